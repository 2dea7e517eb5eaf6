/*
 * Supplies the stat tables for the DEFENDER_ARCHER unit and applies them in the constructor.
 * UnitData first receives the context, animation, texts, class, faction, type, a sprite frame,
 * fixed numbers and the hit point table. The body then overrides fields with the other tables and
 * scalar values. Each table is a static array, so all instances point at the same data.
 */
package com.raltavex.game;

public class ArcherUnit3 extends com.raltavex.game.UnitData {
    /**
     * Steps of 1 from 2 to 13.
     */
    public static final int[] hitPointsTable = new int[] {
     2,
     3,
     4,
     5,
     6,
     7,
     8,
     9,
     10,
     11,
     12,
     13,
    };
    /**
     * Steps of 1 from 10 to 21; ends up in damageTable.
     */
    public static final int[] attackTable = new int[] {
     10,
     11,
     12,
     13,
     14,
     15,
     16,
     17,
     18,
     19,
     20,
     21,
    };
    /**
     * Steps of 10 from 60 to 170; ends up in costTable.
     */
    public static final int[] defenseTable = new int[] {
     60,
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
    };
    /**
     * Steps of 50 from 250 to 800; ends up in experienceToNext.
     */
    public static final int[] speedTable = new int[] {
     250,
     300,
     350,
     400,
     450,
     500,
     550,
     600,
     650,
     700,
     750,
     800,
    };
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
     * Ten identical pairs {18, 15}; ends up in attackRangesByLevel.
     */
    public static final int[][] levelPairTable = new int[][] {
     new int[] {
      18,
      15,
     },
     new int[] {
      18,
      15,
     },
     new int[] {
      18,
      15,
     },
     new int[] {
      18,
      15,
     },
     new int[] {
      18,
      15,
     },
     new int[] {
      18,
      15,
     },
     new int[] {
      18,
      15,
     },
     new int[] {
      18,
      15,
     },
     new int[] {
      18,
      15,
     },
     new int[] {
      18,
      15,
     },
    };
    /**
     * Ten identical pairs {33, 3}; ends up in speedByLevel.
     */
    public static final int[][] levelPairTable2 = new int[][] {
     new int[] {
      33,
      3,
     },
     new int[] {
      33,
      3,
     },
     new int[] {
      33,
      3,
     },
     new int[] {
      33,
      3,
     },
     new int[] {
      33,
      3,
     },
     new int[] {
      33,
      3,
     },
     new int[] {
      33,
      3,
     },
     new int[] {
      33,
      3,
     },
     new int[] {
      33,
      3,
     },
     new int[] {
      33,
      3,
     },
    };
    /**
     * Single value 7 for attackDamages; the 2 in extraCountTable goes to attackRanges.
     */
    public static final int[] countTable = new int[] {
     7,
    };
    public static final int[] extraCountTable = new int[] {
     2,
    };
    public ArcherUnit3(com.raltavex.game.GameContext ctx0) {
     // The final argument truncates quarterDesignWidth to an int, e.g. 240.75 becomes 240.
     super(ctx0,
         ctx0.archerAnimation,
         ctx0.levelData.archer,
         ctx0.levelData.defensiveArcherText,
         com.raltavex.game.UnitClass.KSHATRIYA,
         com.raltavex.game.Faction.ARMY,
         com.raltavex.game.UnitType.DEFENDER_ARCHER,
         ctx0.sprites.frames[41],
     6,
     1,
         hitPointsTable,
         5,
     (int) ctx0.renderer.quarterDesignWidth
      );
        width = 1;
        sizeW = 0;
        sizeH = 1;
        fieldY = 2;
        fieldZ = 0;
        armorRating = 0;
        hitPoints = 0;
        damageTable = attackTable;
        costTable = defenseTable;
        moveSpeed = 5;
        cooldownLeft = 1;
        experienceToNext = speedTable;
        killCounts = levelTable;
        tier = com.raltavex.game.UnitTier.NORMAL;
        attackKind = com.raltavex.game.AttackKind.RANGE;
        attackSpeed = 2;
        levelCap = 1;
        sightRange = 0;
     manaCost = 5;
     cooldown = 5;
     castTime = 10;
     healAmount = 15;
        maxTargets = 3;
        attackRangesByLevel = levelPairTable;
        // A second per-level pair table, assigned alongside attackRangesByLevel.
        speedByLevel = levelPairTable2;
        attackDamages = countTable;
        attackRanges = extraCountTable;
     expBase = 7;
     areaKind = com.raltavex.game.AreaKind.SINGLE;
     expPerLevel = 2;
    }
}
