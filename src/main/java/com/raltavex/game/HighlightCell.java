/*
 * One cell of a placement highlight. It holds a map tile and whether that tile is free, and draws
 * the tile's four-corner outline filled green or red. The fill uses the owner's pulsing alpha and
 * is shifted by the map offset.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.raltavex.engine.Tile;

public class HighlightCell
{
	Tile tile;

	boolean valid;

	final RangeHighlighter owner;

	public HighlightCell(RangeHighlighter owner)
	{
		this.owner = owner;
	}

	public void draw(Canvas canvas)
	{
		// A cell whose position fell outside the map has no tile, so it draws nothing.
		if (tile == null)
		{
			return;
		}
		Paint p = owner.map.game.paint;
		if (valid)
			p.setColor(Color.GREEN);
		else
			p.setColor(Color.RED);
		p.setStyle(Paint.Style.FILL);
		p.setAlpha(owner.alpha);
		// The tile's path is rebuilt on each draw, so the map's current offset is applied.
		tile.outlinePath.reset();
		tile.outlinePath.moveTo(tile.xPoints[0] + owner.map.offsetX, tile.yPoints[0] + owner.map.offsetY);
		tile.outlinePath.lineTo(tile.xPoints[1] + owner.map.offsetX, tile.yPoints[1] + owner.map.offsetY);
		tile.outlinePath.lineTo(tile.xPoints[2] + owner.map.offsetX, tile.yPoints[2] + owner.map.offsetY);
		tile.outlinePath.lineTo(tile.xPoints[3] + owner.map.offsetX, tile.yPoints[3] + owner.map.offsetY);
		canvas.drawPath(tile.outlinePath, p);
		// Restores full alpha on the shared paint so later drawing is unaffected.
		p.setAlpha(255);
	}

	public void set(Tile tile, boolean valid)
	{
		this.tile = tile;
		this.valid = valid;
	}
}
