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

    /** Stones extracted per production cycle */
    public static final int[] sizes        = {1, 2, 3};

    /**
     * maxLevel = tierByLevel[10] = 2, the last index of the three-entry per-level tables.
     */
    public StoneQuarryBuilding(GameContext game, Tile tile) {
        super(
            game,
            BuildingType.STONE_QUARRY,
            game.strings.stoneQuarryName,
            game.stoneQuarrySheet,
            1, 1,
            tile
        );

        // Adds this building's count to the shared resourceStock as soon as it is constructed.
        game.playerState.resourceStock += count;

        icon = game.icons.frames[14].bitmap;

        maxLevel = tierByLevel[tierByLevel.length - 1];

        label = game.strings.stoneQuarryLabel;

        setRecruit(new RecruitWorker(game));

        // Sprite
        idleSprite = game.sprites.frames[5];
        activeSprite = game.sprites.frames[18];

        workerCapacity = 2;

        inputAmount = 4;
        unitsPerCycle = 1;

        resourceType = EntityStatus.STONE;

        product = ResourceType.STONE;

        updateLevel();
    }

    @Override
    protected void updateLevel() {

        // Clamped to 2 before any lookup, because the tables hold levels 0 to 2.
        clampLevel(tierByLevel[tierByLevel.length - 1]);

        // ---- Value of the current level ----
        levelValue      = durations[getLevel()];

        // Keeps level + 1 at most 2. At level 2 the next-level fields keep their earlier values.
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

        // Power of this facility (stones per cycle)
        outputPerCycle = sizes[getLevel()];

        // Reset on every level update. Example: level 1 gives levelValue 1600, outputPerCycle 2
        // and a next stone cost of 100.
        buildTicks = 7;
    }

    @Override
    protected void collect() {
        super.collect();

        game.soundPlayer.play(BuildingId.STONE.ordinal());
    }

    @Override
    public void update() {
        // Runs on every update, so the tutorial moves from this quest to the sawmill quest as soon
        // as a quarry updates while that step is current.
        super.update();

        // Advance the tutorial quest for this building
        if(game.tutorialState.step == TutorialStep.QUEST_BUILD_STONE_QUARRY) {
            game.tutorialManager.advance(game.strings.buildSawmillQuestText, TutorialStep.QUEST_BUILD_SAWMILL);
        }
    }

    @Override
    protected void playBuildSound() {
        // Same sound index as collect; the index is the BuildingId ordinal.
        game.soundPlayer.play(BuildingId.STONE.ordinal());
    }
}
