/*
 * Base for a 75-pixel square grid cell holding its grid and pixel position, pipe shape, facing
 * direction and four open-side flags. draw outlines the cell as a white rounded rectangle.
 * handleTouch calls the overridable onTap hook when a point lands inside the cell and reports
 * whether it did.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.raltavex.engine.Scene;
import com.raltavex.engine.SimpleSpriteSheet;

public abstract class GridTile
{
    boolean openUp = false;
    boolean filled = false;
    boolean openLeft = false;
    protected int gridX = 0;
    protected int pixelX = 0;
    protected int gridY = 0;
    protected int pixelY = 0;
    protected PipeShape shape;
    protected RectF bounds = new RectF();
    boolean openRight = false;
    protected Direction2 direction = Direction2.UP;
    boolean openDown = false;
    protected Scene game;
    SimpleSpriteSheet board;
    
    
    public GridTile(Scene scene, SimpleSpriteSheet board, PipeShape type, int x, int y)
    {
        game = scene;
        this.board = board;
        shape = type;
        gridX = x;
        gridY = y;
        // Cell (2, 3) starts at pixel (150, 225), and its bounds run to (225, 300).
        pixelX = x * 75;
        pixelY = y * 75;
        bounds.set(pixelX, pixelY, pixelX + 75, pixelY + 75);
    }
    
    /**
     * Does nothing here; a subclass overrides it to react to a tap on the cell.
     */
    protected void onTap() {}
    
    public void draw(Canvas canvas)
    {
        game.paint.setColor(Color.WHITE);
        game.paint.setStyle(Paint.Style.STROKE);
        game.paint.setStrokeWidth(1f);
        canvas.drawRoundRect(bounds, 10f, 10f, game.paint);
    }
    
    public void setDirection(Direction2 dir)
    {
        direction = dir;
    }
    
    public boolean handleTouch(float x, float y)
    {
        if(bounds.contains(x, y))
        {
            onTap();
            return true;
        }
        return false;
    }
}
