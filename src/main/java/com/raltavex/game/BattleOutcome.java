/*
 * Lists the two results a battle can end with: a win or a loss.
 */
package com.raltavex.game;

public enum BattleOutcome {
	WIN,
	LOST
}
