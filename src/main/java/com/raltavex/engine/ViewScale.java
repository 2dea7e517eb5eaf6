package com.raltavex.engine;

/**
 * Size of the sign-in views that BuildState shows.
 */
public enum ViewScale
{
	MINISCULE
}
