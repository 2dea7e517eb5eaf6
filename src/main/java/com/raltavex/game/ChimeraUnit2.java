/*
 * Sets up the chimera. After the UnitData constructor receives attackLevels and fixed numbers, the
 * body assigns static tables and constants to inherited fields, calls setMoveMode once all of them
 * are set, and finally sets role and pathMode. It is the only unit in these files with width 2,
 * and it sets sizeH to 4 and movement to FLY. It leaves healAmount and maxTargets as the
 * superclass constructor set them.
 */
package com.raltavex.game;

/**
 * The tables shift one field along compared with ArcherUnit2: defenseLevels feeds rangeByLevel,
 * costLevels feeds damageTable, healthLevels feeds costTable, levelIndexes feeds experienceToNext,
 * and rangeTable feeds killCounts.
 */
public class ChimeraUnit2 extends UnitData {
    public static final int[] attackLevels = {400, 500, 600, 700, 800, 900, 1000, 1100, 1200, 1300, 1400, 1500};
    public static final int[] defenseLevels = {150, 200, 250, 300, 350, 400, 450, 500, 550, 600, 650, 700};
    public static final int[] costLevels = {14, 16, 18, 20, 22, 24, 26, 28, 30, 32, 34, 36};
    public static final int[] healthLevels = {800, 820, 840, 860, 880, 900, 920, 940, 960, 980, 1000, 1020};
    /**
     * Grows by 10000 per entry, from 10000 at index 0 to 120000 at index 11.
     */
    public static final int[] levelIndexes = {10000, 20000, 30000, 40000, 50000, 60000, 70000, 80000, 90000, 100000, 110000, 120000};
    public static final int[] rangeTable = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};

    /**
     * Ten {0, 0} pairs stored in attackRangesByLevel, so every index yields zeros.
     */
    public static final int[][] extraTable = {{0, 0}, {0, 0}, {0, 0}, {0, 0}, {0, 0}, {0, 0}, {0, 0}, {0, 0}, {0, 0}, {0, 0}};

    public static final int[] upgradeCounts = {3};

    public ChimeraUnit2(GameContext ctx) {
        super(ctx, ctx.chimeraModel, ctx.levelData.chimera, ctx.levelData.chimeraText, UnitClass.ASURA, Faction.ARMY, UnitType.ATTACKER_CHIMERA,
                ctx.sprites.frames[70], 48, 8, attackLevels, 12, (int) ctx.renderer.quarterDesignWidth);

        this.width = 2;
        this.sizeW = 0;
        this.sizeH = 4;
        this.fieldY = 2;
        this.fieldZ = 0;
        this.armorRating = 0;
        this.hitPoints = 0;
        this.rangeByLevel = defenseLevels;
        this.damageTable = costLevels;
        this.costTable = healthLevels;
        this.moveSpeed = 3;
        this.cooldownLeft = 9;
        this.experienceToNext = levelIndexes;
        this.killCounts = rangeTable;
        this.tier = UnitTier.NORMAL;
        this.attackKind = AttackKind.RANGE;
        this.movement = MovementLayer.FLY;
        this.attackSpeed = 2;
        this.levelCap = 1;
        this.sightRange = 0;
        this.areaKind = AreaKind.BLAST;
        this.manaCost = 4;
        this.cooldown = 4;
        this.castTime = 6;
        this.attackRangesByLevel = extraTable;
        this.expPerLevel = 10;
        this.expBase = 0;
        this.attackDamages = upgradeCounts;
        // Runs after every field above is assigned, so any of them it reads already holds this
        // class's value.
        this.setMoveMode(MoveMode2.FORWARD);
        this.role = UnitRole.RANGE;
        this.pathMode = PathMode.LOOP;

    }
}
