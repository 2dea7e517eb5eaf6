/*
 * Names three game phases: start, replay and resolve.
 */
package com.raltavex.game;

public enum GamePhase {
    START,
    REPLAY,
    RESOLVE
}
