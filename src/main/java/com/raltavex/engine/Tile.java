/*
 * One diamond cell of IsoMap, holding its bounding rectangle, four diamond vertices and the
 * entities placed on it, and drawing them in the passes IsoMap calls. Vertices are in map
 * coordinates, and the map's camera offset is added only when drawn. An entity may sit on several
 * tiles, so sprites draw only from the tile the entity names as its own, and status icons only for
 * unhidden occupants. Exceptions while reading the occupant list are caught and logged.
 */
package com.raltavex.engine;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.raltavex.game.Entity;
import com.raltavex.game.EntityCategory;
import com.raltavex.game.TerrainSprite;

import java.util.ArrayList;
import java.util.List;

public class Tile 
{

	/**
	 * Vertices are top, right, bottom, left at the edge midpoints of bounds: bounds (0, 32, 64,
	 * 64) give (32, 32), (64, 48), (32, 64), (0, 48).
	 */
	public float[] xPoints;
	public float[] yPoints;
	
	public RectF bounds;
	public int column;
	public int row;
	
	public IsoMap map;
	public TerrainSprite renderer;

	public Polygon shape;
	public Path outlinePath;
	public boolean highlighted = false;
	public boolean outlined = false;
	public int outlineColor = Color.GREEN;
	

	private List occupants;
	
	
	public Tile(IsoMap map, int col, int row, float x, float y, int tileWidth, int tileHeight) 
	{
		
		this.occupants = new ArrayList();

		bounds = new RectF();
		this.map = map;
		column = col;
		this.row = row;
		bounds.set(x,  y,  x + tileWidth, y + tileHeight);
		
		renderer = new TerrainSprite(this);
		
		xPoints = new float[4];
		xPoints[0] = bounds.centerX();
		xPoints[1] = bounds.right;
		xPoints[2] = bounds.centerX();
		xPoints[3] = bounds.left;		
		yPoints = new float[4];
		yPoints[0] = bounds.top;
		yPoints[1] = bounds.centerY();		
		yPoints[2] = bounds.bottom;
		yPoints[3] = bounds.centerY();		
	
		shape = new Polygon(xPoints, yPoints, 4);
		
		outlinePath = new Path();
	}
	
	
	public void setBounds(float x, float y, float tileWidth, float tileHeight)
	{
		// The vertex arrays are rewritten in place, so the highlight and outline paths follow the
		// new position.
		bounds.set(x,  y,  x + tileWidth, y + tileHeight);
		
		xPoints[0] = bounds.centerX();
		xPoints[1] = bounds.right;
		xPoints[2] = bounds.centerX();
		xPoints[3] = bounds.left;		

		yPoints[0] = bounds.top;
		yPoints[1] = bounds.centerY();		
		yPoints[2] = bounds.bottom;
		yPoints[3] = bounds.centerY();		
	}
	
	
	/**
	 * Draws the terrain sprite, then, when highlighted, fills the diamond in outlineColor over it.
	 */
	public void drawHighlight(Canvas canvas)
	{
		renderer.draw(canvas);
	
		if(highlighted)
		{
			Paint paint = map.game.paint;
			paint.setColor(outlineColor);
			paint.setStyle(Paint.Style.FILL);
		
			outlinePath.reset();
			outlinePath.moveTo((float)xPoints[0] + map.offsetX, (float)yPoints[0] + map.offsetY);
			outlinePath.lineTo((float)xPoints[1] + map.offsetX, (float)yPoints[1] + map.offsetY);
			outlinePath.lineTo((float)xPoints[2] + map.offsetX, (float)yPoints[2] + map.offsetY);
			outlinePath.lineTo((float)xPoints[3] + map.offsetX, (float)yPoints[3] + map.offsetY);
			canvas.drawPath(outlinePath, paint);
		}
	}
	
	
	/**
	 * Only the first occupant for this entity is removed, so an entity added twice stays listed
	 * once.
	 */
	public void removeEntity(Entity entity)
	{
		try
		{
			for (int i = 0; i < occupants.size(); i++)
			{
				TileOccupant o = (TileOccupant)occupants.get(i);
				
				if (o.entity.equals(entity))
				{
					occupants.remove(i);
					break;
				}			
			} 
		}
		catch (Exception e)
		{
			Util.logError("Error! IsoTile - remove");
		}
	}
	
	
	public void addEntity(Entity entity, boolean hidden)
	{
		TileOccupant occupant = new TileOccupant(entity, hidden);
		
		occupants.add(occupant);
	}
	
	
	/**
	 * True when no occupant is visible, even if invisible entities are still listed.
	 */
	public boolean isEmpty()
	{
		return (getEntity() == null);
	}
	
	
	protected boolean containsPoint(float x, float y)
	{
		return shape.contains(x, y);		
	}
	
	
	public boolean hasEntityKind(EntityCategory entityKind)
	{
		try
		{
			for (int i = 0; i < occupants.size(); i++)
			{
				TileOccupant occupant = (TileOccupant) occupants.get(i);
				
				if (occupant.entity.visible && (occupant.entity.category == entityKind))
				{
					return true;
				}
			}
		}
		catch (Exception e)
		{
			Util.logError("Error! IsoTile - isContainEntityKind");
		}
		
		return false;
	}
	
	
	/**
	 * First visible occupant in insertion order, or null.
	 */
	public Entity getEntity()
	{
		try
		{
			for (int i = 0; i < occupants.size(); i++)
			{
				TileOccupant occupant = (TileOccupant) occupants.get(i);
				
				if (occupant.entity.visible)
				{
					return occupant.entity;
				}
			}
		}
		catch(Exception e)
		{
			Util.logError("Error! IsoTile - getEntity");
		}
		
		return null;
	}

	
	public void drawEntities(Canvas canvas)
	{
		try
		{
			for (int i = 0; i < occupants.size(); i++)
			{
				TileOccupant occupant = (TileOccupant) occupants.get(i);
				
				// A multi-tile entity is listed on each of its tiles but drawn only from its own
				// tile, so it appears once.
				if (occupant.entity.tile == this)
				{
					if (occupant.entity.visible)
					{						
						occupant.entity.drawSprite(canvas);
					}
				}
			}
		}
		catch(Exception e)
		{
			Util.logError("Error! IsoTile - drawEntity " + e.getMessage() + " entity.draw() EXTENDER may have error!");
		}
		
		// The outline fills the same diamond as the highlight, but after the sprites, so it covers
		// them.
		if(outlined)
		{
			Paint paint = map.game.paint;
			paint.setColor(outlineColor);
			paint.setStyle(Paint.Style.FILL);
		
			outlinePath.reset();
			outlinePath.moveTo((float)xPoints[0] + map.offsetX, (float)yPoints[0] + map.offsetY);
			outlinePath.lineTo((float)xPoints[1] + map.offsetX, (float)yPoints[1] + map.offsetY);
			outlinePath.lineTo((float)xPoints[2] + map.offsetX, (float)yPoints[2] + map.offsetY);
			outlinePath.lineTo((float)xPoints[3] + map.offsetX, (float)yPoints[3] + map.offsetY);
			canvas.drawPath(outlinePath, paint);
		}
	}


	public void clear() 
	{
		occupants.clear();		
	}


	public void drawBubbles(Canvas canvas) 
	{
		try
		{
			for (int i = 0; i < occupants.size(); i++)
			{
				TileOccupant occupant = (TileOccupant) occupants.get(i);
				
				// Hidden occupants are the cells that occupyTiles added as hidden, leaving one
				// status icon per entity.
				if (!occupant.hidden)
				{
					if (occupant.entity.visible)
					{						
						occupant.entity.drawStatusIcon(canvas);
					}
				}				
			}
		}
		catch(Exception e)
		{
			Util.logError("Error! IsoTile - drawBubble " + e.getMessage());
		}
	}
	
}
