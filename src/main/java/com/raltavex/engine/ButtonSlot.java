/*
 * One button of a ButtonRow: draws its image tile, then lets the listener draw over the tile's
 * bounds. On a hit it reports the row's tag and its own index to the listener.
 */
package com.raltavex.engine;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class ButtonSlot {

    private ButtonRow row;
    private Tile2 tile;
    private int index;

    public ButtonSlot(ButtonRow row, int index, Bitmap image, float x, float y) {
        this.index = index;
        this.row = row;
        this.tile = new Tile2(row.context, image, x, y);
    }

    public void draw(Canvas canvas, TileListener form) {
        this.tile.draw(canvas);
        form.onDraw(this.row.tag, this.index, canvas, this.tile.bounds);
    }

    public boolean handleTouch(float x, float y, TileListener form) {
        if (this.tile.hitTest(x, y)) {
            form.onTap(this.row.tag, this.index);
            return true;
        } else {
            return false;
        }
    }
}
