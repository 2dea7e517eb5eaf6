package com.raltavex.game;

/**
 * Lists the two spell kinds, ATTACK and SUMMON, as enum constants.
 */
public enum SpellKind {
    ATTACK,
    SUMMON,
}
