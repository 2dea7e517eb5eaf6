/*
 * Gives stage entities shared setup and drawing. The constructor passes the fixed category OTHER
 * to Entity and picks the ground tile. Most lifecycle hooks are left empty so subclasses override
 * only what they need. drawHighlight frames the tile's resource sprite in a translucent box, and
 * onActivate refreshes the message before calling onReset.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.Tile;

public class BaseStage extends Entity
{
     private RectF highlightRect = new RectF();

    public BaseStage(GameContext game, EntityType type, String title, SimpleSpriteSheet sheet, int width, int height, Tile cell, int levels)
    {
        super(game, EntityCategory.OTHER, type, title, sheet, cell, width, height, levels);
        // The ground is the map tile in the stage's bottom row, row + height - 1, so a stage one
        // tile high at row 4 stands on row 4.
        this.ground = game.map.tiles[cell.column][cell.row+(height-1)];
        this.statusText = null;
        this.icon = null;
    }

    @Override
    public void onLevelChanged(int reason){};

    @Override
    public void drawDetail(Canvas canvas, int pass, Rect area){};

    @Override
    public void onBuild(){};

    @Override
    public void onUpdateState(){};

    @Override
    public void onStart(){};

    protected void drawHighlight(Canvas canvas)
    {
        SpriteFrame frame = tile.renderer.getResourceInfo();

        if (frame != null) {
            // The box is 20 pixels wider and taller than the resource bitmap, giving a 10-pixel
            // margin on each side. It is centred on the entity's bounds, shifted by the map's
            // scroll offset.
            highlightRect.set(0, 0, frame.bitmap.getWidth()+20, frame.bitmap.getHeight()+20);
            highlightRect.offsetTo(bounds.centerX()- highlightRect.width()/2+game.map.offsetX, bounds.centerY()- highlightRect.height()/2+game.map.offsetY);
            Paint paint = game.paint;
            paint.setColor(Color.argb(80, 255, 255, 255));
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(highlightRect, 10, 10, paint);
            paint.setColor(Color.argb(80, 0, 0, 0));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2);
            canvas.drawRoundRect(highlightRect, 10, 10, paint);
            // Alpha drops to 80 only for the bitmap and returns to 255 after it, because
            // game.paint is shared with other drawing; its colour and stroke style stay as set
            // here.
            paint.setAlpha(80);
            canvas.drawBitmap(frame.bitmap, highlightRect.centerX() - frame.bitmapHalfWidth, highlightRect.centerY() - frame.bitmapHalfHeight, paint);
            paint.setAlpha(255);
        }
    }

    @Override
    public void onActivate()
    {
        // refreshMessage() runs before onReset(), so subclass reset sounds play after the entity is
        // refreshed.
        this.refreshMessage();
        this.onReset();
    }

    @Override
    public void onProduce(){}
}
