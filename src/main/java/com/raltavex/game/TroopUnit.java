/*
 * Supplies the stat tables for the ATTACKER_TROOP unit and applies them in the constructor.
 * UnitData first receives the context, animation, texts, class, faction, type, a sprite frame,
 * fixed numbers with a literal 40 as the last argument, and the hit point table. The body then
 * overrides fields with the other tables and scalar values. The tables are static arrays, so every
 * TroopUnit points at the same data.
 */
package com.raltavex.game;

public class TroopUnit extends com.raltavex.game.UnitData {
    /**
     * Steps of 2 from 2 to 24.
     */
    public static final int[] hitPointsTable = new int[] {
     2,
     4,
     6,
     8,
     10,
     12,
     14,
     16,
     18,
     20,
     22,
     24,
    };
    /**
     * Steps of 2 from 14 to 36; ends up in damageTable.
     */
    public static final int[] attackTable = new int[] {
     14,
     16,
     18,
     20,
     22,
     24,
     26,
     28,
     30,
     32,
     34,
     36,
    };
    /**
     * Steps of 5 from 45 to 100; ends up in costTable.
     */
    public static final int[] defenseTable = new int[] {
     45,
     50,
     55,
     60,
     65,
     70,
     75,
     80,
     85,
     90,
     95,
     100,
    };
    /**
     * Steps of 100 from 100 to 1200; ends up in experienceToNext.
     */
    public static final int[] costTable4 = new int[] {
     100,
     200,
     300,
     400,
     500,
     600,
     700,
     800,
     900,
     1000,
     1100,
     1200,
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
     * Ten identical pairs {15, 15}; ends up in attackRangesByLevel.
     */
    public static final int[][] levelPairTable = new int[][] {
     new int[] {
      15,
      15,
     },
     new int[] {
      15,
      15,
     },
     new int[] {
      15,
      15,
     },
     new int[] {
      15,
      15,
     },
     new int[] {
      15,
      15,
     },
     new int[] {
      15,
      15,
     },
     new int[] {
      15,
      15,
     },
     new int[] {
      15,
      15,
     },
     new int[] {
      15,
      15,
     },
     new int[] {
      15,
      15,
     },
    };
    /**
     * Holds two values, 4 and 8, so attackDamages receives a two-element array.
     */
    public static final int[] countTable = new int[] {
     4,
     8,
    };
    public TroopUnit(com.raltavex.game.GameContext ctx0) {
     super(ctx0,
         ctx0.troopAnimation,
         ctx0.levelData.slayer,
         ctx0.levelData.doubleSabreText,
         com.raltavex.game.UnitClass.COMMONER,
         com.raltavex.game.Faction.ARMY,
         com.raltavex.game.UnitType.ATTACKER_TROOP,
         ctx0.sprites.frames[38],
     6,
     1,
         hitPointsTable,
         10,
         40
      );
        // damageByLevel and rangeByLevel are not assigned here and keep their prior values.
        width = 1;
        sizeW = 0;
        sizeH = 0;
        fieldY = 2;
        fieldZ = 0;
        armorRating = 0;
        hitPoints = 0;
        damageTable = attackTable;
        costTable = defenseTable;
        moveSpeed = 5;
        // cooldownLeft starts at 0 here, while cooldown is set to 5 below.
        cooldownLeft = 0;
        experienceToNext = costTable4;
        killCounts = levelTable;
        tier = com.raltavex.game.UnitTier.NORMAL;
        attackKind = com.raltavex.game.AttackKind.MELEE;
        attackSpeed = 2;
        levelCap = 1;
        sightRange = 0;
     manaCost = 5;
     cooldown = 5;
     castTime = 10;
     healAmount = 0;
        maxTargets = 0;
        attackRangesByLevel = levelPairTable;
        attackDamages = countTable;
     expBase = 5;
     areaKind = com.raltavex.game.AreaKind.SINGLE;
     expPerLevel = 1;
    }
}
