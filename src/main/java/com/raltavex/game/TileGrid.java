/*
 * A fixed 6 by 6 grid of map tiles laid out as squares inside the popup's bounds. findCellAt
 * passes a tap to the cells in row order and tracks a single selected cell. The remaining methods
 * make one call on every cell, clearing occupants, drawing, or loading and saving per-cell state
 * either by type or by a file name built from the given name.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.RectF;

public class TileGrid
{
    private GameContext game;
    /**
     * Indexed [x][y], column first; every loop below runs y on the outside and x on the inside.
     */
    public MapTile[][] cells = new MapTile[6][6];
    public MapTile selected;
    public boolean locked;

    /**
     * Cells are asked row by row, left to right. The first result other than NONE stops the scan,
     * so cells after it get no handleTap call.
     */
    public TapResult findCellAt(float screenX, float screenY)
    {
        TapResult result = TapResult.NONE;

        for (int j = 0; j < 6; j++)
        {
            for (int k = 0; k < 6; k++)
            {
                result = cells[k][j].handleTap(screenX, screenY);
                if (result != TapResult.NONE)
                {
                    // Only a different previous cell loses its flag; tapping the same cell again
                    // keeps it selected.
                    if (selected != null && cells[k][j] != selected)
                    {
                        selected.selected = false;
                    }
                    selected = cells[k][j];
                    break;
                }
            }
            if (result != TapResult.NONE)
            {
                break;
            }
        }
        // A tap that hits no cell clears the selection.
        if ((result == TapResult.NONE) && (selected != null))
        {
            selected.selected = false;
            selected = null;
        }
        return result;
    }

    public TileGrid(GameContext game)
    {
        int x, y;
        this.game = game;
        RectF gap = game.popup.getBounds();
        // The cell side is one sixth of the popup height, so a 600-pixel popup gives 100-pixel
        // cells; the popup width is not used.
        float size = gap.height() / 6;

        for (y = 0; y < 6; y++)
        {
            for (x = 0; x < 6; x++)
            {
                cells[x][y] = new MapTile(game, x, y);

                float left = gap.left + x * size;
                float top = gap.top + y * size;

                cells[x][y].bounds.set(left, top, left + size, top + size);
            }
        }
    }

    public void clearCells()
    {
        for (int y = 0; y < 6; y++)
        {
            for (int x = 0; x < 6; x++)
            {
                cells[x][y].occupant = null;
            }
        }
    }

    public void draw(Canvas canvas)
    {
        for (int y = 0; y < 6; y++)
        {
            for (int x = 0; x < 6; x++)
            {
                cells[x][y].draw(canvas);
            }
        }
    }

    public void setTypeForAll(EntityType type)
    {
        for (int y = 0; y < 6; y++)
        {
            for (int x = 0; x < 6; x++)
            {
                cells[x][y].loadState(type);
            }
        }
    }

    public void applyOverlay(String filename)
    {
        for (int y = 0; y < 6; y++)
        {
            for (int x = 0; x < 6; x++)
            {
                // Every cell gets the same file name: the given name with a fixed suffix appended.
                cells[x][y].saveToFile(filename+"x"+"fmbdfx8h7sx");
            }
        }
    }

    public void setTypeForAllCells(EntityType type)
    {
        for (int y = 0; y < 6; y++)
        {
            for (int x = 0; x < 6; x++)
            {
                cells[x][y].saveState(type);
            }
        }
    }

    public void applyOverlayAll(String filename)
    {
        for (int y = 0; y < 6; y++)
        {
            for (int x = 0; x < 6; x++)
            {
                cells[x][y].loadFromFile(filename+"x"+"fmbdfx8h7sx");
            }
        }
    }

}
