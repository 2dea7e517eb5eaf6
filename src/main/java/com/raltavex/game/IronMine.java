package com.raltavex.game;

import com.raltavex.engine.Tile;

public class IronMine extends Mine {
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
    public static final int[] stageYields = new int[]{4, 6, 8, 10, 12, 14, 16, 18};
    public static final int[] stageLevels = new int[]{2, 3, 4, 5, 6, 7, 8, 9};

    // Sprite frames
    private static final int[] workFrames = new int[]{10, 11, 12, 13};
    private static final int[] idleFrames = new int[]{15, 16, 17, 18, 19, 20};

    public IronMine(GameContext gameContext, Tile tile) {
        super(gameContext, BuildingType.MINE_IRON, gameContext.levelData.ironName, gameContext.ironSheet, tile);
        // This is 6, so next-level lookups reach index 6 at most.
        maxTier = tierByLevel[tierByLevel.length - 1];
        icon = gameContext.iconSheets.frames[18].bitmap;
        label = gameContext.levelData.ironLabel;
        setRecruiter(new RecruitNaga(gameContext));
        spriteBase = 1;
        // idleFrames has six entries, one for each of levels 1..6.
        frameCount = 9;
        effectFrames = workFrames;
        stageFrames = idleFrames;
        outputResource = EntityStatus.IRON_ORE;
        resourceType = ResourceType.IRON_ORE;
        updateStats();
    }

    @Override
    protected void updateStats() {
        // Runs before any table lookup. The limit passed is 6.
        clampLevel(tierByLevel[tierByLevel.length - 1]);
        yieldValue = stageYields[getLevel()];
        if (getLevel() < maxTier) {
            nextYield = stageYields[getLevel() + 1];
            nextCost = stageCosts[getLevel() + 1];
            nextCost2 = stageCosts2[getLevel() + 1];
            nextCapacity = stageCapacities[getLevel() + 1];
            nextIndex = stageIndexes[getLevel() + 1];
            nextStage = stageIndexes[getLevel() + 1];
        }
        maxYield = stageYields[stageYields.length - 1];
        tierValue = tierByLevel[game.playerState.tech.getLevel()];
        // Example: at level 6, yieldValue is 16 and levelLimit is 8.
        levelLimit = stageLevels[getLevel()];
        // Five stored ticks are needed before a work cycle starts.
        capacity = 5;
    }

    @Override
    protected void recordProgress() {
        game.buildingStats.record(BuildingId.MINE_IRON.ordinal());
    }
}
