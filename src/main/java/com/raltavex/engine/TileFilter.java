/*
 * Test applied to one tile by IsoMap's search and iteration methods.
 */
package com.raltavex.engine;

public interface TileFilter {
	boolean accept(Tile tile);
}
