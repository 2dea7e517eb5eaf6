/*
 * Previews where a construction item will be placed on the isometric map. setLevel sizes a grid of
 * HighlightCells from the item. setSelection lays that grid over tiles starting at a given tile
 * and marks each cell free or blocked. draw paints the cells, then the item icon at the anchor
 * cell with confirm and cancel buttons. A drag that begins on a highlighted tile moves the
 * selection, and a confirm tap with every cell valid builds the item. setLevel must run before
 * setSelection, onDrag or draw, since they read cells.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.raltavex.engine.Direction;
import com.raltavex.engine.IsoMap;
import com.raltavex.engine.Scene;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Tile2;

public class RangeHighlighter
{
	public boolean active;

	/**
	 * True only when every cell of the last selection lies inside the map on an empty tile.
	 */
	public boolean allCellsValid;

	public Tile selectedTile;

	/**
	 * Set once a drag begins on a highlighted tile, and cleared by onPhaseChange when no touch is
	 * in progress.
	 */
	public boolean targetHit;

	private GameContext game;

	private HighlightCell[][] cells;

	public ConstructionItem level;

	IsoMap map;

	/**
	 * The cell at column 0 of the last row. The icon and buttons are placed from its tile.
	 */
	private HighlightCell anchorCell;

	private int width;

	private int height;

	private Tile2 confirmButton;

	private Tile2 cancelButton;

	private Bitmap confirmBitmap;

	private Bitmap cancelBitmap;

	private RectF bounds;

	private boolean alphaIncreasing;

	/**
	 * Pulse alpha for the cells and icon, stepped by 20 per draw between 100 and 255.
	 */
	int alpha;

	/**
	 * addMoreRangeImage is shown on the confirm button while the selection is invalid. noBtnImage
	 * is the cancel button's image.
	 */
	public RangeHighlighter(GameContext game, Bitmap yesBtnImage,
			Bitmap noBtnImage, Bitmap addMoreRangeImage)
	{
		this.active = false;
		this.allCellsValid = false;
		this.targetHit = false;
		this.bounds = new RectF();
		this.alpha = 255;

		this.game = game;
		this.map = game.map;

		this.confirmButton = new Tile2(map.game, yesBtnImage, 0.0f, 0.0f);
		this.cancelButton = new Tile2(map.game, noBtnImage, 0.0f, 0.0f);

		confirmBitmap = yesBtnImage;
		cancelBitmap = addMoreRangeImage;
	}

	public void deactivate()
	{
		active = false;
	}

	public void onDrag(float startX, float startY, float dragX, float dragY,
			float velX, float velY, Direction direction)
	{
		if (!active)
		{
			return;
		}
		// The break only leaves the inner loop. Once targetHit is set it stays set, so later drags
		// anywhere keep moving the selection until onPhaseChange clears it.
		Tile tileUnderPlayer = map.tileAt(startX, startY);
		for (int row = 0; row < height; row++)
		{
			for (int col = 0; col < width; col++)
			{
				if (tileUnderPlayer == cells[col][row].tile)
				{
					targetHit = true;
					break;
				}
			}
		}
		if (targetHit == false)
		{
			return;
		}
		Tile targetTile = map.tileAt(dragX, dragY);
		// The drag tile is compared with cells[0][0], the grid's origin tile, so a drag resting on
		// that tile does nothing. A null tile is ignored by setSelection.
		if (targetTile != cells[0][0].tile)
		{
			setSelection(targetTile);
		}
	}
	public void draw(Canvas canvas)
	{
		if (!active)
		{
			return;
		}

		for (int row = 0; row < height; row++)
		{
			for (int col = 0; col < width; col++)
			{
				cells[col][row].draw(canvas);
			}
		}

		// Skips the icon and buttons when no selection has set an anchor or the anchor fell
		// outside the map.
		if (anchorCell == null || anchorCell.tile == null) return;
		// The icon is centered on the anchor tile, with its bottom on the tile's bottom.
		float rangeX = anchorCell.tile.bounds.centerX() - level.icon.bitmapHalfWidth
				+ map.offsetX;
		float rangeY = anchorCell.tile.bounds.bottom
				- level.icon.bitmap.getHeight() + map.offsetY;

		// set range bounds to the icon size at the anchor cell
		bounds.set(rangeX, rangeY,
				rangeX + level.icon.bitmap.getWidth(),
				rangeY + level.icon.bitmap.getHeight());

		// set different texture based on all cells valid or not
		if (allCellsValid)
			confirmButton.setImage(confirmBitmap);
		else
			confirmButton.setImage(cancelBitmap);

		// position buttons depending on footprint width
		if (width == 1)
		{
			// With width 1, confirm sits fully left of the icon and cancel fully right, both
			// raised by their own height above the icon's top.
			confirmButton.setPosition(bounds.left - confirmButton.bounds.width(), rangeY - confirmButton.bounds.height());
			cancelButton.setPosition(bounds.right, rangeY - cancelButton.bounds.height());
		}
		else if (width == 2)
		{
			// With width 2, both buttons sit inside the icon's top corners.
			confirmButton.setPosition(bounds.left, rangeY);
			cancelButton.setPosition(bounds.right - cancelButton.bounds.width(), rangeY);
		}
		else
		{
			// With wider footprints, both buttons sit inside the icon at its vertical center.
			confirmButton.setPosition(bounds.left, bounds.centerY());
			cancelButton.setPosition(bounds.right - cancelButton.bounds.width(), bounds.centerY());
		}

		if (alphaIncreasing)
		{
			// For example, rising from 100 gives 120, 140 and so on up to 240. The next step, 260,
			// is clamped to 255 and the pulse turns to falling. Falling runs 235 down to 115, then
			// 95 is clamped to 100.
			alpha += 20;
			if (alpha > 255)
			{
				alpha = 255;
				alphaIncreasing = !alphaIncreasing;
			}
		}
		else
		{
			alpha -= 20;
			if (alpha < 100)
			{
				alpha = 100;
				alphaIncreasing = !alphaIncreasing;
			}
		}

		Paint p = game.paint;
		p.setAlpha(alpha);
		canvas.drawBitmap(level.icon.bitmap, bounds.left, bounds.top, p);
		p.setAlpha(255);

		confirmButton.draw(canvas);
		cancelButton.draw(canvas);
	}
	
	public void setLevel(ConstructionItem level)
	{
		this.level = level;
		// width counts columns and height counts rows, and cells is indexed [col][row].
		this.width = level.bonusPerUnit;
		this.height = level.unitMultiplier;
		// A fresh grid drops the old cells, but anchorCell keeps pointing at an old cell until
		// setSelection runs.
		this.cells = new HighlightCell[width][height];
		for (int row = 0; row < height; row++)
		{
			for (int col = 0; col < width; col++)
			{
				this.cells[col][row] = new HighlightCell(this);
			}
		}
	}

	public void setSelection(Tile tile)
	{
		if (tile == null)
		{
			return;
		}
		selectedTile = tile;
		allCellsValid = true;
		for (int row = 0; row < height; row++)
		{
			for (int col = 0; col < width; col++)
			{
				// The footprint extends to higher column and row indices from the chosen tile. For
				// example, a 2-by-3 item at column 5, row 7 covers columns 5 to 6 and rows 7 to 9.
				int c = tile.column + col;
				int r = tile.row + row;
				Tile t;
				boolean isValid;
				if (map.isInBounds(c, r))
				{
					t = map.tiles[c][r];
					// A cell is valid only if it is inside the map and its tile is empty.
					isValid = t.isEmpty();
				}
				else
				{
					t = null;
					isValid = false;
				}
				cells[col][row].set(t, isValid);
				if (isValid == false)
				{
					allCellsValid = false;
				}
				// The anchor is the first column of the last row.
				if (col == 0 && row == height - 1)
				{
					anchorCell = cells[col][row];
				}
			}
		}
	}

	public void onPhaseChange(Scene scene)
	{
		// Clears targetHit only while active and not touching, so the next drag must start on a
		// highlighted tile again.
		if (!active || scene.game.touching)
		{
			return;
		}
		targetHit = false;
	}
	/**
	 * Returns true when the tap is consumed: by either button, or by landing inside the icon
	 * bounds. Returns false when inactive or when the tap is outside all three.
	 */
	public boolean onTap(float tapX, float tapY)
	{
		boolean touchActive = true;
		if (!active)
		{
			return false;
		}
		if (confirmButton.hitTest(tapX, tapY))
		{
			game.soundPlayer.play(AssetId.TAP_OK.ordinal());

			// An invalid confirm still plays the tap sound but leaves the highlighter open.
			if (allCellsValid)
			{
				active = false;
				game.constructBuilding(level, selectedTile);
			}
		}
		else if (cancelButton.hitTest(tapX, tapY))
		{
			game.soundPlayer.play(AssetId.TAP_OK.ordinal());
			active = false;
		}
		else if (!bounds.contains(tapX, tapY))
		{
			touchActive = false;
		}
		return touchActive;
	}
}
