/*
 * Defines the parchment storage building. Per-level tables give capacity and next-upgrade values,
 * and onBuildComplete copies the current level's entries into inherited fields before asking the
 * player state to recompute capacities. The constructor sets the icon, the top level and both
 * sprite-index tables, then runs onBuildComplete once. StorageBuilding.update uses levelIcons for
 * the body sprite and rankIcons for the fill overlay.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class ParchmentStorage extends StorageBuilding {
    public static final int[] upgradeSteps = {5, 15, 30, 45, 65, 85, 100};
    public static final int[] upgradeCosts = {50, 100, 150, 200, 250, 500, 1000};
    public static final int[] upgradeTimes = {50, 60, 80, 100, 140, 200, 500};
    public static final int[] upgradePrices = {0, 5, 10, 15, 20, 40, 80};
    public static final int[] capacities = {5500, 6600, 7700, 8800, 9900,
            10900, 11000};
    /**
     * Its last entry, 6, is the top level and the last index of each 7-entry table.
     */
    public static final int[] levelToTier = {0, 1, 2, 3, 4, 5, 6, 6, 6, 6, 6};
    public static final int[] tierValues = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};

    /**
     * Seven entries, one body sprite per level 0 to 6.
     */
    private static final int[] tierIds = {0, 1, 2, 3, 4, 5, 6};
    /**
     * Overlay sprite indexes for the four fill bands, lowest first.
     */
    private static final int[] extraTierIds = {7, 8, 9, 10};

    public ParchmentStorage(GameContext g, Tile t) {
        super(
                g,
                EntityType.STORAGE_PARCHMENT,
                g.levelData.parchmentStorage,
                g.parchmentStorageSprites,
                1,
                1,
                t,
                g.levelData.parchmentStorageText,
                2
        );
        this.icon = g.iconSheet.frames[26].bitmap;
        // Assigned before onBuildComplete, which compares getLevel() with it.
        this.maxLevel = levelToTier[levelToTier.length - 1];

        this.levelIcons = tierIds;
        this.rankIcons = extraTierIds;

        onBuildComplete();
    }

    @Override
    protected void onBuildComplete() {
        this.clampLevel(levelToTier[levelToTier.length - 1]);
        // Calculates capacity
        this.progressMax = this.capacities[this.getLevel()];

        // At level 3 this sets capacity 9900, coin 250, plank 140, stone 20 and 65 steps; at level
        // 6 the block is skipped.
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
            // Uses the same step entry as populationCount.
            this.constructionTotal = this.upgradeSteps[this.getLevel() + 1];
        }

        // Calculates max capacity of storage.
        this.totalValue = this.capacities[this.capacities.length - 1];

        // The palace level must be 0 to 10. Palace levels 6 and up all map to tier 6.
        this.unlockLevel =
                this.levelToTier[this.game.playerState.palace.getLevel()];
        game.playerState.recomputeCapacities();
    }

    @Override
    protected void onReset() {
        // Records an ordinal, so reordering AssetId changes what is recorded.
        this.game.soundPlayer.play(
                AssetId
                        .STORAGE_PARCHMENT.ordinal()
        );
    }
}
