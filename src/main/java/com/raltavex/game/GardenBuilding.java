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
        super(game, BuildingType.GARDEN, game.texts.title, game.facilities, 1, 1, origin, 5);

        // Each garden raises the player's population cap by its count.
        game.playerState.populationCap += this.count;

        this.taxLabel = (game.texts.line1 + ". " + game.texts.line2 + ". " + game.texts.line3);
        // levelCap must be set before onSetup, which compares the level against it.
        this.levelCap = levelMaxima[levelMaxima.length-1];
		this.hint = game.texts.hintText;

        this.addWorker(new RecruitWorker(game));
        this.onSetup();

        this.bonusWorkers = 2;

		this.self = this;
	}

    @Override
    protected void onSetup() {
        this.setMaxLevel(levelMaxima[levelMaxima.length-1]);

        int level = this.getLevel();

        this.quality = qualityTable[level];

        // level+1 is read only below levelCap (5), so the index stays within the six-entry tables.
        if (level < this.levelCap) {
            /* pre-fetch values of the NEXT upgrades */
            /* using the CURRENT level */

            this.nextQuality = qualityTable[level+1];

            this.nextPrice = priceTable[level+1];

            this.nextStorage = storageTable[level+1];

            this.nextRate = rateTable[level+1];

            this.nextTier = tierValues[level+1];
            this.constructionTotal = tierValues[level+1];

            this.workerCapacity = capacityTable[level+1];
        }

        this.maxQuality = qualityTable[qualityTable.length-1];

        // The main building's level must stay within 0 to 10 to index levelMaxima.
        this.levelLimit = levelMaxima[gameContext.playerState.mainBuilding.getLevel()];

        // maxCount follows the current level, while storageCapacity always uses the top-level
        // value.
        this.maxCount = capacityTable[level];

        this.storageCapacity = capacityTable[capacityTable.length-1];
    }

    @Override
    public void update() {
        // Garden sprites start at index 0 and are selected by level alone.
        this.sprite = GamePhase.sprites[this.getLevel()];
        super.update();
    }

    @Override
    protected void recordAchievement() {
        gameContext.soundPlayer.playSound(BuildingId.GARDEN.ordinal());
    }

    @Override
    public void onAdd() {
        gameContext.gardenRegistry.register(this);
    }

    @Override
	public void startConstruction() {
		this.boostTimer = 30;
        this.setLit(true);
        this.refreshVisuals();
	}
}
