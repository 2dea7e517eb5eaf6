package com.raltavex.game;

import com.raltavex.engine.Tile;

// Playground: tax building with lights animated during the day
public class Playground extends TaxBuilding {
	// Array constants
	public static final int[] maxLevels = new int[11];
	/**
	 * Eleven entries, matching maxLevels' length.
	 */
	public static final int[] levelTiers = { 1, 1, 2, 2, 2, 3, 3, 3, 3, 4, 4 };
	/**
	 * maxLevels is all zeros, so the level is clamped to 0 and maxLevel is 0. The upgrade block
	 * in onBuildComplete never runs, and only index 0 of these one-entry tables is read.
	 */
	public static final int[] capacities = { 1 };
	public static final int[] workerCounts = { 3 };
	public static final int[] firstRates = { 1 };
	public static final int[] secondRates = { 2 };
	public static final int[] thirdRates = { 1 };
	public static final int[] durations = { 6 };

	// Constructor
	public Playground(GameContext oldGame, Tile oldTile) {
		// Setup building
		super(oldGame, EntityType.PLAYGROUND, oldGame.levelData.playground,
			  oldGame.playgroundSprites, 1, 1, oldTile, 5);
		
		// Initialize Playground-specific data
		oldGame.playerState.usedCommonerTotal = oldGame.playerState.usedCommonerTotal + count;
		
		// Set tax label
		taxLabel = oldGame.levelData.boostText + ". " + oldGame.levelData.recruitBonusText;
		
		// Load max available level first time
		maxLevel = maxLevels[maxLevels.length - 1];
		
		// Set title and add worker
		label = oldGame.levelData.entertainmentServiceText;
		setRecruitManager(new RecruitWorker(oldGame));
		
		// Setup Playground and save for later reference
		onBuildComplete();
		// bonusLevel also throttles the light animation in update: it advances on every fifth
		// call.
		bonusLevel = 4;
		bonusWorkers = 2;
		self = this;
	}
	
	// Setup Playground for current level
	@Override
	protected void onBuildComplete() {
		// Update level
		clampLevel(maxLevels[maxLevels.length - 1]);
		int index = getLevel();
		
		// Set next measurements
		progressMax = durations[index];
		
		// Check if upgrades are possible
		if (index < maxLevel) {
			maxValue = durations[index + 1];
			coinCost = firstRates[index + 1];
			plankCost = secondRates[index + 1];
			stoneCost = thirdRates[index + 1];
			populationCount = capacities[index + 1];
			constructionTotal = capacities[index + 1];
			workerCapacity = workerCounts[index + 1];
		}
		
		// Update limits and data
		totalValue = durations[durations.length - 1];
		// Always 0 here, because every entry of maxLevels is 0.
		unlockLevel = maxLevels[game.playerState.palace.getLevel()];
		target = workerCounts[index];
		storageCapacity = workerCounts[workerCounts.length - 1];
	}
	
	// Play Playground animation
	@Override
	public void update() {
		// Standard actions
		sprite = layout.frames[getLevel()];
		super.update();
		
		// Throttle animation
		if (baseYield < bonusLevel) {
			baseYield = baseYield + 1;
		} else {
			// Animate Playground lights
			baseYield = 0;
			// Cleared only on throttled ticks, so the previous light slotX stays visible between
			// them.
			overlay = null;
			
			// Lights run only while idle, in the LIGHT day phase, and with count above 0.
			if (buildState == BuildingStatus.NONE &&
					game.dayPhase == Alignment.LIGHT &&
					count > 0) {
				// Animate lights
				if (flagged) {
					// frame bounces between 0 and 4, so the overlay cycles through levelImages
					// frames 1 to 5.
					slotX = slotX + 1;
					
					if (slotX >= 5) {
						slotX = slotX - 1;
						// This only flips the direction flag.
						flagged = !flagged ? true : false;
					}
				} else {
					slotX = slotX - 1;
					
					if (slotX < 0) {
						slotX = 1;
						flagged = !flagged ? true : false;
					}
				}
				
				// Show slotX
				overlay = layout.frames[slotX + 1];
			}
		}
	}
	
	// Notify Playground on reset
	@Override
	protected void onReset() {
		game.soundPlayer.play(AssetId.PLAYGROUND.ordinal());
	}
	
	// Show building popup
	@Override
	public void onEnd() {
		game.board.start(this);
	}
	
	// Restart boost timer
	@Override
	public void onDispose2() {
		// Restarts the boost countdown at 30 and lights the building.
		boostTimer = 30;
		onSelected(true);
		saveBoost();
	}
}
