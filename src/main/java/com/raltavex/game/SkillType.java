/*
 * Enumerates the skill kinds, from arrows and bombs to beams, heals, shields and a morph, as plain
 * constants.
 */
package com.raltavex.game;

public enum SkillType {
	YAKSHA_HOLD,
	YAKSHA_DISPEL,
	ARROW,
	FIERY_ARROW,
	FIRE_BOMB,
	ICE_BOMB,
	BOMB,
	BEAM_POISON,
	BEAM_SHOCK,
	HEAL,
	BLESS,
	HORIZONTAL_GROUND_BLAST,
	HORIZONTAL_FIRE_BLAST,
	PROJECTILE,
	BANISH,
	POISONUS_DART,
	RED_RIPPLE,
	POISON_LOB,
	SHIELD,
	ANGELIC_FREEZE,
	ANGELIC_SHOCK,
	MORPH
}
