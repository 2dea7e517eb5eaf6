package com.raltavex.game;

/** Defines a kind of building area action. */
public enum EntityAction {
	/**
	 * SERVICE visits the entity on each tile in range, and TOGGLE_LIT_ENTITY visits the tile
	 * itself.
	 */
	SERVICE,
	TOGGLE_LIT_ENTITY
}
