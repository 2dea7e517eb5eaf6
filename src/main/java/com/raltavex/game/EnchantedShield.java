/*
 * Builds the stats record for the enchanted shield item. The same steps as the other enchanted
 * items run here with smaller numbers: build time 1, unlock level 5 and a first level-table entry
 * of 1.
 */
package com.raltavex.game;

/**
 * Enchanted Shield - Upgrade Item
 */

public class EnchantedShield extends UnitData {

	// ------------------------------------------------------------------
	// Blocks - object-level statistics tabel punya object ini
	// ------------------------------------------------------------------

	public static final int[] baseCosts = {10, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
	/**
	 * Only index 0 holds a non-zero value (1). Reading any later level from this cost table yields
	 * 0.
	 */
	public static final int[] levelIndices = { 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		
	// ------------------------------------------------------------------
	// Blocks 2 - constructor
	// ------------------------------------------------------------------

	public EnchantedShield(GameContext context)
	{
		super(context,
				null,
				context.levelData.enchantedShield,
				context.levelData.enchantedShieldForgeText,
				UnitClass.ITEM,
				Faction.ITEM,
				UnitType.ENCHANTED_SHIELD,
				context.sprites.frames[32],
				6,
				1,
				baseCosts,
				0,
				0
				);
	this.goldBase = 0;												
	this.goldPerLevel = 0;											
	this.upkeep = 0;	
	this.buildTime = 1;
	this.costByLevel = levelIndices;
	this.unlockLevel = 5;	
	// This class sets sizeW, while EnchantedArmor sets sizeH and EnchantedWeapon sets fieldY.
	this.sizeW = 1;
	}
}
