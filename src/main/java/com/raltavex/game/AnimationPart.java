/*
 * How AnimatedResourceBuilding maps the level and partStart to frame indexes.
 */
package com.raltavex.game;

public enum AnimationPart {
    PARTS,

    WHOLE,

    WHOLE_AT_FRAME
}
