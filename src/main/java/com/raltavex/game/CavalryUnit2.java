/*
 * Sets up the cavalry unit. The UnitData constructor receives attackLevels and fixed numbers, the
 * last two being the literals 30 and 40 rather than a renderer dimension. The body then assigns
 * melee settings and static tables to inherited fields, and these tables are shared by reference
 * across all instances.
 */
package com.raltavex.game;

public class CavalryUnit2 extends UnitData {
    /**
     * Rises by 8 per entry except around 44: 40 to 44 is 4 and 44 to 56 is 12.
     */
    public static final int[] attackLevels = {16, 24, 32, 40, 44, 56, 64, 72, 80, 88, 96, 104};
    public static final int[] defenseLevels = {14, 16, 18, 22, 26, 30, 34, 38, 42, 46, 50, 54};
    public static final int[] costLevels = {210, 220, 240, 260, 280, 300, 320, 340, 360, 380, 400, 420};
    /**
     * Irregular steps: 200 to 400, then 100 at a time to 1000, then a jump of 500 to 1500, then
     * 100 again; stored in experienceToNext.
     */
    public static final int[] healthLevels = {200, 400, 500, 600, 700, 800, 900, 1000, 1500, 1600, 1700, 1800};
    public static final int[] levelIndexes = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    public static final int[][] rangeTable = {
            {23, 23}, {23, 23}, {23, 23}, {23, 23}, {23, 23},
            {23, 23}, {23, 23}, {23, 23}, {23, 23}, {23, 23}
    };
    public static final int[] extraTable = {5, 12, 15};

    public CavalryUnit2(GameContext c) {
        super(c, c.cavalryModel, c.levelData.cavalry, c.levelData.cavalryText, UnitClass.KSHATRIYA, Faction.ARMY, UnitType.ATTACKER_CAVALRY, c.sprites.frames[43],
                12, 2, attackLevels, 30, 40);
        this.width = 1;
        this.sizeW = 0;
        this.sizeH = 1;
        this.fieldY = 1;
        this.fieldZ = 0;
        this.armorRating = 0;
        this.hitPoints = 0;
        this.damageTable = defenseLevels;
        this.costTable = costLevels;
        this.moveSpeed = 3;
        this.cooldownLeft = 2;
        this.experienceToNext = healthLevels;
        this.killCounts = levelIndexes;
        this.tier = UnitTier.NORMAL;
        this.attackKind = AttackKind.MELEE;
        this.attackSpeed = 0;
        this.levelCap = 1;
        this.sightRange = 0;
        this.areaKind = AreaKind.SINGLE;
        this.manaCost = 6;
        this.cooldown = 6;
        this.castTime = 17;
        this.healAmount = 0;
        this.maxTargets = 0;
        this.attackRangesByLevel = rangeTable;
        this.expPerLevel = 3;
        this.expBase = 1;
        this.attackDamages = extraTable;
        this.pathMode = PathMode.LOOP;
    }
}
