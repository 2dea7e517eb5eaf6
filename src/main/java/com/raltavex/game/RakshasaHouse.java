/*
 * Defines a one-tile house capped at level 2, whose three-entry tables give timings and costs per
 * level. The constructor sets the label, icon, sprite and state fields and then calls
 * onBuildComplete. onBuildComplete clamps the level and copies current and next-level values into
 * inherited fields. completeConstruction adds one to the player's rakshasaTotal, and onBuild
 * spawns a sleep effect during the light phase.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class RakshasaHouse extends HouseBuilding {

	/**
	 * Palace levels 0–4 map to 0, level 5 maps to 1, and levels 6–10 map to 2; the final 2 is
	 * maxLevel for the three-entry tables.
	 */
	public static final int[] levelTiers = { 0, 0, 0, 0, 0, 1, 2, 2, 2, 2, 2 };
	public static final int[] workerTiers = { 0, 0, 0, 1, 2, 3, 4, 5, 6, 7, 8 };
	public static final int[] slotCounts = { 1, 2, 3 };
	public static final int[] goldCosts = { 100, 200, 300 };
	public static final int[] upkeepCosts = { 5, 10, 20 };
	public static final int[] sellPrices = { 50, 100, 200 };
	public static final int[] timeCosts = { 4, 6, 8 };

	public RakshasaHouse(GameContext ctx, Tile position) {
		super(ctx, EntityType.HOUSE_RAKSHASA, ctx.levelData.giantHouse,
				ctx.rakshasaHouseSprites, 1, 1, position);
		label = ctx.levelData.giantHouseText;
		maxLevel = levelTiers[levelTiers.length - 1];
		icon = ctx.iconSheet.frames[11].bitmap;
		idleState = EntityStatus.NEW_RAKSHASA;
		sprite2 = ctx.sprites.frames[11];
		eventType = AssetId.GIANT;
		gemMultiplier = 8;
		onBuildComplete();
	}

	@Override
	protected void onBuildComplete() {
		clampLevel(levelTiers[levelTiers.length - 1]);
		progressMax = timeCosts[getLevel()];
		// At level 1 this reads index 2: maxValue 8, coinCost 300, plankCost 20, stoneCost 200,
		// populationCount 3; at level 2 the block is skipped.
		if (getLevel() < maxLevel) {
			maxValue = timeCosts[getLevel() + 1];
			coinCost = goldCosts[getLevel() + 1];
			plankCost = upkeepCosts[getLevel() + 1];
			stoneCost = sellPrices[getLevel() + 1];
			populationCount = slotCounts[getLevel() + 1];
			constructionTotal = slotCounts[getLevel() + 1];
		}
		totalValue = timeCosts[timeCosts.length - 1];
		// The palace level must be 0–10 to index levelTiers.
		unlockLevel = levelTiers[game.playerState.palace.getLevel()];
	}

	@Override
	protected void completeConstruction() {
		super.completeConstruction();
		game.playerState.rakshasaTotal++;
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
		game.soundPlayer.play(AssetId.HOUSE_GIANT.ordinal());
	}
}
