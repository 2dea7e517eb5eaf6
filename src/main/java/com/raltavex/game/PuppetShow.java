package com.raltavex.game;

import com.raltavex.engine.Tile;

public class PuppetShow extends TaxBuilding {
    /**
     * Maps the palace level, from 1 to 10, to a level cap. Index 0 is never set, so it stays 0.
     * Levels 3 and up all give tier 3.
     */
    public static final int[] TIER_BY_LEVEL = new int[11];
    public static final int[] TIER_ROW = {1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 4};
    /**
     * The per-level tables have four entries, so the building's level must stay within 0 to 3.
     */
    public static final int[] PRODUCTION_BY_LEVEL = {1, 2, 3, 4};
    public static final int[] STORAGE_BY_LEVEL = {1, 2, 5, 8};
    public static final int[] COST_BY_LEVEL = {5, 10, 15, 20};
    public static final int[] CAPACITY_BY_LEVEL = {2, 4, 8, 15};
    public static final int[] MAX_WORKERS = {2, 4, 6, 8};
    public static final int[] BONUS_BY_LEVEL = {1, 2, 3, 4};
    public static final int[] GOLD_BY_LEVEL = {40, 80, 120, 180};

    static {
        TIER_BY_LEVEL[1] = 1; TIER_BY_LEVEL[2] = 2; TIER_BY_LEVEL[3] = 3;
        TIER_BY_LEVEL[4] = 3; TIER_BY_LEVEL[5] = 3; TIER_BY_LEVEL[6] = 3;
        TIER_BY_LEVEL[7] = 3; TIER_BY_LEVEL[8] = 3; TIER_BY_LEVEL[9] = 3;
        TIER_BY_LEVEL[10] = 3;
    }

    public PuppetShow(GameContext game, Tile tile) {
        super(game, EntityType.PUPPET_SHOW, game.levelData.puppetShow,
                game.puppetShowSprites, 1, 1, tile, 5);
        game.playerState.usedCommonerTotal += this.count;
        this.taxLabel = game.levelData.boostText + ". "
                + game.levelData.recruitBonusText;
        // Taken from the highest palace level, which gives 3, the last index of the per-level
        // tables.
        this.maxLevel = TIER_BY_LEVEL[TIER_BY_LEVEL.length - 1];
        this.label = game.levelData.entertainmentServiceText;
        this.setRecruitManager(new RecruitWorker(game));
        // Runs before the fields below are set, so onBuildComplete must not depend on them.
        this.onBuildComplete();
        this.bonusWorkers = 2;
        this.coinThreshold = 5;
        this.self = this;
    }

    @Override
    protected void onBuildComplete() {
        int lv = this.getLevel();
        this.progressMax = MAX_WORKERS[lv];
        // The next-level values are read only below maxLevel, because lv + 1 must still be a valid
        // index. At lv 3 they keep their old values.
        if (lv < this.maxLevel) {
            this.maxValue = MAX_WORKERS[lv + 1];
            this.coinCost = STORAGE_BY_LEVEL[lv + 1];
            this.plankCost = COST_BY_LEVEL[lv + 1];
            this.stoneCost = CAPACITY_BY_LEVEL[lv + 1];
            this.populationCount = PRODUCTION_BY_LEVEL[lv + 1];
            this.constructionTotal = PRODUCTION_BY_LEVEL[lv + 1];
            this.workerCapacity = BONUS_BY_LEVEL[lv + 1];
            this.unitsPerCycle = GOLD_BY_LEVEL[lv + 1];
        }
        this.totalValue =
                MAX_WORKERS[MAX_WORKERS.length - 1];
        // The level cap follows the palace level, not this building's level.
        this.unlockLevel = TIER_BY_LEVEL[this.game.playerState.palace.getLevel()];
        this.target = BONUS_BY_LEVEL[lv];
        this.storageCapacity =
                BONUS_BY_LEVEL[BONUS_BY_LEVEL.length - 1];
        this.inputAmount = GOLD_BY_LEVEL[lv];
        this.outputPerCycle =
                GOLD_BY_LEVEL[GOLD_BY_LEVEL.length - 1];
    }

    @Override
    public void update() {
        // The sprite is chosen before super.update() runs. sprites[0..3] are the level images and
        // sprites[4] is the overlay.
        this.sprite = this.layout.frames[this.getLevel()];
        super.update();
        // The overlay is cleared on every update. It comes back only while the building has no
        // build status, it is the LIGHT phase, and count is above zero.
        this.overlay = null;
        if (this.buildState == BuildingStatus.NONE
                && this.game.dayPhase == Alignment.LIGHT
                && this.count > 0) {
            this.overlay = this.layout.frames[4];
        }
    }

    @Override
    protected void onReset() {
        this.game.soundPlayer.play(AssetId.SHRINE.ordinal());
    }

    @Override
    public void onEnd() {
        this.game.matchGame.start(this);
    }

    @Override
    public void onDispose2() {
        // The timer is set before saveBoost() so the boost is saved with 30.
        this.boostTimer = 30;
        this.onSelected(true);
        this.saveBoost();
    }
}
