/*
 * Configures a gem mine on top of Mine, with a Naga recruit manager and gem output. The
 * constructor sets display fields, then calls onBuildComplete, which takes this level's yield and
 * the next upgrade's costs from four-entry tables. Its maxLevel is 3, the last entry of
 * tierByLevel.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class GemMine extends Mine {
    /**
     * Palace levels 3 and above all map to gem mine level 3.
     */
    public static final int[] tierByLevel = new int[11];

    static {
        tierByLevel[0] = 0;
        tierByLevel[1] = 1;
        tierByLevel[2] = 2;
        tierByLevel[3] = 3;
        tierByLevel[4] = 3;
        tierByLevel[5] = 3;
        tierByLevel[6] = 3;
        tierByLevel[7] = 3;
        tierByLevel[8] = 3;
        tierByLevel[9] = 3;
        tierByLevel[10] = 3;
    }

    public static final int[] tierSteps = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
    public static final int[] stageIndexes = new int[]{10, 15, 20, 25};
    /**
     * Upgrades here cost far more than in the coal and iron mines: reaching level 1 means coinCost
     * 10000, plankCost 10000 and stoneCost 20000.
     */
    public static final int[] stageCosts = new int[]{5000, 10000, 50000, 100000};
    public static final int[] stageCosts2 = new int[]{5000, 10000, 50000, 100000};
    public static final int[] stageCapacities = new int[]{8000, 20000, 75000, 150000};
    public static final int[] stageYields = new int[]{8, 15, 24, 35};
    public static final int[] stageLevels = new int[]{2, 3, 4, 5};

    // Sprite frames
    private static final int[] workFrames = new int[]{10, 11, 12, 13};
    /**
     * Three entries, one for each of this mine's levels 1..3.
     */
    private static final int[] idleFrames = new int[]{14, 15, 16};

    public GemMine(GameContext gameContext, Tile tile) {
        super(gameContext, EntityType.MINE_GEM, gameContext.levelData.gemMine, gameContext.gemMineSprites, tile);
        maxLevel = tierByLevel[tierByLevel.length - 1];
        icon = gameContext.iconSheet.frames[29].bitmap;
        label = gameContext.levelData.gemMineText;
        setRecruitManager(new RecruitNaga(gameContext));
        spriteBase = 1;
        frameCount = 9;
        effectFrames = workFrames;
        stageFrames = idleFrames;
        outputResource = EntityStatus.GEM;
        resourceType = ItemType.GEM;
        onBuildComplete();
    }

    @Override
    protected void onBuildComplete() {
        clampLevel(tierByLevel[tierByLevel.length - 1]);
        progressMax = stageYields[getLevel()];
        // Index getLevel() + 1 is only read below maxLevel. At level 3 the next-upgrade fields are
        // not reassigned and keep their earlier values.
        if (getLevel() < maxLevel) {
            maxValue = stageYields[getLevel() + 1];
            coinCost = stageCosts[getLevel() + 1];
            plankCost = stageCosts2[getLevel() + 1];
            stoneCost = stageCapacities[getLevel() + 1];
            populationCount = stageIndexes[getLevel() + 1];
            constructionTotal = stageIndexes[getLevel() + 1];
        }
        totalValue = stageYields[stageYields.length - 1];
        unlockLevel = tierByLevel[game.playerState.palace.getLevel()];
        // Example: at level 3, progressMax is 35 and unitCapacity is 5.
        unitCapacity = stageLevels[getLevel()];
        // Twelve stored ticks before a work pass starts, the most of the four mines.
        capacity = 12;
    }

    @Override
    protected void onReset() {
        // Plays the gold mine's sound asset.
        game.soundPlayer.play(AssetId.MINE_GOLD.ordinal());
    }
}
