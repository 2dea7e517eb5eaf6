/*
 * Builds the stats record for the Toro pet unit. After the UnitData constructor, the body points
 * the per-level fields at the tables here. It sets moveSpeed to 0 and a BLAST area kind, then
 * calls setMoveMode.
 */
package com.raltavex.game;

/**
 * Pet Defender Toro - Unit Class Asura
 */

public class PetDefenderToro extends UnitData {

	// ------------------------------------------------------------------
	// Blocks - object-level statistics tabel punya object ini
	// ------------------------------------------------------------------

	public static final int[] levels = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 };
	/**
	 * baseCosts is 40 + 5 * i (index 11 gives 95) and feeds damageTable, not the superclass
	 * constructor, which receives levels.
	 */
	public static final int[] baseCosts = { 40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90, 95 };
	/**
	 * Rises by 100 per level through index 10 (1800), then by 200 to 2000 at index 11.
	 */
	public static final int[] hitPoints8 = { 800, 900, 1000, 1100, 1200, 1300, 1400, 1500, 1600, 1700, 1800, 2000 };
	public static final int[] armors = { 300, 400, 500, 600, 700, 800, 900, 1000, 1100, 1200, 1300, 1400 };
	/**
	 * Ten entries, indices 0 to 9 only.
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
	 * A single entry, so only index 0 is valid.
	 */
	public static final int[] levelSteps = { 6 };

	// ------------------------------------------------------------------
	// Blocks 2 - constructor
	// ------------------------------------------------------------------

	public PetDefenderToro(GameContext context) {
		super(context,
			context.petDefenderToroSprite,
			context.levelData.toro,
			context.levelData.toroText,
			UnitClass.ASURA,
			Faction.ARMY,
			UnitType.PET_DEFENDER_TORO,
			context.sprites.frames[60],
			24,
			1,
			levels,
			18,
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
		this.costTable = hitPoints8;		
		// moveSpeed 0 is the only zero speed among the pet classes shown.
		this.moveSpeed = 0;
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
		this.castTime = 10;	    
	    this.attackRangesByLevel = upgradeCosts;
	    this.attackDamages = levelSteps;
	    this.expBase = 3;
		this.areaKind = AreaKind.BLAST;
	    // Set directly, with no nested block. At 55 it is the highest expPerLevel among the pets.
	    this.expPerLevel = 55;
		setMoveMode(MoveMode2.FORWARD);
	}
}
