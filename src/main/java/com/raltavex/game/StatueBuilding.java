package com.raltavex.game;

import com.raltavex.engine.Tile;

/**
 * Statue building with tax income.
 */
public class StatueBuilding
    extends TaxBuilding
{
    /** Highest building level allowed at each palace level */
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
     * maxLevel = tierByLevel[10] = 4, the last index of the five-entry tables. onBuildComplete runs
     * before bonusWorkers and self are set.
     */
    public StatueBuilding(GameContext game, Tile tile) {
        super(
            game, 
            EntityType.STATUE, 
            game.levelData.statue, 
            game.statueSprites, 
            1, 1, 
            tile, 
            5
        );

        game.playerState.usedCommonerTotal += count;

        taxLabel = game.levelData.boostText + ". " + 
            game.levelData.recruitBonusText;
        maxLevel = tierByLevel[tierByLevel.length - 1];

        label = game.levelData.spiritSceneServiceText;

        setRecruitManager(new RecruitWorker(game));

        onBuildComplete();

        bonusWorkers = 2;

        self = this;
    }

    /**
     * durations and sizes are read at the level itself, so it must stay within 0 to 4. Example:
     * level 1 gives target 2 and workerCapacity 3, which is the next level's size.
     */
    @Override
    protected void onBuildComplete() {
        int level = getLevel();

        // ---- Value of the current level ----
        progressMax     = durations[level];

        // At level 4, workerCapacity and the next-level fields are not reassigned.
        if(level < maxLevel) {
            // ---- Value of the next level ----
            maxValue        = durations[level + 1];

            // ---- Upgrade requirements for the NEXT level ----
            coinCost  = goldCosts[level + 1];
            plankCost  = stoneCosts[level + 1];
            stoneCost  = foodCosts[level + 1];

            // Next requisition population
            populationCount = workerCounts[level + 1];
            constructionTotal = workerCounts[level + 1];

            // Next service range
            workerCapacity = sizes[level + 1];
        }

        // Value at the highest level
        totalValue      = durations[durations.length - 1];

        // Highest level unlocked based on palace level
        unlockLevel = tierByLevel[game.playerState.palace.getLevel()];

        // Service range of the current level
        target = sizes[level];

        // Range at the highest level
        storageCapacity = sizes[sizes.length - 1];
    }

    /**
     * The frame index equals the level, so the sheet needs at least five frames. The sprite is
     * chosen before super.update runs.
     */
    @Override
    public void update() {

        // Sprite frame follows the building level
        sprite = layout.frames[getLevel()];

        super.update();
    }

    @Override
    protected void onReset() {
        game.soundPlayer.play(AssetId.STATUE.ordinal());
    }

    @Override
    public void onEnd() {
        game.board.start(this);
    }

    /**
     * boostTimer is set to 30 before onSelected and saveBoost run.
     */
    @Override
    public void onDispose2() {
        boostTimer = 30;
        onSelected(true);
        saveBoost();
    }

}
