/*
 * Kinds of action an ActionPopup carries and hands back to its PopupListener callbacks.
 */
package com.raltavex.game;

public enum DialogType {
	INFO,
	INFO_POPULATION,
	INFO_RESOURCES,
	UPGRADE,
	REQUIRE,
	RECRUIT,
	MEMBER,
	BUY,
	SELL,
	EXPLORE,
	SEIZE,
	CANCEL,
	SELECT,
	RESEARCH,
	FORMATION,
	TACTIC,
	SIGN_IN_OUT,
	INVITE,
	INVADE_INVITED,
	INVADE_AI,
	BOOST,
	STRATEGY,
	HASTEN,
	HASTEN_CONSTRUCTION
}
