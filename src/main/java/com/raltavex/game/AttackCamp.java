/*
 * Offensive training camp: a Camp whose level tables set its capacity and next-upgrade costs,
 * whose member counts come from all attacker camps and the offensive unit group, and whose
 * strategy dialog offers four attacker drills. The constructor sets maxLevel and then calls
 * onBuildComplete to fill the per-level fields. After each upgrade, completeUpgrade reruns the
 * shared attacker capacity update.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class AttackCamp extends Camp {
    /**
     * Indexed by palace level to give unlockLevel, so that level must be 0..10. The last entry,
     * 15, is maxLevel, which is exactly the last index of every 16-entry table below.
     */
    public static final int[] troopLimits = {2, 4, 6, 8, 9, 10, 11, 12, 13, 14, 15};
    public static final int[] levelTiers = {1, 2, 2, 3, 3, 4, 4, 4, 4, 4, 4};
    public static final int[] levelSequence = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
    public static final int[] goldCosts = {10, 200, 300, 400, 500, 1000, 1500, 2000, 2500, 3000, 3500, 5000, 10000, 15000, 20000, 50000};
    public static final int[] foodCosts = {50, 75, 100, 150, 200, 300, 400, 500, 750, 1000, 1500, 2000, 3000, 5000, 10000, 50000};
    public static final int[] upgradeDurations = {10, 20, 50, 75, 100, 150, 200, 250, 300, 350, 400, 500, 750, 1000, 1500, 5000};
    public static final int[] capacities = {20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90, 95};

    public AttackCamp(GameContext context, Tile origin) {
        super(context, EntityType.CAMP_ATTACKER, context.levelData.offensiveCamp, context.attackerCampSprites, 3, 3, origin, context.ownSide.offensiveCamp);
        this.label = context.levelData.offensiveCampText;
        this.slotLimit = 6;
        // Set before onBuildComplete, which compares the level with maxLevel to decide whether the
        // next-level costs are filled in.
        this.maxLevel = troopLimits[troopLimits.length - 1];
        onBuildComplete();
        // These four formation labels become the strategy dialog's slots, placed as offsets from
        // the popup's top-left corner. Each label's type picks the battle setup in
        // Camp.onSwipeDown.
        FormationLabel label1 = new FormationLabel(context.game, context.popup.getBounds().left + 10.0f, context.popup.getBounds().top + 370.0f, FormationType.ATTACKER_WITHOUT_FORMATION, context.levelData.withoutFormation, context.levelData.withoutFormationText);
        this.slots.add(label1);
        FormationLabel label2 = new FormationLabel(context.game, context.popup.getBounds().left + 350.0f, context.popup.getBounds().top + 250.0f, FormationType.ATTACKER_WITH_FORMATION, context.levelData.withFormation, context.levelData.withFormationText);
        this.slots.add(label2);
        FormationLabel label3 = new FormationLabel(context.game, context.popup.getBounds().left + 690.0f, context.popup.getBounds().top + 250.0f, FormationType.ATTACKER_SUPER, context.levelData.supernatural, context.levelData.supernaturalText);
        this.slots.add(label3);
        FormationLabel label4 = new FormationLabel(context.game, context.popup.getBounds().left + 690.0f, context.popup.getBounds().top + 310.0f, FormationType.ATTACKER_ALCHEMIST, context.levelData.alchemist, context.levelData.alchemistText);
        this.slots.add(label4);
    }

    @Override
    protected void completeUpgrade() {
        super.completeUpgrade();
        // NONE is the state in which Camp.drawSprite shows the members label over the camp.
        this.buildState = BuildingStatus.NONE;
        this.game.playerState.updateAttackerCapacities();
    }

    @Override
    protected void onBuildComplete() {
        clampLevel(troopLimits[troopLimits.length - 1]);
        // The current level's values come from index level, and the offered upgrade's from level +
        // 1. At level 0 that gives capacity 20, next capacity 25, coin 200, plank 75, stone 20 and
        // 2 for both population fields. At maxLevel no level + 1 entry is read, so the tables need
        // no 17th entry.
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
        this.unlockLevel = troopLimits[this.game.playerState.palace.getLevel()];
    }

    @Override
    protected int computeMaxMembers() {
        return this.game.playerState.sumAttackerCamps();
    }

    @Override
    protected int computeCurrentMembers() {
        return this.game.ownSide.offensiveCamp.getTotalCost();
    }

    @Override
    public void update() {
        super.update();
        if (this.game.tutorial.state == TutorialStep.QUEST_BUILD_OFFENSIVE_CAMP) {
            this.game.questPanel.complete(this.game.levelData.constructOffensiveCamp, TutorialStep.EXPLAIN_TRAINING_SOLDIERS);
        }
    }

    @Override
    protected void onReset() {
        this.game.soundPlayer.play(AssetId.CAMP_OFFENSIVE.ordinal());
    }
}
