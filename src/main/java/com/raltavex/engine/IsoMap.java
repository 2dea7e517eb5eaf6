/*
 * Lays out a columns-by-rows grid of diamond tiles at isometric screen positions and holds the
 * camera offset that every draw pass and hit test shares. createTiles must run first, sizing tiles
 * from the first sprite frame. setZoom then moves scale in 0.1 steps, and relayout repositions the
 * same Tile objects before recentering on the middle tile. Map points become screen points by
 * adding offsetX and offsetY, and hit tests subtract them.
 */
package com.raltavex.engine;

import android.graphics.Canvas;

import com.raltavex.game.Entity;

public class IsoMap 
{

	public Scene game;
	public SimpleSpriteSheet assets;
	
	public int columns;
	public int rows;

	public Tile[][] tiles;
	
	/**
	 * Camera offset in screen pixels; panCamera clamps it between the screen size minus the map
	 * extent and 0.
	 */
	public float offsetX;
	public float offsetY;
	
	public float mapRight;
	public float mapBottom;
	
	private float scale = 1.0f;
	
	
	public IsoMap(Scene game, SimpleSpriteSheet tileAssets) 
	{
		this.game = game;
		assets = tileAssets;
	}
	
	
	/**
	 * With a 64x32 frame at scale 1, x = (col + row) * 32 and y = (row - col + rows - 1) * 16, so
	 * with 3 rows tile [0][0] sits at (0, 32) and [2][0] at (64, 0): a row step moves half a tile
	 * right and down, a column step right and up.
	 */
	private void relayout(boolean zooming)
	{
		float tileWidth = assets.frames[0].bitmap.getWidth() * scale;
		float widthOffset = tileWidth / 2.0f;
		float tileHeight = assets.frames[0].bitmap.getHeight() * scale;
		float heightOffset = tileHeight / 2.0f;;
		
		for (int row = 0; row < rows; row++)
		{
			for (int col = 0; col < columns; col++)
			{				
				Tile tile = tiles[col][row];
				
				float x = (float)col * tileWidth + (float)row * widthOffset - (float)col * widthOffset;
				float y = ((float)row * (tileHeight - heightOffset)) - (float)col * heightOffset + (float)(rows-1) * heightOffset;	
				
				tile.setBounds(x, y, tileWidth, tileHeight);
			}
		}
	
		// [columns-1][rows-1] has the largest col + row and so the rightmost edge; [0][rows-1] has
		// the largest row - col and so the lowest.
		mapRight = tiles[columns-1][rows-1].bounds.right;
		mapBottom = tiles[0][rows-1].bounds.bottom;
		
		Tile tile = tiles[columns/2][rows/2];
		centerOn(tile);
	}
	
	
	public float getScale()
	{
		return scale;
	}
	
	
	/**
	 * Tests the diamond shape, not the bounding rectangle, and returns the first match in
	 * row-major order, or null.
	 */
	public Tile tileAt(float x, float y)
	{
		Tile tile = null;
		
		for (int row = 0; row < rows; row++)
		{
			for (int col = 0; col < columns; col++)
			{				
				if (tiles[col][row].containsPoint(x - offsetX, y - offsetY))
				{
					tile = tiles[col][row];
					break;
				}
			}
			
			if (tile != null) break;
		}
		
		return tile;
	}
	
	
	/**
	 * Offsets run (1,0), (1,1), (0,1), (-1,1), (-1,0), (-1,-1), (0,-1), (1,-1), (2,-1) and on,
	 * legs growing by one after every second turn; the center tile itself is never tested and
	 * off-map cells are skipped.
	 */
	public Tile findTile(TileFilter filter, Tile center, int maxDist)
	{
		//walks outwards from the center tile in a square spiral
		int walk = 0;
		int spiralLength = 1;	
		int i = 0;
		int dirY = 0;
		int dy = 0;
		int dirX = 1;
		int dx = 0;
		
		while (i < 99999999)
		{
			dx += dirX;
			dy += dirY;
			
			int col = center.column + dx;
			int row = center.row + dy;
			
			if (isInBounds(col, row) && filter.accept(tiles[col][row])) return tiles[col][row];
			
			// Checked after the filter, so the first offset beyond maxDist is still tested, and
			// spiral cells after it are never tried.
			if (Util.distanceBetween(0, 0, dx, dy) > maxDist)
			{
				return null;
			}
			
			walk++;
			
			if (walk == spiralLength)
			{
				walk = 0;
				
				//every second turn makes the legs longer
				if (dirX == 0) spiralLength++;
				
				//turn the corner
				int temp = dirX;
				dirX = -dirY;
				dirY = temp;
			}
 				
			i++;
		}
		
		return null;
	}
	
	
	/**
	 * Only whether zoom is above or below 1 matters. A step that the 0.5 to 1.0 clamp cancels
	 * skips relayout; at 0.5, a zoom of 0.8 gives 0.4, which is clamped back to 0.5.
	 */
	public void setZoom(float zoom)
	{
		float originalScale = scale;
		
		if(zoom > 1.0f)
		{

			scale += 0.1f;
						
			if (scale > 1.0f)
				scale = 1.0f;
			
			if (originalScale != scale)
			{
				relayout(true);
			}
			
		}
		else if (zoom < 1.0f)	
		{
			scale -= 0.1f;		
			
			if(scale < 0.5f)
				scale = 0.5f;
			
			if (originalScale != scale)
			{
				relayout(false);
			}
		}
	}

	
	/**
	 * A 10-pixel drag moves the map 40 pixels. The lower bound is applied last, so a map smaller
	 * than the screen ends with a positive offset.
	 */
	public void panCamera(float startX, float startY, float endX, float endY) 
	{
	
		float multiplier = 4.0f;
	
		offsetX += (endX - startX) * multiplier;
		if (offsetX > 0) offsetX = 0;
		
		float offsetFromRight = game.renderer.designWidth - mapRight ;
		if (offsetX < offsetFromRight)
			offsetX = offsetFromRight;
		
		offsetY += (endY - startY) * multiplier;
		if (offsetY > 0) offsetY = 0;
		
		float offsetFromBottom = game.renderer.designHeight - mapBottom;
		if (offsetY < offsetFromBottom)
			offsetY = offsetFromBottom;
	}
	

	public void createTiles(int columns, int rows) 
	{
		this.columns = columns;
		this.rows = rows;
		
		int tileWidth = assets.frames[0].bitmap.getWidth();
		float widthOffset = tileWidth / 2;
		int tileHeight = assets.frames[0].bitmap.getHeight();
		float heightOffset = tileHeight / 2;
		
		tiles = new Tile[columns][rows];
		
		for (int row = 0; row < rows; row++)
		{
			for (int col = 0; col < columns; col++)
			{				
				float x = (float)col * tileWidth + (float)row * widthOffset - (float)col * widthOffset;
				float y = ((float)row * (tileHeight - heightOffset)) - (float)col * heightOffset + (float)(rows-1) * heightOffset;	
				//create a tile
							
				tiles[col][row] = new Tile(this, col, row, x, y, tileWidth, tileHeight);
				
			}
		}
		
		mapRight = tiles[columns-1][rows-1].bounds.right;
		mapBottom = tiles[0][rows-1].bounds.bottom;		
	}

	
	public void drawMap(Canvas canvas)
	{
		for (int row = 0; row < rows; row++)
		{
			for (int column = 0; column < columns; column++)
			{
				Tile t = tiles[column][row];
				
				//if the tile is offscreen we will not draw it. 
				if (t.bounds.right + offsetX > 0)
				{
					if (t.bounds.left + offsetX < game.renderer.designWidth)
					{
						if (t.bounds.bottom + offsetY > 0)
						{
							if (t.bounds.top + offsetY < game.renderer.designHeight)
							{
								t.drawBubbles(canvas);
							}
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Here a true result from the filter means stop, unlike findTile where it means a match.
	 */
	public void forEachTile(TileFilter filter)
	{
		boolean finished = false;
		
		for (int row = 0; row < rows; row++)
		{
			for (int column = 0; column < columns; column++)
			{
				Tile t = tiles[column][row];
				
				finished = filter.accept(t);
				
				if (finished) break;
			}
			
			if (finished) break;
		}
		
	}
	
	
	public void centerOn(Tile tile)
	{
		offsetX = -tile.bounds.left + game.renderer.halfDesignWidth;
		offsetY = -tile.bounds.top + game.renderer.halfDesignHeight;
	}
	
	
	/**
	 * Adds the entity to a width-by-height block growing in +column and +row from its tile; only
	 * the cell at column offset 0 in the last row is unhidden, so its status icon draws from that
	 * one tile. The block must fit on the map.
	 */
	public void occupyTiles(Entity entity)
	{
		int column = entity.tile.column;
		int row = entity.tile.row;
		
		for (int y = 0; y < entity.height; y++)
		{
			for (int x = 0; x < entity.width; x++)
			{
				if (x == 0 && y == entity.height - 1)
				{
					tiles[column + x][row + y].addEntity(entity, false);
				}
				else
				{
					tiles[column + x][row + y].addEntity(entity, true);
				}
			}
		}				
	}
	

	/**
	 * Bounding rectangles of neighbouring diamonds overlap, and the break only ends the column
	 * loop, so a match in a later row replaces an earlier one; null if none.
	 */
	public Tile tileContaining(float x, float y)
	{
		Tile tile = null;
		
		x -= offsetX;
		y -= offsetY;
		
		for (int row = 0; row < rows; row++)
		{
			for (int col = 0; col < columns; col++)
			{				
				if (tiles[col][row].bounds.contains(x, y))
				{
					tile = tiles[col][row];
					break;
				}
			}
		}
		
		return tile;
	}
	
	
	public void drawTiles(Canvas canvas)
	{
		for (int row = 0; row < rows; row++)
		{
			for (int column = 0; column < columns; column++)
			{
				Tile t = tiles[column][row];
				
				//if the tile is offscreen we will not draw it. 
				if (t.bounds.right + offsetX > 0)
				{
					if (t.bounds.left + offsetX < game.renderer.designWidth)
					{
						if (t.bounds.bottom + offsetY > 0)
						{
							if (t.bounds.top + offsetY < game.renderer.designHeight)
							{
								t.drawHighlight(canvas);
							}
						}
					}
				}
			}
		}		
	}


	public boolean isInBounds(int col, int row) 
	{
		return (col >= 0 && row >= 0 && col < columns && row < rows);
	}


	public void drawEntities(Canvas canvas) 
	{
		//check if the tile is offscreen first
		//then draw them in correct order
		for (int row = 0; row < rows; row++)
		{
			// Within a row, columns run from last to first so tiles lower on screen paint later
			// and overlap those behind; the two-tile left and top margins keep sprites that extend
			// past a just-offscreen tile drawn.
			for (int column = columns-1; column >= 0; column--)
			{
				Tile t = tiles[column][row];
				
				if (t.bounds.right + offsetX > -(t.bounds.width() + t.bounds.width()))
				{
					if (t.bounds.left + offsetX < game.renderer.designWidth)
					{
						if (t.bounds.bottom + offsetY > -(t.bounds.height() + t.bounds.height()))
						{
							if (t.bounds.top + offsetY < game.renderer.designHeight)
							{
								t.drawEntities(canvas);
							}
						}
					}
				}
			}
		}
	}
}
