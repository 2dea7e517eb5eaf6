package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.raltavex.engine.SaveFile;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * A capacity bar that fills from level 0 up to maxLevel and unlocks once the shrine tier reaches
 * tier. Its level persists in a per-type file.
 */
public abstract class AbstractFacility {

    protected GameContext game;

    protected RectF bounds = new RectF();

    private Rect srcRect = new Rect();
    private RectF dstRect = new RectF();
    public int level = 0;
    private SaveFile storage;

    public FacilityType type;
    // Items associated with this facility's type
    public List items = new ArrayList();
    // How much this facility yields
    public int yield;
    // Display name
    public String label;
    // The background
    private Bitmap baseImage;
    // The main image when the storage
    // capacity is full.
    protected Bitmap activeImage;
    // Background image or silhouette.
    protected Bitmap inactiveImage;
    private Bitmap overlayImage;
    // Facility's max level/capacity.
    public int maxLevel;
    // The required shrine level to unlock
    // this facility.
    public int tier;
    protected FacilityManager hints;

    public AbstractFacility(GameContext game,
                            FacilityType type,
                            Bitmap baseImage,
                            Bitmap activeImage,
                            Bitmap inactiveImage,
                            Bitmap overlayImage,
                            String label,
                            int maxLevel,
                            int tier,
                            FacilityManager resourceStocks,
                            int yield) {
        this.game = game;
        this.type = type;
        this.baseImage = baseImage;
        this.activeImage = activeImage;
        this.inactiveImage = inactiveImage;
        this.overlayImage = overlayImage;
        this.label = label;
        this.maxLevel = maxLevel;
        this.tier = tier;
        bounds.set(0, 0, baseImage.getWidth(), baseImage.getHeight());
        this.hints = resourceStocks;
        this.yield = yield;
        // Read previously saved amount
        storage = new SaveFile(game.game.activity.context);
        load();
    }

    private void save() {
        // The file name includes type.ordinal(), so reordering FacilityType makes each facility
        // read another facility's saved level.
        storage.openWrite("dxh82738x" + type.ordinal() + ".dat", 4);
        storage.writeInt(level);
        storage.closeWrite();
    }

    private void load() {
        storage.openRead("dxh82738x" + type.ordinal() + ".dat", 4);
        level = storage.readInt();
        // Clamps a saved level that is higher than the current maxLevel, so isFull() and
        // remainingCapacity() stay consistent.
        if (level > maxLevel) level = maxLevel;
    }

    /**
     * Returns -1 when locked, 0 when full, otherwise the free room. For example, maxLevel 100 and
     * level 70 gives 30.
     */
    public int remainingCapacity(int shrineTier) {
        if (isUnlocked(shrineTier)) { // unlocked already?
            if (!isFull()) { // still has slot?
                return maxLevel - level; // how many more?
            }
            return 0; // full but unlocked
        }
        return -1; // not unlocked
    }

    public void setPosition(float x, float y) {
        this.bounds.offsetTo(x, y);
    }

    /**
     * Callers must cap howMuch at remainingCapacity(), because level is not clamped here. A locked
     * facility keeps its level and writes nothing.
     */
    public void deposit(int howMuch, int shrineLevel) {
        if (isUnlocked(shrineLevel)) { // save only if unlocked.
            level += howMuch;
            save();
        }
    }

    public void draw(Canvas screen, int shrineTier) {
        // Draw background first
        screen.drawBitmap(baseImage, bounds.left, bounds.top, null);
        Paint p = game.paint;
        // Drawing with a null Paint uses full opacity. The shared game.paint is only used when it
        // has to be dimmed.
        p = null;
        if (!isUnlocked(shrineTier)) {
            // Draw at 20% opacity only
            p = game.paint;
            p.setAlpha(50);
        }
        if (isFull()) { // Draw the active image when full
            screen.drawBitmap(activeImage, bounds.left,
                    bounds.top, p);
        } else { // Draw the inactive image first
            screen.drawBitmap(inactiveImage, bounds.left,
                    bounds.top, p);
            // Clip the active image from the bottom up
            // in proportion to the current level.
            float percent = Util.percentOfLong(level, maxLevel);
            float b = Util.valueOfPercent(activeImage.getHeight(), percent);

            // The negated test also catches zero, negative and NaN heights, so at least one pixel
            // row of the active image is drawn.
            if (!(b > 0)) {
                b = 1;
            }
            srcRect.set(0, (int) (activeImage.getHeight() - b),
                    activeImage.getWidth(), activeImage.getHeight());
            dstRect.set(srcRect);
            dstRect.offsetTo(bounds.left, bounds.bottom - srcRect.height());
            screen.drawBitmap(activeImage, srcRect, dstRect, p);
        }
        // game.paint is shared, so its alpha must be back at 255 before other code draws with it.
        if (p != null) {
            p.setAlpha(255);
        }
        // Draw the overlay on top
        screen.drawBitmap(overlayImage, bounds.left, bounds.top, p);
    }

    /**
     * Highlights full facilities of the given type and dims the rest. A facility that is not full
     * shows only the not-ready text and no overlay.
     */
    public void drawForType(Canvas screen, FacilityType type) {
        // Draw background first
        screen.drawBitmap(baseImage, bounds.left, bounds.top, null);
        Paint p = game.paint;
        p = null;
        if (isFull()) {
            // Draw the active image when full
            if (type != this.type) {
                // Draw at 20% opacity only
                p = game.paint;
                p.setAlpha(50);
            }
            screen.drawBitmap(activeImage, bounds.left,
                    bounds.top, p);
            if (p != null) { // Restore opacity
                p.setAlpha(255);
            }
        } else {
            // Draw the not-ready text in the middle
            TextRenderer t = game.textRenderer;
            t.outlineColor = Color.BLACK;
            t.textColor = Color.WHITE;
            // These settings stay on the shared text renderer after this call.
            t.paint.setTextAlign(Paint.Align.CENTER);
            t.paint.setTextSize(25);
            t.drawOutlinedText(game.levelData.inactive,
                    bounds.centerX(), bounds.centerY(), screen);
        }

    }

    // Check if this facility's storage
    // capacity has been reached or not.
    public boolean isFull() {
        return level >= maxLevel;
    }

    /**
     * Overwrites the shared hint and hovered even when the point is outside bounds, and always
     * returns false. Subclasses decide whether the hover was a hit.
     */
    public boolean showHint(float x, float y, int shrineTier) {
        int slotsAvailable = remainingCapacity(shrineTier);
        if (slotsAvailable > 0) {
            hints.hintText = game.levelData.needText + ": " + slotsAvailable + " " + game.levelData.moreBless + " "
                    + "(" + level + "/" + maxLevel + ")";
        } else if (slotsAvailable == 0) {
            hints.hintText = game.levelData.full;
        } else { // Still locked
            // tier is zero-based but shown one-based, so tier 1 reads as 2.
            hints.hintText = game.levelData.needTempleUpgradeText + " " + (tier + 1);
        }
        hints.hovered = this;
        return false;
    }

    // Used at facility selector in shrine building
    public boolean onClick(float x, float y, ShrineBuilding b) {
        // Clicking the already-selected type returns false, so the next facility gets a chance at
        // the click.
        if (bounds.contains(x, y) && b.selectedMode != type) {
            // Remember the selected type
            b.selectedMode = type;
            if (isFull()) {
                onActivate();
            } else {
                // Clear action text but hint is still active
                hints.actionText = "";
            }
            return true;
        }
        return false;
    }

    public void updateHint() {
        if (isFull()) {
            onActivate(); // Update hint
        } else {
            // Clear action text but hint is still active
            hints.actionText = "";
        }
    }

    // Unlocked once the shrine tier reaches this facility's tier
    public boolean isUnlocked(int shrineTier) {
        return tier <= shrineTier;
    }

    public abstract void onActivate();

}
