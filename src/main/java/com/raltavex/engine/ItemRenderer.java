/*
 * Callback that paints one item's data inside its on-screen rectangle.
 */
package com.raltavex.engine;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface ItemRenderer {
	void drawItem(Canvas canvas, Object data, RectF bounds);
	}
