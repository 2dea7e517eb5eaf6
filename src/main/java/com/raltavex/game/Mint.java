/*
 * Configures a minting building that turns gold ore into coins on top of AnimatedResourceBuilding,
 * with a worker recruit manager and a looping 21-frame animation. The constructor adds its count
 * to the commoner total and calls onBuildComplete, which reads four-entry tables for levels 0..3.
 * canFinishCycle spends gold ore equal to count before a cycle can finish. collect adds the tax
 * sound to the superclass collection, and update drives one tutorial step.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class Mint extends AnimatedResourceBuilding {
    /**
     * Palace levels 3 and above all map to mint level 3, which is also maxLevel.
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
    public static final int[] stageCosts = new int[]{5, 12, 30, 50};
    public static final int[] stageCosts2 = new int[]{5000, 10000, 150000, 200000};
    public static final int[] stageCapacities = new int[]{10, 3000, 4000, 5000};
    public static final int[] stageYields = new int[]{10, 10000, 20000, 30000};
    public static final int[] stageTimes = new int[]{800, 1200, 1600, 2000};
    /**
     * stageLevels feeds unitCapacity: 40, 60, 80 or 100 by level.
     */
    public static final int[] stageLevels = new int[]{40, 60, 80, 100};

    public Mint(GameContext gameContext, Tile tile) {
        super(gameContext, EntityType.MINTING, gameContext.levelData.goldCoinMinter, gameContext.mintingSprites, 1, 1, tile);

        gameContext.playerState.usedCommonerTotal += count;
        icon = gameContext.iconSheet.frames[15].bitmap;
        maxLevel = tierByLevel[tierByLevel.length - 1];
        label = gameContext.levelData.mintGoldText;
        setRecruitManager(new RecruitWorker(gameContext));

        idleSprite = gameContext.sprites.frames[5];
        activeSprite = gameContext.sprites.frames[34];

        frameDelay = 2;
        frameCount = 21;
        partStart = 21;
        animMode = AnimationMode.LOOP;
        animPart = AnimationPart.WHOLE_AT_FRAME;
        finishState = EntityStatus.COIN;
        product = ItemType.COIN;
        onBuildComplete();
    }

    @Override
    protected void onBuildComplete() {
        clampLevel(tierByLevel[tierByLevel.length - 1]);
        // progressMax comes from stageTimes: 800 at level 0 and 2000 at level 3.
        progressMax = stageTimes[getLevel()];

        if (getLevel() < maxLevel) {
            // The next-level fields read tables whose names differ from theirs. Going from level 1
            // to level 2 gives coinCost 150000 from stageCosts2, plankCost 4000 from
            // stageCapacities, stoneCost 20000 from stageYields and populationCount 30 from
            // stageCosts.
            maxValue = stageTimes[getLevel() + 1];
            coinCost = stageCosts2[getLevel() + 1];
            plankCost = stageCapacities[getLevel() + 1];
            stoneCost = stageYields[getLevel() + 1];
            populationCount = stageCosts[getLevel() + 1];
            constructionTotal = stageCosts[getLevel() + 1];
        }

        totalValue = stageTimes[stageTimes.length - 1];
        // Reads the palace level, which must stay within 0..10.
        unlockLevel = tierByLevel[game.playerState.palace.getLevel()];
        // Example: at level 0, unitCapacity is 40.
        unitCapacity = stageLevels[getLevel()];
        cycleDuration = 5;
    }

    @Override
    protected void collect() {
        super.collect();
        game.soundPlayer.play(AssetId.TAX.ordinal());
    }

    @Override
    protected boolean canFinishCycle() {
        boolean hasEnough = false;
        // The stock must exceed count, not just match it. With count 3, a stock of 3 fails and
        // leaves the ore untouched, while a stock of 4 passes and drops to 1.
        if (game.playerState.getStock(ItemType.GOLD_ORE) > count) {
            hasEnough = true;
            game.playerState.removeStock(ItemType.GOLD_ORE, count);
        }
        return hasEnough;
    }

    @Override
    public void update() {
        super.update();

        // Advance the tutorial once a minting exists
        if (game.tutorial.state == TutorialStep.QUEST_BUILD_GOLD_MINTING) {
            // This check runs on every update but acts only while the tutorial is at the minting
            // step. It hands the well step to questPanel.complete.
            game.questPanel.complete(game.levelData.buildMinting, TutorialStep.QUEST_BUILD_WELL);
        }
    }

    @Override
    protected void onReset() {
        game.soundPlayer.play(AssetId.MINTING.ordinal());
    }
}
