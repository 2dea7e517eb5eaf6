/*
 * Configures a gold mine on top of Mine that produces gold ore, with a Naga recruit manager.
 * onBuildComplete, called from the constructor, reads ten-entry tables for levels 0..9. Its update
 * also drives one tutorial step. Mine.collect doubles its output once the GOLD_MINE_OUTPUT entry
 * of the tax manager is full.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class GoldMine extends Mine {
    /**
     * Only palace level 10 repeats the value of the level below it; that last entry, 9, is
     * maxLevel.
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
        tierByLevel[7] = 7;
        tierByLevel[8] = 8;
        tierByLevel[9] = 9;
        tierByLevel[10] = 9;
    }

    public static final int[] tierSteps = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
    public static final int[] stageIndexes = new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
    public static final int[] stageCosts = new int[]{1000, 1250, 1500, 2000, 2500, 3000, 3500, 4000, 4500, 5000};
    public static final int[] stageCosts2 = new int[]{5, 2000, 3000, 4000, 5000, 6000, 7000, 8000, 9000, 10000};
    public static final int[] stageCapacities = new int[]{5, 1000, 2500, 5000, 10000, 15000, 25000, 50000, 10000, 50000};
    public static final int[] stageYields = new int[]{8, 12, 16, 20, 24, 28, 32, 36, 40, 44};
    public static final int[] stageLevels = new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11};

    // Sprite frames
    private static final int[] workFrames = new int[]{10, 11, 12, 13};
    /**
     * Nine idle frames cover levels 1..9.
     */
    private static final int[] idleFrames = new int[]{14, 15, 16, 17, 18, 19, 20, 21, 22};

    public GoldMine(GameContext gameContext, Tile tile) {
        super(gameContext, EntityType.MINE_GOLD, gameContext.levelData.goldMine, gameContext.goldMineSprites, tile);
        maxLevel = tierByLevel[tierByLevel.length - 1];
        icon = gameContext.iconSheet.frames[28].bitmap;
        label = gameContext.levelData.goldMineText;
        setRecruitManager(new RecruitNaga(gameContext));
        spriteBase = 1;
        frameCount = 9;
        effectFrames = workFrames;
        stageFrames = idleFrames;
        outputResource = EntityStatus.GOLD_ORE;
        resourceType = ItemType.GOLD_ORE;
        onBuildComplete();
    }

    @Override
    protected void onBuildComplete() {
        clampLevel(tierByLevel[tierByLevel.length - 1]);
        progressMax = stageYields[getLevel()];
        // Example: at level 3 the next upgrade costs coinCost 2000, plankCost 4000 and stoneCost
        // 5000, and needs populationCount 7.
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
        // Example: at level 9, progressMax is 44 and unitCapacity is 11.
        unitCapacity = stageLevels[getLevel()];
        // Gold mines wait for eight stored ticks, between the coal mine's three and the gem mine's
        // twelve.
        capacity = 8;
    }

    @Override
    public void update() {
        // Mine's sprite choice and production animation run before the tutorial check.
        super.update();
        
        // Advance the tutorial once a gold mine exists
        if (game.tutorial.state == TutorialStep.QUEST_BUILD_GOLD_MINE) {
            // Every gold mine makes this check on each update. It only acts while the tutorial is
            // at the gold mine step, and it hands the serpent house step to questPanel.complete.
            game.questPanel.complete(game.levelData.buildGoldMine, TutorialStep.QUEST_BUILD_SERPENT_HOUSE);
        }
    }

    @Override
    protected void onReset() {
        game.soundPlayer.play(AssetId.MINE_GOLD.ordinal());
    }
}
