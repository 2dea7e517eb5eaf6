/*
 * SpriteSheet subclass that adds nothing to the base construction.
 */
package com.raltavex.engine;

public class SimpleSpriteSheet extends SpriteSheet {
	public SimpleSpriteSheet(int width, int height, int totalFrames) {
		super(width, height, totalFrames);
	}
}
