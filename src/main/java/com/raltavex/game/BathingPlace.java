/*
 * Configures a bathing place with levels 0 to 3 and a worker recruit manager. Its tables hold four
 * levels: onBuildComplete puts next-level values into the upgrade fields and current-level ones
 * into target and inputAmount. update swaps the sprite by level and adds an overlay in daylight
 * while the building is idle and count is positive. onEnd starts the match game with this
 * building.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class BathingPlace extends TaxBuilding {
	/**
	 * Cap by palace level. From palace level 3 on it stays at 3, the last index of the
	 * four-entry tables.
	 */
	public static final int[] levelCaps = new int[] { 0, 1, 2, 3, 3, 3, 3, 3, 3, 3, 3 };
	
	public static final int[] tierTable = new int[] { 1, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3 };
	
	/**
	 * Only indexes 1 to 3 are read, since level + 1 is at most maxLevel 3.
	 */
	public static final int[] populationTable = new int[] { 2, 6, 10, 14, 20 };

	public static final int[] coinTable = new int[] { 20, 50, 75, 100 };
	public static final int[] plankTable = new int[] { 1, 2, 3, 4 };
	public static final int[] stoneTable = new int[] { 10, 20, 40, 50 };
	
	public static final int[] maxValueTable = new int[] { 1, 2, 3, 4 };

	public static final int[] workerCapacityTable = new int[] { 1, 2, 3, 4 };
	public static final int[] outputTable = new int[] { 20, 40, 60, 80 };
	
	public BathingPlace(GameContext game, Tile tile){
		 super(game, EntityType.BATHING_PLACE, game.levelData.bathingPlace, game.bathingPlaceSprites, 1, 1, tile, 5);

		// Adds count as it stands once the super constructor has returned.
		game.playerState.usedCommonerTotal += count;

		taxLabel = game.levelData.boostText + ". " + game.levelData.recruitBonusText;
		
		maxLevel = levelCaps[levelCaps.length - 1];

        label = game.levelData.relaxationServiceText;
		
        setRecruitManager(new RecruitWorker(game));
		
		onBuildComplete();
		
		// Set after onBuildComplete, which does not read them.
		bonusWorkers = 2;
		coinThreshold = 4;
		
		self = this;
	}
	
	@Override
	protected void onBuildComplete(){
		clampLevel(levelCaps[levelCaps.length - 1]);
		
		int level = getLevel();

		progressMax = maxValueTable[level];

		// At level 1 this loads maxValue 3, coin 75, plank 3, stone 40, population 10,
		// workerCapacity 3 and unitsPerCycle 60, while target becomes 2 and inputAmount 40.
		if(level < maxLevel){
			maxValue = maxValueTable[level + 1];
			coinCost = coinTable[level + 1];
			plankCost = plankTable[level + 1];
			stoneCost = stoneTable[level + 1];
			populationCount = populationTable[level + 1];
			constructionTotal = populationTable[level + 1];
			workerCapacity = workerCapacityTable[level + 1];
			unitsPerCycle = outputTable[level + 1];
		}
		
		totalValue = maxValueTable[maxValueTable.length - 1];
		unlockLevel = levelCaps[game.playerState.palace.getLevel()];
	
		target = workerCapacityTable[level];
		storageCapacity = workerCapacityTable[workerCapacityTable.length - 1];
		
		inputAmount = outputTable[level];
		outputPerCycle = outputTable[outputTable.length - 1];
	}
	
	@Override
	public void update(){
		sprite = layout.frames[getLevel()];
		
		super.update();
			
		// Cleared on each update, so the overlay disappears as soon as any condition fails.
		overlay = null;
		
		if(buildState == BuildingStatus.NONE && game.dayPhase == Alignment.LIGHT && count > 0){
			overlay = layout.frames[4];
		}
	}

	@Override
	protected void onReset(){
		game.soundPlayer.play(AssetId.WELL.ordinal());
	}
	
	@Override
	public void onEnd(){
		game.matchGame.start(this);
	}

	@Override
	public void onDispose2(){
		// The boost timer and light are set before the boost is saved.
		boostTimer = 30;
		
		onSelected(true);
		
		saveBoost();
	}
}
