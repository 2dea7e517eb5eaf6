package com.raltavex.game;

import com.raltavex.engine.Tile;

/**
 * Statue building with tax income.
 */
public class StatueBuilding
    extends TaxBuilding
{
    /** Highest building level allowed at each town level */
    public static final int[] tierByLevel           = {0, 1, 2, 3, 4, 4, 4, 4, 4, 4, 4};

    public static final int[] unitCosts        = {1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 4};

    /** Population required to upgrade to each level */
    public static final int[] workerCounts = {5, 10, 25, 30, 35};

    /** Gold required to upgrade to each level */
    public static final int[] goldCosts  = {100, 200, 300, 500, 600};

    /** Stone required to upgrade to each level */
    public static final int[] stoneCosts  = {1, 2, 3, 4, 5};

    /** Food required to upgrade to each level */
    public static final int[] foodCosts  = {20, 50, 100, 150, 200};

    /** Value of each level; the last entry is the maximum */
    public static final int[] durations  = {1, 2, 3, 4, 5};

    /** Output and capacity of each level */
    public static final int[] sizes        = {1, 2, 3, 4, 5};

    
    /**
     * maxLevel = tierByLevel[10] = 4, the last index of the five-entry tables. updateLevel runs
     * before bonusWorkers and self are set.
     */
    public StatueBuilding(GameContext game, Tile tile) {
        super(
            game, 
            BuildingType.STATUE, 
            game.strings.statueName, 
            game.statueSheet, 
            1, 1, 
            tile, 
            5
        );

        game.playerState.resourceStock += count;

        taxLabel = game.strings.statueTitle + ". " + 
            game.strings.statueSubtitle;
        maxLevel = tierByLevel[tierByLevel.length - 1];

        label = game.strings.statueLabel;

        setRecruit(new RecruitWorker(game));

        updateLevel();

        bonusWorkers = 2;

        self = this;
    }

    /**
     * durations and sizes are read at the level itself, so it must stay within 0 to 4. Example:
     * level 1 gives outputPerCycle 2 and storageCapacity 3, which is the next level's size.
     */
    @Override
    protected void updateLevel() {
        int level = getLevel();

        // ---- Value of the current level ----
        levelValue      = durations[level];

        // At level 4, storageCapacity and the next-level fields are not reassigned.
        if(level < maxLevel) {
            // ---- Value of the next level ----
            nextLevelValue  = durations[level + 1];

            // ---- Upgrade requirements for the NEXT level ----
            nextGoldCost  = goldCosts[level + 1];
            nextStoneCost  = stoneCosts[level + 1];
            nextFoodCost  = foodCosts[level + 1];

            // Next requisition population
            populationCount = workerCounts[level + 1];
            constructionTotal = workerCounts[level + 1];

            // Next storage capacity
            storageCapacity = sizes[level + 1];
        }

        // Value at the highest level
        maxLevelValue   = durations[durations.length - 1];

        // Maximum tier unlocked based on town level
        unlockedTier = tierByLevel[game.playerState.town.getLevel()];

        // Output per production cycle
        outputPerCycle = sizes[level];

        // Value at the highest level
        product = sizes[sizes.length - 1];
    }

    /**
     * The frame index equals the level, so the sheet needs at least five frames. The sprite is
     * chosen before super.update runs.
     */
    @Override
    public void update() {

        // Sprite frame follows the building level
        sprite = spriteSet.frames[getLevel()];

        super.update();
    }

    @Override
    protected void playBuildSound() {
        game.soundPlayer.play(BuildingId.STATUE.ordinal());
    }

    @Override
    public void onOpen() {
        game.statueManager.register(this);
    }

    /**
     * boostTimer is set to 30 before onSelected and saveBoost run.
     */
    @Override
    public void onClose() {
        boostTimer = 30;
        onSelected(true);
        saveBoost();
    }

}
