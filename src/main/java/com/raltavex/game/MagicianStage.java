/*
 * Defines a one-tile tax building capped at level 2, whose three-entry tables give timings, costs,
 * worker counts and mana amounts per level. The constructor adds count to usedCommonerTotal,
 * installs a RecruitWorker and runs onBuildComplete before it sets bonusWorkers, coinThreshold and
 * bonusLevel. Each update picks the body frame by level. Every fifth call then steps an overlay
 * animation, which shows only while buildState is NONE, the phase is light and count is positive.
 * drawSprite layers the pulse frame between the base sprite and the body.
 */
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

	/**
	 * Set by update only while the overlay animates and cleared on each stepping call; drawSprite
	 * skips it when null.
	 */
	private SpriteFrame pulseSprite;

	public MagicianStage(GameContext ctx, Tile position) {
		super(ctx, EntityType.MAGICIAN_STAGE, ctx.levelData.magicianStage,
				ctx.magicianStageSprites, 1, 1, position, 5);
		ctx.playerState.usedCommonerTotal += count;
		taxLabel = ctx.levelData.boostText + ". " + ctx.levelData.recruitBonusText;
		maxLevel = levelTiers[levelTiers.length - 1];
		label = ctx.levelData.entertainmentServiceText;
		setRecruitManager(new RecruitWorker(ctx));
		onBuildComplete();
		bonusWorkers = 2;
		coinThreshold = 4;
		// Serves as the limit of the baseYield counter that gates the animation step in update.
		bonusLevel = 4;
		self = this;
	}

	@Override
	protected void onBuildComplete() {
		int level = getLevel();
		progressMax = timeCosts[level];
		if (level < maxLevel) {
			maxValue = timeCosts[level + 1];
			coinCost = goldCosts[level + 1];
			plankCost = upkeepCosts[level + 1];
			stoneCost = sellPrices[level + 1];
			populationCount = slotCounts[level + 1];
			constructionTotal = slotCounts[level + 1];
			workerCapacity = scholarCounts[level + 1];
			unitsPerCycle = manaCosts[level + 1];
		}
		totalValue = timeCosts[timeCosts.length - 1];
		unlockLevel = levelTiers[game.playerState.palace.getLevel()];
		target = scholarCounts[level];
		storageCapacity = scholarCounts[scholarCounts.length - 1];
		// At level 1, inputAmount is 400, unitsPerCycle (next level) is 600 and outputPerCycle,
		// the last entry, is 600.
		inputAmount = manaCosts[level];
		outputPerCycle = manaCosts[manaCosts.length - 1];
	}

	@Override
	public void update() {
		sprite = layout.frames[getLevel()];
		super.update();
		// With bonusLevel 4, the pulse advances on one update in five: four calls only count up,
		// and the fifth resets the counter and steps.
		if (baseYield < bonusLevel) {
			baseYield++;
			return;
		}
		// Both sprites are cleared before the checks, so if a condition fails, nothing is overlaid
		// until a later step passes them.
		baseYield = 0;
		pulseSprite = null;
		overlay = null;
		if (buildState == BuildingStatus.NONE
				&& game.dayPhase == Alignment.LIGHT
				&& count > 0) {
			// step the overlay frame back and forth between its first and last frame
			if (flagged) {
				// slotX stays within 0–12, so the overlay uses frames 4–16: rising, 13 is pulled
				// back to 12, falling, -1 becomes 1, and each turn flips flagged.
				slotX++;
				if (slotX >= 13) {
					slotX--;
					flagged = !flagged ? true : false;
				}
			} else {
				slotX--;
				if (slotX < 0) {
					slotX = 1;
					flagged = !flagged ? true : false;
				}
			}
			overlay = layout.frames[slotX + 4];
			pulseSprite = layout.frames[3];
		}
	}

	@Override
	public void drawSprite(Canvas canvas) {
		super.drawSprite(canvas);
		if (pulseSprite != null) {
			drawOverlay(canvas, pulseSprite);
		}
		// The body is drawn last, so it sits over the pulse frame.
		super.drawBody(canvas);
	}

	@Override
	protected void onReset() {
		game.soundPlayer.play(AssetId.ENCHANTER.ordinal());
	}

	@Override
	public void onEnd() {
		game.matchGame.start(this);
	}

	@Override
	public void onDispose2() {
		boostTimer = 30;
		onSelected(true);
		saveBoost();
	}
}
