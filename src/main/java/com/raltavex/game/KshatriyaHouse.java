/*
 * Defines a one-tile house whose timings and costs come from six-entry tables indexed by its own
 * level, which is capped at 5. The constructor fills the label, icon, sprite and state fields and
 * then calls onBuildComplete last. onBuildComplete clamps the level and copies current and
 * next-level values into inherited fields. completeConstruction adds one to the player's
 * kshatriyaTotal, and onBuild spawns a sleep effect during the dark phase.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class KshatriyaHouse extends HouseBuilding {

	/**
	 * Indexed by palace level 0–10; the final entry, 5, becomes maxLevel and is the highest index
	 * the six-entry tables below can serve.
	 */
	public static final int[] levelTiers = { 0, 1, 2, 3, 4, 5, 5, 5, 5, 5, 5 };
	public static final int[] bonusValues = { 4, 8, 10, 12, 14, 16, 18, 19, 20, 21, 22 };
	public static final int[] slotCounts = { 1, 2, 3, 4, 5, 6 };
	public static final int[] goldCosts = { 10, 20, 30, 40, 50, 60 };
	public static final int[] upkeepCosts = { 5, 10, 15, 20, 25, 30 };
	public static final int[] sellPrices = { 10, 20, 30, 40, 50, 60 };
	public static final int[] timeCosts = { 4, 6, 8, 10, 12, 14 };

	public KshatriyaHouse(GameContext ctx, Tile position) {
		super(ctx, EntityType.HOUSE_KSHATRIYA, ctx.levelData.warriorHouse,
				ctx.kshatriyaHouseSprites, 1, 1, position);
		label = ctx.levelData.warriorHouseText;
		maxLevel = levelTiers[levelTiers.length - 1];
		icon = ctx.iconSheet.frames[10].bitmap;
		idleState = EntityStatus.NEW_KSHATRIYA;
		sprite2 = ctx.sprites.frames[10];
		eventType = AssetId.WARRIOR;
		gemMultiplier = 2;
		onBuildComplete();
	}

	@Override
	protected void onBuildComplete() {
		clampLevel(levelTiers[levelTiers.length - 1]);
		progressMax = timeCosts[getLevel()];
		// Level + 1 must stay within the tables, so this block is skipped at level 5; at level 2
		// it reads index 3: maxValue 10, coinCost 40, plankCost 20, stoneCost 40, populationCount
		// 4.
		if (getLevel() < maxLevel) {
			maxValue = timeCosts[getLevel() + 1];
			coinCost = goldCosts[getLevel() + 1];
			plankCost = upkeepCosts[getLevel() + 1];
			stoneCost = sellPrices[getLevel() + 1];
			populationCount = slotCounts[getLevel() + 1];
			constructionTotal = slotCounts[getLevel() + 1];
		}
		totalValue = timeCosts[timeCosts.length - 1];
		// The palace level indexes an 11-entry table, so it must lie in 0–10.
		unlockLevel = levelTiers[game.playerState.palace.getLevel()];
	}

	@Override
	protected void completeConstruction() {
		super.completeConstruction();
		game.playerState.kshatriyaTotal++;
	}

	@Override
	public void onBuild() {
		super.onBuild();
		if (game.dayPhase == Alignment.DARK) {
			game.effects.spawn(SpellType.SLEEP, bounds.centerX(), bounds.centerY());
		}
	}

	@Override
	protected void onReset() {
		game.soundPlayer.play(AssetId.HOUSE_WARRIOR.ordinal());
	}
}
