/*
 * Runs a builder hut that recruits workers up to a per-level capacity and persists the count of
 * finished recruits. The constructor loads workersDone from a save file keyed by type and tile,
 * adds it to the kingdom's used commoners, and fills level values through onBuildComplete. Each
 * completeRecruit increments workersDone, writes it back and raises the kingdom's builder total,
 * while getRecruitTime reports the room left. Drawing shows a full, empty or fraction label over
 * the map sprite and a progress bar with builder counts in the info panel. onBuild adds smoke once
 * any worker exists.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Tile;

public class BuilderHut extends ResourceBuilding2 {

    /**
     * Indexed by palace level, each entry caps this hut's level. The top value, 2, matches the
     * three-entry per-level tables.
     */
    public static final int[] upgradeLevels = {0, 0, 0, 1, 1, 1, 2, 2, 2, 2, 2};
    public static final int[] workerCapacities = {3, 3, 4, 4, 5, 5, 6, 6, 7, 8, 8};

    /**
     * Three-entry tables indexed by this hut's level, 0 to 2; outputCounts is the worker count at
     * which the label reads full and getRecruitTime reaches zero.
     */
    public static final int[] fuelCosts = {1, 1, 1};
    public static final int[] goldCosts = {3, 10, 15};
    public static final int[] woodCosts = {5, 10, 20};
    public static final int[] stoneCosts = {2, 4, 8};
    public static final int[] ironCosts = {1, 2, 3};
    public static final int[] outputCounts = {3, 7, 10};

    /**
     * Used only for the single int workersDone; the file name depends on the type ordinal and the
     * tile position, so each hut tile has its own record.
     */
    private SaveFile storage;
    /**
     * Recruits finished here, restored from storage on construction and saved after each new one.
     */
    public int workersDone;

    public BuilderHut(GameContext game, Tile tile) {
        super(game, EntityType.BUILDER, game.levelData.builderWorkshop, game.builderSprites,
                1, 1, tile);
        this.storage = new SaveFile(game.game.activity.context);
        // The file name needs type and tile from super. This must run before workersDone is added
        // to the kingdom's used commoners below.
        this.loadProgress();

        game.playerState.usedCommonerTotal = game.playerState.usedCommonerTotal + workersDone;

        // Building info values.
        label = game.levelData.builderWorkshopText;
        setRecruitManager(new RecruitWorker(game));
        spriteIndex = 5;
        icon = game.sprites.frames[6].bitmap;
        statusText = game.levelData.builder;
        maxLevel = upgradeLevels[upgradeLevels.length - 1];
        this.onBuildComplete();
    }

    private void saveProgress() {
        // Must match the name loadProgress builds exactly, or a saved count would not be found on
        // the next load.
        String fileName = "ebtbwaxh8eix" + this.type.ordinal() + "x" + tile.column + "x" + tile.row + ".dat";
        storage.openWrite(fileName, 4);
        storage.writeInt(this.workersDone);
        storage.closeWrite();
    }

    private void loadProgress() {
        String fileName = "ebtbwaxh8eix" + this.type.ordinal() + "x" + tile.column + "x" + tile.row + ".dat";
        storage.openRead(fileName, 4);
        this.workersDone = storage.readInt();
        storage.closeRead();
    }

    @Override
    protected void onBuildComplete() {
        clampLevel(upgradeLevels[upgradeLevels.length - 1]);
        progressMax = outputCounts[getLevel()];
        // Filled only below the top level, so getLevel()+1 stays within the three-entry tables.
        if (getLevel() < maxLevel) {
            maxValue = outputCounts[getLevel()+1];
            coinCost = goldCosts[getLevel()+1];
            plankCost = woodCosts[getLevel()+1];
            stoneCost = stoneCosts[getLevel()+1];
            populationCount = fuelCosts[getLevel()+1];
            constructionTotal = fuelCosts[getLevel()+1];
        }
        totalValue = outputCounts[outputCounts.length-1];
        // With palace level 3, for example, unlockLevel becomes 1.
        unlockLevel = upgradeLevels[game.playerState.palace.getLevel()];
    }

    @Override
    public void drawSprite(Canvas canvas) {
        super.drawSprite(canvas);

        // Labels appear only while the recruit queue is empty.
        if (queue.isEmpty()) {
            TextRenderer txt = game.textRenderer;
            txt.paint.setTextAlign(Paint.Align.CENTER);
            txt.paint.setTextSize(35);

            final int output = outputCounts[getLevel()];
            // Full is checked first; since every outputCounts entry is at least 3, the full and
            // empty cases cannot both hold, and anything between gives a fraction such as 4/7 at
            // level 1.
            if (output == workersDone) {
                // Anchored 35 pixels above the building's bottom and shifted by the map offset.
                float x = bounds.centerX() + game.map.offsetX;
                float y = bounds.bottom - 35 + game.map.offsetY;
                game.drawText(game.levelData.full, x, y, canvas);
            } else if (workersDone == 0) {
                float x = bounds.centerX() + game.map.offsetX;
                float y = bounds.bottom - 35 + game.map.offsetY;
                game.drawText(game.levelData.empty, x, y, canvas);
            } else {
                float x = bounds.centerX() + game.map.offsetX;
                float y = bounds.bottom - 35 + game.map.offsetY;
                String value = workersDone + "/" + output;
                game.drawText(value, x, y, canvas);
            }
        }

        // Draw the tutorial arrow.
        if (game.tutorial.state == TutorialStep.QUEST_RECRUIT_BUILDERS
                && game.playerState.getFreeSlotsB() > 0
                && workersDone == 0
                && !game.popup.visible) {
            // The arrow shows only during the builder-recruiting quest step while free slots
            // remain, no worker has been recruited here and no popup is open; it sits at the
            // building's top-left corner.
            final float x = bounds.left + game.map.offsetX;
            final float y = bounds.top + game.map.offsetY;
            game.nextButton.draw(canvas, x, y);
        }
    }

    @Override
    public void drawInfoPanel(Canvas canvas, RectF rect) {
        if (previewBitmap != null) {
            canvas.drawBitmap(previewBitmap, previewSrc, previewDest, null);
        }

        TextRenderer ca = game.textRenderer;
        ca.outlineColor = Color.BLACK;
        ca.textColor = Color.WHITE;
        ca.paint.setTextAlign(Paint.Align.LEFT);
        ca.paint.setTextSize(25);
        canvas.drawBitmap(icon, rect.left + 120, rect.top, null);
        float left = 180 + rect.left;
        float top = rect.top + 5;
        // The bar fills by workersDone out of the current level's outputCounts entry and spans the
        // panel width minus the 180-pixel left margin and 10 on the right.
        game.progressBar.drawBarProgress(canvas, left, top, rect.width() - 180 - 10.0F, workersDone, outputCounts[getLevel()], 5);
        ca.drawOutlinedText(game.levelData.builder + ": " + workersDone + "/" + outputCounts[getLevel()], left, top + 10, canvas);
        canvas.drawBitmap(icon, rect.left + 115, rect.top + 50, null);
        canvas.drawBitmap(icon, rect.left + 125, rect.top + 50, null);
        // The second row reports getFreeSlotsA against builderTotal, which completeRecruit
        // increments.
        ca.drawOutlinedText(game.levelData.totalBuilders + ": " + game.playerState.getFreeSlotsA() + " / " + game.playerState.builderTotal, left, top + 50 + 10, canvas);
        Paint paint = game.shapePaint;
        paint.setStyle(Paint.Style.FILL);
        // The card is filled and then stroked with the same shapePaint, which leaves its style set
        // to STROKE afterwards.
        cardRect.set(rect.left + 10, rect.top + 100, rect.right - 10, rect.bottom - 10);
        canvas.drawRoundRect(cardRect, 5, 5, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        canvas.drawRoundRect(cardRect, 5, 5, paint);
        ca.paint.setTextAlign(Paint.Align.CENTER);
        ca.paint.setTextSize(35f);
        game.renderer.drawTextLines(messages, ca, cardRect.centerX(), cardRect.top + 40, canvas, 37);
    }

    @Override
    public void onBuild() {
        super.onBuild();
        float smokeX;
        float smokeY;
        // Level 0 puts the smoke 23 pixels right of centre and 5 below the top; every higher level
        // uses the centre of the bounds.
        switch (getLevel()) {
            case 0:
                smokeX = 23 + bounds.centerX();
                smokeY = bounds.top + 5;
                break;
            default:
                smokeX = bounds.centerX();
                smokeY = bounds.centerY();
                break;
        }
        // Smoke appears only once at least one worker has been recruited.
        if (workersDone > 0) {
            game.effects.spawn(SpellType.HOUSE_SMOKE, smokeX, smokeY);
        }
    }

    @Override
    protected void completeRecruit(UnitData worker) {
        super.completeRecruit(worker);
        // Saved right after incrementing so the stored count matches what the constructor adds to
        // used commoners on the next load.
        workersDone++;
        saveProgress();
        game.playerState.builderTotal++;
        // During the builder-recruiting quest step, a finished recruit completes that step and
        // moves the tutorial to the construction-requirement step.
        if (game.tutorial.state == TutorialStep.QUEST_RECRUIT_BUILDERS) {
            String message = game.levelData.recruitingBuilder;
            game.questPanel.complete(message, TutorialStep.KNOW_CONSTRUCTION_REQUIREMENT);
        }
    }

    @Override
    protected int getRecruitTime(UnitData worker) {
        // Remaining room at this level, e.g. 7 - 4 = 3 at level 1 with four workers done; it is 0
        // when the hut is full.
        return outputCounts[getLevel()] - workersDone;
    }

    @Override
    protected void onReset() {
        game.soundPlayer.play(AssetId.BUILDER.ordinal());
    }
}
