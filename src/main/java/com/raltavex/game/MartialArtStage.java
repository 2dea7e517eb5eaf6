/*
 * Sets up a martial art stage, a TaxBuilding staffed through a Kshatriya recruit manager. Its
 * onBuildComplete reads four-entry tables for levels 0..3, and its update steps a 13-frame overlay
 * during the light phase. The constructor adds the starting count to the player's Kshatriya total
 * and builds the tax label. It then calls onBuildComplete before setting the bonus fields.
 * onDispose2 sets boostTimer to 30, selects the building and saves the boost.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class MartialArtStage extends TaxBuilding {
    public static final int[] tierByLevel = new int[11];
    public static final int[] workerTierByLevel = new int[11];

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

        workerTierByLevel[0] = 1;
        workerTierByLevel[1] = 1;
        workerTierByLevel[2] = 1;
        workerTierByLevel[3] = 2;
        workerTierByLevel[4] = 2;
        workerTierByLevel[5] = 2;
        workerTierByLevel[6] = 3;
        workerTierByLevel[7] = 3;
        workerTierByLevel[8] = 3;
        workerTierByLevel[9] = 3;
        workerTierByLevel[10] = 3;
    }

    public static final int[] stageIndexes = new int[]{1, 2, 3, 4};
    public static final int[] stageCosts = new int[]{2, 5, 10, 20};
    public static final int[] stageSteps = new int[]{1, 2, 3, 4};
    public static final int[] stageCapacities = new int[]{4, 8, 10, 15};
    public static final int[] stageLevels = new int[]{1, 2, 3, 4};
    public static final int[] stageYields = new int[]{1, 2, 3, 4};
    /**
     * The tables feed fields whose names differ from theirs. stageLevels feeds progressMax,
     * stageYields feeds target and workerCapacity, and stagePrices feeds inputAmount and
     * unitsPerCycle.
     */
    public static final int[] stagePrices = new int[]{200, 400, 600, 800};

    public MartialArtStage(GameContext gameContext, Tile tile) {
        super(gameContext, EntityType.MARTIAL_ART_STAGE, gameContext.levelData.martialArtStage, gameContext.martialArtStageSprites, 1, 1, tile, 5);

        gameContext.playerState.usedKshatriyaTotal += count;
        taxLabel = gameContext.levelData.boostText + ". " + gameContext.levelData.warriorWorkText;

        // Must be set before onBuildComplete below, which compares the level with it. tierByLevel[10]
        // is 3, which is the last index of the four-entry stage tables.
        maxLevel = tierByLevel[tierByLevel.length - 1];
        label = gameContext.levelData.entertainmentServiceText;
        setRecruitManager(new RecruitKshatriya(gameContext));
        coinSprite = gameContext.sprites.frames[10];
        onBuildComplete();

        bonusWorkers = 2;
        coinThreshold = 2;
        // bonusLevel also bounds the baseYield counter in update.
        bonusLevel = 4;
        self = this;
    }

    @Override
    protected void onBuildComplete() {
        // The level is not clamped here, so it must stay within 0..3 to index the stage tables.
        // The palace level must stay within 0..10 to index tierByLevel.
        int levelIdx = getLevel();

        // Example: at level 1, progressMax is 2, target 2 and inputAmount 400. The next upgrade
        // costs coinCost 10, plankCost 3 and stoneCost 10, with workerCapacity 3 and unitsPerCycle
        // 600.
        progressMax = stageLevels[levelIdx];
        if (levelIdx < maxLevel) {
            maxValue = stageLevels[levelIdx + 1];
            coinCost = stageCosts[levelIdx + 1];
            plankCost = stageSteps[levelIdx + 1];
            stoneCost = stageCapacities[levelIdx + 1];
            populationCount = stageIndexes[levelIdx + 1];
            constructionTotal = stageIndexes[levelIdx + 1];
            workerCapacity = stageYields[levelIdx + 1];
            unitsPerCycle = stagePrices[levelIdx + 1];
        }

        totalValue = stageLevels[stageLevels.length - 1];
        unlockLevel = tierByLevel[game.playerState.palace.getLevel()];
        target = stageYields[levelIdx];
        storageCapacity = stageYields[stageYields.length - 1];
        inputAmount = stagePrices[levelIdx];
        outputPerCycle = stagePrices[stagePrices.length - 1];
    }

    @Override
    public void update() {
        // Layout frames 0..3 are the per-level bodies, and overlay frames start at 4.
        sprite = layout.frames[getLevel()];
        super.update();
        // baseYield acts as a delay counter. With bonusLevel 4 it counts 0..4, so the overlay is
        // cleared and possibly advanced once every five updates and keeps its frame in between.
        if (baseYield < bonusLevel) {
            baseYield++;
        } else {
            baseYield = 0;
            overlay = null;
            // The overlay only advances when the building is neither built nor upgraded, it is
            // light, and count is positive. Otherwise it stays null until the next fifth update.
            if (buildState == BuildingStatus.NONE && game.dayPhase == Alignment.LIGHT && count > 0) {
                slotX++;
                // slotX runs 0..12, which gives overlay frames 4..16.
                if (slotX >= 13) {
                    slotX = 0;
                }
                overlay = layout.frames[slotX + 4];
            }
        }
    }

    @Override
    protected void onReset() {
        game.soundPlayer.play(AssetId.MARTIAL_ART.ordinal());
    }

    @Override
    public void onEnd() {
        game.board.start(this);
    }

    @Override
    public void onDispose2() {
        boostTimer = 30;
        onSelected(true);
        saveBoost();
    }
}
