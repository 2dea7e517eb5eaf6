package com.raltavex.game;

import android.graphics.Canvas;
import com.raltavex.engine.Tile;

public class Blacksmith extends RecruiterBuilding {

    /**
     * Indexed by town hall level, each entry caps how far the blacksmith may be upgraded. The top
     * value, 8, is also the last valid index into the nine-entry per-level tables below.
     */
    public static final int[] upgradeLevels = {0, 1, 2, 3, 4, 5, 6, 7, 8, 8, 8};
    public static final int[] workerCapacities = {2, 3, 4, 5, 6, 7, 8, 8, 8, 8, 8};

    /**
     * Per-level tables, indexed by the blacksmith's own level, 0 to 8.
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
     * Static, so every blacksmith shares this value.
     */
    private static int stageLength = 3;
    private int stageTicks;

    public Blacksmith(GameContext game, Tile tile) {
        super(game, BuildingType.BLACKSMITH, game.strings.blacksmithInfo,
                game.blacksmithSheet, 1, 1, tile);

        // Workers already held here count toward the town's assigned units.
        game.town.assignedUnits = game.town.assignedUnits + storedCount;

        // Building info values.
        iconDrawable = game.resourceIcons.entries[2].bitmap;
        title = game.strings.blacksmithName;
        unlockedUpgrades = upgradeLevels[upgradeLevels.length - 1];
        statusText = game.strings.blacksmithWorkersLabel;

        // Building animation values.
        recruiterSpriteIndex = 9;
        // The overlay advances one frame on every third update().
        tickInterval = 3;

        // Default recruit slots.
        unitSlot = new RecruitWorker(game);
        unitSlot.layout(game.hud.slotArea());
        itemSlot = new RecruitManagerBlacksmith(game);
        itemSlot.layout(game.hud.slotArea());
        sprite = game.buildingSheets.entries[5];

        refreshStats();
    }

    @Override
    protected void refreshStats() {
        // A level above 8 would index past the end of the nine-entry tables.
        clampLevel(upgradeLevels[upgradeLevels.length - 1]);

        upgradePriority = ironCosts[level()];

        // Next-level values are filled only below the top level, so level()+1 never goes past
        // index 8.
        if (level() < unlockedUpgrades) {
            upgradePriorityNext = ironCosts[level()+1];
            nextLevelGoldCost = goldCosts[level()+1];
            nextLevelWoodCost = woodCosts[level()+1];
            nextLevelStoneCost = stoneCosts[level()+1];
            nextLevelFuelCost = fuelCosts[level()+1];
            upgradeCostTotal = fuelCosts[level()+1];
            nextUpgradeAmount = outputCounts[level()+1];
            nextCoinsCost = durations[level()+1];
        }
        maxUpgradePriority = ironCosts[ironCosts.length - 1];
        // The cap comes from the town hall's level, not this building's level.
        maxUpgradeLevel = upgradeLevels[game.town.townHall.level()];

        currentUpgradePriority = ironCosts[level()];
        currentUpgradeAmount = outputCounts[level()];
        upgradeAmountMaximum = outputCounts[outputCounts.length-1];
        coinsCostActive = durations[level()];
        coinsMaximum = durations[durations.length-1];
    }

    @Override
    public void update() {
        super.update();
        if (state == BuildingStatus.UPGRADING || state == BuildingStatus.CONSTRUCTING) {
            return;
        }

        // The forge animates only while it is staffed in daylight. Otherwise the overlay is
        // hidden.
        if (storedCount < 1 || game.dayPhase != Alignment.LIGHT) {
            overlay = null;
            return;
        }

        tickCounter++;
        if (tickCounter < tickInterval) {
            return;
        }

        tickCounter = 0;
        // Ping-pong through the three frames of the current stage.
        switch (stage) {
            case BURNING:
                if (forward) {
                    frame++;
                    if (frame >= 2) {
                        frame = 2;
                        forward = !forward;
                    }
                } else {
                    frame--;
                    if (frame <= 0) {
                        frame = 0;
                        forward = !forward;
                    }
                }
                // Burning frames sit at offsets 0-2 of the sheet.
                overlay = sprites.frames[frame+0];
                break;
            case FORGING:
                if (forward) {
                    frame++;
                    if (frame >= 2) {
                        frame = 2;
                        forward = !forward;
                    }
                } else {
                    frame--;
                    if (frame <= 0) {
                        frame = 0;
                        forward = !forward;
                    }
                }
                // Forging frames sit at offsets 6-8, after cooling's 3-5, so the sheet order
                // differs from the enum order.
                overlay = sprites.frames[frame+6];
              break;
            case COOLING:
                if (forward) {
                    frame++;
                    if (frame >= 2) {
                        frame = 2;
                        forward = !forward;
                    }
                } else {
                    frame--;
                    if (frame <= 0) {
                        frame = 0;
                        forward = !forward;
                    }
                }
                overlay = sprites.frames[frame+3];
                break;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        super.drawBody(canvas);
    }

    @Override
    public void tick() {
        super.tick();
        if (storedCount <= 0 || game.dayPhase != Alignment.LIGHT) {
            return;
        }

        // The stage changes every stageLength ticks. Frame and direction carry over, so a new
        // stage picks up mid-swing instead of restarting at frame 0.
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
    protected void playOpenSound() {
        game.soundPlayer.play(BuildingId.BLACKSMITH.ordinal());
    }
}
