/*
 * Builds the stats record for the Precioux minion pet. It reuses the pandoraBox name and text from
 * PetDefenderPrecioux and the same sprite frame index as PetDefenderStrigoiMinion. It then fills
 * the per-level fields from the tables here, sets hitPoints to 1 and expPerLevel to 0, and ends by
 * calling setMoveMode.
 */
package com.raltavex.game;

/**
 * Pet Defender Precioux Minion - Unit Class Asura
 */

public class PetDefenderPreciouxMinion extends UnitData {

	// ------------------------------------------------------------------
	// Blocks - object-level statistics tabel punya object ini
	// ------------------------------------------------------------------

	public static final int[] baseCosts ={ 30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85 };
	/**
	 * attackPowers is 40 + 10 * i, so index 11 gives 150. armors is 10 * (i + 1), so index 11
	 * gives 120.
	 */
	public static final int[] attackPowers = { 40, 50, 60, 70, 80, 90, 100, 110, 120, 130, 140, 150 };
	/**
	 * hitPoints5 rises by only 5 per level, from 545 at index 0 to 600 at index 11.
	 */
	public static final int[] hitPoints5 = { 545, 550, 555, 560, 565, 570, 575, 580, 585, 590, 595, 600 };
	public static final int[] armors = { 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120 };
	/**
	 * Holds 10 entries, so only indices 0 to 9 can be read.
	 */
	public static final int[] levelIndices = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 };
    /**
     * Ten identical rows { 18, 0 }, the same values used by PetDefenderStrigoiMinion.
     */
    public static final int [] [] upgradeCosts = {
    		{ 18, 0 },
    		{ 18, 0 },
    		{ 18, 0 },
    		{ 18, 0 },
    		{ 18, 0 },
    		{ 18, 0 },
    		{ 18, 0 },
    		{ 18, 0 },
    		{ 18, 0 },
    		{ 18, 0 },
    };
	public static final int[] levelSteps = { 4 };

	// ------------------------------------------------------------------
	// Blocks 2 - constructor
	// ------------------------------------------------------------------

	public PetDefenderPreciouxMinion(GameContext context) {
		super(context,
			context.petDefenderPreciouxMinionSprite,
			context.levelData.pandoraBox,
			context.levelData.pandoraBoxText,
			UnitClass.ASURA,
			Faction.ARMY,
			UnitType.PET_DEFENDER_PRECIOUX_MINION,
			context.sprites.frames[55],
			24,
			1,
			baseCosts,
			5,
			100
		);
		
		// Fields
		this.width = 8;	
    	this.sizeW = 0;
		this.sizeH = 0;
		this.fieldY = 0;
		this.fieldZ = 0;    
		this.armorRating = 0;
		// The two minion classes set hitPoints to 1; every other pet here sets 0.
		this.hitPoints = 1;
	    this.damageTable = attackPowers;
		this.costTable = hitPoints5;		
		this.moveSpeed = 5;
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
		this.castTime = 7;	    
	    this.attackRangesByLevel = upgradeCosts;
	    this.attackDamages = levelSteps;
	    this.expBase = 4;
		this.areaKind = AreaKind.SINGLE;
	    // Set directly, without the nested block the larger pets use. A value of 0 gives no
	    // per-level experience increment.
	    this.expPerLevel = 0;
		setMoveMode(MoveMode2.FORWARD);	    
	}
}
