package com.raltavex.engine;

/**
 * Size of the game service's sign-in views, given to BuildState.
 */
public enum ViewScale
{
	MINISCULE
}
