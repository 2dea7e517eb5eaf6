/*
 * Defines a one-tile house whose timings and costs come from six-entry tables indexed by its
 * level, capped at 5. The constructor sets the label, icon, sprite and state fields and then calls
 * onBuildComplete. onBuildComplete clamps the level and copies current and next-level values into
 * inherited fields. completeConstruction adds one to the player's nagaTotal. On each update, the
 * house also completes a tutorial quest while the tutorial waits on it, and onBuild spawns a sleep
 * effect during the light phase.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class NagaHouse extends HouseBuilding {

	/**
	 * Indexed by palace level (0–10). The last entry, 5, becomes maxLevel, so the six-entry
	 * cost tables cover levels 0–5.
	 */
	public static final int[] levelTiers = { 0, 1, 2, 3, 4, 5, 5, 5, 5, 5, 5 };
	public static final int[] bonusValues = { 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 };
	public static final int[] slotCounts = { 1, 2, 3, 4, 5, 6 };
	public static final int[] goldCosts = { 6, 10, 14, 18, 22, 26 };
	public static final int[] upkeepCosts = { 2, 4, 6, 8, 10, 12 };
	public static final int[] sellPrices = { 4, 6, 8, 10, 12, 14 };
	public static final int[] timeCosts = { 4, 6, 8, 10, 12, 14 };

	public NagaHouse(GameContext ctx, Tile position) {
		super(ctx, EntityType.HOUSE_NAGA, ctx.levelData.serpentHouse, ctx.nagaHouseSprites, 1, 1, position);
		label = ctx.levelData.serpentHouseText;
		maxLevel = levelTiers[levelTiers.length - 1];
		icon = ctx.iconSheet.frames[16].bitmap;
		idleState = EntityStatus.NEW_NAGA;
		sprite2 = ctx.sprites.frames[15];
		eventType = AssetId.SERPENT;
		gemMultiplier = 5;
		onBuildComplete();
	}

	@Override
	protected void onBuildComplete() {
		// Clamping comes before any table read; at level 5 progressMax is 14 and the next-level
		// block is skipped, so this call leaves those fields unchanged.
		clampLevel(levelTiers[levelTiers.length - 1]);
		progressMax = timeCosts[getLevel()];
		if (getLevel() < maxLevel) {
			maxValue = timeCosts[getLevel() + 1];
			coinCost = goldCosts[getLevel() + 1];
			plankCost = upkeepCosts[getLevel() + 1];
			stoneCost = sellPrices[getLevel() + 1];
			populationCount = slotCounts[getLevel() + 1];
			constructionTotal = slotCounts[getLevel() + 1];
		}
		totalValue = timeCosts[timeCosts.length - 1];
		unlockLevel = levelTiers[game.playerState.palace.getLevel()];
	}

	@Override
	protected void completeConstruction() {
		super.completeConstruction();
		game.playerState.nagaTotal++;
	}

	@Override
	public void update() {
		super.update();
		// Checked on every update while the tutorial is on this step; complete is given
		// QUEST_BUILD_GOLD_ORE_STORAGE as the following step.
		if (game.tutorial.state == TutorialStep.QUEST_BUILD_SERPENT_HOUSE) {
			game.questPanel.complete(game.levelData.buildSerpentHouse,
					TutorialStep.QUEST_BUILD_GOLD_ORE_STORAGE);
		}
	}

	@Override
	public void onBuild() {
		super.onBuild();
		// Uses the light phase, where KshatriyaHouse and RishiHouse use the dark one.
		if (game.dayPhase == Alignment.LIGHT) {
			game.effects.spawn(SpellType.SLEEP, bounds.centerX(), bounds.centerY());
		}
	}

	@Override
	protected void onReset() {
		game.soundPlayer.play(AssetId.HOUSE_SERPENT.ordinal());
	}
}
