/*
 * Defines a one-tile tax building whose timings, costs and scholar counts come from six-entry
 * tables indexed by its level, capped at 5. The constructor adds the inherited count to the
 * player's usedBrahminTotal, installs a RecruitManagerBrahmana and runs onBuildComplete. update
 * picks the body frame for the current level before the base update runs. onEnd passes this
 * building to matchGame.start, and onDispose2 sets boostTimer, selects the building and saves the
 * boost.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class LibraryBuilding extends TaxBuilding {

	/**
	 * Indexed by palace level; the final entry, 5, becomes maxLevel, the top index of the
	 * six-entry tables.
	 */
	public static final int[] levelTiers = { 0, 1, 2, 3, 4, 5, 5, 5, 5, 5, 5 };
	public static final int[] workerTiers = { 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2 };
	public static final int[] slotCounts = { 10, 20, 30, 40, 50, 60 };
	public static final int[] goldCosts = { 100, 200, 300, 400, 600, 1000 };
	public static final int[] upkeepCosts = { 50, 75, 100, 150, 200, 250 };
	public static final int[] sellPrices = { 100, 250, 300, 350, 400, 500 };
	public static final int[] timeCosts = { 1, 2, 3, 4, 5, 6 };
	public static final int[] scholarCounts = { 1, 2, 3, 4, 5, 6 };

	public LibraryBuilding(GameContext ctx, Tile position) {
		super(ctx, EntityType.LIBRARY, ctx.levelData.library,
				ctx.librarySprites, 1, 1, position, 5);
		ctx.playerState.usedBrahminTotal += count;
		taxLabel = ctx.levelData.boostText + ". " + ctx.levelData.recruitBonusText;
		maxLevel = levelTiers[levelTiers.length - 1];
		label = ctx.levelData.educationServiceText;
		setRecruitManager(new RecruitManagerBrahmana(ctx));
		coinSprite = ctx.sprites.frames[8];
		// Runs after maxLevel and coinSprite are assigned but before bonusWorkers, so onBuildComplete
		// cannot rely on bonusWorkers.
		onBuildComplete();
		bonusWorkers = 2;
		self = this;
	}

	@Override
	protected void onBuildComplete() {
		// Unlike the house classes there is no clampLevel call, so getLevel must already be 0–5
		// for timeCosts[level] to stay in range.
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
		}
		totalValue = timeCosts[timeCosts.length - 1];
		unlockLevel = levelTiers[game.playerState.palace.getLevel()];
		// target follows the current level and storageCapacity the top one: at level 2, target is
		// 3, workerCapacity (next level) 4 and storageCapacity 6.
		target = scholarCounts[level];
		storageCapacity = scholarCounts[scholarCounts.length - 1];
	}

	@Override
	public void update() {
		// The frame index equals the level, so layout must hold at least six frames.
		sprite = layout.frames[getLevel()];
		super.update();
	}

	@Override
	protected void onReset() {
		game.soundPlayer.play(AssetId.BUILDER.ordinal());
	}

	@Override
	public void onEnd() {
		game.matchGame.start(this);
	}

	@Override
	public void onDispose2() {
		// The timer is assigned first, so onSelected and saveBoost run with boostTimer already at
		// 30.
		boostTimer = 30;
		onSelected(true);
		saveBoost();
	}
}
