/*
 * Configures a normal-tier single-target melee defender. The constructor passes GameContext's
 * sprite, level data and text to UnitData, then overwrites inherited fields with constants and
 * with the static tables, and selects FORWARD movement without assigning a life state.
 */
package com.raltavex.game;

public class AsuraDefenderZelosus2 extends UnitData {
    public static final int[] levelHealth = {30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85}; // 12
    /**
     * Damage goes from 4 to 15 in steps of 1, the same values as the skeleton archer's damage
     * table.
     */
    public static final int[] levelDamage = {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15}; // 12
    /**
     * Cost grows by 5 per level, from 40 to 95.
     */
    public static final int[] levelCost = {40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90, 95}; // 12
    public static final int[] levelSpeed = {10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120};
    public static final int[] levelIndex = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    public static final int[][] levelDurations = {
            {18, 0},
            {18, 0},
            {18, 0},
            {18, 0},
            {18, 0},
            {18, 0},
            {18, 0},
            {18, 0},
            {18, 0},
            {18, 0},
    };
    public static final int[] extraTargets = {4};

    public AsuraDefenderZelosus2(GameContext context) {
        // Uses sprite frame 55. Its closing values, 5 and 40, are the smallest fixed pair in this
        // group.
        super(context, context.zelosusSprite, context.levelData.zelosusDemon, context.levelData.zelosusDemonText, UnitClass.ASURA, Faction.ARMY, UnitType.ASURA_DEFENDER_ZELOSUS, context.sprites.frames[55], 24, 1, levelHealth, 5, 40);
        width = 8;
        sizeW = 0;
        sizeH = 0;
        fieldY = 0;
        fieldZ = 0;
        // armorRating is 0 here, as with the skeleton archer. The elite defenders use 1.
        armorRating = 0;
        hitPoints = 1;
        damageTable = levelDamage;
        costTable = levelCost;
        moveSpeed = 5;
        // cooldownLeft is 0, where the elite defenders use 7 and the archer uses 3.
        cooldownLeft = 0;
        experienceToNext = levelSpeed;
        killCounts = levelIndex;
        tier = UnitTier.NORMAL;
        attackKind = AttackKind.MELEE;
        attackSpeed = 2;
        levelCap = 1;
        sightRange = 0;
        manaCost = 5;
        cooldown = 5;
        castTime = 5;
        attackRangesByLevel = levelDurations;
        attackDamages = extraTargets;
        // An expBase of 6 is the highest in this group.
        expBase = 6;
        areaKind = AreaKind.SINGLE;
        // An expPerLevel of 1 is the lowest value in this group.
        expPerLevel = 1;
        setMoveMode(MoveMode2.FORWARD);
    }
}
