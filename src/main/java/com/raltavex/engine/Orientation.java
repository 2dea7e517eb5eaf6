/*
 * Axis along which a Swiper lays out and scrolls its items.
 */
package com.raltavex.engine;

public enum Orientation {
	UP_DOWN, 
	LEFT_RIGHT
	}
