/*
 * A building whose recruited workers, kept in count and saved per tile, serve the entities around
 * it and earn coins over time. Every state update with workers applies a service action to
 * entities within the range that computeWorkers returns. In daylight it also counts updates until
 * coinThreshold, when status becomes COIN. collectCoins pays out inputAmount scaled by the worker
 * share. Selecting, recruiting and upgrading light the same range through onSelected. Button
 * actions 0 to 4 are info, upgrade, recruit, coin collection and boost, matching drawButton's five
 * layers.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Locale;

import com.raltavex.engine.MatchState;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.ScreenRenderer;
import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.TiledBar;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

public class TaxBuilding extends Building {
    /**
     * Reads and writes the worker count file, under a name prefix separate from
     * ResourceBuilding's.
     */
    private final SaveFile persistence;

    protected int baseYield;
    protected int storageCapacity;
    protected int workerCapacity;

    protected int bonusLevel;
    protected int bonusWorkers;

    /**
     * Service range at the current level. Workers scale it (computeWorkers), and a boost adds
     * bonusWorkers.
     */
    protected int target;

    /**
     * inputAmount is the base coin amount, and zero stops the coin counter. coinThreshold is the
     * number of eligible daylight updates before COIN is set.
     */
    protected int inputAmount;
    protected int outputPerCycle;
    protected int coinThreshold;

    protected int unitsPerCycle;

    /**
     * Wrapped into messages when the boost popup opens.
     */
    protected String taxLabel;
    protected String unitLabel;

    protected SpriteFrame coinSprite;

    /**
     * Workers recruited; every ratio in this class measures count against progressMax.
     */
    protected int count;

    /**
     * Eligible daylight updates since the last COIN; it is never written to the save file.
     */
    private int tickCounter;

    public TaxBuilding(GameContext game, EntityType type, String name, SimpleSpriteSheet spriteSheet, int startFrame, int maxLevel, Tile tile, int badgeFrame) {
        super(game, type, name, spriteSheet, startFrame, maxLevel, tile, badgeFrame);

        persistence = new SaveFile(game.game.activity.context);

        loadPersistentCount();

        this.label = game.levelData.range;

        this.icon = game.badgeSheet.frames[3].bitmap;

        coinSprite = game.sprites.frames[3];

        unitLabel = game.levelData.day;
    }

    private int computeWorkers() {
        // target is scaled by count over progressMax: target 10 with 2 of 8 workers (25%) gives 2.
        // During a boost, bonusWorkers is added on top.
        int staff = (int) Util.valueOfPercent(target, Util.percentOfLong((long) count, (long) progressMax));

        if (count > 0 && boostTimer > 0) {
            staff = staff + bonusWorkers;
        }

        // Any worker guarantees a range of at least 1, even when the percentage rounds down to 0.
        if (staff == 0 && count > 0) {
            staff = 1;
        }

        return staff;
    }

    private void boost() {
        // A boost needs at least one worker; otherwise a hint asks for one. taxLabel is wrapped
        // into messages before the popup opens.
        if (count > 0) {
            game.soundPlayer.play(AssetId.TAP_OK.ordinal());

            Util.wrapText(this.taxLabel, 70, messages);

            game.popup.showActionWithInput(this, game.levelData.boost + " " + name, DialogType.BOOST, game.levelData.boost);
        } else {
            game.showMessage(HintType.PROBLEM, game.levelData.needWorker, game.levelData.workerBuildingText);
        }
    }

    /**
     * Centres a frame in the given rect, drawn without a paint.
     */
    private void drawSprite(Canvas renderTarget, Rect dirty, SpriteFrame sprite) {
        renderTarget.drawBitmap(sprite.bitmap, dirty.centerX() - sprite.bitmapHalfWidth, dirty.centerY() - sprite.bitmapHalfHeight, null);
    }

    private void savePersistentCount() {
        // The type ordinal and tile coordinates in the name give each building its own count.
        persistence.openWrite("ebprovx8fx" + type.ordinal() + "x" + tile.column + "x" + tile.row + ".dat", 4);
        persistence.writeInt(count);
        persistence.closeWrite();
    }

    private void loadPersistentCount() {
        persistence.openRead("ebprovx8fx" + type.ordinal() + "x" + tile.column + "x" + tile.row + ".dat", 4);

        count = persistence.readInt();

        persistence.closeRead();
    }

    /**
     * Draws frame 63, dimmed when there are no workers, and returns the paint so that drawButton
     * can restore its alpha.
     */
    private Paint drawEmptyIcon(Canvas renderTarget, Rect tileRegion) {
        SpriteFrame emptyIcon = game.sprites.frames[63];

        Paint p = null;

        if (count <= 0) {
            p = game.paint;

            p.setAlpha(50);
        }

        renderTarget.drawBitmap(emptyIcon.bitmap, tileRegion.centerX() - emptyIcon.bitmapHalfWidth, tileRegion.centerY() - emptyIcon.bitmapHalfHeight, p);

        return p;
    }

    private void scheduleService() {
        // Runs on every state update with workers, so the served range follows changes in count or
        // the boost.
        applyActionInRange(new BuildingNeedUpdater(this), computeWorkers(), EntityAction.SERVICE);
    }

    @Override
    protected void completeUpgrade() {
        super.completeUpgrade();

        // After an upgrade, a selected building is lit again with the new range.
        if (game.selectedEntity == this) {
            onSelected(true);
        }
    }

    /**
     * Empty here; upgradeAction calls it before each upgrade check.
     */
    @Override
    protected void onBuildComplete() {
    }

    protected void resetAction() {
        progress = -1;

        showInfo();
    }

    /**
     * The onBuildComplete hook runs first, so a subclass can refresh fields before unlockLevel and
     * maxLevel are checked. At max level nothing happens.
     */
    protected void upgradeAction() {
        onBuildComplete();

        if (getLevel() < unlockLevel) {
            game.soundPlayer.play(AssetId.TAP_OK.ordinal());

            game.popup.showActionWithInput(this, game.levelData.upgrade + " " + name + " " + game.levelData.toLevel + " " + (getLevel() + 2) + "?", DialogType.UPGRADE, game.levelData.upgrade);
        } else if (getLevel() < maxLevel) {
            loadLevel();
        }
    }

    protected void collectCoins() {
        game.soundPlayer.play(AssetId.TAX.ordinal());

        // Pays adjustCount(inputAmount) scaled by the worker share: 40 with 3 of 4 workers (75%)
        // gives 30.
        float ratio = Util.percentOfLong((long) count, (long) progressMax);

        int profit = (int) Util.valueOfPercent(this.adjustCount(inputAmount), ratio);

        // At least 1 coin is paid, even with a very small share.
        if (profit < 1) {
            profit = 1;
        }

        showFloatingNumber(EntityStatus.COIN, profit);

        game.playerState.addStock(ItemType.COIN, profit);
    }

    @Override
    public void drawSprite(Canvas layer) {
        super.drawSprite(layer);

        super.drawBody(layer);
    }

    @Override
    public void drawInfoPanel(Canvas renderTarget, RectF dirty) {
        if (previewBitmap != null) {
            renderTarget.drawBitmap(previewBitmap, previewSrc, previewDest, null);
        }

        TextRenderer textRenderer = game.textRenderer;

        textRenderer.outlineColor = Color.BLACK;
        textRenderer.textColor = Color.WHITE;

        textRenderer.paint.setTextAlign(Paint.Align.LEFT);

        textRenderer.paint.setTextSize(25);

        renderTarget.drawBitmap(game.iconSheet.frames[15].bitmap, dirty.left + 120, dirty.top, null);

        float barOffset = dirty.left + 60 * 3;
        float barTop = dirty.top + 10 / 2;
        float barWidth = dirty.width() - 60 * 3 - 10;

        float activePercent = Util.percentOfLong((long) count, (long) progressMax);

        // Only a MARKET scales the input, by marketLevel and by 10 once the match state is
        // GAME_STARTED (otherwise by 1). inputAmount 5 with marketLevel 3 in a started game gives
        // 150, and at 50% the yield is 75.
        int inputThroughput = inputAmount;

        int marketIndex = 1;

        if (type == EntityType.MARKET) {
            marketIndex = game.game.gameView.matchState == MatchState.GAME_STARTED ? 10 : 1;

            inputThroughput = inputThroughput * game.marketLevel * marketIndex;
        }

        int productYield = (int) Util.valueOfPercent(inputThroughput, activePercent);

        TiledBar bars = game.progressBar;

        bars.drawBarProgress(renderTarget, barOffset, barTop, barWidth, productYield, inputThroughput, 5);

        // Locale.US keeps a dot as the decimal mark whatever the device locale; one decimal place
        // is shown.
        String displayPercent = String.format(Locale.US, "%.1f", activePercent);

        if (type == EntityType.MARKET) {
            textRenderer.drawOutlinedText("(" + game.levelData.tax + ": " + this.inputAmount + " x " + game.levelData.market + ": " + game.marketLevel + "x " + game.levelData.bonus + ": " + marketIndex + ") x " + displayPercent + "% = " + productYield + "/" + unitLabel, barOffset, barTop + 10, renderTarget);
        } else {
            textRenderer.drawOutlinedText(game.levelData.tax + ": " + inputThroughput + " x " + displayPercent + "% = " + productYield + "/" + unitLabel, barOffset, barTop + 10, renderTarget);
        }

        barTop += 50;

        // Worker row: count against progressMax.
        renderTarget.drawBitmap(game.iconSheet.frames[2].bitmap, dirty.left + 120, barTop - 5, null);

        bars.drawBarProgress(renderTarget, barOffset, barTop, barWidth, count, progressMax, 5);

        textRenderer.drawOutlinedText(game.levelData.worker + ": " + count + "/" + progressMax, barOffset, barTop + 10, renderTarget);

        barTop += 50;

        renderTarget.drawBitmap(this.icon, dirty.left + 120, barTop - 5, null);

        // Range row: computeWorkers against target, with the days left on a boost appended.
        bars.drawBarProgress(renderTarget, barOffset, barTop, barWidth, computeWorkers(), target, 5);

        int workerCount = computeWorkers();

        String boostEffect = "";

        if (boostTimer > 0) {
            boostEffect = " - " + game.levelData.boost + ": " + boostTimer + " " + game.levelData.days;
        }

        textRenderer.drawOutlinedText(label + ": " + workerCount + "/" + target + boostEffect, barOffset, barTop + 10, renderTarget);

        // Only a MARKET gets a fourth row, showing marketLevel out of 100.
        if (type == EntityType.MARKET) {
            barTop += 50;

            renderTarget.drawBitmap(game.badgeSheet.frames[1].bitmap, dirty.left + 120, barTop - 5, null);

            bars.drawBarProgress(renderTarget, barOffset, barTop, barWidth, game.marketLevel, 100, 5);

            textRenderer.drawOutlinedText(game.levelData.market + ": " + game.marketLevel + "/100", barOffset, barTop + 10, renderTarget);
        }

        // The card starts one 50-pixel row below the last bar, so it moves down when the MARKET
        // row is present.
        float viewTop = 50 + barTop;

        Paint p = game.paint;

        p.setStyle(Paint.Style.FILL);

        cardRect.set(dirty.left + 10, viewTop, dirty.right - 10, dirty.bottom - 10);

        renderTarget.drawRoundRect(cardRect, 5, 5, p);

        p.setStyle(Paint.Style.STROKE);

        p.setStrokeWidth(2);

        renderTarget.drawRoundRect(cardRect, 5, 5, p);

        textRenderer.paint.setTextAlign(Paint.Align.CENTER);

        textRenderer.paint.setTextSize(35);

        ScreenRenderer renderer = game.renderer;

        renderer.drawTextLines(messages, textRenderer, cardRect.centerX(), cardRect.top + 40, renderTarget, 37);
    }

    @Override
    public void onSelected(boolean v) {
        // Lights or unlights, per v, each entity in the current range. completeUpgrade,
        // completeRecruit and onActivate call it with true so that the light follows range
        // changes.
        applyActionInRange(new HighlightListener(this, v), this.computeWorkers(), EntityAction.TOGGLE_LIT_ENTITY);
    }

    @Override
    public void onUpdateState() {
        super.onUpdateState();

        // Any build state other than NONE skips everything below, including service and coin
        // counting.
        if (buildState != BuildingStatus.NONE) {
            return;
        }

        // Clearing PROBLEM takes this whole update, so service resumes on the next one. With no
        // workers and an empty queue, PROBLEM is set.
        if (status == EntityStatus.PROBLEM) {
            if (count > 0 || !queue.isEmpty()) {
                status = EntityStatus.NONE;
            }
        } else if (queue.isEmpty() && count <= 0) {
            status = EntityStatus.PROBLEM;
        } else if (count > 0) {
            scheduleService();

            // Coins count only in daylight, with no pending status and a nonzero inputAmount, so
            // the counter pauses while a COIN waits to be collected. With coinThreshold 3, the
            // third such update sets COIN and resets the counter.
            if (game.dayPhase == Alignment.LIGHT && status == EntityStatus.NONE && inputAmount > 0) {
                tickCounter++;

                if (tickCounter >= coinThreshold) {
                    tickCounter = 0;

                    status = EntityStatus.COIN;
                }
            }
        }
    }

    @Override
    public void drawButton(Canvas renderTarget, int layer, Rect dirty) {
        // Helpers that dim an icon return game.paint so its alpha is reset to 255 after the layer;
        // the others leave p null.
        Paint p = null;

        switch (layer) {
            case 0:
                drawBody(renderTarget, dirty);

                break;

            case 1:
                p = drawUpgradeIcon(renderTarget, dirty);

                break;

            case 2:
                drawBase(renderTarget, dirty);

                this.drawBadge(count, renderTarget, dirty);

                break;

            case 3:
                p = drawCoinIcon(renderTarget, dirty);

                break;

            case 4:
                p = drawEmptyIcon(renderTarget, dirty);

                break;
        }

        if (p != null) {
            p.setAlpha(255);
        }
    }

    protected void drawBase(Canvas renderTarget, Rect dirty) {
        // coinSprite is frame 3 of game.sprites, set in the constructor.
        this.drawSprite(renderTarget, dirty, coinSprite);
    }

    /**
     * Drawn near the bottom of the button and dimmed unless a COIN is waiting.
     */
    protected Paint drawCoinIcon(Canvas renderTarget, Rect tileRegion) {
        SpriteFrame coinIcon = game.sprites.frames[34];

        Paint p = null;

        if (status != EntityStatus.COIN) {
            p = game.paint;

            p.setAlpha(50);
        }

        renderTarget.drawBitmap(coinIcon.bitmap, tileRegion.centerX() - coinIcon.bitmapHalfWidth, tileRegion.bottom - (coinIcon.bitmap.getHeight() + 10), p);

        return p;
    }

    @Override
    protected void completeRecruit(UnitData unit) {
        super.completeRecruit(unit);

        count++;

        // Saved at once; a selected building is relit because the range can grow with count.
        savePersistentCount();

        if (game.selectedEntity == this) {
            onSelected(true);
        }
    }

    @Override
    protected int getRecruitTime(UnitData unit) {
        // Number of free worker slots: progressMax 8 with 3 workers gives 5.
        return progressMax - count;
    }

    /**
     * Dimmed at maxLevel; the paint is returned for drawButton to restore.
     */
    protected Paint drawUpgradeIcon(Canvas renderTarget, Rect tileRegion) {
        SpriteFrame actionIcon = game.sprites.frames[2];

        Paint p = null;

        if (getLevel() == maxLevel) {
            p = game.paint;

            p.setAlpha(50);
        }

        renderTarget.drawBitmap(actionIcon.bitmap, tileRegion.centerX() - actionIcon.bitmapHalfWidth, tileRegion.bottom - (actionIcon.bitmap.getHeight() + 10), p);

        return p;
    }

    @Override
    public void onButtonUp(int action) {
        switch (action) {
            case 0:
                resetAction();
                break;

            case 1:
                upgradeAction();
                break;

            case 2:
                startRecruiting();
                break;

            case 3:
                // Coins are paid only while status is COIN.
                if (status == EntityStatus.COIN) {
                    collectCoins();
                }

                break;

            case 4:
                boost();
                break;
        }
    }

    protected void drawBody(Canvas renderTarget, Rect dirty) {
        this.drawSprite(renderTarget, dirty, game.sprites.frames[1]);
    }

    // Hook for subclasses to change the base amount used for coin collection.
    protected int adjustCount(int value) {
        return value;
    }

    @Override
    public void onActivate() {
        // onSelected(true) runs after every branch below.
        if (buildState != BuildingStatus.NONE) {
            saveLevel();
        } else if (status == EntityStatus.COIN) {
            collectCoins();
        } else {
            // With no workers, activating opens recruiting; otherwise the message is refreshed.
            onReset();

            if (count <= 0) {
                startRecruiting();
            } else {
                refreshMessage();
            }
        }

        onSelected(true);
    }

    @Override
    public void drawFlag(Canvas renderTarget, RectF dirty) {
        // The card is inset 10 on three sides and 70 at the bottom; the messages are centred
        // inside it, starting 35 below its top.
        cardRect.set(dirty.left + 10, dirty.top + 10, dirty.right - 10, dirty.bottom - 70);

        game.drawFrame(cardRect, renderTarget);

        TextRenderer textRenderer = game.textRenderer;

        textRenderer.paint.setTextAlign(Paint.Align.CENTER);

        textRenderer.paint.setTextSize(35);

        ScreenRenderer renderer = game.renderer;

        renderer.drawTextLines(messages, textRenderer, cardRect.centerX(), cardRect.top + 35, renderTarget, 38);
    }
}
