/*
 * Builds the stats record for the Warrior Munk pet unit. After the UnitData constructor, the body
 * fills the per-level fields from the tables here and sets moveSpeed 1 and expBase 0. It ends by
 * calling setMoveMode.
 */
package com.raltavex.game;

/**
 * Pet Defender Warrior Munk - Unit Class Asura
 */

public class PetDefenderWarriorMunk extends UnitData {

	// ------------------------------------------------------------------
	// Blocks - object-level statistics tabel punya object ini
	// ------------------------------------------------------------------

	public static final int[] levels = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 };
	/**
	 * baseCosts is 35 + 5 * i, so index 11 gives 90. It feeds damageTable, while levels goes to
	 * the superclass constructor.
	 */
	public static final int[] baseCosts = {35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90 };
	/**
	 * Rises by 100 per level through index 3 (1000), then by 500 per level: index 4 gives 1500 and
	 * index 11 gives 5000.
	 */
	public static final int[] hitPoints9 = {700, 800, 900, 1000, 1500, 2000, 2500, 3000, 3500, 4000, 4500, 5000 };
	public static final int[] armors = { 300, 400, 500, 600, 700, 800, 900, 1000, 1100, 1200, 1300, 1400 };
	/**
	 * Ten entries, so indices 10 and 11 are out of bounds.
	 */
	public static final int[] levelIndices = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 };
    public static final int [] [] upgradeCosts = {
    		{ 0, 0 },
    		{ 0, 0 },
    		{ 0, 0 },
    		{ 0, 0 },
    		{ 0, 0 },
    		{ 0, 0 },
    		{ 0, 0 },
    		{ 0, 0 },
    		{ 0, 0 },
    		{ 0, 0 },
    };
	/**
	 * Three entries, each 4 * (i + 1), so only indices 0 to 2 are valid.
	 */
	public static final int[] levelSteps = { 4, 8, 12 };

	// ------------------------------------------------------------------
	// Blocks 2 - constructor
	// ------------------------------------------------------------------

	public PetDefenderWarriorMunk(GameContext context) {
		super(context,
			context.petDefenderWarriorMunkSprite,
			context.levelData.warriorMunk,
			context.levelData.warriorMunkText,
			UnitClass.ASURA,
			Faction.ARMY,
			UnitType.PET_DEFENDER_WARRIOR_MUNK,
			context.sprites.frames[61],
			24,
			1,
			levels,
			20,
			200
		);
		
		// Fields
		this.width = 1;	
    	this.sizeW = 1;
		this.sizeH = 0;
		this.fieldY = 1;
		this.fieldZ = 0;    
		this.armorRating = 0;
		this.hitPoints = 0;
	    this.damageTable = baseCosts;
		this.costTable = hitPoints9;		
		this.moveSpeed = 1;
		this.cooldownLeft = 0;	
		this.experienceToNext = armors;
		this.killCounts = levelIndices;
	    this.tier = UnitTier.PET;
	    this.attackKind = AttackKind.MELEE;	    
		this.attackSpeed = 2;		
		this.levelCap = 1;
		this.sightRange = 0;
		this.manaCost = 5;
		this.cooldown = 5;
		this.castTime = 15;	    
	    this.attackRangesByLevel = upgradeCosts;
	    this.attackDamages = levelSteps;
	    // expBase 0 is the only zero base among the pets.
	    this.expBase = 0;
		this.areaKind = AreaKind.SINGLE;
		{
	    	// An ordinary nested block; it runs in place, and the braces have no effect because
	    	// nothing is declared inside.
	    	this.expPerLevel = 45;
	    }
		setMoveMode(MoveMode2.FORWARD);
	}
}
