/*
 * A well whose stats come from five-entry tables indexed by its level, which levelTable caps at 4.
 * onBuildComplete fills output, next-level costs and training values. update animates an overlay
 * while the well is at level 4. onEnd starts the pipe game, and onDispose2 starts a 30-unit boost.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class Well extends TaxBuilding
{
	/**
	 * Maps palace level to this building's cap, which stops at 4. The five-entry tables below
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
		super(ctx, EntityType.WELL, ctx.levelData.fountain, ctx.wellSprites, 1, 1, start, 5);

		ctx.playerState.usedCommonerTotal += count;

		taxLabel = ctx.levelData.boostText + ". " + ctx.levelData.wellBoostText + ". " + ctx.levelData.recruitBonusText;

		maxLevel = levelTable[levelTable.length - 1];

		label = ctx.levelData.wellText;

		setRecruitManager(new RecruitWorker(ctx));

		// Runs before bonusWorkers and self are set.
		onBuildComplete();

		bonusWorkers = 2;

		self = this;
	}

	@Override
	protected void onBuildComplete()
	{
		clampLevel(levelTable[levelTable.length - 1]);

		int level = getLevel();

		// For example, level 2 gives progressMax 6, and the next-level fields read index 3:
		// coinCost 4, stoneCost 5, workerCapacity 4.
		progressMax = defenseBonuses[level];

		if (level < maxLevel)
		{
			maxValue = defenseBonuses[level + 1];
			coinCost = guardCounts[level + 1];
			plankCost = wallCounts[level + 1];
			stoneCost = towerCounts[level + 1];
			populationCount = soldierCounts[level + 1];
			constructionTotal = soldierCounts[level + 1];
			workerCapacity = trainingRates[level + 1];
		}

		totalValue = defenseBonuses[defenseBonuses.length - 1];

		unlockLevel = levelTable[game.playerState.palace.getLevel()];

		target = trainingRates[level];

		storageCapacity = trainingRates[trainingRates.length - 1];
	}

	@Override
	public void update()
	{
		// Cleared both before and after the base update, so only the level-4 branch below leaves
		// an overlay.
		overlay = null;

		sprite = layout.frames[getLevel()];

		super.update();

		// Tutorial links
		if (game.tutorial.state == TutorialStep.QUEST_BUILD_WELL)
			game.questPanel.complete(game.levelData.buildWell,
			TutorialStep.EXPLAIN_DEFENSIVE_ARMY);

		overlay = null;

		if (buildState == BuildingStatus.NONE)
		{
			// Cycle the level 4 overlay frames
			if (getLevel() == 4)
			{
				// Moves one step per update, cycling slotX through 0 to 4 over frames 5 to 9.
				slotX++;

				if (slotX > 4) slotX = 0;

				overlay = layout.frames[slotX + 5];
			}
		}
	}

	@Override
	protected void onReset()
	{
		game.soundPlayer.play(AssetId.WELL.ordinal());
	}

	@Override
	public void onEnd()
	{
		game.pipeGame.start(this);
	}

	@Override
	public void onDispose2()
	{
		boostTimer = 30;

		onSelected(true);

		saveBoost();
	}
}
