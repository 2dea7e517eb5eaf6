/*
 * Draws horizontal bars from three back tiles and three front tiles at consecutive sprite frames.
 * Each bar has a left cap just left of x, a middle tile stretched to width, and a right cap
 * starting at x + width. drawBarProgress lays the front over the back in proportion to value over
 * maxValue; drawBarFaded lays a half-transparent front for one value under an opaque front for
 * another. destRect and tempRect are reused by each call, so destRect holds the last back bar's
 * rect.
 */
package com.raltavex.engine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * A class to draw bars composed of 3 tiles at the start, middle and end. 
*/

public class TiledBar {
    private Scene context;
    private Bitmap leftCap;
    private Bitmap rightCap;
    private Bitmap middleTile;
    private Bitmap fillLeft;
    private Bitmap fillRight;
    private Bitmap fillMiddle;
    private Rect sourceRect = new Rect();
    private RectF tempRect = new RectF();
    public RectF destRect = new RectF();

    public TiledBar(Scene appContext, SimpleSpriteSheet tiles, int backFrameIndex, int frontFrameIndex) {
        context = appContext;
        leftCap = tiles.frames[backFrameIndex + 0].bitmap;
        middleTile = tiles.frames[backFrameIndex + 1].bitmap;
        rightCap = tiles.frames[backFrameIndex + 2].bitmap;
        fillLeft = tiles.frames[frontFrameIndex + 0].bitmap;
        fillMiddle = tiles.frames[frontFrameIndex + 1].bitmap;
        fillRight = tiles.frames[frontFrameIndex + 2].bitmap;
        // This source rect, sized from the back middle tile, is also used to stretch the front
        // middle tile.
        sourceRect.set(0, 0, middleTile.getWidth(), middleTile.getHeight());
    }

    public void drawBar(Canvas canvas, float x, float y, float width) {
        // The bar spans from x minus the left cap's width to x + width plus the right cap's width,
        // with every tile starting at y.
        canvas.drawBitmap(this.leftCap, x - this.leftCap.getWidth(), y, null);
        this.destRect.set(0, 0, width, this.sourceRect.height());
        this.destRect.offsetTo(x, y);
        canvas.drawBitmap(this.middleTile, this.sourceRect, this.destRect, null);
        canvas.drawBitmap(this.rightCap, x + width, y, null);
    }

    public void drawBarOffset(Canvas canvas, float x, float y, float width, int yOffset) {
        // Back bar
        canvas.drawBitmap(this.leftCap, x - this.leftCap.getWidth(), y, null);
        this.destRect.set(0, 0, width, this.sourceRect.height());
        // Only the middle tile moves by yOffset; the caps stay at y.
        this.destRect.offsetTo(x, yOffset + y);
        canvas.drawBitmap(this.middleTile, this.sourceRect, this.destRect, null);
        canvas.drawBitmap(this.rightCap, x + width, y, null);
    }

    public void drawBarProgress(Canvas canvas, float x, float y, float width, int value, int maxValue, int yOffset) {
        // Draw background
        drawBar(canvas, x, y, width);
        // Zero or negative values draw only the background.
        if (value > 0) {
            // Draw percent of foreground
            if (value > maxValue) {
                // Clamped: 150 of 100 draws as 100.
                value = maxValue;
            }
            // Front bar
            tempRect.set(0, 0, Util.valueOfPercent(width, Util.percentOfLong(value, maxValue)), this.sourceRect.height());
            tempRect.offsetTo(x, y + yOffset);
            // Front caps sit outside the filled rect, as the back caps do around theirs.
            canvas.drawBitmap(this.fillLeft, tempRect.left - this.fillLeft.getWidth(), tempRect.top, null);
            canvas.drawBitmap(this.fillMiddle, this.sourceRect, tempRect, null);
            canvas.drawBitmap(this.fillRight, tempRect.right, tempRect.top, null);
        }
    }

    public void drawBarFaded(Canvas canvas, float x, float y, float maxWidth, int leftValue, int effectValue, int totalValue, int yOffset) {
        // Draw background
        drawBar(canvas, x, y, maxWidth);
        // Only the background is drawn while leftValue is zero or less, whatever effectValue is.
        if (leftValue > 0) {
            // Draw effect fade
            Paint thePaint = context.paint;
            // Alpha 125 is set on the scene's shared paint and restored to 255 after the faded
            // pass; the opaque pass draws with no paint.
            thePaint.setAlpha(125);
            // The faded pass for effectValue goes first, so the opaque leftValue pass covers it
            // and it shows only where it is longer.
            this.tempRect.set(0, 0, Util.valueOfPercent(maxWidth, Util.percentOfLong(effectValue, totalValue)), this.sourceRect.height());
            this.tempRect.offsetTo(x, y + yOffset);
            canvas.drawBitmap(this.fillLeft, this.tempRect.left - this.fillLeft.getWidth(), this.tempRect.top, thePaint);
            canvas.drawBitmap(this.fillMiddle, this.sourceRect, this.tempRect, thePaint);
            canvas.drawBitmap(this.fillRight, this.tempRect.right, this.tempRect.top, thePaint);
            // Draw effect full
            thePaint.setAlpha((int)255);
            this.tempRect.set(0, 0, Util.valueOfPercent(maxWidth, Util.percentOfLong(leftValue, totalValue)), this.sourceRect.height());
            this.tempRect.offsetTo(x, y + yOffset);
            canvas.drawBitmap(this.fillLeft, this.tempRect.left - this.fillLeft.getWidth(), this.tempRect.top, null);
            canvas.drawBitmap(this.fillMiddle, this.sourceRect, this.tempRect, null);
            canvas.drawBitmap(this.fillRight, this.tempRect.right, this.tempRect.top, null);
        }
    }
}
