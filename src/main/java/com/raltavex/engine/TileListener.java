/*
 * Button callbacks, given the row's tag and the button index, for taps and drawing.
 */
package com.raltavex.engine;

import android.graphics.Canvas;
import android.graphics.Rect;

public interface TileListener {
    public void onTap(Object caller, int index);
    public void onDraw(Object caller, int index, Canvas canvas, Rect bounds);
}
