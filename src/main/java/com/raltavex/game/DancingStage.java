package com.raltavex.game;

import com.raltavex.engine.Tile;

/**
 * Tax building with eight tiers (0 to 7). Next-tier lookups reach index 7, so the cost arrays need
 * eight entries. The nine-entry arrays also supply the caps.
 */
public class DancingStage extends TaxBuilding {

    public static final int[] tierLevels = {
            0, 1, 2, 3, 4, 5, 6, 7,
            7, 7, 7
    };

    public static final int[] tierCounts = {
            1, 1, 1, 1,
            2, 2, 2, 2,
            2, 2, 2
    };

    public static final int[] tierDurations = {
            1, 2, 3, 4, 5, 6, 7, 8, 9
    };

    public static final int[] tierFrames = {
            1, 2, 3, 4, 5, 6, 7, 8, 9
    };

    public static final int[] tierCosts = {
            1, 2, 3, 4, 5, 6, 7, 8
    };

    public static final int[] tierRewards = {
            10, 20, 30, 40, 50, 60, 70, 80
    };

    public static final int[] tierLimits = {
            5, 10, 15, 20, 25, 30, 35, 40
    };

    public static final int[] tierSteps = {
            1, 2, 3, 4, 5, 6, 7, 8
    };

    public static final int[] tierScores = {
            20, 40, 60, 80, 100, 120, 140, 160, 180
    };

    public DancingStage(GameContext context, Tile tile) {
        super(context, BuildingType.DANCING_STAGE, context.config.danceId,
                context.danceSprite, 1,
                1, tile, 5
        );

        context.playerState.buildingCount += count;

        taxLabel = context.config.titlePrefix + ". " + context.config.titleSuffix;

        // This must be set before updateTierState, whose guard compares the level against it.
        maxTier = tierLevels[tierLevels.length - 1];
        labelKey = context.config.labelKey;

        addTo(new RecruitWorker(context));

        updateTierState();

        infoMode = 2;
        taxRate = 2;
        autoHarvestCooldown = 4;
        instance = this;

    }

    @Override
    protected void updateTierState(){
        clampLevel(tierLevels[tierLevels.length - 1]);
        progressMax = tierFrames[getLevel()];

        if (getLevel() < maxTier) {
            maxValue = tierFrames[getLevel() + 1];
            coinCost = tierRewards[getLevel() + 1];
            plankCost = tierLimits[getLevel() + 1];
            stoneCost = tierSteps[getLevel() + 1];
            populationCount = tierCosts[getLevel() + 1];
            constructionTotal = tierCosts[getLevel() + 1];
            nextDuration = tierDurations[getLevel() + 1];
            nextInputAmount = tierScores[getLevel() + 1];
        }

        // Caps come from the final entries: totalValue 9, storageCapacity 9 and outputPerCycle
        // 180. Index 8 is never a current or next tier, because the level stops at 7.
        totalValue = tierFrames[tierFrames.length - 1];
        // The research level must lie within 0..10 to index this array.
        tileSpanY = tierLevels[game.playerState.research.getLevel()];
        currentDuration = tierDurations[getLevel()];
        storageCapacity = tierDurations[tierDurations.length - 1];
        inputAmount = tierScores[getLevel()];
        outputPerCycle = tierScores[tierScores.length - 1];
    }

    @Override
    public void update() {
        sprite = layout.frames[getLevel()];
        super.update();

        // As in the other theatres, the overlay steps once every five updates.
        if(baseYield < autoHarvestCooldown){
            baseYield++;
        }else{
            baseYield = 0;
            // There is no sparkle here, so only the animated overlay is cleared and restored.
            overlay = null;

            if(buildState == BuildingStatus.NONE
                    && game.dayPhase == Alignment.LIGHT
                    && count > 0){

                // Ping-pong through the animation frames while lit.
                if(flagged){
                    // slotX bounces within 0..3, which uses frames 8..11. From 0 it moves to 1 and
                    // turns.
                    slotX++;
                    if(slotX >= 4){
                        slotX--;
                        flagged = !flagged;
                    }
                }else{
                    slotX--;
                    if(slotX < 0){
                        slotX = 1;
                        flagged = !flagged;
                    }
                }

                overlay = layout.frames[slotX + 8];

            }
        }
    }

    @Override
    protected void recordVisit() {
        game.soundPlayer.play(BuildingId.MORNING05.ordinal());
    }

    @Override
    public void showInfo() {
        game.infoPanel.show(this);
    }

    @Override
    public void onPlaced() {
        boostTimer = 30;
        setLit(true);
        refreshDisplay();
    }

}
