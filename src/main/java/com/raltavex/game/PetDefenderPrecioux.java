/*
 * Builds the stats record for the Precioux pet unit. After the UnitData constructor runs, the body
 * sets size and position fields, points the damage, cost and experience fields at the tables here,
 * and sets an explicit attack range and move step. It marks the unit ANIMATED_DEAD, where
 * EliteLionDemon uses LIVE.
 */
package com.raltavex.game;

/**
 * Pet Defender Precioux - Unit Class Asura
 */

public class PetDefenderPrecioux extends UnitData {

	// ------------------------------------------------------------------
	// Blocks - object-level statistics tabel punya object ini
	// ------------------------------------------------------------------

	public static final int[] levels ={1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 };
	/**
	 * buildTimes is 10 + 5 * i, hitPoints4 is 320 + 40 * i and armors is 300 + 100 * i. At index
	 * 11 they give 65, 760 and 1400.
	 */
	public static final int[] buildTimes = {10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65};
	public static final int[] hitPoints4 = {320, 360, 400, 440, 480, 520, 560, 600, 640, 680, 720, 760 };
	public static final int[] armors = {300, 400, 500, 600, 700, 800, 900, 1000, 1100, 1200, 1300, 1400 };
	/**
	 * Ten entries against twelve in the level tables, so indices 10 and 11 are out of bounds here.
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
	public static final int[] levelSteps = { 4 };

	// ------------------------------------------------------------------
	// Blocks 2 - constructor
	// ------------------------------------------------------------------

	public PetDefenderPrecioux(GameContext context) {
		super(context,
			context.petDefenderPreciouxSprite,
			context.levelData.pandoraBox,
			context.levelData.pandoraBoxText,
			UnitClass.ASURA,
			Faction.ARMY,
			UnitType.PET_DEFENDER_PRECIOUX,
			context.sprites.frames[58],
			24,
			1,
			levels,
			15,
			150
		);
		
		// Fields
		this.width = 1;	
    	this.sizeW = 1;
		this.sizeH = 0;
		this.fieldY = 1;
		this.fieldZ = 0;    
		this.armorRating = 0;
	    this.hitPoints = 0;
	    this.damageTable = buildTimes;
		this.costTable = hitPoints4;		
		this.moveSpeed = 2;
		this.cooldownLeft = 0;	
		this.experienceToNext = armors;
		this.killCounts = levelIndices;
	    this.tier = UnitTier.PET;
	    // attackRange is set to 150, the same value passed as the last superclass constructor
	    // argument.
	    this.attackRange = 150;
	    this.moveStep = 5;
	    this.attackKind = AttackKind.MELEE;
	    this.attackRangesByLevel = upgradeCosts;
	    this.attackDamages = levelSteps;
	    this.attackSpeed = 2;		
		this.levelCap = 1;
		this.sightRange = 0;
		this.manaCost = 5;
		this.cooldown = 5;
		this.castTime = 7;	    
		this.expBase = 5;
		this.areaKind = AreaKind.SINGLE;
	    // Among the shown classes, only this one sets ANIMATED_DEAD.
	    this.lifeState = LifeState.ANIMATED_DEAD;
	    {
	    	// A plain nested block; it runs in sequence, and without local declarations the braces
	    	// have no effect.
	    	this.expPerLevel = 25;
	    }
		setMoveMode(MoveMode2.FORWARD);
	}
}
