/*
 * Configures a ranged defender from static per-level tables. The constructor passes sprite frame
 * 52, healthByLevel3 and half the design width to UnitData, then assigns the remaining fields.
 * Among these files, only this unit and the elite unit set damageByLevel. The tables are public
 * static final and are shared by every instance.
 */
package com.raltavex.game;

public class MortarTurtleDefender extends UnitData {
    /**
     * Rises by 20 per level, from 100 to 320.
     */
    public static final int[] healthByLevel3 = {100, 120, 140, 160, 180, 200, 220, 240, 260,
            280, 300, 320};
    public static final int[] attackByLevel3 =
            {100, 110, 120, 130, 140, 150, 160, 170, 180, 190, 200, 210};
    /**
     * Rises by 10 per level, from 15 to 125.
     */
    public static final int[] costByLevel5 = {15, 25, 35, 45, 55, 65, 75, 85, 95, 105, 115, 125};
    public static final int[] rangeByLevel2 = {200, 220, 240, 260, 280, 300, 320, 340, 360, 380, 400, 420};
    /**
     * Rises by 1000 per level, so the value at index 11 is 16000.
     */
    public static final int[] priceByLevel3 =
            {5000, 6000, 7000, 8000, 9000, 10000, 11000, 12000, 13000, 14000, 15000, 16000};
    /**
     * Ten entries, against twelve in the per-level tables.
     */
    public static final int[] levelIndex2 = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    /**
     * Ten pairs, each {12, 12}.
     */
    public static final int[][] defencePairs3 = {{12, 12}, {12, 12},
            {12, 12},
            {12, 12},
            {12, 12},
            {12, 12},
            {12, 12},
            {12, 12},
            {12, 12},
            {12, 12}};
    public static final int[] maxStacks = {4};

    public MortarTurtleDefender(GameContext game) {
        super(game, game.mortarPortrait,
        		game.levelData.mortarTurtle, game.levelData.mortarTurtleText,
                UnitClass.RISHI, Faction.ARMY,
                UnitType.DEFENDER_MORTAR_TURTLE, game.sprites.frames[52], 24, 10,
                healthByLevel3, 5, (int) game.renderer.halfDesignWidth);

        // Assigned after super(...), so each value overrides what UnitData set.
        width = 2;
        sizeW = 0;
        sizeH = 1;
        fieldY = 1;
        fieldZ = 0;
        armorRating = 0;
        hitPoints = 0;

        damageByLevel = attackByLevel3;
        damageTable = costByLevel5;
        costTable = rangeByLevel2;
        moveSpeed = 5;
        cooldownLeft = 6;
        experienceToNext = priceByLevel3;
        killCounts = levelIndex2;
        tier = UnitTier.NORMAL;
        attackKind = AttackKind.RANGE;
        attackSpeed = 2;
        levelCap = 1;
        sightRange = 0;
        manaCost = 5;
        cooldown = 5;
        castTime = 7;
        attackRangesByLevel = defencePairs3;
        attackDamages = maxStacks;
        expBase = 10;
        areaKind = AreaKind.BLAST;
        expPerLevel = 8;

    }
}
