/*
 * Runs a three-tier entertainment building whose stats come from static per-level tables. The
 * constructor sets maxLevel, installs a RecruitWorker and then calls onBuildComplete, which copies
 * the current tier's values and, below the top tier, the next tier's upgrade costs into inherited
 * fields. Each update shows the tier sprite. On every fifth call it also steps a ping-pong overlay
 * and a sparkle frame, which drawSprite layers under the body.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.Tile;

/**
 * Tax building with three tiers (0 to 2). Each per-tier array is indexed by level, so each one
 * needs at least maxLevel + 1 entries.
 */
public class ComedyShow extends TaxBuilding {
    /**
     * Holds frame 3 only after update's lit branch has run. Update clears it on every fifth call,
     * and drawSprite skips it while it is null.
     */
    private SpriteFrame sparkleOverlay;

    /**
     * Indexed by palace level (0 to 10) to give unlockLevel, and its last entry, 2, also becomes
     * maxLevel.
     */
    public static final int[] tierLevels = {
            0, 1, 2, 2, 2, 2,
            2, 2, 2, 2, 2
    };

    public static final int[] tierCounts = {
            1, 1, 1,
            2, 2, 2,
            3, 3,
            4, 4, 4
    };

    public static final int[] tierDurations = {
            1, 2, 3
    };

    public static final int[] tierFrames = {
            1, 2, 3
    };

    public static final int[] tierCosts = {
            1, 2, 3
    };

    public static final int[] tierRewards = {
            1, 2, 5
    };

    public static final int[] tierLimits = {
            2, 5, 10
    };

    public static final int[] tierSteps = {
            1, 2, 3
    };

    public static final int[] tierScores = {
            200, 400, 600
    };

    public ComedyShow(GameContext context, Tile tile) {
        super(context, EntityType.COMEDY_SHOW, context.levelData.comedyShow,
                context.comedyShowSprites, 1, 1, tile, 5);

        // count is read after the superclass constructor has run, so whatever that constructor
        // stored is the amount added.
        context.playerState.usedCommonerTotal += count;

        taxLabel = context.levelData.boostText + ". " + context.levelData.recruitBonusText;

        // maxLevel is the last tierLevels entry (2). It must be set before onBuildComplete runs,
        // because that method's next-tier guard reads it.
        maxLevel = tierLevels[tierLevels.length - 1];
        label = context.levelData.entertainmentServiceText;

        setRecruitManager(new RecruitWorker(context));

        onBuildComplete();

        // These are set after onBuildComplete, so that method cannot depend on them. bonusLevel 4
        // caps update's baseYield counter.
        bonusWorkers = 2;
        coinThreshold = 3;
        bonusLevel = 4;
        self = this;

    }

    @Override
    protected void onBuildComplete(){
        clampLevel(tierLevels[tierLevels.length - 1]);
        progressMax = tierFrames[getLevel()];

        // At level 0 the next-tier fields become maxValue 2, coinCost 2, plankCost 5, stoneCost 2,
        // populationCount and constructionTotal 2, workerCapacity 2 and unitsPerCycle 400. At
        // level 2 this branch is skipped and those fields keep their earlier values.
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

        totalValue = tierFrames[tierFrames.length - 1];
        // This is indexed by palace level, not building level, so the palace level must stay
        // within 0..10.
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

        // baseYield counts 0, 1, 2, 3, 4 and then resets, so the else branch runs on one update in
        // five.
        if(baseYield < bonusLevel){
            baseYield++;
        }else{
            baseYield = 0;
            sparkleOverlay = null;
            overlay = null;

            if(buildState == BuildingStatus.NONE
                    && game.dayPhase == Alignment.LIGHT
                    && count > 0){

                // Ping-pong through the animation frames while lit.
                if(flagged){
                    slotX++;
                    // Starting anywhere in 0 to 7, slotX stays there: 8 steps back to 7 and -1
                    // jumps to 1. The overlay therefore uses frames 4 through 11.
                    if(slotX >= 8){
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

                overlay = layout.frames[slotX + 4];
                sparkleOverlay = layout.frames[3];

            }
        }
    }

    @Override
    public void drawSprite(Canvas c) {
        super.drawSprite(c);
        if (sparkleOverlay != null) {
            drawOverlay(c, sparkleOverlay);
        }
        // drawBody runs after the sparkle, so anything it paints covers the sparkle.
        super.drawBody(c);
    }

    @Override
    protected void onReset() {
        game.soundPlayer.play(AssetId.COMEDY_SHOW.ordinal());
    }

    @Override
    public void onEnd() {
        game.matchGame.start(this);
    }

    @Override
    public void onDispose2() {
        // The timer is set before saveBoost, so the saved state includes the 30.
        boostTimer = 30;
        onSelected(true);
        saveBoost();
    }

}
