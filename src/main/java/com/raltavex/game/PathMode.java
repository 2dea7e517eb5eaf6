/*
 * Two path modes; UnitData sets each new unit to PING_PONG.
 */
package com.raltavex.game;

public enum PathMode {

    PING_PONG, LOOP;

}
