/*
 * Configures an elite melee defender with the highest damage table in this group. The constructor
 * passes the GameContext sprite, level data and text to UnitData. It then overwrites inherited
 * fields with constants and with the static tables, calls setMoveMode with FORWARD, and finally
 * marks the unit ANIMATED_DEAD.
 */
package com.raltavex.game;

public class AsuraDefenderColossus2 extends UnitData {
    public static final int[] levelHealth = {30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85}; // 12
    /**
     * Damage runs from 70 to 180 in steps of 10.
     */
    public static final int[] levelDamage = {70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 170, 180}; // 12
    /**
     * Cost grows unevenly: 400, 800, 1000, then 2000, then a flat 1000 per level up to 10000 at
     * index 11.
     */
    public static final int[] levelCost = {400, 800, 1000, 2000, 3000, 4000, 5000, 6000, 7000, 8000, 9000, 10000}; // 12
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
    public static final int[] extraTargets = {3};

    public AsuraDefenderColossus2(GameContext context) {
        // Uses sprite frame 74. The closing values 15 and 220 match the Behemoth defender.
        super(context, context.colossusSprite, context.levelData.colossusDemon, context.levelData.colossusDemonText, UnitClass.ASURA, Faction.ARMY, UnitType.ASURA_DEFENDER_COLOSSUS, context.sprites.frames[74], 24, 1, levelHealth, 15, 220);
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
        castTime = 5;
        attackRangesByLevel = levelDurations;
        attackDamages = extraTargets;
        expBase = 5;
        areaKind = AreaKind.BLAST;
        // An expPerLevel of 450 sits between the Cadaver's 400 and the Behemoth's 500.
        expPerLevel = 450;
        setMoveMode(MoveMode2.FORWARD);
        // Set after setMoveMode, so this value overrides anything that call leaves in lifeState.
        lifeState = LifeState.ANIMATED_DEAD;
    }
}
