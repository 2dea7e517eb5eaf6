/*
 * Configures an iron mine on top of Mine that produces iron ore, with a Naga recruit manager. The
 * constructor sets display and output fields and calls onBuildComplete. That method reads this
 * level's yield and the next upgrade's costs from the stage tables, with maxLevel 6.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class IronMine extends Mine {
    /**
     * Palace levels 6 and above all map to iron mine level 6.
     */
    public static final int[] tierByLevel = new int[11];

    static {
        tierByLevel[0] = 0;
        tierByLevel[1] = 1;
        tierByLevel[2] = 2;
        tierByLevel[3] = 3;
        tierByLevel[4] = 4;
        tierByLevel[5] = 5;
        tierByLevel[6] = 6;
        tierByLevel[7] = 6;
        tierByLevel[8] = 6;
        tierByLevel[9] = 6;
        tierByLevel[10] = 6;
    }

    public static final int[] tierSteps = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
    public static final int[] stageIndexes = new int[]{2, 3, 4, 5, 6, 7, 8, 9};
    public static final int[] stageCosts = new int[]{50, 60, 70, 80, 90, 100, 150, 200};
    public static final int[] stageCosts2 = new int[]{50, 60, 70, 80, 90, 100, 150, 200};
    public static final int[] stageCapacities = new int[]{0, 10, 20, 30, 40, 50, 60, 70};
    /**
     * Level lookups stop at index 6. Only totalValue reads the eighth stageYields entry, 18.
     */
    public static final int[] stageYields = new int[]{4, 6, 8, 10, 12, 14, 16, 18};
    public static final int[] stageLevels = new int[]{2, 3, 4, 5, 6, 7, 8, 9};

    // Sprite frames
    private static final int[] workFrames = new int[]{10, 11, 12, 13};
    /**
     * Six idle frames, for levels 1..6. This list starts at 15, not 14 as in the other mines.
     */
    private static final int[] idleFrames = new int[]{15, 16, 17, 18, 19, 20};

    public IronMine(GameContext gameContext, Tile tile) {
        super(gameContext, EntityType.MINE_IRON, gameContext.levelData.ironMine, gameContext.ironMineSprites, tile);
        maxLevel = tierByLevel[tierByLevel.length - 1];
        icon = gameContext.iconSheet.frames[18].bitmap;
        label = gameContext.levelData.ironMineText;
        setRecruitManager(new RecruitNaga(gameContext));
        spriteBase = 1;
        frameCount = 9;
        effectFrames = workFrames;
        stageFrames = idleFrames;
        outputResource = EntityStatus.IRON_ORE;
        resourceType = ItemType.IRON_ORE;
        onBuildComplete();
    }

    @Override
    protected void onBuildComplete() {
        clampLevel(tierByLevel[tierByLevel.length - 1]);
        progressMax = stageYields[getLevel()];
        // Example: at level 0 the next upgrade costs coinCost 60, plankCost 60 and stoneCost 10,
        // and needs populationCount 3.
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
        // Example: at level 6, progressMax is 16 and unitCapacity is 8.
        unitCapacity = stageLevels[getLevel()];
        // Five stored ticks before a work pass starts.
        capacity = 5;
    }

    @Override
    protected void onReset() {
        game.soundPlayer.play(AssetId.MINE_IRON.ordinal());
    }
}
