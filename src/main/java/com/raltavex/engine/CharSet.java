/*
 * Picks the characters randomString draws from: letters, letters and digits, or digits.
 */
package com.raltavex.engine;

public enum CharSet {
	ALPHA,
	ALPHANUMERIC,
	NUMERIC
	}
