/*
 * Scene lifecycle states: BEGIN loads and waits, PLAY runs, END hands off.
 */
package com.raltavex.engine;

public enum Phase {
    BEGIN,
    PLAY,
    END
}
