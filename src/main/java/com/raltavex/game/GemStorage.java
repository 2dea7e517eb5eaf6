package com.raltavex.game;

import com.raltavex.engine.Tile;

/**
 * Storage whose level values come from parallel arrays indexed by building level. The level runs
 * from 0 to 4.
 */
public class GemStorage extends StorageBuilding {
    public static final int[] upgradeSteps = {8, 16, 22, 30, 40};
    public static final int[] upgradeCosts = {100, 500, 1000, 2000, 5000};
    public static final int[] upgradeTimes = {10, 20, 30, 40, 50};
    public static final int[] upgradePrices = {250, 500, 750, 1000, 5000};
    public static final int[] capacities = {5500, 8000, 10000, 15000, 20000};
    /**
     * The last entry (4) sets maxLevel and the clamp. capacities and the upgrade arrays need
     * maxLevel + 1 entries.
     */
    public static final int[] levelToTier = {0, 1, 2, 3, 4, 4, 4, 4, 4, 4, 4};
    public static final int[] tierValues = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};

    /**
     * One sprite index per level, 0 to 4, looked up in the layout frames.
     */
    private static final int[] tierIds = {0, 5, 6, 7, 8};
    /**
     * One sprite per fill band, so the four that update() uses.
     */
    private static final int[] extraTierIds = {1, 2, 3, 4};

    public GemStorage(GameContext g, Tile t) {
        super(
                g,
                EntityType.STORAGE_GEM,
                g.levelData.gemStorage,
                g.gemStorageSprites,
                1,
                1,
                t,
                g.levelData.gemStorageText,
                2
        );
        this.icon = g.iconSheet.frames[28].bitmap;
        this.maxLevel = levelToTier[levelToTier.length - 1];

        this.levelIcons = tierIds;
        this.rankIcons = extraTierIds;

        // Runs after maxLevel is set, because onBuildComplete() compares the level against it.
        onBuildComplete();
    }

    @Override
    protected void onBuildComplete() {
        this.clampLevel(levelToTier[levelToTier.length - 1]);
        // Calculates capacity
        this.progressMax = this.capacities[this.getLevel()];

        // At max level the next-level fields are not assigned here. Example: level 0 gives next
        // capacity 8000, cost 500, time 20, price 500 and steps 16.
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

        // The palace level must be 0 to 10. Palace levels 4 and up all map to tier 4.
        this.unlockLevel =
                this.levelToTier[this.game.playerState.palace.getLevel()];
        game.playerState.recomputeCapacities();
    }

    @Override
    protected void onReset() {
        // Records an ordinal, so reordering AssetId changes what is recorded.
        this.game.soundPlayer.play(
                AssetId
                        .STORAGE_GEM.ordinal()
        );
    }
}
