/*
 * Configures the defending barrack the same way as the attacking one, except that its recruits go
 * into the defensive camp and tick and resize the defender camps. The constructor calls
 * onBuildComplete, which clamps the level and loads current and next-level costs from ten-entry
 * tables.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class DefenderBarrack extends ResourceBuilding2 {
	/**
	 * Palace levels 6 to 8 all cap at 7; the last entry, 8, becomes maxLevel.
	 */
	public static final int[] levelCaps = new int[] { 
		1, 2, 3, 4, 5, 6, 7, 7, 7, 8, 8 };

	public static final int[] tierTable = new int[] { 
		1, 1, 2, 2, 3, 3, 4, 4, 4, 4, 4 };

	public static final int[] populationTable = new int[] { 
		1, 1, 2, 3, 4, 5, 6, 7, 8, 9 };
	
	public static final int[] coinTable = new int[] { 
		200, 500, 1000, 1500, 2000, 2500, 3000, 3500, 4000, 5000 };
	
	public static final int[] plankTable = new int[] { 
		10, 20, 40, 60, 80, 100, 150, 200, 250, 300 };

	public static final int[] stoneTable = new int[] { 
		5, 10, 20, 50, 90, 150, 200, 250, 300, 500 };

	public static final int[] maxValueTable = new int[] { 
		25, 30, 35, 40, 45, 50, 55, 60, 65, 70 };
	
	public DefenderBarrack(GameContext game, Tile tile) {
		super(game, EntityType.BARRACK_DEFENDER, game.levelData.defensiveBarrack, game.defenderBarrackSprites, 2, 2, tile);

		label = game.levelData.defensiveBarrackText;

		setRecruitManager(new RecruitDefender(game));

		spriteIndex = 6;
		maxLevel = levelCaps[levelCaps.length - 1];

		onBuildComplete();
	}

	@Override
	protected void onBuildComplete(){
		// With the clamp at 8, next-level reads stop at index 8, while totalValue still takes the
		// last entry, 70.
		clampLevel(levelCaps[levelCaps.length - 1]);

		progressMax = maxValueTable[getLevel()];

		// From level 0 this loads maxValue 30, coin 500, plank 20, stone 10 and population 1.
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
	public void update() {
		super.update();
		
		if(game.tutorial.state == TutorialStep.QUEST_BUILD_DEFENSIVE_BARRACK){
			game.questPanel.complete(game.levelData.buildDefensiveBarrack, TutorialStep.QUEST_BUILD_DEFENSIVE_CAMP);
		}
	}
	
	@Override
	protected void completeRecruit(UnitData data){
		// The camp gets the unit first; the tutorial check runs before the defender capacities
		// update.
		super.completeRecruit(data);
		
		game.ownSide.defensiveCamp.addUnit(data);
		
		game.playerState.tickDefenderCamps();

		if(game.tutorial.state == TutorialStep.QUEST_TRAIN_DEFENSIVE_TROOP){
			game.questPanel.complete(game.levelData.defensiveTroopTraining, TutorialStep.QUEST_DEFENSIVE_RESEARCH);
		}
		
		game.playerState.updateDefenderCapacities();
	}

	@Override
	protected int getRecruitTime(UnitData data){
		return game.playerState.getDefenderCampSurplus();
	}

	@Override
	protected void onReset(){
		game.soundPlayer.play(AssetId.BARRACK_DEFENSIVE.ordinal());
	}
}
