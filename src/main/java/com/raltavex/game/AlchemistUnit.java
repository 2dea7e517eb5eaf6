/*
 * Builds the elemental alchemist's stats. It hands the context, model, level data, text, enum
 * tags, a sprite frame, several numbers and attackLevels to the UnitData constructor, then
 * overwrites inherited fields with constants and with the static tables below. The constructor
 * stores references to these public arrays, not copies, so every instance shares them, and a write
 * to one element shows up everywhere. Most twelve-entry tables rise by a fixed step, such as
 * healthLevels going 28, 32, 36 in steps of four.
 */
package com.raltavex.game;

public class AlchemistUnit extends UnitData {
    /**
     * Climbs by 20 from 180, except the step from 300 to 340, which is 40; in this class it is
     * read only by the superclass call.
     */
    public static final int[] attackLevels = {180, 200, 220, 240, 260, 280, 300, 340, 360, 380, 400, 420};
    public static final int[] defenseLevels = {15, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70};
    public static final int[] costLevels = {5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
    public static final int[] healthLevels = {28, 32, 36, 40, 44, 48, 52, 56, 60, 64, 68, 72};
    public static final int[] levelIndexes = {500, 600, 700, 800, 900, 1000, 1100, 1200, 1300, 1400, 1500, 1600};
    public static final int[] rangeTable = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    /**
     * Ten identical pairs, so any index from 0 to 9 yields 24 then 0.
     */
    public static final int[][] extraTable = {
            {24, 0}, {24, 0}, {24, 0},
            {24, 0}, {24, 0}, {24, 0},
            {24, 0}, {24, 0}, {24, 0},
            {24, 0}
    };
    public static final int[] upgradeCounts = {4, 10};
    public static final int[] skillLevels = {3};

    public AlchemistUnit(GameContext ctx) {
        super(ctx, ctx.alchemistModel, ctx.levelData.elementalAlchemist, ctx.levelData.elementalAlchemistText, UnitClass.RISHI, Faction.ARMY,
                UnitType.ATTACKER_ELEMENTAL_ALCHEMIST, ctx.sprites.frames[44], 24, 3, attackLevels,
                6, (int) ctx.renderer.quarterDesignWidth);

        this.width = 1;
        this.sizeW = 0;
        this.sizeH = 1;
        this.fieldY = 0;
        this.fieldZ = 0;
        this.armorRating = 0;
        this.hitPoints = 0;
        // This writes damageByLevel, where ChimeraUnit2 writes rangeByLevel.
        this.damageByLevel = defenseLevels;
        this.damageTable = costLevels;
        this.costTable = healthLevels;
        this.moveSpeed = 3;
        this.cooldownLeft = 7;
        this.experienceToNext = levelIndexes;
        this.killCounts = rangeTable;
        this.tier = UnitTier.NORMAL;
        this.attackKind = AttackKind.RANGE;
        this.attackSpeed = 2;
        this.levelCap = 1;
        this.sightRange = 0;
        this.areaKind = AreaKind.BLAST;
        this.manaCost = 5;
        this.cooldown = 5;
        this.castTime = 13;
        this.healAmount = 18;
        this.maxTargets = 6;
        this.attackRangesByLevel = extraTable;
        this.expPerLevel = 7;
        this.expBase = 5;
        this.attackDamages = upgradeCounts;
        this.attackRanges = skillLevels;
    }
}
