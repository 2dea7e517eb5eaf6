package com.raltavex.game;

/**
 * Appending keeps existing ordinals; inserting or reordering shifts them.
 */
public enum HolySkill {
    HEAL,

    BLESS,

    BANISH,
}
