/*
 * Sets up a normal-tier ranged defender. The constructor passes GameContext's sprite, level data
 * and text to UnitData, along with a value derived from the renderer's design width. It then
 * overwrites inherited fields, including heal and target-count fields that no other class here
 * touches. It also wires in two two-column tables and two one-entry arrays, marks the unit
 * ANIMATED_DEAD, and selects FORWARD movement.
 */
package com.raltavex.game;

public class AsuraDefenderSkeletonArcher extends UnitData {
    /**
     * Health starts at 2 and adds 1 per level up to 13, well below the 30 to 85 of the other
     * defenders.
     */
    public static final int[] levelHealth = {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
    public static final int[] levelDamage = {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};
    public static final int[] levelCost = {15, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70};
    public static final int[] levelSpeed =  {10,     20,     30,     40,     50,     60,     70,     80,     90,     100,    110,     120};
    public static final int[] levelIndex =  {0,   1,     2,    3,    4,    5,    6,    7,    8,    9};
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
    /**
     * Ten rows of {33, 0}. The table is stored in speedByLevel, not in a targets field.
     */
    public static final int[][] levelTargets = {
            {33, 0},
            {33, 0},
            {33, 0},
            {33, 0},
            {33, 0},
            {33, 0},
            {33, 0},
            {33, 0},
            {33, 0},
            {33, 0}
    };
    /**
     * Stored in attackDamages. The next array goes to attackRanges.
     */
    public static final int[] secondaryTargets= {7};
    public static final int[] tertiaryTargets= {3};

    public AsuraDefenderSkeletonArcher(GameContext context) {
        // The last argument casts quarterDesignWidth to int, which drops any fraction: 95.75
        // becomes 95. This means context.renderer must already be set when this constructor runs.
        super(context, context.skeletonArcherSprite, context.levelData.skeletonArcher, context.levelData.skeletonArcherText, UnitClass.ASURA, Faction.ARMY, UnitType.DEFENDER_ASURA_SKELETON_ARCHER, context.sprites.frames[56], 24, 1, levelHealth, 5, (int) context.renderer.quarterDesignWidth);
        width = 1;
        sizeW = 0;
        sizeH = 0;
        // fieldY is 2 here, while every other class in this group uses 0.
        fieldY = 2;
        fieldZ = 0;
        armorRating = 0;
        hitPoints = 0;
        damageTable = levelDamage;
        costTable = levelCost;
        moveSpeed = 5;
        cooldownLeft = 3;
        experienceToNext = levelSpeed;
        killCounts = levelIndex;
        tier =  UnitTier.NORMAL;
        attackKind = AttackKind.RANGE;
        attackSpeed = 2;
        levelCap = 1;
        sightRange = 0;
        manaCost = 5;
        cooldown = 11;
        castTime = 10;
        // healAmount and maxTargets are assigned only in this class.
        healAmount = 5;
        maxTargets = 6;
        attackRangesByLevel = levelDurations;
        speedByLevel = levelTargets;
        attackDamages = secondaryTargets;
        attackRanges = tertiaryTargets;
        expBase = 5;
        areaKind = AreaKind.SINGLE;
        expPerLevel = 2;
        // Unlike the other classes, lifeState is assigned before setMoveMode. Any change that call
        // makes to lifeState would therefore remain.
        lifeState = LifeState.ANIMATED_DEAD;
        setMoveMode(MoveMode2.FORWARD);
    }
}
