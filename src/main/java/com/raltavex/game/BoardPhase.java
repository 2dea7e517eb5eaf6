/*
 * Phases of the board's swap, check and refill cycle.
 */
package com.raltavex.game;

enum BoardPhase{NORMAL, EXCHANGE, CHECK, REMOVE, RETURN;}
