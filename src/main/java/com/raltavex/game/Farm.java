/*
 * Runs a three-tier grain farm (levels 0 to 2) whose growth stage is kept in a per-tile save file.
 * Each onUpdateState with workers and status NONE advances the stage and saves it. update animates
 * by stage, picks crop art and sets HARVEST when stage reaches 3. collect then adds grain, resets
 * the stage to 0 and saves again. Level art is drawn as an overlay in drawSprite rather than
 * through the base sprite.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

public class Farm extends ResourceBuilding {
    private SaveFile stateFile;
    /**
     * Growth stage 0 to 3. It is loaded in the constructor, mirrored into secondaryValue and saved
     * whenever it changes.
     */
    private int stage;
    /**
     * Throttle counter for the stage-0 animation.
     */
    private int hourTicks;
    /**
     * Throttle counter for the stage 1 and 2 animation.
     */
    private int slowTicks;
    /**
     * Crop art for the current stage, or null at stage 0.
     */
    private SpriteFrame currentArt;

    public static final int[] tierLevels = {
            0, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2
    };

    public static final int[] tierCounts = {
            8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28
    };

    public static final int[] tierCosts = {
            2, 5, 10
    };

    public static final int[] tierRewards = {
            1, 10, 20
    };

    public static final int[] tierLimits = {
            4, 8, 12
    };

    public static final int[] tierSteps = {
            0, 1, 2
    };

    /**
     * The per-level harvest base used by collect, also copied to progressMax and maxValue.
     */
    public static final int[] tierFrames = {
            1000, 5000, 30000
    };

    /**
     * Per-level unitCapacity, and the base from which getRecruitTime subtracts count.
     */
    public static final int[] tierDurations = {
            2, 5, 10
    };

    public Farm(GameContext ctx, Tile tile) {
        super(ctx, EntityType.FARM, ctx.levelData.farm, ctx.farmSprites, 1, 1, tile);

        stateFile = new SaveFile(ctx.game.activity.context);
        ctx.playerState.usedCommonerTotal += count;
        icon = ctx.iconSheet.frames[5].bitmap;

        maxLevel = tierLevels[tierLevels.length - 1];
        label = ctx.levelData.farmGrainText;

        setRecruitManager(new RecruitWorker(ctx));

        idleSprite = ctx.sprites.frames[5];
        activeSprite = ctx.sprites.frames[4];
        unitLabel = ctx.levelData.halfYear;

        onBuildComplete();
        // This runs after the superclass constructor and the stateFile assignment, because the
        // file name uses type and tile and the read needs stateFile.
        loadStage();
        secondaryName = ctx.levelData.plantingProgress;
        secondaryMax = 5;
        secondaryValue = stage;
    }

    @Override
    protected void onBuildComplete() {
        clampLevel(tierLevels[tierLevels.length - 1]);
        progressMax = tierFrames[getLevel()];

        if (getLevel() < maxLevel) {
            maxValue = tierFrames[getLevel() + 1];
            coinCost = tierRewards[getLevel() + 1];
            plankCost = tierLimits[getLevel() + 1];
            stoneCost = tierSteps[getLevel() + 1];
            populationCount = tierCosts[getLevel() + 1];
            constructionTotal = tierCosts[getLevel() + 1];
        }

        totalValue = tierFrames[tierFrames.length - 1];
        unlockLevel = tierLevels[game.playerState.palace.getLevel()];
        unitCapacity = tierDurations[getLevel()];
    }

    @Override
    protected void collect() {
        game.soundPlayer.play(AssetId.GRAIN.ordinal());
        // The amount comes from the level's tierFrames entry and count measured against
        // unitCapacity through the Util helpers, then cast to int.
        int amount = (int) Util.valueOfPercent(tierFrames[getLevel()],
                Util.percentOfLong(count, unitCapacity));

        // Raising anything below 1 to 1 means a harvest always adds at least one grain.
        if (amount < 1) {
            amount = 1;
        }

        showFloatingNumber(EntityStatus.HARVEST, amount);
        game.playerState.addStock(ItemType.GRAIN, amount);

        // Resetting and saving restarts growth, and the cleared stage survives a reload.
        stage = 0;
        secondaryValue = stage;
        saveStage();
    }

    @Override
    public void update() {
        // Frame 0 serves every level, and the level-specific art is added in drawSprite.
        sprite = layout.frames[0];
        super.update();

        // This is checked on every update, so the quest completes on the first update while the
        // tutorial is at this step.
        if (game.tutorial.state == TutorialStep.QUEST_BUILD_FARM) {
            game.questPanel.complete(game.levelData.buildingFarmField, TutorialStep.EXPLAIN_ARMY_RESEARCH);
        }

        // During building, or while status is not NONE (such as HARVEST), both the animation and
        // the stage art stay as they were.
        if (buildState != BuildingStatus.NONE || status != EntityStatus.NONE) {
            return;
        }

        if (count > 0) {
            switch (stage) {
                case 0:
                    if (game.dayPhase == Alignment.LIGHT) {
                        idle = false;
                        hourTicks++;
                        // hourTicks resets after passing 2, so the overlay steps every third lit
                        // update. slotX wraps within 0 to 4, giving frames 1 to 5.
                        if (hourTicks > 2) {
                            hourTicks = 0;
                            slotX++;
                            if (slotX >= 5) {
                                slotX = 0;
                            }
                            overlay = layout.frames[slotX + 1];
                        }
                    } else {
                        idle = true;
                        overlay = null;
                    }
                    break;

                case 1:
                case 2:
                    if (game.dayPhase == Alignment.LIGHT) {
                        idle = false;
                        slowTicks++;
                        // slowTicks resets after passing 5, so the overlay steps every sixth lit
                        // update. slotX wraps within 0 to 2, giving frames 6 to 8, and any larger
                        // value left over from stage 0 wraps to 0.
                        if (slowTicks > 5) {
                            slowTicks = 0;
                            slotX++;
                            if (slotX >= 3) {
                                slotX = 0;
                            }
                            overlay = layout.frames[slotX + 6];
                        }
                    } else {
                        idle = true;
                        overlay = null;
                    }
                    break;
            }

            // Crop art follows the growth stage; the last stage is ready to harvest.
            switch (stage) {
                case 0:
                    currentArt = null;
                    break;

                case 1:
                    currentArt = layout.frames[11];
                    break;

                case 2:
                    currentArt = layout.frames[12];
                    break;

                case 3:
                    currentArt = layout.frames[13];
                    // HARVEST stops onUpdateState growth and makes update return early until the status
                    // changes.
                    status = EntityStatus.HARVEST;
                    break;
            }
        }
    }

    @Override
    public void drawSprite(Canvas canvas) {
        super.drawSprite(canvas);
        drawOverlay(canvas, currentArt);
        super.drawBody(canvas);

        // Level 1 adds frame 9 and level 2 adds frame 10 on top of the body. Level 0 adds nothing.
        switch (getLevel()) {
            case 1:
                drawOverlay(canvas, layout.frames[9]);
                break;
            case 2:
                drawOverlay(canvas, layout.frames[10]);
                break;
        }
    }

    public void loadStage() {
        // The file name is keyed by building type, column and row, and it must match the name used
        // in saveStage.
        stateFile.openRead("ebfggmcxs8x" + type.ordinal() + tile.column + "x" + tile.row + ".dat", 4);
        // The whole state is a single int, the stage.
        stage = stateFile.readInt();
        stateFile.closeRead();
    }

    public void saveStage() {
        stateFile.openWrite("ebfggmcxs8x" + type.ordinal() + tile.column + "x" + tile.row + ".dat", 4);
        stateFile.writeInt(stage);
        stateFile.closeWrite();
    }

    @Override
    protected int getRecruitTime(UnitData unit) {
        // For example, at level 1 with 2 workers this gives 5 - 2 = 3.
        return tierDurations[getLevel()] - count;
    }

    @Override
    public void onUpdateState() {
        super.onUpdateState();
        // Growth needs at least one worker, and each call with status NONE adds one stage and
        // saves it.
        if (count > 0) {
            switch (status) {
                case NONE:
                    stage++;
                    secondaryValue = stage;
                    saveStage();
                    break;
            }
        }
    }

    @Override
    protected void onReset() {
        game.soundPlayer.play(AssetId.FARM.ordinal());
    }

}
