/*
 * Draws a three-way pipe tile that tapping turns clockwise. Each direction uses one frame chosen
 * by the filled flag and transforms it per direction, while setDirection leaves exactly one side
 * closed: LEFT for UP, UP for DOWN, RIGHT for LEFT and DOWN for RIGHT.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.raltavex.engine.Scene;
import com.raltavex.engine.SimpleSpriteSheet;

public class TriadPathTile extends GridTile {

	private Bitmap frameOn;
	private Bitmap frameOff;

	public TriadPathTile(Scene scene, SimpleSpriteSheet spriteSheet, int columnNumber, int rowNumber) {
		super(scene, spriteSheet, PipeShape.TRIAD, columnNumber, rowNumber);
		this.frameOn = spriteSheet.frames[5].bitmap;
		this.frameOff = spriteSheet.frames[1].bitmap;
		// Initializes the open flags from the base class's starting direction.
		this.setDirection(this.direction);
	}

	@Override
	protected void onTap() {
		// UP goes to RIGHT, RIGHT to DOWN, DOWN to LEFT and LEFT to UP; four taps make a full
		// turn.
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
				// UP and DOWN rotate by 270 and 90 degrees, each with its own 5 px nudge; RIGHT
				// only shifts 10 px right.
				this.game.renderer.drawRotated(bitmap, this.pixelX + 5, this.pixelY - 5, 270, canvas);
			break;
			case DOWN:
				this.game.renderer.drawRotated(bitmap, this.pixelX + 5, this.pixelY + 5, 90, canvas);
			break;
			case LEFT:
				// LEFT draws the frame mirrored; the other directions rotate or shift it.
				this.game.renderer.drawMirrored(bitmap, this.pixelX, this.pixelY, canvas);
			break;
			case RIGHT:
				canvas.drawBitmap(bitmap, this.pixelX + 10, this.pixelY, null);
			break;
		}
		super.draw(canvas);
	}

	@Override
	public void setDirection(Direction2 direction) {
		super.setDirection(direction);
		// Each case writes all four flags, so the result depends only on the new direction.
		switch (direction) {
			case UP:
				this.openUp = true;
				this.openDown = true;
				this.openLeft = false;
				this.openRight = true;
			break;
			case DOWN:
				this.openUp = false;
				this.openDown = true;
				this.openLeft = true;
				this.openRight = true;
			break;
			case LEFT:
				this.openUp = true;
				this.openDown = true;
				this.openLeft = true;
				this.openRight = false;
			break;
			case RIGHT:
				this.openUp = true;
				this.openDown = false;
				this.openLeft = true;
				this.openRight = true;
			break;
		}
	}

}
