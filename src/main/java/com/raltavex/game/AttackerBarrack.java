/*
 * Configures the attacking barrack: ten-entry cost and capacity tables by building level, a
 * palace-level cap table and an attacker recruit manager. The constructor calls onBuildComplete to
 * load the current and next-level values. Each finished recruit goes into the offensive camp,
 * after which the attacker camps are ticked and their capacities updated.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class AttackerBarrack extends ResourceBuilding2 {
	/**
	 * Indexed by palace level; its last entry, 9, becomes maxLevel, the top index of the ten-entry
	 * tables.
	 */
	public static final int[] levelCaps = new int[] { 
		1, 2, 3, 4, 5, 6, 7, 8, 9, 9, 9 };

	public static final int[] tierTable = new int[] { 
		1, 1, 2, 2, 3, 3, 4, 4, 4, 4, 4 };

	public static final int[] populationTable = new int[] { 
		1, 1, 2, 3, 4, 5, 6, 7, 8, 9 };

	public static final int[] coinTable = new int[] { 
		300, 500, 1000, 2000, 3000, 4000, 5000, 6000, 7000, 10000 };

	public static final int[] plankTable = new int[] { 
		20, 30, 40, 60, 80, 100, 150, 200, 250, 300 };
	
	public static final int[] stoneTable = new int[] { 
		5, 10, 20, 50, 90, 150, 200, 250, 300, 500 };

	public static final int[] maxValueTable = new int[] { 
		25, 30, 35, 40, 45, 50, 55, 60, 65, 70 };
	
	public AttackerBarrack(GameContext game, Tile tile) {
		super(game, EntityType.BARRACK_ATTACKER, game.levelData.offensiveBarrack, game.attackerBarrackSprites, 2, 2, tile);

		label = game.levelData.offensiveBarrackText;

		setRecruitManager(new RecruitManagerAttacker(game));

		spriteIndex = 38;
		maxLevel = levelCaps[levelCaps.length - 1];

		onBuildComplete();
	}
	
	@Override
	protected void onBuildComplete(){
		clampLevel(levelCaps[levelCaps.length - 1]);

		progressMax = maxValueTable[getLevel()];

		// At level 2 this loads maxValue 40, coin 2000, plank 60, stone 50 and population 3 from
		// index 3.
		if(getLevel() < maxLevel){
			maxValue = maxValueTable[getLevel() + 1];
			coinCost = coinTable[getLevel() + 1];
			plankCost = plankTable[getLevel() + 1];
			stoneCost = stoneTable[getLevel() + 1];
			populationCount = populationTable[getLevel() + 1];
			constructionTotal = populationTable[getLevel() + 1];
		}
		
		totalValue = maxValueTable[maxValueTable.length - 1];
		// A palace at level 0 gives unlockLevel 1.
		unlockLevel = levelCaps[game.playerState.palace.getLevel()];
	}

	@Override
	public void update() {
		super.update();
		
		if(game.tutorial.state == TutorialStep.QUEST_BUILD_OFFENSIVE_BARRACK){
			game.questPanel.complete(game.levelData.constructOffensiveBarrack, TutorialStep.EXPLAIN_BUILDING_OFFENSIVE_CAMP);
		}
	}
	
	@Override
	protected void completeRecruit(UnitData data){
		// The unit joins the attacker camp. updateAttackerCapacities runs last, after the tutorial
		// check.
		super.completeRecruit(data);
		
		game.ownSide.offensiveCamp.addUnit(data);
		
		game.playerState.tickAttackerCamps();
		
		if(game.tutorial.state == TutorialStep.QUEST_TRAIN_ARMY){
			game.questPanel.complete(game.levelData.recruitingArmy, TutorialStep.EXPLAIN_CLAIM_LAND);
		}
		
		game.playerState.updateAttackerCapacities();
	}

	@Override
	protected int getRecruitTime(UnitData data){
		return game.playerState.getAttackerCampSurplus();
	}

	@Override
	protected void onReset(){
		game.soundPlayer.play(AssetId.BARRACK_OFFENSIVE.ordinal());
	}
}
