/*
 * Adapts tile callbacks to game entities: each draw casts the tile's object to Entity and passes
 * the instance and target rectangle to its detail drawing, while taps are ignored.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.raltavex.engine.TileListener;

class DrawHandler implements TileListener
{
	final GameContext owner;
	
	DrawHandler(GameContext owner) 
	{
		super();
		
		this.owner = owner;
	}

	@Override
	public void onDraw(Object object, int instance, Canvas canvas, Rect destRect) 
	{
		((Entity)object).drawDetail(canvas, instance, destRect);
	}
	
	@Override
	public void onTap(Object object, int instance) 
	{
	}
}
