/*
 * Defines the stats of one elite melee defender in the ASURA class and ARMY faction. The
 * constructor first passes the sprite, level data and text from the shared GameContext to
 * UnitData. It then overwrites the inherited fields with fixed numbers and with references to the
 * static per-level tables declared above. It ends by choosing the FORWARD move mode.
 */
package com.raltavex.game;

public class AsuraDefenderBehemoth2 extends UnitData {
    /**
     * Twelve entries, one per level index from 0 to 11. Health rises by 5 per level, from 30 to
     * 85.
     */
    public static final int[] levelHealth = {30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85}; // 12
    public static final int[] levelDamage = {35, 40, 45, 50, 55, 60, 75, 80, 85, 90, 95, 100}; // 12
    /**
     * Cost rises by 500 per level until index 6. After that the steps grow: 7500 to 8500 to 10000,
     * ending at 15000 at index 11.
     */
    public static final int[] levelCost =   {4500, 5000, 5500, 6000, 6500, 7000, 7500, 8500, 10000, 11000, 12000, 15000}; // 12
    public static final int[] levelSpeed =  {10, 20, 30,  40,  50,  60,  70,  80,  90,  100,  110,  120};
    /**
     * Ten entries, each equal to its own index. The array is stored in killCounts below.
     */
    public static final int[] levelIndex =  {0,  1,  2,   3,   4,   5,   6,   7,   8,   9};
    /**
     * Ten rows, each the pair {18, 0}. The table is stored in attackRangesByLevel.
     */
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
    public static final int[] extraTargets= {3};

    public AsuraDefenderBehemoth2(GameContext context) {
        // Uses sprite frame 72. The two closing values, 15 and 220, are chosen per unit type and
        // differ among these defenders.
        super(context, context.behemothSprite, context.levelData.behemothDemon, context.levelData.behemothDemonText, UnitClass.ASURA, Faction.ARMY, UnitType.ASURA_DEFENDER_BEHEMOTH, context.sprites.frames[72], 24, 1, levelHealth,  15, 220);
        width = 8;
        sizeW = 0;
        sizeH = 0;
        fieldY = 0;
        fieldZ = 0;
        armorRating = 1;
        hitPoints = 1;
        // Arrays are assigned by reference, not copied. Writing into damageTable on any instance
        // would change the static table seen by every unit of this type.
        damageTable = levelDamage;
        costTable = levelCost;
        // Zero here, while the Cadaver and Colossus defenders use 5.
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
        castTime = 5;
        attackRangesByLevel = levelDurations;
        attackDamages = extraTargets;
        expBase = 5;
        areaKind = AreaKind.BLAST;
        expPerLevel = 500;
        setMoveMode(MoveMode2.FORWARD);
    }
}
