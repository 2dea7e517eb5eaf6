/*
 * Two horizontal facings. Units compare facing against LEFT to pick a side.
 */
package com.raltavex.game;

public enum Direction3
{
	LEFT, RIGHT
}
