/*
 * Holds one Paint with the font, plus an outline color and a text color. It is shared by labels,
 * frames and button rows, which set size, alignment and colors before each call. measureText turns
 * the paint's text bounds into a rect padded by 8 on every side at a given position and alignment,
 * and containsPoint and drawTextBox both build on it.
 */
package com.raltavex.engine;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

public class TextRenderer {
    public Paint paint = new Paint();
    private RectF boxRect;
    private Rect textBounds;
    public int outlineColor = Color.BLACK;
    public int textColor = Color.WHITE;

    public TextRenderer(Typeface font) {
        textBounds = new Rect();
        boxRect = new RectF();
        paint.setTypeface(font);
    }

    /**
     * Writes into and returns the given rect; text bounds are relative to the baseline origin, so
     * x and y shift them into place.
     */
    public Rect measureText(Rect bounds, String text, float x, float y, Paint.Align align) {
        this.paint.getTextBounds(text, 0, text.length(), bounds);
        bounds.top += y - 8;
        bounds.bottom += y + 8;
        int width = bounds.right - bounds.left;
        switch (align) {
            case CENTER:
                // Centered case: bounds 0..100 with x 200 start at 150, giving left 142 and right
                // 258.
                x = (int)(x - (width / 2));
                bounds.left += x - 8;
                bounds.right += x + 8;
                break;
            case LEFT:
                bounds.left += x - 8;
                bounds.right += x + 8;
                break;
            case RIGHT:
                bounds.left += x - width - 8;
                bounds.right += x - width + 8;
                break;
        }
        return bounds;
    }

    public void drawOutlinedText(String text, float x, float y, Canvas canvas) {
        // The outline is the text stroked 6 wide in outlineColor, then filled in textColor on top;
        // anti-aliasing is on only for these two draws.
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(this.outlineColor);
        paint.setStrokeWidth(6);
        canvas.drawText(text, x, y, this.paint);
        paint.setColor(this.textColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(text, x, y, this.paint);
        paint.setAntiAlias(false);
    }

    public boolean containsPoint(float x, float y, String text, float textx, float texty, Paint.Align align) {
        // The point is truncated to int before the test.
        textBounds = measureText(textBounds, text, textx, texty, align);
        return textBounds.contains((int)x, (int)y);
    }

    public void drawTextBox(String text, float x, float y, Canvas canvas)
    {
        // GET text bounds and bounding box
        Paint.Align align = paint.getTextAlign();
        textBounds = measureText(textBounds, text, x, y, align);
        // DRAW box
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(this.textColor);
        paint.setStrokeWidth(6);
        boxRect.set(textBounds);
        // The fill drawn next over the same rect covers the inner half of this stroke, leaving an
        // outer rim in textColor.
        canvas.drawRoundRect(boxRect, 5f, 5f, this.paint);
        // FILL box
        paint.setColor(this.outlineColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(boxRect, 5f, 5f, this.paint);
        // DRAW text
        paint.setColor(this.textColor);
        canvas.drawText(text, x, y, this.paint);
    }
}
