/*
 * Runs the palace building: it tracks how many sage workers are assigned here, sets the worker
 * limit and next-upgrade costs from per-level tables, and draws the kingdom screens. The
 * constructor loads the saved worker count and charges it to the player's used sage total, then
 * sets maxLevel before onBuildComplete fills the upgrade preview. drawGrid and drawRing move 50x50
 * row boxes to the rows they draw, and onRelease and onExit later test touches against those same
 * boxes, so a hit depends on the last draw. onFling toggles researchActive, which decides which
 * layout drawCounter shows, and onStart spends parchment on research through the tax manager each
 * time it runs.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;
import com.raltavex.engine.Label;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

/**
 * Fields used here without a declaration, such as progressMax, maxValue, messages, cardRect,
 * barRect and label, are inherited from Building.
 */
public class PalaceView extends Building {
	/**
	 * Every table is indexed by building level 0 to 10, so each must keep exactly 11 entries.
	 * onBuildComplete also reads index level + 1.
	 */
	public static final int[] levelTiers = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 };
	/**
	 * Index 0 is never an upgrade price, because onBuildComplete only reads level + 1; at level 0
	 * the next upgrade costs 510.
	 */
	public static final int[] goldCosts = { 0, 510, 1210, 4810, 10000, 50000,
			100000, 500000, 1000000, 2000000, 3000000 };
	public static final int[] woodCosts = { 0, 55, 125, 500, 1000, 5000, 10000,
			20000, 50000, 80000, 100000 };
	public static final int[] stoneCosts = { 0, 121, 243, 600, 1500, 6000,
			20000, 50000, 80000, 100000, 150000 };
	/**
	 * Worker limit per level. The current level's entry becomes progressMax, the next level's
	 * entry becomes the preview maxValue, and the last entry (55) becomes totalValue.
	 */
	public static final int[] capacities = { 5, 10, 15, 20, 25, 30, 35, 40, 45,
			50, 55 };

	/**
	 * Number of workers assigned to this palace. save and load persist it, getRecruitTime and the
	 * worker bar read it, and it dims button 5 and enables research spending in onStart.
	 */
	protected int staffed;
	/**
	 * Scratch rectangles for the portrait in drawInfoPanel, kept as fields so they can be refilled
	 * on each draw.
	 */
	private Rect srcRect = new Rect();
	private RectF dstRect = new RectF();
	/**
	 * The upper strip and lower block behind the win and lose table in drawInfoPanel. They are
	 * recomputed from the panel rect on each draw.
	 */
	private RectF upperPanel = new RectF();
	private RectF lowerPanel = new RectF();
	/**
	 * Source bounds of tileBitmap, filled once in the constructor and used as the source rect
	 * whenever a row box is drawn.
	 */
	private Rect iconSrc = new Rect();
	/**
	 * Hit boxes for the rows on the two info screens. The first seventeen are placed by drawGrid
	 * and tested in onRelease; the last eight are placed by drawRing and tested in onExit.
	 */
	private RectF coinRow = new RectF(), stoneRow = new RectF(),
			incenseRow = new RectF(), coalRow = new RectF(),
			goldOreRow = new RectF(), shieldRow = new RectF(),
			armorRow = new RectF(), enchantedWeaponRow = new RectF(),
			karmaRow = new RectF(), plankRow = new RectF(),
			grainRow = new RectF(), parchmentRow = new RectF(),
			ironOreRow = new RectF(), gemRow = new RectF(),
			weaponRow = new RectF(), enchantedShieldRow = new RectF(),
			enchantedArmorRow = new RectF(), populationRow = new RectF(),
			peasantRow = new RectF(), soldierRow = new RectF(),
			guardRow = new RectF(), wealthRow = new RectF(),
			craftRow = new RectF(), marketRow = new RectF(),
			scholarRow = new RectF();
	private SaveFile saveFile;
	/**
	 * False shows the worker bar and research list in drawCounter; true shows the selected tax
	 * research. Only onFling changes it.
	 */
	private boolean researchActive;
	/**
	 * Icon drawn into every row box, scaled from iconSrc to the 50x50 box.
	 */
	private Bitmap tileBitmap;
	/**
	 * The "back" label shown in research mode. drawCounter creates it on first need and hides it
	 * at the start of each call.
	 */
	private Label popup;

	public PalaceView(GameContext game, Tile tile) {
		super(game, EntityType.PALACE, game.levelData.palace,
				game.palaceSprites, 3, 3, tile, 6);
		// The save file must exist before load() runs further down the constructor.
		saveFile = new SaveFile(game.game.activity.context);
		tileBitmap = game.iconSheet.frames[4].bitmap;
		game.renderer.fillRectFromBitmap(iconSrc, tileBitmap);
		// Only the 50x50 size matters here. The draw methods later move each box with offsetTo,
		// which keeps its size, so until the first draw all 25 boxes sit on top of each other at
		// the origin.
		coinRow.set(0, 0, 50, 50);
		stoneRow.set(0, 0, 50, 50);
		incenseRow.set(0, 0, 50, 50);
		coalRow.set(0, 0, 50, 50);
		goldOreRow.set(0, 0, 50, 50);
		shieldRow.set(0, 0, 50, 50);
		armorRow.set(0, 0, 50, 50);
		enchantedWeaponRow.set(0, 0, 50, 50);
		karmaRow.set(0, 0, 50, 50);
		plankRow.set(0, 0, 50, 50);
		grainRow.set(0, 0, 50, 50);
		parchmentRow.set(0, 0, 50, 50);
		ironOreRow.set(0, 0, 50, 50);
		gemRow.set(0, 0, 50, 50);
		weaponRow.set(0, 0, 50, 50);
		enchantedShieldRow.set(0, 0, 50, 50);
		enchantedArmorRow.set(0, 0, 50, 50);
		populationRow.set(0, 0, 50, 50);
		peasantRow.set(0, 0, 50, 50);
		soldierRow.set(0, 0, 50, 50);
		guardRow.set(0, 0, 50, 50);
		wealthRow.set(0, 0, 50, 50);
		craftRow.set(0, 0, 50, 50);
		marketRow.set(0, 0, 50, 50);
		scholarRow.set(0, 0, 50, 50);
		// load must run before staffed is added to usedRishiTotal. Otherwise workers restored from
		// disk would not count against the sage pool.
		load();
		// Restored workers are taken from the player's sage pool at load time. completeRecruit
		// only increments staffed and saves it.
		game.playerState.usedRishiTotal += staffed;
		// Text that buttons 0 to 3 wrap into messages before opening their dialogs.
		label = game.levelData.palaceUpgradeText;
		// This value sets the top level for this building and is copied to unlockLevel in
		// onBuildComplete.
		maxLevel = 10;
		// Recruiting completes through completeRecruit below, which raises staffed and saves it.
		setRecruitManager(new RecruitRishi(game));
		// This runs last because onBuildComplete compares against maxLevel, which is set just
		// above.
		onBuildComplete();
	}

	// stores the worker count per building type and tile position
	private void save() {
		// The file name is the fixed prefix, the type ordinal, the tile column and the tile row
		// joined with "x", so each palace tile keeps its own count. A palace at column 4, row 7
		// writes a name ending in "x4x7.dat".
		saveFile.openWrite("ebpwax98wfh12vx" + type.ordinal() + "x" + tile.column + "x"
				+ tile.row + ".dat", 4);
		// Only the single int staffed is written, so load must read exactly one int back under the
		// same name.
		saveFile.writeInt(staffed);
		saveFile.closeWrite();
	}

	private void load() {
		saveFile.openRead("ebpwax98wfh12vx" + type.ordinal() + "x" + tile.column + "x"
				+ tile.row + ".dat", 4);
		// The name must be built the same way as in save, or the restored count comes from a
		// different file.
		staffed = saveFile.readInt();
		saveFile.closeRead();
	}

	@Override
	public void onUpdateState() {
		super.onUpdateState();
		// After the base state update, the player-wide house totals are recomputed each time this
		// building updates.
		game.playerState.computeHouseTotals();
	}

	@Override
	protected void onBuildComplete() {
		// Level 0 gives a worker limit of 5. The next-level preview then reads index 1: limit 10,
		// costs 510 gold, 55 wood and 121 stone. The check against maxLevel (set to 10) keeps
		// level + 1 inside the 11-entry tables, so at level 10 the preview fields keep their last
		// values.
		progressMax = capacities[getLevel()];
		if (getLevel() < maxLevel) {
			maxValue = capacities[getLevel() + 1];
			coinCost = goldCosts[getLevel() + 1];
			plankCost = woodCosts[getLevel() + 1];
			stoneCost = stoneCosts[getLevel() + 1];
			populationCount = levelTiers[getLevel() + 1];
			constructionTotal = levelTiers[getLevel() + 1];
		}
		// This stays 55, the top table entry, at every level.
		totalValue = capacities[capacities.length - 1];
		unlockLevel = maxLevel;
	}

	@Override
	public void update() {
		// The frame is picked by level before the base update runs, so layout.frames needs an
		// entry for every level from 0 to 10.
		sprite = layout.frames[getLevel()];
		super.update();
	}

	@Override
	protected void drawOverlay(float left, float top, float width,
			TextRenderer textRenderer, Canvas canvas) {
		// The card is filled and then outlined with the same paint, so both passes use its current
		// color. The paint is left in STROKE style with width 2 and centered text afterwards.
		textRenderer.paint.setStyle(Style.FILL);
		// draw background card
		cardRect.set(left - 50, top, left + width, top + 125);
		canvas.drawRoundRect(cardRect, 5, 5, textRenderer.paint);
		textRenderer.paint.setStyle(Style.STROKE);

		// draw stroke
		textRenderer.paint.setStrokeWidth(2);
		textRenderer.paint.setTextAlign(Align.CENTER);
		canvas.drawRoundRect(cardRect, 5, 5, textRenderer.paint);

		// draw text
		game.renderer.drawTextLines(messages, textRenderer, cardRect.centerX(),
				cardRect.top + 30, canvas, 26);
	}

	@Override
	public void drawSprite(Canvas canvas) {
		// Adds nothing to the base drawing.
		super.drawSprite(canvas);
	}

	@Override
	public void drawInfoPanel(Canvas canvas, RectF rect) {
		// Row origin for the header, 5 px in from the panel edge. Title, points and level lines
		// are drawn 60 px to the right of it, at 15, 55 and 95 below the top.
		float rowLeft = rect.left + 5;
		float rowTop = rect.top;
		canvas.drawBitmap(game.iconSheet.frames[18].bitmap, rowLeft, rowTop,
				null);
		TextRenderer textRenderer = game.textRenderer;
		// In ARGB ints -1 is opaque white and -16777216 (0xFF000000) is opaque black, so the text
		// is black on a white outline unless another color is set, as with the blue name here.
		textRenderer.outlineColor = -1;
		textRenderer.textColor = Color.BLUE;
		textRenderer.paint.setTextSize(30);
		textRenderer.drawOutlinedText("'" + game.ownSide.name + "'",
				rect.centerX(), rowTop + 40, canvas);
		textRenderer.paint.setTextAlign(Align.CENTER);

		// draw title and rank
		textRenderer.textColor = -16777216;
		textRenderer.paint.setTextSize(30);
		textRenderer.paint.setTextAlign(Align.LEFT);
		textRenderer.drawOutlinedText(game.levelData.title + ": "
				+ game.playerState.levelName, rowLeft + 60, rowTop + 15, canvas);
		textRenderer.drawOutlinedText(game.levelData.points + ": "
				+ game.playerState.getExperience(), rowLeft + 60, rowTop + 55, canvas);

		// draw day
		textRenderer.drawOutlinedText(game.levelData.level + ": "
				+ game.playerState.level, rowLeft + 60, rowTop + 95, canvas);

		// draw portrait
		Bitmap bitmap = game.advisorAnimation.frames[0].bitmap;
		game.renderer.fillRectFromBitmap(srcRect, bitmap);
		game.renderer.fitRectByWidth(srcRect, dstRect, 50);
		dstRect.offsetTo(rowLeft, rowTop + 50);
		// The portrait is drawn at its own size, 50 px below the row top.
		canvas.drawBitmap(bitmap, rowLeft, rowTop + 50, null);
		textRenderer.textColor = -16777216;
		textRenderer.outlineColor = -1;
		textRenderer.paint.setTextAlign(Align.LEFT);
		textRenderer.paint.setTextSize(30);

		// draw coins

		textRenderer.drawOutlinedText(game.levelData.kingdomPopulation + ": "
				+ game.playerState.getTotalBuildingCount(), rowLeft + 60, rowTop + 50 + 75, canvas);
		// draw day icon
		canvas.drawBitmap(game.rankSheet.frames[game.playerState.level
						/ 20].bitmap, rect.right - 110, rect.top, null);
		textRenderer.paint.setTextAlign(Align.CENTER);
		textRenderer.paint.setTextSize(50);

		// The number beside the rank icon is computed as 20 - level % 20 + 1. At level 45 that
		// gives 20 - 5 + 1 = 16, and at level 40 it gives 21, so the value runs from 21 down to 2
		// within each block of 20.
		game.drawText(""
				+ (20 - game.playerState.level %
				20 + 1), rect.right - 60,
				rect.top + 90, canvas);

		// The upper strip is 35 px tall (bottom - 195 to bottom - 160), and the lower block runs
		// from bottom - 165 to bottom - 5, so the two overlap by 5 px. Both are filled with the
		// shared game.paint in light blue.
		upperPanel.set(rect.left + 5, rect.bottom - 195, rect.right - 5,
				rect.bottom - 160);
		lowerPanel.set(rect.left + 5, rect.bottom - 165, rect.left + 300,
				rect.bottom - 5);
		Paint paint = game.paint;
		paint.setStyle(Style.FILL);
		paint.setColor(Color.rgb(144, 175, 208));
		canvas.drawRoundRect(upperPanel, 5, 5, paint);
		canvas.drawRoundRect(lowerPanel, 5, 5, paint);
		textRenderer.paint.setTextSize(25);
		float x1 = rect.left + 10;

		textRenderer.paint.setTextAlign(Align.LEFT);
		// Row labels on the left at 35 px steps from bottom - 165 to bottom - 25. The first row is
		// the header row for the two number columns.
		textRenderer.drawOutlinedText(game.levelData.against, x1,
				rect.bottom - 165, canvas);
		textRenderer.drawOutlinedText(game.levelData.darkGod, x1,
				rect.bottom - 130, canvas);
		textRenderer.drawOutlinedText(game.levelData.enemyKingdom, x1,
				rect.bottom - 95, canvas);
		textRenderer.drawOutlinedText(game.levelData.connectedFriend, x1,
				rect.bottom - 60, canvas);
		textRenderer.drawOutlinedText(game.levelData.total, x1,
				rect.bottom - 25, canvas);

		// Right edge of the win column, 410 px from the panel's left edge. Counters 1 to 4 are
		// right-aligned here, level with the four labels below the header.
		float x2 = rect.left + 10 + 200 * 2;

		textRenderer.paint.setTextAlign(Align.RIGHT);
		textRenderer.drawOutlinedText(game.levelData.win, x2,
				rect.bottom - 165, canvas);
		textRenderer.drawOutlinedText(game.playerState.savedCounter1 + "", x2,
				rect.bottom - 130, canvas);
		textRenderer.drawOutlinedText(game.playerState.savedCounter2 + "", x2,
				rect.bottom - 95, canvas);
		textRenderer.drawOutlinedText(game.playerState.savedCounter3 + "", x2,
				rect.bottom - 60, canvas);
		textRenderer.drawOutlinedText(game.playerState.savedCounter4 + "", x2,
				rect.bottom - 25, canvas);

		// Right edge of the lose column, 150 px further right, holding counters 5 to 8 on the same
		// rows.
		float upkeepX = x2 + 150;

		textRenderer.drawOutlinedText(game.levelData.lose, upkeepX,
				rect.bottom - 165, canvas);
		textRenderer.drawOutlinedText(game.playerState.savedCounter5 + "",
				upkeepX, rect.bottom - 130, canvas);
		textRenderer.drawOutlinedText(game.playerState.savedCounter6 + "",
				upkeepX, rect.bottom - 95, canvas);
		textRenderer.drawOutlinedText(game.playerState.savedCounter7 + "",
				upkeepX, rect.bottom - 60, canvas);
		textRenderer.drawOutlinedText(game.playerState.savedCounter8 + "",
				upkeepX, rect.bottom - 25, canvas);
	}

	@Override
	public void drawButton(Canvas canvas, int index, Rect cellRect) {
		// Null means the icon is drawn unmodified. The shared game.paint is only borrowed when a
		// button must be dimmed.
		Paint paint = null;
		// Indexes 0 to 5 match the actions in onButtonUp. Any other index draws nothing.
		switch (index) {
		case 0:
			SpriteFrame frame = game.sprites.frames[1];
			canvas.drawBitmap(frame.bitmap, cellRect.centerX() - frame.bitmapHalfWidth,
					cellRect.centerY() - frame.bitmapHalfHeight, null);
			break;
		case 1:
			frame = game.sprites.frames[46];
			canvas.drawBitmap(frame.bitmap, cellRect.centerX() - frame.bitmapHalfWidth,
					cellRect.centerY() - frame.bitmapHalfHeight, null);
			break;
		case 2:
			frame = game.sprites.frames[47];
			canvas.drawBitmap(frame.bitmap, cellRect.centerX() - frame.bitmapHalfWidth,
					cellRect.centerY() - frame.bitmapHalfHeight, null);
			break;

		case 3:
			// dimmed at the highest level
			frame = game.sprites.frames[2];
			// Level 10 is the top level, where onButtonUp also refuses the upgrade prompt.
			if (getLevel() >= 10) {
				paint = game.paint;
				paint.setAlpha(50);
			}
			canvas.drawBitmap(frame.bitmap, cellRect.centerX() - frame.bitmapHalfWidth,
					cellRect.centerY() - frame.bitmapHalfHeight, paint);
			break;
		case 4:
			frame = game.sprites.frames[9];
			canvas.drawBitmap(frame.bitmap, cellRect.centerX() - frame.bitmapHalfWidth,
					cellRect.centerY() - frame.bitmapHalfHeight, null);
			break;
		case 5:
			// dimmed while no worker is assigned
			frame = game.sprites.frames[35];
			// Matches onButtonUp, which opens research only when staffed > 0.
			if (staffed <= 0) {
				paint = game.paint;
				paint.setAlpha(50);
			}
			canvas.drawBitmap(frame.bitmap, cellRect.centerX() - frame.bitmapHalfWidth,
					cellRect.centerY() - frame.bitmapHalfHeight, paint);
			break;
		}
		// game.paint is shared, so its alpha goes back to 255 after dimming. Otherwise later draws
		// with it would stay at alpha 50.
		if (paint != null) {
			paint.setAlpha(255);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		if (staffed > 0) {
			// The workers can use no more parchment than the player holds. With 3 workers and 1
			// parchment, only 1 is offered. What spendTax reports as used is taken from the
			// parchment, and the effect plays only when that is positive.
			int provide = staffed;
			int value = game.playerState.getStock(ItemType.PARCHMENT);
			provide = provide <= value ? provide : value;
			// The level is passed along with the offered count. Nothing is removed when the result
			// is zero or below.
			int result = game.taxManager.spendTax(provide, getLevel());
			if (result > 0) {
				game.playerState.removeStock(ItemType.PARCHMENT, result);
				game.effects.spawn(SpellType.EUREKA, bounds.centerX(),
						bounds.centerY());
			}
		}
	}

	@Override
	protected void completeRecruit(UnitData unit) {
		super.completeRecruit(unit);
		staffed++;
		// The count is saved as soon as it changes, so a recruit finished just before the game
		// stops is kept.
		save();
	}

	@Override
	protected int getRecruitTime(UnitData unit) {
		// Returns the free worker slots. At level 0 (limit 5) with 2 workers the result is 3, and
		// a full palace gives 0.
		return progressMax - staffed;
	}

	@Override
	public void onButtonUp(int action) {
		// Action numbers match the button indexes drawn in drawButton.
		switch (action) {
		case 0:
			game.soundPlayer.play(AssetId.TAP_OK.ordinal());
			Util.wrapText(label, 40, messages);
			// Capacities are recomputed before the overview dialog opens, so it shows current
			// limits.
			game.playerState.recomputeCapacities();
			game.popup.showAction(this, game.levelData.kingdomOverview, DialogType.INFO);
			break;
		case 1:
			game.soundPlayer.play(AssetId.TAP_OK.ordinal());
			Util.wrapText(label, 40, messages);
			game.popup
					.showAction(this, game.levelData.kingdomResources, DialogType.INFO_RESOURCES);
			break;
		case 2:
			game.soundPlayer.play(AssetId.TAP_OK.ordinal());
			Util.wrapText(label, 40, messages);
			game.popup.showAction(this, game.levelData.kingdomPopulation,
					DialogType.INFO_POPULATION);
			break;
		case 3:
			game.soundPlayer.play(AssetId.TAP_OK.ordinal());
			// Level 10 is the cap, so no prompt opens there. The prompt names getLevel() + 2, so
			// at stored level 0 it asks about level 2.
			if (getLevel() < 10) {
				game.soundPlayer.play(AssetId.TAP_OK.ordinal());
				Util.wrapText(label, 45, messages);
				game.popup.showActionWithInput(this, game.levelData.upgrade + " "
						+ name + " " + game.levelData.toLevel + " "
						+ (getLevel() + 2) + "?", DialogType.UPGRADE,
						game.levelData.upgrade);
			}
			break;
		case 4:
			game.soundPlayer.play(AssetId.TAP_OK.ordinal());
			startRecruiting();
			break;
		case 5:
			game.soundPlayer.play(AssetId.TAP_OK.ordinal());
			// With no workers the tap only plays the sound. Research text is wrapped at 70
			// characters, wider than the 40 used for the other dialogs.
			if (staffed > 0) {
				game.soundPlayer.play(AssetId.TAP_OK.ordinal());
				Util.wrapText(game.levelData.researchQueueText,
						70, messages);
				game.popup.showAction(this, game.levelData.research,
						DialogType.RESEARCH);
			}
			break;
		}
	}

	@Override
	protected void onReset() {
		// Resetting only plays the palace sound. No counters or levels change here.
		game.soundPlayer.play(AssetId.PALACE.ordinal());
	}

	@Override
	public boolean onFling(float x, float y) {
		// Touches alternate. The first touch selects a tax research only if handleTap reports a hit,
		// and then shows its tooltip. The next touch returns to the research message and
		// clears the selection.
		if (!researchActive) {
			if (game.taxManager.handleTap(x, y, getLevel())) {
				researchActive = true;
				Util.wrapText(game.taxManager.tooltip, 70, messages);
			}
		} else {
			Util.wrapText(game.levelData.researchQueueText,70,
					messages);
			researchActive = false;
		}
		// Returns false in both branches.
		return false;
	}

	@Override
	public void drawCounter(Canvas canvas, RectF rect) {
		// The back label is hidden first, so it shows only when the research branch below turns it
		// on again in this same call.
		if (popup != null) {
			popup.visible = false;
		}
		TextRenderer textRenderer = game.textRenderer;
		textRenderer.textColor = -16777216;
		textRenderer.outlineColor = -1;
		if (!researchActive) {
			canvas.drawBitmap(game.iconSheet.frames[9].bitmap, rect.left + 5,
					rect.top, null);
			float x1 = rect.left + 5 + 70;
			float y1 = rect.top + 5;
			// The worker bar starts 70 px in and ends 10 px before the right edge, filled by
			// staffed out of progressMax.
			game.progressBar.drawBarProgress(canvas, x1, y1, rect.width() - 75 - 10,
					staffed, progressMax, 5);
			textRenderer.drawOutlinedText(game.levelData.sage + ": "
					+ staffed + "/" + progressMax, x1 + 75, y1 + 10, canvas);

			game.taxManager.draw(canvas, getLevel());
			// The message card takes the bottom 145 px of the panel in list mode.
			cardRect.set(rect.left + 10, rect.bottom - 150, rect.right - 10,
					rect.bottom - 5);
		} else {
			// This branch runs only after handleTap has returned true in onFling.
			TaxBuilding2 s = game.taxManager.selected;
			canvas.drawBitmap(s.fullIcon, rect.left, rect.top, null);
			textRenderer.paint.setTextAlign(Align.LEFT);
			textRenderer.paint.setTextSize(40);
			textRenderer.drawOutlinedText(s.label, rect.left + 120, rect.top + 30,
					canvas);
			textRenderer.paint.setTextSize(25);
			float xOffset = rect.left + 60;
			float x1 = xOffset + 120;
			float y1 = rect.top + 50;
			canvas.drawBitmap(game.iconSheet.frames[26].bitmap, rect.left + 120,
					y1 - 10, null);
			// Filled by the selected research's amount out of its capacity, with the tax manager's
			// hint written over it.
			game.progressBar.drawBarProgress(canvas, x1, y1, rect.width() - 180 - 10,
					s.amount, s.capacity, 5);
			textRenderer.drawOutlinedText(game.taxManager.hint, x1,
					y1 + 10, canvas);

			// In research mode the card stops 60 px above the bottom, which leaves room for the
			// back label at bottom - 20.
			cardRect.set(rect.left + 10, y1 + 50, rect.right - 10,
					rect.bottom - 60);
		}

		// The top bar, parchment icon and parchment count use fixed screen coordinates, not
		// offsets from rect.
		textRenderer.paint.setColor(Color.rgb(0, 102, 255));
		textRenderer.paint.setStyle(Style.FILL);
		textRenderer.paint.setTextAlign(Align.LEFT);
		canvas.drawRect(barRect, textRenderer.paint);
		canvas.drawBitmap(game.iconSheet.frames[26].bitmap, 5, 10,
				textRenderer.paint);
		textRenderer.drawOutlinedText(game.levelData.parchment + ": "
				+ game.playerState.getStock(ItemType.PARCHMENT), 65, 30, canvas);

		textRenderer.paint.setTextAlign(Align.CENTER);
		Paint paint = game.paint;
		// draw background card
		paint.setStyle(Style.FILL);
		canvas.drawRoundRect(cardRect, 5, 5, paint);
		// draw stroke
		paint.setStyle(Style.STROKE);
		paint.setStrokeWidth(2);
		canvas.drawRoundRect(cardRect, 5, 5, paint);
		// draw text
		textRenderer.paint.setTextSize(35);
		// messages holds whatever onButtonUp or onFling wrapped last.
		game.renderer.drawTextLines(messages, textRenderer, cardRect.centerX(),
				cardRect.top + 30, canvas, 26);

		if (researchActive) {
			// The label's position is taken from the rect on its first creation, and later calls
			// reuse it without moving it.
			if (popup == null) {
				popup = new Label(game.game, game.levelData.back,
						-16777216, -1, 25, Align.CENTER, game.renderer.halfDesignWidth,
						rect.bottom - 20);
			}
			popup.visible = true;
			popup.draw(canvas);
		}
	}

	@Override
	public void drawRing(Canvas canvas, RectF rect) {
		TextRenderer textRenderer = game.textRenderer;
		textRenderer.textColor = -16777216;
		textRenderer.outlineColor = -1;
		textRenderer.paint.setTextAlign(Align.LEFT);
		textRenderer.paint.setTextSize(35);

		// Two-column layout: bar and text start at x1, the type icon sits 60 px left of x1, and
		// the hit box sits at x2. Left-column bars are width - 150 wide, where width is half the
		// panel minus 20.
		float x1 = rect.left + 140 - 10;
		float y1 = rect.top + 10;
		float x2 = rect.left + 10;
		int value;
		int max;
		float width = rect.width() / 2 - 20;
		// Each row shows the free count, total minus used. With 10 sages and 3 in use the row
		// reads 7/10, and used sages include the workers charged in the constructor.
		value = game.playerState.commonerTotal
				- game.playerState.usedCommonerTotal;
		max = game.playerState.commonerTotal;
		canvas.drawBitmap(game.iconSheet.frames[2].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.commoner + ": "
				+ value + "/" + max, x1, y1 + 15, canvas);
		// The box is placed before it is drawn. onExit tests its position from this draw.
		populationRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, populationRow, null);

		// Rows are 55 px apart, so the 50 px tall boxes in one column never overlap.
		y1 += 70 - 15;
		x2 = rect.left + 10;
		value = game.playerState.rishiTotal
				- game.playerState.usedRishiTotal;
		max = game.playerState.rishiTotal;
		canvas.drawBitmap(game.iconSheet.frames[9].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.sage + ": "
				+ value + "/" + max, x1, y1 + 15, canvas);
		peasantRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, peasantRow, null);

		y1 += 70 - 15;
		x2 = rect.left + 10;
		value = game.playerState.jatayuTotal
				- game.playerState.usedJatayuTotal;
		max = game.playerState.jatayuTotal;
		canvas.drawBitmap(game.iconSheet.frames[12].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.vulture + ": "
				+ value + "/" + max, x1, y1 + 15, canvas);
		soldierRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, soldierRow, null);

		y1 += 70 - 15;
		x2 = rect.left + 10;
		value = game.playerState.rakshasaTotal
				- game.playerState.usedRakshasaTotal;
		max = game.playerState.rakshasaTotal;
		canvas.drawBitmap(game.iconSheet.frames[11].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.giant + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		guardRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, guardRow, null);

		// Right column geometry. For an 800 px panel, width is 380, left bars are 230 wide, right
		// x1 is left + 510, and right bars are 800 - 380 - 140 = 280 wide.
		x1 = rect.left + width + 130;
		x2 = rect.left + width + 10;
		y1 = rect.top + 10;
		value = game.playerState.kshatriyaTotal
				- game.playerState.usedKshatriyaTotal;
		max = game.playerState.kshatriyaTotal;
		canvas.drawBitmap(game.iconSheet.frames[10].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.warrior + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		wealthRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, wealthRow, null);

		y1 += 70 - 15;
		value = game.playerState.brahminTotal
				- game.playerState.usedBrahminTotal;
		max = game.playerState.brahminTotal;
		canvas.drawBitmap(game.iconSheet.frames[8].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.priest + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		craftRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, craftRow, null);

		y1 += 70 - 15;
		value = game.playerState.nagaTotal
				- game.playerState.usedNagaTotal;
		max = game.playerState.nagaTotal;
		canvas.drawBitmap(game.iconSheet.frames[16].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.serpent + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		marketRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, marketRow, null);

		y1 += 70 - 15;
		value = game.playerState.yaksaTotal
				- game.playerState.usedYaksaTotal;
		max = game.playerState.yaksaTotal;
		canvas.drawBitmap(game.iconSheet.frames[7].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.gremlin + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		scholarRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, scholarRow, null);
	}

	@Override
	public boolean onRelease(float x, float y) {
		// These are matched against the row boxes positioned by the last drawGrid. This
		// returns true only when a row was hit, and false lets the touch pass on.
		if (coinRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM, game.levelData.coin,
					game.levelData.goldCoinText);
		} else if (stoneRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM, game.levelData.stone,
					game.levelData.stoneBlockItemText);
		} else if (incenseRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM, game.levelData.incense,
					game.levelData.incenseItemText);
		} else if (coalRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM, game.levelData.coal,
					game.levelData.coalText);
		} else if (goldOreRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM, game.levelData.goldOre,
					game.levelData.goldOreText);
		} else if (shieldRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM, game.levelData.shield,
					game.levelData.normalShieldForgeText);
		} else if (armorRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM, game.levelData.armor,
					game.levelData.normalArmorForgeText);
		} else if (enchantedWeaponRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM,
					game.levelData.enchantedWeapon,
					game.levelData.enchantedWeaponForgeText);
		} else if (karmaRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM, game.levelData.bless,
					game.levelData.blessText);
		} else if (plankRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM, game.levelData.wood,
					game.levelData.woodenBoardItemText);
		} else if (grainRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM, game.levelData.grain,
					game.levelData.grainItemText);
		} else if (parchmentRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM, game.levelData.parchment,
					game.levelData.parchmentItemText);
		} else if (ironOreRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM, game.levelData.ironOre,
					game.levelData.ironOreText);
		} else if (gemRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM, game.levelData.gem,
					game.levelData.gemText);
		} else if (weaponRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM, game.levelData.weapon,
					game.levelData.normalWeaponForgeText);
		} else if (enchantedShieldRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM,
					game.levelData.enchantedShield,
					game.levelData.enchantedShieldForgeText);
		} else if (enchantedArmorRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM,
					game.levelData.enchantedArmor,
					game.levelData.enchantedArmorForgeText);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public boolean onExit(float x, float y) {
		// These are matched against the row boxes positioned by the last drawRing. This
		// returns true only when a row was hit.
		if (populationRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM, game.levelData.commoner,
					game.levelData.buildCommonerHouseText);
		} else if (peasantRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM, game.levelData.sage,
					game.levelData.buildSageHouseText);
		} else if (soldierRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM, game.levelData.vulture,
					game.levelData.buildVultureHouseText);
		} else if (guardRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM, game.levelData.giant,
					game.levelData.buildGiantHouseText);
		} else if (wealthRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM, game.levelData.warrior,
					game.levelData.buildWarriorHouseText);
		} else if (craftRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM, game.levelData.priest,
					game.levelData.buildPriestHouseText);
		} else if (marketRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM, game.levelData.serpent,
					game.levelData.buildSerpentHouseText);
		} else if (scholarRow.contains(x, y)) {
			game.showMessage(HintType.PROBLEM, game.levelData.gremlin,
					game.levelData.buildGremlinHouseText);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public void drawGrid(Canvas canvas, RectF rect) {
		TextRenderer textRenderer = game.textRenderer;
		textRenderer.textColor = -16777216;
		textRenderer.outlineColor = -1;
		textRenderer.paint.setTextAlign(Align.LEFT);
		textRenderer.paint.setTextSize(35);
		// Uses the same column geometry as drawRing, with stock out of capacity for each item
		// instead of free out of total.
		float x2 = rect.left + 10;
		float x1 = rect.left + 140 - 10;
		float y1 = rect.top + 10;
		float width = rect.width() / 2 - 20;
		// getStock and getCapacity fill each row's bar and its "value/max" text.
		int value = game.playerState.getStock(ItemType.COIN);
		int max = game.playerState.getCapacity(ItemType.COIN);
		canvas.drawBitmap(game.iconSheet.frames[15].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.coin + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		// Placing each box here is what lets onRelease match touches to the row just drawn.
		coinRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, coinRow, null);

		y1 += 70 - 15;
		value = game.playerState.getStock(ItemType.STONE);
		max = game.playerState.getCapacity(ItemType.STONE);
		canvas.drawBitmap(game.iconSheet.frames[14].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.stone + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		stoneRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, stoneRow, null);

		y1 += 70 - 15;
		value = game.playerState.getStock(ItemType.INCENSE);
		max = game.playerState.getCapacity(ItemType.INCENSE);
		canvas.drawBitmap(game.iconSheet.frames[25].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.incense + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		incenseRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, incenseRow, null);

		y1 += 70 - 15;
		value = game.playerState.getStock(ItemType.COAL);
		max = game.playerState.getCapacity(ItemType.COAL);
		canvas.drawBitmap(game.iconSheet.frames[17].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.coal + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		coalRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, coalRow, null);

		// The left column holds nine rows, from coin down to karma, ending at top + 450.
		y1 += 70 - 15;
		x2 = rect.left + 10;
		value = game.playerState.getStock(ItemType.GOLD_ORE);
		max = game.playerState.getCapacity(ItemType.GOLD_ORE);
		canvas.drawBitmap(game.iconSheet.frames[28].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.goldOre + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		goldOreRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, goldOreRow, null);

		y1 += 70 - 15;
		value = game.playerState.getStock(ItemType.SHIELD);
		max = game.playerState.getCapacity(ItemType.SHIELD);
		canvas.drawBitmap(game.iconSheet.frames[19].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.shield + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		shieldRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, shieldRow, null);

		y1 += 70 - 15;
		value = game.playerState.getStock(ItemType.ARMOR);
		max = game.playerState.getCapacity(ItemType.ARMOR);
		canvas.drawBitmap(game.iconSheet.frames[21].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.armor + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		armorRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, armorRow, null);

		y1 += 70 - 15;
		x2 = rect.left + 10;
		value = game.playerState.getStock(ItemType.ENCHANTED_WEAPON);
		max = game.playerState.getCapacity(ItemType.ENCHANTED_WEAPON);
		canvas.drawBitmap(game.iconSheet.frames[23].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.enchantedWeapon + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		enchantedWeaponRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, enchantedWeaponRow, null);

		y1 += 70 - 15;
		x2 = rect.left + 10;
		value = game.playerState.getStock(ItemType.KARMA);
		max = game.playerState.getCapacity(ItemType.KARMA);
		canvas.drawBitmap(game.iconSheet.frames[27].bitmap, x1 - 60, y1, null);
		// This bar ends 10 px short instead of 20, so it is 10 px wider than the other left-column
		// bars.
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.bless + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		karmaRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, karmaRow, null);

		// The right column starts back at the top and holds eight rows, from plank down to
		// enchanted armor.
		x1 = rect.left + width + 130;
		x2 = rect.left + width + 10;
		y1 = rect.top + 10;
		value = game.playerState.getStock(ItemType.PLANK);
		max = game.playerState.getCapacity(ItemType.PLANK);
		canvas.drawBitmap(game.iconSheet.frames[13].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.wood + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		plankRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, plankRow, null);

		y1 += 70 - 15;
		value = game.playerState.getStock(ItemType.GRAIN);
		max = game.playerState.getCapacity(ItemType.GRAIN);
		canvas.drawBitmap(game.iconSheet.frames[5].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.grain + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		grainRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, grainRow, null);

		y1 += 70 - 15;
		value = game.playerState.getStock(ItemType.PARCHMENT);
		max = game.playerState.getCapacity(ItemType.PARCHMENT);
		canvas.drawBitmap(game.iconSheet.frames[26].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.parchment + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		parchmentRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, parchmentRow, null);

		y1 += 70 - 15;
		value = game.playerState.getStock(ItemType.IRON_ORE);
		max = game.playerState.getCapacity(ItemType.IRON_ORE);
		canvas.drawBitmap(game.iconSheet.frames[18].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.ironOre + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		ironOreRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, ironOreRow, null);

		y1 += 70 - 15;
		value = game.playerState.getStock(ItemType.GEM);
		max = game.playerState.getCapacity(ItemType.GEM);
		canvas.drawBitmap(game.iconSheet.frames[29].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.gem + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		gemRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, gemRow, null);

		y1 += 70 - 15;
		value = game.playerState.getStock(ItemType.WEAPON);
		max = game.playerState.getCapacity(ItemType.WEAPON);
		canvas.drawBitmap(game.iconSheet.frames[20].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.weapon + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		weaponRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, weaponRow, null);

		y1 += 70 - 15;
		value = game.playerState.getStock(ItemType.ENCHANTED_SHIELD);
		max = game.playerState.getCapacity(ItemType.ENCHANTED_SHIELD);
		canvas.drawBitmap(game.iconSheet.frames[22].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.enchantedShield + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		enchantedShieldRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, enchantedShieldRow, null);

		y1 += 70 - 15;
		value = game.playerState.getStock(ItemType.ENCHANTED_ARMOR);
		max = game.playerState.getCapacity(ItemType.ENCHANTED_ARMOR);
		canvas.drawBitmap(game.iconSheet.frames[24].bitmap, x1 - 60, y1, null);
		game.progressBar.drawBarProgress(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.enchantedArmor + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		enchantedArmorRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, enchantedArmorRow, null);
	}
}
