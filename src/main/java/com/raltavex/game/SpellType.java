package com.raltavex.game;

/* Description: Enumeration of different types of effects that can be created & drawn.
*/

public enum SpellType
{
    /**
     * Every constant needs a case in SpellEffect's setup, update and draw. A type missing from
     * update is never marked finished.
     */
    KARMA_USE, GET_DIVINE, HOUSE_SMOKE, EUREKA, ARCANE_TRAIL, PURE_TRAIL, GOOD_MAGIC, SOUL_UP, VALUE_IN_BITMAP, VALUE_UP, BITMAP_TEXT, BITMAP_TEXT_LARGE, SLEEP,
    BOMB_BLAST, FIRE_BLAST, ICE_BLAST, BEAM_BLAST, HORIZONTAL_GROUND_BLAST, BLESS, HEAL, PROJECTILE_TRAIL, HORIZONTAL_FIRE_BLAST, RED_TRAIL, BIG_BOMB_BLAST, BOOST
}
