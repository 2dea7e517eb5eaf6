/*
 * One selectable tile in the unit chooser: the panel sets its bounds and selected flag, the
 * constructor looks up the unit data by type, and draw paints the slot frame, the centred unit
 * icon and, when selected, a blue outline.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.raltavex.engine.SpriteFrame;

public class UnitSlot
{
	RectF bounds;
	boolean selected;
	UnitData unit;
	final UnitSelectPanel panel;
	
	protected UnitSlot(UnitSelectPanel panel, UnitType type)
	{
		this.panel = panel;
		bounds = new RectF();
		unit = (UnitData)panel.game.ownSide.unitsByType.get(type);
	}
	
	public void draw(Canvas canvas)
	{
		canvas.drawBitmap(panel.game.uiSprites.frames[0].bitmap, bounds.left, bounds.top, null);
		SpriteFrame s = unit.icon;
		// Centres the icon by offsetting with its half sizes.
		canvas.drawBitmap(s.bitmap, bounds.centerX() - s.bitmapHalfWidth, bounds.centerY() - s.bitmapHalfHeight, null);
		if(selected)
		{
			Paint p = panel.game.paint;
			p.setColor(Color.BLUE);
			p.setStyle(Paint.Style.STROKE);
			p.setStrokeWidth(6);
			canvas.drawRoundRect(bounds, 5, 5, p);
		}
	}
	
	public boolean contains(float x, float y)
	{
		return bounds.contains(x, y);
	}
}
