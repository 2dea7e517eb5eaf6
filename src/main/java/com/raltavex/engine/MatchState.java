package com.raltavex.engine;

/**
 * Where the real-time match stands: no room, waiting in a room, or every participant connected.
 */
public enum MatchState
{
	NONE, WAITING, GAME_STARTED
}
