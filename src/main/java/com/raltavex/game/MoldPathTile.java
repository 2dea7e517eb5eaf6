/*
 * Draws a tile that is open on all four sides, showing its filled frame when filled and its empty
 * frame otherwise, unrotated at the tile's pixel corner.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.raltavex.engine.Scene;
import com.raltavex.engine.SimpleSpriteSheet;

public class MoldPathTile extends GridTile {

	private Bitmap frameOn;
	private Bitmap frameOff;
	
	public MoldPathTile(Scene scene, SimpleSpriteSheet spriteSheet, int columnNumber, int rowNumber) {
		super(scene,spriteSheet,PipeShape.MOLD,columnNumber, rowNumber);
		
		this.frameOn = spriteSheet.frames[9].bitmap;
		this.frameOff = spriteSheet.frames[10].bitmap;
		// Open flags are set once here; this class has no setDirection override to change them.
		this.openUp = true;
		this.openDown = true;
		this.openLeft = true;
		this.openRight = true;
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
