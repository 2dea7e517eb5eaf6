/*
 * A tile filter that accepts any tile holding a forest entity, whatever its level or resource.
 * Empty tiles are rejected.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;
import com.raltavex.engine.TileFilter;

class ForestTileChecker implements TileFilter {
    final TutorialController controller;

    ForestTileChecker(TutorialController ctrl) {
        controller = ctrl;
    }

    @Override
    public boolean accept(Tile tile) {
        Entity entity = tile.getEntity();
        return entity != null && entity.type == EntityType.FOREST;
    }
}
