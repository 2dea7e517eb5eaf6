/*
 * Configures a coal mine on top of Mine. The constructor sets its sprites, icon, label, a Naga
 * recruit manager and the coal output types. It then calls onBuildComplete, which reads the
 * per-level tables to set this level's yield and the costs of the next upgrade. Mine's update and
 * onUpdateState run the production cycle from these fields.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class CoalMine extends Mine {
    /**
     * Maps the palace level (index 0..10) to a coal mine level. The last entry, 5, is also the
     * coal mine's maxLevel.
     */
    public static final int[] tierByLevel = new int[11];

    static {
        tierByLevel[0] = 0;
        tierByLevel[1] = 1;
        tierByLevel[2] = 2;
        tierByLevel[3] = 3;
        tierByLevel[4] = 4;
        tierByLevel[5] = 5;
        tierByLevel[6] = 5;
        tierByLevel[7] = 5;
        tierByLevel[8] = 5;
        tierByLevel[9] = 5;
        tierByLevel[10] = 5;
    }

    public static final int[] tierSteps = new int[]{1, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20};
    public static final int[] stageIndexes = new int[]{1, 2, 3, 4, 5, 6};
    /**
     * The stage tables are indexed by mine level 0..5, so each needs at least maxLevel + 1
     * entries.
     */
    public static final int[] stageCosts = new int[]{10, 20, 30, 40, 50, 100};
    public static final int[] stageCosts2 = new int[]{20, 40, 60, 80, 100, 120};
    public static final int[] stageCapacities = new int[]{0, 10, 20, 50, 100, 150};
    public static final int[] stageYields = new int[]{8, 12, 16, 20, 24, 28};
    public static final int[] stageLevels = new int[]{2, 3, 4, 5, 6, 7};

    // Sprite frames
    private static final int[] workFrames = new int[]{10, 11, 12, 13};
    private static final int[] idleFrames = new int[]{14, 15, 16, 17, 18};

    public CoalMine(GameContext gameContext, Tile tile) {
        super(gameContext, EntityType.MINE_COAL, gameContext.levelData.coalMine, gameContext.coalMineSprites, tile);
        maxLevel = tierByLevel[tierByLevel.length - 1];
        icon = gameContext.iconSheet.frames[17].bitmap;
        label = gameContext.levelData.coalMineText;
        setRecruitManager(new RecruitNaga(gameContext));
        spriteBase = 1;
        frameCount = 9;
        effectFrames = workFrames;
        stageFrames = idleFrames;
        outputResource = EntityStatus.COAL;
        resourceType = ItemType.COAL;
        onBuildComplete();
    }

    @Override
    protected void onBuildComplete() {
        clampLevel(tierByLevel[tierByLevel.length - 1]);
        progressMax = stageYields[getLevel()];
        // Next-upgrade fields are only set below maxLevel, which keeps getLevel() + 1 inside the
        // six-entry tables. Going from level 0 to 1 gives coinCost 20, plankCost 40, stoneCost 10
        // and populationCount 2.
        if (getLevel() < maxLevel) {
            maxValue = stageYields[getLevel() + 1];
            coinCost = stageCosts[getLevel() + 1];
            plankCost = stageCosts2[getLevel() + 1];
            stoneCost = stageCapacities[getLevel() + 1];
            populationCount = stageIndexes[getLevel() + 1];
            constructionTotal = stageIndexes[getLevel() + 1];
        }
        totalValue = stageYields[stageYields.length - 1];
        // The palace's current level indexes tierByLevel, so it must stay within 0..10.
        unlockLevel = tierByLevel[game.playerState.palace.getLevel()];
        // Example: at level 2, progressMax is 16 and unitCapacity is 4.
        unitCapacity = stageLevels[getLevel()];
        // This is the number of stored ticks Mine.onUpdateState needs before a work animation
        // starts.
        capacity = 3;
    }

    @Override
    protected void onReset() {
        game.soundPlayer.play(AssetId.MINE_COAL.ordinal());
    }
}
