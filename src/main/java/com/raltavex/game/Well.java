package com.raltavex.game;

import com.raltavex.engine.Tile;

public class Well extends TaxBuilding
{
	/**
	 * Maps city level to this building's cap, which stops at 4. The five-entry tables below
	 * therefore cover levels 0..4.
	 */
	public static final int[] levelTable = {0,1,2,3,4,4,4,4,4,4,4};
	public static final int[] levelRequirements = {6,7,8,9,10,11,12,13,14,15,16};
	public static final int[] soldierCounts = {1,2,3,4,5};
	public static final int[] guardCounts = {1,2,3,4,5};
	public static final int[] wallCounts = {1,2,3,4,5};
	public static final int[] towerCounts = {1,2,3,5,8};
	public static final int[] defenseBonuses = {2,4,6,8,10};
	public static final int[] trainingRates = {1,2,3,4,5};

	public Well(GameContext ctx, Tile start)
	{
		super(ctx, BuildingType.WELL, ctx.levelData.wellName, ctx.wellIcon, 1, 1, start, 5);

		ctx.playerState.workerTotal += count;

		description = ctx.levelData.boostIntro + ". " + ctx.levelData.wellBoostText + ". " + ctx.levelData.wellBoostNote;

		maxLevel = levelTable[levelTable.length - 1];

		label = ctx.levelData.wellDescription;

		attachRecruiter(new RecruitWorker(ctx));

		updateLevel();

		maxWorkers = 2;

		self = this;
	}

	@Override
	protected void updateLevel()
	{
		setMaxLevel(levelTable[levelTable.length - 1]);

		int level = getLevel();

		progressMax = defenseBonuses[level];

		// Guard: at level 4, level + 1 would index past the five-entry tables.
		if (level < maxLevel)
		{
			nextOutput = defenseBonuses[level + 1];
			nextPrice = guardCounts[level + 1];
			nextWorkers = wallCounts[level + 1];
			nextBonus = towerCounts[level + 1];
			nextCost = soldierCounts[level + 1];
			constructionTotal = soldierCounts[level + 1];
			workerCapacity = trainingRates[level + 1];
		}

		totalValue = defenseBonuses[defenseBonuses.length - 1];

		levelCap = levelTable[game.playerState.cityLevel.getLevel()];

		productionRate = trainingRates[level];

		// Always the top training rate, 5.
		storageCapacity = trainingRates[trainingRates.length - 1];
	}

	@Override
	public void onTick()
	{
		overlay = null;

		sprite = layout.frames[getLevel()];

		super.onTick();

		// Tutorial links
		if (game.tutorial.currentStep == TutorialStep.QUEST_BUILD_WELL)
			game.tutorialManager.show(game.levelData.wellBuiltHint,
			TutorialStep.EXPLAIN_DEFENSIVE_ARMY);

		// Cleared again after the base tick, so the only overlay is the one set by the cycling
		// below.
		overlay = null;

		if (status == BuildingStatus.NONE)
		{
			// Cycle the level 4 overlay frames
			if (getLevel() == 4)
			{
				// slotX cycles 0..4, which shows layout frames 5..9 in turn.
				slotX++;

				if (slotX > 4) slotX = 0;

				overlay = layout.frames[slotX + 5];
			}
		}
	}

	@Override
	protected void onCollect()
	{
		game.soundPlayer.playSound(BuildingId.WELL.ordinal());
	}

	@Override
	public void onOpen()
	{
		game.buildingMenu.select(this);
	}

	@Override
	public void onClose()
	{
		dialogDelay = 30;

		setLit(true);

		refreshPanel();
	}
}
