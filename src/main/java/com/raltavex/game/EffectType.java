/*
 * Kinds of status effect that Effect.start configures.
 */
package com.raltavex.game;

public enum EffectType {
	HOLD,
	BURN,
	FREEZE,
	POISONED,
	SHOCKED,
	BLESS,
	VAMPIRE,
	SHIELD
};
