/*
 * Runs an eight-tier entertainment building (levels 0 to 7) from static per-level tables. The
 * constructor sets maxLevel, adds a RecruitWorker and calls onBuildComplete, which copies current
 * and next-tier values into inherited fields. update shows the tier sprite and, on one call in
 * five, steps a ping-pong overlay while lit.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public class DancingStage extends TaxBuilding {

    /**
     * Palace-level table for unlockLevel. The last entry, 7, becomes maxLevel, so building levels
     * run 0 to 7.
     */
    public static final int[] tierLevels = {
            0, 1, 2, 3, 4, 5, 6, 7,
            7, 7, 7
    };

    public static final int[] tierCounts = {
            1, 1, 1, 1,
            2, 2, 2, 2,
            2, 2, 2
    };

    /**
     * Nine entries: the current level reads indices 0 to 7, and the last entry (index 8) gives
     * storageCapacity 9.
     */
    public static final int[] tierDurations = {
            1, 2, 3, 4, 5, 6, 7, 8, 9
    };

    public static final int[] tierFrames = {
            1, 2, 3, 4, 5, 6, 7, 8, 9
    };

    /**
     * Eight entries are enough here because this table and the next three are read only at
     * getLevel() + 1 under the level below 7 guard, so only indices 1 to 7 are used.
     */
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
        super(context, EntityType.DANCING_STAGE, context.levelData.dancingStage,
                context.dancingStageSprites, 1,
                1, tile, 5
        );

        context.playerState.usedCommonerTotal += count;

        taxLabel = context.levelData.boostText + ". " + context.levelData.recruitBonusText;

        // This must be set before onBuildComplete, whose guard compares the level against it.
        maxLevel = tierLevels[tierLevels.length - 1];
        label = context.levelData.entertainmentServiceText;

        setRecruitManager(new RecruitWorker(context));

        onBuildComplete();

        bonusWorkers = 2;
        // Set after onBuildComplete. bonusLevel 4 caps update's baseYield counter.
        coinThreshold = 2;
        bonusLevel = 4;
        self = this;

    }

    @Override
    protected void onBuildComplete(){
        clampLevel(tierLevels[tierLevels.length - 1]);
        progressMax = tierFrames[getLevel()];

        // At level 3 the next tier gives maxValue 5, coinCost 50, plankCost 25, stoneCost 5,
        // populationCount and constructionTotal 5, workerCapacity 5 and unitsPerCycle 100.
        if (getLevel() < maxLevel) {
            maxValue = tierFrames[getLevel() + 1];
            coinCost = tierRewards[getLevel() + 1];
            plankCost = tierLimits[getLevel() + 1];
            stoneCost = tierSteps[getLevel() + 1];
            populationCount = tierCosts[getLevel() + 1];
            constructionTotal = tierCosts[getLevel() + 1];
            workerCapacity = tierDurations[getLevel() + 1];
            unitsPerCycle = tierScores[getLevel() + 1];
        }

        // The last-entry reads use index 8, giving totalValue 9, storageCapacity 9 and
        // outputPerCycle 180.
        totalValue = tierFrames[tierFrames.length - 1];
        // The palace level must lie within 0..10 to index this array.
        unlockLevel = tierLevels[game.playerState.palace.getLevel()];
        target = tierDurations[getLevel()];
        storageCapacity = tierDurations[tierDurations.length - 1];
        inputAmount = tierScores[getLevel()];
        outputPerCycle = tierScores[tierScores.length - 1];
    }

    @Override
    public void update() {
        sprite = layout.frames[getLevel()];
        super.update();

        // The counter runs 0 to 4 and resets, so the overlay step below happens once per five
        // updates.
        if(baseYield < bonusLevel){
            baseYield++;
        }else{
            baseYield = 0;
            overlay = null;

            if(buildState == BuildingStatus.NONE
                    && game.dayPhase == Alignment.LIGHT
                    && count > 0){

                // Ping-pong through the animation frames while lit.
                if(flagged){
                    slotX++;
                    // slotX stays within 0 to 3, with -1 jumping to 1 and 4 stepping back to 3, so
                    // the overlay uses frames 8 through 11. The base sprite uses frames 0 to 7 by
                    // level.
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
    protected void onReset() {
        game.soundPlayer.play(AssetId.MORNING05.ordinal());
    }

    @Override
    public void onEnd() {
        game.matchGame.start(this);
    }

    @Override
    public void onDispose2() {
        // The timer is set before saveBoost, so the saved state includes it.
        boostTimer = 30;
        onSelected(true);
        saveBoost();
    }

}
