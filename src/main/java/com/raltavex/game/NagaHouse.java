package com.raltavex.game;

import com.raltavex.engine.Tile;

public class NagaHouse extends HouseBuilding {

	/**
	 * Indexed by progression level (0–10). The last entry, 5, becomes maxLevel, so the six-entry
	 * cost tables cover levels 0–5.
	 */
	public static final int[] levelTiers = { 0, 1, 2, 3, 4, 5, 5, 5, 5, 5, 5 };
	public static final int[] bonusValues = { 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 };
	public static final int[] slotCounts = { 1, 2, 3, 4, 5, 6 };
	public static final int[] goldCosts = { 6, 10, 14, 18, 22, 26 };
	public static final int[] upkeepCosts = { 2, 4, 6, 8, 10, 12 };
	public static final int[] sellPrices = { 4, 6, 8, 10, 12, 14 };
	public static final int[] timeCosts = { 4, 6, 8, 10, 12, 14 };

	public NagaHouse(GameContext ctx, Tile position) {
		super(ctx, BuildingType.HOUSE_NAGA, ctx.stringIds.nagaName, ctx.nagaSheet, 1, 1, position);
		descriptionId = ctx.stringIds.nagaDesc;
		maxLevel = levelTiers[levelTiers.length - 1];
		icon = ctx.iconBank.entries[16].bitmap;
		status = EntityStatus.NEW_NAGA;
		spriteSet = ctx.spriteBank.entries[15];
		buildingId = BuildingId.SERPENT;
		capacity = 5;
		onSetup();
	}

	@Override
	protected void onSetup() {
		// Clamp first, because every table lookup below uses the building level as its index.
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
		game.playerState.nagaCount++;
	}

	@Override
	public void update() {
		super.update();
		// This runs on every update of any Naga house while the tutorial sits on this step, and
		// moves it on to the gold ore storage quest.
		if (game.tutorial.step == TutorialStep.QUEST_BUILD_SERPENT_HOUSE) {
			game.tutorialManager.advance(game.stringIds.goldOreStorageId,
					TutorialStep.QUEST_BUILD_GOLD_ORE_STORAGE);
		}
	}

	@Override
	public void onBuild() {
		super.onBuild();
		// Unlike Kshatriya houses, these sleep during the light phase.
		if (game.dayPhase == Alignment.LIGHT) {
			game.effectManager.spawn(EffectType.SLEEP, bounds.centerX(), bounds.centerY());
		}
	}

	@Override
	protected void setBuildingType() {
		game.soundPlayer.play(BuildingId.HOUSE_SERPENT.ordinal());
	}
}
