/*
 * Two sides a unit can take: attacking or defending.
 */
package com.raltavex.game;

public enum Role {
	ATTACKER,
	DEFENDER;
}
