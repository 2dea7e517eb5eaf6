package com.raltavex.game;

import com.raltavex.engine.Tile;

/**
 * Garden tax building. Its per-level values come from the static tables, indexed by level.
 */
public class GardenBuilding extends TaxBuilding {

    /**
     * levelMaxima is indexed by the main building's level and gives the allowed level. Its last
     * entry, 5, is the level cap.
     */
    public static final int[] levelMaxima = new int[] {0, 1, 2, 3, 4, 5, 5, 5, 5, 5, 5};
    public static final int[] levelLimits = new int[] {1, 1, 2, 2, 3, 3, 4, 4, 4, 4, 4};

    /**
     * Six entries cover levels 0 to 5.
     */
    public static final int[] tierValues = new int[] {1, 2, 3, 4, 5, 6};
    public static final int[] priceTable = new int[] {10, 20, 30, 40, 50, 60};
    public static final int[] storageTable = new int[6];
    public static final int[] rateTable = new int[] {1, 2, 3, 4, 5, 6};
    public static final int[] qualityTable = new int[] {1, 2, 3, 4, 5, 6};
    public static final int[] capacityTable = new int[] {1, 2, 3, 4, 5, 6};

	public GardenBuilding(GameContext game, Tile origin) {
        super(game, EntityType.GARDEN, game.levelData.garden, game.gardenSprites, 1, 1, origin, 5);

        // The workers already here are taken from the commoner population.
        game.playerState.usedCommonerTotal += this.count;

        this.taxLabel = (game.levelData.boostText + ". " + game.levelData.gardenBoostText + ". " + game.levelData.recruitBonusText);
        // maxLevel must be set before onBuildComplete, which compares the level against it.
        this.maxLevel = levelMaxima[levelMaxima.length-1];
		this.label = game.levelData.sceneServiceText;

        this.setRecruitManager(new RecruitWorker(game));
        this.onBuildComplete();

        this.bonusWorkers = 2;

		this.self = this;
	}

    @Override
    protected void onBuildComplete() {
        this.clampLevel(levelMaxima[levelMaxima.length-1]);

        int level = this.getLevel();

        this.progressMax = qualityTable[level];

        // level+1 is read only below maxLevel (5), so the index stays within the six-entry tables.
        if (level < this.maxLevel) {
            /* pre-fetch values of the NEXT upgrades */
            /* using the CURRENT level */

            this.maxValue = qualityTable[level+1];

            this.coinCost = priceTable[level+1];

            this.plankCost = storageTable[level+1];

            this.stoneCost = rateTable[level+1];

            this.populationCount = tierValues[level+1];
            this.constructionTotal = tierValues[level+1];

            this.workerCapacity = capacityTable[level+1];
        }

        this.totalValue = qualityTable[qualityTable.length-1];

        // The main building's level must stay within 0 to 10 to index levelMaxima.
        this.unlockLevel = levelMaxima[game.playerState.palace.getLevel()];

        // target follows the current level, while storageCapacity always uses the top-level
        // value.
        this.target = capacityTable[level];

        this.storageCapacity = capacityTable[capacityTable.length-1];
    }

    @Override
    public void update() {
        // Garden sprites start at index 0 and are selected by level alone.
        this.sprite = layout.frames[this.getLevel()];
        super.update();
    }

    @Override
    protected void onReset() {
        game.soundPlayer.play(AssetId.GARDEN.ordinal());
    }

    @Override
    public void onEnd() {
        game.pipeGame.start(this);
    }

    @Override
	public void onDispose2() {
		this.boostTimer = 30;
        this.onSelected(true);
        this.saveBoost();
	}
}
