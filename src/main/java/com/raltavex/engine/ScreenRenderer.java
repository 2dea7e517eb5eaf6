/*
 * Maps a fixed design-size surface, BaseScreen.baseWidth by baseHeight, onto the device. The
 * current scene draws into an off-screen buffer of design size, and drawBuffered stretches that
 * buffer to the device size through scaleX and scaleY. The other methods are drawing helpers:
 * mirrored, flipped and rotated bitmap draws that share one Matrix, grayscale conversion,
 * rectangle sizing from bitmaps, and multi-line outlined text.
 */
package com.raltavex.engine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.List;

public class ScreenRenderer {
	private RectF bounds = new RectF();
	private Rect srcRect = new Rect();
	private RectF dstRect = new RectF();
	/**
	 * Shared by the mirror and flip methods. Each one starts with setScale, which replaces the
	 * previous transform, so nothing carries over between calls.
	 */
	private Matrix matrix = new Matrix();
	private boolean useBuffer = true;

	public float designWidth;
	public float designHeight;

	public float halfDesignWidth;
	public float quarterDesignWidth;

	public float halfDesignHeight;
	public float quarterDesignHeight;

	public float sourceWidth;
	public float sourceHeight;

	public float halfSourceWidth;
	public float halfSourceHeight;

	public float scaleX;
	public float scaleY;

	private Bitmap buffer;
	public Canvas bufferCanvas;

	private BaseScreen owner;

	public ScreenRenderer(BaseScreen owner) {
		this.owner = owner;

		designWidth = BaseScreen.baseWidth;
		designHeight = BaseScreen.baseHeight;

		halfDesignWidth = designWidth / 2F;
		quarterDesignWidth = designWidth / 4F;

		halfDesignHeight = designHeight / 2F;
		quarterDesignHeight = designHeight / 4F;

		sourceWidth = owner.activity.getWidth();
		sourceHeight = owner.activity.getHeight();

		halfSourceWidth = sourceWidth / 2F;
		halfSourceHeight = sourceHeight / 2F;

		// Device pixels per design unit; for example, a base width of 800 on a view 1600 pixels
		// wide gives scaleX 2.
		scaleX = sourceWidth / BaseScreen.baseWidth;
		scaleY = sourceHeight / BaseScreen.baseHeight;

		buffer = Bitmap.createBitmap((int) BaseScreen.baseWidth, (int) BaseScreen.baseHeight, Bitmap.Config.ARGB_8888);
		bufferCanvas = new Canvas(buffer);

		srcRect.set(0, 0, bufferCanvas.getWidth(), bufferCanvas.getHeight());
		// srcRect covers the whole buffer and dstRect is the buffer size times the scale, which
		// equals the device size, so drawBuffered maps design coordinates onto the full view.
		dstRect.set(0, 0, bufferCanvas.getWidth() * scaleX, bufferCanvas.getHeight() * scaleY);
		bounds.set(0, 0, (int) designWidth, (int) designHeight);
	}

	// Converts a bitmap to grayscale and lets the scene track the result if one is given.
	public Bitmap toGrayscale(Bitmap source, Scene scene) {
		// The result is opaque because RGB_565 has no alpha channel.
		Bitmap grayBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(grayBitmap);
		Paint paint = new Paint();
		ColorMatrix cm = new ColorMatrix();
		cm.setSaturation(0);
		ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);
		paint.setColorFilter(filter);
		canvas.drawBitmap(source, 0, 0, paint);

		// A tracked result is recycled when the scene cleans up; with a null scene, the caller has
		// to handle the bitmap.
		if (scene != null) {
			scene.trackBitmap(grayBitmap);
		}

		return grayBitmap;
	}

	// Return a Rect from Bitmap
	public Rect fillRectFromBitmap(Rect cacheRect, Bitmap bitmap) {
		cacheRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
		return cacheRect;
	}

	// Return the bounds of the design-size screen
	public RectF getBounds() {
		return bounds;
	}

	// Fit a rect to a width while keeping aspect ratio
	public RectF fitRectByWidth(Rect src, RectF dst, float width) {
		// Keeps src's left and top, and derives the height by applying the width's percentage of
		// src.width() to src.height() through the Util helpers.
		float percent = Util.percentOf(width, src.width());
		float height = Util.valueOfPercent(src.height(), percent);
		dst.set(src.left, src.top, src.left + width, src.top + height);
		return dst;
	}

	// Set a RectF from a Bitmap's size
	public RectF setRectFromBitmap(RectF cacheRect, Bitmap bitmap) {
		cacheRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
		return cacheRect;
	}

	// Draws a bitmap mirrored horizontally and scaled
	public void drawMirroredScaled(Bitmap bitmap, float x, float y, float width, float height, Canvas canvas) {
		matrix.setScale(-1, 1); // Flip horizontally
		// Trace for a bitmap 64 wide drawn at width 128: pixel x 0 maps to 0, then 0, then 128, so
		// it lands at x + 128; pixel x 64 maps to -64, then -128, then 0, so it lands at x.
		float scaleX = width / bitmap.getWidth();
		float scaleY = height / bitmap.getHeight();
		matrix.postScale(scaleX, scaleY);
		matrix.postTranslate(width, 0);
		matrix.postTranslate(x, y);

		canvas.drawBitmap(bitmap, matrix, null);
	}

	public void drawRotated(Bitmap bitmap, float x, float y, float degrees, Canvas canvas) {
		canvas.save();
		// Rotates about the bitmap's center, with the halves computed in integer math; save and
		// restore keep the rotation off later draws.
		canvas.rotate(degrees, x + bitmap.getWidth() / 2, y + bitmap.getHeight() / 2);
		canvas.drawBitmap(bitmap, x, y, null);
		canvas.restore();
	}

	public void drawMirrored(Bitmap bitmap, float x, float y, Canvas canvas) {
		matrix.setScale(-1, 1);
		// After the flip the image spans -width to 0, so shifting by the width puts it back at x
		// to x + width.
		matrix.postTranslate(bitmap.getWidth(), 0);
		matrix.postTranslate(x, y);
		canvas.drawBitmap(bitmap, matrix, null);
	}

	public void drawBuffered(Canvas screenCanvas) {
		// The scene clears the buffer on every call, even when screenCanvas is null.
		owner.context.clearScreen(bufferCanvas);
		// Main Draw Call
		if (screenCanvas != null) {
			if (useBuffer) {
				owner.context.draw(bufferCanvas);
				// Buffer to Screen
				screenCanvas.drawBitmap(buffer, srcRect, dstRect, null);
			}
			else {
				owner.context.draw(screenCanvas);
			}
		}
	}

	// Draws multiple lines of text, stepping down in Y by the given margin.
	public void drawTextLines(List list, TextRenderer renderer, float x, float y, Canvas canvas, int margin) {
		for (int line = 0; line < list.size(); line++) {
			// Line i is drawn at y + i * margin.
			renderer.drawOutlinedText((String) list.get(line), x, line * margin + y, canvas);
		}
	}

	// Fit a rect to a height while keeping aspect ratio
	public RectF fitRectByHeight(Rect src, RectF dst, float height) {
		float percent = Util.percentOf(height, src.height());
		float width = Util.valueOfPercent(src.width(), percent);
		dst.set(src.left, src.top, src.left + width, src.top + height);
		return dst;
	}

	// Draws a bitmap flipped vertically (like a mirror)
	public void drawFlippedVertical(Bitmap bitmap, float x, float y, Canvas canvas) {
		matrix.setScale(1, -1); // Flip vertically
		// Shifting down by the height moves the flipped image, which spans -height to 0, back to y
		// to y + height.
		matrix.postTranslate(0, bitmap.getHeight());
		matrix.postTranslate(x, y);

		canvas.drawBitmap(bitmap, matrix, null);
	}

	// Draws a bitmap flipped both horizontally and vertically (rotated +/- 180)
	public void drawFlippedBoth(Bitmap bitmap, float x, float y, Canvas canvas) {
		matrix.setScale(-1, -1); // Mirror X and Y
		matrix.postTranslate(bitmap.getWidth(), bitmap.getHeight());
		matrix.postTranslate(x, y);

		canvas.drawBitmap(bitmap, matrix, null);
	}
}
