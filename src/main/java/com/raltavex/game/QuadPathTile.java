/*
 * Draws a four-way tile, open on every side, that picks its filled or empty frame on each draw and
 * places it unrotated at the tile's pixel corner.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.raltavex.engine.Scene;
import com.raltavex.engine.SimpleSpriteSheet;

public class QuadPathTile extends GridTile {

	private Bitmap frameOn;
	private Bitmap frameOff;
	
	public QuadPathTile(Scene scene, SimpleSpriteSheet spriteSheet, int columnNumber, int rowNumber) {
		super(scene,spriteSheet,PipeShape.QUAD,columnNumber, rowNumber);
		// These four flags are set only here, since this class overrides no direction handling.
		this.openUp = true;
		this.openDown = true;
		this.openLeft = true;
		this.openRight = true;
		this.frameOn = spriteSheet.frames[6].bitmap;
		this.frameOff = spriteSheet.frames[2].bitmap;
	}

	@Override
	public void draw(Canvas canvas) {
		Bitmap bitmap;
	 	if (this.filled)
	 		bitmap = this.frameOn;
	 	else
	 		bitmap = this.frameOff;
		canvas.drawBitmap(bitmap, this.pixelX, this.pixelY, null);
		super.draw(canvas);
	}

}
