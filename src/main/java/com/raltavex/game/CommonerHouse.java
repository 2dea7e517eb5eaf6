/*
 * Defines the commoner house, whose stats come from 19-entry tables covering house levels 0 to 18,
 * read by onBuildComplete at the current and next level. Completing construction adds one to the
 * player's commoner total. onBuild shows the sleep effect at night or chimney smoke by day, but
 * only while buildState is NONE.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class CommonerHouse extends HouseBuilding
{
	public static final int[]
	
	levelGrades = new int[]
	{
	1, 2, 3, 4, 5, 6, 8, 10, 14, 16, 18
	},
	
	levelYields = new int[]
	{
	10,	14, 16, 18, 20, 22, 23, 24, 26, 27, 28
	},
	
	workers = new int[]
	{
	1, 1, 1, 2, 2, 2, 3, 3, 3, 3, 4, 4, 5, 6, 7, 8, 9, 10, 11
	},
	
	prices = new int[]
	{
	4, 8, 12, 18, 25, 45, 100, 150, 250, 500, 1_000, 2_500, 5_000, 10_000, 15_000, 25_000,
	35_000, 50_000, 100_000
	},
	
	incomes = new int[]
	{
	2, 4, 6, 10, 20, 30, 45, 75, 100, 150, 300, 750, 1_000, 1_250, 1_500, 1_750, 2000, 5000, 10000
	},
	
	rents = new int[]
	{
	4, 6, 8, 15, 25, 50, 100, 150, 350, 750, 1_000, 1_100, 1_250, 1500, 1750,
	2500, 5000, 10000, 15000
	},
	
	spaces = new int[]
	{
	6, 8, 10, 12, 14, 16, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30
	};
	
	public CommonerHouse(GameContext gc, Tile rt)
	{
		super(gc, EntityType.HOUSE_COMMONER, gc.levelData.commonerHouse, gc.commonerHouseSprites, 1, 1, rt);
		label = gc.levelData.commonerHouseText;
		
		maxLevel = levelGrades[levelGrades.length-1];
		this.icon = gc.iconSheet.frames[2].bitmap;
		idleState = EntityStatus.NEW_COMMONER;
		sprite2 = gc.sprites.frames[3];
		eventType = AssetId.COMMONER;
		gemMultiplier = 1;
		onBuildComplete();
	}
	
	@Override
	protected void onBuildComplete()
	{
		clampLevel(levelGrades[levelGrades.length-1]);
		
		progressMax = spaces[getLevel()];
		
		// At level 18 the next-level lookup is skipped, since index 19 would be out of range.
		// Otherwise, e.g., level 5 reads index 6: 100 coins, 45 planks, 100 stone, 3 workers and a
		// max value of 18.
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
		
		// Palace level 2 gives unlockLevel 3 here.
		unlockLevel = levelGrades[game.playerState.palace.getLevel()];
	}
	
	@Override
	protected void completeConstruction()
	{
		super.completeConstruction();
		game.playerState.commonerTotal++;
	}
	
	@Override
	public void onBuild()
	{
		super.onBuild();
		
		// Effects are skipped entirely while the house is being constructed or upgraded.
		if(buildState == BuildingStatus.NONE)
		{
			if(game.dayPhase == Alignment.DARK)
			{
				game.effects.spawn(SpellType.SLEEP, bounds.centerX(), bounds.centerY());
			}
			else
			{
				// Chimney position depends on the house sprite of the level
				float sx, sy;
				
				// Level 0 offsets the smoke by (+15, +5) and level 2 by (+12, -10); every other
				// level uses the centre.
				switch (getLevel())
				{
					case 0: sx = bounds.centerX() + 15f;
							sy = bounds.centerY() + 5f;
							break;
					case 2:	sx = bounds.centerX() + 12f;
						sy = bounds.centerY() -10f;
						break;
					default: sx = bounds.centerX();
						sy = bounds.centerY();
						break;
				}
				
				game.effects.spawn(SpellType.HOUSE_SMOKE, sx, sy);
			}
		}
	}
	
	@Override
	protected void onReset()
	{
		game.soundPlayer.play(AssetId.HOUSE_COMMONER.ordinal());
	}
}
