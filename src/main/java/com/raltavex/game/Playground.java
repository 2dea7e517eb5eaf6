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
	 * maxLevels is all zeros, so the level is clamped to 0 and tileSpanY is 0. The upgrade block
	 * in onSetup never runs, and only index 0 of these one-entry tables is read.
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
		super(oldGame, BuildingType.PLAYGROUND, oldGame.strings.playground,
			  oldGame.playgroundSpacing, 1, 1, oldTile, 5);
		
		// Initialize Playground-specific data
		oldGame.playerState.coins = oldGame.playerState.coins + count;
		
		// Set tax label
		taxLabel = oldGame.strings.playgroundHint + ". " + oldGame.strings.playgroundHintDetail;
		
		// Load max available level first time
		tileSpanY = maxLevels[maxLevels.length - 1];
		
		// Set title and add worker
		title = oldGame.strings.playgroundTitle;
		addWorker(new RecruitWorker(oldGame));
		
		// Setup Playground and save for later reference
		onSetup();
		// bonusLevel also throttles the light animation in update: it advances on every fifth
		// call.
		bonusLevel = 4;
		bonusWorkers = 2;
		self = this;
	}
	
	// Setup Playground for current level
	@Override
	protected void onSetup() {
		// Update level
		clampLevel(maxLevels[maxLevels.length - 1]);
		int index = getLevel();
		
		// Set next measurements
		duration = durations[index];
		
		// Check if upgrades are possible
		if (index < tileSpanY) {
			nextDuration = durations[index + 1];
			coinCost = firstRates[index + 1];
			plankCost = secondRates[index + 1];
			stoneCost = thirdRates[index + 1];
			populationCount = capacities[index + 1];
			constructionTotal = capacities[index + 1];
			nextWorkerCount = workerCounts[index + 1];
		}
		
		// Update limits and data
		totalValue = durations[durations.length - 1];
		// Always 0 here, because every entry of maxLevels is 0.
		tileSpanX = maxLevels[game.playerState.saveFile.getLevel()];
		assignedWorkers = workerCounts[index];
		maxWorkerCount = workerCounts[workerCounts.length - 1];
	}
	
	// Play Playground animation
	@Override
	public void update() {
		// Standard actions
		sprite = levelImages.frames[getLevel()];
		super.update();
		
		// Throttle animation
		if (frameCounter < bonusLevel) {
			frameCounter = frameCounter + 1;
		} else {
			// Animate Playground lights
			frameCounter = 0;
			// Cleared only on throttled ticks, so the previous light frame stays visible between
			// them.
			overlay = null;
			
			// Lights run only while idle, in the LIGHT day phase, and with count above 0.
			if (buildState == BuildingStatus.NONE &&
					game.dayPhase == Alignment.LIGHT &&
					count > 0) {
				// Animate lights
				if (descending) {
					// frame bounces between 0 and 4, so the overlay cycles through levelImages
					// frames 1 to 5.
					frame = frame + 1;
					
					if (frame >= 5) {
						frame = frame - 1;
						// This only flips the direction flag.
						descending = !descending ? true : false;
					}
				} else {
					frame = frame - 1;
					
					if (frame < 0) {
						frame = 1;
						descending = !descending ? true : false;
					}
				}
				
				// Show frame
				overlay = levelImages.frames[frame + 1];
			}
		}
	}
	
	// Notify Playground on reset
	@Override
	protected void onReset() {
		game.buildingEvents.notify(BuildingId.PLAYGROUND.ordinal());
	}
	
	// Show building popup
	@Override
	public void onEnter() {
		game.popups.show(this);
	}
	
	// Restart boost timer
	@Override
	public void resetTimer() {
		// Restarts the boost countdown at 30 and lights the building.
		boostTimer = 30;
		setLit(true);
		refreshState();
	}
}
