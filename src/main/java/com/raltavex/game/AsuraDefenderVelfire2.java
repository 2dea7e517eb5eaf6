package com.raltavex.game;

public class AsuraDefenderVelfire2 extends Unit {
    public static final int[] levelHealth = {30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85}; // 12
    /**
     * Damage is 60 + 10 * i, so index 11 gives 170.
     */
    public static final int[] levelDamage = {60, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 170}; // 12
    /**
     * Cost rises 100 per index up to 1800 at index 10, then jumps 200 to 2000.
     */
    public static final int[] levelCost = {800, 900, 1000, 1100, 1200, 1300, 1400, 1500, 1600, 1700, 1800, 2000}; // 12
    public static final int[] levelSpeed = {10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120};
    /**
     * Holds 10 entries, as levelDurations does, while the health, damage, cost and speed tables
     * hold 12.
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
    public static final int[] extraTargets = {5};
    public AsuraDefenderVelfire2(GameContext context) {
        super(context, context.velfireSprite, context.animations.velfireWalk, context.animations.velfireAttack, Faction.ASURA, UnitClass.ARMY, UnitType.ASURA_DEFENDER_VELFIRE, context.imageBank.images[54], 24, 1, levelHealth, 15, 180);
        moveSpeed = 8;
        bonusArmor = 0;
        bonusEvasion = 0;
        bonusRange = 0;
        bonusRegen = 0;
        blockFlag = 1;
        knockbackFlag = 1;
        // Holds the shared static array, so writing an element changes it for every Velfire.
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
        deathFrames = 8;
        durationTable = levelDurations;
        extraTargetTable = extraTargets;
        attackCooldown = 1;
        hitMode = HitMode.BLAST;
        areaRadius = 10;
        setMoveMode(MoveMode.FORWARD);
    }
}
