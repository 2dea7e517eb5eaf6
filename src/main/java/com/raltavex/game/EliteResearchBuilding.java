package com.raltavex.game;

import com.raltavex.engine.Tile;

/**
 * Research building for elite units.
 *
 * <p>The highest level it can be upgraded to depends on the town level.
 */
public class EliteResearchBuilding
    extends EntityBuildingResearch
{

    /** Highest building level allowed at each town level */
    public static final int[] tierByLevel            = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 9};

    public static final int[] unitCosts        = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};

    /** Population required to upgrade to each level */
    public static final int[] workerCounts = {2,  4,  6,  8,  10, 12, 14, 16, 20, 22};

    /** Gold required to upgrade to each level */
    public static final int[] goldCosts  = {10000, 17500, 20000, 32500, 55000, 87500, 200000, 222500, 255000, 350000};

    /** Stone required to upgrade to each level */
    public static final int[] stoneCosts  = {100, 150, 200, 250, 300, 350, 400, 450, 500, 1000};

    /** Food required to upgrade to each level */
    public static final int[] foodCosts  = {250, 500, 750, 1000, 2500, 5000, 7500, 10000, 50000, 100000};

    /** Value of each level; the last entry is the maximum */
    public static final int[] durations  = {5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55};


    /**
     * Sets maxLevel before calling onBuildComplete, because its next-level branch compares the current
     * level against it.
     */
    public EliteResearchBuilding(
        GameContext game,
        Tile tile
    ) {
        super(
            game, 
            EntityType.RESEARCH_ELITE, 
            game.levelData.supernaturalResearchCenter, 
            game.eliteResearchSprites, 
            2, 2, 
            tile, 
            new RecruitElite(game)
        );

        // Links this building type to the elite recruit panel and keeps that same panel as the
        // unit panel.
        game.ownSide.eliteGrid.setTypeForAll(type);
        unitPanel = game.ownSide.eliteGrid;

        // UI & metadata
        label    = game.levelData.supernaturalResearchText 
            + " " + game.levelData.researchQueueText;
        researchName    = game.levelData.supernaturalResearchCenter;
        formationName  = game.levelData.supernaturalFormation;

        // Highest level this building can reach
        maxLevel        = tierByLevel[tierByLevel.length-1];

        setRecruitManager(new RecruitRishi(game));

        onBuildComplete();
    }

    /**
     * durations (11 entries) is read at the level itself, and the 10-entry cost and population
     * tables at level + 1. With maxLevel = tierByLevel[10] = 9, level + 1 is at most 9, their last
     * index.
     */
    @Override
    protected void onBuildComplete() {

        // ---- Value of the current level ----
        progressMax      = durations[getLevel()];

        // At maxLevel the next-level fields are not reassigned and keep their earlier values.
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
    protected void onReset() {
        // The sound index is the enum ordinal, so reordering AssetId changes which sound plays.
        game.soundPlayer.play(AssetId.RESEARCH_ELITE.ordinal());
    }

}
