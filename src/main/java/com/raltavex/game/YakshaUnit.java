/*
 * Supplies the stat tables for the ATTACKER_YAKSHA unit and applies them in the constructor.
 * UnitData first receives the context, animation, texts, class, faction, type, a sprite frame,
 * fixed numbers and the hit point table. The body then overrides fields with the other tables and
 * scalar values. The tables are static arrays shared by every instance.
 */
package com.raltavex.game;

public class YakshaUnit extends com.raltavex.game.UnitData {
    /**
     * Steps of 20 from 20 to 240.
     */
    public static final int[] hitPointsTable = new int[] {
     20,
     40,
     60,
     80,
     100,
     120,
     140,
     160,
     180,
     200,
     220,
     240,
    };
    /**
     * Rises by 1 once, then by 2 each step, from 1 to 22; ends up in damageTable.
     */
    public static final int[] attackTable = new int[] {
     1,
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
    };
    /**
     * Rises +5, then +10, then +5 each step, from 30 to 90; ends up in costTable.
     */
    public static final int[] defenseTable = new int[] {
     30,
     35,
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
    };
    /**
     * Steps of 100 from 100 to 1200; ends up in experienceToNext.
     */
    public static final int[] costTable6 = new int[] {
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
     * Ten all-zero pairs, with the same row count as levelTable.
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
     * Single value 4, assigned to attackDamages.
     */
    public static final int[] countTable = new int[] {
     4,
    };
    public YakshaUnit(com.raltavex.game.GameContext ctx0) {
     // The final argument truncates quarterDesignWidth to an int, e.g. 240.75 becomes 240.
     super(ctx0,
         ctx0.yakshaAnimation,
         ctx0.levelData.notoriousGremlin,
         ctx0.levelData.spellDemonDamageText,
         com.raltavex.game.UnitClass.YAKSHA,
         com.raltavex.game.Faction.ARMY,
         com.raltavex.game.UnitType.ATTACKER_YAKSHA,
         ctx0.sprites.frames[7],
     6,
     2,
         hitPointsTable,
         5,
     (int) ctx0.renderer.quarterDesignWidth
      );
        width = 1;
        sizeW = 0;
        sizeH = 0;
        fieldY = 0;
        fieldZ = 0;
        armorRating = 0;
        hitPoints = 0;
        // rangeByLevel and damageByLevel are not set here and keep their prior values.
        damageTable = attackTable;
        costTable = defenseTable;
        moveSpeed = 6;
        cooldownLeft = 3;
        experienceToNext = costTable6;
        killCounts = levelTable;
        tier = com.raltavex.game.UnitTier.NORMAL;
        attackKind = com.raltavex.game.AttackKind.RANGE;
        attackSpeed = 2;
        levelCap = 1;
        sightRange = 0;
     manaCost = 5;
     cooldown = 5;
     castTime = 5;
     healAmount = 0;
        maxTargets = 0;
        attackRangesByLevel = levelPairTable;
        attackDamages = countTable;
     expBase = 30;
     areaKind = com.raltavex.game.AreaKind.SINGLE;
     expPerLevel = 4;
    }
}
