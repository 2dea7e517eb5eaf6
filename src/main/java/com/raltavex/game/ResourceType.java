/*
 * Map resources a TerrainSprite can show; NONE is its default.
 */
package com.raltavex.game;

public enum ResourceType {
	NONE, COAL, IRON, GOLD, GEM, STONE, WOOD, HORSE, OIL, SULFUR
}
