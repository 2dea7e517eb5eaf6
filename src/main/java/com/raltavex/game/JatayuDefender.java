/*
 * Configures a flying ranged defender. The constructor passes sprite frame 12, healthByLevel and
 * the full design width to UnitData, where several other defenders pass half of it. It then
 * assigns fields from public static final tables shared by every instance.
 */
package com.raltavex.game;

public class JatayuDefender extends UnitData {
    public static final int[] healthByLevel = {40, 50, 60, 70, 80, 90, 100, 110, 120, 130, 140, 150};
    /**
     * Rises by 2 per level, except the step from index 1 to 2, which goes from 22 to 26.
     */
    public static final int[] attackByLevel = {20, 22, 26, 28, 30, 32, 34, 36, 38, 40, 42, 44};
    public static final int[] costByLevel4 = {25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80};
    /**
     * Rises by 100 per level, from 550 to 1650.
     */
    public static final int[] speedByLevel3 = {550, 650, 750, 850, 950, 1050, 1150, 1250, 1350, 1450, 1550, 1650};
    public static final int[] levelIndex3 = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    /**
     * Ten pairs, each {17, 17}, against twelve entries in the per-level tables.
     */
    public static final int[][] defencePairs4 = {{17, 17}, {17, 17},
            {17, 17},
            {17, 17},
            {17, 17},
            {17, 17},
            {17, 17},
            {17, 17},
            {17, 17},
            {17, 17}};
    public static final int[] maxStacks = {8};

    public JatayuDefender(GameContext game) {
        super(game, game.jatayuPortrait,
        		game.levelData.corsairVulture, game.levelData.corsairVultureText,
                UnitClass.JATAYU, Faction.ARMY,
                UnitType.DEFENDER_JATAYU, game.sprites.frames[12], 6, 4, healthByLevel,
                12, (int) game.renderer.designWidth);
        // Assigned after super(...), so these override the values the UnitData constructor set.
        width = 1;
        sizeW = 0;
        sizeH = 1;
        fieldY = 1;
        fieldZ = 0;
        armorRating = 0;
        hitPoints = 0;

        damageTable = attackByLevel;
        costTable = costByLevel4;
        moveSpeed = 1;
        cooldownLeft = 4;
        experienceToNext = speedByLevel3;
        killCounts = levelIndex3;
        tier = UnitTier.NORMAL;
        attackKind = AttackKind.RANGE;
        // Units that do not assign movement keep whatever value UnitData gives them.
        movement = MovementLayer.FLY;
        attackSpeed = 2;
        levelCap = 1;
        sightRange = 0;
        manaCost = 5;
        cooldown = 5;
        castTime = 12;
        healAmount = 0;
        maxTargets = 0;
        attackRangesByLevel = defencePairs4;
        attackDamages = maxStacks;
        expBase = 8;
        areaKind = AreaKind.BLAST;
        expPerLevel = 2;
        // Runs after every field above is set.
        setMoveMode(MoveMode2.FORWARD);
        pathMode = PathMode.LOOP;

    }
}
