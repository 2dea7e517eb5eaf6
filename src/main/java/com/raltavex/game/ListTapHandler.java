/*
 * A tile-list listener that draws nothing. On a tap it plays the confirm sound, casts the list's
 * object to Entity and passes it the tapped index through onLevelChanged.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.raltavex.engine.TileListener;

class ListTapHandler implements TileListener {
    final GameContext context;

    ListTapHandler(GameContext ctx) {
        context = ctx;
    }

    @Override
    public void onDraw(Object obj, int id, Canvas canvas, Rect screenRect) {}

    @Override
    public void onTap(Object obj, int index) {
        context.soundPlayer.play(AssetId.TAP_OK.ordinal());
        Entity entity = (Entity) obj;
        entity.onLevelChanged(index);
    }
}
