/*
 * Two movement modes: normal, or a forced move backward.
 */
package com.raltavex.game;

enum MoveMode
{
	NORMAL, FORCE_MOVE_BACK;
}
