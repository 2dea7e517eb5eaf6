/*
 * Runs a five-tier entertainment building (levels 0 to 4) from static per-level tables. The
 * constructor sets maxLevel before onBuildComplete, which fills current and next-tier fields.
 * update shows the tier sprite and, once in five calls, clears and then (while lit with workers
 * and buildState NONE) refreshes a ping-pong overlay and a sparkle. drawSprite places the sparkle
 * between the base sprite and the body.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.Tile;

public class DramaTheater extends TaxBuilding {
    /**
     * Set to frame 5 only in update's lit branch, and cleared on every fifth call. drawSprite
     * skips it while it is null.
     */
    private SpriteFrame sparkleOverlay;

    /**
     * Palace-level table for unlockLevel, and its last entry, 4, is maxLevel.
     */
    public static final int[] tierLevels = {
            0, 1, 2, 3, 4, 4,
            4, 4, 4, 4, 4
    };

    public static final int[] tierCounts = {
            1, 1, 1, 1,
            2, 2, 2, 2,
            3, 3, 3
    };

    public static final int[] tierDurations = {
            1, 2, 3, 4, 5
    };

    public static final int[] tierFrames = {
            1, 2, 3, 4, 5
    };

    /**
     * The next-tier entry feeds both populationCount and constructionTotal.
     */
    public static final int[] tierCosts = {
            2, 4, 6, 8, 12
    };

    public static final int[] tierRewards = {
            50, 75, 100, 125, 150
    };

    public static final int[] tierLimits = {
            50, 75, 100, 125, 150
    };

    public static final int[] tierSteps = {
            20, 50, 100, 250, 500
    };

    public static final int[] tierScores = {
            200, 400, 600, 800, 1000
    };

    public DramaTheater(GameContext context, Tile tile) {
        super(context, EntityType.DRAMA_THEATER, context.levelData.dramaTheater,
                context.dramaTheaterSprites, 1,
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
        // Set after onBuildComplete. bonusLevel 4 is the cap of update's baseYield counter.
        coinThreshold = 6;
        bonusLevel = 4;
        self = this;

    }

    @Override
    protected void onBuildComplete(){
        clampLevel(tierLevels[tierLevels.length - 1]);
        progressMax = tierFrames[getLevel()];

        // At level 1 the next tier gives maxValue 3, coinCost 100, plankCost 100, stoneCost 100,
        // populationCount and constructionTotal 6, workerCapacity 3 and unitsPerCycle 600. At
        // level 4 the branch is skipped.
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

        // The last entries give totalValue 5, and below it storageCapacity 5 and outputPerCycle
        // 1000.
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

        // baseYield runs 0 to 4 and resets, so the else branch runs once per five updates.
        if (baseYield < bonusLevel) {
            baseYield++;
        } else {
            baseYield = 0;
            sparkleOverlay = null;
            overlay = null;

            if(buildState == BuildingStatus.NONE
                    && game.dayPhase == Alignment.LIGHT
                    && count > 0){

                // Ping-pong through the animation frames while lit.
                if(flagged){
                    slotX++;
                    // slotX stays within 0 to 4, with 5 stepping back to 4 and -1 jumping to 1, so
                    // the overlay uses frames 6 to 10. Frame 5 is the sparkle, and frames 0 to 4
                    // are the level sprites.
                    if(slotX >= 5){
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

                overlay = layout.frames[slotX + 6];
                sparkleOverlay = layout.frames[5];

            }
        }
    }

    @Override
    public void drawSprite(Canvas c) {
        super.drawSprite(c);
        if (sparkleOverlay != null) {
            drawOverlay(c, sparkleOverlay);
        }
        // The body is drawn after the sparkle and covers it.
        super.drawBody(c);
    }

    @Override
    protected void onReset() {
        game.soundPlayer.play(AssetId.PLAYGROUND.ordinal());
    }

    @Override
    public void onEnd() {
        game.matchGame.start(this);
    }

    @Override
    public void onDispose2() {
        // The timer is set before saveBoost, so the saved boost includes it.
        boostTimer = 30;
        onSelected(true);
        saveBoost();
    }

}
