/*
 * Builds the stats record for the elite lion-demon army unit. The UnitData constructor receives
 * the context sprite, texts, enum tags, a frame and baseCosts (1500 + 500 * i, so index 11 gives
 * 7000). The body then fills the remaining fields, most of them with the static per-level tables
 * declared here. Those tables are assigned by reference, so any write into one shows up in every
 * instance.
 */
package com.raltavex.game;

/**
 * Elite Lion Demon - Unit Class Brahmana
 */

public class EliteLionDemon extends UnitData {

	// ------------------------------------------------------------------
	// Blocks - object-level statistics tabel punya object ini
	// ------------------------------------------------------------------

	public static final int[] baseCosts ={ 1500, 2000, 2500, 3000, 3500, 4000, 4500, 5000, 5500, 6000, 6500, 7000 };
	/**
	 * attackPowers is 150 + 50 * i, hitPoints2 is 250 + 50 * i and armors is 300 + 50 * i. At
	 * index 11 these give 700, 800 and 850.
	 */
	public static final int[] attackPowers = { 150, 200, 250, 300, 350, 400, 450, 500, 550, 600, 650, 700 };
	public static final int[] hitPoints2 = { 250, 300, 350, 400, 450, 500, 550, 600, 650, 700, 750, 800, };
	public static final int[] armors = { 300, 350, 400, 450, 500, 550, 600, 650, 700, 750, 800, 850 };
	/**
	 * speeds does not rise evenly: it goes up by 2 through index 2 (20), then by 5 from index 3
	 * (25) to index 11 (65).
	 */
	public static final int[] speeds = { 16, 18, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65 };
	public static final int[] buildTimes = { 1800, 1900, 2000, 2100, 2200, 2300, 2400, 2500, 2600, 2700, 2800, 2900 };
	/**
	 * experienceNeeded is 10000 * (i + 1), so index 0 needs 10000 and index 11 needs 120000.
	 */
	public static final int[] experienceNeeded = { 10000, 20000, 30000, 40000, 50000, 60000, 70000, 80000, 90000, 100000, 110000, 120000 };
	/**
	 * This table holds only 10 entries (indices 0 to 9), while the level tables hold 12. A lookup
	 * with index 10 or 11 here throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] levelIndices = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 };
    /**
     * Ten rows of two ints, each { 31, 0 }, so the row count matches the 10-entry levelIndices.
     */
    public static final int [] [] upgradeCosts = {
    		{ 31, 0 },
    		{ 31, 0 },
    		{ 31, 0 },
    		{ 31, 0 },
    		{ 31, 0 },
    		{ 31, 0 },
    		{ 31, 0 },
    		{ 31, 0 },
    		{ 31, 0 },
    		{ 31, 0 },
    };
	/**
	 * Five ascending values; no other table in this class has this length.
	 */
	public static final int[] levelSteps = { 5, 9, 13, 19, 23 };

	// ------------------------------------------------------------------
	// Blocks 2 - constructor
	// ------------------------------------------------------------------

	public EliteLionDemon(GameContext context) {
		super(context,
			context.eliteLionDemonSprite,
			context.levelData.lionDemon,
			context.levelData.lionDemonText,
			UnitClass.BRAHMANA,
			Faction.ARMY,
			UnitType.ELITE_LION_DEMON,
			context.sprites.frames[49],
			192,
			15,
			baseCosts,
			15,
			120
		);
		
		// Fields	
		this.width = 4;
		// Fields take tables by position, not by name: costByLevel gets attackPowers,
		// damageByLevel gets hitPoints2, rangeByLevel armors, damageTable speeds and costTable
		// buildTimes.
		this.costByLevel = attackPowers;
		this.sizeW = 0;
		this.sizeH = 0;
		this.fieldY = 0;
		this.fieldZ = 0;
		this.armorRating = 1;
	    this.hitPoints = 0;
	    this.damageByLevel = hitPoints2;
	    this.rangeByLevel = armors;	    
	    this.damageTable = speeds;
		this.costTable = buildTimes;		
		this.moveSpeed = 3;
		this.cooldownLeft = 0;
		this.experienceToNext = experienceNeeded;
		this.killCounts = levelIndices;
	    this.tier = UnitTier.ELITE;     
		this.attackKind = AttackKind.MELEE;
		this.attackSpeed = 2;		
		this.levelCap = 1;
		this.sightRange = 0;
		this.manaCost = 5;
		this.cooldown = 5;
		this.castTime = 26;
	    this.attackRangesByLevel = upgradeCosts;
	    this.attackDamages = levelSteps;
	    this.expBase = 5;
		this.areaKind = AreaKind.BLAST;
	    this.expPerLevel = 15;
	    this.lifeState = LifeState.LIVE;
	}
}
