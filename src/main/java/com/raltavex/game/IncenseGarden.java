/*
 * Defines a garden that produces incense through the shared production logic, with three levels, 0
 * to 2. The constructor sets sprites, the product and a recruit manager, then calls
 * onBuildComplete. That method reads the level tables: prices give the progress limit, the next
 * level's entries give the upgrade costs, and spaces set how many units the garden holds.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class IncenseGarden extends ProductionBuilding
{
	public static final int[]
	
	levelGrades = new int[]
	{
	 0, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2	
	},
	
	levelYields = new int[]
	{
		1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6
	},
	
	reserveLimits = new int[]
	{
	 2, 15, 30	
	},
	
	capacities = new int[]
	{
	 20, 50, 100	
	},
	
	intervals = new int[]
	{
	 1, 3, 6	
	},
	
	reserves = new int[]
	{
		0,0,0
	},
	
	prices = new int[]
	{
	 2_000, 3_000, 4_000	
	},
	
	spaces = new int[]
	{
		2, 3, 4
	};
	
	public IncenseGarden(GameContext gc, Tile rt)
	{
		super(gc, EntityType.GARDEN_INCENSE, gc.levelData.sacraTreeGarden, gc.incenseGardenSprites, 1, 1, rt);
		icon = gc.iconSheet.frames[25].bitmap;
		maxLevel = levelGrades[levelGrades.length-1];
		label = gc.levelData.incenseBuildingText;
		
		setRecruitManager(new RecruitWorker(gc));
		
		idleSprite = gc.sprites.frames[5];
		activeSprite = gc.sprites.frames[28];
		product = EntityStatus.INCENSE;
		productItem = ItemType.INCENSE;
		onBuildComplete();
	}
	
	@Override
	protected void onBuildComplete()
	{
		clampLevel(levelGrades[levelGrades.length-1]);
		
		// At level 0, progressMax is 2,000 and the next upgrade costs 50 coins, 3 planks, 0 stone
		// and 15 workers.
		progressMax = prices[getLevel()];
		
		if(getLevel() < maxLevel)
		{
			maxValue = prices[getLevel()+1]; 
			coinCost = capacities[getLevel()+1];
			plankCost = intervals[getLevel()+1];
			stoneCost = reserves[getLevel()+1];
			populationCount = reserveLimits[getLevel()+1];
			constructionTotal = reserveLimits[getLevel()+1];
		}
		
		totalValue = prices[prices.length-1];
		
		// The unlock level follows the palace level, not this building's level.
		unlockLevel = levelGrades[game.playerState.palace.getLevel()];
		
		// unitCapacity is read after clampLevel. Level 2 holds 4 units, which also bounds
		// getRecruitTime in ProductionBuilding.
		unitCapacity = spaces[getLevel()];
	}
	
	@Override
	protected void onReset()
	{
		game.soundPlayer.play(AssetId.FOREST00.ordinal());
	}
	
}
