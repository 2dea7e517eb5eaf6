/*
 * Configures the plain armory: its shield, weapon and armor labels and icons, plus capacity and
 * cost tables indexed by building level 0 to 9. The constructor sets those fields and then calls
 * onBuildComplete. That method clamps the level and copies the current and next-level rows into
 * the inherited fields that AbstractArmory draws.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class Armory extends AbstractArmory {
	/**
	 * Indexed by palace level 0 to 10. Entry 0 keeps Java's default of 0, so a palace at level 0
	 * gives unlockLevel 0.
	 */
	public static final int[] unlocks;
	static {
		unlocks = new int[11];
		unlocks[1] = 1;
		unlocks[2] = 2;
		unlocks[3] = 3;
		unlocks[4] = 4;
		unlocks[5] = 5;
		unlocks[6] = 6;
		unlocks[7] = 7;
		unlocks[8] = 8;
		unlocks[9] = 9;
		unlocks[10] = 9;
	}
	
	public static final int[] altUnlocks = new int[] { 
		1, 2, 2, 2, 3, 3, 3, 4, 4, 4, 4 };

	public static final int[] populationTable = new int[] { 
		1, 1, 1, 2, 2, 3, 3, 4, 4, 5 };

	public static final int[] coinTable = new int[] { 
		5, 10, 15, 20, 25, 30, 35, 40, 45, 50 };

	public static final int[] plankTable = new int[] { 
		5, 10, 15, 20, 25, 30, 35, 40, 45, 50 };

	public static final int[] stoneTable = new int[] { 
		5, 10, 15, 20, 25, 30, 35, 40, 45, 50 };

	public static final int[] extraTable = new int[] { 
		100, 200, 300, 400, 500, 600, 700, 800, 900, 1000 };

	public static final int[] reserveTable = new int[] { 
		100, 200, 300, 400, 500, 600, 700, 800, 900, 1000 };

	public static final int[] storageTable = new int[] { 
		100, 200, 300, 400, 500, 600, 700, 800, 900, 1000 };
	
	public Armory(GameContext game, Tile tile) {
		super(game, EntityType.ARMORY_NORMAL, game.levelData.armory, game.armorySprites, tile);
		
		icon = game.buttonSheet.frames[19].bitmap;
		
		label = game.levelData.armoryStorageText;
		statusText = game.levelData.shield;
		
		storageLabel = game.levelData.shield;
		reserveLabel = game.levelData.weapon;
		extraLabel = game.levelData.armor;

		// unlocks[10] is 9, the last index of the ten-entry tables.
		maxLevel = unlocks[unlocks.length - 1];

		headerIcon = game.buttonSheet.frames[19].bitmap;
		
		reserveIcon = game.buttonSheet.frames[20].bitmap;
		extraIcon = game.buttonSheet.frames[21].bitmap;

		onBuildComplete();
	}
	
	@Override
	protected void onBuildComplete(){
		// Clamping first keeps getLevel() a valid index for every table read below.
		clampLevel(unlocks[unlocks.length - 1]);

		progressMax = storageTable[getLevel()];

		// Next-level reads need level + 1 to be at most 9. At level 3 they load maxValue and
		// storageNext 500, coin, plank and stone costs of 25 each, and population 2.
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
		
		storageLastMax = storageTable[storageTable.length - 1];
		reserveLastMax = reserveTable[reserveTable.length - 1];
		extraLastMax = extraTable[extraTable.length - 1];
		
		// Called last, once the three capacities hold their new values.
		game.playerState.recomputeCapacities();
	}
	
	@Override
	public void update(){
		super.update();
	
		if(game.tutorial.state == TutorialStep.QUEST_BUILD_ARMORY){
			game.questPanel.complete(game.levelData.constructingArmory, TutorialStep.EXPLAIN_BUILDING_OFFENSIVE_BARRACK);
		}
	}
	
	@Override
	protected void onReset(){
		game.soundPlayer.play(AssetId.ARMORY.ordinal());
	}
}
