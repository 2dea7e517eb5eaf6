/*
 * Two top-level play modes: building and battle.
 */
package com.raltavex.game;

public enum GameMode {
    BUILDING,
    BATTLE
}
