/*
 * Draws one map tile's terrain bitmap and, while the owning Tile is empty, a resource sprite
 * centered on it, both shifted by the map's offsetX and offsetY. The constructor takes sprites
 * from the owner's map and picks the grass frame by row and column parity, so the owner's row and
 * column must be set before it runs. setResource stores the resource type, its sprite and a
 * tooltip for later draw and getTooltip calls.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

public class TerrainSprite {
	private SimpleSpriteSheet sprites;
	private TerrainType terrainType= TerrainType.GRASS;
	public ResourceType resourceType= ResourceType.NONE;
	private Bitmap bitmap;
	private Rect srcRect= new Rect();
	private RectF destRect= new RectF();
	private SpriteFrame resourceInfo= null;
	private String tooltip= "";
	private Tile owner;

	public TerrainSprite(Tile owner) {
		this.owner= owner;
        sprites= owner.map.assets;
		setTerrainType(terrainType);
	}
	
	public String getTooltip() {
		return tooltip;
	}
	
	public void draw(Canvas canvas) {
		// destRect is rebuilt on every draw so that offset changes take effect.
		destRect.set(owner.bounds.left + owner.map.offsetX,
				owner.bounds.top + owner.map.offsetY,
				owner.bounds.right + owner.map.offsetX,
				owner.bounds.bottom + owner.map.offsetY);
		
		//	Draw the base terrain tile image
		canvas.drawBitmap(bitmap,srcRect, destRect,null);
		
		//	Draw a resource sprite if it exists for this tile
		if (resourceInfo != null && owner.isEmpty()) {
			// Centered by subtracting the sprite's half size from the tile center.
			canvas.drawBitmap(resourceInfo.bitmap, 
					owner.bounds.centerX() - resourceInfo.bitmapHalfWidth + owner.map.offsetX,
					owner.bounds.centerY() - resourceInfo.bitmapHalfHeight + owner.map.offsetY, null);
		}
	}

    public void setResource(ResourceType type, 
            SpriteFrame info, String tip) {
    	resourceType= type;
    	resourceInfo= info;
    	tooltip= tip;
    }
    
	public void setTerrainType(TerrainType terrainType) {
		this.terrainType= terrainType;
		// Only GRASS has a case: frame 0 when row and column parity match and frame 1 otherwise,
		// e.g. row 2, column 3 gives frame 1.
		switch (terrainType) {
			case GRASS:
				int frame = 0;
                if (Util.isEven(owner.row)) {
                    if (Util.isEven(owner.column)) {
                        frame = 0;
                    } else {
                        frame = 1;
                    }
                } else if (!Util.isEven(owner.column)) {
                    frame = 0;
                } else {
                    frame = 1;
                }
				bitmap= sprites.frames[frame].bitmap;
				// The source rectangle covers the whole frame bitmap.
				srcRect.set(0,0,bitmap.getWidth(),
						bitmap.getHeight());
				break;
		}
	}

	public SpriteFrame getResourceInfo() {
	    return resourceInfo;
	}
}
