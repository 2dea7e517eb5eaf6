/*
 * Defines the coal storage building. Fixed per-level tables give its capacity and the values for
 * the next upgrade, and onBuildComplete copies the current level's entries into inherited fields.
 * The constructor sets the icon, the top level and the two sprite-index tables, then runs
 * onBuildComplete once so a new building starts with filled fields. StorageBuilding.update later
 * picks the body sprite from levelIcons and a fill overlay from rankIcons.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class CoalStorage extends StorageBuilding {
    public static final int[] upgradeSteps = {1, 2, 3, 4, 5, 6, 7, 8};
    public static final int[] upgradeCosts = {10, 20, 30, 40, 50, 60, 70, 100};
    public static final int[] upgradeTimes = {30, 40, 50, 60, 70, 80, 90, 100};
    public static final int[] upgradePrices = {5, 10, 20, 50, 100, 200, 300, 500};
    public static final int[] capacities = {100, 200, 300, 400, 500, 600, 700,
            800};
    /**
     * Indexed by palace level 0 to 10; its last entry, 7, is also the top building level and the
     * last index of each 8-entry table.
     */
    public static final int[] levelToTier = {0, 1, 2, 3, 4, 5, 6, 7, 7, 7, 7};
    public static final int[] tierValues = {1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6};

    private static final int[] tierIds = {0, 1, 2, 3, 4, 5, 6, 7};
    private static final int[] extraTierIds = {8, 9, 10, 11};

    public CoalStorage(GameContext g, Tile t) {
        super(
                g,
                EntityType.STORAGE_COAL,
                g.levelData.coalStorage,
                g.coalStorageSprites,
                1,
                1,
                t,
                g.levelData.coalStorageText,
                2
        );
        this.icon = g.iconSheet.frames[17].bitmap;
        // Set before onBuildComplete runs, since that method compares getLevel() with it.
        this.maxLevel = levelToTier[levelToTier.length - 1];

        this.levelIcons = tierIds;
        this.rankIcons = extraTierIds;

        // Runs last, after levelIcons and rankIcons are set, so every derived field has a value
        // from the start.
        onBuildComplete();
    }

    @Override
    protected void onBuildComplete() {
        this.clampLevel(levelToTier[levelToTier.length - 1]);
        // Calculates capacity
        this.progressMax = this.capacities[this.getLevel()];

        // At level 2 the next values are capacity 400, coin 40, plank 60, stone 50 and 4 steps; at
        // level 7 none of these fields is reassigned.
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

        // The palace level must be 0 to 10. Palace levels 7 and up all map to tier 7.
        this.unlockLevel =
                this.levelToTier[this.game.playerState.palace.getLevel()];
        // Called last, after every field above is assigned.
        game.playerState.recomputeCapacities();
    }

    @Override
    protected void onReset() {
        // Records an ordinal, so reordering AssetId changes what is recorded.
        this.game.soundPlayer.play(
                AssetId
                        .STORAGE_COAL.ordinal()
        );
    }
}
