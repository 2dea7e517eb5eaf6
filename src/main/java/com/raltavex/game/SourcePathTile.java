/*
 * Draws a tile open on all four sides that always shows one frame, whatever its filled flag, at
 * its pixel corner.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.raltavex.engine.Scene;
import com.raltavex.engine.SimpleSpriteSheet;

public class SourcePathTile extends GridTile {

	private Bitmap frameOn;
	
	public SourcePathTile(Scene scene, SimpleSpriteSheet spriteSheet, int columnNumber, int rowNumber) {
		super(scene,spriteSheet,PipeShape.SOURCE,columnNumber, rowNumber);
		this.frameOn = spriteSheet.frames[8].bitmap;
		this.openUp = true;
		this.openDown = true;
		this.openLeft = true;
		this.openRight = true;
	}

	@Override
	public void draw(Canvas canvas) {
	 	// There is no filled check here, unlike the other tiles, so the tile looks the same in
	 	// both states.
	 	canvas.drawBitmap(this.frameOn, this.pixelX, this.pixelY, null);
		super.draw(canvas);
	}


}
