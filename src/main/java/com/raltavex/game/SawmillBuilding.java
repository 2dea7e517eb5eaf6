package com.raltavex.game;

import com.raltavex.engine.Tile;

/**
 * Processing building that produces planks.
 *
 * Building it advances the tutorial to building a gold mine.
 */
public class SawmillBuilding
    extends AnimatedResourceBuilding
{
    /** Highest building level allowed at each town level */
    public static final int[] tierByLevel           = {0, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2};

    public static final int[] workerCounts = {1, 2, 3, 3, 4, 5, 6, 7, 8, 9, 10};

    /** Population required to upgrade to each level */
    public static final int[] upgradeCounts = {1, 3, 6};

    /** Gold required to upgrade to each level */
    public static final int[] goldCosts  = {5, 20, 50};

    /** Stone required to upgrade to each level */
    public static final int[] stoneCosts  = {0, 0, 0};

    /** Food required to upgrade to each level */
    public static final int[] foodCosts  = {1, 2, 3};

    /** Value of each level; the last entry is the maximum */
    public static final int[] durations  = {1000, 2000, 3000};

    /** Workers the sawmill holds at each level */
    public static final int[] sizes        = {2, 3, 4};


    /**
     * maxLevel comes from tierByLevel[10] = 2, matching the three entries (levels 0 to 2) in every
     * per-level table.
     */
    public SawmillBuilding(GameContext game, Tile tile) {
        super(
            game,
            EntityType.SAWMILL,
            game.levelData.sawmill,
            game.sawmillSprites,
            1, 1,
            tile
        );

        // The workers already here are taken from the commoner population.
        game.playerState.usedCommonerTotal += count;

        icon = game.iconSheet.frames[13].bitmap;

        maxLevel = tierByLevel[tierByLevel.length - 1];

        label = game.levelData.sawmillText;

        setRecruitManager(new RecruitWorker(game));

        // Sprite
        idleSprite = game.sprites.frames[5];
        activeSprite = game.sprites.frames[17];

        frameDelay = 2;

        frameCount = 4;
        partStart = 1;

        finishState = EntityStatus.PLANK;

        product = ItemType.PLANK;

        onBuildComplete();
    }

    @Override
    protected void onBuildComplete() {

        // Runs with the highest tier (2) before any table lookup, since the tables only cover
        // levels 0 to 2.
        clampLevel(tierByLevel[tierByLevel.length - 1]);

        // ---- Output of the current level ----
        progressMax      = durations[getLevel()];

        // The guard keeps level + 1 at most 2. At level 2 the next-level fields keep their earlier
        // values.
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

        // Reset on every level update. Example: level 1 gives progressMax 2000, unitCapacity 3
        // and a next gold cost of 50.
        cycleDuration = 5;
    }

    @Override
    protected void collect() {
        super.collect();

        // Collecting plays the same sound as building, the AssetId.WOOD ordinal.
        game.soundPlayer.play(AssetId.WOOD.ordinal());
    }

    @Override
    public void update() {
        super.update();

        // Advance the tutorial quest for this building
        if(game.tutorial.state == TutorialStep.QUEST_BUILD_SAWMILL) {
            // Tutorial chain: the quarry quest leads here, and this quest leads to the gold mine.
            game.questPanel.complete(game.levelData.buildSawmill, TutorialStep.QUEST_BUILD_GOLD_MINE);
        }
    }

    @Override
    protected void onReset() {
        game.soundPlayer.play(AssetId.WOOD.ordinal());
    }

}
