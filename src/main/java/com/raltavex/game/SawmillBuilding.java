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

    /** Planks produced per production cycle */
    public static final int[] sizes        = {2, 3, 4};


    /**
     * maxLevel comes from tierByLevel[10] = 2, matching the three entries (levels 0 to 2) in every
     * per-level table.
     */
    public SawmillBuilding(GameContext game, Tile tile) {
        super(
            game,
            BuildingType.SAWMILL,
            game.strings.sawmillName,
            game.sawmillSheet,
            1, 1,
            tile
        );

        // Adds this building's count to the shared resourceStock as soon as it is constructed.
        game.playerState.resourceStock += count;

        icon = game.icons.frames[13].bitmap;

        maxLevel = tierByLevel[tierByLevel.length - 1];

        label = game.strings.sawmillLabel;

        setRecruit(new RecruitWorker(game));

        // Sprite
        idleSprite = game.sprites.frames[5];
        activeSprite = game.sprites.frames[17];

        workerCapacity = 2;

        inputAmount = 4;
        unitsPerCycle = 1;

        resourceType = EntityStatus.PLANK;

        product = ResourceType.PLANK;

        updateLevel();
    }

    @Override
    protected void updateLevel() {

        // Runs with the highest tier (2) before any table lookup, since the tables only cover
        // levels 0 to 2.
        clampLevel(tierByLevel[tierByLevel.length - 1]);

        // ---- Value of the current level ----
        levelValue      = durations[getLevel()];

        // The guard keeps level + 1 at most 2. At level 2 the next-level fields keep their earlier
        // values.
        if(getLevel() < maxLevel) {
            // ---- Value of the next level ----
            nextLevelValue  = durations[getLevel() + 1];

            // ---- Upgrade requirements for the NEXT level ----
            nextGoldCost  = goldCosts[getLevel() + 1];
            nextStoneCost  = stoneCosts[getLevel() + 1];
            nextFoodCost  = foodCosts[getLevel() + 1];

            // Next requisition population
            populationCount = upgradeCounts[getLevel() + 1];
            constructionTotal = upgradeCounts[getLevel() + 1];
        }

        // Value at the highest level
        maxLevelValue   = durations[durations.length - 1];

        // Maximum tier unlocked based on town level
        unlockedTier = tierByLevel[game.playerState.town.getLevel()];

        // Power of this facility (planks per cycle)
        outputPerCycle = sizes[getLevel()];

        // Reset on every level update. Example: level 1 gives levelValue 2000, outputPerCycle 3
        // and a next gold cost of 50.
        buildTicks = 5;
    }

    @Override
    protected void collect() {
        super.collect();

        // Collecting plays the same sound as building, the BuildingId.WOOD ordinal.
        game.soundPlayer.play(BuildingId.WOOD.ordinal());
    }

    @Override
    public void update() {
        super.update();

        // Advance the tutorial quest for this building
        if(game.tutorialState.step == TutorialStep.QUEST_BUILD_SAWMILL) {
            // Tutorial chain: the quarry quest leads here, and this quest leads to the gold mine.
            game.tutorialManager.advance(game.strings.buildGoldMineQuestText, TutorialStep.QUEST_BUILD_GOLD_MINE);
        }
    }

    @Override
    protected void playBuildSound() {
        game.soundPlayer.play(BuildingId.WOOD.ordinal());
    }

}
