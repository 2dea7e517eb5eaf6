/*
 * Sets up the velfire demon as a melee unit. The UnitData constructor receives attackLevels and
 * fixed numbers ending in the literal 180. The body assigns constants and shared static tables to
 * inherited fields, leaving healAmount and maxTargets as the superclass constructor set them.
 */
package com.raltavex.game;

public class VelfireUnit extends UnitData {
    public static final int[] attackLevels = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
    public static final int[] defenseLevels = {70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 170, 180};
    /**
     * Rises by 100 per entry except the last step, 1800 to 2000; stored in costTable.
     */
    public static final int[] costLevels = {800, 900, 1000, 1100, 1200, 1300, 1400, 1500, 1600, 1700, 1800, 2000};
    public static final int[] healthLevels = {10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120};
    public static final int[] levelIndexes = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    /**
     * Ten {18, 0} pairs, so any index yields 18 then 0.
     */
    public static final int[][] rangeTable = {
            {18, 0}, {18, 0}, {18, 0}, {18, 0}, {18, 0},
            {18, 0}, {18, 0}, {18, 0}, {18, 0}, {18, 0}
    };
    public static final int[] extraTable = {5};

    public VelfireUnit(GameContext ctx) {
        super(ctx, ctx.velfireModel, ctx.levelData.velfireDemon, ctx.levelData.velfireDemonText, UnitClass.ASURA, Faction.ARMY, UnitType.ASURA_ATTACKER_VELFIRE,
                ctx.sprites.frames[54], 24, 1, attackLevels, 10, 180);

        this.width = 1;
        this.sizeW = 0;
        this.sizeH = 0;
        this.fieldY = 2;
        this.fieldZ = 0;
        this.armorRating = 0;
        this.hitPoints = 0;
        this.damageTable = defenseLevels;
        this.costTable = costLevels;
        // moveSpeed is 0 here, the only unit in these files with that value.
        this.moveSpeed = 0;
        this.cooldownLeft = 7;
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
        this.castTime = 8;
        this.attackRangesByLevel = rangeTable;
        this.expPerLevel = 10;
        this.expBase = 5;
        this.attackDamages = extraTable;
    }
}
