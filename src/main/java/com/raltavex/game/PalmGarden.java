/*
 * Defines a garden that produces parchment through the shared production logic, with three levels,
 * 0 to 2. Its limits, upgrade costs and unit capacity come from the tables below. It is set up
 * like the incense garden except for parchment, its sprites, its sound and its cost values.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class PalmGarden extends ProductionBuilding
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
		2, 10, 20
	},
	
	capacities = new int[]
	{
		15, 30, 100
	},
	
	intervals = new int[]
	{
		1, 3, 9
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
	
	public PalmGarden(GameContext gc, Tile rt)
	{
		super(gc, EntityType.GARDEN_PALM, gc.levelData.palmTreeGarden, gc.palmGardenSprites, 1, 1, rt);
		icon = gc.iconSheet.frames[26].bitmap;
		maxLevel = levelGrades[levelGrades.length-1];
		label = gc.levelData.parchmentBuildingText;
		
		setRecruitManager(new RecruitWorker(gc));
		
		idleSprite = gc.sprites.frames[5];
		activeSprite = gc.sprites.frames[27];
		product = EntityStatus.PARCHMENT;
		productItem = ItemType.PARCHMENT;
		onBuildComplete();
	}
	
	@Override
	protected void onBuildComplete()
	{
		clampLevel(levelGrades[levelGrades.length-1]);
		
		// At level 1, progressMax is 3,000 and the next upgrade costs 100 coins, 9 planks, 0 stone
		// and 20 workers.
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
		
		unlockLevel = levelGrades[game.playerState.palace.getLevel()];
		
		// Level 0 holds 2 units and level 2 holds 4.
		unitCapacity = spaces[getLevel()];
	}
	
	@Override
	protected void onReset()
	{
		game.soundPlayer.play(AssetId.FOREST01.ordinal());
	}
	
}
