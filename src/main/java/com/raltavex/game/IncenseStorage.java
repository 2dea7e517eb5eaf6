package com.raltavex.game;

import com.raltavex.engine.Tile;

/**
 * Storage whose level values come from parallel arrays indexed by building level. The level runs
 * from 0 to 7.
 */
public class IncenseStorage extends StorageBuilding {
    public static final int[] upgradeSteps = {2, 5, 10, 25, 30, 35, 40, 50};
    public static final int[] upgradeCosts = {5, 10, 30, 90, 150, 200, 500,
            1000};
    public static final int[] upgradeTimes = {25, 35, 60, 100, 125, 150, 200, 500};
    public static final int[] upgradePrices = {0, 2, 5, 10, 15, 25, 50, 100};
    public static final int[] capacities = {5550, 6850, 7150, 8500, 10850,
            12200, 13250, 15500};
    /**
     * The last entry (7) sets maxLevel and the clamp. capacities and the upgrade arrays need
     * maxLevel + 1 entries.
     */
    public static final int[] levelToTier = {0, 1, 2, 3, 4, 5, 6, 7, 7, 7, 7};
    public static final int[] tierValues = {1, 2, 2, 2, 3, 3, 3, 3, 4, 4, 4};

    /**
     * One sprite index per level, 0 to 7.
     */
    private static final int[] tierIds = {0, 1, 2, 3, 4, 5, 6, 7};
    /**
     * One sprite per fill band, so the four that update() uses.
     */
    private static final int[] extraTierIds = {8, 9, 10, 11};

    public IncenseStorage(GameContext g, Tile t) {
        super(
                g,
                EntityType.STORAGE_INCENSE,
                g.levelData.incenseStorage,
                g.incenseStorageSprites,
                1,
                1,
                t,
                g.levelData.incenseStorageText,
                2
        );
        this.icon = g.iconSheet.frames[25].bitmap;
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
        // capacity 6850, cost 10, time 35, price 2 and steps 5.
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
        game.playerState.recomputeCapacities();
    }

    @Override
    public void update() {
        super.update();

        // Checked on every update after the base update. The call repeats for as long as
        // tutorial.state stays at this step.
        if (game.tutorial.state ==
                TutorialStep.QUEST_BUILD_INCENSE_STORAGE) {
            this.game.questPanel.complete(
                    game.levelData.buildIncenseStorage,
                    TutorialStep.QUEST_BUILD_PRIEST_HOUSE
            );
        }
    }

    @Override
    protected void onReset() {
        // Records an ordinal, so reordering AssetId changes what is recorded.
        this.game.soundPlayer.play(
                AssetId
                        .STORAGE_INCENSE.ordinal()
        );
    }
}
