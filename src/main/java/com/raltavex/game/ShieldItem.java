/*
 * Builds the stats record for the plain shield item. It passes a levels table where entry i is i +
 * 1 to UnitData, then sets gold base and per-level gold to 1, upkeep to 1 and build time to 0.
 */
package com.raltavex.game;

/**
 * Shield - Upgrade Item
 */

public class ShieldItem extends UnitData {

	// ------------------------------------------------------------------
	// Blocks - object-level statistics tabel punya object ini
	// ------------------------------------------------------------------

	public static final int[] levels = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 };
	/**
	 * A new int array is zero-filled, so all 12 costs are 0. Every ShieldItem refers to this same
	 * array through costByLevel.
	 */
	public static final int[] slots = new int[12];
	
	// ------------------------------------------------------------------
	// Blocks 2 - constructor
	// ------------------------------------------------------------------
	
	public ShieldItem(GameContext context) {
		super(context,
				null,
				context.levelData.shield,
				context.levelData.normalShieldForgeText,
				UnitClass.ITEM,
				Faction.ITEM,
				UnitType.SHIELD,
				context.sprites.frames[21],
				2,
				1,
				levels,
				0,
				0
				);		
	this.goldBase = 1;
	this.goldPerLevel = 1;
	this.upkeep = 1;	
	this.buildTime = 0;
	this.costByLevel = slots;
	}	
}
