/*
 * Sets up the offensive archer by passing attackLevels and fixed arguments to the UnitData
 * constructor, then assigning constants and the remaining static tables to inherited fields. The
 * assignments pair tables with fields whose names differ: defenseLevels goes to damageTable,
 * healthLevels to experienceToNext and levelIndexes to killCounts. Each field then refers to the
 * shared static array itself.
 */
package com.raltavex.game;

public class ArcherUnit2 extends UnitData {
    public static final int[] attackLevels = {4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26};
    public static final int[] defenseLevels = {12, 14, 16, 18, 20, 22, 24, 26, 28, 30, 32, 34};
    public static final int[] costLevels = {35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90};
    public static final int[] healthLevels = {150, 250, 350, 450, 550, 650, 750, 850, 950, 1050, 1150, 1250};
    public static final int[] levelIndexes = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    /**
     * Ten identical {18, 15} pairs stored in attackRangesByLevel, so every index yields the same
     * two values.
     */
    public static final int[][] rangeTable = {{18, 15}, {18, 15}, {18, 15}, {18, 15}, {18, 15}, {18, 15}, {18, 15}, {18, 15}, {18, 15}, {18, 15}};
    public static final int[][] extraTable = {{33, 3}, {33, 3}, {33, 3}, {33, 3}, {33, 3}, {33, 3}, {33, 3}, {33, 3}, {33, 3}, {33, 3}};
    public static final int[] upgradeCounts = {7};
    public static final int[] skillLevels = {2};

    public ArcherUnit2(GameContext ctx) {
        // The (int) cast drops any fractional part of quarterDesignWidth, so 90.75 would arrive as
        // 90.
        super(ctx, ctx.archerModel, ctx.levelData.hunter, ctx.levelData.offensiveArcherText, UnitClass.KSHATRIYA, Faction.ARMY, UnitType.ATTACKER_ARCHER, ctx.sprites.frames[41],
                8, 1, attackLevels, 5, (int) ctx.renderer.quarterDesignWidth);

        this.width = 1;
        this.sizeW = 0;
        this.sizeH = 0;
        this.fieldY = 2;
        this.fieldZ = 0;
        this.armorRating = 0;
        this.hitPoints = 0;
        this.damageTable = defenseLevels;
        this.costTable = costLevels;
        this.moveSpeed = 4;
        this.cooldownLeft = 1;
        this.experienceToNext = healthLevels;
        this.killCounts = levelIndexes;
        this.tier = UnitTier.NORMAL;
        this.attackKind = AttackKind.RANGE;
        this.attackSpeed = 2;
        this.levelCap = 1;
        this.sightRange = 0;
        this.areaKind = AreaKind.SINGLE;
        this.manaCost = 5;
        this.cooldown = 5;
        this.castTime = 10;
        this.healAmount = 15;
        this.maxTargets = 3;
        this.attackRangesByLevel = rangeTable;
        this.expPerLevel = 2;
        this.expBase = 4;
        // This class fills speedByLevel, alongside attackRangesByLevel, with ten {33, 3} pairs.
        this.speedByLevel = extraTable;
        this.attackDamages = upgradeCounts;
        this.attackRanges = skillLevels;
    }

}
