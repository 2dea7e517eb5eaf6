/*
 * Defines the iron ore storage building. Per-level tables give its capacity and next-upgrade
 * values; onBuildComplete copies the current level's entries into inherited fields and then asks
 * the player state to recompute capacities. The constructor sets the icon, the top level and the
 * sprite-index tables before calling onBuildComplete. StorageBuilding.update then draws the body
 * from levelIcons and a fill overlay from rankIcons.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class IronOreStorage extends StorageBuilding {
    public static final int[] upgradeSteps = {2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
    public static final int[] upgradeCosts = {10, 20, 30, 40, 50, 75, 100, 250,
            500, 1000};
    public static final int[] upgradeTimes = {10, 20, 30, 40, 50, 60, 70, 80,
            90, 100};
    public static final int[] upgradePrices = {10, 20, 50, 100, 150, 200, 250,
            500, 1000, 1500};
    public static final int[] capacities = {100, 200, 300, 400, 500, 600, 700,
            800, 900, 1000};
    /**
     * The last entry, 8, is the top level, while the cost and capacity tables hold 10 entries, so
     * getLevel() + 1 reaches at most index 8.
     */
    public static final int[] levelToTier = {0, 1, 2, 3, 4, 5, 6, 7, 8, 8, 8};
    public static final int[] tierValues = {1, 2, 2, 2, 3, 3, 3, 3, 4, 4, 4};

    /**
     * Nine entries, one per level 0 to 8, read by StorageBuilding.update to pick the body sprite.
     */
    private static final int[] tierIds = {0, 5, 6, 7, 8, 9, 10, 11, 12};
    /**
     * Four overlay indexes, one per fill band: below 15, below 45, below 75, and the rest.
     */
    private static final int[] extraTierIds = {1, 2, 3, 4};

    public IronOreStorage(GameContext g, Tile t) {
        super(
                g,
                EntityType.STORAGE_IRON_ORE,
                g.levelData.ironOreStorage,
                g.ironOreStorageSprites,
                1,
                1,
                t,
                g.levelData.ironOreStorageText,
                2
        );
        this.icon = g.iconSheet.frames[18].bitmap;
        this.maxLevel = levelToTier[levelToTier.length - 1];

        this.levelIcons = tierIds;
        this.rankIcons = extraTierIds;

        onBuildComplete();
    }

    @Override
    protected void onBuildComplete() {
        // Passes 8, the top level, before getLevel() indexes any table.
        this.clampLevel(levelToTier[levelToTier.length - 1]);
        // Calculates capacity
        this.progressMax = this.capacities[this.getLevel()];

        // At level 7 this sets capacity 900, coin 500, plank 90, stone 1000 and 10 steps; at level
        // 8 the test fails.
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

        // The palace level must be 0 to 10. Palace levels 8 and up all map to tier 8.
        this.unlockLevel =
                this.levelToTier[this.game.playerState.palace.getLevel()];
        // Called after every field above is assigned.
        game.playerState.recomputeCapacities();
    }

    @Override
    protected void onReset() {
        // Records an ordinal, so reordering AssetId changes what is recorded.
        this.game.soundPlayer.play(
                AssetId
                        .STORAGE_IRON_ORE.ordinal()
        );
    }
}
