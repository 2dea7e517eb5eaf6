/*
 * Defines a one-tile house capped at level 5, whose six-entry tables give timings and costs per
 * level. The constructor sets the label, icon, sprite and state fields and then calls
 * onBuildComplete. onBuildComplete clamps the level and copies current and next-level values into
 * inherited fields. completeConstruction adds one to the player's yaksaTotal, and onBuild spawns a
 * sleep effect during the light phase.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class YakshaHouse extends HouseBuilding {

	/**
	 * Palace levels 0–2 give 0, then each palace level adds one until 5 at palace level 7.
	 */
	public static final int[] levelTiers = { 0, 0, 0, 1, 2, 3, 4, 5, 5, 5, 5 };
	public static final int[] workerTiers = { 0, 0, 3, 3, 3, 3, 4, 4, 4, 4, 4 };
	public static final int[] slotCounts = { 1, 2, 3, 4, 5, 6 };
	public static final int[] goldCosts = { 10, 20, 30, 40, 50, 60 };
	public static final int[] upkeepCosts = { 4, 6, 8, 10, 12, 14 };
	public static final int[] sellPrices = { 1, 2, 3, 4, 5, 6 };
	/**
	 * The final step adds 2 where the earlier ones add 1, so totalValue becomes 10.
	 */
	public static final int[] timeCosts = { 4, 5, 6, 7, 8, 10 };

	public YakshaHouse(GameContext ctx, Tile position) {
		super(ctx, EntityType.HOUSE_YAKSA, ctx.levelData.gremlinHouse, ctx.yaksaHouseSprites, 1, 1, position);
		label = ctx.levelData.gremlinHouseText;
		maxLevel = levelTiers[levelTiers.length - 1];
		icon = ctx.iconSheet.frames[7].bitmap;
		idleState = EntityStatus.NEW_YAKSHA;
		sprite2 = ctx.sprites.frames[7];
		eventType = AssetId.GREMLIN;
		gemMultiplier = 6;
		onBuildComplete();
	}

	@Override
	protected void onBuildComplete() {
		clampLevel(levelTiers[levelTiers.length - 1]);
		progressMax = timeCosts[getLevel()];
		// At level 4 this reads index 5: maxValue 10, coinCost 60, plankCost 14, stoneCost 6,
		// populationCount 6.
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
		game.playerState.yaksaTotal++;
	}

	@Override
	public void onBuild() {
		super.onBuild();
		if (game.dayPhase == Alignment.LIGHT) {
			game.effects.spawn(SpellType.SLEEP, bounds.centerX(), bounds.centerY());
		}
	}

	@Override
	protected void onReset() {
		game.soundPlayer.play(AssetId.HOUSE_GREMLIN.ordinal());
	}
}
