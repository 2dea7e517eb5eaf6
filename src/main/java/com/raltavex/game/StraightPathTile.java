/*
 * Draws a straight pipe tile that tapping turns a quarter at a time. Its four directions collapse
 * into two looks: UP and DOWN draw the bitmap upright, LEFT and RIGHT draw it rotated 90 degrees,
 * and setDirection sets the matching pair of open-side flags.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.raltavex.engine.Scene;
import com.raltavex.engine.SimpleSpriteSheet;

public class StraightPathTile extends GridTile {

	private Bitmap frameOn;
	private Bitmap frameOff;

	public StraightPathTile(Scene scene, SimpleSpriteSheet spriteSheet, int columnNumber, int rowNumber) {
		super(scene, spriteSheet, PipeShape.STRAIGHT, columnNumber, rowNumber);
		this.frameOn = spriteSheet.frames[4].bitmap;
		this.frameOff = spriteSheet.frames[0].bitmap;
		// Syncs the open flags with the direction the base constructor chose.
		this.setDirection(this.direction);
	}

	@Override
	protected void onTap() {
		// Each tap moves to the next of UP, RIGHT, DOWN, LEFT, so consecutive taps alternate
		// between the upright and rotated groups.
		switch (this.direction) {
			case UP:
				this.setDirection(Direction2.RIGHT);
			break;
			case DOWN:
				this.setDirection(Direction2.LEFT);
			break;
			case LEFT:
				this.setDirection(Direction2.UP);
			break;
			case RIGHT:
				this.setDirection(Direction2.DOWN);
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
			case DOWN:
				canvas.drawBitmap(bitmap, this.pixelX + 7, this.pixelY, null);
			break;
			case LEFT:
			case RIGHT:
				this.game.renderer.drawRotated(bitmap, this.pixelX + 10, this.pixelY - 3, 90, canvas);
			break;
		}
		super.draw(canvas);
	}

	@Override
	public void setDirection(Direction2 direction) {
		super.setDirection(direction);
		// Overwrites all four flags so none survive from the previous direction.
		switch (direction) {
			case UP:
			case DOWN:
				this.openUp = true;
				this.openDown = false;
				this.openLeft = true;
				this.openRight = false;
			break;
			case LEFT:
			case RIGHT:
				this.openUp = false;
				this.openDown = true;
				this.openLeft = false;
				this.openRight = true;
			break;
		}
	}

}
