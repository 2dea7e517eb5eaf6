package com.raltavex.game;

public class AsuraDefenderGhoul2 extends Unit {
    public static final int[] levelHealth = {30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85}; // 12
    /**
     * Damage is 14 + 2 * i, so index 0 gives 14 and index 11 gives 36.
     */
    public static final int[] levelDamage = {14, 16, 18, 20, 22, 24, 26, 28, 30, 32, 34, 36}; // 12
    /**
     * Cost is 45 + 5 * i, running from 45 up to 100.
     */
    public static final int[] levelCost = {45, 50, 55, 60, 65, 70, 75, 80, 85, 90, 95, 100}; // 12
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
    public AsuraDefenderGhoul2(GameContext context) {
        super(context, context.ghoulSprite, context.animations.ghoulWalk, context.animations.ghoulAttack, Faction.ASURA, UnitClass.ARMY, UnitType.ASURA_DEFENDER_GHOUL, context.imageBank.images[76], 24, 1, levelHealth, 12, 120);
        moveSpeed = 8;
        bonusArmor = 0;
        bonusEvasion = 0;
        bonusRange = 0;
        bonusRegen = 0;
        blockFlag = 1;
        knockbackFlag = 1;
        // Refers to the shared static array, so changing an element changes it for every Ghoul.
        damageTable = levelDamage;
        costTable = levelCost;
        critChance = 0;
        upgradeTier = 7;
        speedTable = levelSpeed;
        indexTable = levelIndex;
        rank = UnitRank.ELITE;
        attackType = AttackType.MELEE;
        idleFrames = 2;
        walkFrames = 1;
        hurtFrames = 0;
        attackStartFrame = 5;
        attackEndFrame = 5;
        deathFrames = 7;
        durationTable = levelDurations;
        extraTargetTable = extraTargets;
        attackCooldown = 3;
        hitMode = HitMode.SINGLE;
        areaRadius = 5;
        setMoveMode(MoveMode.FORWARD);
        creatureKind = CreatureKind.ANIMATED_DEAD;
    }
}
