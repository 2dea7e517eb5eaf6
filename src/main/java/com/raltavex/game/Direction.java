package com.raltavex.game;

/**
 * Horizontal direction in which a flock flies.
 */
enum Direction {
	/**
	 * LEFT makes BirdFlock draw its frames mirrored horizontally (drawMirrored).
	 */
	RIGHT, LEFT
}
