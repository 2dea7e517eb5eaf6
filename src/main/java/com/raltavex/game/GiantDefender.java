/*
 * Configures a melee defender from static per-level tables. The constructor passes sprite frame
 * 45, healthByLevel1 and the fixed value 80 to UnitData, then assigns the other fields. The tables
 * are public static final, so every instance shares them.
 */
package com.raltavex.game;

public class GiantDefender extends UnitData {
    /**
     * Twelve levels, rising by 10 from 50 to 160.
     */
    public static final int[] healthByLevel1 =
            {50, 60, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160};
    /**
     * Rises by 4 per level, from 16 at index 0 to 60 at index 11.
     */
    public static final int[] attackByLevel4 =
            {16, 20, 24, 28, 32, 36, 40, 44, 48, 52, 56, 60};
    public static final int[] costByLevel3 = {450, 460, 470, 480, 490, 500, 510, 520, 530, 540, 550, 560};
    public static final int[] rangeByLevel1 = {10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120};
    public static final int[] levelIndex1 = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    /**
     * Ten pairs, each {30, 30}, while the per-level tables have twelve entries.
     */
    public static final int[][] defencePairs1 = {{30, 30}, {30, 30},
            {30, 30},
            {30, 30},
            {30, 30},
            {30, 30},
            {30, 30},
            {30, 30},
            {30, 30},
            {30, 30}};
    /**
     * Five rising values, whereas every other unit in these files stores a single-entry array in
     * attackDamages.
     */
    public static final int[] thresholds = {5, 10, 16, 19, 21};
    public GiantDefender(GameContext game) {
        super(game, game.giantPortrait,
        		game.levelData.forestGiant, game.levelData.forestGiantText, UnitClass.RAKSHASA, Faction.ARMY,
                UnitType.DEFENDER_GIANT, game.sprites.frames[45], 120, 6,
                healthByLevel1, 15, 80);

        // Runs after super(...), so each assignment replaces the value UnitData set.
        width = 1;
        sizeW = 0;
        sizeH = 1;
        fieldY = 1;
        fieldZ = 0;
        armorRating = 0;
        hitPoints = 0;

        damageTable = attackByLevel4;
        costTable = costByLevel3;
        moveSpeed = 5;
        cooldownLeft = 4;
        experienceToNext = rangeByLevel1;
        killCounts = levelIndex1;
        tier = UnitTier.NORMAL;
        attackKind = AttackKind.MELEE;
        attackSpeed = 2;
        levelCap = 1;
        sightRange = 0;
        manaCost = 5;
        cooldown = 5;
        castTime = 25;
        attackRangesByLevel = defencePairs1;
        attackDamages = thresholds;
        expBase = 10;
        areaKind = AreaKind.BLAST;
        expPerLevel = 5;

    }
}
