/*
 * Configures an elite single-target melee defender. The constructor passes GameContext's sprite,
 * level data and text to UnitData, then overwrites inherited fields with constants and with the
 * static tables. It selects FORWARD movement, marks the unit ANIMATED_DEAD, and is the only class
 * here that also sets a path mode.
 */
package com.raltavex.game;

public class AsuraDefenderKnight2 extends UnitData {
    public static final int[] levelHealth = {30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85};
    /**
     * Damage steps by 2 for the first three levels and by 4 after that: 14, 16, 18, 22 and so on
     * up to 54.
     */
    public static final int[] levelDamage = {14, 16, 18, 22, 26, 30, 34, 38, 42, 46, 50, 54};
    /**
     * Cost rises by 100 per level to 1800 at index 10, then jumps by 200 to 2000.
     */
    public static final int[] levelCost = {800, 900, 1000, 1100, 1200, 1300, 1400, 1500, 1600, 1700, 1800, 2000};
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
    public static final int[] extraTargets= {2};

    public AsuraDefenderKnight2(GameContext context) {
        // Uses sprite frame 75. The closing values are 35 and 60.
        super(context, context.knightSprite, context.levelData.demonKnight, context.levelData.demonKnightText, UnitClass.ASURA, Faction.ARMY, UnitType.ASURA_DEFENDER_KNIGHT, context.sprites.frames[75], 24, 1, levelHealth, 35, 60);
        width = 8;
        sizeW = 0;
        sizeH = 0;
        fieldY = 0;
        fieldZ = 0;
        armorRating = 1;
        hitPoints = 1;
        damageTable = levelDamage;
        costTable = levelCost;
        // A moveSpeed of 1 is the only value between 0 and 5 in this group.
        moveSpeed = 1;
        cooldownLeft = 7;
        experienceToNext = levelSpeed;
        killCounts = levelIndex;
        tier =  UnitTier.ELITE;
        attackKind = AttackKind.MELEE;
        attackSpeed = 2;
        levelCap = 1;
        sightRange = 0;
        manaCost = 5;
        cooldown = 5;
        castTime = 5;
        attackRangesByLevel = levelDurations;
        attackDamages = extraTargets;
        expBase = 1;
        areaKind = AreaKind.SINGLE;
        expPerLevel = 400;
        setMoveMode(MoveMode2.FORWARD);
        lifeState = LifeState.ANIMATED_DEAD;
        // Every other class here keeps whatever pathMode UnitData gives it.
        pathMode = PathMode.LOOP;
    }
}
