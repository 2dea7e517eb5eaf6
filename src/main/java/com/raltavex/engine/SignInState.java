package com.raltavex.engine;

/**
 * Whether the player is signed in to the game service.
 */
public enum SignInState
{
	OUT, IN
}
