/*
 * Defines the coin storage, an animated building without the level-sprite and fill-overlay tables
 * of StorageBuilding. Per-level tables give capacity and next-upgrade values, which
 * onBuildComplete copies into inherited fields, first from the constructor. Each update derives
 * angle from startLevel and the current capacity before the base update runs.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

public class CoinStorage extends AnimatedBuilding {

    public static final int[] levels = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
    public static final int[] upgradeSteps = {5, 10, 15, 20, 25, 30};
    public static final int[] upgradeCosts = {100, 200, 500, 1000, 1500, 2000};
    public static final int[] upgradeTimes = {20, 50, 75, 150, 200, 500};
    public static final int[] upgradePrices = {100, 250, 500, 1000, 2000, 5000};
    public static final int[] capacities = {50000, 75000, 100000, 125000, 250000, 400000};
    /**
     * Maps palace level 0 to 10 to a tier; the last entry, 5, is the top level and the last index
     * of each 6-entry table.
     */
    public static final int[] levelToTier = {0, 1, 2, 3, 4, 5, 5, 5, 5, 5, 5};

    public CoinStorage(GameContext g, Tile t) {
        super(
                g,
                EntityType.STORAGE_COIN,
                g.levelData.treasury,
                g.coinStorageSprites,
                1,
                1,
                t,
                g.levelData.coinStorageText,
                2
        );
        this.icon = g.iconSheet.frames[15].bitmap;
        // Assigned before onBuildComplete, which compares getLevel() with it.
        this.maxLevel = levelToTier[levelToTier.length - 1];

        onBuildComplete();
    }

    @Override
    protected void onBuildComplete() {
        // Passes 5, the last valid index of each 6-entry table, before getLevel() indexes any of
        // them.
        this.clampLevel(levelToTier[levelToTier.length - 1]);
        // Calculates capacity
        this.progressMax = this.capacities[this.getLevel()];

        // At level 1 this sets capacity 100000, coin 500, plank 75, stone 500 and 15 steps; at
        // level 5 nothing here is reassigned.
        if (this.getLevel() < this.maxLevel) {
            // Calculates next capacity
            this.maxValue =
                    this.capacities[this.getLevel() + 1];
            // Calculates next cost
            this.coinCost =
                    this.upgradeCosts[this.getLevel() + 1];
            // Calculates next time
            this.plankCost =
                    this.upgradeTimes[this.getLevel() + 1];
            this.stoneCost =
                    this.upgradePrices[this.getLevel() + 1];
            // Calculates next build steps.
            this.populationCount =
                    this.upgradeSteps[this.getLevel() + 1];
            this.constructionTotal = this.upgradeSteps[this.getLevel() + 1];
        }

        // Calculates max capacity of storage.
        this.totalValue = this.capacities[this.capacities.length - 1];

        // The palace level must be 0 to 10. Palace levels 5 and up all map to tier 5.
        this.unlockLevel =
                this.levelToTier[this.game.playerState.palace.getLevel()];
        game.playerState.recomputeCapacities();
    }

    @Override
    public void update() {
        // The current level's capacity, 50000 at level 0, is the whole that startLevel is measured
        // against; angle is assigned before super.update() runs.
        this.angle = Util.percentOfLong(this.startLevel,
                this.capacities[this.getLevel()]);
        super.update();
    }

    @Override
    protected void onReset() {
        // Records an ordinal, so reordering AssetId changes what is recorded.
        this.game.soundPlayer.play(AssetId.TREASURY.ordinal());
    }
}
