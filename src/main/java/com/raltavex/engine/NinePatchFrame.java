/*
 * Draws a resizable frame from nine sprite frames in 3x3 order, 0 to 8 from top-left to
 * bottom-right, with an optional caption at its center. setup snapshots the text renderer's
 * colors, alignment and size, so later changes to the shared renderer do not alter this frame's
 * caption. Corners keep their bitmap size, edges stretch along one axis, and the center stretches
 * both ways to fill what remains of bounds.
 */
package com.raltavex.engine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class NinePatchFrame {

    public RectF bounds = new RectF();
    public boolean visible = true;
    private String text;
    private int textColor;
    private int outlineColor;
    private RectF tempRect = new RectF();
    private Rect textBounds = new Rect();
    private TextRenderer textRenderer;
    private Paint.Align textAlign;
    /**
     * Half the caption's measured height, added to the center y so the baseline sits below the
     * middle.
     */
    private int textOffsetY;
    private float textSize;
    private Scene context;
    private SimpleSpriteSheet tiles;

    public NinePatchFrame(Scene scene, SimpleSpriteSheet sheet, float x, float y, float width, float height, String text, TextRenderer renderer) {
        this.context = scene;
        setup(sheet, x, y, width, height, text, renderer);
    }

    /**
     * Moves the top-left while keeping width and height.
     */
    public void setPosition(float x, float y) {
        this.bounds.set(x, y, this.bounds.width() + x, this.bounds.height() + y);
    }

    public void draw(Canvas canvas) {
        if (this.visible) {
            Bitmap tl = this.tiles.frames[0].bitmap;
            Bitmap tr = this.tiles.frames[2].bitmap;
            Bitmap bl = this.tiles.frames[6].bitmap;
            Bitmap br = this.tiles.frames[8].bitmap;
            Bitmap center = this.tiles.frames[4].bitmap;
            // textBounds is reused as the source rect, refilled from each bitmap, so after a draw
            // it no longer holds the caption's measure. textOffsetY was already taken from it.
            this.context.renderer.fillRectFromBitmap(this.textBounds, center);
            // The interior is bounds minus the corner sizes: a 200 by 100 frame with 16 pixel
            // corners gives a 168 by 68 center at left + 16, top + 16.
            this.tempRect.set(0, 0, this.bounds.width() - tl.getWidth() - tr.getWidth(), this.bounds.height() - tl.getHeight() - bl.getHeight());
            this.tempRect.offsetTo(this.bounds.left + tl.getWidth(), this.bounds.top + tl.getHeight());
            canvas.drawBitmap(center, this.textBounds, this.tempRect, null);
            Bitmap topEdge = this.tiles.frames[1].bitmap;
            this.context.renderer.fillRectFromBitmap(this.textBounds, topEdge);
            // The top edge keeps its own height and stretches only across the gap between the top
            // corners.
            this.tempRect.set(0, 0, this.bounds.width() - tl.getWidth() - tr.getWidth(), topEdge.getHeight());
            this.tempRect.offsetTo(this.bounds.left + tl.getWidth(), this.bounds.top);
            canvas.drawBitmap(topEdge, this.textBounds, this.tempRect, null);
            Bitmap bottomEdge = this.tiles.frames[7].bitmap;
            this.context.renderer.fillRectFromBitmap(this.textBounds, bottomEdge);
            this.tempRect.set(0, 0, this.bounds.width() - bl.getWidth() - br.getWidth(), bottomEdge.getHeight());
            // The bottom edge is placed so its lower side meets bounds.bottom.
            this.tempRect.offsetTo(this.bounds.left + bl.getWidth(), this.bounds.bottom - bottomEdge.getHeight());
            canvas.drawBitmap(bottomEdge, this.textBounds, this.tempRect, null);
            Bitmap leftEdge = this.tiles.frames[3].bitmap;
            this.context.renderer.fillRectFromBitmap(this.textBounds, leftEdge);
            this.tempRect.set(0, 0, leftEdge.getWidth(), this.bounds.height() - tl.getHeight() - bl.getHeight());
            this.tempRect.offsetTo(this.bounds.left, this.bounds.top + tl.getHeight());
            canvas.drawBitmap(leftEdge, this.textBounds, this.tempRect, null);
            Bitmap rightEdge = this.tiles.frames[5].bitmap;
            this.context.renderer.fillRectFromBitmap(this.textBounds, rightEdge);
            this.tempRect.set(0, 0, rightEdge.getWidth(), this.bounds.height() - tr.getHeight() - br.getHeight());
            // The right edge is placed so its outer side meets bounds.right.
            this.tempRect.offsetTo(this.bounds.right - rightEdge.getWidth(), this.bounds.top + tr.getHeight());
            canvas.drawBitmap(rightEdge, this.textBounds, this.tempRect, null);
            // Corners go last, unscaled, against each corner of bounds.
            canvas.drawBitmap(tl, this.bounds.left, this.bounds.top, null);
            canvas.drawBitmap(tr, this.bounds.right - tr.getWidth(), this.bounds.top, null);
            canvas.drawBitmap(bl, this.bounds.left, this.bounds.bottom - bl.getHeight(), null);
            canvas.drawBitmap(br, this.bounds.right - br.getWidth(), this.bounds.bottom - br.getHeight(), null);
            // Draw Text
            if (this.text != null && this.text.length() != 0) {
                // Set params
                Paint thePaint = this.textRenderer.paint;
                // x is the frame's center, so the captured alignment decides whether the caption
                // starts, centers or ends there.
                thePaint.setTextAlign(this.textAlign);
                thePaint.setTextSize(this.textSize);
                this.textRenderer.textColor = this.textColor;
                this.textRenderer.outlineColor = this.outlineColor;
                // Draw
                this.textRenderer.drawOutlinedText(this.text, this.bounds.centerX(), this.bounds.centerY() + this.textOffsetY, canvas);
            }
        }
    }

    public void setup(SimpleSpriteSheet sheet, float x, float y, float width, float height, String text, TextRenderer renderer) {
        this.tiles = sheet;
        this.bounds.set(x, y, x + width, y + height);
        this.text = text;
        // Null or empty text leaves textOffsetY at its previous value.
        if (text != null && text.length() != 0) {
            // Measured with the scene's paint, not the renderer's, at whatever size that paint
            // holds.
            this.context.paint.getTextBounds(text, 0, text.length(), this.textBounds);
            this.textOffsetY = this.textBounds.height() / 2;
        }
        this.textRenderer = renderer;
        Paint thePaint = renderer.paint;
        this.textColor = renderer.textColor;
        this.outlineColor = renderer.outlineColor;
        this.textAlign = thePaint.getTextAlign();
        this.textSize = thePaint.getTextSize();
    }

    public void setText(String text) {
        this.text = text;
        // Like setup, only non-empty text is remeasured; null or empty text simply skips the
        // caption in draw.
        if (text != null && text.length() != 0) {
            this.context.paint.getTextBounds(text, 0, text.length(), this.textBounds);
            this.textOffsetY = this.textBounds.height() / 2;
        }
    }

    public boolean hitTest(float x, float y) {
        // A hidden frame never hits; RectF.contains excludes the right and bottom edges.
        return (this.visible ? this.bounds.contains(x, y) : false);
    }
}
