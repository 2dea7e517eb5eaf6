/*
 * Sets up an elite melee defender that starts in the ANIMATED_DEAD life state. The constructor
 * passes the sprite, level data and text from GameContext to UnitData. It then overwrites
 * inherited fields with fixed values and with the static tables below, selects FORWARD movement,
 * and sets lifeState last.
 */
package com.raltavex.game;

public class AsuraDefenderCadaver2 extends UnitData {
    public static final int[] levelHealth = {30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85}; // 12
    public static final int[] levelDamage = {35, 40, 45, 50, 55, 60, 75, 80, 85, 90, 95, 100}; // 12
    /**
     * Cost climbs by a flat 100 per level, from 1800 at index 0 to 2900 at index 11.
     */
    public static final int[] levelCost =   {1800, 1900, 2000, 2100, 2200, 2300, 2400, 2500, 2600, 2700, 2800, 2900}; // 12
    public static final int[] levelSpeed =  {10, 20, 30,  40,  50,  60,  70,  80,  90,  100,  110,  120};
    public static final int[] levelIndex =  {0,  1,  2,   3,   4,   5,   6,   7,   8,   9};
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
     * Holds a single entry, which is stored in attackDamages.
     */
    public static final int[] extraTargets= {4};


    public AsuraDefenderCadaver2(GameContext context) {
        // Uses sprite frame 73, with closing values 10 and 200.
        super(context, context.cadaverSprite, context.levelData.cadaverDemon, context.levelData.cadaverDemonText, UnitClass.ASURA, Faction.ARMY, UnitType.ASURA_DEFENDER_CADAVER, context.sprites.frames[73], 24, 1, levelHealth,  10, 200);
        width = 8;
        sizeW = 0;
        sizeH = 0;
        fieldY = 0;
        fieldZ = 0;
        armorRating = 1;
        hitPoints = 1;
        damageTable = levelDamage;
        costTable = levelCost;
        moveSpeed = 5;
        cooldownLeft = 7;
        experienceToNext = levelSpeed;
        killCounts = levelIndex;
        tier = UnitTier.ELITE;
        attackKind = AttackKind.MELEE;
        attackSpeed = 2;
        levelCap = 1;
        sightRange = 0;
        manaCost = 5;
        cooldown = 5;
        // castTime is 7 here, against 5 in the Behemoth and Colossus defenders.
        castTime = 7;
        attackRangesByLevel = levelDurations;
        attackDamages = extraTargets;
        expBase = 3;
        areaKind = AreaKind.BLAST;
        expPerLevel = 400;
        setMoveMode(MoveMode2.FORWARD);
        // Assigned after setMoveMode. If that call writes lifeState, this assignment still wins.
        lifeState = LifeState.ANIMATED_DEAD;
    }
}
