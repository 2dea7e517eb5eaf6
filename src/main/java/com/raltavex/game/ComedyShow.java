package com.raltavex.game;

import android.graphics.Canvas;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.Tile;

/**
 * Tax building with three tiers (0 to 2). Each per-tier array is indexed by level, so each one
 * needs at least maxTier + 1 entries.
 */
public class ComedyShow extends TaxBuilding {
    private SpriteFrame sparkleOverlay;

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
        super(context, BuildingType.COMEDY_SHOW, context.config.comedyId,
                context.comedySprite, 1, 1, tile, 5);

        context.playerState.buildingCount += count;

        taxLabel = context.config.titlePrefix + ". " + context.config.titleSuffix;

        // maxTier is the last tierLevels entry (2). It must be set before updateTierState runs,
        // because that method's next-tier guard reads it.
        maxTier = tierLevels[tierLevels.length - 1];
        labelKey = context.config.labelKey;

        addTo(new RecruitWorker(context));

        updateTierState();

        infoMode = 2;
        taxRate = 3;
        autoHarvestCooldown = 4;
        instance = this;

    }

    @Override
    protected void updateTierState(){
        clampLevel(tierLevels[tierLevels.length - 1]);
        progressMax = tierFrames[getLevel()];

        // At the top tier the next-tier fields keep their old values, because level + 1 would run
        // past the three-entry arrays.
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

        totalValue = tierFrames[tierFrames.length - 1];
        // This is indexed by research level, not building level, so the research level must stay
        // within 0..10.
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

        // baseYield counts 0..4, so the overlay step below runs only once every five updates.
        if(baseYield < autoHarvestCooldown){
            baseYield++;
        }else{
            // Both overlays are cleared each cycle and set again only while lit, idle and staffed,
            // so they disappear in any other state.
            baseYield = 0;
            sparkleOverlay = null;
            overlay = null;

            if(buildState == BuildingStatus.NONE
                    && game.dayPhase == Alignment.LIGHT
                    && count > 0){

                // Ping-pong through the animation frames while lit.
                if(flagged){
                    // Rising, slotX stops at 7 and turns. Falling below 0, it restarts at 1. The
                    // overlay therefore reads frames 4..11.
                    slotX++;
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
    public void draw(Canvas c) {
        super.draw(c);
        // The sparkle is drawn between the base pass and the body, so the body paints over it.
        if (sparkleOverlay != null) {
            drawOverlay(c, sparkleOverlay);
        }
        super.drawBody(c);
    }

    @Override
    protected void recordVisit() {
        game.soundPlayer.play(BuildingId.COMEDY_SHOW.ordinal());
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
