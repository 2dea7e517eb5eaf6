/*
 * Declares a two-valued result, FINISH or NOT_RESOLVED, that carries no other data.
 */
package com.raltavex.game;

public enum ResolutionState {
	FINISH,
	NOT_RESOLVED
}
