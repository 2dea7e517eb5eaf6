/*
 * A producing building whose recruited workers are kept in count and saved to a per-tile file
 * across sessions. Each recruit raises count and saves it. onUpdateState sets PROBLEM when there
 * are no workers and nothing is queued, and clears it once either appears. Button actions 0 to 3
 * line up with the four layers drawButton draws: info, upgrade, recruit and collect. onButtonUp
 * and onActivate both pass a finished product state to collect, which does nothing here so that
 * subclasses can pay out. drawInfoPanel draws the output, worker and optional secondary bars above
 * the message card.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.raltavex.engine.SaveFile;
import com.raltavex.engine.ScreenRenderer;
import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.TiledBar;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

public class ResourceBuilding extends Building {
    /**
     * Reads and writes this building's worker count file.
     */
    private final SaveFile persistence;

    /**
     * Frames drawn on the recruit button (layer 2) and the collect button (layer 3).
     */
    protected SpriteFrame idleSprite;
    protected SpriteFrame activeSprite;
    /**
     * Shown after the output figure in the stats line; AnimatedResourceBuilding builds it from
     * cycleDuration.
     */
    protected String unitLabel;

    /**
     * Workers recruited so far; saved after each recruit and loaded in the constructor.
     */
    protected int count;

    /**
     * Optional third stats row, drawn only when secondaryName is non-null; it also pushes the
     * message card lower.
     */
    protected int secondaryValue;
    protected int secondaryMax;
    protected String secondaryName;

    public ResourceBuilding(GameContext game, EntityType type, String name, SimpleSpriteSheet spriteSheet, int startFrame, int maxLevel, Tile tile) {
        // Passes 4 in the position where TaxBuilding passes its badgeFrame argument.
        super(game, type, name, spriteSheet, startFrame, maxLevel, tile, 4);

        persistence = new SaveFile(game.game.activity.context);

        // Loading here means count already holds the saved value before the first update or draw.
        loadPersistentCount();

        this.icon = game.iconSheet.frames[5].bitmap;
        this.label = game.levelData.produceText;
    }

    private void savePersistentCount() {
        // The file name joins the type ordinal with the tile column and row, so buildings on
        // different tiles keep separate counts.
        persistence.openWrite("ebprodwax0w3fhx" + type.ordinal() + "x" + tile.column + "x" + tile.row + ".dat", 4);
        persistence.writeInt(count);
        persistence.closeWrite();
    }

    private void loadPersistentCount() {
        persistence.openRead("ebprodwax0w3fhx" + type.ordinal() + "x" + tile.column + "x" + tile.row + ".dat", 4);

        count = persistence.readInt();

        persistence.closeRead();
    }

    // Hook for subclasses that hand out the finished product.
    protected void collect() {
    }

    @Override
    public void drawInfoPanel(Canvas renderTarget, RectF dirty) {
        drawStats(renderTarget, dirty);

        Paint p = game.paint;

        p.setStyle(Paint.Style.FILL);

        // The card starts 100 below the top, or 150 when the secondary row adds a third 50-pixel
        // row.
        float viewTop = dirty.top + 100;

        if (secondaryName != null) {
            viewTop = dirty.top + 150;
        }

        // The card is filled and then stroked with the same paint, so the style is switched
        // between the two drawRoundRect calls.
        cardRect.set(dirty.left + 10, viewTop, dirty.right - 10, dirty.bottom - 10);

        renderTarget.drawRoundRect(cardRect, 5, 5, p);

        p.setStyle(Paint.Style.STROKE);

        p.setStrokeWidth(2);

        renderTarget.drawRoundRect(cardRect, 5, 5, p);

        TextRenderer textRenderer = game.textRenderer;

        textRenderer.paint.setTextAlign(Paint.Align.CENTER);

        textRenderer.paint.setTextSize(35);

        ScreenRenderer renderer = game.renderer;

        renderer.drawTextLines(messages, textRenderer, cardRect.centerX(), cardRect.top + 40, renderTarget, 37);
    }

    @Override
    public void onUpdateState() {
        super.onUpdateState();

        // While the building is being built or upgraded, status is left to the superclass.
        if (buildState == BuildingStatus.UPGRADING || buildState == BuildingStatus.CONSTRUCTING) {
            return;
        }

        // PROBLEM clears as soon as a worker or a queue entry exists. Any build state other than
        // NONE forces NONE. Otherwise an empty queue with no workers raises PROBLEM, while a
        // product status with workers is left as it is.
        if (status == EntityStatus.PROBLEM) {
            if (count > 0 || !queue.isEmpty()) {
                status = EntityStatus.NONE;
            }
        } else if (buildState != BuildingStatus.NONE) {
            status = EntityStatus.NONE;
        } else if (queue.isEmpty() && count <= 0) {
            status = EntityStatus.PROBLEM;
        }
    }

    @Override
    public void drawButton(Canvas renderTarget, int layer, Rect dirtyFrameRectangle) {
        // p stays null unless an icon is dimmed; game.paint is shared, so its alpha is put back to
        // 255 at the end.
        Paint p = null;

        switch (layer) {
            case 0:
                drawBackdrop(renderTarget, dirtyFrameRectangle);

                break;

            case 1:
                SpriteFrame upgradeIcon = game.sprites.frames[2];

                // At maxLevel the upgrade icon is drawn at alpha 50 to show that no further
                // upgrade is possible.
                if (getLevel() == maxLevel) {
                    p = game.paint;

                    p.setAlpha(50);
                }

                renderTarget.drawBitmap(upgradeIcon.bitmap, dirtyFrameRectangle.centerX() - upgradeIcon.bitmapHalfWidth, dirtyFrameRectangle.bottom - (upgradeIcon.bitmap.getHeight() + 10), p);

                break;

            case 2:
                renderTarget.drawBitmap(idleSprite.bitmap, dirtyFrameRectangle.centerX() - idleSprite.bitmapHalfWidth, dirtyFrameRectangle.centerY() - idleSprite.bitmapHalfHeight, null);

                // The badge over the recruit button shows the current worker count.
                drawBadge(count, renderTarget, dirtyFrameRectangle);

                break;

            case 3:
                // The active sprite is drawn at full opacity only in a collectable product state.
                // This list must match the ones in onButtonUp and onActivate.
                if (status != EntityStatus.HARVEST && status != EntityStatus.PLANK && status != EntityStatus.STONE && status != EntityStatus.COIN && status != EntityStatus.COAL && status != EntityStatus.IRON_ORE && status != EntityStatus.GOLD_ORE && status != EntityStatus.GEM && status != EntityStatus.KARMA && status != EntityStatus.PARCHMENT && status != EntityStatus.INCENSE) {
                    p = game.paint;

                    p.setAlpha(50);
                }

                renderTarget.drawBitmap(activeSprite.bitmap, dirtyFrameRectangle.centerX() - activeSprite.bitmapHalfWidth, dirtyFrameRectangle.centerY() - activeSprite.bitmapHalfHeight, p);

                break;
        }

        if (p != null) {
            p.setAlpha(255);
        }
    }

    @Override
    protected void completeRecruit(UnitData unit) {
        super.completeRecruit(unit);

        // Saving right after the increment keeps the file in step with every recruit.
        count++;

        savePersistentCount();
    }

    @Override
    public void onButtonUp(int action) {
        switch (action) {
            case 0:
                // Action 0 clears progress to -1 and opens the info panel.
                progress = -1;

                showInfo();

                break;

            case 1:
                // Below unlockLevel a confirm popup offers the upgrade and names getLevel() + 2 as
                // the target. Otherwise loadLevel runs, unless maxLevel is already reached.
                if (getLevel() < unlockLevel) {
                    game.soundPlayer.play(AssetId.TAP_OK.ordinal());

                    game.popup.showActionWithInput(this, game.levelData.upgrade + " " + name + " " + game.levelData.toLevel + " " + (getLevel() + 2) + "?", DialogType.UPGRADE, game.levelData.upgrade);

                    return;
                }

                if (getLevel() >= maxLevel) {
                    return;
                }

                loadLevel();

                break;

            case 2:
                startRecruiting();

                break;

            case 3:
                // Action 3 collects only in one of the product states that drawButton layer 3
                // shows at full opacity.
                if (status == EntityStatus.HARVEST || status == EntityStatus.PLANK || status == EntityStatus.STONE || status == EntityStatus.COIN || status == EntityStatus.COAL || status == EntityStatus.IRON_ORE || status == EntityStatus.GOLD_ORE || status == EntityStatus.GEM || status == EntityStatus.KARMA || status == EntityStatus.INCENSE || status == EntityStatus.PARCHMENT) {
                    collect();
                }

                break;
        }
    }

    /**
     * Draws the info button icon (sprites frame 1) centred in the button, as LevelBuilding does
     * for its info button.
     */
    protected void drawBackdrop(Canvas renderTarget, Rect dirtyFrameRectangle) {
        SpriteFrame infoIcon = game.sprites.frames[1];

        renderTarget.drawBitmap(infoIcon.bitmap, dirtyFrameRectangle.centerX() - infoIcon.bitmapHalfWidth, dirtyFrameRectangle.centerY() - infoIcon.bitmapHalfHeight, null);
    }

    protected void drawStats(Canvas renderTarget, RectF dirty) {
        if (previewBitmap != null) {
            renderTarget.drawBitmap(previewBitmap, previewSrc, previewDest, null);
        }

        TextRenderer textRenderer = game.textRenderer;

        textRenderer.outlineColor = Color.BLACK;
        textRenderer.textColor = Color.WHITE;

        textRenderer.paint.setTextAlign(Paint.Align.LEFT);

        textRenderer.paint.setTextSize(25);

        renderTarget.drawBitmap(icon, dirty.left + 120, dirty.top, null);

        TiledBar bars = game.progressBar;

        // Bars start 180 from the left edge and stop 10 short of the right edge. 10 / 2 is integer
        // division, so the first row sits 5 below the top, and each further row is 50 lower.
        float barOffset = dirty.left + 60 * 3;
        float barTop = dirty.top + 10 / 2;
        float barWidth = dirty.width() - 60 * 3 - 10;

        // The label reads "progressMax x percent = result". The int cast drops any fraction of the
        // result.
        float activePercent = Util.percentOfLong((long) count, (long) unitCapacity);
        int productThroughput = (int) Util.valueOfPercent(progressMax, activePercent);

        // The output bar fills productThroughput out of progressMax: 2 of 4 workers (50%) with
        // progressMax 30 gives 15.
        bars.drawBarProgress(renderTarget, barOffset, barTop, barWidth, productThroughput, progressMax, 5);

        textRenderer.drawOutlinedText(label + ": " + progressMax + " x " + activePercent + "% = " + productThroughput + "/" + unitLabel, barOffset, barTop + 10, renderTarget);

        barTop += 50;

        renderTarget.drawBitmap(game.iconSheet.frames[2].bitmap, dirty.left + 120, dirty.top + 50, null);

        // Worker row: count against unitCapacity.
        bars.drawBarProgress(renderTarget, barOffset, barTop, barWidth, count, unitCapacity, 5);

        textRenderer.drawOutlinedText(game.levelData.worker + ": " + count + "/" + unitCapacity, barOffset, barTop + 10, renderTarget);

        if (secondaryName != null) {
            barTop += 50;

            renderTarget.drawBitmap(game.resourceSheet.frames[12].bitmap, dirty.left + 120, dirty.top + 100, null);

            bars.drawBarProgress(renderTarget, barOffset, barTop, barWidth, secondaryValue, secondaryMax, 5);

            textRenderer.drawOutlinedText(secondaryName + ": " + secondaryValue + "/" + secondaryMax, barOffset, barTop + 10, renderTarget);
        }
    }

    @Override
    public void onActivate() {
        // A product state is collected first. During construction or upgrade saveLevel runs.
        // Otherwise the message is refreshed and onReset is called.
        if (status == EntityStatus.HARVEST || status == EntityStatus.PLANK || status == EntityStatus.STONE || status == EntityStatus.COIN || status == EntityStatus.COAL || status == EntityStatus.IRON_ORE || status == EntityStatus.GOLD_ORE || status == EntityStatus.GEM || status == EntityStatus.KARMA || status == EntityStatus.INCENSE || status == EntityStatus.PARCHMENT) {
            collect();
        } else if (buildState != BuildingStatus.NONE) {
            saveLevel();
        } else {
            refreshMessage();

            onReset();
        }
    }
}
