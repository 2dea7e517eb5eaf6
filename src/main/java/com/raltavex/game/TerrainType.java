/*
 * Terrain kinds; TerrainSprite.setTerrainType picks a bitmap only for GRASS.
 */
package com.raltavex.game;

public enum TerrainType {
	GRASS
}
