package com.raltavex.game;

import com.raltavex.engine.Tile;

public class RishiHouse extends HouseBuilding {

	/**
	 * Reaches the top tier, 2, at progression level 2. That 2 is maxLevel, so the three-entry
	 * tables cover levels 0–2.
	 */
	public static final int[] levelTiers = { 0, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2 };
	public static final int[] bonusValues = { 1, 2, 4, 6, 8, 10, 14, 16, 18, 20, 25 };
	public static final int[] slotCounts = { 1, 2, 3 };
	public static final int[] goldCosts = { 80, 100, 150 };
	public static final int[] upkeepCosts = { 30, 40, 50 };
	public static final int[] sellPrices = { 80, 90, 100 };
	/**
	 * The build time at the cap is 6, which onSetup also stores as maxBuildTime.
	 */
	public static final int[] timeCosts = { 4, 5, 6 };

	public RishiHouse(GameContext ctx, Tile position) {
		super(ctx, BuildingType.HOUSE_RISHI, ctx.stringIds.rishiName, ctx.rishiSheet, 1, 1, position);
		descriptionId = ctx.stringIds.rishiDesc;
		maxLevel = levelTiers[levelTiers.length - 1];
		icon = ctx.iconBank.entries[9].bitmap;
		status = EntityStatus.NEW_RISHI;
		spriteSet = ctx.spriteBank.entries[9];
		buildingId = BuildingId.SAGE;
		capacity = 3;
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
		game.playerState.rishiCount++;
	}

	@Override
	public void onBuild() {
		super.onBuild();
		// Sleeps in the dark phase, like Kshatriya houses.
		if (game.dayPhase == Alignment.DARK) {
			game.effectManager.spawn(EffectType.SLEEP, bounds.centerX(), bounds.centerY());
		}
	}

	@Override
	protected void setBuildingType() {
		game.soundPlayer.play(BuildingId.HOUSE_SAGE.ordinal());
	}
}
