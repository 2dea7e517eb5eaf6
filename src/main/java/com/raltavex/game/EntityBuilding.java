/*
 * Models a building placed on the map grid, from first construction through upgrades, boosts and
 * removal. The constructor registers the building with the player state, picks its ground tile and
 * restores its boost timer. onPause pays the costs, reserves builders and starts building.
 * onUpdateState then advances progress once per call until completeConstruction ends it, onInit
 * can finish it early for gems, and onLeaveScreen cancels it with a half refund. Building state
 * and boost timer are saved to per-building files keyed by type, column and row. The drawing
 * methods render the scaffolding, progress bar and requirement panels, and drawTop and drawEdge
 * tell the shared popup, through its pending flag and tooltip text, whether a requirement is
 * unmet.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

/** Represents a structure that can be placed on the map grid. */
public class EntityBuilding extends Entity {
	// - FIELDS --------------------
	protected Rect previewRect = new Rect();
	/**
	 * previewRect and previewDestRect are reused by drawBack for the 100 by 100 preview image.
	 */
	protected RectF previewDestRect = new RectF();
	/**
	 * Strip across the top of the screen, the design width wide and 50 pixels high, filled blue in
	 * drawTop behind the resource counts.
	 */
	protected RectF barRect = new RectF();
	//
	protected SpriteFrame previewFrame;
	protected String title;
	/**
	 * NONE means the building is idle. Any other state switches the buttons, drawing and ticking
	 * over to construction behaviour.
	 */
	public BuildingStatus buildState = BuildingStatus.NONE;
	//
	protected int coinCost;
	protected int plankCost;
	protected int stoneCost;
	/**
	 * Shown in drawTop as the upgrade time in days.
	 */
	protected int populationCount;
	/**
	 * Shown and checked against gem stock in drawTop only.
	 */
	protected int gemCost;
	/**
	 * Built up by drawTop and drawEdge and copied into the popup when a requirement is unmet.
	 */
	protected String tooltipTitle;
	protected String tooltipText;
	//
	protected boolean idle;
	/**
	 * Counts from 0 to 8 between sleep effects.
	 */
	protected int sleepTimer;
	// - construction
	protected int constructionProgress = 0;
	protected int constructionTotal;
	//
	private SaveFile saveFile2;
	private SimpleSpriteSheet spriteSet;
	/**
	 * Bounces between 0 and 2 and selects animation frames 2 to 4 in update.
	 */
	private int bobOffset = 0;
	private boolean bobReversed = false;
	private int animTick;
	private int animFrame;
	/**
	 * Reused for every footprint tile drawn in drawSprite.
	 */
	private Rect srcRect = new Rect();
	private RectF destRect = new RectF();
	// - FIELDS - extended
	/** Highest level the building can reach. */
	protected int maxLevel;
	/** Highest level the building may be upgraded to at the current palace level. */
	protected int unlockLevel;
	/**
	 * Passed with progressMax to the faded bar in drawTop.
	 */
	protected int maxValue;
	protected int totalValue;
	/** Remaining boost ticks. */
	protected int boostTimer;

	public EntityBuilding(GameContext gameContext, EntityType entityType, String sText,
			SimpleSpriteSheet layout, int iSpanTilesX, int iSpanTilesY, Tile tile,
			int iSpanArea) {
		super(gameContext, EntityCategory.BUILDING, entityType, sText, layout, tile, iSpanTilesX,
				iSpanTilesY, iSpanArea);
		saveFile2 = new SaveFile(gameContext.game.activity.context);
		self = this;
		// The building is added to the player state before any of its own state is loaded.
		gameContext.playerState.addBuilding(this);
		spriteSet = gameContext.buildingSprites;
		// The ground tile is the bottom-left footprint tile. A building 3 tiles high at row 4 uses
		// row 4 + 2 = 6.
		ground = gameContext.map.tiles[tile.column][tile.row + (iSpanTilesY - 1)];
		barRect.set(0, 0, gameContext.renderer.designWidth, 50);
		// Lets a subclass apply its current level's stats at creation, before the boost timer is
		// read.
		onBuildComplete();
		loadBoost();
	}

	// - METHODS (non-static) --------------------
	/**
	 * Finishes the current construction or upgrade.
	 */
	private void completeConstruction() {
		// An upgrade raises the level, while a first build only plays the sound and runs the
		// completion hook.
		if (buildState == BuildingStatus.UPGRADING) {
			completeUpgrade();
		} else {
			game.soundPlayer.play(AssetId.UPGRADE.ordinal());
			onBuildComplete();
		}
		buildState = BuildingStatus.NONE;
		// Releases the builders reserved in onPause.
		game.playerState.usedBuilderTotal -= getArea();
		idle = false;
	}

	/**
	 * Used to hasten the completion of building by using Gems for completion.
	 */
	@Override
	public void onInit() {
		// Hastening costs 100 gems for each remaining day. With total 5 and progress 2 it costs
		// 300 gems. With fewer gems nothing changes.
		try {
			int iGemTotal = game.playerState.getStock(ItemType.GEM);
			int iNeedGems = (constructionTotal - constructionProgress) * 100;
			if (iGemTotal >= iNeedGems) {
				game.playerState.removeStock(ItemType.GEM, iNeedGems);
				constructionProgress = constructionTotal;
				completeConstruction();
				// Saves so the finished NONE state and full progress persist.
				saveState();
			}
		} catch (Exception ex) {
			Util.logError("ERROR! EntityBuilding - doHastenConstruction "
					+ ex.getMessage());
		}
	}

	protected void saveLevel() {
		showMessage(2);
	}

	protected void loadLevel() {
		game.soundPlayer.stopAll();
		title = game.levelData.palace;
		previewFrame = game.sprites.frames[0];
		// Text wraps at 60 characters and names the palace level required, which is the current
		// palace level + 2.
		Util.wrapText(game.levelData.palaceUpgradeRequiredText + " ( " + game.levelData.palace
				+ " " + game.levelData.level + ": "
				+ (game.playerState.palace.getLevel() + 2) + " )",
				60, messages);
		game.popup.showAction(this, game.levelData.upgradeNeedsSomethingText + "!", DialogType.REQUIRE);
	}

	protected void showInfoDialog() {
		game.soundPlayer.stopAll();
		title = game.levelData.capturedPet;
		previewFrame = null;
		Util.wrapText(game.levelData.petUpgradeNeedText, 60, messages);
		game.popup.showAction(this, game.levelData.upgradeNeedsSomethingText + "!", DialogType.REQUIRE);
	}

	protected void showSecondaryDialog() {
		game.soundPlayer.stopAll();
		title = game.levelData.petRecovery;
		previewFrame = null;
		Util.wrapText(game.levelData.petRecoveryText, 60, messages);
		game.popup.showAction(this, game.levelData.upgradeNeedsSomethingText + "!", DialogType.REQUIRE);
	}

	/* Called upon the completion of an upgrade. */
	protected void completeUpgrade() {
		game.soundPlayer.play(AssetId.UPGRADE.ordinal());
		// levelUp runs before onBuildComplete so the hook sees the new level.
		levelUp();
		onBuildComplete();
		// Floats an upgrade label over the building's centre.
		game.effects.spawn(SpellType.BITMAP_TEXT, bounds.centerX(),
				bounds.centerY(), null,
				game.levelData.upgrade + " " + game.levelData.level + " +1");
	}

	/**
	 * Called upon completion of a build event.
	 */
	protected void onBuildComplete() {}

	/** Saves the current state of the building. */
	public void saveState() {
		// The save and load keys must be built identically, from type, column and row with an x
		// between them, so no two buildings share a key. Changing the format strands existing
		// save files.
		saveFile2.openWrite(
				"ebcdx7gx" + type.ordinal() + "x" + tile.column + "x" + tile.row
						+ ".dat", 8);
		// Two ints in this order. loadState must read them back in the same order.
		saveFile2.writeInt(buildState.ordinal());
		saveFile2.writeInt(constructionProgress);
		saveFile2.closeWrite();
	}

	/** Mutator that loads the current state of the building. */
	public void loadState() {
		saveFile2.openRead(
				"ebcdx7gx" + type.ordinal() + "x" + tile.column + "x" + tile.row
						+ ".dat", 8);
		// The key is built exactly as in saveState.
		int status = saveFile2.readInt();
		constructionProgress = saveFile2.readInt();
		saveFile2.closeRead();
		//
		if (status >= 0 && status < BuildingStatus.values().length) {
			buildState = BuildingStatus.values()[status];
		}
		if (constructionProgress < 0) {
			constructionProgress = 0;
		}
		// The clamp uses the current constructionTotal, so it must be set first, or progress drops
		// to 0. With total 4 and a stored 9, progress becomes 4.
		if (constructionProgress > constructionTotal) {
			constructionProgress = constructionTotal;
		}
	}

	/** Saves the current boost state. */
	protected void saveBoost() {
		// Separate record from saveState, with its own key prefix and a single int.
		saveFile2.openWrite(
				"ebpbodx8ex" + this.type.ordinal() + "x" + this.tile.column + "x"
						+ this.tile.row + ".dat",
				4);
		saveFile2.writeInt(this.boostTimer);
		saveFile2.closeWrite();
	}

	/** Loads the current boost state. */
	protected void loadBoost() {
		saveFile2.openRead(
				"ebpbodx8ex" + this.type.ordinal() + "x" + this.tile.column + "x"
						+ this.tile.row + ".dat",
				4);
		this.boostTimer = saveFile2.readInt();
		saveFile2.closeRead();
	}

	// - ACTIONS --------------------
	/**
	 * Updates any internal timers or conditions for animated state management.
	 */
	@Override
	public void update() {
		super.update();
		// Animation runs only while building and only in daylight. At night the building turns
		// idle instead.
		if (buildState != BuildingStatus.NONE) {
			if (game.dayPhase == Alignment.LIGHT) {
				idle = false;
				animTick++;
				// The bob steps once every 3 updates. From 0 the offset clamps at 0 and turns,
				// then runs 1, 2, turns, 1, 0, so frames cycle 2, 3, 4, 3, 2.
				if (animTick >= 3) {
					animTick = 0;
					if (this.bobReversed) {
						bobOffset++;
						if (bobOffset >= 2) {
							bobOffset = 2;
							this.bobReversed = !this.bobReversed;
						}
					} else {
						bobOffset--;
						if (bobOffset < 0) {
							bobOffset = 0;
							this.bobReversed = !this.bobReversed;
						}
					}
				}
				animFrame = 2 + bobOffset;
			} else {
				idle = true;
			}
		}
		// While idle, sleepTimer climbs to 8 over eight updates and the ninth spawns a sleep
		// effect and resets it, giving one effect every 9 updates.
		if (idle) {
			if (sleepTimer < 8) {
				sleepTimer++;
			} else {
				sleepTimer = 0;
				game.effects.spawn(SpellType.SLEEP, bounds.centerX(),
						bounds.centerY());
			}
		}
	}

	protected void drawOverlay(float dX, float dY, float dZ, TextRenderer cv,
			Canvas brush) {}

	// - EVENT HANDLING --------------------
	/** Handles a tap on the button at the given index. */
	@Override
	public void onLevelChanged(int levelIndex) {
		// While building, only indices 0 and 1 respond, and other indices do nothing. When idle,
		// every index goes to onButtonUp.
		if (buildState != BuildingStatus.NONE) {
			// While building, button 0 cancels and button 1 hastens. The same indices select the
			// icons in drawDetail(Canvas, int, Rect).
			switch (levelIndex) {
			case 0:
				game.soundPlayer.stopAll();
				Util.wrapText(game.levelData.cancelConstructionText, 60, messages);
				game.popup.showActionWithInput(this, game.levelData.cancelConstructionFor + " " + this.name
						+ "?", DialogType.CANCEL, game.levelData.cancel);
				break;
			case 1: {
				try {
					game.soundPlayer.stopAll();
					// The gem price shown uses the same 100-per-day formula as onInit, so the
					// quoted cost matches what is charged.
					Util.wrapText(game.levelData.useGemFinishText + " - "
							+ game.levelData.costGem + ": "
							+ ((constructionTotal - constructionProgress) * 100)
							+ " " + game.levelData.gem, 70,
							messages);
					game.popup.showActionWithInput(this, game.levelData.hasten + " "
							+ this.name, DialogType.HASTEN_CONSTRUCTION,
							game.levelData.hasten);
				} catch (Exception ex) {
					Util.logError("ERROR! EntityBuilding - tapButton - hasten "
							+ ex.getMessage());
				}
				break;
			}
			}
		} else {
			onButtonUp(levelIndex);
		}
	}

	@Override
	public void onBegin() {
		// Re-runs the completion hook so a subclass can refresh its stats.
		onBuildComplete();
	}

	// - RENDERING --------------------
	/** Renders the building and any construction progress. */
	@Override
	public void drawSprite(Canvas brush) {
		super.drawSprite(brush);
		// Scaffolding is drawn only during upgrade or first construction.
		if (buildState == BuildingStatus.UPGRADING
				|| buildState == BuildingStatus.CONSTRUCTING) {
			float dRenderX;
			float dRenderY;
			SpriteFrame sf0 = spriteSet.frames[0];
			Bitmap bmp0 = sf0.bitmap;
			SpriteFrame sf1 = spriteSet.frames[1];
			Bitmap bmp1 = sf1.bitmap;
			// animFrame was set to 2 to 4 by update.
			SpriteFrame animSf = spriteSet.frames[animFrame];
			Bitmap animBmp = animSf.bitmap;
			int dRenderOffsetX = animSf.positionX;
			int dRenderOffsetY = animSf.positionY;
			// Each footprint tile gets frame 0 underneath, the animated frame in daylight, then
			// frame 1 on top.
			for (int y = 0; y < height; y++) {
				for (int x = 0; x < width; x++) {
					Tile tile = game.map.tiles[this.tile.column + x][this.tile.row + y];
					float dZoom = game.map.getScale();
					// Sprite offsets are scaled by the map zoom and then shifted by the map pan.
					dRenderX = tile.bounds.left + (sf0.positionX * dZoom)
							+ game.map.offsetX;
					dRenderY = tile.bounds.top + (sf0.positionY * dZoom) + game.map.offsetY;
					game.renderer.fillRectFromBitmap(srcRect, bmp0);
					destRect.set(dRenderX, dRenderY,
							dRenderX + (bmp0.getWidth() * dZoom),
							dRenderY + (bmp0.getHeight() * dZoom));

					brush.drawBitmap(bmp0, srcRect, destRect, null);
					if (game.dayPhase == Alignment.LIGHT) {
						// The animated frame is drawn unscaled at its own offsets from the scaled
						// frame 0.
						brush.drawBitmap(animBmp, destRect.left + dRenderOffsetX,
								destRect.top + dRenderOffsetY, null);
					}

					dRenderX = tile.bounds.left + (sf1.positionX * dZoom)
							+ game.map.offsetX;
					dRenderY = tile.bounds.top + (sf1.positionY * dZoom) + game.map.offsetY;
					game.renderer.fillRectFromBitmap(srcRect, bmp1);
					destRect.set(dRenderX, dRenderY,
							dRenderX + (bmp1.getWidth() * dZoom),
							dRenderY + (bmp1.getHeight() * dZoom));

					brush.drawBitmap(bmp1, srcRect, destRect, null);
				}
			}
			float dBarX = bounds.left + game.map.offsetX;
			// The progress bar sits 30 pixels above the building's bounds.
			float dBarY = bounds.top + game.map.offsetY - 30;
			game.progressBar.drawBarProgress(brush, dBarX, dBarY, bounds.width(),
					constructionProgress, constructionTotal, 5);
			TextRenderer cv = game.textRenderer;
			cv.outlineColor = Color.BLACK;
			cv.textColor = Color.WHITE;
			cv.paint.setTextAlign(Paint.Align.CENTER);
			cv.paint.setTextSize(25f);
			// Shows the days left. With total 5 and progress 3 it reads 2 days.
			cv.drawOutlinedText((constructionTotal - constructionProgress) + " "
					+ game.levelData.days, bounds.centerX()
					+ game.map.offsetX, dBarY + 10, brush);
		}
	}

	@Override
	public void drawDetail(Canvas brush, int levelIndex, Rect area) {
		// The icons match the button indices handled in onLevelChanged.
		if (buildState != BuildingStatus.NONE) {
			switch (levelIndex) {
			case 0: {
				// Frame 26 is centred and bottom-aligned 10 pixels above the area's bottom.
				SpriteFrame bfh = game.frameSheet.frames[26];
				brush.drawBitmap(bfh.bitmap, area.centerX() - bfh.bitmapHalfWidth,
						area.bottom - (bfh.bitmap.getHeight() + 10), null);
				break;
			}
			case 1: {
				// Frame 66 is centred in both directions.
				SpriteFrame bfh = game.frameSheet.frames[66];
				brush.drawBitmap(bfh.bitmap, area.centerX() - bfh.bitmapHalfWidth,
						area.centerY() - bfh.bitmapHalfHeight, null);
				break;
			}
			}
		} else {
			drawButton(brush, levelIndex, area);
		}
	}

	protected void showFloatingNumber(EntityStatus iIconIndex, int iValue) {
		// The icon is chosen by the status ordinal, and status is cleared once the number is
		// shown.
		game.effects.spawn(SpellType.BITMAP_TEXT, bounds.centerX(), bounds.centerY(),
				game.iconSheet.frames[iIconIndex.ordinal()].bitmap,
				"+" + iValue);
		this.status = EntityStatus.NONE;
	}

	/**
	 * Draws the button at the given index.
	 * 
	 * @param levelIndex
	 *          A button index starting at 0.
	 * @param area
	 *          A screen area in which to render.
	 */
	public void drawButton(Canvas brush, int levelIndex, Rect area) {}

	protected void applyActionInRange(Visitor visitor, int radius,
			EntityAction type) {
		// A radius of 0 visits nothing.
		if (radius != 0) {
			int minX;
			int minY;
			int maxX;
			int maxY;
			// Rows span row - radius to row + radius + height - 1, and columns span likewise using
			// width. At column 5, row 3, width 2, height 1 and radius 2 this covers rows 1 to 5
			// and columns 3 to 8.
			minX = tile.row - radius;
			maxX = (tile.row + radius) + (height - 1);
			minY = tile.column - radius;
			maxY = (tile.column + radius) + (width - 1);
			Tile tile;
			for (int y = minX; y <= maxX; y++) {
				for (int x = minY; x <= maxY; x++) {
					// Cells beyond the map are skipped, so edge buildings visit a clipped square.
					if (game.map.isInBounds(x, y)) {
						tile = game.map.tiles[x][y];
						// SERVICE visits only occupied tiles' entities, and a building covering
						// several cells is visited once per cell. TOGGLE_LIT_ENTITY visits every
						// tile.
						switch (type) {
						case SERVICE: {
							Entity e = tile.getEntity();
							if (e != null) {
								visitor.visitEntity(e);
							}
							break;
						}
						case TOGGLE_LIT_ENTITY: {
							visitor.visitTile(tile);
							break;
						}
						}
					}
				}
			}
		}
	}

	protected void onEvent(UnitData data) {}

	@Override
	public void onStart() {}

	@Override
	public void onActivate() {
		// While building, a tap plays the confirmation sound. Otherwise the message is refreshed
		// and onReset runs.
		if (buildState != BuildingStatus.NONE) {
			saveLevel();
			game.soundPlayer.play(AssetId.TAP_OK.ordinal());
		} else {
			refreshMessage();
			onReset();
		}
	}

	@Override
	public void onPause() {
		// All four checks must pass, or nothing happens and no message is given. With coinCost 100
		// and 80 coins the call does nothing.
		if (game.playerState.getStock(ItemType.COIN) >= coinCost
				&& game.playerState.getStock(ItemType.PLANK) >= plankCost
				&& game.playerState.getStock(ItemType.STONE) >= stoneCost
				&& game.playerState.getFreeSlotsA() >= getArea()) {
			status = EntityStatus.NONE;
			constructionProgress = 0;
			game.playerState.removeStock(ItemType.COIN, coinCost);
			game.playerState.removeStock(ItemType.PLANK, plankCost);
			game.playerState.removeStock(ItemType.STONE, stoneCost);
			// Reserves builders equal to the footprint area until completion or cancel.
			game.playerState.usedBuilderTotal += getArea();
			// Work started here is marked as an upgrade.
			buildState = BuildingStatus.UPGRADING;
			saveState();
		}
	}

	@Override
	public void onNight() {}

	// - TICK ACTIONS --------------------
	@Override
	public void onUpdateState() {
		// Progress rises by one per call while building and is saved on every call. Reaching the
		// total completes the building.
		if (buildState != BuildingStatus.NONE) {
			constructionProgress++;
			if (constructionProgress >= constructionTotal) {
				completeConstruction();
			}
			saveState();
		} else if (this.boostTimer > 0 && game.newDay) {
			// The boost lasts its days, however often the state is updated.
			this.boostTimer--;
			saveBoost();
		}
	}

	/** Shows the boost effect while a boost is active. */
	@Override
	public void onBuild() {
		// Spawns the boost effect for as long as boost ticks remain.
		if (this.boostTimer > 0) {
			game.effects.spawn(SpellType.BOOST, bounds.centerX(),
					bounds.centerY());
		}
	}

	protected void onNotify(UnitData data) {}

	@Override
	public void onSelected(boolean isSelected) {}

	@Override
	public void onProduce() {}

	@Override
	public boolean onHit(float hitX, float hitY, CampUnit unit) {
		return false;
	}

	@Override
	public boolean onTouchDown(float x, float y) {
		return false;
	}

	@Override
	public void onLeaveScreen() {
		// Cancelling releases the builders and refunds half of each cost using integer division,
		// so 75 coins refunds 37.
		if (buildState != BuildingStatus.NONE) {
			game.playerState.usedBuilderTotal -= getArea();
			game.playerState.addStock(ItemType.COIN, coinCost / 2);
			game.playerState.addStock(ItemType.PLANK, plankCost / 2);
			game.playerState.addStock(ItemType.STONE, stoneCost / 2);
			// A first-time build is removed from the map and the saved entity list entirely, with
			// its selection and action bar. A cancelled upgrade leaves the building at its current
			// level.
			if (buildState == BuildingStatus.CONSTRUCTING) {
				visible = false;
				game.entityManager.removeEntity(this);
				tile.removeEntity(this);
				game.entityManager.save();
				game.selectedEntity = null;
				game.actionBar.clear();
			}
			// The saved state becomes NONE, so a reload does not resume the cancelled work.
			buildState = BuildingStatus.NONE;
			idle = false;
			game.soundPlayer.stopAll();
			saveState();
		}
	}

	@Override
	public void drawBack(Canvas canvas, RectF bounds) {
		// The title is drawn at the top. A preview image pushes the card down to 150 pixels below
		// the top, and without one the card starts at 5.
		float dRenderX;
		int yOffset;
		TextRenderer textRenderer = game.textRenderer;
		textRenderer.outlineColor = Color.BLACK;
		textRenderer.textColor = Color.WHITE;
		textRenderer.paint.setTextAlign(Paint.Align.CENTER);
		textRenderer.paint.setTextSize(45f);
		textRenderer.drawOutlinedText(title, bounds.centerX(), bounds.top + 35,
				canvas);

		yOffset = 5;
		if (previewFrame != null) {
			game.renderer.fillRectFromBitmap(previewRect, previewFrame.bitmap);
			previewDestRect.set(0, 0, 100, 100);
			previewDestRect.offsetTo(bounds.centerX() - 50, bounds.top + 40);
			canvas.drawBitmap(previewFrame.bitmap, previewRect, previewDestRect,
					null);
			yOffset = 150;
		}
		Paint paint = game.paint;

		// The card is filled and then outlined with the same paint.
		paint.setStyle(Paint.Style.FILL);
		dRenderX = bounds.left + 10;
		cardRect.set(dRenderX, yOffset + bounds.top, bounds.right - 10,
				bounds.bottom - 10);
		canvas.drawRoundRect(cardRect, 5, 5, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2);
		canvas.drawRoundRect(cardRect, 5, 5, paint);
		textRenderer.paint.setTextAlign(Paint.Align.CENTER);
		textRenderer.paint.setTextSize(35f);
		game.renderer.drawTextLines(messages, textRenderer, cardRect.centerX(),
				cardRect.top + 40, canvas, 37);
	}

	@Override
	public void drawFront(Canvas canvas, RectF bounds) {}

	public void onButtonUp(int levelIndex) {}

	protected void clampLevel(int maxLevel) {
		// A level above maxLevel is lowered to it, saved and logged.
		if (getLevel() > maxLevel) {
			Util.logError("PROBLEM! Building " + type.toString()
					+ " level out of max and fixed");
			setLevelAndSave(maxLevel);
		}
	}

	/** Draws the message card with its text. */
	@Override
	public void drawFrame(Canvas canvas, RectF bounds) {
		Paint paint = game.paint;
		paint.setStyle(Paint.Style.FILL);
		// The card leaves 80 pixels free at the bottom of the bounds.
		cardRect.set(bounds.left + 10, bounds.top + 10, bounds.right - 10,
				bounds.bottom - 80);
		canvas.drawRoundRect(cardRect, 5, 5, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2);
		canvas.drawRoundRect(cardRect, 5, 5, paint);
		TextRenderer cv = game.textRenderer;
		cv.outlineColor = Color.BLACK;
		cv.textColor = Color.WHITE;
		cv.paint.setTextAlign(Paint.Align.CENTER);
		cv.paint.setTextSize(35f);
		game.renderer.drawTextLines(messages, cv, bounds.centerX(),
				bounds.top + 50, canvas, 38);
	}

	@Override
	public void drawEdge(Canvas canvas, RectF bounds) {
		try {
			float dRenderX = bounds.left + 10;
			// The framed card leaves 70 pixels free at the bottom.
			cardRect.set(dRenderX, bounds.top + 10, bounds.right - 10,
					bounds.bottom - 70);
			this.game.drawFrame(cardRect, canvas);
			TextRenderer cv = this.game.textRenderer;
			cv.paint.setTextAlign(Paint.Align.CENTER);
			cv.paint.setTextSize(35l);
			this.game.renderer.drawTextLines(this.messages, cv, cardRect.centerX(),
					cardRect.top + 35, canvas, 38);
			int iGemTotal2 = this.game.playerState.getStock(ItemType.GEM);
			// Same 100-per-day gem price. Needing 300 with 120 in stock shows a shortfall of 180.
			int iNeedGems2 = (this.constructionTotal - this.constructionProgress) * 100;
			if (iGemTotal2 < iNeedGems2) {
				this.game.popup.pending = true;
				this.tooltipText = this.game.levelData.needAdditionalText + " "
						+ (iNeedGems2 - iGemTotal2) + " " + this.game.levelData.gem;
			}
			this.tooltipTitle = this.game.levelData.upgradeNeedsMoreText;
			// The popup receives the title and text only when pending is set.
			if (this.game.popup.pending) {
				this.game.popup.message = this.tooltipTitle;
				this.game.popup.wrapText(this.tooltipText);
			}
		} catch (Exception ex) {
			Util.logError(
					"ERROR! EntityBuilding - drawHastenConstruction " + ex.getMessage());
		}
	}

	@Override
	public void drawHud(Canvas canvas, RectF rect) {}

	@Override
	public void drawTop(Canvas canvas, RectF bounds) {
		// - Draw system (core) ----------
		this.game.popup.pending = false;
		// - Draw next info ----------
		if (this.nextBitmap != null) {
			canvas.drawBitmap(this.nextBitmap, this.nextSrc, this.nextDest, null);
		}
		// - Draw levels ----------
		TextRenderer cv = this.game.textRenderer;
		cv.paint.setColor(Color.rgb(0, 102, 255));
		cv.paint.setStyle(Paint.Style.FILL);
		canvas.drawRect(this.barRect, cv.paint);
		cv.outlineColor = Color.BLACK;
		cv.textColor = Color.WHITE;
		cv.paint.setTextAlign(Paint.Align.LEFT);
		cv.paint.setTextSize(25f);
		// Coin, plank, stone and free builder counts are drawn at fixed x positions 100, 300, 500
		// and 700.
		canvas.drawBitmap(this.game.iconSheet.frames[15].bitmap, 50, 10, cv.paint);
		cv.drawOutlinedText(this.game.playerState.getStock(ItemType.COIN) + "", 100, 30, canvas);
		canvas.drawBitmap(this.game.iconSheet.frames[13].bitmap, 250, 10, cv.paint);
		cv.drawOutlinedText(this.game.playerState.getStock(ItemType.PLANK) + "", 300, 30, canvas);
		canvas.drawBitmap(this.game.iconSheet.frames[14].bitmap, 450, 10, cv.paint);
		cv.drawOutlinedText(this.game.playerState.getStock(ItemType.STONE) + "", 500, 30, canvas);
		canvas.drawBitmap(this.game.resourceSheet.frames[6].bitmap, 650, 10, cv.paint);
		cv.drawOutlinedText(this.game.playerState.getFreeSlotsA() + "", 700, 30, canvas);
		// - Draw properties ----------
		if (this.icon != null) {
			canvas.drawBitmap(this.icon, bounds.left + 120, bounds.top, null);
		}
		float dRenderX = bounds.left + 180;
		float dRenderY = bounds.top + 5;
		float dRenderZ = bounds.width() - 180 - 10;
		if (this.statusText != null) {
			// The text shows the maximum value and the increase, which is maxValue minus
			// progressMax.
			this.game.progressBar.drawBarFaded(canvas, dRenderX, dRenderY, dRenderZ, this.progressMax, this.maxValue, this.totalValue, 5);
			cv.drawOutlinedText(this.game.levelData.maximum + " " + this.statusText + ": " + this.progressMax + "+" + (this.maxValue - this.progressMax), dRenderX, dRenderY + 10, canvas);
		}
		// Hook for subclasses to draw extra detail at the bar's position.
		drawOverlay(dRenderX, dRenderY, dRenderZ, cv, canvas);
		// - Draw level requirements ----------
		cv.paint.setTextAlign(Paint.Align.LEFT);
		// The requirement rows start 150 pixels below the bar.
		dRenderY += 125 + 25;
		// - tile spans
		canvas.drawBitmap(this.game.resourceSheet.frames[12].bitmap, bounds.left, dRenderY - 25, null);
		cv.drawOutlinedText(this.game.levelData.upgradeTime + ": " + this.populationCount + " " + this.game.levelData.days + " " + this.game.levelData.andNeed + ":", bounds.left + 40, dRenderY, canvas);
		this.tooltipTitle = this.game.levelData.upgradeNeedsMoreText;
		// The builder and coin shortfalls below replace this text, while the gem, plank and stone
		// shortfalls append to it with the joining word.
		this.tooltipText = "";
		// - gems
		dRenderY += 22;
		canvas.drawBitmap(this.game.iconSheet.frames[29].bitmap, bounds.left + 235, dRenderY, null);
		int iGemCurrent = this.game.playerState.getStock(ItemType.GEM);
		int iGemRequired = this.gemCost;
		if (iGemCurrent >= iGemRequired) {
			cv.textColor = Color.WHITE;
		} else {
			cv.textColor = Color.RED;
			this.game.popup.pending = true;
			if (this.tooltipText.equals("")) {
				this.tooltipText = this.game.levelData.needAdditionalText + " " + (iGemRequired - iGemCurrent) + " " + this.game.levelData.gem;
			} else {
				this.tooltipText = this.tooltipText + " " + this.game.levelData.andWord + " " + (iGemRequired - iGemCurrent) + " " + this.game.levelData.gem;
			}
		}
		cv.drawOutlinedText(this.game.levelData.gem + ": " + iGemRequired, bounds.left + 280, dRenderY + 25, canvas);
		// - population
		canvas.drawBitmap(this.game.resourceSheet.frames[6].bitmap, bounds.left + 460, dRenderY, null);
		int iDwellingCurrent = this.game.playerState.getFreeSlotsA();
		// Required builders equal the footprint area, matching the check in onPause.
		int iDwellingRequired = getArea();
		if (iDwellingCurrent >= iDwellingRequired) {
			cv.textColor = Color.WHITE;
		} else {
			cv.textColor = Color.RED;
			this.game.popup.pending = true;
			this.tooltipText = this.game.levelData.needAdditionalText + " " + (iDwellingRequired - iDwellingCurrent) + " " + this.game.levelData.builder;
		}
		cv.drawOutlinedText(this.game.levelData.builder + ": " + iDwellingRequired, bounds.left + 500, dRenderY + 25, canvas);
		dRenderY += 50;
		// - costs
		// - coin
		canvas.drawBitmap(this.game.iconSheet.frames[15].bitmap, bounds.left, dRenderY, null);
		int iCoinCurrent = this.game.playerState.getStock(ItemType.COIN);
		int iCoinRequired = this.coinCost;
		if (iCoinCurrent >= iCoinRequired) {
			cv.textColor = Color.WHITE;
		} else {
			cv.textColor = Color.RED;
			this.game.popup.pending = true;
			this.tooltipText = this.game.levelData.needAdditionalText + " " + (iCoinRequired - iCoinCurrent) + " " + this.game.levelData.coin;
		}
		cv.drawOutlinedText(this.game.levelData.coin + ": " + iCoinRequired, bounds.left + 40, dRenderY + 25, canvas);
		// - planks
		canvas.drawBitmap(this.game.iconSheet.frames[13].bitmap, bounds.left + 240, dRenderY, null);
		int iPlankCurrent = this.game.playerState.getStock(ItemType.PLANK);
		int iPlankRequired = this.plankCost;
		if (iPlankCurrent >= iPlankRequired) {
			cv.textColor = Color.WHITE;
		} else {
			cv.textColor = Color.RED;
			this.game.popup.pending = true;
			if (this.tooltipText.equals("")) {
				this.tooltipText = this.game.levelData.needAdditionalText + " " + (iPlankRequired - iPlankCurrent) + " " + this.game.levelData.wood;
			} else {
				this.tooltipText = this.tooltipText + " " + this.game.levelData.andWord + " " + (iPlankRequired - iPlankCurrent) + " " + this.game.levelData.wood;
			}
		}
		cv.drawOutlinedText(this.game.levelData.wood + ": " + iPlankRequired, bounds.left + 280, dRenderY + 25, canvas);
		// - stone
		canvas.drawBitmap(this.game.iconSheet.frames[14].bitmap, bounds.left + 460, dRenderY, null);
		int iStoneCurrent = this.game.playerState.getStock(ItemType.STONE);
		int iStoneRequired = this.stoneCost;
		if (iStoneCurrent >= iStoneRequired) {
			cv.textColor = Color.WHITE;
		} else {
			cv.textColor = Color.RED;
			this.game.popup.pending = true;
			if (this.tooltipText.equals("")) {
				this.tooltipText = this.game.levelData.needAdditionalText + " " + (iStoneRequired - iStoneCurrent) + " " + this.game.levelData.stone;
			} else {
				this.tooltipText = this.tooltipText + " " + this.game.levelData.andWord + " " + (iStoneRequired - iStoneCurrent) + " " + this.game.levelData.stone;
			}
		}
		cv.drawOutlinedText(this.game.levelData.stone + ": " + iStoneRequired, bounds.left + 500, dRenderY + 25, canvas);
	//
	if (this.type == EntityType.PALACE) {
			// The palace needs tileCount of at least its level + 5. At level 3 it needs 8.
			int iStockCurrent = this.game.playerState.tileCount;
			int iStockRequired = this.getLevel() + 5;
			if (iStockCurrent < iStockRequired) {
				this.game.popup.pending = true;
				this.tooltipText = this.game.levelData.upgradePalaceNeedsMore + " " + (iStockRequired - iStockCurrent) + " " + this.game.levelData.cosmicPillar;
			}
	}
	// - Check quest requirements ----------
	if (this.game.tutorial.state.ordinal() < TutorialStep.QUEST_TRAIN_DEFENSIVE_TROOP.ordinal()) {
			// Until the tutorial reaches the defensive-troop quest, this message replaces any
			// other shortfall.
			this.game.popup.pending = true;
			this.tooltipText = this.game.levelData.currentlyNotAllowed;
	}
		
		// The popup shows the last text built above.
		if (this.game.popup.pending) {
			this.game.popup.message = this.tooltipTitle;
			this.game.popup.wrapText(this.tooltipText);
		}
	}
}
