/*
 * Defines the stone storage, an animated building with the smallest tables here, four levels.
 * onBuildComplete copies the current level's capacity and next-upgrade values into inherited
 * fields and then has the player state recompute capacities; the constructor runs it once after
 * setting icon and top level. Each update derives angle from startLevel and the current capacity
 * before the base update.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

public class StoneStorage extends AnimatedBuilding {

    public static final int[] levels = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
    public static final int[] upgradeSteps = {1, 2, 3, 4};
    public static final int[] upgradeCosts = {10, 20, 50, 100};
    public static final int[] upgradeTimes = {5, 8, 10, 12};
    public static final int[] upgradePrices = {1, 5, 10, 25};
    public static final int[] capacities = {5000, 10000, 20000, 30000};
    /**
     * Maps palace level 0 to 10 to a tier; the last entry, 3, is the top level and the last index
     * of each 4-entry table.
     */
    public static final int[] levelToTier = {0, 1, 2, 3, 3, 3, 3, 3, 3, 3, 3};

    public StoneStorage(GameContext g, Tile t) {
        super(
                g,
                EntityType.STORAGE_STONE,
                g.levelData.stoneBlockStorage,
                g.stoneStorageSprites,
                1,
                1,
                t,
                g.levelData.stoneStorageText,
                2
        );
        this.icon = g.iconSheet.frames[14].bitmap;
        this.maxLevel = levelToTier[levelToTier.length - 1];

        onBuildComplete();
    }

    @Override
    protected void onBuildComplete() {
        // Passes 3, the last valid index, before getLevel() indexes any table.
        this.clampLevel(levelToTier[levelToTier.length - 1]);
        // Calculates capacity
        this.progressMax = this.capacities[this.getLevel()];

        // At level 0 this sets capacity 10000, coin 20, plank 8, stone 5 and 2 steps; at level 3
        // nothing here is reassigned.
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

        // The palace level must be 0 to 10. Palace levels 3 and up all map to tier 3.
        this.unlockLevel =
                this.levelToTier[this.game.playerState.palace.getLevel()];
        game.playerState.recomputeCapacities();
    }

    @Override
    public void update() {
        // At level 2 startLevel is measured against 20000; angle is assigned before super.update()
        // runs.
        this.angle = Util.percentOfLong(this.startLevel,
                this.capacities[this.getLevel()]);
        super.update();
    }

    @Override
    protected void onReset() {
        // Records an ordinal, so reordering AssetId changes what is recorded.
        this.game.soundPlayer.play(AssetId.STORAGE_STONE.ordinal());
    }
}
