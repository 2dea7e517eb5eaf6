/*
 * Draws a camp's member list rows by casting each list item to CampUnit and drawing it into its
 * area.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.raltavex.engine.ItemRenderer;

class CampDrawCallback implements ItemRenderer {
    final Camp camp;

    CampDrawCallback(Camp camp) {
        this.camp = camp;
    }

    @Override
    public void drawItem(Canvas c, Object item, RectF area) {
        CampUnit unit = (CampUnit) item;
        unit.draw(c, area);
    }
}
