package com.raltavex.game;

import com.raltavex.engine.Tile;

public class KshatriyaHouse extends HouseBuilding {

	/**
	 * Indexed by player progression level, so that level must stay within 0–10. The last entry, 5,
	 * also becomes maxLevel.
	 */
	public static final int[] levelTiers = { 0, 1, 2, 3, 4, 5, 5, 5, 5, 5, 5 };
	public static final int[] bonusValues = { 4, 8, 10, 12, 14, 16, 18, 19, 20, 21, 22 };
	/**
	 * These tables are indexed by building level: six entries cover levels 0–5, so level + 1 stays
	 * in range below the cap.
	 */
	public static final int[] slotCounts = { 1, 2, 3, 4, 5, 6 };
	public static final int[] goldCosts = { 10, 20, 30, 40, 50, 60 };
	public static final int[] upkeepCosts = { 5, 10, 15, 20, 25, 30 };
	public static final int[] sellPrices = { 10, 20, 30, 40, 50, 60 };
	public static final int[] timeCosts = { 4, 6, 8, 10, 12, 14 };

	public KshatriyaHouse(GameContext ctx, Tile position) {
		super(ctx, BuildingType.HOUSE_KSHATRIYA, ctx.stringIds.kshatriyaName,
				ctx.kshatriyaSheet, 1, 1, position);
		descriptionId = ctx.stringIds.kshatriyaDesc;
		// Must be set before onSetup, which compares the level against it.
		maxLevel = levelTiers[levelTiers.length - 1];
		icon = ctx.iconBank.entries[10].bitmap;
		status = EntityStatus.NEW_KSHATRIYA;
		spriteSet = ctx.spriteBank.entries[10];
		buildingId = BuildingId.WARRIOR;
		capacity = 2;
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
		game.playerState.kshatriyaCount++;
	}

	@Override
	public void onBuild() {
		super.onBuild();
		// Kshatriya houses show the sleep effect during the dark phase.
		if (game.dayPhase == Alignment.DARK) {
			game.effectManager.spawn(EffectType.SLEEP, bounds.centerX(), bounds.centerY());
		}
	}

	@Override
	protected void setBuildingType() {
		game.soundPlayer.play(BuildingId.HOUSE_WARRIOR.ordinal());
	}
}
