/*
 * Filter that adds the area of each building whose buildState is not NONE to its kingdom's
 * usedBuilderTotal.
 */
package com.raltavex.game;

import com.raltavex.engine.EffectFilter;

class ScoreListener implements EffectFilter {
	final Kingdom owner;
	
	ScoreListener(Kingdom player) {
		this.owner= player;
	}

	@Override
	public boolean accept(Entity asset) {
		if (asset instanceof EntityBuilding) {
    		EntityBuilding building= (EntityBuilding)asset;
    		if (building.buildState != BuildingStatus.NONE) {
    			owner.usedBuilderTotal += building.getArea();
    		}
		}
		// Returns false for every entity, whatever it is.
		return false;
	}
}
