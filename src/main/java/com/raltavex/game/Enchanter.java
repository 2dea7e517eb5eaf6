/*
 * Runs a five-tier recruiter building (levels 0 to 4) whose stats come from static per-level
 * tables. The constructor fills display fields and builds two recruit slots laid out to the popup
 * bounds. It sets maxLevel and slotIndex before calling onBuildComplete, which fills current,
 * next-tier and maximum values. update runs an overlay animation only while at least one unit is
 * stored and it is light.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import com.raltavex.engine.Tile;

public class Enchanter extends RecruiterBuilding {

    /**
     * Palace-level table: unlockLevel stays 0 until palace level 6, then rises to 4 by palace
     * level 9. The last entry, 4, is maxLevel.
     */
    public static final int[] tierLevels = {
            0, 0, 0, 0, 0, 0, 1, 2,
            3, 4, 4
    };

    public static final int[] tierCounts = {
            0, 0, 0, 0, 0, 1, 2, 3,
            4, 5, 5
    };

    public static final int[] tierCosts = {
            10, 20, 40, 60, 80
    };

    public static final int[] tierRewards = {
            200, 500, 1000, 1500, 5000
    };

    public static final int[] tierLimits = {
            5, 10, 15, 20, 50
    };

    public static final int[] tierSteps = {
            50, 100, 250, 500, 1000
    };

    public static final int[] tierFrames = {
            1, 2, 3, 4, 5
    };

    public static final int[] tierDurations = {
            40, 60, 80, 160, 320
    };

    public static final int[] tierScores = {
            40, 60, 80, 160, 320
    };

    public Enchanter(GameContext ctx, Tile tile) {
        super(ctx, EntityType.ENCHANTER, ctx.levelData.enchanter, ctx.enchanterSprites, 1,
                1, tile);

        // storedCount is read after the superclass constructor, so the amount added is whatever
        // that constructor left in it.
        ctx.playerState.usedRishiTotal += storedCount;
        icon = ctx.iconSheet.frames[2].bitmap;
        title = ctx.levelData.enchanter;
        maxLevel = tierLevels[tierLevels.length - 1];
        statusText = ctx.levelData.worker;
        baseSpriteIndex = 11;

        unitSlot = new RecruitRishi(ctx);
        unitSlot.layout(ctx.popup.getBounds());

        itemSlot = new RecruitEnchanterForge(ctx);
        itemSlot.layout(ctx.popup.getBounds());

        buildingSprite = ctx.sprites.frames[9];

        // slotIndex caps update's slotY counter, so with 4 the overlay advances on every fourth
        // lit update.
        slotIndex = 4;
        onBuildComplete();
    }

    @Override
    protected void onBuildComplete() {
        clampLevel(tierLevels[tierLevels.length - 1]);
        progressMax = tierFrames[getLevel()];

        // At level 2 the next tier gives maxValue 4, coinCost 1500, plankCost 20, stoneCost 500,
        // populationCount and constructionTotal 60, upgradeTarget 160 and coinTarget 160. At level
        // 4 these keep their earlier values.
        if (getLevel() < maxLevel) {
            maxValue = tierFrames[getLevel() + 1];
            coinCost = tierRewards[getLevel() + 1];
            plankCost = tierLimits[getLevel() + 1];
            stoneCost = tierSteps[getLevel() + 1];
            populationCount = tierCosts[getLevel() + 1];
            constructionTotal = tierCosts[getLevel() + 1];
            upgradeTarget = tierDurations[getLevel() + 1];
            coinTarget = tierScores[getLevel() + 1];
        }

        totalValue = tierFrames[tierFrames.length - 1];
        unlockLevel = tierLevels[game.playerState.palace.getLevel()];
        // Here progressMax comes from tierFrames, and tierDurations feeds itemCapacity instead.
        // At level 0 this gives itemCapacity 40, upgradeMax 320 and coinMax 320.
        progressMax = tierFrames[getLevel()];
        itemCapacity = tierDurations[getLevel()];
        upgradeMax = tierDurations[tierDurations.length - 1];
        coinYield = tierScores[getLevel()];
        coinMax = tierScores[tierScores.length - 1];
    }

    @Override
    public void update() {
        super.update();

        // The return comes after super.update, so during upgrade or construction the overlay is
        // left as it was rather than cleared.
        if (buildState == BuildingStatus.UPGRADING ||
                buildState == BuildingStatus.CONSTRUCTING) {
            return;
        }

        if (storedCount >= 1 && game.dayPhase == Alignment.LIGHT) {
            slotY++;
            if (slotY >= slotIndex) {
                slotY = 0;
                // Ping-pong through the animation frames while lit.
                if (flagged) {
                    slotX++;
                    // Both ends clamp and flip, so slotX sweeps 0 to 10 and back without leaving
                    // that range, and the overlay uses frames 0 to 10.
                    if (slotX >= 10) {
                        slotX = 10;
                        flagged = !flagged;
                    }
                } else {
                    slotX--;
                    if (slotX <= 0) {
                        slotX = 0;
                        flagged = !flagged;
                    }
                }
                overlay = layout.frames[slotX + 0];
            }
        } else {
            overlay = null;
        }
    }

    @Override
    public void drawSprite(Canvas canvas) {
        super.drawSprite(canvas);
        // Nothing is drawn between the base sprite and the body here.
        super.drawBody(canvas);
    }

    @Override
    protected void onReset() {
        game.soundPlayer.play(AssetId.ENCHANTER.ordinal());
    }

}
