package com.raltavex.game;

import com.raltavex.engine.Tile;

public class YakshaHouse extends HouseBuilding {

	/**
	 * The tier stays 0 through progression level 2, then rises to 5 at level 7. maxLevel is 5,
	 * matching the six-entry tables.
	 */
	public static final int[] levelTiers = { 0, 0, 0, 1, 2, 3, 4, 5, 5, 5, 5 };
	public static final int[] workerTiers = { 0, 0, 3, 3, 3, 3, 4, 4, 4, 4, 4 };
	public static final int[] slotCounts = { 1, 2, 3, 4, 5, 6 };
	public static final int[] goldCosts = { 10, 20, 30, 40, 50, 60 };
	public static final int[] upkeepCosts = { 4, 6, 8, 10, 12, 14 };
	public static final int[] sellPrices = { 1, 2, 3, 4, 5, 6 };
	/**
	 * The last step jumps by 2 instead of 1: level 4 takes 8 and level 5 takes 10.
	 */
	public static final int[] timeCosts = { 4, 5, 6, 7, 8, 10 };

	public YakshaHouse(GameContext ctx, Tile position) {
		super(ctx, BuildingType.HOUSE_YAKSA, ctx.stringIds.yakshaName, ctx.yakshaSheet, 1, 1, position);
		descriptionId = ctx.stringIds.yakshaDesc;
		maxLevel = levelTiers[levelTiers.length - 1];
		icon = ctx.iconBank.entries[7].bitmap;
		status = EntityStatus.NEW_YAKSHA;
		spriteSet = ctx.spriteBank.entries[7];
		buildingId = BuildingId.GREMLIN;
		capacity = 6;
		onSetup();
	}

	@Override
	protected void onSetup() {
		clampLevel(levelTiers[levelTiers.length - 1]);
		buildTime = timeCosts[getLevel()];
		if (getLevel() < maxLevel) {
			nextBuildTime = timeCosts[getLevel() + 1];
			nextGoldCost = goldCosts[getLevel() + 1];
			nextUpkeep = upkeepCosts[getLevel() + 1];
			nextSellPrice = sellPrices[getLevel() + 1];
			nextSlotCount = slotCounts[getLevel() + 1];
			nextCapacity = slotCounts[getLevel() + 1];
		}
		maxBuildTime = timeCosts[timeCosts.length - 1];
		currentTier = levelTiers[game.playerState.progression.getLevel()];
	}

	@Override
	protected void completeConstruction() {
		super.completeConstruction();
		game.playerState.yakshaCount++;
	}

	@Override
	public void onBuild() {
		super.onBuild();
		// Sleeps in the light phase.
		if (game.dayPhase == Alignment.LIGHT) {
			game.effectManager.spawn(EffectType.SLEEP, bounds.centerX(), bounds.centerY());
		}
	}

	@Override
	protected void setBuildingType() {
		game.soundPlayer.play(BuildingId.HOUSE_GREMLIN.ordinal());
	}
}
