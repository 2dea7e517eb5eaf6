/*
 * Sets up the skeleton archer. After the UnitData constructor receives attackLevels and fixed
 * numbers, the body assigns constants and shared static tables to inherited fields and finally
 * sets lifeState to ANIMATED_DEAD. Like ArcherUnit2, it fills both attackRangesByLevel and
 * speedByLevel, but its pairs carry 0 as the second value.
 */
package com.raltavex.game;

public class SkeletonArcherUnit2 extends UnitData {
    /**
     * Rises by one per entry, from 2 at index 0 to 13 at index 11.
     */
    public static final int[] attackLevels = {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
    public static final int[] defenseLevels = {10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21};
    public static final int[] costLevels = {35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90};
    public static final int[] healthLevels = {10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120};
    public static final int[] levelIndexes = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    /**
     * Ten {18, 0} pairs; any index yields 18 then 0.
     */
    public static final int[][] rangeTable = {
            {18, 0}, {18, 0}, {18, 0}, {18, 0}, {18, 0},
            {18, 0}, {18, 0}, {18, 0}, {18, 0}, {18, 0}
    };
    public static final int[][] extraTable = {
            {33, 0}, {33, 0}, {33, 0}, {33, 0}, {33, 0},
            {33, 0}, {33, 0}, {33, 0}, {33, 0}, {33, 0}
    };
    public static final int[] upgradeCounts = {7};
    public static final int[] skillLevels = {3};


    public SkeletonArcherUnit2(GameContext ctx) {
        super(ctx, ctx.skeletonArcherModel, ctx.levelData.skeletonArcher, ctx.levelData.skeletonArcherText, UnitClass.ASURA, Faction.ARMY, UnitType.ASURA_ATTACKER_SKELETON_ARCHER,
                ctx.sprites.frames[56], 24, 1, attackLevels, 10, (int) ctx.renderer.quarterDesignWidth);

        this.width = 1;
        this.sizeW = 0;
        this.sizeH = 0;
        this.fieldY = 2;
        this.fieldZ = 0;
        this.armorRating = 0;
        this.hitPoints = 0;
        this.damageTable = defenseLevels;
        this.costTable = costLevels;
        this.moveSpeed = 1;
        this.cooldownLeft = 3;
        this.experienceToNext = healthLevels;
        this.killCounts = levelIndexes;
        this.tier = UnitTier.NORMAL;
        this.attackKind = AttackKind.RANGE;
        this.attackSpeed = 2;
        this.levelCap = 1;
        this.sightRange = 0;
        this.areaKind = AreaKind.SINGLE;
        this.manaCost = 5;
        // cooldown is 11 while manaCost is 5; the other units here set the two to equal values.
        this.cooldown = 11;
        this.castTime = 10;
        this.healAmount = 5;
        this.maxTargets = 6;
        this.attackRangesByLevel = rangeTable;
        this.expPerLevel = 2;
        this.expBase = 2;
        this.speedByLevel = extraTable;
        this.attackDamages = upgradeCounts;
        this.attackRanges = skillLevels;
        // Assigned last, after every table, so nothing earlier in this constructor sees the new
        // value.
        this.lifeState = LifeState.ANIMATED_DEAD;
    }
}
