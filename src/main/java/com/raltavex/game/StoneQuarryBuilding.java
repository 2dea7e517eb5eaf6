package com.raltavex.game;

import com.raltavex.engine.Tile;

/**
 * Processing building that produces stone.
 *
 * Building it advances the tutorial to building a sawmill.
 */
public class StoneQuarryBuilding
    extends AnimatedResourceBuilding
{
    /** Highest building level allowed at each town level */
    public static final int[] tierByLevel           = {0, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2};

    public static final int[] workerCounts = {1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 5};

    /** Population required to upgrade to each level */
    public static final int[] upgradeCounts = {1, 3, 6};

    /** Gold required to upgrade to each level */
    public static final int[] goldCosts  = {60, 100, 200};

    /** Stone required to upgrade to each level */
    public static final int[] stoneCosts  = {25, 45, 100};

    /** Food required to upgrade to each level */
    public static final int[] foodCosts  = {0, 0, 0};

    /** Value of each level; the last entry is the maximum */
    public static final int[] durations  = {800, 1600, 3000};

    /** Workers the quarry holds at each level */
    public static final int[] sizes        = {1, 2, 3};

    /**
     * maxLevel = tierByLevel[10] = 2, the last index of the three-entry per-level tables.
     */
    public StoneQuarryBuilding(GameContext game, Tile tile) {
        super(
            game,
            EntityType.STONE_QUARRY,
            game.levelData.stoneQuarry,
            game.stoneQuarrySprites,
            1, 1,
            tile
        );

        // The workers already here are taken from the commoner population.
        game.playerState.usedCommonerTotal += count;

        icon = game.iconSheet.frames[14].bitmap;

        maxLevel = tierByLevel[tierByLevel.length - 1];

        label = game.levelData.stoneQuarryText;

        setRecruitManager(new RecruitWorker(game));

        // Sprite
        idleSprite = game.sprites.frames[5];
        activeSprite = game.sprites.frames[18];

        frameDelay = 2;

        frameCount = 4;
        partStart = 1;

        finishState = EntityStatus.STONE;

        product = ItemType.STONE;

        onBuildComplete();
    }

    @Override
    protected void onBuildComplete() {

        // Clamped to 2 before any lookup, because the tables hold levels 0 to 2.
        clampLevel(tierByLevel[tierByLevel.length - 1]);

        // ---- Output of the current level ----
        progressMax      = durations[getLevel()];

        // Keeps level + 1 at most 2. At level 2 the next-level fields keep their earlier values.
        if(getLevel() < maxLevel) {
            // ---- Output of the next level ----
            maxValue  = durations[getLevel() + 1];

            // ---- Upgrade requirements for the NEXT level ----
            coinCost  = goldCosts[getLevel() + 1];
            plankCost  = stoneCosts[getLevel() + 1];
            stoneCost  = foodCosts[getLevel() + 1];

            // Next requisition population
            populationCount = upgradeCounts[getLevel() + 1];
            constructionTotal = upgradeCounts[getLevel() + 1];
        }

        // Value at the highest level
        totalValue   = durations[durations.length - 1];

        // Maximum tier unlocked based on town level
        unlockLevel = tierByLevel[game.playerState.palace.getLevel()];

        // Worker capacity of this level
        unitCapacity = sizes[getLevel()];

        // Reset on every level update. Example: level 1 gives progressMax 1600, unitCapacity 2
        // and a next stone cost of 100.
        cycleDuration = 7;
    }

    @Override
    protected void collect() {
        super.collect();

        game.soundPlayer.play(AssetId.STONE.ordinal());
    }

    @Override
    public void update() {
        // Runs on every update, so the tutorial moves from this quest to the sawmill quest as soon
        // as a quarry updates while that step is current.
        super.update();

        // Advance the tutorial quest for this building
        if(game.tutorial.state == TutorialStep.QUEST_BUILD_STONE_QUARRY) {
            game.questPanel.complete(game.levelData.buildStoneQuarry, TutorialStep.QUEST_BUILD_SAWMILL);
        }
    }

    @Override
    protected void onReset() {
        // Same sound index as collect; the index is the AssetId ordinal.
        game.soundPlayer.play(AssetId.STONE.ordinal());
    }
}
