package com.raltavex.game;

public class AsuraDefenderSkeletonArcher extends Unit {
    /**
     * Health is i + 2, so index 0 gives 2 and index 11 gives 13.
     */
    public static final int[] levelHealth = {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
    /**
     * Damage is i + 4, running from 4 up to 15.
     */
    public static final int[] levelDamage = {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};
    public static final int[] levelCost = {15, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70};
    public static final int[] levelSpeed =  {10,     20,     30,     40,     50,     60,     70,     80,     90,     100,    110,     120};
    /**
     * Holds 10 entries, as levelDurations and levelTargets do, against 12 in the health, damage,
     * cost and speed tables.
     */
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
    public static final int[] secondaryTargets= {7};
    public static final int[] tertiaryTargets= {3};

    public AsuraDefenderSkeletonArcher(GameContext context) {
        // The range comes from settings rather than a constant, and the int cast drops any
        // fraction, so 150.9 becomes 150.
        super(context, context.skeletonArcherSprite, context.animations.skeletonArcherWalk, context.animations.skeletonArcherAttack, Faction.ASURA, UnitClass.ARMY, UnitType.DEFENDER_ASURA_SKELETON_ARCHER, context.imageBank.images[56], 24, 1, levelHealth, 5, (int) context.settings.archerRange);
        moveSpeed = 1;
        bonusArmor = 0;
        bonusEvasion = 0;
        bonusRange = 2;
        bonusRegen = 0;
        blockFlag = 0;
        knockbackFlag = 0;
        damageTable = levelDamage;
        costTable = levelCost;
        critChance = 5;
        upgradeTier = 3;
        speedTable = levelSpeed;
        indexTable = levelIndex;
        rank =  UnitRank.NORMAL;
        attackType = AttackType.RANGE;
        idleFrames = 2;
        walkFrames = 1;
        hurtFrames = 0;
        attackStartFrame = 5;
        attackEndFrame = 11;
        deathFrames = 10;
        projectileStartFrame = 5;
        projectileEndFrame = 6;
        durationTable = levelDurations;
        // Refers to the shared static table, not a copy, so changing a row affects every archer.
        targetTable = levelTargets;
        extraTargetTable = secondaryTargets;
        tertiaryTargetTable = tertiaryTargets;
        attackCooldown = 5;
        hitMode = HitMode.SINGLE;
        areaRadius = 2;
        creatureKind = CreatureKind.ANIMATED_DEAD;
        setMoveMode(MoveMode.FORWARD);
    }
}
