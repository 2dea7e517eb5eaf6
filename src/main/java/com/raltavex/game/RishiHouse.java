/*
 * Defines a one-tile house capped at level 2, whose three-entry tables give timings and costs per
 * level. The constructor sets the label, icon, sprite and state fields and then calls
 * onBuildComplete. onBuildComplete clamps the level and copies current and next-level values into
 * inherited fields. completeConstruction adds one to the player's rishiTotal, and onBuild spawns a
 * sleep effect during the dark phase.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class RishiHouse extends HouseBuilding {

	/**
	 * Palace level 2 or higher maps to 2, the same value that becomes maxLevel.
	 */
	public static final int[] levelTiers = { 0, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2 };
	public static final int[] bonusValues = { 1, 2, 4, 6, 8, 10, 14, 16, 18, 20, 25 };
	public static final int[] slotCounts = { 1, 2, 3 };
	public static final int[] goldCosts = { 80, 100, 150 };
	public static final int[] upkeepCosts = { 30, 40, 50 };
	public static final int[] sellPrices = { 80, 90, 100 };
	/**
	 * The value at the cap is 6, which onBuildComplete also stores as totalValue.
	 */
	public static final int[] timeCosts = { 4, 5, 6 };

	public RishiHouse(GameContext ctx, Tile position) {
		super(ctx, EntityType.HOUSE_RISHI, ctx.levelData.sageHouse, ctx.rishiHouseSprites, 1, 1, position);
		label = ctx.levelData.sageHouseText;
		maxLevel = levelTiers[levelTiers.length - 1];
		icon = ctx.iconSheet.frames[9].bitmap;
		idleState = EntityStatus.NEW_RISHI;
		sprite2 = ctx.sprites.frames[9];
		eventType = AssetId.SAGE;
		gemMultiplier = 3;
		onBuildComplete();
	}

	@Override
	protected void onBuildComplete() {
		clampLevel(levelTiers[levelTiers.length - 1]);
		progressMax = timeCosts[getLevel()];
		// At level 0 this reads index 1: maxValue 5, coinCost 100, plankCost 40, stoneCost 90,
		// populationCount 2.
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
		game.playerState.rishiTotal++;
	}

	@Override
	public void onBuild() {
		super.onBuild();
		// Dark phase, as in KshatriyaHouse; the other houses here check for light.
		if (game.dayPhase == Alignment.DARK) {
			game.effects.spawn(SpellType.SLEEP, bounds.centerX(), bounds.centerY());
		}
	}

	@Override
	protected void onReset() {
		game.soundPlayer.play(AssetId.HOUSE_SAGE.ordinal());
	}
}
