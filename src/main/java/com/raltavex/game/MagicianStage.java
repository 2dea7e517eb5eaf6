package com.raltavex.game;

import android.graphics.Canvas;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.Tile;

public class MagicianStage extends TaxBuilding {

	public static final int[] levelTiers = { 0, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2 };
	public static final int[] workerTiers = { 1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 4 };
	public static final int[] slotCounts = { 1, 2, 3 };
	public static final int[] goldCosts = { 1, 5, 10 };
	public static final int[] upkeepCosts = { 1, 2, 4 };
	public static final int[] sellPrices = { 0, 1, 3 };
	public static final int[] timeCosts = { 1, 2, 3 };
	public static final int[] scholarCounts = { 1, 2, 3 };
	public static final int[] manaCosts = { 200, 400, 600 };

	private SpriteFrame pulseSprite;

	public MagicianStage(GameContext ctx, Tile position) {
		super(ctx, BuildingType.MAGICIAN_STAGE, ctx.stringIds.magicianStageName,
				ctx.magicianSheet, 1, 1, position, 5);
		ctx.playerState.magicianCount += count;
		taxLabel = ctx.stringIds.titlePrefix + ". " + ctx.stringIds.titleSuffix;
		// maxLevel comes out as 2, so every per-level table here has three entries, for levels
		// 0–2.
		maxLevel = levelTiers[levelTiers.length - 1];
		descriptionId = ctx.stringIds.magicianDesc;
		attachRecruiter(new RecruitWorker(ctx));
		onSetup();
		bonusWorkers = 2;
		coinThreshold = 4;
		frameLimit = 4;
		self = this;
	}

	@Override
	protected void onSetup() {
		int level = getLevel();
		buildTime = timeCosts[level];
		if (level < maxLevel) {
			nextBuildTime = timeCosts[level + 1];
			nextGoldCost = goldCosts[level + 1];
			nextUpkeep = upkeepCosts[level + 1];
			nextSellPrice = sellPrices[level + 1];
			nextSlotCount = slotCounts[level + 1];
			nextCapacity = slotCounts[level + 1];
			nextWorkerCapacity = scholarCounts[level + 1];
			nextManaCost = manaCosts[level + 1];
		}
		maxBuildTime = timeCosts[timeCosts.length - 1];
		currentTier = levelTiers[game.playerState.progression.getLevel()];
		currentWorkerCapacity = scholarCounts[level];
		storageCapacity = scholarCounts[scholarCounts.length - 1];
		currentManaCost = manaCosts[level];
		// Always the top-level mana cost, 600, regardless of the current level.
		maxManaCost = manaCosts[manaCosts.length - 1];
	}

	@Override
	public void update() {
		// Entries 0–2 are the level sprites, below the pulse sprite at entry 3.
		sprite = sprites.entries[getLevel()];
		super.update();
		// With frameLimit 4, the pulse advances on one update in five: four calls only count up,
		// and the fifth resets the counter and steps.
		if (frameCounter < frameLimit) {
			frameCounter++;
			return;
		}
		frameCounter = 0;
		// Cleared on each step, so nothing pulses once buildState leaves NONE, the phase turns
		// dark, or count drops to 0.
		pulseSprite = null;
		overlay = null;
		if (buildState == BuildingStatus.NONE
				&& game.dayPhase == Alignment.LIGHT
				&& count > 0) {
			// step the overlay frame back and forth between its first and last frame
			if (pulseUp) {
				pulseFrame++;
				// At 13 the frame steps back to 12 and turns, so frame 12 shows on two steps in a
				// row.
				if (pulseFrame >= 13) {
					pulseFrame--;
					pulseUp = !pulseUp ? true : false;
				}
			} else {
				pulseFrame--;
				if (pulseFrame < 0) {
					// Going below 0 restarts at 1, so frame 0 shows only once per cycle.
					pulseFrame = 1;
					pulseUp = !pulseUp ? true : false;
				}
			}
			// Overlay frames are entries 4–16 and the pulse is entry 3, so the sheet needs at
			// least 17 entries.
			overlay = sprites.entries[pulseFrame + 4];
			pulseSprite = sprites.entries[3];
		}
	}

	@Override
	public void drawSprite(Canvas canvas) {
		// Layer order is base sprite, then pulse, then body on top.
		super.drawSprite(canvas);
		if (pulseSprite != null) {
			drawPulse(canvas, pulseSprite);
		}
		super.drawBody(canvas);
	}

	@Override
	protected void setBuildingType() {
		game.soundPlayer.play(BuildingId.ENCHANTER.ordinal());
	}

	@Override
	public void registerWithManager() {
		game.buildingRegistry.register(this);
	}

	@Override
	public void startBuilding() {
		boostTimer = 30;
		setLit(true);
		scheduleBuild();
	}
}
