/*
 * Supplies the stat tables for the ATTACKER_LICH_QUEEN unit and applies them in the constructor.
 * UnitData first receives the context, animation, texts, class, faction, type, a sprite frame,
 * fixed numbers and the hit point table. The body then overrides fields with the other tables and
 * scalar values and sets healAmount and maxTargets to 0 explicitly. lifeState is the last field
 * assigned.
 */
package com.raltavex.game;

public class LichQueenUnit extends com.raltavex.game.UnitData {
    /**
     * Steps of 20 from 150 to 370.
     */
    public static final int[] hitPointsTable = new int[] {
     150,
     170,
     190,
     210,
     230,
     250,
     270,
     290,
     310,
     330,
     350,
     370,
    };
    /**
     * Steps of 5 from 15 to 70; ends up in damageByLevel.
     */
    public static final int[] attackTable = new int[] {
     15,
     20,
     25,
     30,
     35,
     40,
     45,
     50,
     55,
     60,
     65,
     70,
    };
    /**
     * Steps of 5 from 5 to 60.
     */
    public static final int[] defenseTable = new int[] {
     5,
     10,
     15,
     20,
     25,
     30,
     35,
     40,
     45,
     50,
     55,
     60,
    };
    /**
     * Rises by 1 once, then by 2 each step, from 1 to 22.
     */
    public static final int[] speedTable = new int[] {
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
     * Steps of 20 from 300 to 520; ends up in costTable.
     */
    public static final int[] costTable2 = new int[] {
     300,
     320,
     340,
     360,
     380,
     400,
     420,
     440,
     460,
     480,
     500,
     520,
    };
    /**
     * Steps of 1000 from 1000 to 12000; ends up in experienceToNext, not costTable.
     */
    public static final int[] upgradeCostTable = new int[] {
     1000,
     2000,
     3000,
     4000,
     5000,
     6000,
     7000,
     8000,
     9000,
     10000,
     11000,
     12000,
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
     * Single value 3, assigned to attackDamages.
     */
    public static final int[] countTable = new int[] {
     3,
    };
    public LichQueenUnit(com.raltavex.game.GameContext ctx0) {
     // The final argument truncates quarterDesignWidth to an int, e.g. 240.75 becomes 240.
     super(ctx0,
         ctx0.lichQueenAnimation,
         ctx0.levelData.lichQueen,
         ctx0.levelData.lichQueenText,
         com.raltavex.game.UnitClass.RISHI,
         com.raltavex.game.Faction.ARMY,
         com.raltavex.game.UnitType.ATTACKER_LICH_QUEEN,
         ctx0.sprites.frames[67],
     23,
     2,
         hitPointsTable,
         8,
     (int) ctx0.renderer.quarterDesignWidth
      );
        width = 6;
        sizeW = 0;
        sizeH = 0;
        fieldY = 0;
        fieldZ = 0;
        armorRating = 0;
        hitPoints = 0;
        damageByLevel = attackTable;
        // Tables are wired by position, not by name: defenseTable feeds rangeByLevel and speedTable
        // feeds damageTable.
        rangeByLevel = defenseTable;
        damageTable = speedTable;
        costTable = costTable2;
        moveSpeed = 3;
        cooldownLeft = 6;
        experienceToNext = upgradeCostTable;
        killCounts = levelTable;
        tier = com.raltavex.game.UnitTier.NORMAL;
        attackKind = com.raltavex.game.AttackKind.RANGE;
        attackSpeed = 2;
        levelCap = 1;
        sightRange = 0;
     manaCost = 4;
     cooldown = 4;
     castTime = 4;
     healAmount = 0;
        maxTargets = 0;
        attackRangesByLevel = levelPairTable;
        attackDamages = countTable;
     expBase = 3;
     areaKind = com.raltavex.game.AreaKind.BLAST;
     expPerLevel = 7;
        lifeState = com.raltavex.game.LifeState.ANIMATED_DEAD;
    }
}
