/*
 * Sets up the vulture unit. The UnitData constructor gets attackLevels and fixed numbers, and the
 * body assigns constants and shared static tables to inherited fields, setting attackKind to
 * RANGE, movement to FLY and pathMode to LOOP.
 */
package com.raltavex.game;

public class JatayuUnit extends UnitData {
    public static final int[] attackLevels = {80, 100, 120, 140, 160, 180, 200, 220, 240, 260, 280, 300};
    /**
     * Steps by 2 except from 32 to 36, which is 4, so index 3 holds 38.
     */
    public static final int[] defenseLevels = {30, 32, 36, 38, 40, 42, 44, 46, 48, 50, 52, 54};
    public static final int[] costLevels = {18, 20, 22, 24, 26, 28, 30, 32, 34, 36, 38, 40};
    public static final int[] healthLevels = {500, 600, 700, 800, 900, 1000, 1100, 1200, 1300, 1400, 1500, 1600};
    public static final int[] levelIndexes = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    /**
     * Ten identical {17, 17} pairs, so any index from 0 to 9 yields 17 and 17.
     */
    public static final int[][] rangeTable = {
            {17, 17}, {17, 17}, {17, 17}, {17, 17}, {17, 17},
            {17, 17}, {17, 17}, {17, 17}, {17, 17}, {17, 17}
    };
    public static final int[] extraTable = {8};

    public JatayuUnit(GameContext ctx) {
        // Passes quarterDesignHeight rather than quarterDesignWidth, with the (int) cast dropping
        // any fraction.
        super(ctx, ctx.jatayuModel, ctx.levelData.destroyerVulture, ctx.levelData.destroyerVultureText, UnitClass.JATAYU, Faction.ARMY, UnitType.ATTACKER_JATAYU,
                ctx.sprites.frames[12], 8, 2, attackLevels, 12, (int) ctx.renderer.quarterDesignHeight);

        this.width = 1;
        this.sizeW = 0;
        this.sizeH = 0;
        this.fieldY = 1;
        this.fieldZ = 0;
        this.armorRating = 0;
        this.hitPoints = 0;
        this.damageTable = defenseLevels;
        this.costTable = costLevels;
        this.moveSpeed = 1;
        this.cooldownLeft = 4;
        this.experienceToNext = healthLevels;
        this.killCounts = levelIndexes;
        this.tier = UnitTier.NORMAL;
        this.attackKind = AttackKind.RANGE;
        this.movement = MovementLayer.FLY;
        this.attackSpeed = 2;
        this.levelCap = 1;
        this.sightRange = 0;
        this.areaKind = AreaKind.BLAST;
        this.manaCost = 5;
        this.cooldown = 5;
        this.castTime = 12;
        this.healAmount = 0;
        this.maxTargets = 0;
        this.attackRangesByLevel = rangeTable;
        this.expPerLevel = 5;
        this.expBase = 5;
        this.attackDamages = extraTable;
        this.pathMode = PathMode.LOOP;
    }
}
