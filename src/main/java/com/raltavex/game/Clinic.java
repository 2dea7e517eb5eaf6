/*
 * Clinic building with three levels whose tables set its capacity, next-upgrade costs, worker
 * capacity and target. Its workers count against the player's used sages, and it recruits through
 * a RecruitRishi manager. onEnd opens the pipe game, and onDispose2 sets the boost timer to 30 and
 * saves it.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class Clinic extends TaxBuilding {
    /**
     * Indexed by palace level, so that level must be 0..10. At level 0 the limit is 0, so no
     * upgrade is allowed.
     */
    public static final int[] upgradeLevels = {0, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2};
    public static final int[] unitCapacities = {1, 1, 1, 2, 2, 2, 3, 3, 3, 3, 3};
    public static final int[] buildCosts = {1, 4, 8};
    public static final int[] upgradeCosts = {50, 200, 500};
    public static final int[] trainCosts = {50, 100, 200};
    public static final int[] repairCosts = {100, 200, 400};
    public static final int[] levelCapacities = {1, 2, 3};
    public static final int[] levelTiers = {1, 2, 3};

    public Clinic(GameContext context, Tile origin) {
        super(context, EntityType.CLINIC, context.levelData.clinic, context.clinicSprites, 1, 1, origin, 5);
        // The clinic's workers are added to the used sages as soon as it is built.
        context.playerState.usedRishiTotal += this.count;
        this.taxLabel = String.valueOf(context.levelData.boostText) + ". " + context.levelData.recruitBonusText;
        // maxLevel is 2, the last upgradeLevels entry, so the three-entry level tables are read at
        // index 2 or less.
        this.maxLevel = upgradeLevels[upgradeLevels.length - 1];
        this.label = context.levelData.healthServiceText;
        setRecruitManager(new RecruitRishi(context));
        this.coinSprite = context.sprites.frames[9];
        onBuildComplete();
        this.bonusWorkers = 2;
        this.self = this;
    }

    @Override
    public void update() {
        // Sprite frames are picked by level 0..2, so the layout sheet needs at least three frames.
        this.sprite = layout.frames[getLevel()];
        super.update();
    }

    @Override
    protected void onReset() {
        this.game.soundPlayer.play(AssetId.CLINIC.ordinal());
    }

    @Override
    protected void onBuildComplete() {
        clampLevel(upgradeLevels[upgradeLevels.length - 1]);
        int level = getLevel();
        // At level 0 this gives capacity 1, next capacity 2, coin 200, plank 100, stone 200,
        // population and construction 4, worker capacity 2 and target 1. storageCapacity is always
        // 3.
        this.progressMax = levelCapacities[level];
        if (level < this.maxLevel) {
            this.maxValue = levelCapacities[level + 1];
            this.coinCost = upgradeCosts[level + 1];
            this.plankCost = trainCosts[level + 1];
            this.stoneCost = repairCosts[level + 1];
            this.populationCount = buildCosts[level + 1];
            this.constructionTotal = buildCosts[level + 1];
            this.workerCapacity = levelTiers[level + 1];
        }
        this.totalValue = levelCapacities[levelCapacities.length - 1];
        // With palace level 0 this is 0, so the level-0 clinic cannot be upgraded. From palace
        // level 2 up it is 2, the clinic's maxLevel.
        this.unlockLevel = upgradeLevels[this.game.playerState.palace.getLevel()];
        this.target = levelTiers[level];
        this.storageCapacity = levelTiers[levelTiers.length - 1];
    }

    @Override
    public void onEnd() {
        this.game.pipeGame.start(this);
    }

    @Override
    public void onDispose2() {
        this.boostTimer = 30;
        onSelected(true);
        saveBoost();
    }
}
