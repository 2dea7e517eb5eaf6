/*
 * A full-screen help panel that lists one tutorial card per step, with each card's text taken from
 * level data, inside a scrolling list. layout must run before the panel draws or reacts to
 * touches. It sizes the shared panel frame and scroll list, registers one list item tall enough
 * for every card, gives each card a 300-high slot and sets ready. draw paints the backdrop, title,
 * frame and corner sprite, then lets the scroll list paint the cards clipped to the content area.
 * Touching the corner sprite, or calling dismiss, plays the tap sound and clears ready, which
 * hides the panel until layout runs again.
 */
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

public class TutorialPanel {
    /**
     * A vertical offset added to each card's top when drawn. layout sets it to the content top,
     * and the painter then sets it to the scroll item's top on every frame.
     */
    float scrollY;
    List items;
    /**
     * Gates both drawing and touches. It is true after layout and false after close.
     */
    private boolean ready;
    /**
     * A sprite from frame 0 of the sprite sheet, right-aligned at the top of the design area.
     * Touching it closes the panel.
     */
    private Tile2 background;
    GameContext context;
    TextRenderer textRenderer;
    Paint textPaint;
    private float panelLeft, panelRight;
    /**
     * The content area. It clips the list while drawing, and cards centre their text on its
     * horizontal middle.
     */
    RectF bounds = new RectF();

    public TutorialPanel(GameContext game) {
        items = new ArrayList();
        context = game;
        Bitmap bm = context.spriteSheet.frames[0].bitmap;
        background = new Tile2(context, bm, context.renderer.designWidth - bm.getWidth(), 0);
        textRenderer = context.textRenderer;
        textPaint = textRenderer.paint;
        TutorialItem item;
        // Cards are added in this order, which also sets their top-to-bottom order after layout.
        // Each card appears once the tutorial state reaches its step.
        item = new TutorialItem(this, TutorialStep.EXPLAIN_DATE, context.levelData.gameTimeText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_GAME_SIMULATION, context.levelData.kingdomAliveText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_DAY_NIGHT_CYCLE, context.levelData.dayNightCycleText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_RACE_DAY_CYCLE, context.levelData.populationText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_RACE_HUMAN_DEMON, context.levelData.populationGroupsText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_UNDER_PROTECTION, context.levelData.protectionText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_COUNTING_POPULTION, context.levelData.commonerProfessionText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_CONSTRUCTING, context.levelData.granaryNeededText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_TAX_FROM_MARKET, context.levelData.marketObjectiveText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_MARKET_TAX_BONUS, context.levelData.continuousPlayText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_ARMY_DEFENSIVE, context.levelData.armyCompositionText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_ARMY_OFFENSIVE, context.levelData.offensiveArmyText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_BOOST, context.levelData.barrackBoostText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_REPLAY_STRATEGY, context.levelData.strategyLearningText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_DEAD_TROOP, context.levelData.troopPopulationText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_ARMY_RESEARCH, context.levelData.militaryResearchText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.KNOW_PORTAL_TAX_BONUS, context.levelData.invitePlayTogetherText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_RESOURCE_MANAGEMENT, context.levelData.resourceManagementText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_PALACE_RESEARCH, context.levelData.palaceResearchText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_TEMPLE_DIVINE, context.levelData.templeText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_PET, context.levelData.specialCreaturePetText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_PET_CAGE, context.levelData.petCageText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_ATTACKING_OTHER_KINGDOM, context.levelData.signingPortalText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_CONNECT_WITH_FRIEND, context.levelData.connectingFriendText);
        items.add(item);
        item = new TutorialItem(this, TutorialStep.EXPLAIN_ATTACKING_FRIEND, context.levelData.competitiveMatchText);
        items.add(item);
    }

    private void close() {
        context.soundPlayer.play(AssetId.TAP_OK.ordinal());
        ready = false;
    }

    public void layout() {
        context.panel.setBounds(10, 80, context.renderer.designWidth - 20, context.renderer.designHeight - 90);
        RectF mainRect = context.panel.getBounds();
        // The content area sits 30 inside the frame on every side.
        panelLeft = mainRect.left + 30;
        panelRight = mainRect.right - 30;
        // scrollY starts at the content top, the same value that becomes bounds.top below.
        scrollY = mainRect.top + 30;
        bounds.set(panelLeft, scrollY, panelRight, mainRect.bottom - 30);
        context.scrollList.setBounds(bounds.top, bounds.bottom);
        context.scrollList.setSpacing(bounds.left, bounds.top);
        context.scrollList.tag = this;
        context.scrollList.clear();
        int itemHeight = 300;
        // The list holds a single item covering every card. With 25 cards at 300 each, that item
        // is 7500 tall.
        context.scrollList.addItemWithSize(this, bounds.width(), items.size() * itemHeight);
        int i = 0;
        while (i < items.size()) {
            // Card tops are measured from zero inside the scroll item, so card 2 spans 600 to 900.
            // Its screen position comes from scrollY at draw time, and each card is inset 10 from
            // the content edges.
            int y = i * itemHeight;
            ((TutorialItem)items.get(i)).bounds.set(bounds.left + 10, y, bounds.right - 10, y + itemHeight);
            ++i;
        }
        // ready is set only after every card has its bounds.
        ready = true;
    }

    public void onTouch(float touchX, float touchY) {
        // Touches are ignored until layout has run, and only a touch on the corner sprite
        // responds.
        if (ready && background.hitTest(touchX, touchY)) {
            close();
        }
    }

    public void draw(Canvas canvas) {
        if (ready) {
            // The backdrop bitmap is stretched from bgRect over the whole renderer area.
            canvas.drawBitmap(context.transitionBitmap, context.bgRect, context.renderer.getBounds(), null);
            context.titleBanner.drawBarOffset(canvas, 150, 10, context.renderer.designWidth - 300, 13);
            textRenderer.outlineColor = Color.BLACK;
            textRenderer.textColor = Color.WHITE;
            // The text paint is shared with the cards. The title sets size 30 here, and the
            // painter resets the size to 35 before the cards draw.
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(30);
            textRenderer.drawOutlinedText(context.levelData.touchSwipeItemText, context.titleBanner.destRect.centerX(),
                    context.titleBanner.destRect.bottom - 20, canvas);
            context.panel.draw(canvas);
            background.draw(canvas);
            // Clipping to the content bounds cuts off cards scrolled outside it. save and restore
            // keep the clip from affecting later drawing.
            canvas.save();
            canvas.clipRect(bounds);
            // A new painter is made each frame, and it draws every card when the list draws its
            // single item.
            TutorialPanelPainter painter = new TutorialPanelPainter(this);
            context.scrollList.draw(canvas, painter);
            canvas.restore();
        }
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Public close, with the same sound and hiding as touching the corner sprite.
     */
    public void dismiss() {
        close();
    }
}
