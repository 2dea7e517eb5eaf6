/*
 * Defines a storage building whose limit grows with its level. onBuildComplete reads the current
 * and next level from five-entry tables, then asks the player state to recompute capacities so the
 * new limit is counted. update sets the fill angle before the base update and checks the granary
 * quest.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

public class Granary extends AnimatedBuilding
{
	public static final int[]
	
	levelGrades = new int[]
	{	
		0, 1, 2, 2, 3, 3, 4, 4, 4, 4, 4
	},
	
	levelYields = new int[]
	{
		1, 2, 2, 3, 3, 3, 4, 4, 4, 4, 4
	},
	
	capacities = new int[]
	{
		1, 2, 6, 12, 24
	},
	
	intervals = new int[]
	{
		1, 5, 10, 15, 20
	},
	
	costs = new int[]
	{
		10, 12, 14, 16, 18
	},
	
	prices = new int[]
	{
		1, 5, 10, 20, 30
	},
	
	limits = new int[]
	{
		5_000, 10_000, 15_000, 20_000, 30_000
	};
	
	
	public Granary(GameContext gc, Tile rt)
	{
		super(gc, EntityType.GRANARY, gc.levelData.granary, gc.granarySprites, 1, 1, rt, gc.levelData.grainStorageText, 2);
	
		icon = gc.iconSheet.frames[5].bitmap;
		maxLevel = levelGrades[levelGrades.length-1];
		onBuildComplete();
	}
	
	@Override
	protected void onBuildComplete()
	{
		clampLevel(levelGrades[levelGrades.length-1]);
		
		// progressMax is the storage limit at the current level, e.g. 10,000 at level 1.
		progressMax = limits[getLevel()];
		
		// Below level 4, intervals supplies coins, costs supplies planks, prices supplies stone
		// and capacities supplies workers, e.g. level 0 reads index 1: 5 coins, 12 planks, 5 stone
		// and 2 workers.
		if(getLevel() < maxLevel)
		{
			maxValue = limits[getLevel()+1];
			coinCost = intervals[getLevel()+1];
			plankCost = costs[getLevel()+1];
			stoneCost = prices[getLevel()+1];
			populationCount = capacities[getLevel()+1];
			constructionTotal = capacities[getLevel()+1];
		}
		
		totalValue = limits[limits.length-1];
		
		unlockLevel = levelGrades[game.playerState.palace.getLevel()];
		
		game.playerState.recomputeCapacities();
	}
	
	@Override
	public void update()
	{
		// The angle compares startLevel with the current limit and is set before super.update
		// runs.
		angle = Util.percentOfLong((long) startLevel, (long) limits[getLevel()] );
		super.update();
		
		if(game.tutorial.state == TutorialStep.QUEST_BUILD_GRANARY)
		{
			game.questPanel.complete(game.levelData.constructingGranary, TutorialStep.EXPLAIN_TAX_FROM_MARKET);
		}
	}
	
	@Override
	protected void onReset()
	{
		game.soundPlayer.play(AssetId.GRAIN.ordinal());
	}
}
