/*
 * Build state; BathingPlace draws its overlay only in NONE.
 */
package com.raltavex.game;

public enum BuildingStatus {
	NONE, 
	
	CONSTRUCTING, 
	
	UPGRADING;
}
