package com.raltavex.game;

import com.raltavex.engine.Tile;

public class Mint extends AnimatedResourceBuilding {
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
    public static final int[] stageLevels = new int[]{40, 60, 80, 100};

    public Mint(GameContext gameContext, Tile tile) {
        super(gameContext, BuildingType.MINTING, gameContext.levelData.mintName, gameContext.mintSheet, 1, 1, tile);

        gameContext.playerState.stone += count;
        icon = gameContext.iconSheets.frames[15].bitmap;
        // This is 3, the last index of the four-entry stage tables.
        maxTier = tierByLevel[tierByLevel.length - 1];
        label = gameContext.levelData.mintLabel;
        setRecruiter(new RecruitWorker(gameContext));

        idleSprite = gameContext.spriteSheets.frames[5];
        activeSprite = gameContext.spriteSheets.frames[34];

        spriteBase = 2;
        frameCount = 21;
        partStart = 21;
        animMode = AnimationMode.LOOP;
        animPart = AnimationPart.WHOLE_AT_FRAME;
        finishState = EntityStatus.COIN;
        product = ResourceType.COIN;
        updateStats();
    }

    @Override
    protected void updateStats() {
        // Runs before any table lookup. The limit passed is 3.
        clampLevel(tierByLevel[tierByLevel.length - 1]);
        // yieldValue comes from stageTimes: 800 at level 0 and 2000 at level 3.
        yieldValue = stageTimes[getLevel()];

        if (getLevel() < maxTier) {
            // The next-level fields read tables whose names differ from theirs. Going from level 1
            // to level 2 gives nextCost 150000 from stageCosts2, nextCost2 4000 from
            // stageCapacities, nextCapacity 20000 from stageYields and nextIndex 30 from
            // stageCosts.
            nextYield = stageTimes[getLevel() + 1];
            nextCost = stageCosts2[getLevel() + 1];
            nextCost2 = stageCapacities[getLevel() + 1];
            nextCapacity = stageYields[getLevel() + 1];
            nextIndex = stageCosts[getLevel() + 1];
            nextStage = stageCosts[getLevel() + 1];
        }

        maxYield = stageTimes[stageTimes.length - 1];
        tierValue = tierByLevel[game.playerState.tech.getLevel()];
        // Example: at level 0, levelLimit is 40.
        levelLimit = stageLevels[getLevel()];
        cycleDuration = 5;
    }

    @Override
    protected void collect() {
        super.collect();
        game.buildingStats.record(BuildingId.TAX.ordinal());
    }

    @Override
    protected boolean savePersistentCount() {
        boolean hasEnough = false;
        // Holding strictly more than count is required. With exactly count gold ore, nothing is
        // spent and false is returned.
        if (game.playerState.getAmount(ResourceType.GOLD_ORE) > count) {
            hasEnough = true;
            game.playerState.spend(ResourceType.GOLD_ORE, count);
        }
        return hasEnough;
    }

    @Override
    public void update() {
        super.update();

        // Advance the tutorial once a minting exists
        if (game.quest.step == TutorialStep.QUEST_BUILD_GOLD_MINTING) {
            game.questTracker.advance(game.levelData.questTargetMint, TutorialStep.QUEST_BUILD_WELL);
        }
    }

    @Override
    protected void recordProgress() {
        game.buildingStats.record(BuildingId.MINTING.ordinal());
    }
}
