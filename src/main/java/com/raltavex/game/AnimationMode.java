/*
 * The two ways AnimatedResourceBuilding steps its overlay frames.
 */
package com.raltavex.game;

public enum AnimationMode {
    FORWARD_BACKWARD,

    LOOP
}
