/*
 * Callback for walking game entities and map tiles, one method each.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

public interface Visitor {

	void visitEntity(Entity entity);
	
	void visitTile(Tile tile);
}
