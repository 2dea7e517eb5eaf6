/*
 * Supplies the stat tables for the DEFENDER_AGNI unit and applies them in the constructor.
 * UnitData first receives the context, animation, texts, class, faction, type, a sprite frame,
 * fixed numbers and the hit point table. The body then assigns the other tables and scalar fields,
 * and each assignment overrides whatever the super constructor left in that field. The tables are
 * static arrays, so every AgniUnit holds references to the same arrays, and writing into one
 * changes it for all instances.
 */
package com.raltavex.game;

public class AgniUnit extends com.raltavex.game.UnitData {
    /**
     * Twelve entries: +500 up to 2000, +1000 up to 10000, then a final jump to 15000.
     */
    public static final int[] hitPointsTable = new int[] {
     1000,
     1500,
     2000,
     3000,
     4000,
     5000,
     6000,
     7000,
     8000,
     9000,
     10000,
     15000,
    };
    /**
     * Alternates +50 and +150 up to 1100, then rises by 50. Stored as rangeByLevel, not as a damage
     * table.
     */
    public static final int[] attackTable = new int[] {
     450,
     500,
     650,
     700,
     850,
     900,
     1050,
     1100,
     1150,
     1200,
     1250,
     1300,
    };
    /**
     * Steps of 10 from 70 to 180; ends up in damageTable.
     */
    public static final int[] defenseTable = new int[] {
     70,
     80,
     90,
     100,
     110,
     120,
     130,
     140,
     150,
     160,
     170,
     180,
    };
    /**
     * Steps of 20 from 600 to 820; ends up in costTable.
     */
    public static final int[] speedTable = new int[] {
     600,
     620,
     640,
     660,
     680,
     700,
     720,
     740,
     760,
     780,
     800,
     820,
    };
    /**
     * Steps of 10000 from 20000 to 130000; ends up in experienceToNext.
     */
    public static final int[] costTable7 = new int[] {
     20000,
     30000,
     40000,
     50000,
     60000,
     70000,
     80000,
     90000,
     100000,
     110000,
     120000,
     130000,
    };
    /**
     * Ten entries, 0 through 9, against twelve in each stat table above.
     */
    public static final int[] levelTable = new int[] {
     0,
     1,
     2,
     3,
     4,
     5,
     6,
     7,
     8,
     9,
    };
    /**
     * Ten all-zero pairs, matching levelTable's length.
     */
    public static final int[][] levelPairTable = new int[][] {
     new int[] {
      0,
      0,
     },
     new int[] {
      0,
      0,
     },
     new int[] {
      0,
      0,
     },
     new int[] {
      0,
      0,
     },
     new int[] {
      0,
      0,
     },
     new int[] {
      0,
      0,
     },
     new int[] {
      0,
      0,
     },
     new int[] {
      0,
      0,
     },
     new int[] {
      0,
      0,
     },
     new int[] {
      0,
      0,
     },
    };
    /**
     * Single value 3, assigned to attackDamages.
     */
    public static final int[] countTable = new int[] {
     3,
    };

    public AgniUnit(com.raltavex.game.GameContext ctx0) {
     super(ctx0,
         ctx0.agniAnimation,
         ctx0.levelData.lavaGolem,
         ctx0.levelData.lavaGolemText,
         com.raltavex.game.UnitClass.BRAHMANA,
         com.raltavex.game.Faction.ARMY,
         com.raltavex.game.UnitType.DEFENDER_AGNI,
         ctx0.sprites.frames[69],
     72,
     30,
         hitPointsTable,
         20,
         180
      );
        width = 10;
        sizeW = 0;
        sizeH = 10;
        fieldY = 0;
        fieldZ = 0;
        armorRating = 0;
        hitPoints = 0;
        rangeByLevel = attackTable;
        damageTable = defenseTable;
        costTable = speedTable;
        moveSpeed = 5;
        cooldownLeft = 8;
        experienceToNext = costTable7;
        killCounts = levelTable;
        tier = com.raltavex.game.UnitTier.NORMAL;
        attackKind = com.raltavex.game.AttackKind.MELEE;
        attackSpeed = 2;
        levelCap = 1;
        sightRange = 0;
     manaCost = 5;
     cooldown = 5;
     castTime = 6;
        attackRangesByLevel = levelPairTable;
        attackDamages = countTable;
     expBase = 5;
     areaKind = com.raltavex.game.AreaKind.BLAST;
     expPerLevel = 15;
        lifeState = com.raltavex.game.LifeState.ANIMATED_DEAD;
        // Called only after every field above has been assigned.
        setMoveMode(com.raltavex.game.MoveMode2.FORWARD);
    }
}
