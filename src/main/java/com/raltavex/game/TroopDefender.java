/*
 * Configures a melee defender that uses sprite frame 6 and passes the fixed value 40 to UnitData.
 * Among these files it is the only unit that sets sizeW to 1, and the only one whose cooldownLeft
 * starts at 0. The tables are public static final and shared by every instance.
 */
package com.raltavex.game;

public class TroopDefender extends UnitData {
    /**
     * Twelve entries equal to the level numbers 1 to 12, passed to super(...) in the slot where
     * other units pass a health table.
     */
    public static final int[] levelNumbers3 =
            {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
    /**
     * Rises by 2 per level, from 4 to 26.
     */
    public static final int[] attackByLevel2 =
            {4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26};

    public static final int[] costByLevel8 = {110, 120, 130, 140, 150, 160, 170, 180, 190, 200, 210,
            220};
    /**
     * Rises by 100 per level, from 300 to 1400.
     */
    public static final int[] priceByLevel6 = {300, 400, 500, 600, 700, 800, 900, 1000, 1100, 1200,
            1300,
            1400};
    public static final int[] levelIndex5 = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    /**
     * Ten pairs, each {9, 9}, against twelve entries in the per-level tables.
     */
    public static final int[][] defencePairs7 = {{9, 9}, {9, 9},
            {9, 9},
            {9, 9},
            {9, 9},
            {9, 9},
            {9, 9},
            {9, 9},
            {9, 9},
            {9, 9}};
    public static final int[] maxStacks = {3};
    public TroopDefender(GameContext game) {
        super(game, game.troopPortrait,
        		game.levelData.defender, game.levelData.criticalDamageCavalryText,
                UnitClass.COMMONER, Faction.ARMY,
                UnitType.DEFENDER_TROOP, game.sprites.frames[6], 4, 1, levelNumbers3,
                5, 40);
        // Assigned after super(...), so these override what the UnitData constructor stored.
        width = 1;
        sizeW = 1;
        sizeH = 0;
        fieldY = 1;
        fieldZ = 0;
        armorRating = 0;
        hitPoints = 0;
        damageTable = attackByLevel2;
        costTable = costByLevel8;
        moveSpeed = 5;
        cooldownLeft = 0;

        experienceToNext = priceByLevel6;
        killCounts = levelIndex5;
        tier = UnitTier.NORMAL;
        attackKind = AttackKind.MELEE;
        attackSpeed = 2;
        levelCap = 1;
        sightRange = 0;
        manaCost = 5;
        cooldown = 5;
        castTime = 4;
        healAmount = 0;
        maxTargets = 0;
        attackRangesByLevel = defencePairs7;
        attackDamages = maxStacks;
        expBase = 5;
        areaKind = AreaKind.SINGLE;
        expPerLevel = 1;
    }
}
