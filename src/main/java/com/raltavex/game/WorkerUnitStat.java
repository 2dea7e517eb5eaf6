/*
 * Unit data for the worker: COMMONER class, CIVIL faction, WORKER type and sprite frame 5, using
 * level values 1 through 12. `width` is set to 1 after the superclass constructor runs.
 */
package com.raltavex.game;

public class WorkerUnitStat extends UnitData {

    public static final int[] levels = { 1,  2,  3,  4,  5,  6,  7,  8,  9,  10,  11,  12};

	public WorkerUnitStat(GameContext game) {
		super(game, null, game.levelData.worker, game.levelData.workerProfessionText,
              UnitClass.COMMONER, Faction.CIVIL, UnitType.WORKER, game.sprites.frames[5], 4, 1, levels, 0, 0);
        width = 1;
	}
}
