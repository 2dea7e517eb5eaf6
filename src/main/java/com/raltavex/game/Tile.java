/*
 * Holds one board cell's type, icon and pixel position, and animates swaps and drops toward a
 * target position at 15 pixels per frame. Board sets the state with swapTo, dropIn or reset, then
 * calls animate each frame until the tile returns to Normal. Pixel rows are offset 75 down from
 * the grid, leaving room for Board's goal strip.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

public class Tile {
	public int col, row;
	public int type;
	public Bitmap icon, background;
	private Rect srcRect = new Rect(), dstRect = new Rect();
	public RectF bounds = new RectF();
	/**
	 * pixelX and pixelY give the current drawn position, and targetX and targetY the destination
	 * of the running animation.
	 */
	public int targetX, targetY, pixelX, pixelY;
	public TileState state;
	private int offsetX, offsetY;
	private GameContext context;
	
	public Tile(GameContext context, int type, int col, int row, Bitmap background){
		this.context = context;
		this.background = background;
		reset(type, col, row);
	}
	
	public void sendTap(){
		context.moveSparkles(bounds.centerX(), bounds.centerY());
	}
	
	public void dropIn(int type){
		/**
		set tile type
		flip to new icon
		start drop animation
		*/
		this.type = type;
		icon = context.sprites.frames[type].bitmap;
		context.renderer.fillRectFromBitmap(srcRect, icon);
		dstRect.set(0, 0, 75, 75);
		offsetX = 0;
		offsetY = 0;
		targetY = pixelY;
		// Starts one cell above the resting position and falls 15 pixels per frame, taking 5
		// frames. bounds stays the same.
		pixelY -= 75;
		state = TileState.Dropping;
	}
	
	public void swapTo(int targetCol, int targetRow){
		col = targetCol;
		row = targetRow;
		targetX = targetCol * 75;
		targetY = targetRow * 75;
		// The same 75-pixel header offset that reset applies.
		targetY += 75;
		state = TileState.Exchanging;
	}
	
	public void reset(int type, int col, int row){
		this.type = type;
		icon = context.sprites.frames[type].bitmap;
		context.renderer.fillRectFromBitmap(srcRect, icon);
		dstRect.set(0, 0, 75, 75);
		this.col = col;
		this.row = row;
		pixelX = col;
		pixelY = row;
		pixelX *= 75;
		pixelY *= 75;
		// Example: col 2, row 0 gives pixel position (150, 75).
		pixelY += 75;
		bounds.set(pixelX, pixelY, pixelX + 75, pixelY + 75);
		offsetX = 0;
		offsetY = 0;
		state = TileState.Normal;
		targetX = col;
		targetY = row;
	}
	
	public void draw(Canvas canvas){
		switch(state){
			case Normal:
			case Exchanging:
			case Dropping:
				dstRect.offsetTo(pixelX + offsetX, pixelY + offsetY);
				canvas.drawBitmap(icon, srcRect, dstRect, null);
				break;
			// A Removing tile draws only its background, leaving the cell visibly empty.
			case Removing:
			default:
		}
	}
	
	public boolean contains(float x, float y){
		return bounds.contains(x, y);
	}
	
	public void animate(){
		switch(state){
			case Exchanging:
				int speed = 15;
				if(pixelX < targetX){
					pixelX += speed;
				}else if(pixelX > targetX){
					pixelX -= speed;
				}
				
				if(pixelY < targetY){
					pixelY += speed;
				}else if(pixelY > targetY){
					pixelY -= speed;
				}
				
				// The tile settles only on exact equality, so every move distance must be a
				// multiple of 15. A neighbouring cell is 75 away, which takes 5 frames, and a
				// diagonal move finishes both axes together.
				if((pixelX == targetX) && (pixelY == targetY)){
					state = TileState.Normal;
					bounds.set(pixelX, pixelY, pixelX + 75, pixelY + 75);
				}
				break;
			case Dropping:
				speed = 15;
				if(pixelY < targetY){
					pixelY += speed;
				}else if(pixelY > targetY){
					pixelY -= speed;
				}
				
				if(pixelY == targetY){
					state = TileState.Normal;
					bounds.set(pixelX, pixelY, pixelX + 75, pixelY + 75);
				}
				break;
		}
	}
	
	/**
	 * Reuses srcRect and dstRect, so the background appears where the last draw call placed the
	 * icon.
	 */
	public void drawBackground(Canvas canvas){
		canvas.drawBitmap(background, srcRect, dstRect, null);
	}
	
}
