/*
 * Builds the stats record for the Strigoi pet unit. After the UnitData constructor, the body fills
 * the per-level fields from the tables here. It then sets the movement layer to FLY, calls
 * setMoveMode, and sets a RANGE role and LOOP path mode, which makes its setup the longest among
 * the pets.
 */
package com.raltavex.game;

/**
 * Pet Defender Strigoi - Unit Class Asura
 */

public class PetDefenderStrigoi extends UnitData {

	// ------------------------------------------------------------------
	// Blocks - object-level statistics tabel punya object ini
	// ------------------------------------------------------------------

	public static final int[] levels = { 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 };
	/**
	 * Rises by 2 per level through index 10 (24), then jumps by 4 to 28 at index 11.
	 */
	public static final int[] attackPowers = { 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 28 };
	/**
	 * hitPoints6 is 200 + 40 * i, so index 11 gives 640. armors is 100 * (i + 1).
	 */
	public static final int[] hitPoints6 = { 200, 240, 280, 320, 360, 400, 440, 480, 520, 560, 600, 640 };
	public static final int[] armors = { 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000, 1100, 1200 };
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
	public static final int[] levelSteps = { 3 };
	
	// ------------------------------------------------------------------
	// Blocks 2 - constructor
	// ------------------------------------------------------------------

	public PetDefenderStrigoi(GameContext context) {
		// The (int) 0 cast is a no-op. The quarterDesignWidth cast truncates any fraction when
		// that field is floating-point.
		super(context,
			context.petDefenderStrigoiSprite,
			context.levelData.strigoi,
			context.levelData.strigoiText,
			UnitClass.ASURA,
			Faction.ARMY,
			UnitType.PET_DEFENDER_STRIGOI,
			context.sprites.frames[59],
			(int) 0,
			0,
			levels,
			10,
			(int) context.renderer.quarterDesignWidth
		);
		
		// Fields
		this.width = 0;	
    	this.sizeW = 0;
		this.sizeH = 0;
		this.fieldY = 0;
		this.fieldZ = 0;    
		this.armorRating = 0;
		this.hitPoints = 0;
	    this.damageTable = attackPowers;
		this.costTable = hitPoints6;		
		this.moveSpeed = 5;
		this.cooldownLeft = 0;	
		this.experienceToNext = armors;
		this.killCounts = levelIndices;
	    this.tier = UnitTier.PET;
	    this.attackKind = AttackKind.RANGE;
		this.attackSpeed = 2;		
		this.levelCap = 1;
		this.sightRange = 0;
		this.manaCost = 5;
		this.cooldown = 5;
		this.castTime = 4;			    
	    this.attackRangesByLevel = upgradeCosts;
	    this.attackDamages = levelSteps;
		this.expBase = 5;
		this.areaKind = AreaKind.BLAST;
		{
	    	// An ordinary nested block that runs in place. Its braces add nothing because it
	    	// declares no variables.
	    	this.expPerLevel = 35;
	    }
	 // Among the shown classes, only this one sets a movement layer.
	 this.movement = MovementLayer.FLY;

	setMoveMode(MoveMode2.FORWARD);
	// role and pathMode are set after setMoveMode. pathMode LOOP matches PetDefenderStrigoiMinion.
	this.role = UnitRole.RANGE;
	this.pathMode = PathMode.LOOP;
	} 
}
