/*
 * Sets up the giant as a melee unit. The UnitData constructor receives attackLevels, demonRaceText
 * and the literal 80 among its fixed arguments. The body assigns constants and shared static
 * tables to inherited fields, with healthLevels going to experienceToNext.
 */
package com.raltavex.game;

public class GiantUnit2 extends UnitData {
    public static final int[] attackLevels = {100, 120, 140, 160, 180, 200, 220, 240, 260, 280, 300, 320};
    public static final int[] defenseLevels = {20, 24, 28, 32, 36, 40, 44, 48, 52, 56, 60, 64};
    public static final int[] costLevels = {650, 660, 670, 680, 690, 700, 710, 720, 730, 740, 750, 760};
    /**
     * Rises by 1100 per entry up to 9900, then jumps to 15000, 40000 and 90000 over the last three
     * entries.
     */
    public static final int[] healthLevels = {1100, 2200, 3300, 4400, 5500, 6600, 7700, 8800, 9900, 15000, 40000, 90000};
    public static final int[] levelIndexes = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    /**
     * Ten identical {30, 30} pairs, so every index from 0 to 9 yields 30 and 30.
     */
    public static final int[][] rangeTable = {
            {30, 30}, {30, 30}, {30, 30}, {30, 30}, {30, 30},
            {30, 30}, {30, 30}, {30, 30}, {30, 30}, {30, 30}
    };
    /**
     * Five increasing values stored in attackDamages; the other units here hold one to three.
     */
    public static final int[] extraTable = {5, 10, 16, 19, 21};

    public GiantUnit2(GameContext ctx) {
        super(ctx, ctx.giantModel, ctx.levelData.devourerGiant, ctx.levelData.demonRaceText, UnitClass.RAKSHASA, Faction.ARMY,
                UnitType.ATTACKER_GIANT, ctx.sprites.frames[45], 24, 5, attackLevels, 15, 80);

        this.width = 1;
        this.sizeW = 0;
        this.sizeH = 1;
        this.fieldY = 1;
        this.fieldZ = 0;
        this.armorRating = 0;
        this.hitPoints = 0;
        this.damageTable = defenseLevels;
        this.costTable = costLevels;
        this.moveSpeed = 5;
        this.cooldownLeft = 5;
        this.experienceToNext = healthLevels;
        this.killCounts = levelIndexes;
        this.tier = UnitTier.NORMAL;
        this.attackKind = AttackKind.MELEE;
        this.attackSpeed = 2;
        this.levelCap = 1;
        this.sightRange = 0;
        this.areaKind = AreaKind.BLAST;
        this.manaCost = 5;
        this.cooldown = 5;
        this.castTime = 25;
        this.attackRangesByLevel = rangeTable;
        this.expPerLevel = 6;
        this.expBase = 10;
        this.attackDamages = extraTable;
    }
}
