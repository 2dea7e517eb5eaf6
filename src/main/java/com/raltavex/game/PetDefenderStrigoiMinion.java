/*
 * Builds the stats record for the Strigoi minion pet. It shares the strigoi name and text with
 * PetDefenderStrigoi and a sprite frame index with PetDefenderPreciouxMinion. It then fills the
 * per-level fields, sets hitPoints to 1, calls setMoveMode, and finally sets pathMode to LOOP.
 */
package com.raltavex.game;

/**
 * Pet Defender Strigoi Minion - Unit Class Asura
 */

public class PetDefenderStrigoiMinion extends UnitData {

	// ------------------------------------------------------------------
	// Blocks - object-level statistics tabel punya object ini
	// ------------------------------------------------------------------

	public static final int[] baseCosts ={ 30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85 };
	/**
	 * attackPowers is 5 + i, so index 11 gives 16. hitPoints7 is 220 + 10 * i, so index 11 gives
	 * 330.
	 */
	public static final int[] attackPowers = { 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16 };
	public static final int[] hitPoints7 = { 220, 230, 240, 250, 260, 270, 280, 290, 300, 310, 320, 330 };
	/**
	 * armors is 10 * (i + 1). levelIndices below has only 10 entries, so indices 10 and 11 are out
	 * of range there.
	 */
	public static final int[] armors = { 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120 };
	public static final int[] levelIndices = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 };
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
	/**
	 * Two entries, so only indices 0 and 1 are valid.
	 */
	public static final int[] levelSteps = { 2, 3 };

	// ------------------------------------------------------------------
	// Blocks 2 - constructor
	// ------------------------------------------------------------------

	public PetDefenderStrigoiMinion(GameContext context) {
		// The last two constructor arguments are 20 and 50. Both are smaller than the 15 and 150
		// passed by PetDefenderPrecioux only in the second value.
		super(context,
			context.petDefenderStrigoiMinionSprite,
			context.levelData.strigoi,
			context.levelData.strigoiText,
			UnitClass.ASURA,
			Faction.ARMY,
			UnitType.PET_DEFENDER_STRIGOI_MINION,
			context.sprites.frames[55],
			24,
			1,
			baseCosts,
			20,
			50
		);
		
		// Fields
		this.width = 8;	
    	this.sizeW = 0;
		this.sizeH = 0;
		this.fieldY = 0;
		this.fieldZ = 0;    
		this.armorRating = 0;
	    this.hitPoints = 1;
	    this.damageTable = attackPowers;
		this.costTable = hitPoints7;		
		this.moveSpeed = 3;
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
		this.castTime = 6;	    
	    this.attackRangesByLevel = upgradeCosts;
	    this.attackDamages = levelSteps;
		this.expBase = 5;
		this.areaKind = AreaKind.SINGLE;
	    this.expPerLevel = 0;
		setMoveMode(MoveMode2.FORWARD);
		// pathMode is assigned after setMoveMode, the same order PetDefenderStrigoi uses.
		this.pathMode = PathMode.LOOP;
	}
}
