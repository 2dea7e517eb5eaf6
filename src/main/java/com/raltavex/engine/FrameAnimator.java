/*
 * Draws one frame of a SimpleSpriteSheet per call, at that frame's own position plus the given x
 * and y, and moves to the next frame every third call.
 */
package com.raltavex.engine;

import android.graphics.Canvas;

// Frame by frame sprite animator.
public class FrameAnimator
{
	public int  offsetX;
	public int  offsetY;
    public int  sizeX;
    public int  sizeY;

	private int				tickCounter;
	private int				frameIndex;
	private SimpleSpriteSheet	source;

	public FrameAnimator(SimpleSpriteSheet srcSpriteSheet)
	{
		source = srcSpriteSheet;

		offsetX = source.width;
		offsetY = source.height;

        sizeX = source.halfWidth;
        sizeY = source.halfHeight;
	}

	public void draw(Canvas canvas, float x, float y)
	{
		tickCounter++;
		// The counter runs 1, 2, 3; on 3 it resets and the frame advances, wrapping to 0 after
		// frameCount - 1.
		if (tickCounter > 2)
		{
			tickCounter = 0;

			frameIndex++;
			if (frameIndex >= source.frameCount)
			{
				frameIndex = 0;
			}
		}

		//draw frame
		SpriteFrame frame = source.frames[frameIndex];
		canvas.drawBitmap(frame.bitmap, frame.positionX + x, frame.positionY + y, null);
	}
}
