package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

/**
 * Building that produces Karma from Incense.
 *
 * While active it spends Karma on the selected facility effect. The
 * selection is saved per building position.
 */
public class ShrineBuilding
    extends AnimatedResourceBuilding
{
    /** Highest building level allowed at each town level */
    public static final int[] tierByLevel           = {0, 1, 2, 3, 4, 5, 6, 7, 7, 7, 7};

    public static final int[] workerCounts = {1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6};

    /** Population required to upgrade to each level */
    public static final int[] upgradeCounts = {30, 60, 90, 120, 150, 200, 250, 360};

    /** Gold required to upgrade to each level */
    public static final int[] goldCosts  = {1000, 2000, 5000, 10000, 20000, 30000, 50000, 100000};

    /** Stone required to upgrade to each level */
    public static final int[] stoneCosts  = {100, 200, 300, 400, 500, 600, 700, 800};

    /** Food required to upgrade to each level */
    public static final int[] foodCosts  = {1000, 2000, 3000, 4000, 5000, 6000, 7000, 8000};

    /** Value of each level; the last entry is the maximum */
    public static final int[] durations  = {100, 200, 300, 400, 500, 600, 700, 800};

    /** Workers the shrine holds at each level */
    public static final int[] sizes        = {5, 10, 15, 20, 25, 30, 35, 40};

    /** Storage for the selected facility effect */
    private SaveFile settingsStore;

    /** Currently selected facility effect */
    public FacilityType selectedMode = FacilityType.FERTILITY;

    /** Whether enough karma was in stock to pay for the selected
     * facility effect on the last update. */
    public boolean karmaActive;


    /**
     * loadSettings comes last because the file name uses type and tile, which super sets.
     * onBuildComplete runs before messageSlot and animPart are assigned.
     */
    public ShrineBuilding(GameContext game, Tile tile) {
        super(
            game,
            EntityType.SHRINE,
            game.levelData.shrine,
            game.shrineSprites,
            2, 2,
            tile
        );

        // The workers already here are taken from the sage population.
        game.playerState.usedRishiTotal += count;

        icon = game.iconSheet.frames[27].bitmap;

        // tierByLevel[10] = 7, the last index of the eight-entry per-level tables.
        maxLevel = tierByLevel[tierByLevel.length - 1];

        label = game.levelData.shrineBlessText;

        setRecruitManager(new RecruitRishi(game));

        // Sprite
        idleSprite = game.sprites.frames[9];
        activeSprite = game.sprites.frames[29];

        frameDelay = 2;

        frameCount = 0;
        partStart = 0;

        finishState = EntityStatus.KARMA;

        product = ItemType.KARMA;

        onBuildComplete();

        messageSlot = 5;
        animPart = AnimationPart.WHOLE;

        settingsStore = new SaveFile(game.game.activity.context);
        loadSettings();
    }

    /**
     * Fills messages, the lines drawn in the description card of drawIcons. Empty action
     * text falls back to the shrine's default name, and the text is wrapped with a width of 40.
     */
    private void updateNameLabel() {
        String name = game.facilityManager.actionText;
        if (name.equals("")) {
            name = game.levelData.divineNotGrantedText;
        }
        Util.wrapText(name, 40, messages);
    }

    /**
     * One file per building position: the name joins the type ordinal, tile column and tile row.
     * It must match the name built in loadSettings.
     */
    private void saveSettings() {
        settingsStore.openWrite(
            "ebsdtxmh236x" +
            this.type.ordinal()
            + "x" +
            this.tile.column
            + "x" +
            this.tile.row
            + ".dat",
            4
        );
        // The ordinal is stored, so reordering FacilityType changes what existing files select.
        int selected = selectedMode.ordinal();

        settingsStore.writeInt(selected);
        settingsStore.closeWrite();
    }

    private void loadSettings() {
        settingsStore.openRead(
            "ebsdtxmh236x" +
            this.type.ordinal()
            + "x" +
            this.tile.column
            + "x" +
            this.tile.row
            + ".dat",
             4
        );
        int index = settingsStore.readInt();

        // A negative or too large index falls back to FERTILITY.
        if (index >= 0 && index < FacilityType.values().length) {
            selectedMode = FacilityType.values()[index];
        }
        else {
            selectedMode = FacilityType.FERTILITY;
        }
    }

    @Override
    protected void onBuildComplete() {

        // Clamped to 7 before any lookup, because the tables hold levels 0 to 7.
        clampLevel(tierByLevel[tierByLevel.length - 1]);

        // ---- Output of the current level ----
        progressMax      = durations[getLevel()];

        if(getLevel() < maxLevel) {
            // ---- Output of the next level ----
            maxValue  = durations[getLevel() + 1];

            // ---- Upgrade requirements for the NEXT level ----
            coinCost  = goldCosts[getLevel() + 1];
            plankCost  = stoneCosts[getLevel() + 1];
            stoneCost  = foodCosts[getLevel() + 1];

            // Next requisition population
            populationCount = upgradeCounts[getLevel() + 1];
            constructionTotal = upgradeCounts[getLevel() + 1];
        }

        // Value at the highest level
        totalValue   = durations[durations.length - 1];

        // Maximum tier unlocked based on town level
        unlockLevel = tierByLevel[game.playerState.palace.getLevel()];

        // Worker capacity of this level
        unitCapacity = sizes[getLevel()];

        // Reset on every level update. Example: level 2 gives progressMax 300 and unitCapacity
        // 15.
        cycleDuration = 24;
    }

    @Override
    protected void collect() {
        super.collect();

        game.soundPlayer.play(AssetId.SHRINE.ordinal());
    }

    /**
     * Returns true only when the stock was above the worker count, and that count of incense is
     * then taken. Stock equal to or below the count is left unchanged.
     */
    @Override
    protected boolean canFinishCycle() {
        boolean result = false;

        // Take incense only when more than the required amount is in stock
        int persistentCount = count;

        if (game.playerState.getStock(ItemType.INCENSE) > persistentCount) {
            game.playerState.removeStock(ItemType.INCENSE, persistentCount);

            result = true;
        }

        return result;
    }

    /**
     * Sets color, style and alignment on the shared textRenderer paint and leaves them set for
     * later drawing.
     */
    @Override
    public void drawInfoPanel(Canvas canvas, RectF bounds) {
        super.drawInfoPanel(canvas, bounds);

        TextRenderer textRenderer = game.textRenderer;
        textRenderer.paint.setColor(Color.rgb(0, 102, 255));
        textRenderer.paint.setStyle(Paint.Style.FILL);
        textRenderer.paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawRect(barRect, textRenderer.paint);

        Paint paint = textRenderer.paint;
        canvas.drawBitmap(game.iconSheet.frames[25].bitmap, 5, 10, paint);

        textRenderer.drawOutlinedText(
            game.levelData.incense + ": " +
            game.playerState.getStock(ItemType.INCENSE),
            65,
            30,
            canvas
        );
    }

    /**
     * Handles layers 0 to 4; other indexes draw nothing. game.paint is shared, so any alpha set
     * here is restored to 255 at the end.
     */
    @Override
    public void drawButton(Canvas canvas, int layerIndex, Rect bounds) {
        Paint paint = null;

        switch (layerIndex) {
            case 0: {
                drawBackdrop(canvas, bounds);
                break;
            }
            case 1: {
                // Upgrade button, dimmed while busy or at the unlocked tier
                SpriteFrame upgradeIcon = game.sprites.frames[2];
                if (
                    buildState != BuildingStatus.NONE ||
                    getLevel() >= unlockLevel
                ) {
                    paint = game.paint;
                    paint.setAlpha(50);
                }
                canvas.drawBitmap(
                    upgradeIcon.bitmap,
                    bounds.centerX() - upgradeIcon.bitmapHalfWidth,
                    bounds.bottom - (upgradeIcon.bitmap.getHeight() + 10),
                    paint
                );
                break;
            }
            case 2: {
                // Draw base
                SpriteFrame frame = idleSprite;
                canvas.drawBitmap(
                    frame.bitmap,
                    bounds.centerX() - frame.bitmapHalfWidth,
                    bounds.centerY() - frame.bitmapHalfHeight,
                    null
                );
                break;
            }
            case 3: {
                SpriteFrame shrine = game.sprites.frames[30];
                canvas.drawBitmap(
                    shrine.bitmap,
                    bounds.centerX() - shrine.bitmapHalfWidth,
                    bounds.centerY() - shrine.bitmapHalfHeight,
                    null
                );
                break;
            }
            case 4: {
                SpriteFrame frame = activeSprite;

                // Dimmed unless karma is ready to collect
                if (status != EntityStatus.KARMA) {
                    paint = game.paint;
                    paint.setAlpha(50);
                }
                canvas.drawBitmap(
                    frame.bitmap,
                    bounds.centerX() - frame.bitmapHalfWidth,
                    bounds.centerY() - frame.bitmapHalfHeight,
                    paint
                );
                break;
            }
        }

        // Reset alpha value
        if(paint != null) {
            paint.setAlpha(255);
        }
    }

    /**
     * karmaActive is recomputed only while count > 0. At 0 it keeps its last value, which
     * drawIcons still shows.
     */
    @Override
    public void onUpdateState() {
        super.onUpdateState();

        // While active, pay karma for the selected facility effect
        if (count > 0) {
            int cost = game.facilityManager.getFacility(selectedMode).yield;

            karmaActive = false;
            // A stock exactly equal to the cost is enough.
            if(game.playerState.getStock(ItemType.KARMA) >= cost) {
                game.playerState.removeStock(ItemType.KARMA, cost);

                // Show in-game visual effect
                game.effects.spawn(
                    SpellType.KARMA_USE,
                    bounds.centerX(),
                    bounds.centerY()
                );

                karmaActive = true;
            }
            // The divine effects count the shrines that hold them and are paid for.
            game.facilityManager.refresh();
        }
    }


    @Override
    public void onButtonUp(int index) {
        // Logic
        switch (index) {
            case 0: {
                // Unlike LevelBuilding, which uses startLevel, this sets progress to -1 before
                // showing info.
                progress = -1;
                showInfo();
                break;
            }
            case 1: {
                // If building can be upgraded
                if (getLevel() < unlockLevel) {
                    game.actionBar.clear();
                    // The prompt names getLevel() + 2, e.g. 2 at stored level 0: the next level,
                    // counted from 1.
                    game.popup.showActionWithInput(
                        this,
                        game.levelData.upgrade + " " + name + " " + game.levelData.toLevel + " " + (getLevel() + 2) + "?",
                        DialogType.UPGRADE,
                        game.levelData.upgrade
                    );
                }
                else {
                    loadLevel();
                }
                break;
            }
            case 2: {
                startRecruiting();
                break;
            }
            case 3: {
                // Open the facility selection
                game.actionBar.clear();

                // The hint and name label are refreshed before the dialog opens, so it shows the
                // current selection.
                game.facilityManager.getFacility(selectedMode).updateHint();

                updateNameLabel();
                game.popup.showAction(
                    this,
                    game.levelData.selectDivine,
                    DialogType.SELECT
                );
                break;
            }
            case 4: {
                if (status == EntityStatus.KARMA) {
                    collect();
                }
                break;
            }
        }
    }

    @Override
    public boolean onDoubleTap(float x, float y) {

        // Settings are saved and the label refreshed only when handleClick returns true.
        // onDoubleTap itself always returns false.
        if(game.facilityManager.handleClick(x, y, this)) {
            saveSettings();
            updateNameLabel();
        }

        return false;
    }

    @Override
    protected void onReset() {
        game.soundPlayer.play(AssetId.SHRINE.ordinal());
    }

    @Override
    public void drawIcons(Canvas canvas, RectF bounds) {
        // Text color settings
        TextRenderer textRenderer = game.textRenderer;
        // These colors stay set on the shared renderer after this panel is drawn.
        textRenderer.outlineColor = 0xFF000000;
        textRenderer.textColor    = 0xFFFFFFFF;

        // ── Top bar: Karma stock ──
        textRenderer.paint.setTextAlign(Paint.Align.LEFT);
        textRenderer.paint.setTextSize(25f);
        textRenderer.paint.setColor(Color.rgb(0, 102, 255));
        textRenderer.paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(barRect, textRenderer.paint);
        canvas.drawBitmap(icon, 5, 10, textRenderer.paint);
        textRenderer.drawOutlinedText(
            game.levelData.bless + ": " +
            game.playerState.getStock(ItemType.KARMA),
            45,
            30,
            canvas
        );

        float leftX = bounds.left + 10f;
        float rightX = bounds.right - 10f;
        float bottomY = bounds.bottom;

        // The selected-effect line appears only when actionText is non-empty. Its paid status
        // comes from karmaActive, which onUpdateState sets.
        if (!game.facilityManager.actionText.equals("")) {
            // Selected effect and whether it is paid for
            canvas.drawBitmap(icon, leftX, bounds.top, null);
            String hint = karmaActive ?
                game.levelData.active :
                game.levelData.inactive;
            textRenderer.drawOutlinedText(
                game.levelData.holdAtShrineText +
                " " + game.facilityManager.getYield(selectedMode) + " " +
                game.levelData.bless + " " +
                game.levelData.daily + " " +
                "(" + hint + ")",
                leftX + 40,
                bounds.top + 30,
                canvas
            );
        }

        // ── Option list ──
        game.facilityManager.drawAllFor(canvas, selectedMode);

        // ── Description ──
        textRenderer.paint.setTextAlign(Paint.Align.CENTER);
        
        // One paint draws the card's fill and then its outline, leaving game.paint in STROKE style
        // with width 2.
        Paint card = game.paint;
        card.setStyle(Paint.Style.FILL);
        cardRect.set(leftX, bottomY - 100, rightX, bottomY - 5);
        canvas.drawRoundRect(cardRect, 5, 5, card);
        card.setStyle(Paint.Style.STROKE);
        card.setStrokeWidth(2);
        canvas.drawRoundRect(cardRect, 5, 5, card);
        
        // messages is filled by updateNameLabel.
        game.renderer.drawTextLines(
            messages,
            textRenderer,
            cardRect.centerX(),
            cardRect.top + 30,
            canvas,
            26
        );
    }
}
