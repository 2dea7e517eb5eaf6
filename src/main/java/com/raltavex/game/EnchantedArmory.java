/*
 * Configures the enchanted armory: enchanted shield, weapon and armor labels and icons, and
 * five-entry tables for building levels 0 to 4. As in Armory, the constructor sets these and calls
 * onBuildComplete. That method copies current and next-level values into the fields AbstractArmory
 * draws and then recomputes player capacities.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class EnchantedArmory extends AbstractArmory {
	/**
	 * Palace levels 0 to 5 keep Java's default of 0, so unlockLevel stays 0 until palace level 6;
	 * levels 9 and 10 both give 4.
	 */
	public static final int[] unlocks;
	static {
		unlocks = new int[11];
		unlocks[6] = 1;
		unlocks[7] = 2;
		unlocks[8] = 3;
		unlocks[9] = 4;
		unlocks[10] = 4;
	}
	
	public static final int[] altUnlocks;
	static {
		altUnlocks = new int[11];
		altUnlocks[5] = 1;
		altUnlocks[6] = 1;
		altUnlocks[7] = 2;
		altUnlocks[8] = 2;
		altUnlocks[9] = 3;
		altUnlocks[10] = 3;
	}

	public static final int[] populationTable = new int[] { 
		1, 2, 4, 6, 8 };

	public static final int[] coinTable = new int[] { 
		80, 100, 200, 300, 400 };

	public static final int[] plankTable = new int[] { 
		5, 10, 15, 20, 30 };
	
	public static final int[] stoneTable = new int[] { 
		50, 100, 150, 200, 250 };

	public static final int[] extraTable = new int[] { 
		25, 45, 65, 85, 105 };

	public static final int[] reserveTable = new int[] { 
		25, 45, 65, 85, 105 };

	public static final int[] storageTable = new int[] { 
		25, 45, 65, 85, 105 };
	
	public EnchantedArmory(GameContext game, Tile tile) {
		super(game, EntityType.ARMORY_ENCHANTED, game.levelData.enchantedArmory, game.enchantedArmorySprites, tile);
		
		icon = game.buttonSheet.frames[22].bitmap;
		
		label = game.levelData.enchantedStorageText;
		statusText = game.levelData.enchantedShield;
		
		storageLabel = game.levelData.enchantedShield;
		reserveLabel = game.levelData.enchantedWeapon;
		extraLabel = game.levelData.enchantedArmor;

		// unlocks[10] is 4, the last index of the five-entry tables.
		maxLevel = unlocks[unlocks.length - 1];

		headerIcon = game.buttonSheet.frames[22].bitmap;
		
		reserveIcon = game.buttonSheet.frames[23].bitmap;
		extraIcon = game.buttonSheet.frames[24].bitmap;
		
		onBuildComplete();
	}
	
	@Override
	protected void onBuildComplete(){
		clampLevel(unlocks[unlocks.length - 1]);

		progressMax = storageTable[getLevel()];

		// At level 2, storage, reserve and extra each rise from 65 to 85, at a cost of coin 300,
		// plank 20, stone 200 and population 6.
		if(getLevel() < maxLevel){
			maxValue = storageTable[getLevel() + 1];
			coinCost = coinTable[getLevel() + 1];
			plankCost = plankTable[getLevel() + 1];
			stoneCost = stoneTable[getLevel() + 1];
			populationCount = populationTable[getLevel() + 1];
			constructionTotal = populationTable[getLevel() + 1];
			storageNext = storageTable[getLevel() + 1];
			reserveNext = reserveTable[getLevel() + 1];
			extraNext = extraTable[getLevel() + 1];
		}
		
		totalValue = storageTable[storageTable.length - 1];
		unlockLevel = unlocks[game.playerState.palace.getLevel()];

		storageMax = storageTable[getLevel()];
		reserveMax = reserveTable[getLevel()];
		extraMax = extraTable[getLevel()];
		
		// All three are 105, the capacity at level 4.
		storageLastMax = storageTable[storageTable.length - 1];
		reserveLastMax = reserveTable[reserveTable.length - 1];
		extraLastMax = extraTable[extraTable.length - 1];
		
		game.playerState.recomputeCapacities();
	}

	@Override
	protected void onReset(){
		game.soundPlayer.play(AssetId.ARMORY_ENCHANTED.ordinal());
	}
}
