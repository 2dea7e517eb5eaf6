/*
 * Supplies the stat tables for the ATTACKER_PHOENIX unit and applies them in the constructor.
 * UnitData first receives the context, animation, texts, class, faction, type, a sprite frame,
 * fixed numbers and the hit point table. The body then overrides fields with the other tables and
 * scalar values. After the stats it sets flying movement and calls setMoveMode, and only then
 * assigns role and pathMode, so setMoveMode runs before those two assignments.
 */
package com.raltavex.game;

public class PhoenixUnit extends com.raltavex.game.UnitData {
    /**
     * Steps of 100 from 400 to 1500.
     */
    public static final int[] hitPointsTable = new int[] {
     400,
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
    };
    /**
     * Stored as rangeByLevel. damageByLevel is never set here and keeps whatever value super left.
     */
    public static final int[] attackTable = new int[] {
     150,
     200,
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
    };
    /**
     * Steps of 2 from 14 to 36; ends up in damageTable.
     */
    public static final int[] defenseTable = new int[] {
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
     * Rises by 10 once, then by 20 each step, from 210 to 420; ends up in costTable.
     */
    public static final int[] speedTable = new int[] {
     210,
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
    };
    /**
     * Steps of 10000 from 10000 to 120000; ends up in experienceToNext.
     */
    public static final int[] costTable3 = new int[] {
     10000,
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
     * Single value 5, assigned to attackDamages.
     */
    public static final int[] countTable = new int[] {
     5,
    };
    public PhoenixUnit(com.raltavex.game.GameContext ctx0) {
     // The final argument truncates quarterDesignWidth to an int, e.g. 240.75 becomes 240.
     super(ctx0,
        ctx0.phoenixAnimation,
        ctx0.levelData.phoenixWarrior,
        ctx0.levelData.phoenixWarriorText,
        com.raltavex.game.UnitClass.KSHATRIYA,
        com.raltavex.game.Faction.ARMY,
        com.raltavex.game.UnitType.ATTACKER_PHOENIX,
        ctx0.sprites.frames[71],
    48,
     8,
        hitPointsTable,
        12,
     (int) ctx0.renderer.quarterDesignWidth
      );
        width = 2;
        sizeW = 0;
        sizeH = 4;
        fieldY = 2;
        fieldZ = 0;
        armorRating = 0;
        hitPoints = 0;
        rangeByLevel = attackTable;
        damageTable = defenseTable;
        costTable = speedTable;
        moveSpeed = 3;
        cooldownLeft = 9;
        experienceToNext = costTable3;
        killCounts = levelTable;
        tier = com.raltavex.game.UnitTier.NORMAL;
        attackKind = com.raltavex.game.AttackKind.RANGE;
        attackSpeed = 2;
        levelCap = 1;
        sightRange = 0;
     manaCost = 4;
     cooldown = 4;
     castTime = 8;
        attackRangesByLevel = levelPairTable;
        attackDamages = countTable;
     expBase = 1;
     areaKind = com.raltavex.game.AreaKind.BLAST;
     expPerLevel = 10;
        movement = com.raltavex.game.MovementLayer.FLY;
        setMoveMode(com.raltavex.game.MoveMode2.FORWARD);
        role = com.raltavex.game.UnitRole.RANGE;
        pathMode = com.raltavex.game.PathMode.LOOP;
    }
}
