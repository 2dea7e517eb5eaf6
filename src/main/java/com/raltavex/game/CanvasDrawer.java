/*
 * Renders engine list items by casting each item to BattleResultPanel and letting that panel draw
 * itself into the given bounds.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.RectF;
import com.raltavex.engine.ItemRenderer;

class CanvasDrawer implements ItemRenderer {

    final ItemPanel host;

    CanvasDrawer(ItemPanel panel) {
        this.host = panel;
    }

    @Override
    public void drawItem(Canvas canvas, Object item, RectF bounds) {
        ((BattleResultPanel) item).draw(canvas, bounds);
    }
}
