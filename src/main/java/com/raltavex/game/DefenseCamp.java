/*
 * Defensive training camp, built like the offensive camp: per-level tables set its capacity and
 * next-upgrade costs, its member counts come from all defender camps and the defensive unit group,
 * and its strategy dialog offers seven defender drills. The constructor sets maxLevel before
 * onBuildComplete reads it. After each upgrade, completeUpgrade reruns the shared defender
 * capacity update.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class DefenseCamp extends Camp {
    /**
     * Indexed by town hall level to give unlockLevel, so that level must be 0..10. The last
     * entry, 15, is the camp's maxLevel.
     */
    public static final int[] troopLimits = {2, 4, 6, 8, 9, 10, 11, 12, 13, 14, 15};
    public static final int[] levelTiers = {1, 2, 2, 3, 3, 4, 4, 4, 4, 4, 4};
    /**
     * These sixteen-entry tables are indexed by the stored level 0..15. The entry at level + 1
     * prices the next upgrade.
     */
    public static final int[] levelSequence = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
    public static final int[] goldCosts = {10, 200, 300, 400, 500, 1000, 1500, 2000, 2500, 3000, 3500, 5000, 10000, 15000, 20000, 50000};
    public static final int[] foodCosts = {50, 75, 100, 150, 200, 300, 400, 500, 750, 1000, 1500, 2000, 3000, 5000, 10000, 50000};
    public static final int[] upgradeDurations = {10, 20, 50, 75, 100, 150, 200, 250, 300, 350, 400, 500, 750, 1000, 1500, 5000};
    public static final int[] capacities = {20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90, 95};

    public DefenseCamp(GameContext context, Tile origin) {
        super(context, EntityType.CAMP_DEFENDER, context.levelData.defensiveCamp, context.defenderCampSprites, 3, 3, origin, context.ownSide.defensiveCamp);
        this.label = context.levelData.defensiveCampText;
        this.slotLimit = 6;
        this.maxLevel = troopLimits[troopLimits.length - 1];
        onBuildComplete();
        // Seven formation labels in three columns, placed from the popup's top-left. Each type
        // selects the defender drill that Camp.onSwipeDown starts in the defender role.
        FormationLabel label1 = new FormationLabel(context.game, context.popup.getBounds().left + 10.0f, context.popup.getBounds().top + 250.0f, FormationType.DEFENDER_WRONG_FORMATION_LINE, context.levelData.wrongFormation, context.levelData.wrongFormationText);
        this.slots.add(label1);
        FormationLabel label2 = new FormationLabel(context.game, context.popup.getBounds().left + 10.0f, context.popup.getBounds().top + 310.0f, FormationType.DEFENDER_CORRECT_FORMATION_LINE, context.levelData.goodFormation, context.levelData.goodFormationText);
        this.slots.add(label2);
        FormationLabel label3 = new FormationLabel(context.game, context.popup.getBounds().left + 10.0f, context.popup.getBounds().top + 370.0f, FormationType.DEFENDER_GIANT_HUNTING, context.levelData.giantHunting, context.levelData.archerGiantText);
        this.slots.add(label3);
        FormationLabel label4 = new FormationLabel(context.game, context.popup.getBounds().left + 350.0f, context.popup.getBounds().top + 310.0f, FormationType.DEFENDER_HEALER, context.levelData.powerOfSupport, context.levelData.powerOfSupportText);
        this.slots.add(label4);
        FormationLabel label5 = new FormationLabel(context.game, context.popup.getBounds().left + 350.0f, context.popup.getBounds().top + 370.0f, FormationType.DEFENDER_SURPRISE, context.levelData.defenderTanker, context.levelData.defenderTankerText);
        this.slots.add(label5);
        FormationLabel label6 = new FormationLabel(context.game, context.popup.getBounds().left + 690.0f, context.popup.getBounds().top + 310.0f, FormationType.DEFENDER_PET_SUPER_KILLER, context.levelData.antiSupernatural, context.levelData.antiSupernaturalText);
        this.slots.add(label6);
        FormationLabel label7 = new FormationLabel(context.game, context.popup.getBounds().left + 690.0f, context.popup.getBounds().top + 370.0f, FormationType.DEFENDER_PET_STRIGOI, context.levelData.dangerousPet, context.levelData.dangerousPetText);
        this.slots.add(label7);
    }

    @Override
    protected void completeUpgrade() {
        super.completeUpgrade();
        // Back in NONE state, the members label shows again over the camp, and the defender
        // capacities are recomputed.
        this.buildState = BuildingStatus.NONE;
        this.game.playerState.updateDefenderCapacities();
    }

    @Override
    protected void onBuildComplete() {
        clampLevel(troopLimits[troopLimits.length - 1]);
        // At level 3, for example, capacity is 35 and the upgrade offers 40 for coin 500, plank
        // 200, stone 100 and 5 for both population fields. At level 15 only the current capacity,
        // 95, is set.
        this.progressMax = capacities[getLevel()];
        if (getLevel() < this.maxLevel) {
            this.maxValue = capacities[getLevel() + 1];
            this.coinCost = goldCosts[getLevel() + 1];
            this.plankCost = foodCosts[getLevel() + 1];
            this.stoneCost = upgradeDurations[getLevel() + 1];
            this.populationCount = levelSequence[getLevel() + 1];
            this.constructionTotal = levelSequence[getLevel() + 1];
        }
        this.totalValue = capacities[capacities.length - 1];
        // With palace level 3 this is 8, so upgrades are offered below level 8 and the limit
        // handler runs from 8 up to 15.
        this.unlockLevel = troopLimits[this.game.playerState.palace.getLevel()];
    }

    @Override
    protected int computeMaxMembers() {
        // maxMembers comes from the player state's sum over defender camps rather than this camp's
        // progressMax, so every defensive camp reads the same source.
        return this.game.playerState.sumDefenderCamps();
    }

    @Override
    protected int computeCurrentMembers() {
        // Counts the group's total cost rather than its number of units.
        return this.game.ownSide.defensiveCamp.getTotalCost();
    }

    @Override
    public void update() {
        super.update();
        // Checked on every update. While the tutorial waits for a defensive camp, the quest is
        // completed and the tutorial moves on to training a defensive troop.
        if (this.game.tutorial.state == TutorialStep.QUEST_BUILD_DEFENSIVE_CAMP) {
            this.game.questPanel.complete(this.game.levelData.buildDefensiveCamp, TutorialStep.QUEST_TRAIN_DEFENSIVE_TROOP);
        }
    }

    @Override
    protected void onReset() {
        this.game.soundPlayer.play(AssetId.CAMP_DEFENSIVE.ordinal());
    }
}
