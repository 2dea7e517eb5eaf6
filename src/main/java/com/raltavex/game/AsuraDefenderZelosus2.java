package com.raltavex.game;

public class AsuraDefenderZelosus2 extends Unit {
    public static final int[] levelHealth = {30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85}; // 12
    /**
     * Damage is i + 4, so index 0 gives 4 and index 11 gives 15.
     */
    public static final int[] levelDamage = {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15}; // 12
    /**
     * Cost is 40 + 5 * i, running from 40 up to 95.
     */
    public static final int[] levelCost = {40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90, 95}; // 12
    public static final int[] levelSpeed = {10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120};
    /**
     * Holds 10 entries, as levelDurations does, against 12 in the health, damage, cost and speed
     * tables.
     */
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
        super(context, context.zelosusSprite, context.animations.zelosusWalk, context.animations.zelosusAttack, Faction.ASURA, UnitClass.ARMY, UnitType.ASURA_DEFENDER_ZELOSUS, context.imageBank.images[55], 24, 1, levelHealth, 5, 40);
        moveSpeed = 8;
        bonusArmor = 0;
        bonusEvasion = 0;
        bonusRange = 0;
        bonusRegen = 0;
        blockFlag = 0;
        knockbackFlag = 1;
        // Refers to the shared static array, not a copy, so an element changed here changes every
        // Zelosus.
        damageTable = levelDamage;
        costTable = levelCost;
        critChance = 5;
        upgradeTier = 0;
        speedTable = levelSpeed;
        indexTable = levelIndex;
        rank = UnitRank.NORMAL;
        attackType = AttackType.MELEE;
        idleFrames = 2;
        walkFrames = 1;
        hurtFrames = 0;
        attackStartFrame = 5;
        attackEndFrame = 5;
        deathFrames = 5;
        durationTable = levelDurations;
        extraTargetTable = extraTargets;
        attackCooldown = 6;
        hitMode = HitMode.SINGLE;
        areaRadius = 1;
        setMoveMode(MoveMode.FORWARD);
    }
}
