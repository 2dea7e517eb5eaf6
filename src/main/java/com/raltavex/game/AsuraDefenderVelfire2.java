/*
 * Defines an elite melee defender with a BLAST area. The constructor passes GameContext's sprite,
 * level data and text to UnitData, then overwrites inherited fields with constants and with the
 * static tables, and ends by selecting FORWARD movement without setting a life state.
 */
package com.raltavex.game;

public class AsuraDefenderVelfire2 extends UnitData {
    public static final int[] levelHealth = {30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85}; // 12
    /**
     * Damage runs from 60 to 170 in steps of 10.
     */
    public static final int[] levelDamage = {60, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 170}; // 12
    /**
     * The values are the same as the Knight's cost table: plus 100 per level up to 1800, then
     * 2000.
     */
    public static final int[] levelCost = {800, 900, 1000, 1100, 1200, 1300, 1400, 1500, 1600, 1700, 1800, 2000}; // 12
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
    public static final int[] extraTargets = {5};
    public AsuraDefenderVelfire2(GameContext context) {
        // Uses sprite frame 54, with closing values 15 and 180.
        super(context, context.velfireSprite, context.levelData.velfireDemon, context.levelData.velfireDemonText, UnitClass.ASURA, Faction.ARMY, UnitType.ASURA_DEFENDER_VELFIRE, context.sprites.frames[54], 24, 1, levelHealth, 15, 180);
        width = 8;
        sizeW = 0;
        sizeH = 0;
        fieldY = 0;
        fieldZ = 0;
        armorRating = 1;
        hitPoints = 1;
        damageTable = levelDamage;
        costTable = levelCost;
        moveSpeed = 0;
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
        // A castTime of 8 is used by no other class here.
        castTime = 8;
        attackRangesByLevel = levelDurations;
        attackDamages = extraTargets;
        expBase = 1;
        areaKind = AreaKind.BLAST;
        // An expPerLevel of 10 is small next to the Behemoth's 500.
        expPerLevel = 10;
        // No lifeState assignment follows, so this unit keeps whatever UnitData or setMoveMode
        // leaves there.
        setMoveMode(MoveMode2.FORWARD);
    }
}
