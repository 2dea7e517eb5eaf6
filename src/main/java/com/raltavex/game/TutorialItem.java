/*
 * One text card in the tutorial panel, drawn only once the tutorial has reached the card's step.
 * Its text is wrapped once, at construction, using a wrap width of 60. draw places the card at its
 * layout bounds shifted by the panel's scroll offset, paints a rounded box with a black border,
 * then draws the lines centred on the panel.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import com.raltavex.engine.Util;

import java.util.ArrayList;
import java.util.List;

public class TutorialItem {
    protected RectF bounds;
    private RectF drawBounds;
    private List lines;
    private TutorialStep step;
    final TutorialPanel panel;

    protected TutorialItem(TutorialPanel p, TutorialStep s, String text) {
        panel = p;
        lines = new ArrayList();
        bounds = new RectF();
        drawBounds = new RectF();
        step = s;
        Util.wrapText(text, 60, lines);
    }

    protected void draw(Canvas canvas) {
        // Steps compare by enum order, so a card stays visible for every later step as well.
        if (panel.context.tutorial.state.ordinal() >= step.ordinal()) {
            drawBounds.set(bounds);
            // Layout tops are relative to the scroll item. For example, a top of 300 with scrollY
            // 130 is drawn at 430.
            drawBounds.offsetTo(bounds.left, bounds.top + panel.scrollY);
            int bgColor = Color.rgb(139, 138, 61);
            panel.context.drawRoundedRect(bgColor, Color.BLACK, 1, 10, drawBounds, canvas);
            int lineHeight = (int)panel.textPaint.getTextSize();
            // The first baseline sits one text height below the box top, and each following line
            // is text size plus 2 further down.
            panel.context.renderer.drawTextLines(lines, panel.textRenderer, panel.bounds.centerX(),
                    drawBounds.top + lineHeight, canvas, lineHeight + 2);
        }
    }
}
