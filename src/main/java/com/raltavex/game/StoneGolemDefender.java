/*
 * Configures a melee defender whose lifeState starts as ANIMATED_DEAD, the only unit in these
 * files with that state. The constructor passes sprite frame 39, healthByLevel6 and the fixed
 * value 120 to UnitData. It then assigns fields from public static final tables shared by every
 * instance and calls setMoveMode last.
 */
package com.raltavex.game;

public class StoneGolemDefender extends UnitData {

    public static final int[] healthByLevel6 =
            {50,60,70,80,90,100,110,120,130,140,150,160};
    /**
     * Rises by 5 per level, from 5 to 60.
     */
    public static final int[] attackByLevel1 =
            {5,10,15,20,25,30,35,40,45,50,55,60};
    public static final int[] costByLevel7 = {10, 12, 14, 16, 18, 20, 22, 24, 26, 28, 30, 32};
    /**
     * Rises by 20 per level, from 800 to 1020.
     */
    public static final int[] rangeByLevel7 = {800, 820, 840, 860, 880, 900, 920, 940, 960, 980, 1000,
            1020};
    /**
     * Rises by 1000 per level, from 1500 to 12500.
     */
    public static final int[] priceByLevel7 = {1500, 2500, 3500, 4500, 5500, 6500, 7500, 8500, 9500,
            10500, 11500, 12500};
    /**
     * Ten pairs, each {17, 12}.
     */
    public static final int[][] defencePairs6 = {{17, 12}, {17, 12},
            {17, 12},
            {17, 12},
            {17, 12},
            {17, 12},
            {17, 12},
            {17, 12},
            {17, 12},
            {17, 12}};
    public static final int[] maxStacks = {4};
    /**
     * A single pair, {12, 5}, held as a one-row two-dimensional array.
     */
    public static final int[][] splashPairs = {{12, 5}};
    /**
     * Ten entries, against twelve in the per-level tables.
     */
    public static final int[] levelIndex8 = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};

    public StoneGolemDefender(GameContext game) {
        super(game, game.stonePortrait,
        		game.levelData.gateGuardianSpirit, game.levelData.gateGuardianText,
                UnitClass.BRAHMANA, Faction.ARMY,
                UnitType.DEFENDER_STONE_GOLEM, game.sprites.frames[39], 24, 5, healthByLevel6,
                15, 120);
        // Runs after super(...), so these values replace those UnitData set.
        width = 1;
        sizeW = 0;
        sizeH = 1;
        fieldY = 1;
        fieldZ = 0;
        armorRating = 0;
        hitPoints = 0;
        rangeByLevel = attackByLevel1;
        damageTable = costByLevel7;
        costTable = rangeByLevel7;
        moveSpeed = 5;
        cooldownLeft = 5;
        experienceToNext = priceByLevel7;
        killCounts = levelIndex8;
        tier = UnitTier.NORMAL;
        attackKind = AttackKind.MELEE;
        attackSpeed = 2;
        levelCap = 1;
        sightRange = 0;
        manaCost = 5;
        cooldown = 5;
        castTime = 7;
        attackRangesByLevel = defencePairs6;
        // Only this defender sets speedByLevel and spawnCount.
        speedByLevel = splashPairs;
        spawnCount = 20;
        attackDamages = maxStacks;
        expBase = 1;
        areaKind = AreaKind.BLAST;
        expPerLevel = 5;
        lifeState = LifeState.ANIMATED_DEAD;
        // Called last, once every field above has been assigned.
        setMoveMode(MoveMode2.FORWARD);
    }
}
