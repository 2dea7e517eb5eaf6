/*
 * Defines a house whose stats come from fixed tables. The constructor sets its icon and sprites,
 * then calls onBuildComplete, which reads the tables at the current level and at the next one.
 * Completing construction adds one to the player's brahmin total, and each update may complete the
 * priest-house quest.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class BrahminHouse extends HouseBuilding 
{
	/**
	 * levelGrades is indexed by palace level 0 to 10. The five-entry tables are indexed by house
	 * level 0 to 4, which matches the last grade of 4.
	 */
	public static final int[]
	
	levelGrades = new int[]
	{
	0,	1, 2, 2, 3, 3, 3, 4, 4, 4, 4
	},
	
	levelYields = new int[]
	{
	1,	2, 4, 6, 8, 10, 12, 14, 16, 18, 19
	},
	
	workers = new int[]
	{
		1,2,3,4,5
	},
	
	prices = new int[]
	{
		80, 90, 100, 120, 150
	},
	
	incomes = new int[]
	{
		50, 60, 70,80,90
	},
	
	rents = new int[]
	{
		20, 30, 40, 50, 60
	},
	
	spaces = new int[]
	{
	6, 8, 10, 12, 14
	};
	
	public BrahminHouse(GameContext gc, Tile rt)
	{
		super(gc, EntityType.HOUSE_BRAHMIN, gc.levelData.priestHouse, gc.brahminHouseSprites, 1, 1, rt);
		label = gc.levelData.priestHouseText;
		
		maxLevel = levelGrades[levelGrades.length-1];
		icon = gc.iconSheet.frames[8].bitmap;
		idleState = EntityStatus.NEW_BRAHMIN;
		sprite2 = gc.sprites.frames[8];
		eventType = AssetId.PRIEST;
		gemMultiplier = 4;
		onBuildComplete();
	}
	
	@Override
	protected void onBuildComplete()
	{
		clampLevel(levelGrades[levelGrades.length-1]);
		
		progressMax = spaces[getLevel()];
		
		// Below level 4 the next level's entries give the upgrade costs, e.g. level 1 reads index
		// 2: 100 coins, 70 planks, 40 stone and 3 workers.
		if(getLevel() < maxLevel)
		{
			maxValue = spaces[getLevel()+1];
			coinCost = prices[getLevel()+1];
			plankCost = incomes[getLevel()+1];
			stoneCost = rents[getLevel()+1];
			populationCount = workers[getLevel()+1];
			constructionTotal = workers[getLevel()+1];
		}
		
		totalValue = spaces[spaces.length-1];
		
		// The palace level must lie within 0 to 10; e.g. palace level 3 gives unlockLevel 2.
		unlockLevel = levelGrades[game.playerState.palace.getLevel()];
	}
	
	@Override
	protected void completeConstruction()
	{
		super.completeConstruction();
		game.playerState.brahminTotal++;
	}
	
	@Override
	public void update()
	{
		super.update();
		
		if(game.tutorial.state == TutorialStep.QUEST_BUILD_PRIEST_HOUSE)
		{
			game.questPanel.complete(game.levelData.buildPriestHouse, TutorialStep.EXPLAIN_PET);
		}
	}
	
	@Override
	public void onBuild()
	{
		super.onBuild();
		
		if(game.dayPhase == Alignment.DARK)
		{
			game.effects.spawn(SpellType.SLEEP, bounds.centerX(), bounds.centerY());
		}
	}
	
	@Override
	protected void onReset()
	{
		game.soundPlayer.play(AssetId.HOUSE_PRIEST.ordinal());
	}
}
