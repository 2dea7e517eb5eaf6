/*
 * Runs a production cycle and an overlay animation on top of the ResourceBuilding behaviour.
 * onUpdateState counts cycleTicks only in daylight while there are workers and no construction or
 * upgrade. Once cycleDuration is reached it sets status to finishState. collect then pays out the
 * yield as product and restarts the count. update picks the base sprite and steps an overlay
 * through layout.frames, and drawSprite adds level-dependent part frames. Subclasses set the cycle
 * and frame fields in onBuildComplete, which the constructor calls.
 */
package com.raltavex.game;

import android.graphics.Canvas;

import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

public class AnimatedResourceBuilding extends ResourceBuilding {
    /**
     * Chooses between bouncing between the two end frames and wrapping back to frame 0.
     */
    protected AnimationMode animMode;

    /**
     * Selects the layout.frames index for the base sprite and the overlay, and whether drawSprite
     * adds the level parts.
     */
    protected AnimationPart animPart;

    /**
     * Status set when a cycle completes; collect also passes it to showFloatingNumber.
     */
    protected EntityStatus finishState;

    /**
     * Number of daylight updates a cycle needs; unitLabel shows it too.
     */
    protected int cycleDuration;
    protected int cycleTicks;

    /**
     * Offset into layout.frames, used for the overlay under PARTS and WHOLE and for the base
     * sprite under WHOLE_AT_FRAME.
     */
    protected int partStart;

    /**
     * Counts updates since the last frame step; reversing is the direction flag used by
     * FORWARD_BACKWARD.
     */
    private int frameTicks;
    private boolean reversing;

    /**
     * Zero turns off the overlay stepping, the body drawing and the level parts.
     */
    protected int frameCount;
    protected int currentFrame;
    protected int frameDelay;

    /**
     * Item type credited to the player's stock on collect.
     */
    protected ItemType product;

    public AnimatedResourceBuilding(GameContext game, EntityType type, String name, SimpleSpriteSheet spriteSheet, int startFrame, int maxLevel, Tile tile) {
        super(game, type, name, spriteSheet, startFrame, maxLevel, tile);

        cycleTicks = 0;

        animMode = AnimationMode.FORWARD_BACKWARD;

        animPart = AnimationPart.PARTS;

        // onBuildComplete runs after the defaults, so a subclass can replace animMode, animPart,
        // cycleDuration and the frame fields. unitLabel is built afterwards so it picks up the
        // cycleDuration that onBuildComplete set.
        onBuildComplete();

        unitLabel = cycleDuration + " " + game.levelData.hour;
    }

    @Override
    protected void collect() {
        // The yield is derived from the current worker share, so it reflects count at collection
        // time, not over the cycle.
        int yield = computeYield();

        showFloatingNumber(finishState, yield);

        game.playerState.addStock(product, yield);

        // Resetting cycleTicks lets onUpdateState start counting the next cycle.
        cycleTicks = 0;
    }

    // Hook for subclasses that may hold back the finished state.
    protected boolean canFinishCycle() {
        return true;
    }

    protected int computeYield() {
        // Scales progressMax by the share of unitCapacity that count fills: count 3 of 4 (75%)
        // with progressMax 20 gives 15.
        int yield = (int) Util.valueOfPercent(progressMax, Util.percentOfLong((long) count, (long) unitCapacity));

        // The floor of 1 means a collection never pays nothing.
        return yield >= 1 ? yield : 1;
    }

    @Override
    public void update() {
        // PARTS uses frame 0 at every level, WHOLE uses the level, and WHOLE_AT_FRAME uses the
        // level shifted by partStart: level 2 with partStart 4 gives frame 6.
        int groupIndex;

        switch (animPart) {
            case PARTS:
            default:
                groupIndex = 0;

                break;

            case WHOLE:
                groupIndex = getLevel();

                break;

            case WHOLE_AT_FRAME:
                groupIndex = getLevel() + partStart;

                break;
        }

        sprite = layout.frames[groupIndex];

        super.update();

        // During construction or upgrade this block is skipped, so overlay keeps whatever it last
        // held.
        if (frameCount > 0 && buildState != BuildingStatus.UPGRADING && buildState != BuildingStatus.CONSTRUCTING) {
            // A pending status or no workers hides the overlay; night hides it as well.
            if (status != EntityStatus.NONE || count <= 0) {
                overlay = null;
            } else if (game.dayPhase == Alignment.LIGHT) {
                frameTicks++;

                // A step happens once frameTicks passes frameDelay, so every frameDelay + 1
                // daylight updates: delay 2 steps on every third update.
                if (frameTicks > frameDelay) {
                    frameTicks = 0;

                    // With reversing set the frame climbs, otherwise it falls, and hitting either
                    // end clamps and flips the flag. Starting at frame 0 with reversing false and
                    // frameCount 3 gives 0, 1, 2, 2, 1, 0, 0, 1, so each end frame shows for two
                    // steps.
                    if (animMode == AnimationMode.FORWARD_BACKWARD) {
                        if (reversing) {
                            currentFrame++;

                            if (currentFrame >= frameCount) {
                                currentFrame = frameCount - 1;

                                reversing = !reversing;
                            }
                        } else {
                            currentFrame--;

                            if (currentFrame < 0) {
                                currentFrame = 0;

                                reversing = !reversing;
                            }
                        }
                    } else {
                        currentFrame++;

                        if (currentFrame >= frameCount) {
                            currentFrame = 0;
                        }
                    }

                    // The overlay is replaced only on a step, so between steps the previous frame
                    // stays. WHOLE_AT_FRAME indexes from frame 0, because partStart there shifts
                    // the base sprite instead.
                    switch (animPart) {
                        case PARTS:
                        case WHOLE:
                            overlay = layout.frames[partStart + currentFrame];

                            break;

                        case WHOLE_AT_FRAME:
                            overlay = layout.frames[currentFrame];

                            break;
                    }
                }
            } else {
                overlay = null;
            }
        }
    }

    @Override
    public void drawSprite(Canvas layer) {
        super.drawSprite(layer);

        if (frameCount > 0) {
            super.drawBody(layer);

            // Only PARTS draws extra pieces. Level 1 adds frame 5, level 2 adds frames 5 and 6,
            // and other levels add nothing.
            if (animPart == AnimationPart.PARTS) {
                switch (getLevel()) {
                    default:
                        break;

                    case 1:
                        drawOverlay(layer, layout.frames[5]);
                        break;

                    case 2:
                        drawOverlay(layer, layout.frames[5]);

                        drawOverlay(layer, layout.frames[6]);
                        break;
                }
            }
        }
    }

    @Override
    public void onUpdateState() {
        super.onUpdateState();

        // The ResourceBuilding status rules run first; the cycle then advances only with workers
        // and no construction or upgrade.
        if (buildState == BuildingStatus.UPGRADING || buildState == BuildingStatus.CONSTRUCTING || count <= 0) {
            return;
        }

        if (game.dayPhase == Alignment.LIGHT) {
            idle = false;

            // With cycleDuration 5, the first five daylight updates raise cycleTicks to 5 and the
            // sixth sets finishState. The count then holds until collect resets it. Night marks
            // the building idle and pauses the count without resetting it.
            if (cycleTicks >= cycleDuration) {
                if (canFinishCycle()) {
                    status = finishState;
                }
            } else {
                cycleTicks++;
            }
        } else {
            idle = true;
        }
    }

    @Override
    protected int getRecruitTime(UnitData unit) {
        // The remaining amount is the number of units still free below unitCapacity.
        return unitCapacity - count;
    }
}
