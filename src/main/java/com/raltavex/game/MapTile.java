/*
 * Holds one grid cell: its row and column, its bounds and an optional UnitData occupant. A tap
 * selects an occupant and a second tap removes it, and the returned TapResult tells the caller
 * which case happened. Drawing shows the occupant's icon, crossed in red while selected, or else a
 * two-tone checkerboard cell labelled by its column. The occupant's UnitType ordinal is written to
 * and read back from a per-cell file, named either by a building type or by a prefix the caller
 * gives.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.raltavex.engine.SaveFile;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Util;

public class MapTile {
	public int row, col;
	private Rect srcRect = new Rect();
	/**
	 * Starts empty; handleTap and draw both rely on it, so it must be set before either is used.
	 */
	public RectF bounds = new RectF();
	public UnitData occupant;    
	private GameContext game;

	/** Set when the cell's occupant arrived from the connected friend (NetManager). */
	public boolean changed;
	public boolean visible;
        
    /*  Visual flag indicating user has tapped this unit for action */
	public boolean selected;
        
        /**
         * One SaveFile per cell, shared by every open, write or read, and close pair below.
         */
        private SaveFile storage;

	public MapTile(GameContext game, int x, int y) {
		this.game = game;
		// The x argument is the column and y is the row.
		col = x;
		row = y;
		storage = new SaveFile(game.game.activity.context);
	}

	/**
	 * Returns NONE outside the bounds, FILL on an empty cell (clearing selected) and TAP on an
	 * occupied one, where the first tap selects the occupant and the next removes it.
	 */
	public TapResult handleTap(float x, float y) {
		TapResult result= TapResult.NONE;

		if (bounds.contains(x, y)) {
		
			result = TapResult.TAP;
			
			if (occupant == null) {
				selected = false;
				
				result = TapResult.FILL;
				
			} else {
                // Check for a tap on a unit...
                if (selected) {
                	// selected stays true here; the next tap finds the cell empty, clears it and
                	// returns FILL.
                	occupant = null;
                } else {
                	selected = true;
                }
            }
        }
        return result;
	}

	public void draw(Canvas canvas) {
		Paint paint= game.paint;
		// Reset to FILL because the empty-cell branch leaves the shared paint in STROKE; width 8
		// is for the selection cross.
		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(8);

        if (occupant != null) {
        	game.renderer.fillRectFromBitmap(srcRect, occupant.icon.bitmap);
        	canvas.drawBitmap(occupant.icon.bitmap,srcRect,bounds,null);
            if (selected) {
            	paint.setColor(Color.RED);
            	// A selected occupant is crossed out corner to corner in red.
            	canvas.drawLine(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
            	canvas.drawLine(bounds.left, bounds.bottom, bounds.right,bounds.top, paint);
            }
        } else {

        	//  Draw the tile's background 
        	boolean rowState= Util.isEven(row);
        	boolean colState= Util.isEven(col);
        	int color;
        	// Cells whose row and column parity match get the first green and the others get the
        	// second, e.g. (0,0) and (1,1) match, (0,1) does not.
        	if (rowState) {
        	    if (colState) {
        	        color= Color.rgb(174,255,172);
        	    } else {
        	        color= Color.rgb(211,255,125);
        	    }
        	} else if (colState) {
                color= Color.rgb(211,255,125);
        	} else {
                color= Color.rgb(174,255,172);
        	}
        	paint.setColor(color);
			canvas.drawRoundRect(bounds, 5, 5, paint);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(2);
			paint.setColor(Color.BLACK);
			// The same rounded rectangle is drawn again as a 2-pixel black outline over the fill.
			canvas.drawRoundRect(bounds, 5, 5, paint);

        	TextRenderer textRenderer = game.textRenderer;
        	textRenderer.textColor= Color.WHITE;
        	textRenderer.outlineColor= Color.BLACK;
        	paint.setTextAlign(Paint.Align.CENTER);
        	
        	String text;
        	// Columns 0 and 5 show the level's front and rear labels in smaller text; other
        	// columns show a 1-based number, e.g. col 2 shows 3.
        	if (col == 0) {
        	    paint.setTextSize(20);
        	    text= game.levelData.front;
        	} else if (col == 5){
        	    paint.setTextSize(20);
        	    text= game.levelData.rear;
        	} else {
                paint.setTextSize(40);
                text= "" + (col+1);
        	}
            textRenderer.drawOutlinedText(text,
                bounds.centerX(), bounds.centerY(),canvas);
        }
	}
	        
    /*  Save this MapTile's occupant to its save file  */
    protected void saveState(EntityType buildingType) {
    	// The name joins a fixed prefix, the building type's ordinal, the column and the row, so
    	// each building's cells get separate files; e.g. ordinal 3, col 2, row 1 ends in
    	// 3x2x1.dat.
    	storage.openWrite("fsxjf2xx" + buildingType.ordinal() + 
    	        "x" + col + "x" + row + ".dat", 4);
    	// An empty cell is stored as -1.
    	int unitIndex= -1;
    	if (occupant != null) {
    		unitIndex= occupant.unitType.ordinal();
    	}
        storage.writeInt(unitIndex);
    	storage.closeWrite();
    }
    
    /**
     * Writes the same record as saveState, but under a name prefix the caller supplies.
     */
    public void saveToFile(String baseName) {
    	storage.openWrite(baseName + "x" + col + "x" + row + ".dat", 
        		4);
    	int unitIndex= -1;
    	if (occupant != null) {
    		unitIndex= occupant.unitType.ordinal();
    	}
        storage.writeInt(unitIndex);
    	storage.closeWrite();
    }
    
    /*  Load this MapTile's occupant from its save file  */
    protected void loadState(EntityType buildingType) {
        storage.openRead("fsxjf2xx" + buildingType.ordinal() + 
                "x" + col + "x" + row + ".dat", 4);

        // Read the saved occupant index
        int unitIndex= storage.readInt();
    	storage.closeRead();
    	
    	// Cleared first, so only indexes from 1 up to the last UnitType ordinal restore an
    	// occupant; -1, 0 and larger values leave the cell empty.
    	occupant= null;
    	if (unitIndex > 0 && unitIndex < UnitType.values().length) {
    	    UnitType unitType= UnitType.values()[unitIndex];
    	    occupant= (UnitData) game.ownSide.unitsByType.get(unitType);
    	}
    }
    
    /**
     * Reads the record written by saveToFile with the same prefix, using the same index rule as
     * loadState.
     */
    public void loadFromFile(String baseName) {
        storage.openRead(baseName + "x" + col + "x" + row + ".dat", 
        		4);

        // Read the saved occupant index
        int unitIndex= storage.readInt();
    	storage.closeRead();
    	
    	occupant= null;
    	if (unitIndex > 0 && unitIndex < UnitType.values().length) {
    	    UnitType unitType= UnitType.values()[unitIndex];
    	    occupant= (UnitData) game.ownSide.unitsByType.get(unitType);
    	}    	
    }
}
