/*
 * Drag phase a Swiper keeps between the first move and release.
 */
package com.raltavex.engine;

enum ScrollState {
	NONE, 
	SCROLL_FIRST, 
	SCROLL_SECOND
	}
