package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.raltavex.engine.SpriteFrame;

/**
 * A match card of {@link MatchGame}.
 */
class Tile2 {

	final MatchGame board;
	RectF bounds;
	boolean flipped;
	boolean matched;
	int pictureIndex;
	SpriteFrame picture;

	/**
	 * pic is the pair index and must lie in 0..tileIds.size()-1. The bounds take the size of the
	 * card back.
	 */
	Tile2(MatchGame matchGame, int pic, float x, float y) {
		board = matchGame;
		bounds = new RectF();
		flipped = false;
		matched = false;
		pictureIndex = pic;
		picture = matchGame.game.spriteSheet.frames[matchGame.tileIds.valueAt(pic)];
		bounds.set(x, y, x + board.tileWidth, y + board.tileHeight);
	}

	/**
	 * Draws the card back, the match highlight and, when shown, the picture.
	 */
	void draw(Canvas canvas) {
		canvas.drawBitmap(board.cardBack, bounds.left, bounds.top, null);
		if (matched) {
			// The paint is shared, so alpha is set back to 255 afterwards. The green colour stays
			// set.
			Paint paint = board.game.paint;
			paint.setColor(Color.GREEN);
			paint.setAlpha(128);
			canvas.drawRoundRect(bounds, 10, 10, paint);
			paint.setAlpha(255);
		}
		// The picture is centred in the bounds using its half sizes.
		if (flipped || matched) {
			canvas.drawBitmap(picture.bitmap,
					bounds.centerX() - picture.bitmapHalfWidth,
					bounds.centerY() - picture.bitmapHalfHeight, null);
		}
	}

	/**
	 * Tests if this lies under a point.
	 *
	 * @param touchX x coord of touchpoint
	 * @param touchY y coord of touchpoint
	 * @return true if touched, false otherwise
	 */
	boolean contains(float touchX, float touchY) {
		return this.bounds.contains(touchX, touchY);
	}

}
