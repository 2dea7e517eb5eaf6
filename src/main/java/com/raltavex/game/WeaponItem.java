/*
 * Builds the stats record for the plain weapon item. It passes a levels table where entry i is 2 +
 * i (index 11 gives 13) to UnitData, then sets both gold values to 2 and upkeep and build time to
 * 0.
 */
package com.raltavex.game;

/**
 * Weapon - Upgrade Item
 */

public class WeaponItem extends UnitData {

	// ------------------------------------------------------------------
	// Blocks - object-level statistics tabel punya object ini
	// ------------------------------------------------------------------
	
	public static final int[] levels = { 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 };
	/**
	 * Java initializes these 12 ints to 0. The array is shared by reference by every WeaponItem
	 * through costByLevel.
	 */
	public static final int[] slots = new int[12];

	// ------------------------------------------------------------------
	// Blocks 2 - constructor
	// ------------------------------------------------------------------
	
	public WeaponItem(GameContext context) {
		super(context,
				null,
				context.levelData.weapon,
				context.levelData.normalWeaponForgeText,
				UnitClass.ITEM,
				Faction.ITEM,
				UnitType.WEAPON,
				context.sprites.frames[22],
				1,
				2,
				levels,
				0,
				0
				);		
	this.goldBase = 2;
	this.goldPerLevel = 2;
	this.upkeep = 0;	
	this.buildTime = 0;
	this.costByLevel = slots;
	}	
}
