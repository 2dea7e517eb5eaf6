/*
 * Builds the BRAHMANA_WORKER unit with a null animation, the CIVIL faction and a hit point table
 * rising by 1 from 5 to 16; width is the only field set after super.
 */
package com.raltavex.game;

public class WorkerUnit extends com.raltavex.game.UnitData {
    public static final int[] hitPointsTable = new int[] {
     5,
     6,
     7,
     8,
     9,
     10,
     11,
     12,
     13,
     14,
     15,
     16,
    };
    public WorkerUnit(com.raltavex.game.GameContext ctx0) {
     super(ctx0,
     null,
     ctx0.levelData.priest,
     ctx0.levelData.priestWorkText,
    com.raltavex.game.UnitClass.BRAHMANA,
    com.raltavex.game.Faction.CIVIL,
    com.raltavex.game.UnitType.BRAHMANA_WORKER,
     ctx0.sprites.frames[8],
     24,
     1,
     hitPointsTable,
     0,
     0
      );
        width = 1;
    }
}
