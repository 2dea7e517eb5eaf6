/*
 * bounds takes the image's size at init and is moved by setPosition. setImage and setImageWithMode
 * swap the bitmap and flip mode but keep those bounds, so hit tests and the listener's draw area
 * stay sized to the first image. draw places the bitmap at the bounds' top-left and hands flipped
 * modes to the scene renderer's helpers.
 */
package com.raltavex.engine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * A bitmap placed at a position, drawn with an optional flip mode.
 */
public class Tile2 {
    Scene context;
    public boolean visible = true;
    public Rect bounds = new Rect();
    private Bitmap image;
    private Rect sourceRect = new Rect();
    private int posX, posY;
    private int centerX, centerY;
    private boolean fullSize = false;
    private RevealStyle state = RevealStyle.APPEAR;
    FlipMode flipMode;

    public Tile2(Scene gameContext, Bitmap image, float x, float y) {
        // Tiles made here start in NORMAL mode.
        init(gameContext, image, x, y, FlipMode.NORMAL);
    }

    private void init(Scene gameContext, Bitmap image, float x, float y, FlipMode imageRotation) {
        context = gameContext;
        this.image = image;
        // Set source rect
        context.renderer.fillRectFromBitmap(sourceRect, this.image);
        bounds.set(sourceRect);
        // Update
        flipMode = imageRotation;
        setPosition(x, y);
    }

    public void setPosition(float x, float y) {
        // Truncated to int; offsetTo moves bounds without changing its size.
        posX = (int)x;
        posY = (int)y;
        // Offset dest rect and get center point
        bounds.offsetTo(posX, posY);
        centerX = bounds.centerX();
        centerY = bounds.centerY();
    }

    public void setImage(Bitmap image) { setImageWithMode(image, FlipMode.NORMAL); }

    public void setImageWithMode(Bitmap image, FlipMode rotationMode) {
        this.image = image;
        flipMode = rotationMode;
    }

    public void draw(Canvas canvas) {
        if (visible) {
            if (this.fullSize) {
                canvas.drawBitmap(this.image, sourceRect, bounds, null);
            } else {
                switch(flipMode) {
                    case NORMAL:
                        canvas.drawBitmap(this.image, bounds.left, bounds.top, null);
                        break;
                    case FLIP:
                        this.context.renderer.drawMirrored(this.image, bounds.left, bounds.top, canvas);
                        break;
                    case FLAP:
                        this.context.renderer.drawFlippedVertical(this.image, bounds.left, bounds.top, canvas);
                        break;
                    case FLIPFLAP:
                        this.context.renderer.drawFlippedBoth(this.image, bounds.left, bounds.top, canvas);
                        break;
                }
            }
        }
    }

    public boolean hitTest(float x, float y) {
        // Hidden tiles never hit. The point is truncated, and Rect.contains excludes the right and
        // bottom edges.
        return(this.visible &&
                bounds.contains((int)x, (int)y));
    }
}
