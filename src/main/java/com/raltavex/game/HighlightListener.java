package com.raltavex.game;

import android.graphics.Color;
import com.raltavex.engine.Tile;

// Visitor that gives each tile a translucent cyan outline color and turns
// the outline on or off.
class HighlightListener implements Visitor {
    final TaxBuilding owner;
    private final boolean highlighted;

    HighlightListener(TaxBuilding owner, boolean highlighted) {
        this.owner = owner;
        this.highlighted = highlighted;
    }

    @Override
    public void visitEntity(Entity e) {
    }

    @Override
    public void visitTile(Tile tile) {
        // The color is set on every visit, whether highlighting is on or off. Only the outlined
        // flag changes, and an alpha of 100 out of 255 keeps the outline translucent.
        tile.outlineColor = Color.argb(100, 0, 255, 255);
        tile.outlined = this.highlighted;
    }
}
