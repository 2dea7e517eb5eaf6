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

public class PalaceView extends Building {
	/**
	 * Every table is indexed by building level 0 to 10, so each must keep exactly 11 entries.
	 * refreshLevelStats also reads index level + 1.
	 */
	public static final int[] levelTiers = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 };
	public static final int[] goldCosts = { 0, 510, 1210, 4810, 10000, 50000,
			100000, 500000, 1000000, 2000000, 3000000 };
	public static final int[] woodCosts = { 0, 55, 125, 500, 1000, 5000, 10000,
			20000, 50000, 80000, 100000 };
	public static final int[] stoneCosts = { 0, 121, 243, 600, 1500, 6000,
			20000, 50000, 80000, 100000, 150000 };
	public static final int[] capacities = { 5, 10, 15, 20, 25, 30, 35, 40, 45,
			50, 55 };

	protected int staffed;
	private Rect srcRect = new Rect();
	private RectF dstRect = new RectF();
	private RectF upperPanel = new RectF();
	private RectF lowerPanel = new RectF();
	private Rect iconSrc = new Rect();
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
	private boolean researchActive;
	private Bitmap tileBitmap;
	private Label popup;

	public PalaceView(GameContext game, Tile tile) {
		super(game, BuildingType.PALACE, game.levelData.size,
				game.resolutionState, 3, 3, tile, 6);
		// The save file is opened under the current profile, so counts are kept per profile.
		saveFile = new SaveFile(game.game.preferences.profileId);
		tileBitmap = game.iconSheet.frames[4].bitmap;
		game.renderer.getBitmapBounds(iconSrc, tileBitmap);
		// All rows start as 50x50 boxes at the origin, and the draw methods only move them with
		// offsetTo, so the size stays fixed. Until a panel has been drawn, every box overlaps at
		// (0,0), and the first matching branch in the touch handlers wins.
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
		// load must run before staffed is added to usedPeasants. Otherwise workers restored from
		// disk would not count against the peasant pool.
		load();
		// Restored workers are taken from the player's peasant pool at load time. onWorkerAdded
		// only increments staffed and saves it.
		game.playerState.usedPeasants += staffed;
		label = game.levelData.startLabel;
		// This value sets the top level for this building and is copied to tileSpanY in
		// refreshLevelStats.
		tileSpanX = 10;
		addChild(new RecruitRishi(game));
		// This runs last because refreshLevelStats compares against tileSpanX, which is set just
		// above.
		refreshLevelStats();
	}

	// stores the worker count per building type and tile position
	private void save() {
		// The file is keyed by building type and tile position, so each placed palace keeps its
		// own worker count. It holds a single int.
		saveFile.openForWrite("ebpwax98wfh12vx" + type.ordinal() + "x" + tile.column + "x"
				+ tile.row + ".dat", 4);
		// This is written after every worker added, so a restart restores the current count.
		saveFile.writeInt(staffed);
		saveFile.flush();
	}

	private void load() {
		// This must build the same name as save(), or the stored count is never found.
		saveFile.openForRead("ebpwax98wfh12vx" + type.ordinal() + "x" + tile.column + "x"
				+ tile.row + ".dat", 4);
		staffed = saveFile.readInt();
		saveFile.close();
	}

	@Override
	protected void onStateChanged() {
		super.onStateChanged();
		// Player totals are recomputed whenever this building's state changes.
		game.playerState.resetStats();
	}

	@Override
	protected void refreshLevelStats() {
		// Level 0 gives a worker limit of 5. The next-level preview then reads index 1: limit 10,
		// costs 510 gold, 55 wood and 121 stone. The check against tileSpanX (set to 10) keeps
		// level + 1 inside the 11-entry tables, so at level 10 the preview fields keep their last
		// values.
		progressMax = capacities[getLevel()];
		if (getLevel() < tileSpanX) {
			maxValue = capacities[getLevel() + 1];
			coinCost = goldCosts[getLevel() + 1];
			plankCost = woodCosts[getLevel() + 1];
			stoneCost = stoneCosts[getLevel() + 1];
			populationCount = levelTiers[getLevel() + 1];
			constructionTotal = levelTiers[getLevel() + 1];
		}
		// This is the capacity of the last tier, 55, whatever the current level.
		totalValue = capacities[capacities.length - 1];
		tileSpanY = tileSpanX;
	}

	@Override
	public void refreshImage() {
		sprite = GamePhase.frames[getLevel()];
		super.refreshImage();
	}

	@Override
	protected void drawLabelBox(float left, float top, float width,
			TextRenderer textRenderer, Canvas canvas) {
		// The same paint draws the fill and then the outline, so its style must be switched
		// between the two calls.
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
		game.renderer.drawMessages(messages, textRenderer, cardRect.centerX(),
				cardRect.top + 30, canvas, 26);
	}

	@Override
	public void drawContent(Canvas canvas) {
		super.drawContent(canvas);
	}

	@Override
	public void drawInfoPanel(Canvas canvas, RectF rect) {
		float rowLeft = rect.left + 5;
		float rowTop = rect.top;
		canvas.drawBitmap(game.iconSheet.frames[18].bitmap, rowLeft, rowTop,
				null);
		TextRenderer textRenderer = game.textRenderer;
		textRenderer.outlineColor = -1;
		textRenderer.textColor = Color.BLUE;
		textRenderer.paint.setTextSize(30);
		textRenderer.drawOutlinedText("'" + game.profile.name + "'",
				rect.centerX(), rowTop + 40, canvas);
		textRenderer.paint.setTextAlign(Align.CENTER);

		// draw title and rank
		textRenderer.textColor = -16777216;
		textRenderer.paint.setTextSize(30);
		textRenderer.paint.setTextAlign(Align.LEFT);
		textRenderer.drawOutlinedText(game.levelData.rankLabel + ": "
				+ game.playerState.getRank(), rowLeft + 60, rowTop + 15, canvas);
		textRenderer.drawOutlinedText(game.levelData.turnLabel + ": "
				+ game.playerState.turn, rowLeft + 60, rowTop + 55, canvas);

		// draw day
		textRenderer.drawOutlinedText(game.levelData.dayLabel + ": "
				+ game.playerState.day, rowLeft + 60, rowTop + 95, canvas);

		// draw portrait
		Bitmap bitmap = game.portraitSprites.frames[0].bitmap;
		game.renderer.getBitmapBounds(srcRect, bitmap);
		// dstRect is scaled and moved here, but the bitmap below is drawn at its natural size at
		// the same spot.
		game.renderer.scaleRect(srcRect, dstRect, 50);
		dstRect.offsetTo(rowLeft, rowTop + 50);
		canvas.drawBitmap(bitmap, rowLeft, rowTop + 50, null);
		textRenderer.textColor = -16777216;
		textRenderer.outlineColor = -1;
		textRenderer.paint.setTextAlign(Align.LEFT);
		textRenderer.paint.setTextSize(30);

		// draw coins

		textRenderer.drawOutlinedText(game.levelData.goldLabel + ": "
				+ game.playerState.gold, rowLeft + 60, rowTop + 50 + 75, canvas);
		// draw day icon
		canvas.drawBitmap(game.dayIcons.frames[game.playerState.day
						/ 20].bitmap, rect.right - 110, rect.top, null);
		textRenderer.paint.setTextAlign(Align.CENTER);
		textRenderer.paint.setTextSize(50);

		// This countdown is 20 - day % 20 + 1. Day 0 shows 21, day 19 shows 2, and day 20 shows 21
		// again.
		game.drawText(""
				+ (20 - game.playerState.day %
				20 + 1), rect.right - 60,
				rect.top + 90, canvas);

		// The two panels overlap by 5 pixels vertically, from bottom - 165 to bottom - 160.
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
		textRenderer.drawOutlinedText(game.levelData.titleLabel, x1,
				rect.bottom - 165, canvas);
		textRenderer.drawOutlinedText(game.levelData.goldRowLabel, x1,
				rect.bottom - 130, canvas);
		textRenderer.drawOutlinedText(game.levelData.woodRowLabel, x1,
				rect.bottom - 95, canvas);
		textRenderer.drawOutlinedText(game.levelData.stoneRowLabel, x1,
				rect.bottom - 60, canvas);
		textRenderer.drawOutlinedText(game.levelData.ironRowLabel, x1,
				rect.bottom - 25, canvas);

		// The income column is right-aligned 400 pixels in, and the upkeep column another 150 to
		// its right.
		float x2 = rect.left + 10 + 200 * 2;

		textRenderer.paint.setTextAlign(Align.RIGHT);
		textRenderer.drawOutlinedText(game.levelData.incomeLabel, x2,
				rect.bottom - 165, canvas);
		textRenderer.drawOutlinedText(game.playerState.goldIncome + "", x2,
				rect.bottom - 130, canvas);
		textRenderer.drawOutlinedText(game.playerState.woodIncome + "", x2,
				rect.bottom - 95, canvas);
		textRenderer.drawOutlinedText(game.playerState.stoneIncome + "", x2,
				rect.bottom - 60, canvas);
		textRenderer.drawOutlinedText(game.playerState.ironIncome + "", x2,
				rect.bottom - 25, canvas);

		float upkeepX = x2 + 150;

		textRenderer.drawOutlinedText(game.levelData.upkeepLabel, upkeepX,
				rect.bottom - 165, canvas);
		textRenderer.drawOutlinedText(game.playerState.goldUpkeep + "",
				upkeepX, rect.bottom - 130, canvas);
		textRenderer.drawOutlinedText(game.playerState.woodUpkeep + "",
				upkeepX, rect.bottom - 95, canvas);
		textRenderer.drawOutlinedText(game.playerState.stoneUpkeep + "",
				upkeepX, rect.bottom - 60, canvas);
		textRenderer.drawOutlinedText(game.playerState.ironUpkeep + "",
				upkeepX, rect.bottom - 25, canvas);
	}

	@Override
	public void drawIcon(Canvas canvas, int index, Rect cellRect) {
		Paint paint = null;
		switch (index) {
		case 0:
			SpriteFrame frame = game.buildingSprites.frames[1];
			canvas.drawBitmap(frame.bitmap, cellRect.centerX() - frame.anchorX,
					cellRect.centerY() - frame.anchorY, null);
			break;
		case 1:
			frame = game.buildingSprites.frames[46];
			canvas.drawBitmap(frame.bitmap, cellRect.centerX() - frame.anchorX,
					cellRect.centerY() - frame.anchorY, null);
			break;
		case 2:
			frame = game.buildingSprites.frames[47];
			canvas.drawBitmap(frame.bitmap, cellRect.centerX() - frame.anchorX,
					cellRect.centerY() - frame.anchorY, null);
			break;

		case 3:
			// dimmed at the highest level
			frame = game.buildingSprites.frames[2];
			// Level 10 is the top tier, matching the upgrade menu, which only opens below 10.
			if (getLevel() >= 10) {
				paint = game.paint;
				paint.setAlpha(50);
			}
			canvas.drawBitmap(frame.bitmap, cellRect.centerX() - frame.anchorX,
					cellRect.centerY() - frame.anchorY, paint);
			break;
		case 4:
			frame = game.buildingSprites.frames[9];
			canvas.drawBitmap(frame.bitmap, cellRect.centerX() - frame.anchorX,
					cellRect.centerY() - frame.anchorY, null);
			break;
		case 5:
			// dimmed while no worker is assigned
			frame = game.buildingSprites.frames[35];
			// This matches menu action 5, which opens research only when at least one worker is
			// assigned.
			if (staffed <= 0) {
				paint = game.paint;
				paint.setAlpha(50);
			}
			canvas.drawBitmap(frame.bitmap, cellRect.centerX() - frame.anchorX,
					cellRect.centerY() - frame.anchorY, paint);
			break;
		}
		// game.paint is shared, so the alpha lowered for a dimmed icon is put back to 255. paint
		// stays null for undimmed icons, which leaves the shared paint untouched.
		if (paint != null) {
			paint.setAlpha(255);
		}
	}

	@Override
	public void collectStored() {
		super.collectStored();
		if (staffed > 0) {
			// The workers can use no more parchment than the player holds. With 3 workers and 1
			// parchment, only 1 is offered. Whatever distribute returns is added back as
			// parchment, and the effect plays only when that is positive.
			int provide = staffed;
			int value = game.playerState.getAmount(ResourceType.PARCHMENT);
			provide = provide <= value ? provide : value;
			int result = game.facilityManager.distribute(provide, getLevel());
			if (result > 0) {
				game.playerState.addResource(ResourceType.PARCHMENT, result);
				game.spellEffects.add(EffectType.EUREKA, bounds.centerX(),
						bounds.centerY());
			}
		}
	}

	@Override
	protected void onWorkerAdded(UnitData unit) {
		super.onWorkerAdded(unit);
		staffed++;
		save();
	}

	@Override
	protected int getFreeSlots(UnitData unit) {
		// This reaches zero once staffed equals the current level's limit.
		return progressMax - staffed;
	}

	@Override
	public void onMenuAction(int action) {
		switch (action) {
		case 0:
			game.clickSound.play();
			// Message text is rewrapped before each dialog because messages is shared by every
			// dialog this building shows.
			Util.wrapText(label, 40, messages);
			game.playerState.recalculate();
			game.dialogs.show(this, game.levelData.infoTitle, DialogType.INFO);
			break;
		case 1:
			game.clickSound.play();
			Util.wrapText(label, 40, messages);
			game.dialogs
					.show(this, game.levelData.resourcesTitle, DialogType.INFO_RESOURCES);
			break;
		case 2:
			game.clickSound.play();
			Util.wrapText(label, 40, messages);
			game.dialogs.show(this, game.levelData.populationTitle,
					DialogType.INFO_POPULATION);
			break;
		case 3:
			game.clickSound.play();
			// Upgrading is offered only below level 10, because the cost tables stop at index 10.
			if (getLevel() < 10) {
				game.clickSound.play();
				Util.wrapText(label, 45, messages);
				// Levels are shown one-based, so the offer names getLevel() + 2. For example,
				// internal level 0 offers level 2.
				game.dialogs.showWithButton(this, game.levelData.upgradeLabel + " "
						+ name + " " + game.levelData.levelLabel + " "
						+ (getLevel() + 2) + "?", DialogType.UPGRADE,
						game.levelData.upgradeLabel);
			}
			break;
		case 4:
			game.clickSound.play();
			upgrade();
			break;
		case 5:
			game.clickSound.play();
			if (staffed > 0) {
				game.clickSound.play();
				// Research text is wrapped wider, at 70, than the info text, which uses 40 or 45.
				Util.wrapText(game.levelData.researchMessage,
						70, messages);
				game.dialogs.show(this, game.levelData.researchTitle,
						DialogType.RESEARCH);
			}
			break;
		}
	}

	@Override
	protected void unlockBuilding() {
		game.constructionMenu.selectCategory(BuildingCategory.PALACE.ordinal());
	}

	@Override
	public boolean onResearchTouch(float x, float y) {
		// Touches alternate. The first touch selects a facility only if handleHover reports a hit,
		// and then shows its action text. The next touch returns to the research message and
		// clears the selection.
		if (!researchActive) {
			if (game.facilityManager.handleHover(x, y, getLevel())) {
				researchActive = true;
				Util.wrapText(game.facilityManager.actionText, 70, messages);
			}
		} else {
			Util.wrapText(game.levelData.researchMessage,70,
					messages);
			researchActive = false;
		}
		// This always returns false, whatever the touch did.
		return false;
	}

	@Override
	public void drawBottomPanel(Canvas canvas, RectF rect) {
		// The popup is hidden at the start of every frame and shown again only while a facility is
		// selected, so it does not linger after the selection is cleared.
		if (popup != null) {
			popup.visible = false;
		}
		TextRenderer textRenderer = game.textRenderer;
		textRenderer.textColor = -16777216;
		textRenderer.outlineColor = -1;
		if (!researchActive) {
			canvas.drawBitmap(game.resourceIcons.frames[9].bitmap, rect.left + 5,
					rect.top, null);
			float x1 = rect.left + 5 + 70;
			float y1 = rect.top + 5;
			game.progressBar.draw(canvas, x1, y1, rect.width() - 75 - 10,
					staffed, progressMax, 5);
			textRenderer.drawOutlinedText(game.levelData.peasantLabel + ": "
					+ staffed + "/" + progressMax, x1 + 75, y1 + 10, canvas);

			game.facilityManager.drawAll(canvas, getLevel());
			// Each branch sets cardRect to its own area before the shared card drawing below uses
			// it.
			cardRect.set(rect.left + 10, rect.bottom - 150, rect.right - 10,
					rect.bottom - 5);
		} else {
			// This branch runs only after handleHover has returned true in onResearchTouch.
			HouseFacility s = game.facilityManager.hovered;
			canvas.drawBitmap(s.icon, rect.left, rect.top, null);
			textRenderer.paint.setTextAlign(Align.LEFT);
			textRenderer.paint.setTextSize(40);
			textRenderer.drawOutlinedText(s.title, rect.left + 120, rect.top + 30,
					canvas);
			textRenderer.paint.setTextSize(25);
			float xOffset = rect.left + 60;
			float x1 = xOffset + 120;
			float y1 = rect.top + 50;
			canvas.drawBitmap(game.resourceIcons.frames[26].bitmap, rect.left + 120,
					y1 - 10, null);
			game.progressBar.draw(canvas, x1, y1, rect.width() - 180 - 10,
					s.progress, s.goal, 5);
			textRenderer.drawOutlinedText(game.facilityManager.hintText, x1,
					y1 + 10, canvas);

			cardRect.set(rect.left + 10, y1 + 50, rect.right - 10,
					rect.bottom - 60);
		}

		textRenderer.paint.setColor(Color.rgb(0, 102, 255));
		textRenderer.paint.setStyle(Style.FILL);
		textRenderer.paint.setTextAlign(Align.LEFT);
		canvas.drawRect(barRect, textRenderer.paint);
		canvas.drawBitmap(game.resourceIcons.frames[27].bitmap, 5, 10,
				textRenderer.paint);
		textRenderer.drawOutlinedText(game.levelData.parchmentLabel + ": "
				+ game.playerState.getAmount(ResourceType.KARMA), 65, 30, canvas);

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
		game.renderer.drawMessages(messages, textRenderer, cardRect.centerX(),
				cardRect.top + 30, canvas, 26);

		if (researchActive) {
			// The label is created once, on first need, and then reused.
			if (popup == null) {
				popup = new Label(game.game, game.levelData.confirmText,
						-16777216, -1, 25, Align.CENTER, game.renderer.centerX,
						rect.bottom - 20);
			}
			popup.visible = true;
			popup.draw(canvas);
		}
	}

	@Override
	public void drawStatsPanel(Canvas canvas, RectF rect) {
		TextRenderer textRenderer = game.textRenderer;
		textRenderer.textColor = -16777216;
		textRenderer.outlineColor = -1;
		textRenderer.paint.setTextAlign(Align.LEFT);
		textRenderer.paint.setTextSize(35);

		float x1 = rect.left + 140 - 10;
		float y1 = rect.top + 10;
		float x2 = rect.left + 10;
		int value;
		int max;
		float width = rect.width() / 2 - 20;
		// Each bar shows the free amount, max minus used, rather than the used amount.
		value = game.playerState.populationMax
				- game.playerState.usedPopulation;
		max = game.playerState.populationMax;
		canvas.drawBitmap(game.resourceIcons.frames[2].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.populationLabel + ": "
				+ value + "/" + max, x1, y1 + 15, canvas);
		populationRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, populationRow, null);

		// Rows are 55 pixels apart, written as 70 - 15.
		y1 += 70 - 15;
		x2 = rect.left + 10;
		value = game.playerState.maxPeasants
				- game.playerState.usedPeasants;
		max = game.playerState.maxPeasants;
		canvas.drawBitmap(game.resourceIcons.frames[9].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.peasantLabel + ": "
				+ value + "/" + max, x1, y1 + 15, canvas);
		peasantRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, peasantRow, null);

		y1 += 70 - 15;
		x2 = rect.left + 10;
		value = game.playerState.maxSoldiers
				- game.playerState.usedSoldiers;
		max = game.playerState.maxSoldiers;
		canvas.drawBitmap(game.resourceIcons.frames[12].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.soldierLabel + ": "
				+ value + "/" + max, x1, y1 + 15, canvas);
		soldierRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, soldierRow, null);

		y1 += 70 - 15;
		x2 = rect.left + 10;
		value = game.playerState.maxGuards
				- game.playerState.usedGuards;
		max = game.playerState.maxGuards;
		canvas.drawBitmap(game.resourceIcons.frames[11].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.guardLabel + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		guardRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, guardRow, null);

		// The second column starts after the first column's width. Its rows restart from the top
		// of the panel.
		x1 = rect.left + width + 130;
		x2 = width + 10 + 60;
		y1 = rect.top + 10;
		value = game.playerState.maxWealth
				- game.playerState.usedWealth;
		max = game.playerState.maxWealth;
		canvas.drawBitmap(game.resourceIcons.frames[10].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.wealthLabel + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		wealthRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, wealthRow, null);

		y1 += 70 - 15;
		value = game.playerState.maxCrafts
				- game.playerState.usedCrafts;
		max = game.playerState.maxCrafts;
		canvas.drawBitmap(game.resourceIcons.frames[8].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.craftLabel + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		craftRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, craftRow, null);

		y1 += 70 - 15;
		value = game.playerState.maxMarket
				- game.playerState.usedMarket;
		max = game.playerState.maxMarket;
		canvas.drawBitmap(game.resourceIcons.frames[16].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.marketLabel + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		marketRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, marketRow, null);

		y1 += 70 - 15;
		value = game.playerState.maxScholars
				- game.playerState.usedScholars;
		max = game.playerState.maxScholars;
		canvas.drawBitmap(game.resourceIcons.frames[7].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.scholarLabel + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		scholarRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, scholarRow, null);
	}

	@Override
	public boolean onProblemTouchLeft(float x, float y) {
		// These are matched against the row boxes positioned by the last drawResourcePanel. This
		// returns true only when a row was hit, and false lets the touch pass on.
		if (coinRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM, game.levelData.coinLabel,
					game.levelData.coinDesc);
		} else if (stoneRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM, game.levelData.stoneLabel,
					game.levelData.stoneDesc);
		} else if (incenseRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM, game.levelData.incenseLabel,
					game.levelData.incenseDesc);
		} else if (coalRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM, game.levelData.coalLabel,
					game.levelData.coalDesc);
		} else if (goldOreRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM, game.levelData.goldOreLabel,
					game.levelData.goldOreDesc);
		} else if (shieldRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM, game.levelData.shieldLabel,
					game.levelData.shieldDesc);
		} else if (armorRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM, game.levelData.armorLabel,
					game.levelData.armorDesc);
		} else if (enchantedWeaponRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM,
					game.levelData.enchantedWeaponLabel,
					game.levelData.enchantedWeaponDesc);
		} else if (karmaRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM, game.levelData.karmaLabel,
					game.levelData.karmaDesc);
		} else if (plankRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM, game.levelData.plankLabel,
					game.levelData.plankDesc);
		} else if (grainRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM, game.levelData.grainLabel,
					game.levelData.grainDesc);
		} else if (parchmentRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM, game.levelData.parchmentLabel,
					game.levelData.parchmentDesc);
		} else if (ironOreRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM, game.levelData.ironOreLabel,
					game.levelData.ironOreDesc);
		} else if (gemRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM, game.levelData.gemLabel,
					game.levelData.gemDesc);
		} else if (weaponRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM, game.levelData.weaponLabel,
					game.levelData.enchantedWeaponDesc);
		} else if (enchantedShieldRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM,
					game.levelData.enchantedShieldLabel,
					game.levelData.enchantedShieldDesc);
		} else if (enchantedArmorRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM,
					game.levelData.enchantedArmorLabel,
					game.levelData.enchantedArmorDesc);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public boolean onProblemTouchRight(float x, float y) {
		// These are matched against the row boxes positioned by the last drawStatsPanel. This
		// returns true only when a row was hit.
		if (populationRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM, game.levelData.populationLabel,
					game.levelData.populationDesc);
		} else if (peasantRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM, game.levelData.peasantLabel,
					game.levelData.peasantDesc);
		} else if (soldierRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM, game.levelData.soldierLabel,
					game.levelData.soldierDesc);
		} else if (guardRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM, game.levelData.guardLabel,
					game.levelData.guardDesc);
		} else if (wealthRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM, game.levelData.wealthLabel,
					game.levelData.wealthDesc);
		} else if (craftRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM, game.levelData.craftLabel,
					game.levelData.craftDesc);
		} else if (marketRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM, game.levelData.marketLabel,
					game.levelData.marketDesc);
		} else if (scholarRow.contains(x, y)) {
			game.showMessage(MessageType.PROBLEM, game.levelData.scholarLabel,
					game.levelData.scholarDesc);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public void drawResourcePanel(Canvas canvas, RectF rect) {
		TextRenderer textRenderer = game.textRenderer;
		textRenderer.textColor = -16777216;
		textRenderer.outlineColor = -1;
		textRenderer.paint.setTextAlign(Align.LEFT);
		textRenderer.paint.setTextSize(35);
		float x2 = rect.left + 10;
		float x1 = rect.left + 140 - 10;
		float y1 = rect.top + 10;
		float width = rect.width() / 2 - 20;
		int value = game.playerState.getAmount(ResourceType.COIN);
		int max = game.playerState.getCapacity(ResourceType.COIN);
		canvas.drawBitmap(game.resourceIcons.frames[15].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.coinLabel + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		coinRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, coinRow, null);

		y1 += 70 - 15;
		value = game.playerState.getAmount(ResourceType.STONE);
		max = game.playerState.getCapacity(ResourceType.STONE);
		canvas.drawBitmap(game.resourceIcons.frames[14].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.stoneLabel + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		stoneRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, stoneRow, null);

		y1 += 70 - 15;
		value = game.playerState.getAmount(ResourceType.INCENSE);
		max = game.playerState.getCapacity(ResourceType.INCENSE);
		canvas.drawBitmap(game.resourceIcons.frames[25].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.incenseLabel + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		incenseRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, incenseRow, null);

		y1 += 70 - 15;
		value = game.playerState.getAmount(ResourceType.COAL);
		max = game.playerState.getCapacity(ResourceType.COAL);
		canvas.drawBitmap(game.resourceIcons.frames[17].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.coalLabel + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		coalRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, coalRow, null);

		y1 += 70 - 15;
		x2 = rect.left + 10;
		value = game.playerState.getAmount(ResourceType.GOLD_ORE);
		max = game.playerState.getCapacity(ResourceType.GOLD_ORE);
		canvas.drawBitmap(game.resourceIcons.frames[28].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.goldOreLabel + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		goldOreRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, goldOreRow, null);

		y1 += 70 - 15;
		value = game.playerState.getAmount(ResourceType.SHIELD);
		max = game.playerState.getCapacity(ResourceType.SHIELD);
		canvas.drawBitmap(game.resourceIcons.frames[19].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.shieldLabel + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		shieldRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, shieldRow, null);

		y1 += 70 - 15;
		value = game.playerState.getAmount(ResourceType.ARMOR);
		max = game.playerState.getCapacity(ResourceType.ARMOR);
		canvas.drawBitmap(game.resourceIcons.frames[21].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.armorLabel + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		armorRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, armorRow, null);

		y1 += 70 - 15;
		x2 = rect.left + 10;
		value = game.playerState.getAmount(ResourceType.ENCHANTED_WEAPON);
		max = game.playerState.getCapacity(ResourceType.ENCHANTED_WEAPON);
		canvas.drawBitmap(game.resourceIcons.frames[23].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, width - 130 -
				20, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.enchantedWeaponLabel + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		enchantedWeaponRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, enchantedWeaponRow, null);

		y1 += 70 - 15;
		x2 = rect.left + 10;
		value = game.playerState.getAmount(ResourceType.KARMA);
		max = game.playerState.getCapacity(ResourceType.KARMA);
		canvas.drawBitmap(game.resourceIcons.frames[27].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.karmaLabel + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		karmaRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, karmaRow, null);

		x1 = rect.left + width + 130;
		x2 = width + 10 + 60;
		y1 = rect.top + 10;
		value = game.playerState.getAmount(ResourceType.PLANK);
		max = game.playerState.getCapacity(ResourceType.PLANK);
		canvas.drawBitmap(game.resourceIcons.frames[13].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.plankLabel + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		plankRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, plankRow, null);

		y1 += 70 - 15;
		value = game.playerState.getAmount(ResourceType.GRAIN);
		max = game.playerState.getCapacity(ResourceType.GRAIN);
		canvas.drawBitmap(game.resourceIcons.frames[5].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.grainLabel + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		grainRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, grainRow, null);

		y1 += 70 - 15;
		value = game.playerState.getAmount(ResourceType.PARCHMENT);
		max = game.playerState.getCapacity(ResourceType.PARCHMENT);
		canvas.drawBitmap(game.resourceIcons.frames[26].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.parchmentLabel + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		parchmentRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, parchmentRow, null);

		y1 += 70 - 15;
		value = game.playerState.getAmount(ResourceType.IRON_ORE);
		max = game.playerState.getCapacity(ResourceType.IRON_ORE);
		canvas.drawBitmap(game.resourceIcons.frames[18].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.ironOreLabel + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		ironOreRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, ironOreRow, null);

		y1 += 70 - 15;
		value = game.playerState.getAmount(ResourceType.GEM);
		max = game.playerState.getCapacity(ResourceType.GEM);
		canvas.drawBitmap(game.resourceIcons.frames[29].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.gemLabel + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		gemRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, gemRow, null);

		y1 += 70 - 15;
		value = game.playerState.getAmount(ResourceType.WEAPON);
		max = game.playerState.getCapacity(ResourceType.WEAPON);
		canvas.drawBitmap(game.resourceIcons.frames[20].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.weaponLabel + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		weaponRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, weaponRow, null);

		y1 += 70 - 15;
		value = game.playerState.getAmount(ResourceType.ENCHANTED_SHIELD);
		max = game.playerState.getCapacity(ResourceType.ENCHANTED_SHIELD);
		canvas.drawBitmap(game.resourceIcons.frames[22].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.enchantedShieldLabel + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		enchantedShieldRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, enchantedShieldRow, null);

		y1 += 70 - 15;
		value = game.playerState.getAmount(ResourceType.ENCHANTED_ARMOR);
		max = game.playerState.getCapacity(ResourceType.ENCHANTED_ARMOR);
		canvas.drawBitmap(game.resourceIcons.frames[24].bitmap, x1 - 60, y1, null);
		game.progressBar.draw(canvas, x1, y1 + 5, rect.width() - width - 130 -
				10, value, max, 5);
		textRenderer.drawOutlinedText(game.levelData.enchantedArmorLabel + ": " + value
				+ "/" + max, x1, y1 + 15, canvas);
		enchantedArmorRow.offsetTo(x2, y1);
		canvas.drawBitmap(tileBitmap, iconSrc, enchantedArmorRow, null);
	}
}
