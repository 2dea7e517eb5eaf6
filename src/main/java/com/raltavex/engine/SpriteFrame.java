/*
 * One sprite frame: its bitmap, its position and the sheet's frame size; the halves use integer
 * division, so width 15 gives halfWidth 7.0, not 7.5.
 */
package com.raltavex.engine;

import android.graphics.Bitmap;

public class SpriteFrame {
	public Bitmap bitmap;
	public int positionX;
	public int positionY;
	public int width;
	public int height;
	public int bitmapHalfWidth;
	public int bitmapHalfHeight;
	public float halfWidth;
	public float halfHeight;

	public SpriteFrame(int x, int y, Bitmap bitmap, int width, int height) {
		positionX = x;
		positionY = y;

		this.bitmap = bitmap;

		bitmapHalfWidth = bitmap.getWidth() / 2;
		bitmapHalfHeight = bitmap.getHeight() / 2;

		this.width = width;
		this.height = height;
		halfWidth = width / 2;
		halfHeight = height / 2;
	}
}
