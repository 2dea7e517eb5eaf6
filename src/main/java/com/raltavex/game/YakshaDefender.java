/*
 * Configures a ranged defender that uses sprite frame 7. Static tables feed the UnitData
 * constructor, and the fields assigned afterward replace its values. Its expBase of 25 is the
 * largest among the units in these files. All tables are public static final arrays shared by
 * every instance.
 */
package com.raltavex.game;

public class YakshaDefender extends UnitData {
    public static final int[] healthByLevel5 = {10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120};
    /**
     * All twelve entries are 0, so this table gives the same value at every level.
     */
    public static final int[] bonusByLevel = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Rises by 5 per level, from 60 to 115.
     */
    public static final int[] costByLevel9 =
            {60, 65, 70, 75, 80, 85, 90, 95, 100, 105, 110, 115};
    public static final int[] priceByLevel7 =
            {200, 250, 300, 350, 400, 450, 500, 550, 600, 650, 700, 750};
    /**
     * Ten entries, against twelve in the per-level tables.
     */
    public static final int[] levelIndex6 = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};

    /**
     * Ten pairs, each zero-filled because Java initializes new int[2] to zeros.
     */
    public static final int[][] defencePairs8 = {new int[2], new int[2],
            new int[2],
            new int[2],
            new int[2],
            new int[2],
            new int[2],
            new int[2],
            new int[2],
            new int[2]};
    public static final int[] maxStacks = {4};
    public YakshaDefender(GameContext game) {
        super(game, game.yakshaPortrait,
        		game.levelData.vigorGremlin, game.levelData.spellDemonNoDamageText,
                UnitClass.YAKSHA, Faction.ARMY,
                UnitType.DEFENDER_YAKSHA, game.sprites.frames[7], 4, 2, healthByLevel5,
                5, (int) game.renderer.halfDesignWidth);

        // Runs after super(...), so each assignment replaces the value UnitData set.
        width = 1;
        sizeW = 0;
        sizeH = 0;
        fieldY = 0;
        fieldZ = 0;
        armorRating = 0;
        hitPoints = 0;
        damageTable = bonusByLevel;
        costTable = costByLevel9;
        moveSpeed = 5;
        cooldownLeft = 3;
        experienceToNext = priceByLevel7;
        killCounts = levelIndex6;
        tier = UnitTier.NORMAL;
        attackKind = AttackKind.RANGE;
        attackSpeed = 2;
        levelCap = 1;
        sightRange = 0;
        manaCost = 5;
        cooldown = 5;
        castTime = 5;
        healAmount = 0;
        maxTargets = 0;
        attackRangesByLevel = defencePairs8;
        attackDamages = maxStacks;
        expBase = 25;
        areaKind = AreaKind.SINGLE;
        expPerLevel = 4;
    }
}
