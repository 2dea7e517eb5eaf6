/*
 * Supplies the stat tables for the ATTACKER_WICKED_ALCHEMIST unit and applies them in the
 * constructor. UnitData first receives the context, animation, texts, class, faction, type, a
 * sprite frame, fixed numbers and the hit point table. The body then overrides fields with the
 * other tables and with scalar values. The last super argument is not a literal; it is computed
 * from the renderer when the unit is built.
 */
package com.raltavex.game;

public class AlchemistUnit2 extends com.raltavex.game.UnitData {
    /**
     * Steps of 20 from 220 to 440.
     */
    public static final int[] hitPointsTable = new int[] {
     220,
     240,
     260,
     280,
     300,
     320,
     340,
     360,
     380,
     400,
     420,
     440,
    };
    /**
     * Alternates +5 and +15 up to 110, then rises by 5; ends up in damageByLevel.
     */
    public static final int[] attackTable = new int[] {
     45,
     50,
     65,
     70,
     85,
     90,
     105,
     110,
     115,
     120,
     125,
     130,
    };
    /**
     * 1 through 12; ends up in damageTable.
     */
    public static final int[] defenseTable = new int[] {
     1,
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
    };
    /**
     * Steps of 4 from 28 to 72; ends up in costTable.
     */
    public static final int[] speedTable = new int[] {
     28,
     32,
     36,
     40,
     44,
     48,
     52,
     56,
     60,
     64,
     68,
     72,
    };
    /**
     * Steps of 100 from 500 to 1600; ends up in experienceToNext.
     */
    public static final int[] costTable5 = new int[] {
     500,
     600,
     700,
     800,
     900,
     1000,
     1100,
     1200,
     1300,
     1400,
     1500,
     1600,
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
     * Ten identical pairs of 21, with the same row count as levelTable.
     */
    public static final int[][] levelPairTable = new int[][] {
     new int[] {
      21,
      21,
     },
     new int[] {
      21,
      21,
     },
     new int[] {
      21,
      21,
     },
     new int[] {
      21,
      21,
     },
     new int[] {
      21,
      21,
     },
     new int[] {
      21,
      21,
     },
     new int[] {
      21,
      21,
     },
     new int[] {
      21,
      21,
     },
     new int[] {
      21,
      21,
     },
     new int[] {
      21,
      21,
     },
    };
    /**
     * Single value 7, assigned to attackDamages.
     */
    public static final int[] countTable = new int[] {
     7,
    };
    /**
     * Single value 2, assigned to attackRanges.
     */
    public static final int[] extraCountTable = new int[] {
     2,
    };
    public AlchemistUnit2(com.raltavex.game.GameContext ctx0) {
     // The final argument sums quarterDesignWidth and quarterDesignHeight and truncates the result
     // with (int), e.g. 240.0 + 135.5 gives 375.
     super(ctx0,
         ctx0.wickedAlchemistAnimation,
         ctx0.levelData.wickedAlchemist,
         ctx0.levelData.wickedAlchemistText,
         com.raltavex.game.UnitClass.RISHI,
         com.raltavex.game.Faction.ARMY,
         com.raltavex.game.UnitType.ATTACKER_WICKED_ALCHEMIST,
         ctx0.sprites.frames[48],
     24,
     3,
         hitPointsTable,
         6,
     (int) (ctx0.renderer.quarterDesignWidth + ctx0.renderer.quarterDesignHeight)
      );
        width = 1;
        sizeW = 0;
        sizeH = 1;
        fieldY = 1;
        fieldZ = 0;
        armorRating = 0;
        hitPoints = 0;
        damageByLevel = attackTable;
        damageTable = defenseTable;
        costTable = speedTable;
        moveSpeed = 2;
        cooldownLeft = 8;
        experienceToNext = costTable5;
        killCounts = levelTable;
        tier = com.raltavex.game.UnitTier.NORMAL;
        attackKind = com.raltavex.game.AttackKind.RANGE;
        attackSpeed = 2;
        levelCap = 1;
        sightRange = 0;
     manaCost = 5;
     cooldown = 5;
     castTime = 11;
     healAmount = 16;
        maxTargets = 5;
        attackRangesByLevel = levelPairTable;
        attackDamages = countTable;
        attackRanges = extraCountTable;
     expBase = 0;
     areaKind = com.raltavex.game.AreaKind.SINGLE;
     expPerLevel = 8;
    }
}
