/*
 * One language tile in the options screen's grid. It draws a rounded box, blue and cyan when
 * selected and light grey and black otherwise, with the language name on it, and reports whether a
 * point falls inside.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class LanguageButton
{
    protected Language language;
    private int row;
    protected boolean selected;
    private RectF bounds;
    private float rowHeight;
    final OptionsScreen screen;
    
    protected LanguageButton(OptionsScreen optionsScreen, int column, int tileRow)
    {
        screen = optionsScreen;
        bounds = new RectF();
        row = tileRow;
        // Three columns share the panel width less 70; a 900-wide panel gives about 276.67 per
        // column, and each tile's right edge is pulled in by 10 as a gap.
        float tileWidth = (screen.game.panel.getBounds().width() - (10f * 7f)) / 3f;
        rowHeight = 50f;
        float tileLeft = screen.contentLeft + column * tileWidth + 10f;
        float tileTop = screen.contentTop + row * rowHeight;
        bounds.set(tileLeft, tileTop, tileWidth + tileLeft - 10f, rowHeight + tileTop);
    }
    
    protected void placeAt(float y)
    {
        // Keeps the horizontal placement and sets the top to y plus row times 50.
        bounds.set(bounds.left, y + row * rowHeight, bounds.right, y + row * rowHeight + rowHeight);
    }
    
    protected void draw(Canvas canvas)
    {
        if(selected)
        {
            screen.game.drawRoundedRect(Color.BLUE, Color.CYAN, 4, 10f, bounds, canvas);
        }
        else
        {
            screen.game.drawRoundedRect(Color.LTGRAY, Color.BLACK, 4, 10f, bounds, canvas);
        }
        
        screen.paint.setTextAlign(Paint.Align.CENTER);
        screen.paint.setTextSize(40f);
        screen.game.drawText(language.toString(), bounds.centerX(), bounds.bottom - 9f, canvas);
    }
    
    protected boolean contains(float x, float y)
    {
        return bounds.contains(x, y);
    }
}
