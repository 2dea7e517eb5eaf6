/*
 * Sets up the elite ranged unit as data. Its constructor passes sprite frame 53, healthByLevel and
 * level text to UnitData, then assigns fields from public static final tables that every instance
 * shares. Among the units in these files, only this one assigns costByLevel and attackRanges. It
 * is also the only one that gives healAmount and maxTargets nonzero values, 5 and 7.
 */
package com.raltavex.game;

public class EliteAvatar extends UnitData {

    /**
     * Twelve levels, rising by 500 per level from 3000 to 8500.
     */
    public static final int[] healthByLevel = {3000, 3500, 4000, 4500,
            5000, 5500, 6000, 6500, 7000,
            7500, 8000, 8500};
    public static final int[] attackByLevel5 = {300, 350, 400, 450, 500, 550, 600, 650, 700, 750,
            800, 850};
    public static final int[] costByLevel10 = {350, 400, 450, 500, 550, 600, 650, 700, 750, 800, 850,
            900};
    public static final int[] rangeByLevel4 = {400, 450, 500, 550, 600, 650, 700, 750, 800, 850, 900,
            950};
    public static final int[] attackSpeedByLevel = {70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 170,
            180};
    /**
     * Rises by 100 per level, except the last step, which goes from 1800 to 2000.
     */
    public static final int[] priceByLevel5 = {800, 900, 1000, 1100, 1200, 1300, 1400, 1500, 1600,
            1700, 1800,
            2000};

    /**
     * Rises by 10000 per level, from 50000 at index 0 to 160000 at index 11.
     */
    public static final int[] xpByLevel = {50000, 60000, 70000, 80000, 90000
            , 100000, 110000, 120000, 130000, 140000, 150000, 160000};

    /**
     * Ten entries, against twelve in the per-level tables.
     */
    public static final int[] levelIndex7 = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    /**
     * Ten pairs, each {18, 0}.
     */
    public static final int[][] defencePairs2 = {{18, 0}, {18, 0}, {18, 0}, {18, 0},
            {18, 0},
            {18, 0},
            {18, 0},
            {18, 0},
            {18, 0},
            {18, 0}};
    public static final int[][] shieldPairs = {{18, 0}, {18, 0}, {18, 0}, {18, 0},
            {18, 0},
            {18, 0},
            {18, 0},
            {18, 0},
            {18, 0},
            {18, 0}};
    public static final int[] maxStacks = {3};
    public static final int[] maxTargets2 = {3};

    public EliteAvatar(GameContext game) {
        super(game, game.elitePortrait,
        		game.levelData.deityAvatar, game.levelData.deityAvatarText,
                UnitClass.BRAHMANA, Faction.ARMY,
                UnitType.ELITE_AVATAR, game.sprites.frames[53], 240, 50,
                healthByLevel, 8, (int) game.renderer.halfDesignWidth);
        // Assigned after super(...), so these values override anything the UnitData constructor
        // set.
        costByLevel = attackByLevel5;
        width = 8;
        sizeW = 0;
        sizeH = 0;
        fieldY = 0;
        fieldZ = 0;
        armorRating = 1;
        hitPoints = 1;
        damageByLevel = costByLevel10;
        rangeByLevel = rangeByLevel4;
        damageTable = attackSpeedByLevel;
        costTable = priceByLevel5;
        moveSpeed = 3;
        cooldownLeft = 1;
        experienceToNext = xpByLevel;
        killCounts = levelIndex7;
        tier = UnitTier.ELITE;
        attackKind = AttackKind.RANGE;
        attackSpeed = 2;
        levelCap = 1;
        sightRange = 0;
        manaCost = 5;
        cooldown = 12;
        castTime = 6;
        healAmount = 5;
        maxTargets = 7;
        attackRangesByLevel = defencePairs2;
        attackDamages = maxStacks;
        attackRanges = maxTargets2;
        expBase = 8;
        areaKind = AreaKind.SINGLE;
        expPerLevel = 20;
        lifeState = LifeState.LIVE;
    }
}
