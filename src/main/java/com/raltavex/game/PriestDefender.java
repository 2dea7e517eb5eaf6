/*
 * Configures a ranged defender that uses sprite frame 8. Static per-level tables feed both the
 * UnitData constructor and the fields set after it, and the fields overwrite whatever the
 * constructor stored. The tables are public static final, so every instance shares the same
 * arrays.
 */
package com.raltavex.game;

public class PriestDefender extends UnitData {


    /**
     * Rises by 1 per level, from 10 at index 0 to 21 at index 11.
     */
    public static final int[] healthByLevel2 = {10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21};
    /**
     * Rises by 1 per level, from 2 to 13.
     */
    public static final int[] attackByLevel1 = {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
    /**
     * Rises by 10 per level, from 25 to 135.
     */
    public static final int[] costByLevel6 = {25, 35, 45, 55, 65, 75, 85, 95, 105, 115, 125, 135};
    public static final int[] rangeByLevel3 = {20, 22, 24, 26, 28, 30, 32, 34, 36, 38, 40, 42};
    /**
     * Rises by 50 per level, from 300 to 850.
     */
    public static final int[] priceByLevel4 = {300, 350, 400, 450, 500, 550, 600, 650, 700, 750, 800, 850};
    /**
     * Ten entries, against twelve in the per-level tables.
     */
    public static final int[] levelIndex4 = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};

    /**
     * Ten pairs, each {14, 14}.
     */
    public static final int[][] defencePairs5 = {{14, 14}, {14, 14},
            {14, 14},
            {14, 14},
            {14, 14},
            {14, 14},
            {14, 14},
            {14, 14},
            {14, 14},
            {14, 14}};
    public static final int[] maxStacks = {6};
    public PriestDefender(GameContext game) {
        super(game, game.priestPortrait,
        		game.levelData.priestUnit, game.levelData.priestUnitText,
                UnitClass.BRAHMANA, Faction.ARMY,
                UnitType.DEFENDER_PRIEST, game.sprites.frames[8], 8, 4, healthByLevel2,
                5, (int) game.renderer.halfDesignWidth);
        // Runs after super(...), so the values UnitData set for these fields are replaced.
        width = 1;
        sizeW = 0;
        sizeH = 1;
        fieldY = 0;
        fieldZ = 0;
        armorRating = 0;
        hitPoints = 0;
        rangeByLevel = attackByLevel1;
        damageTable = costByLevel6;
        costTable = rangeByLevel3;
        moveSpeed = 4;
        cooldownLeft = 2;
        experienceToNext = priceByLevel4;
        killCounts = levelIndex4;
        tier = UnitTier.NORMAL;
        attackKind = AttackKind.RANGE;
        attackSpeed = 2;
        levelCap = 1;
        sightRange = 0;
        manaCost = 5;
        cooldown = 5;
        castTime = 9;
        healAmount = 0;
        maxTargets = 0;
        attackRangesByLevel = defencePairs5;
        attackDamages = maxStacks;
        expBase = 1;
        areaKind = AreaKind.BLAST;
        expPerLevel = 3;
    }
}
