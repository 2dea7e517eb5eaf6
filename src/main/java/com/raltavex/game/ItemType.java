/*
 * Enumerates item kinds, from building materials and ores to enchanted equipment and karma.
 */
package com.raltavex.game;

public enum ItemType {
	PLANK,
    STONE,
    COIN,
    GRAIN,
    INCENSE,
    PARCHMENT,
    COAL,
    IRON_ORE,
    GOLD_ORE,
    GEM,
    SHIELD,
    ARMOR,
    WEAPON,
    ENCHANTED_SHIELD,
    ENCHANTED_ARMOR,
    ENCHANTED_WEAPON,
    KARMA
}
