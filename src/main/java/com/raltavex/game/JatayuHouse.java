/*
 * Defines the jatayu house, with house levels 0 to 6 and stats read from its tables in
 * onBuildComplete. Completing construction adds one to the player's jatayu total. onBuild shows
 * the sleep effect in daylight, not at night.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class JatayuHouse extends HouseBuilding
{
	/**
	 * levelGrades stays 0 until palace level 5, where unlockLevel becomes 2. The workers, prices,
	 * incomes and rents tables cover house levels 0 to 6.
	 */
	public static final int[]
	
	levelGrades = new int[]
	{0,0,0,0,0,2,3,4,5,6,6
	},
	
	levelYields = new int[]
	{
	0,0,0,0,4,5,6,7,8,9,10
	},
	
	workers = new int[]
	{
	1,2,3,4,5,6,7
	},
	
	prices = new int[]
	{
	20, 40, 60, 120, 160, 180, 200
	},
	
	incomes = new int[]
	{
	40, 60, 80, 100, 120, 140, 160
	},
	
	rents = new int[]
	{
	1, 2, 3, 4, 5, 6, 7
	},
	
	spaces = new int[]
	{
		1, 2, 3, 4, 5, 6, 7, 8
	};
	
	public JatayuHouse(GameContext gc, Tile rt)
	{
		super(gc, EntityType.HOUSE_JATAYU, gc.levelData.vultureHouse, gc.jatayuHouseSprites, 1, 1, rt);
		label = gc.levelData.vultureHouseText;
		maxLevel = levelGrades[levelGrades.length-1];
		icon = gc.iconSheet.frames[12].bitmap;
		idleState = EntityStatus.NEW_JATAYU;
		sprite2 = gc.sprites.frames[12];
		eventType = AssetId.VULTURE;
		gemMultiplier = 7;
		onBuildComplete();
	}
	
	@Override
	protected void onBuildComplete()
	{
		clampLevel(levelGrades[levelGrades.length-1]);
		
		progressMax = spaces[getLevel()];
		
		// Below level 6 the next level's entries give the costs, e.g. level 3 reads index 4: 160
		// coins, 120 planks, 5 stone, 5 workers and a max value of 5.
		if(getLevel() < maxLevel)
		{
			maxValue = spaces[getLevel()+1];
			coinCost = prices[getLevel()+1];
			plankCost = incomes[getLevel()+1];
			stoneCost = rents[getLevel()+1];
			populationCount = workers[getLevel()+1];
			constructionTotal = workers[getLevel()+1];
		}
		
		// totalValue takes the last spaces entry, 8, while progressMax at the top level is
		// spaces[6], which is 7.
		totalValue = spaces[spaces.length-1];
		
		unlockLevel = levelGrades[game.playerState.palace.getLevel()];
	}
	
	@Override
	protected void completeConstruction()
	{
		super.completeConstruction();
		game.playerState.jatayuTotal++;
	}
	
	@Override
	public void onBuild()
	{
		super.onBuild();
		
		// Jatayu sleep during the day
		if(game.dayPhase == Alignment.LIGHT)
		{
			game.effects.spawn(SpellType.SLEEP, bounds.centerX(), bounds.centerY());
		}
	}
	
	@Override
	protected void onReset()
	{
		game.soundPlayer.play(AssetId.HOUSE_VULTURE.ordinal());
	}
}
