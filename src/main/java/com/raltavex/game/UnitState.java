/*
 * States a battle unit can be in, including DEAD and RISE.
 */
package com.raltavex.game;

public enum UnitState
{
	IDLE, MOVE, ATTACK, DEAD, RISE
}
