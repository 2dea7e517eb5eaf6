package com.raltavex.game;

import com.raltavex.engine.Tile;

public class LibraryBuilding extends TaxBuilding {

	public static final int[] levelTiers = { 0, 1, 2, 3, 4, 5, 5, 5, 5, 5, 5 };
	public static final int[] workerTiers = { 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2 };
	public static final int[] slotCounts = { 10, 20, 30, 40, 50, 60 };
	public static final int[] goldCosts = { 100, 200, 300, 400, 600, 1000 };
	public static final int[] upkeepCosts = { 50, 75, 100, 150, 200, 250 };
	public static final int[] sellPrices = { 100, 250, 300, 350, 400, 500 };
	public static final int[] timeCosts = { 1, 2, 3, 4, 5, 6 };
	public static final int[] scholarCounts = { 1, 2, 3, 4, 5, 6 };

	public LibraryBuilding(GameContext ctx, Tile position) {
		super(ctx, BuildingType.LIBRARY, ctx.stringIds.libraryName,
				ctx.librarySheet, 1, 1, position, 5);
		// count is set by the superclass constructor, so this must come after super.
		ctx.playerState.libraryCount += count;
		taxLabel = ctx.stringIds.titlePrefix + ". " + ctx.stringIds.titleSuffix;
		maxLevel = levelTiers[levelTiers.length - 1];
		descriptionId = ctx.stringIds.libraryDesc;
		attachRecruiter(new RecruitManagerBrahmana(ctx));
		spriteSet = ctx.spriteBank.entries[8];
		// Runs after maxLevel and spriteSet are assigned but before bonusWorkers, so onSetup
		// cannot rely on bonusWorkers.
		onSetup();
		bonusWorkers = 2;
		self = this;
	}

	@Override
	protected void onSetup() {
		// There is no clampLevel here, unlike the houses, so the level must already be 0–5 or the
		// lookups throw.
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
		}
		maxBuildTime = timeCosts[timeCosts.length - 1];
		currentTier = levelTiers[game.playerState.progression.getLevel()];
		currentWorkerCapacity = scholarCounts[level];
		// Always the top scholar count, 6, whatever the current level.
		storageCapacity = scholarCounts[scholarCounts.length - 1];
	}

	@Override
	public void update() {
		// Chosen before super.update, so the base update sees the sprite for the current level.
		sprite = sprites.entries[getLevel()];
		super.update();
	}

	@Override
	protected void setBuildingType() {
		game.soundPlayer.play(BuildingId.BUILDER.ordinal());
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
