/*
 * Builds the stats record for the Champignons pet unit. The UnitData constructor gets the context
 * sprite, texts and a width taken from the renderer. The body then points the damage, cost and
 * experience fields at this class's static tables and ends by calling the inherited setMoveMode.
 */
package com.raltavex.game;

/**
 * Pet Defender Champignons - Unit Class Asura
 */

public class PetDefenderChampignons extends UnitData {

	// ------------------------------------------------------------------
	// Blocks - object-level statistics tabel punya object ini
	// ------------------------------------------------------------------

	public static final int[] baseCosts ={2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 };
	/**
	 * attackPowers is 2 * (i + 1), hitPoints3 is 160 + 40 * i (index 11 gives 600), and armors is
	 * 100 * (i + 1).
	 */
	public static final int[] attackPowers = { 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24 };
	public static final int[] hitPoints3 = {160, 200, 240, 280, 320, 360, 400, 440, 480, 520, 560, 600 };
	public static final int[] armors = {100, 200, 300, 400, 500, 600, 700, 800, 900, 1000, 1100, 1200};
	/**
	 * This table has 10 entries (indices 0 to 9) against 12 in the level tables, so an index of 10
	 * or 11 would throw ArrayIndexOutOfBoundsException.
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
	public static final int[] levelSteps = { 4 };

	// ------------------------------------------------------------------
	// Blocks 2 - constructor
	// ------------------------------------------------------------------

	public PetDefenderChampignons(GameContext context) {
		// The (int) cast on the literal 0 changes nothing. The cast on quarterDesignWidth drops
		// any fractional part if that field is floating-point.
		super(context,
			context.petDefenderChampignonsSprite,
			context.levelData.champignons,
			context.levelData.mushroomKing,
			UnitClass.ASURA,
			Faction.ARMY,
			UnitType.PET_DEFENDER_CHAMPIGNONS,
			context.sprites.frames[57],
			(int) 0,
			0,
			baseCosts,
			5,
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
	    // Fields take tables by position here too: damageTable gets attackPowers, costTable gets
	    // hitPoints3 and experienceToNext gets armors.
	    this.damageTable = attackPowers;
		this.costTable = hitPoints3;		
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
		this.castTime = 7;	    
	    this.attackRangesByLevel = upgradeCosts;
	    this.attackDamages = levelSteps;
	    this.expBase = 5;
		this.areaKind = AreaKind.SINGLE;
		{
	    	// These braces form an ordinary nested block inside the constructor, not an instance
	    	// initializer. It runs right here in order, and since it declares no locals, the
	    	// braces change nothing.
	    	this.expPerLevel = 15;
	    }
		// Every pet class in this document ends its constructor with this same FORWARD call, made
		// after all its fields are assigned.
		setMoveMode(MoveMode2.FORWARD);
	}
}
