/*
 * Builds the stats record for the plain armor item. It passes context texts, enum tags, one sprite
 * frame and the levels table (entry i is 5 + i, so index 11 gives 16) to the UnitData constructor,
 * then sets the gold, upkeep and build-time fields.
 */
package com.raltavex.game;

/**
 * Armor - Upgrade Item
 */

public class ArmorItem extends UnitData {

	// ------------------------------------------------------------------
	// Blocks - object-level statistics tabel punya object ini
	// ------------------------------------------------------------------
	
	public static final int[] levels = { 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16 };
	/**
	 * Java fills a new int array with zeros, so all 12 cost entries are 0. costByLevel stores a
	 * reference to this one array, not a copy, so every ArmorItem shares it.
	 */
	public static final int[] slots = new int[12];
	
	// ------------------------------------------------------------------
	// Blocks 2 - constructor
	// ------------------------------------------------------------------

	public ArmorItem(GameContext context) {
		super(context,
				null,
				context.levelData.armor,
				context.levelData.normalArmorForgeText,
				UnitClass.ITEM,
				Faction.ITEM,
				UnitType.ARMOR,
				context.sprites.frames[20],				
				3,
				3,
				levels,
				0,
				0
				);		
	this.goldBase = 2;
	this.goldPerLevel = 4;
	this.upkeep = 0;	
	this.buildTime = 0;
	this.costByLevel = slots;
	}	
}
