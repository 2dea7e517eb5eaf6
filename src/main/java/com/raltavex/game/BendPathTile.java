/*
 * Draws and rotates a bent pipe tile on the grid. Tapping steps its direction clockwise, and each
 * direction change rewrites the four open-side flags that say which sides it joins. Drawing picks
 * the filled or empty frame, then flips or mirrors that one bitmap to match the direction, so one
 * bitmap per fill state covers every direction.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.raltavex.engine.Scene;
import com.raltavex.engine.SimpleSpriteSheet;

public class BendPathTile extends GridTile {

	private Bitmap frameOn;
	private Bitmap frameOff;
	
	public BendPathTile(Scene scene, SimpleSpriteSheet spriteSheet, int columnNumber, int rowNumber) {
		super(scene,spriteSheet,PipeShape.BEND,columnNumber, rowNumber);
		
		this.frameOn = spriteSheet.frames[7].bitmap;
		this.frameOff = spriteSheet.frames[3].bitmap;
		// Runs the override once so the open-side flags match whatever direction the base
		// constructor set.
		setDirection(this.direction);
	}

	@Override
	protected void onTap() {
		// Cycles UP, RIGHT, DOWN, LEFT and back, so four taps return the tile to where it started.
		switch (this.direction) {
			case UP:
				setDirection(Direction2.RIGHT);
			break;
			case DOWN:
				setDirection(Direction2.LEFT);
			break;
			case LEFT:
				setDirection(Direction2.UP);
			break;
			case RIGHT:
				setDirection(Direction2.DOWN);
			break;
		}
	}
	

	@Override
	public void draw(Canvas canvas) {
		Bitmap bitmap;
	 	if (this.filled)
	 		bitmap = this.frameOn;
	 	else
	 		bitmap = this.frameOff;
		switch (this.direction) {
			case UP:
				canvas.drawBitmap(bitmap, this.pixelX + 2, this.pixelY + 2, null);
			break;
			case DOWN:
				// Flipped copies are anchored at the far corner: with a 40 px wide bitmap, x =
				// pixelX + 33, so its right edge sits 2 px inside pixelX + 75.
				this.game.renderer.drawFlippedBoth(bitmap, this.pixelX + (75 - bitmap.getWidth()) - 2, this.pixelY + (75 - bitmap.getHeight()) -2, canvas);
			break;
			case LEFT:
				this.game.renderer.drawFlippedVertical(bitmap, this.pixelX + 2, this.pixelY + (75 - bitmap.getHeight()) -2, canvas);
			break;
			case RIGHT:
				this.game.renderer.drawMirrored(bitmap, this.pixelX + (75 - bitmap.getWidth()) - 2, this.pixelY + 2, canvas);
			break;
		}
		super.draw(canvas);
	}

	@Override
	public void setDirection(Direction2 direction) {
		super.setDirection(direction);
		switch (direction) {
			case UP:
				this.openUp = true;
				this.openDown = true;
				this.openLeft = false;
				this.openRight = false;
			break;
			case DOWN:
				this.openUp = false;
				this.openDown = false;
				this.openLeft = true;
				this.openRight = true;
			break;
			case LEFT:
				this.openUp = false;
				this.openDown = true;
				this.openLeft = true;
				this.openRight = false;
			break;
			case RIGHT:
				this.openUp = true;
				this.openDown = false;
				this.openLeft = false;
				this.openRight = true;
			break;
		}
	}

}
