package com.raltavex.game;

import com.raltavex.engine.Tile;

public class PuppetShow extends TaxBuilding {
    /**
     * Maps the player's level, from 1 to 10, to a tier. Index 0 is never set, so it stays 0.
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
        super(game, BuildingType.PUPPET_SHOW, game.levelData.sprites,
                game.gridRect, 1, 1, tile, 5);
        game.playerState.coins += this.count;
        this.taxLabel = game.levelData.title + ". "
                + game.levelData.subtitle;
        // Taken from the highest player level, which gives 3, the last index of the per-level
        // tables.
        this.maxTier = TIER_BY_LEVEL[TIER_BY_LEVEL.length - 1];
        this.label = game.levelData.description;
        this.addWorker(new RecruitWorker(game));
        // Runs before the fields below are set, so onSetup must not depend on them.
        this.onSetup();
        this.bonusWorkers = 2;
        this.coinThreshold = 5;
        this.self = this;
    }

    @Override
    protected void onSetup() {
        int lv = this.getLevel();
        this.workerLimit = MAX_WORKERS[lv];
        // The next-level values are read only below maxTier, because lv + 1 must still be a valid
        // index. At lv 3 they keep their old values.
        if (lv < this.maxTier) {
            this.nextWorkerLimit = MAX_WORKERS[lv + 1];
            this.nextStorage = STORAGE_BY_LEVEL[lv + 1];
            this.nextCost = COST_BY_LEVEL[lv + 1];
            this.nextCapacity = CAPACITY_BY_LEVEL[lv + 1];
            this.nextProduction = PRODUCTION_BY_LEVEL[lv + 1];
            this.constructionTotal = PRODUCTION_BY_LEVEL[lv + 1];
            this.workerCapacity = BONUS_BY_LEVEL[lv + 1];
            this.unitsPerCycle = GOLD_BY_LEVEL[lv + 1];
        }
        this.maxWorkerLimit =
                MAX_WORKERS[MAX_WORKERS.length - 1];
        // The tier follows the player's level, not this building's level.
        this.tier = TIER_BY_LEVEL[this.game.playerState.level.getLevel()];
        this.bonusPerWorker = BONUS_BY_LEVEL[lv];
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
        this.sprite = this.layout.sprites[this.getLevel()];
        super.update();
        // The overlay is cleared on every update. It comes back only while the building has no
        // build status, it is the LIGHT phase, and count is above zero.
        this.overlay = null;
        if (this.buildState == BuildingStatus.NONE
                && this.game.dayPhase == Alignment.LIGHT
                && this.count > 0) {
            this.overlay = this.layout.sprites[4];
        }
    }

    @Override
    protected void onDemolish() {
        this.game.soundPlayer.play(BuildingId.SHRINE.ordinal());
    }

    @Override
    public void addToRegistry() {
        this.game.buildingRegistry.register(this);
    }

    @Override
    public void onBuilt() {
        // The timer is set before startBoost() so the boost starts with 30.
        this.boostTimer = 30;
        this.setLit(true);
        this.startBoost();
    }
}
