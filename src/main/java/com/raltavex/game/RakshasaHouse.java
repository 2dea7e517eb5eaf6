package com.raltavex.game;

import com.raltavex.engine.Tile;

public class RakshasaHouse extends HouseBuilding {

	/**
	 * The tier stays 0 until progression level 5 and tops out at 2. So maxLevel is 2 and the
	 * three-entry tables cover levels 0–2.
	 */
	public static final int[] levelTiers = { 0, 0, 0, 0, 0, 1, 2, 2, 2, 2, 2 };
	public static final int[] workerTiers = { 0, 0, 0, 1, 2, 3, 4, 5, 6, 7, 8 };
	public static final int[] slotCounts = { 1, 2, 3 };
	public static final int[] goldCosts = { 100, 200, 300 };
	public static final int[] upkeepCosts = { 5, 10, 20 };
	public static final int[] sellPrices = { 50, 100, 200 };
	public static final int[] timeCosts = { 4, 6, 8 };

	public RakshasaHouse(GameContext ctx, Tile position) {
		super(ctx, BuildingType.HOUSE_RAKSHASA, ctx.stringIds.rakshasaName,
				ctx.rakshasaSheet, 1, 1, position);
		descriptionId = ctx.stringIds.rakshasaDesc;
		maxLevel = levelTiers[levelTiers.length - 1];
		icon = ctx.iconBank.entries[11].bitmap;
		status = EntityStatus.NEW_RAKSHASA;
		spriteSet = ctx.spriteBank.entries[11];
		buildingId = BuildingId.GIANT;
		capacity = 8;
		onSetup();
	}

	@Override
	protected void onSetup() {
		// Caps the level at 2, so getLevel() + 1 indexes at most entry 2.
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
		// The progression level must be 0–10 to index levelTiers.
		currentTier = levelTiers[game.playerState.progression.getLevel()];
	}

	@Override
	protected void completeConstruction() {
		super.completeConstruction();
		game.playerState.rakshasaCount++;
	}

	@Override
	public void onBuild() {
		super.onBuild();
		// The sleep effect shows during the light phase.
		if (game.dayPhase == Alignment.LIGHT) {
			game.effectManager.spawn(EffectType.SLEEP, bounds.centerX(), bounds.centerY());
		}
	}

	@Override
	protected void setBuildingType() {
		game.soundPlayer.play(BuildingId.HOUSE_GIANT.ordinal());
	}
}
