/*
 * Draws the tutorial panel's single scroll-list item. It stores the item's current top in the
 * panel's scrollY and restores the size-35, centred, white-on-black text style that the title
 * drawing changed. It then draws every card, and each card positions itself relative to that
 * stored top.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.raltavex.engine.ItemRenderer;

class TutorialPanelPainter implements ItemRenderer {
    final TutorialPanel panel;

    TutorialPanelPainter(TutorialPanel p) {
        panel = p;
    }

    @Override
    public void drawItem(Canvas canvas, Object data, RectF bounds) {
        panel.scrollY = bounds.top;
        panel.textPaint.setTextSize(35);
        panel.textPaint.setTextAlign(Paint.Align.CENTER);
        panel.textRenderer.textColor = Color.WHITE;
        panel.textRenderer.outlineColor = Color.BLACK;
        for (int i = 0; i < panel.items.size(); ++i) {
            ((TutorialItem)panel.items.get(i)).draw(canvas);
        }
    }
}
