/*
 * Describes one flying ranged defender as data. Static per-level tables feed a constructor that
 * hands the game context, portrait, level text, sprite frame 68 and a health table to UnitData,
 * then assigns the remaining inherited fields. Every table is a public static final array, so all
 * instances share the same arrays, and a change to one element reaches every unit of this kind.
 */
package com.raltavex.game;

public class AvestaDefender extends UnitData {
    /**
     * Twelve entries, index 0 to 11, rising by 100 per level from 400 to 1500.
     */
    public static final int[] healthByLevel =
            {400, 500, 600, 700,
                    800, 900, 1000, 1100,
                    1200, 1300, 1400, 1500};

    public static final int[] attackByLevel =
            {150, 200, 250, 300,
                    350, 400, 450, 500,
                    550, 600, 650, 700};
    public static final int[] levelNumbers4 = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};

    public static final int[] speedByLevel2 = {620, 650, 680, 720,
            760, 800, 840, 880, 920, 960, 1000, 1040};

    public static final int[] costByLevel2 = {10000, 20000, 30000, 40000, 50000
            , 60000, 70000, 80000, 90000, 100000, 110000, 120000};
    /**
     * Ten entries, while the per-level tables above hold twelve.
     */
    public static final int[] levelIndex3 = {0,1,2,3,4,5,6,7,8,9};
    /**
     * Ten two-element pairs, each zero-filled because Java initializes new int[2] to zeros.
     */
    public static final int[][] emptyPairs={new int[2],new int[2],
            new int[2],
            new int[2],
            new int[2],
            new int[2],
            new int[2],
            new int[2],
            new int[2],
            new int[2]};
    public static final int[] maxStacks={3};
    public AvestaDefender(GameContext game) {
        super(game, game.avestaPortrait,
        		game.levelData.avestaAngel, game.levelData.avestaAngelText,
                UnitClass.BRAHMANA, Faction.ARMY,
                UnitType.DEFENDER_AVESTA, game.sprites.frames[68], 48, 20, healthByLevel,
                10, (int) game.renderer.halfDesignWidth);
        // These assignments run after super(...), so each one replaces whatever the UnitData
        // constructor set for the same field.
        width = 6;

        sizeW = 0;
        sizeH = 4;
        fieldY = 0;
        fieldZ = 0;
        armorRating = 0;
        hitPoints = 0;
        rangeByLevel = attackByLevel;
        damageTable = levelNumbers4;
        costTable = speedByLevel2;
        moveSpeed = 3;
        cooldownLeft = 7;
        experienceToNext = costByLevel2;
        killCounts = levelIndex3;
        tier = UnitTier.NORMAL;
        attackKind = AttackKind.RANGE;
        attackSpeed = 2;
        levelCap = 1;
        sightRange = 0;
        manaCost = 5;
        cooldown = 5;
        castTime = 7;
        attackRangesByLevel = emptyPairs;
        attackDamages = maxStacks;
        expBase = 1;
        areaKind = AreaKind.BLAST;
        expPerLevel = 10;
        movement = MovementLayer.FLY;
        // Called as a method, so anything setMoveMode does beyond storing the mode runs here,
        // after the fields above are already set.
        setMoveMode(MoveMode2.FORWARD);
        role = UnitRole.RANGE;
        pathMode = PathMode.LOOP;
    }
}
