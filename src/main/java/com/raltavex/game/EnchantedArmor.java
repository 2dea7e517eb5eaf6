/*
 * Builds the stats record for the enchanted armor item. Constructor arguments go to UnitData, then
 * gold and upkeep are zeroed, and build time, the per-level cost table, unlock level 20 and sizeH
 * are set.
 */
package com.raltavex.game;

/**
 * Enchanted Armor - Upgrade Item
 */

public class EnchantedArmor extends UnitData {

	// ------------------------------------------------------------------
	// Blocks - object-level statistics tabel punya object ini
	// ------------------------------------------------------------------

	public static final int[] baseCosts = { 100, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 };
	/**
	 * Only entry 0 is non-zero (5); the other 11 entries are 0. In baseCosts, entry 0 is 100, and
	 * from index 1 the entry is i + 1.
	 */
	public static final int[] levelIndices = { 5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	
	// ------------------------------------------------------------------
	// Blocks 2 - constructor
	// ------------------------------------------------------------------

	public EnchantedArmor(GameContext context) {
		super(context,
				null,
				context.levelData.enchantedArmor,
				context.levelData.enchantedArmorForgeText,
				UnitClass.ITEM,
				Faction.ITEM,
				UnitType.ENCHANTED_ARMOR,
				context.sprites.frames[31],
				24,
				3,
				baseCosts,
				0,
				0
				);		
	this.goldBase = 0;											
	this.goldPerLevel = 0;										
	this.upkeep = 0;	
	this.buildTime = 8;
	this.costByLevel = levelIndices;
	this.unlockLevel = 20;
	this.sizeH = 1;
	}	
}
