/*
 * Lists what a target can be, with NONE meaning there is no target.
 */
package com.raltavex.game;

public enum TargetType {
    NONE,
    UNIT,
    ITEM
}
