/*
 * Draws a rounded rectangle with a 1 pixel border and one line of left-aligned text, using its own
 * Paint so it touches no shared renderer.
 */
package com.raltavex.engine;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class TextBox {
    public String text = "";
    public RectF bounds;
    public int fillColor = Color.WHITE;
    public int textColor = Color.BLACK;
    public int borderColor = Color.BLACK;
    public int textSize = 25;
    private Paint paint = new Paint();

    public TextBox(int x, int y, int width, int height) {
        bounds = new RectF();
        // Built at the origin and then moved, so x and y are the top-left corner.
        bounds.set(0, 0, width, height);
        bounds.offsetTo(x, y);
    }

    public void draw(Canvas canvas) {
        paint.setColor(fillColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, 10, 10, paint);
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        canvas.drawRoundRect(bounds, 10, 10, paint);
        // Back to FILL so the text is filled rather than stroked.
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        // The baseline sits 10 above the bottom, 5 in from the left.
        canvas.drawText(text, bounds.left + 5, bounds.bottom - 10, paint);
    }
}
