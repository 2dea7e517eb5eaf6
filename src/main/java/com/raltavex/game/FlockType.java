package com.raltavex.game;

/**
 * The types of flocks in the game.
 */
public enum FlockType {
	/**
	 * spawn sets up the path and the birds only in the BIRDS case.
	 */
	BIRDS
}
