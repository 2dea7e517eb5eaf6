/*
 * Draws a resizable framed box from nine bitmaps in frames 0 to 8, read row by row: corners,
 * edges, then center. updateLayout sizes each piece from its bitmap through the scene renderer,
 * pins the four corners to the bounds and stretches the edge and center destinations between them.
 * draw then blits corners unscaled and scales the others from full-bitmap source rects. setBounds
 * relayouts only when the box actually changes.
 */
package com.raltavex.engine;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

public class NinePatchFrame2 {
	
	/**
	 * Kept so setBounds can reapply the same inset; it trims the outer side of each edge strip.
	 */
	private int borderWidth;
	private Rect topSourceRect = new Rect();
	private Rect leftSourceRect = new Rect();
	private Rect centerSourceRect = new Rect();
	private Rect rightSourceRect = new Rect();
	private Rect bottomSourceRect = new Rect();
	private RectF bounds = new RectF();
	private RectF topLeft = new RectF();
	private RectF topCenter = new RectF();
	private RectF topRight = new RectF();
	private RectF middleLeft = new RectF();
	private RectF center = new RectF();
	private RectF middleRight = new RectF();
	private RectF bottomLeft = new RectF();
	private RectF bottomCenter = new RectF();
	private RectF bottomRight = new RectF();
	private Scene context;
	private SimpleSpriteSheet frames;
	
	public NinePatchFrame2(Scene context, float x, float y, float width, float height, SimpleSpriteSheet frames, int borderWidth) {
		this.context = context;
		bounds.set(x, y, x + width, y + height);
		this.frames = frames;
		updateLayout(frames, borderWidth);
	}

	/**
	 * Returns the live RectF, so changes made through it bypass setBounds and skip relayout.
	 */
	public RectF getBounds() {
		return bounds;
	}
	
	public void setBounds(float x, float y, float width, float height) {
		if (x != bounds.left || y != bounds.top || width != bounds.width() || height != bounds.height()) {
			bounds.set(x, y, x + width, y + height);
			updateLayout(frames, borderWidth);
		}
	}
	
	/**
	 * Corners are drawn at their top-left without scaling, so only their position from
	 * updateLayout matters here; edges and center are stretched into their destination rects.
	 */
	public void draw(Canvas canvas) {
		canvas.drawBitmap(frames.frames[0].bitmap, topLeft.left, topLeft.top, null);
		canvas.drawBitmap(frames.frames[1].bitmap, topSourceRect, topCenter, null);
		canvas.drawBitmap(frames.frames[2].bitmap, topRight.left, topRight.top, null);
		canvas.drawBitmap(frames.frames[3].bitmap, leftSourceRect, middleLeft, null);
		canvas.drawBitmap(frames.frames[4].bitmap, centerSourceRect, center, null);
		canvas.drawBitmap(frames.frames[5].bitmap, rightSourceRect, middleRight, null);
		canvas.drawBitmap(frames.frames[6].bitmap, bottomLeft.left, bottomLeft.top, null);
		canvas.drawBitmap(frames.frames[7].bitmap, bottomSourceRect, bottomCenter, null);
		canvas.drawBitmap(frames.frames[8].bitmap, bottomRight.left, bottomRight.top, null);
	}

	public void updateLayout(SimpleSpriteSheet newFrames, int borderWidth) {
		this.borderWidth = borderWidth;
		context.renderer.setRectFromBitmap(topLeft, newFrames.frames[0].bitmap);
		context.renderer.fillRectFromBitmap(topSourceRect, newFrames.frames[1].bitmap);
		context.renderer.setRectFromBitmap(topRight, newFrames.frames[2].bitmap);
		context.renderer.fillRectFromBitmap(leftSourceRect, newFrames.frames[3].bitmap);
		context.renderer.fillRectFromBitmap(centerSourceRect, newFrames.frames[4].bitmap);
		context.renderer.fillRectFromBitmap(rightSourceRect, newFrames.frames[5].bitmap);
		context.renderer.setRectFromBitmap(bottomLeft, newFrames.frames[6].bitmap);
		context.renderer.fillRectFromBitmap(bottomSourceRect, newFrames.frames[7].bitmap);
		context.renderer.setRectFromBitmap(bottomRight, newFrames.frames[8].bitmap);
		
		// offsetTo keeps each corner's size and only moves it, so the right and bottom corners are
		// placed by subtracting their own width or height.
		topLeft.offsetTo(bounds.left, bounds.top);
		topRight.offsetTo(bounds.right - topRight.width(), bounds.top);
		bottomLeft.offsetTo(bounds.left, bounds.bottom - bottomLeft.height());
		
		bottomRight.offsetTo(bounds.right - bottomRight.width(), bounds.bottom - bottomRight.height());
		// Example: bounds 0,0,100,60 with 16x16 corners and borderWidth 2 gives topCenter
		// 16,2,84,16, middleLeft 2,16,16,44, center 16,16,84,44, middleRight 84,16,98,44 and
		// bottomCenter 16,44,84,58.
		topCenter.set(topLeft.right, topLeft.top + borderWidth, topRight.left, topRight.bottom);
		middleLeft.set(topLeft.left + borderWidth, topLeft.bottom, topLeft.right, bottomLeft.top);
		center.set(topLeft.right, topLeft.bottom, topRight.left, bottomRight.top);
		middleRight.set(topRight.left, topRight.bottom, topRight.right - borderWidth, bottomRight.top);
		bottomCenter.set(bottomLeft.right, bottomLeft.top, bottomRight.left, bottomRight.bottom - borderWidth);
	}
}
