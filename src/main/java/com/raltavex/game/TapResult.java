/*
 * MapTile.handleTap result: NONE missed, FILL empty cell, TAP occupied cell.
 */
package com.raltavex.game;

public enum TapResult {
	NONE, TAP, FILL
}
