package com.raltavex.game;

import com.raltavex.engine.Tile;

/**
 * Research building for offensive units.
 *
 * <p>The highest level it can be upgraded to depends on the town level.
 * Building it advances the tutorial to forming a battle formation.
 */
public class OffensiveResearchBuilding
    extends EntityBuildingResearch
{
    /** Highest building level allowed at each town level */
    public static final int[] tierByLevel           = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 9};

    public static final int[] unitCosts        = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};

    /** Population required to upgrade to each level */
    public static final int[] workerCounts =    {1,  2,  4,  6,  8,  10, 12, 14, 16, 20};

    /** Gold required to upgrade to each level */
    public static final int[] goldCosts  = {500, 7500, 10000, 12500, 15000, 17500, 20000, 22500, 25000, 30000};

    /** Stone required to upgrade to each level */
    public static final int[] stoneCosts  = {50, 100, 150, 200, 250, 300, 350, 400, 450, 500};

    /** Food required to upgrade to each level */
    public static final int[] foodCosts  = {100, 200, 300, 400, 500, 1000, 1500, 2000, 3000, 5000};

    /** Value of each level; the last entry is the maximum */
    public static final int[] durations  = {5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55};


    /**
     * maxLevel must be set before onBuildComplete runs, because its next-level branch compares against
     * it.
     */
    public OffensiveResearchBuilding(
        GameContext game,
        Tile tile
    ) {
        super(
            game, 
            EntityType.RESEARCH_OFFENSIVE, 
            game.levelData.offensiveResearchCenter, 
            game.offensiveResearchSprites, 
            2, 2, 
            tile, 
            new RecruitManagerAttacker(game)
        );

        // Links this building type to the offensive recruit panel and keeps that same panel as the
        // unit panel.
        game.ownSide.offensiveGrid.setTypeForAll(type);
        unitPanel = game.ownSide.offensiveGrid;

        // UI & metadata
        label    = game.levelData.offensiveResearchText 
            + " " + game.levelData.researchQueueText;
        researchName    = game.levelData.offensiveResearchCenter;
        formationName  = game.levelData.offensiveFormation;

        // Highest level this building can reach
        maxLevel        = tierByLevel[tierByLevel.length-1];

        setRecruitManager(new RecruitRishi(game));

        onBuildComplete();
    }

    /**
     * durations has 11 entries and is read at the level, while the 10-entry cost tables are read
     * at level + 1. maxLevel = tierByLevel[10] = 9 caps level + 1 at 9.
     */
    @Override
    protected void onBuildComplete() {

        // ---- Value of the current level ----
        progressMax      = durations[getLevel()];

        // At maxLevel the next-level fields keep their previous values.
        if(getLevel() < maxLevel) {
            // ---- Value of the next level ----
            maxValue  = durations[getLevel() + 1];

            // ---- Upgrade requirements for the NEXT level ----
            coinCost  = goldCosts[getLevel() + 1];
            plankCost  = stoneCosts[getLevel() + 1];
            stoneCost  = foodCosts[getLevel() + 1];

            // Next required population
            populationCount = workerCounts[getLevel() + 1];
            constructionTotal = workerCounts[getLevel() + 1];
        }

        // Value at the highest level
        totalValue   = durations[durations.length - 1];

        // Maximum tier unlocked based on town level
        unlockLevel = tierByLevel[game.playerState.palace.getLevel()];
    }

    @Override
    public void update() {
        // super.update runs first. The quest check then runs on every update, so the tutorial
        // moves on as soon as a building of this type updates while that step is current.
        super.update();

        // Advance the tutorial quest for this building
        if(game.tutorial.state == TutorialStep.QUEST_BUILD_OFFENSIVE_RESEARCH) {
            game.questPanel.complete(game.levelData.formBattleFormationText, TutorialStep.QUEST_FORM_BATTLE_FORMATION);
        }
    }

    @Override
    protected void onReset() {
        // The sound index is the enum ordinal; reordering AssetId changes it.
        game.soundPlayer.play(AssetId.RESEARCH_OFFENSIVE.ordinal());
    }

}
