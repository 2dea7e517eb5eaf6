package com.raltavex.engine;

public class LevelTable
{
	/**
	 * The values must stay ascending, because lookups stop at the first threshold above the
	 * experience. Each value is 2000 × n², where n is the index + 1; for example, index 2 is 2000
	 * × 9 = 18000. The trailing comments name the title shown while experience is below that
	 * threshold.
	 */
	public final static int[]	experienceThresholds =
	{
		2000, 8000, 18000,  // Nothing, No Body Care, No Body
		32000, 50000, 72000,  // Unrecognized, No Achievement, Little Achievement
		98000, 128000, 162000,  // Almost Unknown, Barely Known, Slightly Known
		200000, 242000, 288000, 338000,  // Recognized By Few, Recognized, Familiar, Highly Recognized
		392000, 450000, 512000,  // Acknowledged By Few, Acknowledged By Some, Acknowledged
		578000, 648000, 722000,  // Respected By Few, Respected By Some, Respected
		800000, 882000,  // Well Known, Liked By Few
		968000, 1058000, 1152000,  // Liked, Outstanding, Praised By Few
		1250000, 1352000, 1458000,  // Praised By Some, Praised, Somewhat Powerful
		1568000, 1682000,  // Powerful, Highly Powerful
		1800000, 1922000, 2048000,  // Scary, Memorable By Few, Memorable By Some
		2178000, 2312000,  // Memorable, Honored By Few
		2450000, 2592000, 2738000, 2888000,  // Honored By Some, Honored, Great, Fearless Leader
		3042000, 3200000,	// Prominent, Local Hero For Few
		3362000, 3528000, 3698000,  // Local Hero, Stellar, Popular
		3872000, 4050000, 4232000, 4418000,  // Widely Recognized, Widely Acknowledged, Widely Respected, Wishpered By Whole World
		4608000, 4802000, 5000000, 5202000,  // Feared By Other Kingdom, Feared By Whole World, Remakable, Ascendant
		5408000, 5618000, 5832000, 6050000, 6272000, 6498000,	// Distinguished, Prestigious, Eminent, Conqueror, Global Conqueror, Slayer
		6728000, 6962000, 7200000, 7442000, 7688000, 7938000,  // Terminator, Terror, Annihilator, Total Annihilator, Folk Hero, Wildly Spoken
		8192000, 8450000, 8712000,  // Spoken By Whole World, Famous, Wildly Famous
		8978000, 9248000, 9522000, 9800000, 10082000,  // Very Famous, Acclaimed, Local Legend, Illustrious, Renowned
		10368000, 10658000, 10952000, 11250000,  // Celebrated, Star, Super Star, Acclaimed Super Star
		11552000, 11858000,  // Wonderful, Glorious
		12168000, 12482000, 12800000, 13122000, 13448000,  // Imperator, Mighty Lord, King of Kings, Emperor, Universal Emperor
		13778000, 14112000, 14450000, 14792000, 15138000, 15488000,  // Legendary, World Hero, Universal Legend, Famouse Beyond Counting, Exalted, Ultra Exalted
		15842000, 16200000, 16562000, 16928000, 17298000, 17672000,  // Fabled, Ultra Fabled, Mythic, Ultra Mythic, Immortal, Supernatural
		18050000, 18432000, 18818000, 19208000, 19602000  // Supreme Being, Deity, High Deity, Demigod, God Like
	};

	/**
	 * Index i is the title for experience below experienceThresholds[i].
	 */
	public final static String[] rankTitles =
	{
		"Nothing", "No Body Care", "No Body",// 0,1,2
		"Unrecognized", "No Achievement", "Little Achievement",  // 3,4,5
		"Almost Unknown", "Barely Known", "Slightly Known",  // 6,7,8
		"Recognized By Few", "Recognized", "Familiar", "Highly Recognized", // 9,10,11,12
		"Acknowledged By Few", "Acknowledged By Some", "Acknowledged",// 13,14,15
		"Respected By Few", "Respected By Some", "Respected",// 16,17,18
		"Well Known", "Liked By Few", "Liked", // 19,20,21
		"Outstanding", "Praised By Few", "Praised By Some", // 22,23,24
		"Praised", "Somewhat Powerful", "Powerful", // 25,26,27
		"Highly Powerful", "Scary", "Memorable By Few", // 28,29,30
		"Memorable By Some", "Memorable", "Honored By Few", // 31,32,33
		"Honored By Some", "Honored", "Great",// 34,35,36
		"Fearless Leader", "Prominent", "Local Hero For Few",// 37,38,39
		"Local Hero", "Stellar", "Popular", // 40,41,42
		"Widely Recognized", "Widely Acknowledged",// 43,44
		"Widely Respected", "Wishpered By Whole World",// 45,46
		"Feared By Other Kingdom", "Feared By Whole World",// 47,48
		"Remakable", "Ascendant", "Distinguished",// 49,50,51
		"Prestigious", "Eminent", "Conqueror",// 52,53,54
		"Global Conqueror", "Slayer", "Terminator",// 55,56,57
		"Terror", "Annihilator", "Total Annihilator",// 58,59,60
		"Folk Hero", "Wildly Spoken", "Spoken By Whole World",// 61,62,63
		"Famous", "Wildly Famous", "Very Famous",// 64,65,66
		"Acclaimed", "Local Legend", "Illustrious",// 67,68,69
		"Renowned", "Celebrated", "Star",// 70,71,72
		"Super Star", "Acclaimed Super Star", "Wonderful",// 73,74,75
		"Glorious", "Imperator", "Mighty Lord",// 76,77,78
		"King of Kings", "Emperor", "Universal Emperor",// 79,80,81
		"Legendary", "World Hero", "Universal Legend",// 82,83,84
		"Famouse Beyond Counting", "Exalted", "Ultra Exalted",// 85,86,87
		"Fabled", "Ultra Fabled", "Mythic",// 88,89,90
		"Ultra Mythic", "Immortal", "Supernatural",// 91,92,93
		"Supreme Being", "Deity", "High Deity",// 94,95,96
		"Demigod", "God Like", "Almost Unattainable", // 97,98,99
		"Highest Possible Ever" // 100
	};

	/**
	 * Returns the index + 1 of the first threshold above the experience. Values below 2000,
	 * including negatives, give 1, and 5000 gives 2, because the first threshold above it is 8000
	 * at index 1.
	 */
	public static int getLevel(int experience)
	{
		int	level = experienceThresholds.length + 1;

		for (int i = 0; i < experienceThresholds.length; ++i)
		{
			if (experience < experienceThresholds[i])
			{
				level = i + 1;

				break;
			}
		}

		return level;
	}

	/**
	 * Runs the same search as getLevel but returns the title at that index. For example, 5000
	 * gives "No Body Care", and anything below 2000 gives "Nothing".
	 */
	public static String getTitle(int experience)
	{
		String title = rankTitles[experienceThresholds.length];

		for (int i = 0; i < experienceThresholds.length; ++i)
		{
			if (experience < experienceThresholds[i])
			{
				title = rankTitles[i];

				break;
			}
		}

		return title;
	}
}
