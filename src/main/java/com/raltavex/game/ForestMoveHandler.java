package com.raltavex.game;

import com.raltavex.engine.Tile;
import com.raltavex.engine.TileFilter;

class ForestMoveHandler implements TileFilter {
    final TutorialController controller;

    ForestMoveHandler(TutorialController ctrl) {
        controller = ctrl;
    }

    @Override
    public boolean accept(Tile tile) {
        boolean found = false;
        Entity entity = tile.getEntity();
        // Only a level-0 forest whose tile has no resource qualifies. The camera is centred on it and
        // it becomes the selection before the tap is forwarded.
        if (entity != null && entity.type == EntityType.FOREST && entity.getLevel() == 0 && entity.tile.renderer.resourceType == ResourceType.NONE) {
            controller.game.map.centerOn(tile);
            controller.selection = entity;
            entity.onTapEntity();
            found = true;
        }
        return found;
    }
}
