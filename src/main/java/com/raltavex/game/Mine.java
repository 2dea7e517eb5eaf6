/*
 * Runs a night-time mining cycle that subclasses configure through the protected fields. While it
 * is dark and workers are present, onUpdateState stores ticks. Once storedCount reaches capacity,
 * it starts a work animation that update plays. After three passes, update sets status to
 * outputResource, which stops further ticks until status returns to NONE. collect pays
 * resourceType stock and clears storedCount.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

public class Mine extends ResourceBuilding {
    protected int spriteBase;
    protected int frameCount;
    protected int[] effectFrames;
    protected int[] stageFrames;
    protected EntityStatus outputResource;
    protected ItemType resourceType;

    private int tickCounter;
    private int frameIndex;
    private int storedCount = 0;
    private boolean working = false;
    private int cycleCount = 0;
    protected int capacity;

    public Mine(GameContext gameContext, EntityType buildingType, String name, SimpleSpriteSheet sheet, Tile tile) {
        super(gameContext, buildingType, name, sheet, 1, 1, tile);
        gameContext.playerState.usedNagaTotal += count;
        idleSprite = gameContext.sprites.frames[15];
        activeSprite = gameContext.sprites.frames[16];
        unitLabel = (capacity * 3) + " " + gameContext.levelData.hour;
    }

    @Override
    protected void collect() {
        game.soundPlayer.play(AssetId.STONE.ordinal());

        // unitYield comes from progressMax, count and unitCapacity through the two Util percent
        // helpers. progressMax is the subclass's yield for the current level.
        int unitYield = (int) Util.valueOfPercent(progressMax, Util.percentOfLong(count, unitCapacity));
        // With this floor of 1, a collection never adds zero or less, whatever count and
        // unitCapacity are.
        if (unitYield < 1) {
            unitYield = 1;
        }
        // The palace's gold mine research, once complete, doubles a gold mine's output.
        if (type == EntityType.MINE_GOLD && game.taxManager.taxes[TaxType.GOLD_MINE_OUTPUT.ordinal()].isFull()) {
            unitYield *= 2;
        }

        showFloatingNumber(outputResource, unitYield);
        game.playerState.addStock(resourceType, unitYield);
        storedCount = 0;
    }

    @Override
    protected int getRecruitTime(UnitData unit) {
        // Example: unitCapacity 4 and count 1 give 3.
        return unitCapacity - count;
    }

    @Override
    public void update() {
        int frame = 0;
        // Level 0 uses frame 0 and level n uses stageFrames[n - 1]. stageFrames therefore needs
        // one entry for each level up to maxLevel.
        if (getLevel() > 0) {
            frame = stageFrames[getLevel() - 1];
        }
        sprite = layout.frames[frame];

        super.update();

        if (working) {
            tickCounter++;
            // The frame advances on every third update, so one pass of 9 frames takes 27 updates
            // and three passes take 81.
            if (tickCounter > 2) {
                tickCounter = 0;
                ++frameIndex;
                if (frameIndex >= frameCount) {
                    frameIndex = 0;
                    working = false;
                    cycleCount++;

                    // The output is marked ready after three full passes of frameCount frames.
                    // That status then stops onUpdateState from producing until the status changes.
                    if (cycleCount >= 3) {
                        cycleCount = 0;
                        status = outputResource;
                    }
                }
                // The overlay shows frames spriteBase to spriteBase + frameCount - 1, that is 1..9
                // with the subclasses' values.
                overlay = layout.frames[spriteBase + frameIndex];
            }
        } else {
            overlay = null;
        }
    }

    @Override
    public void drawSprite(Canvas canvas) {
        super.drawSprite(canvas);

        super.drawBody(canvas);

        // cycleCount goes back to 0 as soon as it reaches 3, so only effectFrames[0] and [1] are
        // drawn, after the first and second passes.
        if (cycleCount > 0) {
            drawOverlay(canvas, layout.frames[effectFrames[cycleCount - 1]]);
        }
    }

    @Override
    public void onUpdateState() {
        super.onUpdateState();

        // No ticks are stored while building or upgrading, while the output waits with a status
        // set, or with no workers.
        if (buildState == BuildingStatus.UPGRADING
                || buildState == BuildingStatus.CONSTRUCTING
                || status != EntityStatus.NONE
                || count <= 0) {
            return;
        }

        if (game.dayPhase != Alignment.DARK) {
            idle = true;
            return;
        }

        idle = false;

        // Once storedCount reaches capacity, every further call sets frameIndex back to 0 and
        // working to true, so a pass that has ended starts the next one.
        if (storedCount >= capacity) {
            frameIndex = 0;
            working = true;
            return;
        }

        storedCount++;

        // When the fortune facility is full, each item in it adds one more stored tick, so
        // storedCount can pass capacity in a single call.
        AbstractFacility fortuneFacility = game.facilityManager.getFacility(FacilityType.FORTUNE);
        if (fortuneFacility.isFull()) {
            int itemCount = fortuneFacility.items.size();
            if (itemCount > 0) {
                storedCount += itemCount;
                game.effects.spawn(
                        SpellType.GET_DIVINE, bounds.centerX(), bounds.centerY());
            }
        }
    }
}
