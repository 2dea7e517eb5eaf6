/*
 * Sets up the zelosus demon as a melee unit. The UnitData constructor receives attackLevels and
 * fixed numbers ending in the literal 40. The body assigns constants and shared static tables to
 * inherited fields, leaving healAmount and maxTargets as the superclass constructor set them.
 */
package com.raltavex.game;

public class ZelosusUnit2 extends UnitData {
    public static final int[] attackLevels = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
    public static final int[] defenseLevels = {10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21};
    /**
     * Rises by 5 per entry, from 45 to 100; stored in costTable.
     */
    public static final int[] costLevels = {45, 50, 55, 60, 65, 70, 75, 80, 85, 90, 95, 100};
    public static final int[] healthLevels = {10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120};
    public static final int[] levelIndexes = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    public static final int[][] rangeTable = {
            {18, 0}, {18, 0}, {18, 0}, {18, 0}, {18, 0},
            {18, 0}, {18, 0}, {18, 0}, {18, 0}, {18, 0}
    };
    /**
     * A single entry, 4, stored in attackDamages.
     */
    public static final int[] extraTable = {4};

    public ZelosusUnit2(GameContext ctx) {
        super(ctx, ctx.zelosusModel, ctx.levelData.zelosusDemon, ctx.levelData.zelosusDemonText, UnitClass.ASURA, Faction.ARMY, UnitType.ASURA_ATTACKER_ZELOSUS,
                ctx.sprites.frames[55], 24, 1, attackLevels, 5, 40);

        this.width = 1;
        this.sizeW = 0;
        this.sizeH = 0;
        this.fieldY = 2;
        this.fieldZ = 0;
        this.armorRating = 0;
        this.hitPoints = 0;
        this.damageTable = defenseLevels;
        this.costTable = costLevels;
        this.moveSpeed = 5;
        // cooldownLeft starts at 0 here, whereas the other units here set values from 1 to 9.
        this.cooldownLeft = 0;
        this.experienceToNext = healthLevels;
        this.killCounts = levelIndexes;
        this.tier = UnitTier.NORMAL;
        this.attackKind = AttackKind.MELEE;
        this.attackSpeed = 2;
        this.levelCap = 1;
        this.sightRange = 0;
        this.areaKind = AreaKind.SINGLE;
        this.manaCost = 5;
        this.cooldown = 5;
        this.castTime = 5;
        this.attackRangesByLevel = rangeTable;
        this.expPerLevel = 1;
        this.expBase = 5;
        this.attackDamages = extraTable;
    }
}
