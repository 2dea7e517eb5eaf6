/*
 * Builds the stats record for the Rishi civil worker. All data goes to the UnitData constructor,
 * including levels, where entry i is 4 + i (index 0 gives 4, index 11 gives 15). Only width is set
 * afterwards, and that assignment replaces whatever the superclass constructor left there.
 */
package com.raltavex.game;

/**
 * Unit Rishi Worker
 */

public class RishiWorker extends UnitData {

	// ------------------------------------------------------------------
	// Blocks - object-level statistics tabel punya object ini
	// ------------------------------------------------------------------

	public static final int[] levels = { 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15 };

	// ------------------------------------------------------------------
	// Blocks 2 - constructor
	// ------------------------------------------------------------------
	
	public RishiWorker(GameContext context) {
		super(context,
				null,
				context.levelData.sage,
				context.levelData.sageWorkText,			
				UnitClass.RISHI,
				Faction.CIVIL,
				UnitType.RISHI_WORKER,
				context.sprites.frames[9],
				24,
				1,
				levels,
				0,
				0	
				);	
	// Field
		this.width = 1;
	}
}
