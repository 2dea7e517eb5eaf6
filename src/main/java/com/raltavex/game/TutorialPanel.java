package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Tile2;

import java.util.ArrayList;
import java.util.List;

/**
 * Scrollable list of tutorial explanations. Each entry appears only after the tutorial reaches its
 * step.
 */
public class TutorialPanel {
    /**
     * Set to the content top in layout(), then overwritten by the painter with the list's current
     * top on every draw. Items add it to their own y.
     */
    float scrollY;
    List items;
    private boolean ready;
    private Tile2 background;
    GameContext context;
    TextRenderer textRenderer;
    Paint textPaint;
    private float panelLeft, panelRight;
    RectF bounds = new RectF();

    public TutorialPanel(GameContext game) {
        items = new ArrayList();
        context = game;
        Bitmap bm = context.spriteSheet.frames[0].bitmap;
        // The background tile sits flush with the top-right corner: x = screen width - bitmap
        // width, e.g. 1280 - 80 = 1200. A touch on it closes the panel.
        background = new Tile2(context, bm, context.screen.width - bm.getWidth(), 0);
        textRenderer = context.textRenderer;
        textPaint = textRenderer.paint;
        // Entries stack in the order they are added here, not in enum order.
        TutorialItem item;
        item = new TutorialItem(this, TutorialStep.EXPLAIN_DATE, context.texts.explainDate);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_GAME_SIMULATION, context.texts.explainGameSimulation);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_DAY_NIGHT_CYCLE, context.texts.explainDayNightCycle);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_RACE_DAY_CYCLE, context.texts.explainRaceDayCycle);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_RACE_HUMAN_DEMON, context.texts.explainRaceHumanDemon);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_UNDER_PROTECTION, context.texts.explainUnderProtection);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_COUNTING_POPULTION, context.texts.explainCountingPopulation);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_CONSTRUCTING, context.texts.explainConstructing);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_TAX_FROM_MARKET, context.texts.explainTaxFromMarket);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_MARKET_TAX_BONUS, context.texts.explainMarketTaxBonus);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_ARMY_DEFENSIVE, context.texts.explainArmyDefensive);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_ARMY_OFFENSIVE, context.texts.explainArmyOffensive);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_BOOST, context.texts.explainBoost);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_REPLAY_STRATEGY, context.texts.explainReplayStrategy);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_DEAD_TROOP, context.texts.explainDeadTroop);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_ARMY_RESEARCH, context.texts.explainArmyResearch);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.KNOW_PORTAL_TAX_BONUS, context.texts.knowPortalTaxBonus);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_RESOURCE_MANAGEMENT, context.texts.explainResourceManagement);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_PALACE_RESEARCH, context.texts.explainPalaceResearch);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_TEMPLE_DIVINE, context.texts.explainTempleDivine);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_PET, context.texts.explainPet);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_PET_CAGE, context.texts.explainPetCage);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_ATTACKING_OTHER_KINGDOM, context.texts.explainAttackingOtherKingdom);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_CONNECT_WITH_FRIEND, context.texts.explainConnectWithFriend);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_ATTACKING_FRIEND, context.texts.explainAttackingFriend);
        items.add(item);
    }

    private void close() {
        context.soundPlayer.play(AssetId.TAP_OK.ordinal());
        ready = false;
    }

    /**
     * Must run before draw() or onTouch() do anything, since it is what sets ready. The content
     * area is inset 30 px inside the main panel's rectangle.
     */
    public void layout() {
        context.mainPanel.setBounds(10, 80, context.screen.width - 20, context.screen.height - 90);
        RectF mainRect = context.mainPanel.bounds();
        panelLeft = mainRect.left + 30;
        panelRight = mainRect.right - 30;
        scrollY = mainRect.top + 30;
        bounds.set(panelLeft, scrollY, panelRight, mainRect.bottom - 30);
        context.scrollList.setVerticalRange(bounds.top, bounds.bottom);
        context.scrollList.setOrigin(bounds.left, bounds.top);
        // The scroll list is shared through the context, so this panel claims it and resets its
        // state.
        context.scrollList.owner = this;
        context.scrollList.reset();
        // Each entry gets 300 px, so the content height is count x 300, e.g. 25 entries give 7500.
        // Entry y values start at 0 relative to the list origin, and drawing adds scrollY.
        int itemHeight = 300;
        context.scrollList.setContent(this, bounds.width(), items.size() * itemHeight);
        int i = 0;
        while (i < items.size()) {
            int y = i * itemHeight;
            ((TutorialItem)items.get(i)).bounds.set(bounds.left + 10, y, bounds.right - 10, y + itemHeight);
            ++i;
        }
        ready = true;
    }

    public void onTouch(float touchX, float touchY) {
        // Touches are ignored until layout() has run. Only a hit on the background tile closes the
        // panel.
        if (ready && background.hitTest(touchX, touchY)) {
            close();
        }
    }

    public void draw(Canvas canvas) {
        if (ready) {
            canvas.drawBitmap(context.backdrop, context.backdropRect, context.screen.bounds(), null);
            context.headerPanel.drawHeader(canvas, 150, 10, context.screen.width - 300, 13);
            textRenderer.outlineColor = Color.BLACK;
            textRenderer.textColor = Color.WHITE;
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(30);
            textRenderer.drawOutlinedText(context.texts.panelTitle, context.headerPanel.bounds.centerX(),
                    context.headerPanel.bounds.bottom - 20, canvas);
            context.mainPanel.draw(canvas);
            background.draw(canvas);
            // The clip keeps scrolled entries inside the content area, off the header and frame.
            // restore() removes it again.
            canvas.save();
            canvas.clipRect(bounds);
            TutorialPanelPainter painter = new TutorialPanelPainter(this);
            context.scrollList.drawItems(canvas, painter);
            canvas.restore();
        }
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Closing this way plays the same tap sound as closing by touch.
     */
    public void dismiss() {
        close();
    }
}
