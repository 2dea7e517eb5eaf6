/*
 * Base for sprite sheets with a fixed number of frames. The constructor sizes frames to
 * totalFrames and sets the frame size shared by every frame, and addFrame fills the slots in
 * order, with frameCount as the next free index.
 */
package com.raltavex.engine;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

public abstract class SpriteSheet {

	public SpriteFrame[] frames;
	public int width;
	public int height;

	public int halfWidth;
	public int halfHeight;

	Matrix matrix = new Matrix();
	Rect srcRect = new Rect();
	Rect dstRect = new Rect();
	PointF tempPoint = new PointF();
	Paint paint = new Paint();
	int frameCount;
	RectF tempRectF = new RectF();

	/**
	 * The halves use integer division, so odd sizes round down.
	 */
	public SpriteSheet(int width, int height, int totalFrames) {
		frames = new SpriteFrame[totalFrames];
		this.width = width;
		this.height = height;
		// Dims
		halfWidth = width / 2;
		halfHeight = height / 2;
	}

	public void addFrame(int x, int y, Bitmap bitmap) {
		// Frames take the sheet's frame size. Adding more than totalFrames throws
		// ArrayIndexOutOfBoundsException.
		frames[frameCount] = new SpriteFrame(x, y, bitmap, width, height);
		frameCount++;
	}
}
