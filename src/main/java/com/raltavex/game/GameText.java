/*
 * Holds player-facing English text as public, non-final String fields, each set by a field
 * initializer, from one-word labels such as building, resource and unit names to long help,
 * tutorial, objective and battle-lesson paragraphs. Many fields come in pairs: a short name, and a
 * field of the same stem ending in "Text" that describes it. Some fields are sentence pieces that
 * stop where a name, number or amount would follow. Nothing here reads or joins the values.
 * Several rules told to the player, such as grain use, boost length and tax multipliers, are
 * repeated across separate fields, so changing one rule means editing each field that states it.
 */
package com.raltavex.game;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Each new instance runs
 * every initializer below in declaration order and starts with the same English defaults. The
 * fields belong to each instance rather than to the class, so assigning a new value on one
 * instance leaves other instances unchanged. Every initializer is a string literal, and the JVM
 * interns literals, so all instances point at the same String objects rather than holding separate
 * copies of the text.
 */
public class GameText
{
    public String languageSelect = "select language (Google translate)";
    public String continueButton = "continue";
    public String exitButton = "exit";
    public String developerNote = "I have also made this game for you";
    public String signIn = "sign in";
    /**
     * Holds only the word, with no number in it, so the version value itself is not part of this
     * string.
     */
    public String version = "version";
    public String pleaseWait = "please wait";
    /**
     * The rule that service and production buildings do nothing without workers is also stated in
     * wellText, workerBuildingText, constructMarketText, buildWellText and
     * stoneQuarryObjectiveText; a change to the rule needs all of them kept in step.
     */
    public String workerRecruitHint = "all service and production buildings such as a market, fountain or a farm needs one or more worker to function. so do not forget to recruit workers at those buildings";
    /**
     * Fame comes only from beating kingdoms, never forest dwellers, and higher fame raises gem
     * rewards. battleWinRewardText and fameIncreasedText repeat this, so the three must agree.
     */
    public String fameHint = "you will not get fame points if you battle against forest dwellers. get fame point by invading another kingdom. famous kingdom will be rewarded with a lot more gems when winning a battle";
    /**
     * The same larger-gold reward for attacking kingdoms appears in battleWinRewardText and
     * signingPortalText.
     */
    public String attackGoldHint = "attacking another kingdom will reward you a lot more gold coin";
    /**
     * The range rule here underlies every "for all in range houses" service text further down and
     * the well example in buildWellText.
     */
    public String houseServiceHint = "houses need to be in range of a service building to be served";
    public String commonerHouse = "commoner house";
    public String kingdomNamePrompt = "enter your kingdom name";

    public String forest = "forest";
    public String palace = "palace";
    public String cosmicPillar = "cosmic pillar";
    public String gremlinHouse = "gremlin house";
    public String priestHouse = "priest house";
    public String granary = "granary";
    public String farm = "farm";
    public String builderWorkshop = "builder workshop";
    public String dwellers = "dwellers";
    /**
     * level, upgrade and toLevel carry no numbers. A label such as "upgrade ... to level" built
     * from them needs the target level supplied from elsewhere.
     */
    public String level = "level";
    public String upgrade = "upgrade";
    public String toLevel = "to level";
    public String fountain = "fountain";
    /**
     * Ends on "it needs a", and requiredBuildingText begins "to be built first". The two read as
     * one sentence only with a building name placed between them, so edits to either should keep
     * that join intact.
     */
    public String dwellersUpgradeText = "dwellers of this building want to upgrade the building. but before that can happen, it needs a";
    public String requiredBuildingText = "to be built first. make sure to build it within range, otherwise it would be useless";
    public String dwellersNeededText = "dwellers needed something";
    public String maximum = "maximum";
    /**
     * upgradeTime, andNeed and the resource words after it (coin, wood, stone, days) are bare
     * words with no amounts. Any figures shown with them are not part of these strings.
     */
    public String upgradeTime = "upgrade time";
    public String andNeed = "and need";
    public String coin = "coin";
    public String wood = "wood";
    public String stone = "stone";
    public String days = "days";
    public String woodenBoardStorage = "wooden board storage";
    public String treasury = "treasury";
    public String stoneBlockStorage = "stone block storage";
    public String storage = "storage";
    /**
     * The six-month harvest is repeated in farmPlantingText and grainStorageText, and halfYear
     * names the same span. At one grain per person per month (grainItemText), one harvest must
     * carry each person six months. For example, 20 people need 120 grain to reach the next
     * harvest, before any newcomer's arrival cost.
     */
    public String farmGrainText = "produce grain every 6 months. amount of grain produced depend on amount of worker and the farm level. sometime when a good harvest season come production may double";
    public String wellText = "serve as water source for in range houses. only functioning if it has worker. upgrade it to increase the range";
    /**
     * The idea that deeper forest is harder links to the numbered forest levels used in
     * forestLevelText, buildPetCageText and claimLevelTenText.
     */
    public String forestText = "this unusual forest was the work of powerful dark god. the home for lots of fiendish demons. the deeper the forest the more diabolical it is. however each field of it may contain useful resources";
    /**
     * The rule that an empty field is reclaimed unless its pillar stays is repeated in
     * removePillarText. That text adds that a pillar cannot be put back once taken.
     */
    public String pillarOwnershipText = "a token of ownership of every field you own. leave the pillar on the field if you do not immediately build something on the land, otherwise the forest will reclaim the empty land";
    public String builderWorkshopText = "a builder workshop will recruit builders. upgrade this building to increase amount of builders it can shelter";
    /**
     * Palace upgrades need a count of claimed pillars on top of other costs.
     * upgradePalaceNeedsMore is the short heading that goes with this requirement.
     */
    public String palaceUpgradeText = "palace upgrade also need certain amount of claimed cosmic pillars";
    public String defensiveBarrackText = "training all kind of defensive troops. upgrade it to increase training capacity and unlock higher unit types";
    public String defensiveCampText = "shelter defensive troops. upgrade this camp to increase amount of troop can be sheltered";
    public String offensiveBarrackText = "training all kind of offensive troops. upgrade it to increase training capacity and unlock higher unit types";
    public String offensiveCampText = "shelter offensive troops. upgrade this camp to increase amount of troop can be sheltered";
    public String supernaturalBarrackText = "training supernatural and fantastic creature for offensive purpose. upgrade it to increase training capacity and unlock higher unit types";
    /**
     * The 10-grain arrival cost is stated again in every house description from gremlinHouseText
     * to serpentHouseText and in commonerHouseIntroText. With the monthly grain from
     * grainItemText, one new commoner's first half year costs 10 + 6 = 16 grain.
     */
    public String commonerHouseText = "this house will attract commoner, new population consume 10 grains, commoner can have variety of profession including in the army. note when the house has been full, you may want to upgrade it to increase room capacity, but it may require certain building in range before it is allowed to be upgraded. upgrading the house will increase the time for new dwellers to arrive";
    public String gremlinHouseText = "this demon house will attract gremlin who like to live in the forest, new population consume 10 grains";
    public String priestHouseText = "this house will attract priests who is a very spiritual person and very closely bound to their belief and deity, new population consume 10 grains, so deities will grant lots of favor and power for this persons";
    public String sageHouseText = "this house will attract sages who is very smart, new population consume 10 grains, though also very spiritual this person use more logical approach for conclusion. This person more suitable as researcher";
    public String warriorHouseText = "this house will attract warriors who like conquest and glory above all else, new population consume 10 grains. they like duel and battle, they are very cunning and the master of weapons and martial arts";
    public String giantHouseText = "this demon house will attract giants who is tough and very angry, new population consume 10 grains. They like brawl and will not back down until incapacitated, their huge size and brute strength only capsized by their lack of intelligent and speed";
    public String vultureHouseText = "this demon house will attract vulture who is very fast and agile especially they love to fly than walk, new population consume 10 grains. But their body so brittle and cannot withstand much damage, luckily no giants can fly";
    public String serpentHouseText = "this demon house will attract serpent who like to live underground, new population consume 10 grains. their body very slim and flexible and so they are very suitable for mining minerals underground";
    public String sawmillText = "produce wooden boards. upgrade and train more worker for it to increase production";
    public String stoneQuarryText = "produce stone blocks. upgrade and train more worker for it to increase production";
    /**
     * The coal, iron, gold and gem mine texts share the same three output levers: level, worker
     * count and a held deity divine. Holding a divine is explained by shrineBlessText and
     * templeText.
     */
    public String coalMineText = "produce coal. upgrade and train more worker for it to increase production. holding certain deity divine will increase production too";
    public String ironMineText = "produce iron ore. upgrade and train more worker for it to increase production. holding certain deity divine will increase production too";
    /**
     * Tax from the armory depends on worker count, and a palace research can raise it.
     * enchantedArmoryText repeats this wording apart from the enchanted items.
     */
    public String armoryText = "order to produce weapon, shield armor and store the result at armory. upgrade it to increase item production and worker capacity. amount of worker determine amount of tax can be collected. certain palace research can increase amount this tax";
    public String enchantedArmoryText = "order to produce enchanted weapon, enchanted shield, enchanted armor and store the result at armory. upgrade it to increase item production and worker capacity. amount of worker determine amount of tax can be collected. certain palace research can increase amount this tax";
    /**
     * This text and spellDemonNoDamageText share their first clause word for word and differ only
     * in the damage part. A change to the spell's effect needs making in both.
     */
    public String spellDemonDamageText = "small demon will cast spell hold to the enemy unit and dispel it from friendly units, spell do damage upon impact";
    public String spellDemonNoDamageText = "small demon will cast spell hold to the enemy unit and dispel it from friendly units, spell do no damage upon impact, but this demon has more live than its relative";
    /**
     * The rule that a recruited worker is locked into its job is repeated for priests, sages and
     * warriors in priestWorkText, sageWorkText and warriorWorkText, and for builders in
     * recruitBuildersText.
     */
    public String workerProfessionText = "worker profession depend on where it is recruited. once a commoner recruited as a worker it cannot leave and change its job";
    public String serpentMinerText = "serpent demon likes to dig tunnel and stay underground, and so it is the perfect candidate for deep miners. serpent demon does not like to involved with politics of the above ground creatures, so they always stay away from any conflict above ground";
    public String normalWeaponForgeText = "normal weapon can be forge at blacksmith";
    public String normalShieldForgeText = "normal shield can be forge at blacksmith";
    public String normalArmorForgeText = "normal armor can be forge at blacksmith";
    public String armoryStorageText = "store normal military supplies such as weapon, shield and armor";
    public String enchantedStorageText = "store enchanted military supplies such as enchanted weapon, shield and armor";
    /**
     * Attacking the forest ends kingdom protection (see protectionText), and its gold cost grows
     * with forest level. offensiveLackGold, offensiveExpeditionNeed and moreGoldCoinsNeeded are
     * the pieces of the shortfall message for that cost.
     */
    public String claimForestText = "attack the forest dwellers and claim the forest field by placing a cosmic pillar to prevent the forest to reclaim the conquered land. this offensive mission will remove your kingdom protection and cost some gold coins depend on the target forest level. claimed land may contain useful resource which you may exploit";
    public String woodenBoardItemText = "wooden board. taken from oak tree at a sawmill. very durable for buildings and items";
    public String stoneBlockItemText = "stone block. taken from a stone quarry. selected from very good stone";
    /**
     * The one grain per person per month here is the same rate given in commonerHouseIntroText,
     * grainStorageText and coinIncomeText. The halt in growth without grain matches
     * granaryNeededText.
     */
    public String grainItemText = "staple food of the kingdom. a population will consume 1 grain every month. produced by farm field and stored at a granary. when no grain available population will stop growing";
    /**
     * Incense and parchment each need their own storage building, named by incenseStorage and
     * parchmentStorage.
     */
    public String incenseItemText = "produced by sacra tree garden. priests and sages use incense to pray and will receive bless from it. you will need to build an incense storage to accomodate the amount of incense";
    public String parchmentItemText = "produced by palm tree garden. sages use parchment to facilitate their research. you will need to build a parchment storage to accomodate the amount of parchment";
    public String incenseBuildingText = "produce incense. upgrade it to increase production. priests and sages use incense to pray and will receive bless from it";
    public String parchmentBuildingText = "produce parchment. upgrade it to increase production. sages use parchment to facilitate their research";
    /**
     * The bracket gives the temple's incense use as 2x, while shrineBlessText makes a shrine's use
     * equal to the bless it produces. For 10 bless, a temple takes 20 incense and a shrine 10.
     * While favor is asked, half of the stored bless goes each day: 400 becomes 200, then 100 if
     * nothing is added.
     */
    public String templeBlessText = "[consume incense 2x] produce and store bless. ask for divine favor (consume half of stored kingdom bless daily)";
    /**
     * The effect of a divine lasts only while the shrine's bless need is met, and it grows with
     * the number of shrines holding that same divine.
     */
    public String shrineBlessText = "produce less bless than a temple (consume incense = bless produced). a granted divine effect will cease if bless not satisfied. effect increased by the number of shrines hold the same divine";
    public String goldMineText = "produce gold ore. upgrade and train more worker for it to increase production. holding certain deity divine will increase production too";
    public String priestWorkText = "priest will work to any religious place. once a priest recruited to work, it cannot leave and change its job";
    public String sageWorkText = "sage will work to any religious or research place. once a sage recruited to work, it cannot leave and change its job";
    public String populationBoostText = "population increase faster";
    public String minerBoostText = "all miners get result faster";
    public String enchantedArmorForgeText = "enchanted armor can be forged by enchanter";
    public String enchantedShieldForgeText = "enchanted shield can be forged by enchanter";
    public String enchantedWeaponForgeText = "enchanted weapon can be forged by enchanter";
    public String gemMineText = "produce gems. upgrade and train more worker for it to increase production. holding certain deity divine will increase production too";
    public String removePillarText = "take the pillar from the field and left the land empty so you can build on it. once taken pillar cannot be placed anymore. if the land empty for awhile, the forest will reclaim it, so consider to leave this pillar if you do not plan to build the land immediately";
    public String sceneServiceText = "provide good scene service for all in range houses. upgrade it to increase the range";
    public String spiritSceneServiceText = "provide good scene and spirit service for all in range houses. upgrade it to increase the range";
    public String healthServiceText = "provide health service for all in range houses. upgrade it to increase the range";
    /**
     * Unlike the scene, health and education texts, where upgrades widen only range, this one and
     * entertainmentServiceText tie upgrades to tax as well.
     */
    public String relaxationServiceText = "provide relaxation service for all in range houses. upgrade it to increase the range and amount of tax";
    public String educationServiceText = "provide education service for all in range houses. upgrade it to increase the range";
    public String warriorWorkText = "warrior will work to any martial art place. once a warrior recruited to work, it cannot leave and change its job";
    /**
     * The gold chain across these texts runs gold mine, then gold ore storage, then minter, as
     * goldOreStorageText, goldMineObjectiveText, goldOreStorageObjectiveText and
     * mintingObjectiveText lay out step by step.
     */
    public String mintGoldText = "mint gold ore into gold coin";
    /**
     * Uses the same x2 as goldMineBoostText; RecruiterBuilding and Mine apply both once the
     * research is complete.
     */
    public String smithTaxBoostText = "blacksmith and enchanter tax increase (x2)";
    public String goldMineBoostText = "gold mine output increase (x2)";
    /**
     * Daily parchment use is parchment times workers: 4 research workers use 4 parchment a day.
     * researcherText sets daily points equal to researchers and lowers them when parchment runs
     * short, so with only 3 parchment that day yields 3 points.
     */
    public String researchQueueText = "research will be performed in queue and will use (parchment x amount of worker) / day";
    public String defensiveResearchText = "symbolized by two guardian spirits defensive research is pinnacle of defense power";
    public String offensiveResearchText = "symbolized by two demonic lions offensive research is pinnacle of offensive power";
    public String supernaturalResearchText = "symbolized by two deity avatars supernatural research is pinnacle of supernatural power";
    /**
     * Switching the focused unit keeps the research already put into the previous one.
     */
    public String unitResearchFocusText = "focus researching upgrade for the selected unit type (surrounded by green box). selecting another type to change focus, previous research value will not lost";
    /**
     * The touch controls here are one touch to fill and two to clear. formationUnitText explains
     * what fills a slot, and only units available at their barrack can be picked.
     */
    public String formationSlotText = "touch empty slot to fill, double touch a filled slot to clear it. at a battle, amount of units distributed accordingly among the filled slots. rows determine which forward first";
    public String battleTacticText = "set up battle tactic for each unit type";
    public String formationUnitText = "selected unit will fill the selected formation slot. the unit type which can be selected only for those which available at their respective barrack";
    public String doubleSabreText = "has double sabre for maximum attack speed and damage";
    /**
     * The single reanimation is repeated in defenderTankerText, which adds immunity to poison and
     * electric magic.
     */
    public String gateGuardianText = "a gate guardian statue imbued with spirit by priests. when destroyed priests can reanimate it again with his own soul";
    public String defensiveArcherText = "long range damage. it uses armor for extra defense, but restrict the damage power a bit";
    public String offensiveArcherText = "long range damage has better damage but less defense compared to the defensive archer";
    public String noUpgradeNeededText = "currently, upgrade has not needed";
    public String upgradeNeedsMoreText = "upgrade need more things";
    /**
     * Both needAdditionalText and andWord carry no amounts or item names. Text built from them
     * gets its figures from elsewhere.
     */
    public String needAdditionalText = "you need additional";
    public String andWord = "and";
    /**
     * palaceUpgradeRequiredText and maxBuildingReachedText both point the player to the palace
     * level as the limit on other buildings.
     */
    public String palaceUpgradeRequiredText = "before this building can be upgraded, it requires the palace level be upgraded first";
    public String upgradeNeedsSomethingText = "upgrade need something";
    public String produceText = "produce";
    public String grain = "grain";
    public String range = "range";
    public String market = "market";
    /**
     * The rule is that a full house needs no upgrade until more room is wanted, which differs from
     * commonerHouseText's advice to upgrade once full.
     */
    public String noNewDwellersText = "no new dwellers need more room inside, no need for upgrade yet even when it is full already, wait for a new dweller arrive";
    public String recruitCapacity = "recruit capacity";
    public String recruitLackText = "recruit lack things";
    public String requireAdditionalText = "require additional";
    public String builder = "builder";
    public String defensiveBarrack = "defensive barrack";
    public String commoner = "commoner";
    public String priest = "priest";
    public String vulture = "vulture";
    public String warrior = "warrior";
    public String giant = "giant";
    public String sage = "sage";
    public String gremlin = "gremlin";
    public String defensiveCamp = "defensive camp";
    public String dismissUnit = "dismiss a unit";
    public String capacity = "capacity";
    public String hour = "hour";
    public String worker = "worker";
    /**
     * This text and the five that follow share one rule: training or forging pauses when the
     * target building is full or at resting time. dayNightCycleText and populationText explain
     * resting time, and demons rest by day.
     */
    public String defensiveTrainingHoldText = "if defender camp is full or day cycle is at resting time, troop training will be on hold.";
    public String offensiveTrainingHoldText = "if attacker camp is full or day cycle is at resting time, troop training will be on hold.";
    public String supernaturalTrainingHoldText = "if supernatural camp is full or day cycle is at resting time, troop training will be on hold.";
    public String dwellerTrainingHoldText = "if this building dweller is full or at resting time, their training will be on hold";
    public String minerTrainingHoldText = "if miner house is full or at resting time, miner training will be on hold";
    public String forgingHoldText = "if armory is full or blacksmith is resting, item forging will be on hold";
    public String sageHouse = "sage house";
    public String warriorHouse = "warrior house";
    public String giantHouse = "giant house";
    public String vultureHouse = "vulture house";
    public String serpentHouse = "serpent house";
    public String buyFromMarket = "buy from market";
    public String buy = "buy";
    public String sellToMarket = "sell to market";
    public String sell = "sell";
    public String sawmill = "sawmill";
    public String stoneQuarry = "stone quarry";
    public String max = "max";
    public String coalMine = "coal mine";
    public String coalStorage = "coal storage";
    public String serpent = "serpent";
    public String ironMine = "iron mine";
    public String ironOreStorage = "iron ore storage";
    public String blacksmith = "blacksmith";
    public String coal = "coal";
    public String ironOre = "iron ore";
    /**
     * notoriousGremlin and vigorGremlin are unit names with no matching "Text" field in this
     * class.
     */
    public String notoriousGremlin = "notorious gremlin";
    public String defender = "defender";
    public String miner = "miner";
    public String armor = "armor";
    public String weapon = "weapon";
    public String shield = "shield";
    public String enchantedArmor = "enchanted armor";
    public String enchantedWeapon = "enchanted weapon";
    public String enchantedShield = "enchanted shield";
    public String forgingCost = "cost of forging";
    public String armory = "armory";
    public String forgingCapacity = "forging capacity";
    public String trainingCost = "training cost";
    public String damage = "damage";
    /**
     * Holds "live", the same word the unit texts use for hit points, as in spellDemonNoDamageText,
     * strigoiText and petCageFullText, so the label matches them.
     */
    public String life = "live";
    public String speed = "speed";
    public String enchantedArmory = "enchanted armory";
    public String claimForestField = "claim forest field";
    public String resourceFound = "resource found";
    public String none = "none";
    public String offensiveActionCost = "offensive action cost";
    public String barrackRequired = "barrack required";
    public String buyingCost = "buying cost";
    public String goldCoinReceived = "gold coin received";
    /**
     * notEnoughGoldToBuy and moreGoldToBuy hold no amount, so any coin figure shown with them
     * comes from outside these strings.
     */
    public String notEnoughGoldToBuy = "not enough gold coin to buy";
    public String moreGoldToBuy = "more gold coin to buy";
    public String clear = "clear";
    public String military = "military";
    public String house = "house";
    public String mine = "mine";
    public String resources = "resources";
    public String spiritual = "spiritual";
    public String service = "service";
    public String selectBuildingGroup = "select building group";
    public String construct = "construct";
    public String buildTime = "build time";
    /**
     * The cap on a building count can be raised by a palace upgrade, per the same text.
     */
    public String maxBuildingReachedText = "maximum number of this building has been reached, may need to upgrade the palace first";
    public String constructionProblem = "problem constructing";
    public String cancelConstructionFor = "cancel construction for";
    public String cancel = "cancel";
    /**
     * Cancelling refunds only part of the cost, and the rule covers upgrades as well as new
     * construction.
     */
    public String cancelConstructionText = "cancel the progress of new construction or building upgrade will only return some of the cost and materials";
    public String offensiveBarrack = "offensive barrack";
    public String offensiveCamp = "offensive camp";
    public String sacraTreeGarden = "sacra tree garden";
    public String palmTreeGarden = "palm tree garden";
    public String temple = "temple";
    public String shrine = "shrine";
    public String supernaturalBarrack = "supernatural barrack";
    public String goldMine = "gold mine";
    public String goldOreStorage = "gold ore storage";
    public String incenseStorage = "incense storage";
    public String parchmentStorage = "parchment storage";
    public String enchanter = "enchanter";
    public String divineFertility = "divine fertility";
    public String needText = "need";
    public String moreBless = "more bless";
    public String back = "back";
    public String selectDivine = "select a divine to hold";
    public String divineFortune = "divine fortune";
    public String empty = "empty";
    public String divineNeed = "divine need";
    /**
     * divineNotGrantedText and divineGrantedText are the two states of one divine.
     * needTempleUpgradeText ends on "to level" and so carries no number.
     */
    public String divineNotGrantedText = "this divine power has yet been granted, divine granted at temple";
    public String divineGrantedText = "this divine power has been granted";
    public String needTempleUpgradeText = "need upgrade temple to level";
    /**
     * halfYear, month and day name the periods used elsewhere: the six-month harvest, monthly
     * grain and salary, and daily bless and research.
     */
    public String halfYear = "half year";
    public String month = "month";
    public String day = "day";
    public String goldOre = "gold ore";
    public String gem = "gem";
    public String gemMine = "gem mine";
    public String gemStorage = "gem storage";
    public String active = "active";
    public String inactive = "inactive";
    public String bless = "bless";
    public String daily = "daily";
    /**
     * Ends on "resource of", so the resource name is not part of the string.
     */
    public String mustBePlacedText = "must be placed in the location that contained resource of";
    public String placementProblem = "placement problem";
    public String incense = "incense";
    public String parchment = "parchment";
    public String kingdomResources = "kingdom resources";
    public String claim = "claim";
    /**
     * Ends on "need" with no amount, like needText paired with moreBless above.
     */
    public String holdAtShrineText = "hold at a shrine need";
    public String garden = "garden";
    public String dancingStage = "dancing stage";
    public String statue = "statue";
    public String clinic = "clinic";
    public String puppetShow = "puppet show";
    public String playground = "playground";
    public String bathingPlace = "bathing place";
    public String dramaTheater = "drama theater";
    public String martialArtStage = "martial art stage";
    public String magicianStage = "magician stage";
    public String comedyShow = "comedy show";
    public String library = "library";
    public String tax = "tax";
    public String goldCoinMinter = "gold coin minter";
    public String research = "research";
    /**
     * researchSuccessText and moreParchment are the two outcomes of a research entry: done, or
     * short of parchment.
     */
    public String researchSuccessText = "research for this has been successful";
    public String moreParchment = "more parchment";
    /**
     * goldMineOutput and smithTax are the short labels for the two palace research results
     * described in goldMineBoostText and smithTaxBoostText.
     */
    public String goldMineOutput = "gold mine output";
    public String smithTax = "smith tax";
    public String defensiveResearchCenter = "defensive research center";
    public String offensiveResearchCenter = "offensive research center";
    public String supernaturalResearchCenter = "supernatural research center";
    public String defensiveFormation = "defensive formation";
    public String changeUnitTactic = "change unit tactic";
    /**
     * By their wording, targetTooNear and meleeAttacked name conditions. findAnotherTarget through
     * retaliate name responses, and the enemy phrases from fastestEnemy to enemyAirUnit name
     * targets for preferToAttack. The fields themselves hold no link between these groups.
     */
    public String targetTooNear = "when target too near";
    public String meleeAttacked = "when being melee attacked";
    public String preferToAttack = "prefer to attack";
    public String findAnotherTarget = "find another target";
    public String retreatToRearLine = "retreat to rear line";
    public String keepAttacking = "keep attack the target";
    public String stepBack = "step back a line";
    public String retaliate = "retaliate";
    public String fastestEnemy = "fastest enemy";
    public String highestDamageEnemy = "enemy with highest damage";
    public String nearestEnemy = "nearest enemy";
    public String rangedEnemy = "enemy with ranged weapon";
    public String toughestEnemy = "toughest enemy";
    public String enemyAirUnit = "enemy's air unit";
    /**
     * front and rear match the placement advice in wrongFormationText, goodFormationText and
     * mortarTurtleText, which put archers and artillery at the rear.
     */
    public String front = "front";
    public String rear = "rear";
    public String selectUnitType = "select a unit type";
    public String selectToChangeTactic = "select to change tactic";
    public String newDwellerProgress = "new dweller progress";
    public String untilNeedUpgrade = "until need upgrade";
    public String currentlyAdding = "currently adding";
    public String upgradePalaceNeedsMore = "upgrade palace need more";
    public String offensiveFormation = "offensive formation";
    public String supernaturalFormation = "supernatural formation";
    public String slayer = "slayer";
    public String gateGuardianSpirit = "gate guardian spirit";
    /**
     * criticalDamageCavalryText makes its x5 damage against cavalry depend on defenderSpecialty
     * being set to holdPosition, so these labels and that text describe one setting.
     */
    public String defenderSpecialty = "defender specialty";
    public String holdPosition = "hold position";
    public String forward = "forward";
    public String forwardIfLarger = "forward if ours larger";
    /**
     * costCoin and costGem are joined later by costParchment and costBless, the four costs a unit
     * can list.
     */
    public String costCoin = "cost coin";
    public String costGem = "cost gem";
    public String fast = "fast";
    public String medium = "medium";
    public String slow = "slow";
    public String vigorGremlin = "vigor gremlin";
    public String battleTime = "battle time";
    public String excellency = "excellency";
    public String battleLost = "battle lost";
    public String battleWon = "battle won";
    public String armyHeadingText = "our army were heading to the battlefield";
    public String defend = "defend";
    public String attack = "attack";
    public String replay = "replay";
    public String kingdomPopulation = "kingdom population";
    public String archer = "archer";
    public String cavalry = "cavalry";
    /**
     * The x4 first strike here sits beside the other multipliers: x4 banish and x2 bless in
     * priestUnitText, and x5 in warriorMunkText and criticalDamageCavalryText.
     */
    public String cavalryText = "cavalry can reach the enemy very fast and it has fast and damaging attack speed, it also has a first strike which do a critical damage (x4). a lot of these may rout enemy defensive formation";
    public String hunter = "hunter";
    public String elementalAlchemist = "elemental alchemist";
    public String elementalAlchemistText = "throw fire or ice bomb which will burn or freeze everyone at radius of impact. cannot attack air unit";
    public String devourerGiant = "devourer giant";
    public String demonRaceText = "one of the demon race. like to fight and dislike the idea of defending any human settlement.";
    public String corsairVulture = "corsair vulture";
    public String corsairVultureText = "defensive version of the flying bomber, it wield shield to withstand more damage";
    public String destroyerVulture = "destroyer vulture";
    public String destroyerVultureText = "offensive version of the flying bomber, it carry larger bombs for more damage";
    public String wickedAlchemist = "wicked alchemist";
    public String wickedAlchemistText = "shot painful beam for short duration and channel either neurotoxin or paralyze poison. cannot attack non living unit such as spirit or undead because has no effect";
    public String priestUnit = "priest";
    /**
     * Healing equals the priest's own damage, so raising priest damage raises healing too.
     */
    public String priestUnitText = "support friendly troops by healing as the amount of the priest damage and bless them for hasten and critical damage (x2). priest banish spell do critical damage (x4) to all undead and animated unit";
    public String armySalary = "army salary";
    public String grainConsumption = "grain consumption";
    public String lionDemon = "lion demon";
    public String lionDemonText = "the toughest unit and very hard to kill. it can smite the ground to release shock wave and anything hit will be hurt";
    public String portalGate = "portal gate";
    public String portalGateText = "a connection gate between kingdoms";
    /**
     * Scores reach the leaderboard only while signed in. newGameText says those scores survive a
     * new kingdom.
     */
    public String signInGoogleText = "sign in with google account, allow you to play with other kingdoms. sign in process may take awhile depending on your internet connection. when signed in your friend can send you an invitation to play together. your scores only recorded to leaderboard when you are signed in";
    public String signOut = "sign out";
    public String invite = "invite";
    public String leave = "leave";
    /**
     * The cap is five units per connection, and any unit that finds no camp room is lost. If the
     * receiver has room for 3 and 5 are sent, the 4th and 5th are lost. reinforcementFailed and
     * reinforcementLostText report that case.
     */
    public String sendReinforcementText = "send defensive reinforcement to the connected kingdom. select unit you wish to send then touch it again to send it. you can send up to 5 units at a single connection. if the receiver camp has not enough capacity then the received unit will be lost";
    /**
     * Only one battle is allowed per invitation session, and battleDoneText is the notice once it
     * is used. The fame and gold won are deducted from the other kingdom.
     */
    public String attackConnectedText = "attack the connected kingdom, you may only do a single offensive or defensive battle at each invitation session. to do another battle do leave the invitation session and invite again. fame points and gold coin received for winning a battle is deducted from the enemy";
    public String reinforcement = "reinforcement";
    public String invadeInvited = "invade invited player";
    public String invade = "invade";
    public String sendingReinforcement = "sending reinforcement";
    public String darkGod = "dark god";
    public String exchangeData = "exchange data";
    public String battleDoneText = "battle done at this invitation session";
    public String kingdomOverview = "kingdom overview";
    public String battleWinRewardText = "win battle against another kingdom will reward you fame points and a lot more gold coin. fame point will increase your fame status, famous kingdom will rewarded a lot more gems when winning a battle";
    public String invadeOtherKingdom = "invade other kingdom";
    public String mortarTurtle = "mortar turtle";
    public String mortarTurtleText = "an artillery unit do a long range blast damage. better to place this unit at the rear of formation";
    public String deityAvatar = "deity avatar";
    public String deityAvatarText = "avatar can soak lots of damage and deliver huge damage. when very angry it can release fiery shockwave and everything in the path will be roasted";
    public String velfireDemon = "velfire demon";
    public String velfireDemonText = "";
    public String zelosusDemon = "zelosus demon";
    public String zelosusDemonText = "";
    public String forestGiant = "forest giant";
    public String forestGiantText = "";
    /**
     * singleTarget and surroundingArea describe how a unit's attack lands. attackRadius is the
     * label for the size of the surrounding area.
     */
    public String singleTarget = "single target";
    public String surroundingArea = "surrounding area";
    public String attackRadius = "attack radius";
    public String skeletonArcher = "skeleton archer";
    public String skeletonArcherText = "";
    /**
     * The six labels after this one form two trios, coin and grain, each with a starting amount,
     * an outgoing amount and a remainder. The strings hold no numbers.
     */
    public String monthlyReport = "monthly report";
    public String initialCoin = "initial coin";
    public String paidSalary = "paid salary";
    public String initialGrain = "initial grain";
    public String consumedGrain = "consumed grain";
    public String coinLeft = "coin left";
    public String grainLeft = "grain left";
    /**
     * warChallengeText, armyDefeatedText, newLandText and wanderingSeaText read as the opening
     * story, from the lost war to arrival at the new land.
     */
    public String warChallengeText = "your highness, your father has decided to accept the challenge of war from the other kingdom";
    public String armyDefeatedText = "our army has been defeated, now the enemy was approaching the capitol, time for us to leave the country and find a new land to start building your own new kingdom";
    public String newLandText = "your highness, we have arrived at the new land. the builders have made you a new capitol here. but you have to work hard to improve it up to the grandeur of the city belongs to your father";
    /**
     * An in-game hour lasts only a few seconds of real time, so every hour, day and month in these
     * strings is game time. A 30-day boost is 720 game hours but a fairly short real session.
     */
    public String gameTimeText = "an hour in game equals to a few seconds of actual time. game time information is located at the top left corner of the screen. so remember the time reference later is a game time not an actual time";
    /**
     * The world pauses when the player is not playing, so every timed rule in these texts advances
     * only during play.
     */
    public String kingdomAliveText = "your kingdom only life when you play it, otherwise the game world will be in pause state. and you are not playing alone, the other players also building their kingdom. so playing often will give you more advantages over the other player kingdoms";
    public String dayNightCycleText = "the game has day and night cycle symbolized by sun and moon icon at top left corner of the screen. the cycle effect the population of your kingdom. the cycle determine time for work and rest";
    public String populationText = "population of your kingdom comprises of human and demonic creature, while human mostly active at day, demon is a night creature and will rest at day";
    public String populationGroupsText = "the human population are divided into several groups: the commoner, the warrior, the sage and the priest. while the demon are gremlin, giant, vulture and serpent";
    /**
     * Protection returns after each lost battle, and claimForestText says attacking the forest
     * ends it early.
     */
    public String protectionText = "your kingdom will be under protection by the high deity for some months. it will also apply every time you lose a battle, look at top of the screen after the date information to know how many months left";
    public String myKingdom = "my kingdom";
    public String enemyKingdom = "enemy kingdom";
    public String protection = "protection";
    public String wanderingSeaText = "wandering the sea and unfriendly lands";
    public String recognizeBuildingsText = "it is time to recognize the various buildings that are important to your kingdom";
    public String palaceIntroText = "the first is your palace, here you can access your kingdom wide information and research, investigate palace facility yourself later";
    /**
     * One commoner arrives every 2 days while a room is vacant, so a house with 4 empty rooms
     * takes about 8 days to fill. Each arrival costs 10 grain, and each commoner then eats a grain
     * monthly.
     */
    public String commonerHouseIntroText = "this is a commoner house, a commoner can have profession as a worker or soldier. construct more or upgrade to increase commoner population. new commoner will arrive every 2 days provided if vacant room available and consume 10 grain. each commoner consume a grain monthly";
    public String builderWorkshopIntroText = "this is a builder workshop, builder are worker who construct and upgrade all the buildings. building size determine amount of builders needed to construct or upgrade the building";
    public String builderWorkshopEmptyText = "currently no one work in here. so you need to recruit commoner to be a builder. touch the builder workshop then touch the recruit button. then recruit one builder";
    public String newObjective = "new objective";
    public String recruitingBuilder = "recruiting builder";
    /**
     * Training a builder takes a day, and the current cap is 5 builders. New commoners join the
     * pool only after their bubble is touched, a step notEnoughTroopText repeats.
     */
    public String recruitBuildersText = "to recruit builders require available commoners population. if commoner not available, wait for awhile until a new commoner bubble appear on top of their house, then touch the bubble to add the new commoner to your population pool. touch builder workshop and touch the recruit button (with the picture of a man). inside recruit information, touch the builder icon, if you see a builder recruit is in progress then just wait until the process complete. training a builder require a day. later you have to consider how many worker you need to recruit because once recruited worker cannot change or leave its profession. currently you can recruit up to 5 builders";
    /**
     * Resources above storage capacity are lost. That is why each resource text below names a
     * storage building.
     */
    public String constructionResourcesText = "we need to construct another buildings, each construction process require resources such as wood and stone, the builder also need to be paid. resources stored at their respective storage buildings, resources will lost if the amount is more than the storage capacity";
    public String treasuryText = "this is the treasury, it stores your kingdom wealth in gold coins, coin is usually received from trade and service tax, from selling product to the market, large sum of coin may derived from spoils of war";
    public String woodenBoardStorageText = "this is storage for wooden board. increase wood amount by buying it at the market or by building a sawmill";
    public String stoneBlockStorageText = "this is storage for stone block. increase stone amount by buying it at the market or by building a stone quarry";
    public String forestLandText = "our resources for construction is ready. but before we can start construction, we need a land where we can construct our building. you may take any land from the forest, but the forest dweller may resist";
    public String forestArmyText = "because the forest is under the protection of the dark god and its demonic dwellers, you will need an army to claim each forest field";
    public String claimLandText = "but today the high deity will helping you by claiming a land from the forest and placing a cosmic pillar as a token of ownership at the claimed land location";
    public String granaryNeededText = "your population will not grow until you build a granary, so now you need to build a granary to feed your kingdom population";
    public String constructingGranary = "constructing granary";
    /**
     * Once placed, a building cannot be moved or destroyed, which is why the text asks the player
     * to plan placement.
     */
    public String constructGranaryText = "first claim the cosmic pillar to clear the land. touch the construction button at the bottom right of the screen, then select farm group, then select the granary, touch the construct button. locate where to build then touch the check mark button to start construction, the construction may require sometime to finish. later you have to consider where to put new buildings because once placed the building can not be moved or destroyed";
    public String marketObjectiveText = "your kingdom currently running at gold coin expense. to have a steady income you need something to tax out. the best tax will come from trading at a market. so your next objective is to build a market";
    public String constructingMarket = "constructing market";
    /**
     * A market takes 4 builders, so with the 5-builder cap in recruitBuildersText at most one
     * builder stays free while it is built.
     */
    public String constructMarketText = "constructing a market require 4 builders, so you may need to recruit additional builders. when builders was enough, claim those pillars, touch the construct button at the bottom right of the screen, select the service group, select the market button. locate the position to build then touch the check mark button to start construction, do not forget to recruit worker for the market otherwise no trading tax can be collected. touch the tax bubble when it is appeared";
    public String armyCompositionText = "in this game the army is composed of the defensive army and the offensive army. the defensive army purpose as national guard they cannot go out and attack, but they will defend your kingdom from invasion";
    public String offensiveArmyText = "while the offensive army purpose is to invade another kingdom or claim the forest field. for this purpose offensive army must be very strong, so it has two distinct barrack which is an offensive barrack and a supernatural barrack";
    public String armoryObjectiveText = "before we can recruit an army unit, first we need to build an armory. armory is the place where military supplies stored such as weapon, shield and armor";
    public String constructingArmory = "constructing armory";
    public String constructArmoryText = "before you can do this objective, you may need to recruit additional builders or wait until previous construction project finish first. claim the pillar then touch the construct button, select military group, select armory then touch the construct button. locate where to build then touch the check mark to start constructing. after armory constructed, you can go to a market to buy weapons, shields and armors. later you may forge your own military supplies by building blacksmith or enchanter";
    public String offensiveBarrackObjectiveText = "we have the armory, then we need a place to draft the population and training them as an army personnel, so now we need to construct an offensive barrack";
    public String constructOffensiveBarrack = "construct offensive barrack";
    public String offensiveBarrackConstructText = "before you can do this objective, you may need to recruit additional builders or wait until previous construction project finish first. offensive barrack need 4 builders. claim those pillars. touch the construct button, select military group, select offensive barrack, touch the construct button. locate where to build then touch the check mark button to start constructing";
    public String offensiveCampObjectiveText = "after supplies and personnel, the military need a camp for accommodation, so you need to build an offensive camp for the army";
    public String constructOffensiveCamp = "construct offensive camp";
    /**
     * A camp needs 9 builders. Troops from both the offensive and the supernatural barracks share
     * this one camp.
     */
    public String offensiveCampConstructText = "claim those pillars. touch the construct button, select military group, select offensive camp, touch the construct button. locate where to build then touch the check mark button to start constructing. later all offensive army from offensive and supernatural barrack will be sheltered in this offensive camp. a camp require 9 builders, so you may need additional builders or if your builders still working on a project then you need to wait until they are available";
    public String recruitArmyObjectiveText = "recruit several army units before we can start attack and claim land from the forest";
    public String recruitingArmy = "recruiting army";
    /**
     * Each extra touch on a troop icon queues one more troop. Types differ in population, supplies
     * and cost.
     */
    public String recruitingArmyText = "you may need to wait until your camp was constructed or you can immediately finish the camp construction by using hasten button at the camp construction, touch the offensive barrack, touch the training button, touch troop icon to train a single troop and touch it again to train more. each troop type require different amount of population, supplies and cost. recruit as much troop as you can before assault enemy territory. look amount of ready troop at the offensive camp. later if you need more military supplies, you may buy it from a market or produce yourself by building a blacksmith or enchanter";
    public String firstArmyObjectiveText = "you have your first offensive army, so our next objective is to claim a land from the forest.";
    public String claimLandFromForest = "claim land from the forest";
    /**
     * The text says at least 10 troops, while notEnoughTroopText says 6 at least and 10 or more is
     * better. It also places the invader on the right and the defender on the left, and says a
     * stalemate counts as a win for both sides.
     */
    public String claimLandText2 = "to finish this objective you may need at least 10 troops, look at the offensive camp to know how many troop is ready. if not enough commoners to be hired as troop, then you need to wait until new commoners arrive or use hasten button at their houses to immediately fill their houses. start attacking by touching any tree then select claim button. the invading army always located at the right side of the screen while the defending army is located at the left side of the screen. consider to attack the lowest level of the forest for easier target. any deceased troop will reduce the population. Battle result may be win, lose or stalemate, when stalemate both sides are winners";
    public String congratulationText = "congratulation for your success. you can replay any battle at battle report. the battle report button is located above the construction button";
    public String militaryResearchText = "to be a military expert, you need to construct a military research buildings. inside a military research you can upgrade any troop level, manage every unit tactics and form battle formation";
    public String objectiveAchieved = "objective achieved";
    public String newKingdomGloriousText = "your highness, because of your effort the objective has been achieved, our new kingdom became more glorious";
    public String points = "points";
    public String currentlyNotAllowed = "currently not allowed";
    public String portalGateExplanationText = "since the whole world covered by dark forest the only way to connect with another kingdom is by using a portal gate. this portal will allow you to attack another kingdom and play with your friends";
    public String notApplicable = "not applicable";
    public String totalBuilders = "total builder in kingdom";
    public String offensiveLackGold = "offensive lack of gold coin";
    public String offensiveExpeditionNeed = "this offensive expedition need";
    public String moreGoldCoinsNeeded = "more gold coins to be done";
    public String farmObjectiveText = "your population will consume grain monthly, to avoid run out of food, you need to construct farms. now you have a new empty land, construct a farm field there";
    public String buildingFarmField = "building farm field";
    public String farmPlantingText = "farm only produce every 6 months, so the sooner to start planting the better. touch the construct button, select farm group, select farm then touch construct button. locate where to farm then touch check mark to create the farm field.";
    public String attackDefenseText = "you are now capable to attack, but you should also consider building defensive army to defend your kingdom from attacks. unchecked enemy attack will rob your treasury and make your kingdom infamous";
    public String defensiveTroopTraining = "training defensive troop";
    /**
     * Boosting halves training time for 30 days, so a troop that takes 2 days trains in 1.
     * notEnoughTroopText calls the same effect 50%, and boostText gives the same 30 days.
     */
    public String defensiveTroopText = "to recruit a defensive troop, first touch the defensive barrack, then touch training button (with picture of a troop), inside touch the troop icon to start training. the objective achieved when your first defensive troop fill the defensive camp. if not enough commoner population to be hired as troops, you may need to claim another land from the forest then build a commoner house there then wait for new population to come or use hasten button to immediately fill the new house so you can start recruiting defensive troops. to hasten recruiting process you can use boost button facility, when suceed boosting it will halved the time required to train all kind of troop for 30 days. later you may upgrade defensive camp to increase troop maximum capacity";
    public String palaceResearchText = "palace provide research which benefit our kingdom as a whole. for example increase tax income from all blacksmith and enchanters. those research quite difficult to achieve because of the kingdom wide benefit";
    public String templeText = "temple use incense to ask for deity's divine favor and produce bless. temple also stored all the bless produced by all buildings. when a divine has granted then to apply that divine effect a shrine is required to hold the effect by consuming bless";
    public String mushroomKing = "king of the mushrooms. shot a lot of thorns and anyone hit will be hurt and poisoned";
    public String champignons = "champignons";
    public String petCage = "pet cage";
    public String capturedPet = "captured pet";
    /**
     * petUpgradeNeedText and petRecoveryText are the two blocks on a cage upgrade: no pet yet, or
     * a pet still hurt.
     */
    public String petUpgradeNeedText = "before this building can be upgraded, it requires a captured pet first";
    public String selectPet = "select pet to keep";
    public String noCageAvailable = "no cage available";
    public String petsReleasedText = "your army has captured pets but you have no empty cage available, the pets has been released";
    public String specialCreaturePetText = "at a certain forest level there is some special creatures which can be captured and became your pet. pets will help you defend against enemy attack. pet level appear depending on the forest level";
    /**
     * A cage holds one pet for good, and upgrading the cage upgrades the pet. petCageFullText
     * repeats both rules.
     */
    public String petCageText = "to capture a pet, you need to build a pet cage. a cage can only hold one pet, once filled cage cannot emptied or change pet. upgrade cage to upgrade pet level";
    public String capturingPet = "capturing pet";
    /**
     * Pets come from forest level 4 and up. Only one of several captured pets may be kept, and a
     * type already held cannot be taken again, which alreadyCaptureText reports.
     */
    public String buildPetCageText = "build a pet cage. then hunt for pet at forest level 4 and up. make sure you already upgrade barrack and have lots of troop before you can start expedition to catch a pet. you will capture pet if you win a battle with forest creature which has pet in their troops. if there is several pets captured you can only choose one of it. you can not capture the same type pet twice";
    public String alreadyCaptureText = "you already capture this type";
    public String signingPortalText = "by signing in at portal gate, you can attack the other kingdoms. winning a battle with other kingdom will give you a lot more gold coin and fame. so you need to start attacking other kingdoms";
    public String attackingOtherKingdom = "attacking other kingdom";
    public String makeSureTroopsText = "make sure you have a lot of troops before you invade another kingdom. sign in at portal gate, after successful sign in, the attack other kingdom button will available, touch the attack button then start the invasion. you need to win the battle to finish this objective";
    public String connectingFriendText = "connecting to your friend's kingdom will have several benefit. First you can receive reinforcement troops from your friend's kingdom or you can send reinforcement to your friend's kingdom too";
    /**
     * A friend match pays twice the gems of a win against another kingdom.
     */
    public String competitiveMatchText = "secondly, you can do competitive battle match with your friend's kingdom and test which army actually more powerful. winner of the match will receive twice more gems compared to winning battle against another kingdoms";
    public String connectFriendTryText = "now you should try to connect to your friend's kingdom by inviting your friend to play";
    public String connectWithFriend = "connect with friend";
    public String portalInviteText = "use portal gate and touch the invite button to open an invitation room, select a friend you want to play with then touch invite. please wait for awhile depending on you and your friend internet speed. when both kingdom successfully connected the reinforce and invade button will available to use";
    public String preparingBattleReports = "preparing battle reports";
    public String releaseAll = "release all";
    public String plantingProgress = "planting progress";
    public String capture = "capture";
    public String optionsSwipeText = "options (swipe up or down for more options)";
    public String backup = "backup";
    /**
     * The backup before an update, and its several-minute length, are repeated in
     * backupMinutesText and updateText.
     */
    public String backupText = "you should backup your game save data before update the game to a new version. note: backup may take several minutes to finish, wait until it is done";
    public String backupGameData = "backup game data";
    public String backupMinutesText = "backup may take several minutes";
    public String touchSwipeItemText = "touch or swipe up or down at the item";
    public String connectedFriend = "connected friend";
    public String total = "total";
    public String win = "win";
    public String lose = "lose";
    public String against = "against";
    public String title = "title";
    public String pandoraBox = "pandora box";
    public String pandoraBoxText = "when destroyed will explode and eject lot of minions whose numbers depending on how much it hurt the enemy";
    public String strigoi = "strigoi";
    public String strigoiText = "transfer enemy lives to it, and when the enemy died because of this magic it will spawn strigoi minion";
    public String warriorMunk = "warrior munk";
    public String warriorMunkText = "do critical damage (x5) to all supernatural units, very fast and difficult to kill";
    public String toro = "toro";
    public String toroText = "stunt and hurt all nearby enemies, it then roar with sound wave of destruction which further hurt the enemies a lot";
    public String reservedUnitName1 = "";
    public String reservedUnitText1 = "";
    public String reservedUnitName2 = "";
    public String reservedUnitText2 = "";
    public String reinforcementFailed = "reinforcement failed";
    public String reinforcementLostText = "reinforcement has been lost due to not enough defensive camp capacity available at the receiving kingdom";
    public String reinforcementReceived = "reinforcement received";
    public String reinforcementReceivedText = "one of the reinforcement troop from your friend kingdom has been received at the defensive camp";
    public String closeGameConfirm = "are you sure you want to close the game";
    /**
     * claimLevelTenText and claimLevelTenForest name level 10 as the forest-level goal, separate
     * from the level-90 kingdom goal below.
     */
    public String claimLevelTenText = "the dark forest dweller will never stop to harass your kingdom, show them who is the better, smite their level 10 forest and claim the land";
    public String claimLevelTenForest = "claim level 10 forest";
    public String ultimateForestText = "surely no easy task, but somehow you got to do it to show the dark god that your kingdom is in fact more powerful";
    /**
     * levelNinetyGoal and achieveLevelNinety state the same level-90 target.
     */
    public String levelNinetyGoal = "your ultimate challenge as a ruler is to achieve level 90";
    public String loadingGameData = "loading game data";
    public String setUpKingdom = "set up kingdom";
    public String setUpGameData = "set up game data";
    public String setUpEnvironment = "set up environment";
    public String generateWorld = "generate world";
    public String preparingSaveData = "preparing save data";
    public String leaderboard = "leaderboard";
    public String gameNeedsUpdate = "your game need update";
    public String updateText = "your game version is old, you must immediately upgrade this game from google play store, otherwise game may crash or you save data may corrupt. before upgrade to new game version, make sure you do backup the game save data first. go to option then touch the backup button, wait for several minutes until the process is finished";
    public String reward = "reward";
    public String achieveLevelNinety = "achieve level 90";
    /**
     * The kingdom level rises only from wins against another kingdom or a connected friend, never
     * from forest battles, and a higher level raises coin and gem rewards.
     */
    public String palaceInfoLevelText = "open the palace info for kingdom overview to know what level you are now. level increase only by winning battle against another kingdom or connected friend kingdom. higher level will give you more coin and gem reward when you are winning a battle";
    public String kingdomLevelIncrease = "kingdom level increase";
    public String fameIncreasedText = "because of your excellence in military venture, your kingdom's fame has been increased. afterward every winning battle with another kingdom will be rewarded with larger amount of gems";
    public String newGame = "new game";
    /**
     * A new game deletes both the save and the backup, then closes the game, and leaderboard
     * scores remain. deleteKingdomConfirm and removingOldKingdom belong to the same step.
     */
    public String newGameText = "replace your current kingdom with a new kingdom. this process will delete your save game and backup data and take several minutes to complete. when it is done it will close the game. when you open the game again it will be a new start. but your leaderboard scores will remain continue. warning: you cannot revert this action be careful!";
    public String removingOldKingdom = "removing old kingdom, game will close when done";
    public String deleteKingdomConfirm = "are you sure you want to delete your current kingdom save and backup data (this action cannot be reverted)";
    public String needWorker = "need worker";
    public String workerBuildingText = "this building need a worker to function. recruit a worker by touching the recruit button, then touch the worker button to start training a worker. training a worker require a day";
    /**
     * Swiping up on a unit recruits it, and swiping down on a trainee cancels it.
     */
    public String swipeRecruitText = "swipe up at a unit to recruit, swipe down at trainee to cancel recruit";
    public String entertainmentServiceText = "provide entertainment service for all in range houses. upgrade it to increase the range and amount of tax";
    public String naturalResourcesFieldText = "in this field there are natural resources";
    public String buildNaturalResourcesText = "you may construct a building that can process these natural resources here. if you build another kind of building on it, will eliminate these natural resources";
    public String criticalDamageCavalryText = "do critical damage (x5) to enemy cavalry when defender specialty tactic has been set to hold position. has shield to withstand from attack better";
    public String internetProblem = "internet connection problem";
    public String troopPopulationText = "because the troop are part of population, any troop who died in battle would reduce the population. wait for new population who will come replenish the population of your kingdom";
    public String commonerProfessionText = "your commoners may have many profession which located on several location such as a builders, market worker or soldiers. To know total population use the population information at your palace, it will display [how many person available / total population]";
    public String boost = "boost";
    /**
     * The 30-day length matches defensiveTroopText and notEnoughTroopText. What is boosted depends
     * on the building: range, production or recruit speed.
     */
    public String boostText = "boost will increase service range or production or recruiting speed. when task solved the building will be boost for 30 days";
    /**
     * tunnelPuzzleText, iconMatchText and pairsGameText each describe one boost task, and
     * finishing a task starts the boost.
     */
    public String tunnelPuzzleText = "connect the tunnel underground from source position to exit position. touch any tunnel block to rotate its direction. when tunnel blocks connected with the source it will change color. when the source position is connected with the exit position then boost will start";
    /**
     * wellBoostText and gardenBoostText both add 2 fields of range.
     */
    public String wellBoostText = "boost will increase well service range 2 fields away";
    public String close = "close";
    public String iconMatchText = "at top of the screen is rows of icons with needed value. and below it is icons, which you can swipe to left, right, up, down, upper left, upper right, bottom left, bottom right. if 3 or more row of icons picture match and also match with need icon above then needed value will be reduced according to amount of matched icons. finish the task by reduce all needed values";
    /**
     * Doubling recruit speed is the same as halving its time, which matches the halving in
     * defensiveTroopText and boostTravelText.
     */
    public String boostDoubleText = "boost will double the speed of recruiting time";
    /**
     * Both troop salary and grain are charged monthly, so keeping troops and population to what is
     * needed holds down both costs.
     */
    public String coinIncomeText = "coin income from tax which may be collected at a market, service buildings, smith or by selling items to the market. grain harvested at a farm or can be purchased from a market. every troops paid with some coin monthly. every population consume a grain monthly. so consider to keep troops and population amount only as much as needed";
    public String resourceManagementText = "one important part of this game is about resource management. so player who can manage the most efficient resources should be the winner. resources includes: buildings, population, items, military, build location";
    public String grainStorageText = "store grain. upgrade it to increase amount of grain can be stored. a population consume 1 grain monthly. grain harvested from a farm every 6 months or bought from a market";
    public String goldOreStorageText = "store gold ore. upgrade it to increase amount of ore can be stored. raw material to produce gold coin at a minter. gold ore produced by gold mine. find a gold natural resource then build a gold mine there";
    public String incenseStorageText = "store incense. upgrade it to increase amount of incense can be stored. needed by priest and sage to pray at a temple or shrine. incense produced by sacra tree garden";
    public String parchmentStorageText = "store parchment. upgrade it to increase amount of parchment can be stored. needed by sage for research. parchment produced by palm tree garden";
    public String stoneStorageText = "store stone blocks. upgrade it to increase amount of stone can be stored. needed by builder to build buildings, stone produced by stone quarry";
    /**
     * Uses "plank" for the same item called wooden board in woodenBoardItemText and
     * woodenBoardStorage.
     */
    public String woodStorageText = "store wooden boards. upgrade it to increase amount of plank can be stored. needed by builder to build buildings. needed by blacksmith to forge item. wood produced by sawmill";
    public String coinStorageText = "store gold coins. upgrade it to increase amount of coin can be stored. income came from tax collected at services buildings such as market or from producer such as blacksmith";
    public String ironOreStorageText = "store iron ore. upgrade it to increase amount of iron ore can be stored. used by blacksmith to produce military items. iron ore produced by iron mine. find a iron natural resource then build a iron mine there";
    public String coalStorageText = "store coal. upgrade it to increase amount of coal can be stored. used by blacksmith to produce military items. coal produced by coal mine. find a coal natural resource then build a coal mine there";
    /**
     * The gem uses listed here (pets, enchanted items, supernatural units) are repeated in
     * gemText, which adds hastening and war spoils.
     */
    public String gemStorageText = "store gems. upgrade it to increase amount of gem can be stored. used by enchanter to create enchanted items. pet upgrade need gems. recruit supernatural units need gems. gem produced by gem mine. find a gem natural resource then build a gem mine there";
    /**
     * deviceInfo, file, memory and brand are bare labels with no values.
     */
    public String deviceInfo = "device info";
    public String file = "file";
    public String memory = "memory";
    public String brand = "brand";
    public String strategy = "strategy";
    /**
     * The lesson fields from wrongFormation to dangerousPet come in title-and-Text pairs, and
     * strategyLearningText says attacker and defender camps hold different lessons.
     */
    public String learnStrategyText = "learn the battle strategy, select a battle to review then touch the replay button";
    public String wrongFormation = "wrong formation";
    public String wrongFormationText = "defender wrong formation line, archer should be at the rear of melee units";
    public String goodFormation = "good formation";
    public String goodFormationText = "defender archer nicely placed behind the line of melee defenders";
    public String withoutFormation = "without formation";
    public String withoutFormationText = "without any formation the attacker blindly attack the defenders with well formation";
    public String withFormation = "with formation";
    public String withFormationText = "the attacker with formation come wave after wave attacking the very good defender formation";
    public String powerOfSupport = "power of support";
    public String powerOfSupportText = "the defender may have fewer fighting units, but they have very good support units";
    public String defenderTanker = "defender tanker";
    public String defenderTankerText = "a gate guardian is the tanker unit of the defenders, it is immune to poison and electric base magic and can reanimate once again when destroyed";
    public String supernatural = "supernatural";
    public String supernaturalText = "if the defender too tough to crack just unleash these supernatural units";
    public String antiSupernatural = "anti supernatural";
    public String antiSupernaturalText = "the defender does not have any supernatural units, but they do have awesome pets";
    public String dangerousPet = "dangerous pet";
    public String dangerousPetText = "this pet weak at the beginning of a battle, but left uncheck it will own the battlefield";
    public String barrackBoostText = "to accelerate the process of troop training, you can use boost button at a barrack. finish the task given to receive speed boost bonus at a barrack. several buildings has boost facility";
    public String strategyLearningText = "at army camp, you can learn battle strategy. how to use combination of unit, formation and tactics. attacker camp and defender camp has different strategy collections for learning";
    public String pairsGameText = "find picture pairs, your task is finished when all pairs have been found";
    public String boostTravelText = "boost will reduce travel time required by newcomers by half";
    public String full = "full";
    /**
     * Healing costs 10 grain per life point each hour, the same rate as petRecoveryText, so a pet
     * missing 6 points needs 60 grain. A hurt pet can neither fight nor be upgraded.
     */
    public String petCageFullText = "once filled it cannot be change to another pet, so consider what pet to capture. upgrading the cage will upgrade the pet. at battle pet has its own position, not interfere with the formation. when defeated pet will be teleported back to its cage. only forest dweller pet can be captured. when hurt pet cannot participate in battle or upgrade. pet consume 10 grain for each live point its healed every hour";
    public String objectiveButtonText = "you will get an objective. when you forget what objective this time, then you can review it again by pressing the objective button at the top right of the screen (beside option button)";
    public String objectiveFinishText = "you need to finish the objective in order to advance your kingdom. current objective will also reappear when you start the game. but when you forgot what current objective is, just remember the objective button located at the top right of the screen (beside option button)";
    /**
     * Points per day equal the number of researchers, each using a parchment. A needed
     * research-building upgrade is signalled by a problem bubble on that building.
     */
    public String researcherText = "researcher amount equals to generated research points daily (each consume a parchment, if not satisfied point will reduced accordingly). upgrade unit level may need this research building level upgrade, when research building upgrade needed for certain unit level upgrade then a problem bubble will appear on top of the research building";
    public String needGameRestart = "need game restart";
    public String petHealth = "pet health";
    public String petRecoveryText = "cannot upgrade because pet still hurt, wait until your pet fully recovered from injury. pet consume 10 grain an hour for each recovery point";
    public String alchemist = "alchemist";
    public String alchemistText = "enemy defense crack under the sheer mighty of the alchemist";
    public String giantHunting = "giant hunting";
    public String archerGiantText = "archer is very good at defeating large unit such as giants and elites";
    public String gardenBoostText = "boost will increase garden service range 2 fields away";
    public String bonus = "bonus";
    /**
     * The multipliers are x10 for playing together and up to x100 for continuous play, rising
     * every 7 days. signInBenefitText, invitePlayText, continuousPlayText and
     * invitePlayTogetherText repeat these numbers.
     */
    public String recruitBonusText = "recruit workers to make it functioning and increase both tax and service range. bonus tax apply when invite play together (x10) and when play continuously every 7 days up to (x100)";
    public String signInBenefitText = "if not sign in you will play a single player game. by sign in you can attack another player kingdom and they can attack yours. you can also connect to your friends kingdom by inviting or accepting an invite. playing together with friend will give you additional tax income bonus (x10) at the market";
    /**
     * The same x10 bonus appears again here. An invited player may also attack at any time, which
     * signInBenefitText states from the other side.
     */
    public String invitePlayText = "invite your friend or other player to play together. after connected, you can reinforce or invade their kingdom, invited player may invade your kingdom anytime. playing together give you additional tax income bonus (x10) at the market. invite process may take awhile depending on you and your invited internet connection, please be patience";
    public String continuousPlayText = "when you continuously playing, means you let the trade at the market flow uninterrupted which mean you will get higher tax bonus over time. tax bonus will be increased every 7 days up to (x100) bonus";
    public String invitePlayTogetherText = "when you invite friend and play together, means both of the kingdoms open for trade which significantly increase market tax bonus by (x10)";
    public String fairyText = "while clearing the forest, a fairy has been captured. you are going to release it, as a token of gratitude the fairy give you a choice of rewards. choose one of it";
    /**
     * The gem price depends only on travel days and dweller type, ignoring boost and progress. A
     * dweller already halfway there costs as much to hasten as one just setting out.
     */
    public String hastenDwellerText = "to make new dweller immediately arrive, you need to pay the transporter with gem. you can hasten a single new dweller or immediately filled the house. amount of gems needed depend on travel days and type of dweller and does not account for any boost or current travel progress";
    public String hasten = "hasten";
    public String single = "single";
    /**
     * useGemFinishText and hasten cover gem-paid completion, also referred to in
     * incenseStorageObjectiveText and formBattleFormationText.
     */
    public String useGemFinishText = "use gem to magically finish the construction immediately";
    public String lichQueen = "lich queen";
    /**
     * The number of skeleton archers summoned grows with the lich queen's level, and the sages who
     * summoned her stay bound to her.
     */
    public String lichQueenText = "summon skeleton archers and cast poison magic to the enemies. the amount it can summon depends on its level, the lich queen itself is an undead summoned by several sages, once summoned all sages soul bounded to the lich queen";
    public String avestaAngel = "avesta angel";
    /**
     * Like elementalAlchemistText, the angel cannot hit flying units. Its shield guards friendly
     * troops against bad magic.
     */
    public String avestaAngelText = "flying unit which will protect friendly troops with anti bad magic shield, cannot attack flying unit, attack with long range magic which blast impact will either freeze or shock the enemy. summoned by some priest, once summoned all the priest souls bound to the angel. Effective against enemy's supernatural units";
    public String tribute = "tribute";
    /**
     * Tribute grows with kingdom level, which palaceInfoLevelText ties to battles won against
     * kingdoms.
     */
    public String tributeText = "your subjects present you with tribute, tribute amount depend on your kingdom level";
    /**
     * Recovery is partial when gems or grain run short: the pet heals only as far as both allow.
     */
    public String petRecoveryGemsText = "use gems to hasten pet recovery, when you have enough gems and grain, your pet will immediately fully recover, but if not enough gems or grain then it will recover up to the most available gems and grain";
    public String petRecovery = "pet recovery";
    public String lavaGolem = "lava golem";
    /**
     * Fire heals the golem and cold only slows it, leaving bomb damage as its one weakness.
     */
    public String lavaGolemText = "creature of fire, lava and brimstone summoned by priests. healed from enemy fire attack, even cold attack did not do any damage just hold it for a while and quite difficult to destroy. attack with splash fire damage. the only weakness is from bomb explosion";
    public String costParchment = "cost parchment";
    public String costBless = "cost bless";
    public String phoenixWarrior = "phoenix warrior";
    /**
     * The chimera produced here is described by chimeraText. It needs a friendly vulture on the
     * field.
     */
    public String phoenixWarriorText = "a warrior sacrifice himself and turned to a mighty phoenix and another warrior ride it to the glory of the battle. phoenix warrior fire fiery splash arrow. and when a friendly vulture exists, phoenix warrior will morph a vulture to a chimera which shot fire ball";
    public String buildOffensiveResearch = "build offensive research";
    /**
     * A research center takes 4 claimed lands, the same as defensiveResearchObjectiveText and
     * defensiveBarrackObjectiveText.
     */
    public String offensiveResearchObjectiveText = "to go war without battle formation is almost certainly going to lose. build a research center so you can form a battle formation, combine different types of troop and place troops on certain order to make a very effective formation. there is specific research centers for each defensive, offensive and supernatural army, however to achieve current objective you need only to build an offensive research center, do not forget after the research building constructed you need to immediately form a battle formation from the research building. but before you can start building you need to claim some lands from the forest, a research center need 4 lands to build, so you need to claim 4 lands from the forest";
    public String buildStoneQuarry = "build stone quarry";
    public String stoneQuarryObjectiveText = "constructing buildings need stones and woods, to gather stones you need to build a stone quarry, but not every place contains this natural resource, so you need to find stone resources and build a stone quarry there. stone quarry require workers to produce stones. to find a natural resource is easy, just touch any forest with a resource icon then touch the claim button, it will display information about the action cost and any natural resource will be found there";
    public String buildSawmill = "build sawmill";
    public String sawmillObjectiveText = "to cut tree to timber and saw it to a useable planks you need to build a sawmill, but not every place contains good trees for construction, so you need to find wood resources and build a sawmill there. sawmill require workers to produce woods";
    public String buildGoldMine = "build gold mine";
    public String goldMineObjectiveText = "one of peaceful way to be a rich kingdom is by minting your own gold coin, but first it require steady supply of gold ore from a gold mine. this natural resource was not found everywhere, so you need to find it and build a gold mine there";
    public String buildGoldOreStorage = "build gold ore storage";
    public String goldOreStorageObjectiveText = "after mined, gold ore need to be stored before it can be used for minting, so build a gold ore storage to accomodate gathered gold ore";
    public String buildMinting = "build minting";
    public String mintingObjectiveText = "gold ore will be minted to a gold coin by a gold minting, so build a gold minting to start increase your treasury, do not forget gold minting require a lot of workers";
    public String buildTemple = "build temple";
    /**
     * A temple takes 9 square lands. Buying wood or stone instead needs a market with a worker.
     */
    public String templeObjectiveText = "temple is the place where our priests ask for deity's blessing. temple also stored all the bless gathered from all temples and shrines. bless can be used for a lot of advanced things such as research, enchanted weaponary and supernatural troops. a temple need 9 square lands, so first claim 9 square lands from the forest. then take those pillars and construct the temple there. if you do not have enough woods or stones, just buy it from a market (make sure your market has worker to function)";
    public String buildIncenseStorage = "build incense storage";
    public String incenseStorageObjectiveText = "priest needs incense for asking the blessing from deity, so you need to build an incense storage. if no builder available you may need to wait until the construction of the temple has finished, or you may immediately finish it by using hasten button at the temple construction. after incense storage construction finished, you can buy incense from the market, but later time you can plant your own sacra tree garden which produce incense. do not forget to recruit priest at the temple so they can start ask for divine blessing";
    public String buildSerpentHouse = "build serpent house";
    public String serpentHouseObjectiveText = "serpent is a demon race who master of the underground, so they are the perfect worker for all of your mines. build a serpent house which will bring a new serpent population to your kingdom, when they arrived you can assign them as the gold miner";
    public String buildPriestHouse = "build priest house";
    public String priestHouseObjectiveText = "only priest can ask for deity's bless at a temple, so you need to build a priest house so priests will start arriving at your kingdom";
    public String formBattleFormation = "form battle formation";
    public String formBattleFormationText = "now you can form a battle formation at offensive research building, but first you need to wait until your research building has beed constructed, or you can hasten it by touching the hasten button to immediately finish the construction. then touch the research building, then touch the formation button (with picture of squares and single flag), inside there will be lots of squares where you can touch and fill with troop types. currently you have only a single offensive troop type, so fill each first line of square with that troop type. after you arrange the layout of your battle formation you can close it to finish the objective";
    public String buildWell = "build well";
    /**
     * Houses must have their service needs met before they can be upgraded, and each service
     * building needs a worker.
     */
    public String buildWellText = "to have more population houses need to be upgraded to higher level. all houses need some services such as water, food, etc. before a house can be upgraded, it must satisfy it needs first. to satisfy their needs you need to build service buildings. for example when it need water then you will need to build a well, when need food, you need to build a market. and the location of service buildings must be within the range of the service. now houses will need a well, so you need to build a well close next to those houses. first claim the land, then take the pillar, after that build a well there. do not forget all service buildings need worker for it to be functioning, after well finished, recruit a worker for it. if there is no commoner population available to be recruited as well worker, you can build another commoner house. later you can upgrade, recruit another worker and boost service buildings range";
    public String buildDefensiveBarrack = "build defensive barrack";
    public String defensiveBarrackObjectiveText = "build a defensive barrack to training defensive troops. defensive barrack need 4 lands, so first you need to claim 4 square lands from the forest. after that claim those pillars, then go to construction to build the defensive barrack";
    public String buildDefensiveCamp = "build defensive camp";
    /**
     * A defensive camp needs 9 builders and 9 lands, matching offensiveCampConstructText.
     */
    public String defensiveCampObjectiveText = "you may need to wait until defensive barrack construction is finished before you can build defensive camp because you need 9 builders. after that, you will need to claim 9 square lands from the forest and claim the pillars. then construct a defensive camp";
    public String notEnoughTroop = "not enough troop";
    public String notEnoughTroopText = "you may not have enough troops to win this battle! preferably if you can have at least 6 troops to win against forest dwellers, or even better if you can muster 10 troops or more. if you cannot recruit more troop because of no commoner population, please wait for the next days until new commoners arrive at your kingdom, when they arrive bubbles will appear on top of commoner's houses, touch the bubbles to add them to your population pool, after that you can start to training additional troops. use boost button to speed up training by 50% for 30 days";
    public String forestLevelTooHigh = "targeted forest level is too high";
    /**
     * forestLevelTooHigh is the heading for this text. At this stage only level 1 forest is
     * advised.
     */
    public String forestLevelText = "your army not strong enough to handle forest dwellers at level more than 1, this time you should only attack and claim the land from forest level 1, later on when your army strong enough you can try to engage forest dwellers at higher forest levels";
    public String checkBattleFormation = "check battle formation";
    public String buildDefensiveResearch = "build defensive research";
    public String defensiveResearchObjectiveText = "battle formation not only for offensive, but the defensive and supernatural army also need formation. because you have defensive army ready, it is time to set their battle formation too. so you should build a defensive research center which require 4 square lands, claim those lands and pillars then build the defensive research building there. do not forget after the defensive research building constructed, you should immediately set the defensive battle formation at this building";
    public String behemothDemon = "behemoth demon";
    /**
     * Weaknesses differ by unit: behemoth to ice, colossusDemonText to fire only with immunity to
     * poison and shock, and lavaGolemText to bombs.
     */
    public String behemothDemonText = "very tough to defeat and unleash great splash damage, but report says this kind of demon is quite weak against magic attack especially ice element";
    public String demonsLair = "demon's lair";
    /**
     * Lairs vanish on their own after a long time, so the chance to clear one is limited.
     */
    public String demonsLairText = "from time to time a demon will rise to be a very prominence among the demons and a lot of lesser demons will submit under this higher demon. higher demon will build a dungeon lair as the center of it's domain and start terrorizing villages around it. as a king, it is your duty to eliminate this threat and get rewarded by the hoard of treasure this demons rob from your people. though for the reason unknown in a long time this demon domain will vanish by it's own, some sage analyze it may because chaotic demons will tear each other apart if left unchallenge";
    public String liegeNewsText = "my liege, there is a terrible news coming. our villages has been recently terrorized by a lot of demons which seems being commanded by an influential demonic being. our scout has been succesfully located their lair at location noted, you should immediately handle this situation or our people will tremendously suffer";
    public String treasureGem = "treasure gem";
    public String colossusDemon = "colossus demon";
    public String colossusDemonText = "rumor says this is a powerful demon which choose to imbue it's soul to a statue. this mega demon weakness is only with fire magic, but it is immune to poison and shock magic";
    public String demonKnight = "demon knight";
    public String demonKnightText = "some sage believe when great war happen in the dark world a lot of demon lord summon this demon knight to fill their ranks, but now they are free and roaming to our world. this demon strike with freezing blade";
    public String cadaverDemon = "cadaver demon";
    public String cadaverDemonText = "on an old scripture said when a powerful demon mage dies it's power prevent it from dying but it's flesh still rotten away. it then became bloated beyond recognition and banished to our world. this rotten demon attack with plague and deliver army of ghouls along it's path";
    public String ghoul = "ghoul";
    public String ghoulText = "when a villainous died they will go to the realm of the dark and from there they will start to follow the scariest underworld demons";
    public String chimera = "chimera";
    public String chimeraText = "chimera is a flying lion morphed from a vulture demon by phoenix warrior. as a flying creature, it is very strong and shot fireball";
    /**
     * The resource texts here and below each name a source and a storage building. coal, gold ore,
     * iron ore and gem mining also need a serpent house, since serpents are the miners.
     */
    public String goldCoinText = "gold coin is the legal monetary in this realm. coin can be gathered by tax collecting from service buildings, spoils of war, tribute, sell things at a market and gold minting";
    public String coalText = "coal along with iron ore used for forging: shield, weapon and armor. gather coal from a coal mine, you will need a coal storage to accomodate gathered coal and you will need a serpent house, as serpent is the miner";
    public String goldOreText = "gold ore used to minting gold coin and forging enchanted items, gather gold ore from gold mine, you will need a gold ore storage to accomodate gathered gold ore and you will need a serpent house, as serpent is the miner";
    public String blessText = "bless used for forging enchanted items, recruit supernatural troop, divine favor. gather bless from a temple and shrine, temple also act as the bless storage";
    public String ironOreText = "iron ore along with coal used for forging: shield, weapon and armor. gather iron ore from a iron ore mine, you will need a iron ore storage to accomodate gathered iron ore and you will need a serpent house, as serpent is the miner";
    public String gemText = "gem used for upgrade pet, forge enchanted items, recruit supernatural troop, hasten population and building upgrade. gather gem from gem mine and spoils of war, when you mine gems, you will need a serpent house, as serpent is the miner";
    /**
     * The army roles of the house texts run: giants offensive only (also demonRaceText), priests
     * defensive support only, serpents no army at all, and gremlins support on both sides.
     */
    public String buildCommonerHouseText = "build a commoner house to increase commoner population, commoner is the main population of your kingdom, they can have a lot of profession including in the army. you may need to have a lot of them to support your kingdom expansion";
    public String buildSageHouseText = "build a sage house to increase sage population, sage profession mostly in research and offensive military. they are a very eager person to do an inctricate and creative work, they are battle using non conventional weapons in this era";
    public String buildVultureHouseText = "build a vulture house to increase vulture population, vulture demon is serving both offensive and defensive army, they may weak but they are flying unit, fast and inflict quite splash bomb damage. when placed correctly on battle formation this unit can be devastating";
    public String buildGiantHouseText = "build a giant house to increase giant population, giant demon is the strongest demon of all and only like to serve as offensive army because they like the chance to destroy human settlements. they do not like the idea of defending human settlement and so they do not serve the defensive army";
    public String buildWarriorHouseText = "build warrior house to increase warrior population, warrior class is the most formidable and brave of human population, they mostly like to serve the only to the offensive army, though some will server on other fields too. the most powerful warrior has inner magic which can morph into a mighty creature";
    public String buildPriestHouseText = "build a priest house to increase priest population, priest is basically peaceful class they do not like the idea of attacking or damaging another and so they will only serve in defensive army and only as supportive role. ussualy they work at a temple";
    public String buildSerpentHouseText = "build a serpent house to increase serpent population, serpent demon mostly live underground they rarely seen wandering on the surface. they do not like to get involved in any politics of the surface inhabitant and so they refuse to serve for any army, but they are more than like to work as miner because it is very profittable for them";
    public String buildGremlinHouseText = "build a gremlin house to increase gremlin population, gremlin demon is a peaceful being and only found at the forest, they do not like to harm people, but they are very playful with their illusion abilities which sometime accidently harmful to someone. because lately the dark god cover the whole world with forest, their population is booming and make them hard to find peaceful work and so they are forced to take jobs from the army both offensive and defesive, though only as a supportive roles, but the offensive gremlin will do a very little damage to the enemy";
    // Labels of the world HUD's buttons (the construct button uses construct).
    public String objective = "objective";
    /**
     * congratulationText places the battle report button above the construction button, and
     * battles can be replayed from there.
     */
    public String battleReport = "battle report";
    public String help = "help";
    /**
     * objectiveButtonText and objectiveFinishText place the objective button beside the options
     * button, and optionsSwipeText is the heading of the options list.
     */
    public String options = "options";
    public String chat = "chat";
}
