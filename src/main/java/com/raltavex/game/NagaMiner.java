/*
 * Builds the stats record for the Naga civil miner. It passes levels (entry i is 3 + i, index 11
 * gives 14) and a name built from two context texts to UnitData, then sets width to 1.
 */
package com.raltavex.game;

/**
 * Unit Naga Miner
 */

public class NagaMiner extends UnitData {

	// ------------------------------------------------------------------
	// Blocks - object-level statistics tabel punya object ini
	// ------------------------------------------------------------------
	
	public static final int[] levels = { 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14 };
	
	// ------------------------------------------------------------------
	// Blocks 2 - constructor
	// ------------------------------------------------------------------

	public NagaMiner(GameContext context) {
		
		// String concatenation puts exactly one space between the two texts. If either part is
		// null, Java inserts the text null in its place.
		super(context,
   			null,
   			context.levelData.serpent + " " + context.levelData.miner,   // nama disusun dari dua teks
   			context.levelData.serpentMinerText,
   			UnitClass.NAGA,
   			Faction.CIVIL,
   			UnitType.NAGA_MINER,
   			context.sprites.frames[15],
    		24,
    		1,
        	levels,
        	0,
        	0
        );
	
	this.width = 1;
	}
}
