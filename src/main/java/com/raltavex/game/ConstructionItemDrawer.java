/*
 * Adapts `ConstructionItem` drawing to the engine's `ItemRenderer`, flagging the entry that is the
 * shared item list's current selection.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.RectF;
import com.raltavex.engine.ItemRenderer;
import com.raltavex.engine.Util;

class ConstructionItemDrawer implements ItemRenderer {

    final ConstructionGroup group;

    ConstructionItemDrawer(ConstructionGroup group) {
        this.group = group;
    }

    @Override
    public void drawItem(Canvas canvas, Object entry, RectF bounds) {
        // Any exception, including a failed cast, is logged and not thrown out of `drawItem`.
        try {
            ((ConstructionItem) entry).draw(canvas, bounds, entry == group.panel.game.itemList.getSelected());
        } catch (Exception exception) {
            Util.logError("ERROR! ConstructionGroup - drawItem - " + exception.getMessage());
        }
    }
}
