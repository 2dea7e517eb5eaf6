/*
 * Builds the stats record for the Kshatriya civil worker. All data goes to the UnitData
 * constructor, including levels, where entry i is 2 + i (index 0 gives 2, index 11 gives 13). Only
 * width is set afterwards.
 */
package com.raltavex.game;

/**
 * Unit Kshatriya Worker
 */

public class KshatriyaWorker extends UnitData {

	// ------------------------------------------------------------------
	// Blocks - object-level statistics tabel punya object ini
	// ------------------------------------------------------------------

	public static final int[] levels = { 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 };	
   
	// ------------------------------------------------------------------
	// Blocks 2 - constructor
	// ------------------------------------------------------------------
    
	public KshatriyaWorker(GameContext context) {
		super(context,
			null,
			context.levelData.warrior,
			context.levelData.warriorWorkText,
			UnitClass.KSHATRIYA,
			Faction.CIVIL,
			UnitType.KSHATRIYA_WORKER,
			context.sprites.frames[10],
    		24,
    		1,
    		levels,
    		0,
    		0
		);
	// This assignment runs after the superclass constructor, so it replaces any width that
	// constructor set.
	this.width = 1;
	}
}
