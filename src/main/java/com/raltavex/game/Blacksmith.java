/*
 * Runs a worker-staffed blacksmith building whose level-indexed tables supply upgrade costs,
 * capacities and yields, and whose update loop animates a forge overlay. The constructor sets
 * display and animation values, wires the recruit slots, and then calls onBuildComplete to copy
 * the current and next level's table entries into inherited fields. Two ticking paths share state:
 * onUpdateState advances the forge stage every stageLength calls, and update steps a ping-pong
 * frame within that stage every slotIndex calls. Both paths pause while no worker is stored or the
 * day phase is not LIGHT.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import com.raltavex.engine.Tile;

public class Blacksmith extends RecruiterBuilding {

    /**
     * Read with the palace level to give unlockLevel; its last value, 8, becomes maxLevel and is
     * the top index of the nine-entry per-level tables below.
     */
    public static final int[] upgradeLevels = {0, 1, 2, 3, 4, 5, 6, 7, 8, 8, 8};
    public static final int[] workerCapacities = {2, 3, 4, 5, 6, 7, 8, 8, 8, 8, 8};

    /**
     * Per-level tables with nine entries, indexed 0 to 8 by this building's level; onBuildComplete
     * reads the current level and, below the top, the next one.
     */
    public static final int[] fuelCosts = {5, 10, 15, 20, 25, 30, 35, 40, 45};
    public static final int[] goldCosts = {150, 250, 500, 750, 1000, 1500, 2000, 5000, 10000};
    public static final int[] woodCosts = {10, 15, 20, 30, 40, 50, 60, 70, 80};
    public static final int[] stoneCosts = {30, 50, 75, 100, 150, 200, 300, 400, 500};
    public static final int[] ironCosts = {10, 20, 30, 40, 50, 60, 70, 80, 90};
    public static final int[] outputCounts = {20, 40, 60, 80, 100, 120, 140, 160, 180};
    public static final int[] durations = {200, 400, 600, 800, 1000, 1200, 1400, 1600, 1800};

    private ForgeStage stage = ForgeStage.BURNING;
    /**
     * Shared by every blacksmith: the number of qualifying onUpdateState calls that each forge
     * stage lasts.
     */
    private static int stageLength = 3;
    private int stageTicks;

    public Blacksmith(GameContext game, Tile tile) {
        super(game, EntityType.BLACKSMITH, game.levelData.blacksmith,
                game.blacksmithSprites, 1, 1, tile);

        // Workers already stored here are counted as used commoners as soon as the building is
        // created.
        game.playerState.usedCommonerTotal = game.playerState.usedCommonerTotal + storedCount;

        // Building info values.
        icon = game.iconSheet.frames[2].bitmap;
        title = game.levelData.blacksmith;
        maxLevel = upgradeLevels[upgradeLevels.length - 1];
        statusText = game.levelData.worker;

        // Building animation values.
        baseSpriteIndex = 9;
        slotIndex = 3;

        // Default recruit slots.
        unitSlot = new RecruitWorker(game);
        unitSlot.layout(game.popup.getBounds());
        itemSlot = new RecruitManagerBlacksmith(game);
        itemSlot.layout(game.popup.getBounds());
        buildingSprite = game.sprites.frames[5];

        // Runs last so that maxLevel and the other fields above are already set when the level
        // tables are read.
        onBuildComplete();
    }

    @Override
    protected void onBuildComplete() {
        clampLevel(upgradeLevels[upgradeLevels.length - 1]);

        progressMax = ironCosts[getLevel()];

        // Next-level costs are filled only below the top level, so getLevel()+1 reaches at most 8,
        // the last index; at the top these fields keep their previous values.
        if (getLevel() < maxLevel) {
            maxValue = ironCosts[getLevel()+1];
            coinCost = goldCosts[getLevel()+1];
            plankCost = woodCosts[getLevel()+1];
            stoneCost = stoneCosts[getLevel()+1];
            populationCount = fuelCosts[getLevel()+1];
            constructionTotal = fuelCosts[getLevel()+1];
            // Next-level output and duration, e.g. at level 2 these become 80 and 800.
            upgradeTarget = outputCounts[getLevel()+1];
            coinTarget = durations[getLevel()+1];
        }
        totalValue = ironCosts[ironCosts.length - 1];
        unlockLevel = upgradeLevels[game.playerState.palace.getLevel()];

        progressMax = ironCosts[getLevel()];
        itemCapacity = outputCounts[getLevel()];
        upgradeMax = outputCounts[outputCounts.length-1];
        coinYield = durations[getLevel()];
        coinMax = durations[durations.length-1];
    }

    @Override
    public void update() {
        super.update();
        if (buildState == BuildingStatus.UPGRADING || buildState == BuildingStatus.CONSTRUCTING) {
            return;
        }

        // With no worker or outside the LIGHT phase the overlay is cleared, while slotX, slotY and
        // flagged stay where they are.
        if (storedCount < 1 || game.dayPhase != Alignment.LIGHT) {
            overlay = null;
            return;
        }

        // slotY counts update calls, so the frame advances once every slotIndex (3) calls.
        slotY++;
        if (slotY < slotIndex) {
            return;
        }

        slotY = 0;
        // Ping-pong through the three frames of the current stage.
        switch (stage) {
            case BURNING:
                // flagged holds the direction: true steps up, false steps down, and it flips at 0
                // and 2, so slotX runs 0, 1, 2, 1, 0, 1 and so on.
                if (flagged) {
                    slotX++;
                    if (slotX >= 2) {
                        slotX = 2;
                        flagged = !flagged;
                    }
                } else {
                    slotX--;
                    if (slotX <= 0) {
                        slotX = 0;
                        flagged = !flagged;
                    }
                }
                // Each stage owns three consecutive frames: BURNING 0 to 2, COOLING 3 to 5,
                // FORGING 6 to 8.
                overlay = layout.frames[slotX+0];
                break;
            case FORGING:
                if (flagged) {
                    slotX++;
                    if (slotX >= 2) {
                        slotX = 2;
                        flagged = !flagged;
                    }
                } else {
                    slotX--;
                    if (slotX <= 0) {
                        slotX = 0;
                        flagged = !flagged;
                    }
                }
                overlay = layout.frames[slotX+6];
              break;
            case COOLING:
                if (flagged) {
                    slotX++;
                    if (slotX >= 2) {
                        slotX = 2;
                        flagged = !flagged;
                    }
                } else {
                    slotX--;
                    if (slotX <= 0) {
                        slotX = 0;
                        flagged = !flagged;
                    }
                }
                overlay = layout.frames[slotX+3];
                break;
        }
    }

    @Override
    public void drawSprite(Canvas canvas) {
        super.drawSprite(canvas);
        super.drawBody(canvas);
    }

    @Override
    public void onUpdateState() {
        super.onUpdateState();
        // The stage changes only while a worker is stored and it is LIGHT, the same gate that
        // update uses.
        if (storedCount <= 0 || game.dayPhase != Alignment.LIGHT) {
            return;
        }

        // After stageLength (3) qualifying calls the stage moves from BURNING to FORGING to
        // COOLING and back to BURNING; slotX and flagged carry over into the new stage.
        stageTicks++;
        if (stageTicks < stageLength) {
            return;
        }
        stageTicks = 0;

        if (stage == ForgeStage.BURNING) {
            stage = ForgeStage.FORGING;
        } else if (stage == ForgeStage.FORGING) {
            stage = ForgeStage.COOLING;
        } else {
            stage = ForgeStage.BURNING;
        }
    }

    @Override
    protected void onReset() {
        game.soundPlayer.play(AssetId.BLACKSMITH.ordinal());
    }
}
