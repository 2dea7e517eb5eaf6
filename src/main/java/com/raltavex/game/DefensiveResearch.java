/*
 * Configures the defensive research building: the constructor binds it to the own side's defensive
 * grid, sets its texts and level cap, then fills its figures through onBuildComplete. That method
 * reads the next upgrade's costs, times and counts from parallel tables at index level + 1, and
 * the current progress target at the current level. Each update also closes the defensive-research
 * tutorial quest while that quest is the active step.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

// Defensive research building.
public class DefensiveResearch extends EntityBuildingResearch {

    /**
     * Indexed by the palace level in onBuildComplete, so palace levels 0 to 10 are valid. The last
     * entry also sets maxLevel to 9.
     */
    public static final int[] levelTiers = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 9};
    
    public static final int[] levelMultipliers = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};

    public static final int[] upgradeSteps = {1, 2, 4, 6, 8, 10, 12, 14, 16, 20};

    public static final int[] upgradeCosts = {500, 7500, 10000, 12500, 15000,
        17500, 20000, 22500, 25000, 30000};

    public static final int[] upgradeBonuses = {50, 100, 150, 200, 250, 300,
        350, 400, 450, 500};

    public static final int[] upgradeCapacities = {100, 200, 300, 400, 500,
        1000, 1500, 2000, 3000, 5000};
        
    public static final int[] upgradeTimes = {5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55};

    public DefensiveResearch(GameContext gameContext, Tile tile) {
        super(gameContext, EntityType.RESEARCH_DEFENSIVE, gameContext.levelData.defensiveResearchCenter, gameContext.defensiveResearchSprites, 2, 2, tile, new RecruitDefender(gameContext));
        
        // Applies this building's type to every cell of the shared defensive grid, which also
        // becomes this building's unit panel.
        gameContext.ownSide.defensiveGrid.setTypeForAll(type);
        
        unitPanel = gameContext.ownSide.defensiveGrid;
        label = new StringBuilder(String.valueOf(gameContext.levelData.defensiveResearchText)).append(" ").append(gameContext.levelData.researchQueueText).toString();
        researchName = gameContext.levelData.defensiveResearchCenter;
        formationName = gameContext.levelData.defensiveFormation;
        
        // This must stay at 9 or below, since onBuildComplete reads the ten-entry tables at level + 1.
        maxLevel = levelTiers[levelTiers.length - 1];

        setRecruitManager(new RecruitRishi(gameContext));

        // Runs after maxLevel is set, because onBuildComplete compares against it.
        onBuildComplete();
    }

    @Override
    protected void onBuildComplete() {
        // Example at level 2: progressMax is upgradeTimes[2] = 15, maxValue is upgradeTimes[3] =
        // 20, coinCost is 12500, plankCost is 200 from upgradeBonuses, stoneCost is 400 from
        // upgradeCapacities, and both counts are 6.
        progressMax = upgradeTimes[getLevel()];
        
        // At maxLevel the next-upgrade fields are not assigned, so they keep their earlier values.
        if (getLevel() < maxLevel) {
            maxValue = upgradeTimes[getLevel() + 1];
            
            coinCost = upgradeCosts[getLevel() + 1];
            plankCost = upgradeBonuses[getLevel() + 1];
            stoneCost = upgradeCapacities[getLevel() + 1];
            
            populationCount = upgradeSteps[getLevel() + 1];
            constructionTotal = upgradeSteps[getLevel() + 1];
        }

        totalValue = upgradeTimes[upgradeTimes.length - 1];
        // The palace level maps through levelTiers, so palace 4 gives 4 and palace 10 gives 9.
        unlockLevel = levelTiers[game.playerState.palace.getLevel()];
    }

    @Override
    public void update() {
        super.update();
        
        if (game.tutorial.state == TutorialStep.QUEST_DEFENSIVE_RESEARCH) {
            game.questPanel.complete(game.levelData.buildDefensiveResearch, TutorialStep.EXPLAIN_PALACE_RESEARCH);
        }
    }

    @Override
    protected void onReset() {
        game.soundPlayer.play(AssetId.RESEARCH_DEFENSIVE.ordinal());
    }

}
