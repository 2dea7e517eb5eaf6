/*
 * Builds the stats record for the enchanted weapon item. Its values sit between the shield and the
 * armor: unlock level 10, build time 4 and a first cost entry of 3.
 */
package com.raltavex.game;

/**
 * Enchanted Weapon - Upgrade Item
 */

public class EnchantedWeapon extends UnitData {

	// ------------------------------------------------------------------
	// Blocks - object-level statistics - tabel punya object ini
	// ------------------------------------------------------------------

	public static final int[] baseCosts = {40, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
	/**
	 * Index 0 holds 3 and the remaining 11 entries are 0. In baseCosts, entry 0 is 40 and each
	 * later entry is i + 1.
	 */
	public static final int[] levelIndices = { 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	
	// ------------------------------------------------------------------
	// Blocks 2 - constructor
	// ------------------------------------------------------------------
	
	public EnchantedWeapon(GameContext context) {
		super(context,
				null,
				context.levelData.enchantedWeapon,
				context.levelData.enchantedWeaponForgeText,
				UnitClass.ITEM,
				Faction.ITEM,
				UnitType.ENCHANTED_WEAPON,
				context.sprites.frames[33],
				12,
				2,
				baseCosts,
				0,
				0
				);
	this.goldBase = 0;
	this.goldPerLevel = 0;
	this.upkeep = 0;	
	this.buildTime = 4;
	this.costByLevel = levelIndices;
	this.unlockLevel = 10;	
	// This runs after the superclass constructor returns, so it replaces any fieldY that
	// constructor assigned.
	this.fieldY = 1;
	}
}
