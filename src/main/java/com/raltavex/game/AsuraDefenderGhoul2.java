/*
 * Builds an elite single-target melee defender that starts ANIMATED_DEAD. The constructor hands
 * GameContext's sprite, level data and text to UnitData, then replaces inherited fields with
 * constants and with the static tables. It selects FORWARD movement before assigning lifeState.
 */
package com.raltavex.game;

public class AsuraDefenderGhoul2 extends UnitData {
    public static final int[] levelHealth = {30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85}; // 12
    /**
     * Damage grows by 2 per level, from 14 at index 0 to 36 at index 11.
     */
    public static final int[] levelDamage = {14, 16, 18, 20, 22, 24, 26, 28, 30, 32, 34, 36}; // 12
    /**
     * Cost grows by 5 per level, from 45 to 100.
     */
    public static final int[] levelCost = {45, 50, 55, 60, 65, 70, 75, 80, 85, 90, 95, 100}; // 12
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
    public AsuraDefenderGhoul2(GameContext context) {
        // Uses sprite frame 76, with closing values 12 and 120.
        super(context, context.ghoulSprite, context.levelData.ghoul, context.levelData.ghoulText, UnitClass.ASURA, Faction.ARMY, UnitType.ASURA_DEFENDER_GHOUL, context.sprites.frames[76], 24, 1, levelHealth, 12, 120);
        width = 8;
        sizeW = 0;
        sizeH = 0;
        fieldY = 0;
        fieldZ = 0;
        armorRating = 1;
        hitPoints = 1;
        damageTable = levelDamage;
        costTable = levelCost;
        // A moveSpeed of 0 is shared with the Behemoth, Velfire and no others here.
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
        castTime = 7;
        attackRangesByLevel = levelDurations;
        attackDamages = extraTargets;
        expBase = 3;
        // Uses SINGLE rather than the BLAST area used by the Behemoth, Cadaver, Colossus and
        // Velfire defenders.
        areaKind = AreaKind.SINGLE;
        // An expPerLevel of 5 is far below the hundreds used by the Behemoth, Cadaver, Colossus
        // and Knight.
        expPerLevel = 5;
        setMoveMode(MoveMode2.FORWARD);
        lifeState = LifeState.ANIMATED_DEAD;
    }
}
