/*
 * Configures the elite barrack, which has only levels 0 and 1 and shares the offensive camp with
 * the attacking barrack. onBuildComplete loads level values from ten-entry tables. A finished
 * recruit joins the offensive camp, and the attacker camps are ticked and resized, with no
 * tutorial step.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class EliteBarrack extends ResourceBuilding2 {
	/**
	 * Palace levels 0 to 6 give unlockLevel 0; from 7 on it is 1, which is also maxLevel.
	 */
	public static final int[] levelCaps = new int[] { 
		0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1 };

	public static final int[] tierTable = new int[] { 
		0, 0, 0, 0, 0, 0, 0, 1, 2, 3, 4 };

	public static final int[] populationTable = new int[] { 
		5, 1, 1, 1, 1, 1, 1, 1, 1, 1 };

	public static final int[] coinTable = new int[] { 
		5000, 10000, 25000, 50000, 75000, 100000, 125000, 175000, 200000, 300000 };

	public static final int[] plankTable = new int[] { 
		200, 300, 400, 500, 600, 700, 800, 900, 1000, 2000 };
	
	public static final int[] stoneTable = new int[] { 
		500, 750, 1000, 1500, 2000, 2500, 5000, 10000, 15000, 50000 };

	public static final int[] maxValueTable = new int[] { 
		200, 250, 300, 350, 400, 450, 500, 550, 650, 800 };
	
	public EliteBarrack(GameContext game, Tile tile) {
		super(game, EntityType.BARRACK_ELITE, game.levelData.supernaturalBarrack, game.eliteBarrackSprites, 2, 2, tile);

		label = game.levelData.supernaturalBarrackText;

		setRecruitManager(new RecruitElite(game));

		spriteIndex = 49;
		maxLevel = levelCaps[levelCaps.length - 1];

		onBuildComplete();
	}
	
	@Override
	protected void onBuildComplete(){
		clampLevel(levelCaps[levelCaps.length - 1]);

		// At level 0 progressMax is 200; totalValue below takes the last entry, 800.
		progressMax = maxValueTable[getLevel()];

		// Runs only at level 0, loading maxValue 250, coin 10000, plank 300, stone 750 and
		// population 1.
		if(getLevel() < maxLevel){
			maxValue = maxValueTable[getLevel() + 1];
			coinCost = coinTable[getLevel() + 1];
			plankCost = plankTable[getLevel() + 1];
			stoneCost = stoneTable[getLevel() + 1];
			populationCount = populationTable[getLevel() + 1];
			constructionTotal = populationTable[getLevel() + 1];
		}
		
		totalValue = maxValueTable[maxValueTable.length - 1];
		unlockLevel = levelCaps[game.playerState.palace.getLevel()];
	}

	@Override
	protected void completeRecruit(UnitData data){
		super.completeRecruit(data);
		
		game.ownSide.offensiveCamp.addUnit(data);
		
		game.playerState.tickAttackerCamps();
		
		game.playerState.updateAttackerCapacities();
	}

	@Override
	protected int getRecruitTime(UnitData data){
		// Uses the attacker camps' surplus, as AttackerBarrack does.
		return game.playerState.getAttackerCampSurplus();
	}

	@Override
	protected void onReset(){
		game.soundPlayer.play(AssetId.BARRACK_ELITE.ordinal());
	}
}
