/*
 * Builds the Swedish GameText and registers it in a caller-supplied map keyed by Language. The
 * class's single static method creates one GameText, stores it under Language.SVENSKA, then fills
 * its fields one assignment at a time with fixed Swedish strings for menus, building and unit
 * names, hints, tutorial objectives and battle reports. Nothing is read back or computed. The map
 * argument is the only thing touched outside the new object, and a second call stores a fresh
 * object in place of the first.
 */
package com.raltavex.game;

import java.util.HashMap;

/**
 * Has no fields and no constructor of its own; its one static method is the whole of its work, so
 * callers use it through the class name rather than through an instance.
 */
public class SwedishStrings {
	/**
	 * Expects a non-null map: with null, the first t.put throws NullPointerException before any
	 * text is assigned. Only the Language.SVENSKA key is written and entries for other keys are
	 * left as they were. An existing SVENSKA entry is replaced by HashMap.put rather than merged,
	 * so texts from an earlier object are not carried over.
	 */
	static public void populate(HashMap<Language, GameText> t ) {
		GameText text;
		// A new GameText per call keeps separate calls from sharing or overwriting one another's
		// object; fields this method does not assign keep whatever GameText itself starts them
		// with.
		text = new GameText();
		// Storing the object before its fields are set still works because HashMap keeps a
		// reference to this same GameText, not a copy, so every assignment below is visible
		// through t.get(Language.SVENSKA) once populate returns.
		t.put(Language.SVENSKA, text);
		// Title-screen labels come first. The language prompt keeps a parenthetical note after the
		// Swedish words, and that note is part of the displayed string, so anyone editing the
		// label must keep or drop it on purpose.
		text.languageSelect="välj språk (Google translate)";
		text.continueButton="fortsätta";
		text.exitButton="utgång";
		text.developerNote="Jag har också gjort det här spelet för dig";
		text.signIn="logga in";
		text.version="version";
		text.pleaseWait="please wait";
		// Hint sentences follow. They cover workers needed in service and production buildings,
		// fame coming only from invading another kingdom rather than fighting forest dwellers,
		// more gold from attacking kingdoms, and houses having to lie within a service building's
		// range. Each is written in lower case with no closing full stop.
		text.workerRecruitHint="alla service- och produktionsbyggnader såsom marknad, fontän eller en gård behöver en eller flera arbetstagare att fungera. så glöm inte att rekrytera arbetskraft på dessa byggnader";
		text.fameHint="du kommer inte få berömmelse poäng om du kämpar mot skogsinvånare. få berömmelse punkt genom att invadera ett annat rike. berömda rike kommer att belönas med en mycket mer pärlor när han vann en strid";
		text.attackGoldHint="attackera en annan rike kommer att belöna dig mycket mer guldmynt";
		text.houseServiceHint="hus måste vara inom räckhåll för en servicebyggnad delges";
		// Building names and the level, upgrade and "to level" labels are single words or short
		// phrases with no leading or trailing spaces, so any code that joins them to numbers or
		// other labels has to supply its own spacing.
		text.commonerHouse="vanligare hus";
		text.kingdomNamePrompt="ange ditt rike namn";
		text.forest="skog";
		text.palace="palats";
		text.cosmicPillar="kosmisk pelare";
		text.gremlinHouse="Gremlin hus";
		text.priestHouse="Priest House";
		text.granary="spannmålsmagasin";
		text.farm="gård";
		text.builderWorkshop="builder verkstad";
		text.dwellers="invånare";
		text.level="nivå";
		text.upgrade="uppgradering";
		text.toLevel="till nivå";
		text.fountain="fontän";
		// This value stops mid-sentence on "krävs en" ("a ... is required"), and the next field
		// starts with "byggas först" ("be built first"). Read together they form one sentence only
		// when a building name is placed between them, so rewording either half has to keep the
		// two grammatically joined.
		text.dwellersUpgradeText="vistas i denna byggnad vill uppgradera byggnaden. men innan det kan ske, krävs en";
		text.requiredBuildingText="byggas först. se till att bygga den inom räckhåll, annars skulle det vara meningslöst";
		// Short labels for limits and costs follow: maximum, upgrade time, "and need", the names
		// of coin, wood and stone, and "dagar" (days) for durations.
		text.dwellersNeededText="invånare behövde något";
		text.maximum="maximala";
		text.upgradeTime="uppgradering tid";
		text.andNeed="och behöver";
		text.coin="mynt";
		text.wood="trä";
		text.stone="sten";
		text.days="dagar";
		text.woodenBoardStorage="träskiva lagring";
		text.treasury="treasury";
		text.stoneBlockStorage="stenblock lagring";
		text.storage="lagring";
		// The farm description says grain is produced every six months, that the amount depends on
		// workers and farm level, and that a good harvest season can double it. These numbers are
		// prose only: nothing in this method links them to the values the game uses, so a rule
		// change needs a matching edit to this text.
		text.farmGrainText="producera korn var 6 månad. mängd spannmål som produceras beror på mängden arbetstagare och gårdsnivå. någon gång när en god skörd säsong kommer produktionen kan fördubblas";
		// Descriptions of the well, the forest, the ownership pillar and the builder workshop
		// follow. The pillar text warns that the forest reclaims land left empty, which matches
		// the warning in removePillarText further down.
		text.wellText="fungera som vattenkälla i avstånds hus. endast fungerar om det har arbetare. uppgradera den för att öka räckvidden";
		text.forestText="denna ovanliga skogen var ett verk av kraftfulla mörka gud. hem för massor av djävulska demoner. ju djupare skogen mer diaboliska det är. men varje fält det kan innehålla användbara resurser";
		text.pillarOwnershipText="ett tecken på ägande i varje fält som du äger. lämnar stolpen på fältet om du inte omedelbart bygga något på marken, annars skogen kommer återta tomma mark";
		text.builderWorkshopText="en byggmästare workshop kommer att rekrytera byggare. uppgradera denna byggnad för att öka mängden byggare kan skydd";
		// Military building descriptions share one pattern: what the building trains or houses,
		// then that upgrading raises capacity or unlocks higher unit types. The offensive and
		// defensive variants differ only in the adjective, so they are easiest to keep in step
		// when edited as pairs.
		text.palaceUpgradeText="palats uppgradering behöver också viss mängd påstådda kosmiska pelare";
		text.defensiveBarrackText="utbildning alla typer av defensiva trupper. uppgradera den för att öka utbildningskapaciteten och låsa upp högre enhetstyper";
		text.defensiveCampText="husrum defensiva trupper. uppgradera detta läger för att öka mängden trupp kan vara skyddade";
		text.offensiveBarrackText="utbildning alla typer av offensiva trupper. uppgradera den för att öka utbildningskapaciteten och låsa upp högre enhetstyper";
		text.offensiveCampText="husrum offensiva trupper. uppgradera detta läger för att öka mängden trupp kan vara skyddade";
		text.supernaturalBarrackText="utbildning övernaturliga och fantastiska varelse för offensiva ändamål. uppgradera den för att öka utbildningskapaciteten och låsa upp högre enhetstyper";
		// Each house description states that a new resident consumes 10 grain ("kärnor"). The same
		// figure is repeated in all eight house texts from here through the serpent house, so
		// changing the number means editing all eight strings.
		text.commonerHouseText="detta hus kommer att locka ofrälse, ny population förbrukar 10 kärnor, kan ofrälse ha olika yrke även i armén. notera när huset har varit fullt, kanske du vill uppgradera den för att öka rumskapacitet, men det kan kräva viss byggnad inom räckhåll innan det är tillåtet att uppgraderas. uppgradera huset kommer att öka tiden för nya invånare att komma fram";
		text.gremlinHouseText="denna demon hus kommer att locka gremlin som gillar att leva i skogen, nya befolknings konsumerar 10 kärnor";
		text.priestHouseText="detta hus kommer att locka präster som är en mycket andlig person och mycket nära bundna till sin tro och gudom, ny population förbrukar 10 kärnor, så gudar kommer att ge massor av positiva och kraft för dessa personer";
		text.sageHouseText="detta hus kommer att locka vise som är mycket smart, ny population förbrukar 10 kärnor, men också mycket andlig denna person använder mer logiskt tillvägagångssätt för slutsats. Denna person mer lämplig som forskare";
		text.warriorHouseText="detta hus kommer att locka krigare som gillar erövring och ära över allt annat, ny population konsumerar 10 kärnor. de gillar duell och strid, de är mycket listig och befälhavaren av vapen och kampsport";
		text.giantHouseText="denna demon hus kommer att locka jättar som är tuff och mycket arg, ny population konsumerar 10 kärnor. De gillar bråk och kommer inte att backa förrän arbetsoförmögen, deras enorma storlek och råstyrka endast kapsejsade av deras brist på intelligenta och hastighet";
		text.vultureHouseText="denna demon hus kommer att locka gam som är mycket snabb och smidig speciellt de älskar att flyga än promenad, ny population konsumerar 10 kärnor. Men deras kropp så skör och kan inte stå emot mycket skada, lyckligtvis inga jättar kan flyga";
		text.serpentHouseText="denna demon hus kommer att locka ormen som gillar att leva under jord, ny population konsumerar 10 kärnor. sin kropp mycket tunn och flexibel och så de är mycket lämpliga för gruv mineraler under jord";
		// Production building texts end with the same "upgrade and train more workers to raise
		// production" clause. The coal and iron mine texts here and the gold and gem mine texts
		// further down share identical wording apart from the product named.
		text.sawmillText="producera träskivor. uppgradera och utbilda fler arbetstagare för att öka produktionen";
		text.stoneQuarryText="producera stenblock. uppgradera och utbilda fler arbetstagare för att öka produktionen";
		text.coalMineText="producerar kol. uppgradera och utbilda fler arbetstagare för att öka produktionen. håller viss gudom gudomlig kommer att öka produktionen för";
		text.ironMineText="producerar järnmalm. uppgradera och utbilda fler arbetstagare för att öka produktionen. håller viss gudom gudomlig kommer att öka produktionen för";
		// The armory text says the number of workers decides how much tax can be collected and
		// that palace research can raise it. The enchanted variant repeats this with "förtrollad"
		// (enchanted) before each item.
		text.armoryText="För att producera vapen, sköld rustning och lagra resultatet på armory. uppgradera den för att öka post produktion och arbetstagare kapaciteten. mängd arbetare bestämmer skatt kan tas ut. vissa palats forskning kan öka mängden denna skatt";
		text.enchantedArmoryText="För att producera förtrollade vapen, förtrollad sköld, förtrollad rustning och lagra resultatet på armory. uppgradera den för att öka post produktion och arbetstagare kapaciteten. mängd arbetare bestämmer skatt kan tas ut. vissa palats forskning kan öka mängden denna skatt";
		// These two spell-demon texts are identical up to the final clause. The first says the
		// spell does damage on impact; the second says it does none, but that this demon has more
		// life than its relative.
		text.spellDemonDamageText="liten demon kommer att kasta spell tag till fienden enheten och skingra den från vänliga enheter, stava göra skada vid nedslaget";
		text.spellDemonNoDamageText="liten demon kommer att kasta spell tag till fienden enheten och skingra den från vänliga enheter, stava gör ingen skada vid nedslaget, men denna demon har mer levande än dess relativa";
		// This text and the priest, sage and warrior work texts further down each state that a
		// recruited worker cannot leave or change job. The rule is written out in several strings
		// rather than kept in one shared field.
		text.workerProfessionText="Arbetare yrke beroende på var den rekryteras. när en ofrälse rekryterats som en arbetstagare inte kan lämna och ändra sitt jobb";
		text.serpentMinerText="orm demon tycker om att gräva tunnlar och stanna under jord, och det är den perfekta kandidaten för djupa gruvarbetare. orm demon inte vilja involverad i politik av ovan jord varelser, så de alltid hålla sig borta från någon konflikt ovan jord";
		// Forging and storage texts come in normal and enchanted sets. Normal items are forged at
		// the blacksmith ("smed") and enchanted ones by the enchanter, and the two armory storage
		// texts mirror each other.
		text.normalWeaponForgeText="normal vapen kan vara förfalska vid smed";
		text.normalShieldForgeText="normal skärm kan vara förfalska vid smed";
		text.normalArmorForgeText="normal rustning kan vara förfalska vid smed";
		text.armoryStorageText="lagra normala militära förnödenheter såsom vapen, sköld och rustning";
		text.enchantedStorageText="lagra förtrollad militära förnödenheter såsom förtrollade vapen, sköld och rustning";
		// The forest-claim text lists three effects: claiming removes the kingdom's protection,
		// costs gold depending on the target forest level, and the claimed land may hold a
		// resource.
		text.claimForestText="attackera skogsinvånare och hävdar skogsfältet genom att placera en kosmisk pelare för att förhindra skogen för att återta det erövrade landet. denna offensiv uppdraget kommer att ta bort ditt rike skydd och kostar lite guld mynt beror på målet skogsnivå. hävdade mark kan innehålla användbar resurs som du kan utnyttja";
		// Item descriptions follow, each naming its source building. The grain text states one
		// grain per person per month and that population stops growing without grain; the same
		// rate appears again in grainStorageText and coinIncomeText.
		text.woodenBoardItemText="träskiva. taget från ek vid ett sågverk. mycket tålig för byggnader och objekt";
		text.stoneBlockItemText="stenblock. tas från ett stenbrott. vald från mycket bra sten";
		text.grainItemText="basföda för riket. en befolkning kommer att förbruka ett korn varje månad. produceras av gården fält och lagras vid en kornbod. när ingen spannmål tillgängliga befolkningen slutar växa";
		text.incenseItemText="produceras av sacra träd trädgård. präster och vise använda rökelse för att be och kommer att få välsigna därifrån";
		text.parchmentItemText="produceras av palmträdgården. vise använder pergament att underlätta deras forskning";
		text.incenseBuildingText="producera rökelse. uppgradera den för att öka produktionen. präster och vise använda rökelse för att be och kommer att få välsigna därifrån";
		text.parchmentBuildingText="producera pergament. uppgradera den för att öka produktionen. vise använder pergament att underlätta deras forskning";
		// The temple text opens with a bracketed "[konsumera rökelse 2x]" (consume incense 2x) tag
		// and says half of the stored kingdom bless is consumed daily. By that wording, 100 stored
		// bless would fall to 50 after one day. The shrine text that follows puts its own rule in
		// parentheses: incense consumed equals bless produced.
		text.templeBlessText="[konsumera rökelse 2x] producera och lagra välsigna. be om gudomlig ynnest (konsumerar hälften av lagrad rike välsigna dagligen)";
		text.shrineBlessText="producerar mindre välsigna än ett tempel (konsumera rökelse = välsigna produceras). ett beviljat gudomlig effekt upphör om välsigna inte nöjd. verkan som ökade med antalet helgedomar håller samma gudomliga";
		text.goldMineText="producera guldmalm. uppgradera och utbilda fler arbetstagare för att öka produktionen. håller viss gudom gudomlig kommer att öka produktionen för";
		text.priestWorkText="Prästen kommer att arbeta för någon religiös plats. en gång per präst rekryteras för att arbeta, kan den inte lämna och ändra sitt jobb";
		text.sageWorkText="salvia kommer att arbeta för någon religiös eller forsknings plats. en gång en vis rekryterats för att arbeta, kan det inte lämna och ändra sitt jobb";
		// Boost and research labels carry their multipliers inside the text, such as "(x2)" for
		// smith tax and gold mine output. These are display strings only and set no multiplier.
		text.populationBoostText="befolkningsökning snabbare";
		text.minerBoostText="alla gruvarbetare får resultera snabbare";
		text.enchantedArmorForgeText="förtrollad rustning kan förfalskas genom enchanter";
		text.enchantedShieldForgeText="förtrollad sköld kan förfalskas genom enchanter";
		text.enchantedWeaponForgeText="förtrollade vapen kan förfalskas genom enchanter";
		text.gemMineText="producera pärlor. uppgradera och utbilda fler arbetstagare för att öka produktionen. håller viss gudom gudomlig kommer att öka produktionen för";
		text.removePillarText="ta pelaren från fältet och lämnade landet tom så att du kan bygga vidare på det. en gång tagit pelare kan inte placeras längre. om marken tom ett tag, att skogen kommer återta det, så anser lämna denna pelare om du inte planerar att bygga landet omedelbart";
		text.sceneServiceText="tillhandahålla bra scen service för alla i avstånds hus. uppgradera den för att öka räckvidden";
		text.spiritSceneServiceText="ger bra scen och ande service för alla i avstånds hus. uppgradera den för att öka räckvidden";
		text.healthServiceText="tillhandahålla hälso- och sjukvård för alla i avstånds hus. uppgradera den för att öka räckvidden";
		text.relaxationServiceText="ger avkoppling service för alla i avstånds hus. uppgradera den för att öka utbudet och skatt";
		text.educationServiceText="tillhandahålla utbildning service för alla i avstånds hus. uppgradera den för att öka räckvidden";
		text.warriorWorkText="krigare kommer att arbeta för någon kampsport plats. gång en krigare rekryteras för att arbeta, kan den inte lämna och ändra sitt jobb";
		text.mintGoldText="mynta guldmalm i guldmynt";
		text.smithTaxBoostText="smed och enchanter skattehöjning (x2)";
		text.goldMineBoostText="guldgruva produktionsökning (x2)";
		// The research queue text gives daily use as parchment times the number of workers, so by
		// its wording three workers would use three parchment a day. researcherText further down
		// repeats that each researcher consumes one parchment for one point.
		text.researchQueueText="Forskningen kommer att utföras i kö och kommer att använda (pergament x mängden arbetstagare) / dag";
		// The three research texts share one sentence shape. Each names the pair of symbolic
		// figures standing for defensive, offensive or supernatural research.
		text.defensiveResearchText="symboliseras av två skyddsandar defensiva forskning är höjdpunkten av försvars makt";
		text.offensiveResearchText="symboliseras av två demoniska lejon offensiv forskning är höjdpunkten av offensiv kraft";
		text.supernaturalResearchText="symboliseras av två gudom avatarer övernaturlig forskning är höjdpunkten av övernaturliga krafter";
		// Formation instructions describe the touch controls: touch an empty slot to fill it and
		// double-touch a filled slot to clear it. In battle, units are shared among the filled
		// slots and rows decide who advances first.
		text.unitResearchFocusText="fokus forska uppgradering för vald enhet (omgiven av grön rutan). välja en annan typ för att ändra fokus, kommer tidigare forskning värde inte förlorat";
		text.formationSlotText="Rör tom plats att fylla, dubbel beröring en fylld slits för att klara det. vid en strid, mängden enheter fördelade i enlighet med bland de fyllda slots. rader avgöra vilka vidarebefordra först";
		text.battleTacticText="inrätta kamp taktik för varje typ enhet";
		text.formationUnitText="valda enheten kommer att fylla den valda formation platsen. typ enhet som kan väljas endast för dem som finns på deras respektive barrack";
		// Short unit descriptions for the double sabre, the gate guardian and the archers follow.
		// The two archer texts describe the same trade-off from opposite sides: the defensive
		// archer has armour and less damage, the offensive one more damage and less defence.
		text.doubleSabreText="har dubbel sabel för maximal attack hastighet och skador";
		text.gateGuardianText="en grind väktare staty genomsyras av andan av präster. när förstörda präster kan väcka till liv igen med sin egen själ";
		text.defensiveArcherText="lång skada räckvidd. den använder rustning för extra försvar, men begränsa skadorna makten lite";
		text.offensiveArcherText="lång räckvidd skador har bättre skador men mindre försvar jämfört med den defensiva bågskytten";
		// Upgrade and recruit messages are built from fragments such as "du behöver ytterligare"
		// (you need additional), "och" (and) and "kräva ytterligare". None carry spaces or
		// punctuation at their ends, so whatever joins them decides spacing and order.
		text.noUpgradeNeededText="för närvarande, har uppgraderingen inte behövs";
		text.upgradeNeedsMoreText="uppgradering behöver fler saker";
		text.needAdditionalText="du behöver ytterligare";
		text.andWord="och";
		text.palaceUpgradeRequiredText="innan denna byggnad kan uppgraderas, det kräver palatset nivån uppgraderas först";
		text.upgradeNeedsSomethingText="uppgradera behöver något";
		text.produceText="producera";
		text.grain="korn";
		text.range="intervall";
		text.market="marknad";
		// This message explains that no upgrade is needed yet even when the house is already full,
		// and that the player should wait for a new dweller to arrive.
		text.noNewDwellersText="inga nya invånare behöver mer utrymme inuti, inget behov av uppgradering men även när den är full redan, vänta på en ny dweller anländer";
		text.recruitCapacity="rekrytera kapacitet";
		text.recruitLackText="rekrytera saknar saker";
		text.requireAdditionalText="kräva ytterligare";
		// Population and unit-type names come as bare nouns. priest here and priestUnit further
		// down hold the same word in separate fields, so changing one does not change the other.
		text.builder="builder";
		text.defensiveBarrack="defensiv barack";
		text.commoner="ofrälse";
		text.priest="präst";
		text.vulture="gam";
		text.warrior="krigare";
		text.giant="jätte";
		text.sage="salvia";
		text.gremlin="Gremlin";
		text.defensiveCamp="defensiv läger";
		text.dismissUnit="avvisa en enhet";
		text.capacity="kapacitet";
		text.hour="timme";
		text.worker="arbetare";
		// Training-hold texts share one template: a full camp or building, or the rest part of the
		// day cycle, puts training on hold. The three camp versions differ only in the camp's
		// adjective.
		text.defensiveTrainingHoldText="om försvarare lägret är full eller dagars cykel är vilotid kommer trupp utbildning vara på is.";
		text.offensiveTrainingHoldText="om angriparen lägret är full eller dagars cykel är vilotid kommer trupp utbildning vara på is.";
		text.supernaturalTrainingHoldText="om övernaturliga lägret är full eller dagars cykel är vilotid kommer trupp utbildning vara på is.";
		text.dwellerTrainingHoldText="Om denna byggnad dweller är full eller vilotid, kommer deras utbildning att vara på is";
		text.minerTrainingHoldText="Om gruvarbetare Huset är fullt eller vilotid kommer gruvarbetare utbildning vara på is";
		text.forgingHoldText="Om arsenal är full eller smed vilar, kommer objektet smide vara på is";
		text.sageHouse="salvia hus";
		text.warriorHouse="krigare hus";
		text.giantHouse="jätte hus";
		text.vultureHouse="gam hus";
		text.serpentHouse="orm hus";
		// Market, production and item names follow, mostly one or two words. The forging and
		// training cost labels and the damage, life and speed stat names read as labels rather
		// than sentences.
		text.buyFromMarket="köpa från marknaden";
		text.buy="köpa";
		text.sellToMarket="sälja till marknaden";
		text.sell="sälja";
		text.sawmill="sågverk";
		text.stoneQuarry="stenbrottet";
		text.max="max";
		text.coalMine="kolgruva";
		text.coalStorage="kol lagring";
		text.serpent="orm";
		text.ironMine="järngruva";
		text.ironOreStorage="järnmalm lagring";
		text.blacksmith="smed";
		text.coal="kol";
		text.ironOre="järnmalm";
		text.notoriousGremlin="ökända gremlin";
		text.defender="försvarare";
		text.miner="gruvarbetare";
		text.armor="pansar";
		text.weapon="vapen";
		text.shield="sköld";
		text.enchantedArmor="förtrollad pansar";
		text.enchantedWeapon="förtrollad vapen";
		text.enchantedShield="förtrollad sköld";
		text.forgingCost="kostnaden för smide";
		text.armory="vapenförråd";
		text.forgingCapacity="smide kapacitet";
		text.trainingCost="utbildningskostnaderna";
		text.damage="skada";
		text.life="lever";
		text.speed="fart";
		text.enchantedArmory="förtrollade arsenal";
		// Forest-claim and purchase labels come next. notEnoughGoldToBuy and moreGoldToBuy read as
		// the two ends of one message placed around an amount.
		text.claimForestField="krav skog fält";
		text.resourceFound="resurs hittades";
		text.none="ingen";
		text.offensiveActionCost="offensiva åtgärder kostnad";
		text.barrackRequired="kasern krävs";
		text.buyingCost="inköpskostnaden";
		text.goldCoinReceived="guldmynt fått";
		text.notEnoughGoldToBuy="inte tillräckligt med guld mynt för att köpa";
		text.moreGoldToBuy="mer guldmynt att köpa";
		// Construction-menu group names follow: military, house, mine, resources, spiritual and
		// service. After them come the construct, build-time and cancel wording, and
		// cancelConstructionText states that cancelling returns only part of the cost and
		// materials.
		text.clear="klar";
		text.military="militär";
		text.house="hus";
		text.mine="mina";
		text.resources="medel";
		text.spiritual="själslig";
		text.service="tjänsten";
		text.selectBuildingGroup="välj byggnad grupp";
		text.construct="konstruera";
		text.buildTime="bygga tid";
		text.maxBuildingReachedText="maximalt antal av denna byggnad har nåtts, kan behöva uppgradera palatset först";
		text.constructionProblem="problemet att konstruera";
		text.cancelConstructionFor="avbryta byggandet för";
		text.cancel="annullera";
		text.cancelConstructionText="avbryta utvecklingen av nybyggnation eller byggnads uppgraderingen kommer bara tillbaka en del av kostnaden och material";
		text.offensiveBarrack="offensiv barack";
		text.offensiveCamp="offensiv läger";
		text.sacraTreeGarden="sacra träd trädgård";
		text.palmTreeGarden="palmträdgård";
		text.temple="tempel";
		text.shrine="helgedom";
		text.supernaturalBarrack="naturliga barack";
		text.goldMine="guldgruva";
		text.goldOreStorage="guldmalm lagring";
		text.incenseStorage="rökelse lagring";
		text.parchmentStorage="pergament lagring";
		text.enchanter="enchanter";
		// Divine, time-unit and bless labels sit here. bless and moreBless both use "prise", and
		// the time units run from half-year down to day.
		text.divineFertility="gudomlig fertilitet";
		text.needText="behöva";
		text.moreBless="mer prise";
		text.back="tillbaka";
		text.selectDivine="Välj ett gudomligt att hålla";
		text.divineFortune="gudomliga förmögenhet";
		text.empty="tom";
		text.divineNeed="gudomliga behov";
		text.divineNotGrantedText="denna gudomliga makt har ännu inte beviljats, gudomlig beviljas tempel";
		text.divineGrantedText="denna gudomliga makt har beviljats";
		text.needTempleUpgradeText="behöver uppgradera tempel till nivå";
		text.halfYear="halvår";
		text.month="månad";
		text.day="dag";
		text.goldOre="guldmalm";
		text.gem="pärla";
		text.gemMine="pärla gruvan";
		text.gemStorage="pärla lagring";
		text.active="aktiv";
		text.inactive="inaktiv";
		text.bless="prise";
		text.daily="dagligen";
		// mustBePlacedText ends on the preposition "av" (of) with no trailing space, so whatever
		// follows it in a message needs its own separator.
		text.mustBePlacedText="måste placeras på den plats som innehöll resurs av";
		text.placementProblem="placering problemet";
		text.incense="rökelse";
		text.parchment="pergament";
		text.kingdomResources="kingdom resurser";
		text.claim="krav";
		text.holdAtShrineText="håll vid en helgedom behov";
		text.garden="trädgård";
		// Service building names follow, from garden and stages to clinic and library, then the
		// tax, minter and research-center labels.
		text.dancingStage="dans skede";
		text.statue="staty";
		text.clinic="klinik";
		text.puppetShow="dockteater";
		text.playground="lekplats";
		text.bathingPlace="badplats";
		text.dramaTheater="drama teater";
		text.martialArtStage="kampsport steget";
		text.magicianStage="trollkarl stadium";
		text.comedyShow="komedishow";
		text.library="bibliotek";
		text.tax="skatt";
		text.goldCoinMinter="guldmynt Minter";
		text.research="forskning";
		text.researchSuccessText="forskning för detta har varit framgångsrikt";
		text.moreParchment="mer pergament";
		text.goldMineOutput="guldgruva utgång";
		text.smithTax="smed skatt";
		text.defensiveResearchCenter="defensiv forskningscentrum";
		text.offensiveResearchCenter="offensiv forskningscentrum";
		text.supernaturalResearchCenter="naturliga forskningscentrum";
		// Tactic settings come in three kinds. Conditions are targetTooNear and meleeAttacked.
		// Responses are findAnotherTarget, retreatToRearLine, keepAttacking, stepBack and
		// retaliate. Target preferences are fastest, highest damage, nearest, ranged, toughest and
		// air unit. Front and rear are the two row labels.
		text.defensiveFormation="mur";
		text.changeUnitTactic="ändringsenheten taktik";
		text.targetTooNear="när mål för nära";
		text.meleeAttacked="när de närstrid attacke";
		text.preferToAttack="föredrar att attackera";
		text.findAnotherTarget="hitta ett annat mål";
		text.retreatToRearLine="retirera till bakre raden";
		text.keepAttacking="hålla attackera mål";
		text.stepBack="steg tillbaka en linje";
		text.retaliate="vidta motåtgärder";
		text.fastestEnemy="snabbaste fiende";
		text.highestDamageEnemy="fiende med högsta skada";
		text.nearestEnemy="närmaste fiende";
		text.rangedEnemy="fiende med avståndsvapen";
		text.toughestEnemy="hårdaste fiende";
		text.enemyAirUnit="fiendens luft enhet";
		text.front="främre";
		text.rear="bakre";
		text.selectUnitType="välja en enhet";
		text.selectToChangeTactic="väljer att ändra taktik";
		text.newDwellerProgress="ny Dweller framsteg";
		text.untilNeedUpgrade="tills behov uppgradering";
		text.currentlyAdding="närvarande tillsats";
		text.upgradePalaceNeedsMore="uppgradera palats behöver mer";
		text.offensiveFormation="offensiv bildning";
		text.supernaturalFormation="naturliga bildning";
		// Defender specialty options follow: hold position, forward, and forward only if our side
		// is larger ("om vår större"). Costs are labelled per coin and per gem, and fast, medium
		// and slow grade speed.
		text.slayer="slayer";
		text.gateGuardianSpirit="gate skyddsande";
		text.defenderSpecialty="försvarare specialitet";
		text.holdPosition="hållposition";
		text.forward="framåt";
		text.forwardIfLarger="framåt om vår större";
		text.costCoin="kostnad mynt";
		text.costGem="kostnad pärla";
		text.fast="snabb";
		text.medium="medium";
		text.slow="långsam";
		text.vigorGremlin="vigör gremlin";
		// Battle report labels: battle time, won or lost, the army-heading line, and the defend,
		// attack and replay actions.
		text.battleTime="slaget tid";
		text.excellency="excellens";
		text.battleLost="slaget förlorade";
		text.battleWon="slaget vunnet";
		text.armyHeadingText="vår armé var på väg till slagfältet";
		text.defend="försvara";
		text.attack="attack";
		text.replay="repris";
		text.kingdomPopulation="rike befolkning";
		// Unit entries pair a name field with a description field. The cavalry text gives a first
		// strike with critical damage (x4), and the priest text gives x2 critical from blessing
		// and x4 from banishing undead. The warrior monk and defender specialty texts further down
		// give x5. All of these figures are descriptive only.
		text.archer="bågskytt";
		text.cavalry="kavalleri";
		text.cavalryText="kavalleri kan nå fienden mycket snabbt och det har snabbt och skadlig attack hastighet, det har också en första strejk som gör en kritisk skada (x4). en hel del av dessa kan fräsa fiende defensiv formation";
		text.hunter="jägare";
		text.elementalAlchemist="elementärt alkemist";
		text.elementalAlchemistText="kasta eld eller is bomb som kommer att bränna eller frysa alla på radie av påverkan. inte kan attackera luftenheten";
		text.devourerGiant="Devourer jätte";
		text.demonRaceText="en av demonen loppet. vilja att kämpa och ogillar tanken på att försvara någon mänsklig bosättning.";
		text.corsairVulture="corsair gam";
		text.corsairVultureText="defensiva versionen av den flygande bombplan, det utöva sköld för att tåla mer skada";
		text.destroyerVulture="jagare gam";
		text.destroyerVultureText="offensiv versionen av den flygande bombplan, det bär större bomber för mer skada";
		text.wickedAlchemist="ond alkemist";
		text.wickedAlchemistText="shot smärtsam stråle för kortvarig och kanal antingen neurotoxin eller förlama gift. inte kan angripa icke levande enhet såsom ande eller odöda eftersom har ingen effekt";
		text.priestUnit="präst";
		text.priestUnitText="stötta vänliga trupper healing som mängden prästen skador och välsigna dem för Hästen och kritisk skada (x2). präst Förvisa stava göra kritisk skada (x4) till alla odöda och animerade enhet";
		// Army salary and grain consumption labels sit between the unit entries. coinIncomeText
		// further down explains that troops are paid monthly and each person eats one grain a
		// month.
		text.armySalary="army lön";
		text.grainConsumption="spannmålskonsumtionen";
		text.lionDemon="lejon demon";
		text.lionDemonText="den tuffaste enheten och mycket svårt att döda. det kan slå marken för att frigöra stötvåg och allt träff kommer att skadas";
		text.portalGate="portalen grind";
		text.portalGateText="ett samband grind mellan riken";
		// Sign-in and portal texts describe multiplayer. Reinforcements are limited to five units
		// per connection, and a unit sent to a camp without room disappears. Only one battle is
		// allowed per invitation session, and fame and gold won are taken from the enemy.
		text.signInGoogleText="logga in med Google-konto, kan du spela med andra riken. logga in process kan ta en stund beroende på din internetuppkoppling. när du är inloggad i din kompis kan skicka en inbjudan att spela tillsammans. dina poäng bara in på leaderboarden när du är inloggad";
		text.signOut="logga ut";
		text.invite="bjuda";
		text.leave="lämna";
		text.sendReinforcementText="skicka defensiv förstärkning till den anslutna riket. välj enhet du vill skicka och tryck sedan på den igen för att skicka det. du kan skicka upp till 5 enheter på en enda anslutning. om mottagaren lägret har inte tillräcklig kapacitet då den mottagna enheten kommer att försvinna";
		text.attackConnectedText="attackera anslutna rike, kan du bara göra en enda offensiv eller defensiv kamp vid varje inbjudan session. att göra en annan strid lämnar inbjudan sessionen och bjuda in igen. berömmelse poäng och guldmynt fått för att vinna en strid dras från fienden";
		text.reinforcement="förstärkning";
		text.invadeInvited="invadera inbjuden spelare";
		text.invade="invadera";
		text.sendingReinforcement="sändande armering";
		text.darkGod="mörk gud";
		text.exchangeData="utbyta data";
		text.battleDoneText="slaget sker på denna inbjudan session";
		// Overview and reward texts follow. The reward text repeats the earlier hint that wins
		// against another kingdom give fame points and more gold.
		text.kingdomOverview="rike översikt";
		text.battleWinRewardText="win kamp mot en annan rike kommer att belöna dig berömmelse poäng och mycket mer guldmynt. berömmelse punkt kommer att öka din berömmelse status, berömd rike kommer belönas mycket mer pärlor när han vann en strid";
		text.invadeOtherKingdom="invadera andra rike";
		// More unit entries follow. The mortar turtle text advises placing it at the back of the
		// formation, and the deity avatar text says it can release a fiery shockwave when enraged.
		text.mortarTurtle="murbruk sköldpadda";
		text.mortarTurtleText="en artillerienhet att göra en lång räckvidd blast skador. bättre att placera denna enhet på baksidan av bildningen";
		text.deityAvatar="gudom avatar";
		text.deityAvatarText="avatar kan njuta massor av skador och leverera enorma skador. när mycket arg det kan släppa eldig shockwave och allt i vägen kommer att rostas";
		text.velfireDemon="velfire demon";
		text.velfireDemonText="";
		text.zelosusDemon="zelosus demon";
		text.zelosusDemonText="";
		text.forestGiant="skog jätte";
		text.forestGiantText="";
		// Attack-area labels distinguish a single target, the surrounding area and the attack
		// radius.
		text.singleTarget="enda mål";
		text.surroundingArea="omgivande område";
		text.attackRadius="angrepp radie";
		text.skeletonArcher="skelett Archer";
		text.skeletonArcherText="";
		// Monthly report labels appear in the order of a simple ledger: initial coin and paid
		// salary, initial grain and consumed grain, then coin left and grain left. Read that way,
		// 500 initial coin less 120 salary leaves 380, though this method stores only the labels.
		text.monthlyReport="månadsrapport";
		text.initialCoin="initiala mynt";
		text.paidSalary="betald lön";
		text.initialGrain="initiala korn";
		text.consumedGrain="konsumeras korn";
		text.coinLeft="mynt vänster";
		text.grainLeft="korn vänster";
		// Story texts for the opening follow: the father's acceptance of war, the army's defeat,
		// and arrival in the new land. All address the player as "ers höghet" (your highness).
		text.warChallengeText="ers höghet, har din far beslutat att anta utmaningen av kriget från andra riket";
		text.armyDefeatedText="vår armé har besegrats, nu fienden närmade sig huvudstaden, dags för oss att lämna landet och hitta ett nytt land för att börja bygga din egen nya rike";
		text.newLandText="ers höghet, har vi kommit fram till det nya landet. byggare har gjort dig en ny huvudstad här. men du måste arbeta hårt för att förbättra det upp till storheten i staden tillhör din far";
		// Introductory explanations follow. One game hour lasts a few real seconds, and the world
		// pauses while the player is away. The day-night cycle decides work and rest, with humans
		// active by day and demons by night. Protection lasts some months and is granted again
		// after each lost battle.
		text.gameTimeText="en timme i spelet är lika med några sekunder av faktiska tiden. speltid informationen ligger i övre vänstra hörnet av skärmen. så minns den tid referens är ett spel inte en faktisk tid";
		text.kingdomAliveText="ditt rike bara liv när du spelar det, annars spelvärlden kommer att vara i pausläge. och du inte spelar ensam, de andra spelarna bygga också deras rike. så spelar ofta kommer att ge dig flera fördelar jämfört med de andra spelare riken";
		text.dayNightCycleText="spelet har dag och natt cykel symboliseras av solen och månen ikonen längst upp till vänster på skärmen. cykeln påverka befolkningen i ditt rike. cykeln bestämma tid för arbete och vila";
		text.populationText="befolkningen i ditt rike består av mänskliga och demonisk varelse, medan människa mestadels aktiv i dag, är demon en natt varelse och kommer att vila på dagen";
		text.populationGroupsText="den mänskliga befolkningen är uppdelade i flera grupper: ofrälse, krigaren, Sage och prästen. medan demonen är gremlin, jätte, gam och orm";
		text.protectionText="ditt rike kommer att vara under skydd av den höga gudom under några månader. Det kommer också att gälla varje gång du förlorar en strid, titta på toppen av skärmen efter aktuell information för att veta hur många månader kvar";
		// Kingdom and protection labels come first, then a tour of the palace, commoner house and
		// builder workshop. The commoner intro gives three rates: a new commoner every 2 days if a
		// room is free, 10 grain on arrival, and one grain per commoner per month.
		text.myKingdom="mitt rike";
		text.enemyKingdom="fiende rike";
		text.protection="skydd";
		text.wanderingSeaText="vandrade havet och ovänliga länder";
		text.recognizeBuildingsText="det är dags att erkänna de olika byggnader som är viktiga för ditt rike";
		text.palaceIntroText="den första är ditt palats, här kan du få tillgång till ett rike bred information och forskning, undersöka palace anläggningen själv senare";
		text.commonerHouseIntroText="Detta är en ofrälse hus, en ofrälse kan ha yrke som arbetstagare eller soldat. konstruera mer eller uppgradera till öka ofrälse befolkningen. nya vanligare anländer varje 2 dagar tillhandahållas om lediga rum tillgängligt och förbrukar 10 korn. varje ofrälse konsumera ett korn månad";
		text.builderWorkshopIntroText="Detta är en byggmästare verkstad, byggmästare är arbetstagare som konstruerar och uppgradera alla byggnader. byggnad storlek bestämma mängden byggare som krävs för att bygga eller uppgradera byggnaden";
		text.builderWorkshopEmptyText="för närvarande ingen arbeta här. så du behöver rekrytera ofrälse att vara en byggmästare. Rör byggaren verkstad tryck sedan rekryten knappen. sedan rekrytera en byggmästare";
		// Tutorial objectives appear from here in this order: recruit builders, learn resources
		// and storage, claim forest land, build a granary, a market, an armory, an offensive
		// barrack and camp, recruit an army, claim land, build a farm, and train a defensive
		// troop. Short titles such as constructingGranary sit beside their longer instruction
		// texts.
		text.newObjective="nya mål";
		text.recruitingBuilder="rekrytera byggare";
		// This instruction states that training a builder takes one day and that a recruited
		// worker cannot change profession, the same rule given in workerProfessionText.
		text.recruitBuildersText="rekrytera en byggmästare kräver tillgängliga vanligare. om ofrälse inte tillgänglig, vänta ett tag tills en ny ofrälse bubbla visas på toppen av deras hus, sedan på bubblan för att lägga till den nya ofrälse till befolknings pool. Rör builder verkstad och tryck på rekryt knappen (med bilden av en man). insidan rekrytera informationen trycker du på ikonen byggare, om du ser en byggmästare rekrytera pågår sedan bara vänta tills processen klar. utbildning en byggare kräver en dag. senare måste man överväga hur många arbetare som du behöver för att rekrytera eftersom när rekryterade arbetstagaren inte kan ändra eller lämna sitt yrke";
		text.constructionResourcesText="vi behöver för att bygga en annan byggnader, varje byggprocessen kräver resurser som trä och sten, byggare måste också betalas. resurser som lagras på deras respektive lagerbyggnader, kommer resurser förlorade om beloppet är mer än lagringskapaciteten";
		text.treasuryText="Detta är statskassan, lagrar det ditt rike rikedom i guldmynt, är myntet vanligtvis emot av handel och service skatt, från att sälja produkten på marknaden, kan stor summa mynt som härrör från krigsbyte";
		text.woodenBoardStorageText="detta är lagring för träskiva. öka virkes belopp genom att köpa den på marknaden eller genom att bygga ett sågverk";
		text.stoneBlockStorageText="detta är lagring för stenblocket. öka stenmängd genom att köpa den på marknaden eller genom att bygga ett stenbrott";
		text.forestLandText="våra resurser för konstruktion är klar. men innan vi kan börja bygga, behöver vi ett land där vi kan bygga vår byggnad. du kan ta mark från skogen, men skogs Dweller kan motstå";
		text.forestArmyText="eftersom skogen är under skydd av mörkret gud och dess demoniska invånare, behöver du en armé för att hävda varje skog fält";
		text.claimLandText="men idag den höga gud kommer att hjälpa dig genom att hävda ett land från skogen och placera en kosmisk pelare som ett tecken på ägande i anspråk mark plats";
		text.granaryNeededText="din befolkningen kommer inte att växa tills du bygga ett spannmålsmagasin, så nu måste du bygga en kornbod att föda ditt rike befolkning";
		text.constructingGranary="konstruera spannmålsmagasin";
		text.constructGranaryText="först göra anspråk på kosmiska pelare för att rensa marken. Rör bygg knappen längst ned till höger på skärmen och välj sedan gårdsgrupp, välj sedan kornbod, tryck på konstruktionen knappen. lokalisera var att bygga sedan trycker du på knappen bocken om byggstart kan konstruktionen kräva någon gång för att avsluta. senare måste man tänka på var att sätta nya byggnader eftersom när placerade byggnaden kan inte flyttas eller förstörs";
		text.marketObjectiveText="ditt rike för närvarande på guldmynt bekostnad. att ha en stadig inkomst du behöver något att beskatta ut. den bästa skatt kommer från handel på en marknad. så nästa mål är att bygga en marknad";
		text.constructingMarket="konstruera marknad";
		// The market instruction states that a market needs 4 builders, and the camp instruction
		// further down says a camp needs 9, so the player may have to recruit more first. These
		// counts are prose and set no requirement.
		text.constructMarketText="konstruera en marknad kräver 4 byggare, så du kan behöva rekrytera ytterligare byggare. när byggare var tillräckligt, hävdar dessa pelare, tryck på konstruktionen knappen längst ned till höger på skärmen, välj servicegruppen, välj knappen marknaden. lokalisera positionen att bygga sedan trycker du på knappen bocken om byggstart, glöm inte att rekrytera arbetare för marknaden i övrigt kan samlas ingen handel skatt. Rör skatte bubblan när den dök upp";
		text.armyCompositionText="i det här spelet armén består av den defensiva armén och offensiven armén. defensiv armén syfte som nationalgardet de inte kan gå ut och attackera, men de kommer att försvara ditt rike från invasion";
		text.offensiveArmyText="medan offensiven armén syftet är att invadera ett annat rike eller krav skogen fältet. för detta ändamål stötande armé måste vara mycket stark, så det har två distinkta kasern som är en offensiv kasern och en naturligt kasern";
		text.armoryObjectiveText="innan vi kan rekrytera en armé enhet, först måste vi bygga en arsenal. arsenal är den plats där militär leveranser lagras så vapen, sköld och rustning";
		text.constructingArmory="konstruera arsenal";
		text.constructArmoryText="anspråk pelaren tryck sedan konstruktionen, välj militär grupp, välj arsenal tryck sedan konstruktionen knappen. lokalisera var att bygga sedan på bocken för att börja bygga. efter arsenal konstruerade, kan du gå till en marknad för att köpa vapen, sköldar och rustningar. senare kan du skapa dina egna militära leveranser genom att bygga smed eller enchanter";
		text.offensiveBarrackObjectiveText="Vi har arsenal, då behöver vi en plats att utarbeta befolkningen och utbilda dem som en armé personal, så nu måste vi bygga en offensiv barrack";
		text.constructOffensiveBarrack="konstruera stötande kasern";
		text.offensiveBarrackConstructText="hävdar dessa pelare. Rör konstruktionen, välj militär grupp, välj offensiva barack, tryck på konstruktionen knappen. lokalisera var att bygga sedan trycker du på knappen bock för att börja bygga";
		text.offensiveCampObjectiveText="efter varor och personal, militären behöver ett läger för boende, så du behöver för att bygga en offensiv läger för armén";
		text.constructOffensiveCamp="konstruera offensiv läger";
		text.offensiveCampConstructText="hävdar dessa pelare. Rör konstruktionen, välj militär grupp, välj offensiv läger, tryck på konstruktionen knappen. lokalisera var att bygga sedan på bocken för att börja bygga. senare alla offensiva armén från offensiv och övernaturliga barack kommer vara skyddade i denna offensiv läger. ett läger kräver 9 byggare, så du kan behöva ytterligare byggare eller om dina byggare fortfarande arbetar på ett projekt måste du vänta tills de är tillgängliga";
		text.recruitArmyObjectiveText="rekrytera flera arméenheter innan vi kan börja attackera och göra anspråk mark från skogen";
		text.recruitingArmy="rekrytera armé";
		text.recruitingArmyText="Rör offensiven barack, tryck på utbildningen knappen, peka trupp ikonen för att utbilda en enda trupp och tryck igen för att träna mer. varje trupp typ kräver olika mängd befolkningen, leveranser och kostnader. rekrytera så mycket trupp som du kan innan misshandel fiendens territorium. titta mängd färdig trupp på offensiven lägret. senare om du behöver mer militära leveranser, kan du köpa den från en marknad eller producera själv genom att bygga en smed eller enchanter";
		text.firstArmyObjectiveText="du har din första offensiva armé, så vår nästa mål är att kräva ett land från skogen.";
		text.claimLandFromForest="anspråk mark från skogen";
		// This battle explanation fixes the screen sides, with invaders on the right and defenders
		// on the left, and says a stalemate counts as a win for both sides.
		text.claimLandText2="att avsluta detta mål kan du behöva fler trupper, titta på offensiven lägret att veta hur många trupp är redo. börja attackera genom att peka på något träd välj sedan anspråk på knappen. invasionsarmén alltid ligger på höger sida av skärmen medan den försvarande armén ligger på vänster sida av skärmen. överväga att attackera den lägsta nivån av skogen för enklare mål. avliden trupp kommer minska populationen. Slaget resultat kan vara vinna, förlora eller dödläge, när dödläge båda sidor är vinnare";
		text.congratulationText="grattis till din framgång. Du kan spela alla slaget vid slaget rapport. striden rapportknappen är placerad ovanför bygg knappen";
		text.militaryResearchText="att vara en militär expert, måste du bygga en militär forskningsbyggnader. inne i en militär forskning kan du uppgradera alla truppnivå, hantera varje enhet taktik och formulär striden bildning";
		// Objective-achieved and portal texts follow. portalGateExplanationText describes the
		// portal as the only way to reach another kingdom through the dark forest.
		text.objectiveAchieved="mål uppnås";
		text.newKingdomGloriousText="ers höghet, på grund av din insats målet har uppnåtts, blev vår nya riket härligare";
		text.points="poäng";
		text.currentlyNotAllowed="för närvarande inte tillåtet";
		text.portalGateExplanationText="eftersom hela världen omfattas av mörk skog är det enda sättet att få kontakt med ett annat rike är att använda en portal grind. denna portal kan du attackera ett annat rike och spela med dina vänner";
		text.notApplicable="inte tillämpbar";
		text.totalBuilders="total byggmästare i riket";
		// offensiveLackGold, offensiveExpeditionNeed and moreGoldCoinsNeeded read as parts of one
		// message about gold missing for an expedition.
		text.offensiveLackGold="offensiv brist på guldmynt";
		text.offensiveExpeditionNeed="denna offensiv expeditions behov";
		text.moreGoldCoinsNeeded="fler guldmynt göras";
		// The farm objective and planting text both say a farm produces only every 6 months, so
		// planting early pays off.
		text.farmObjectiveText="din befolkningen kommer att förbruka spannmål varje månad, för att undvika att köra ut ur mat, måste du bygga gårdar. nu har du en ny tom mark, bygga en gård fält där";
		text.buildingFarmField="byggnad gård";
		text.farmPlantingText="gård bara producerar varje 6 månader, så ju tidigare att börja plantera desto bättre. Rör konstruktionen, välj gård grupp väljer gård tryck sedan konstruera knappen. lokalisera var att odla peka sedan på bocken för att skapa gård.";
		text.attackDefenseText="Du är nu kapabel att attackera, men du bör också överväga att bygga defensiva armé för att försvara ditt rike från angrepp. okontrollerad fiendens angrepp kommer att beröva din skattkammare och gör ditt rike ökända";
		text.defensiveTroopTraining="utbildning defensiv trupp";
		text.defensiveTroopText="måste du först en defensiv barack för att utbilda defensiva trupper, då behöver du en defensiv läger för att tillgodose dessa defensiva trupper. närvarande du kanske inte har tillräckligt med mark eller befolkningen att tillgodose detta mål. så gå attack och hävdar mer mark från skogen, sedan bygga fler hus eller uppgradera den. senare bygga defensiva barack och defensiva lägret. Målet uppnåddes när din första defensiv trupp fylla defensiva lägret";
		// The temple text says the temple stores karma produced by all buildings, and that keeping
		// a granted divine effect needs a shrine that consumes karma.
		text.palaceResearchText="palats ge forskning som gynnar vårt rike som helhet. till exempel öka skatteintäkter från hela smed och trollkarlar. de forskning ganska svårt att uppnå på grund av riket bred nytta";
		text.templeText="tempel använda rökelse för att be om gudomens gudomlig ynnest och producera karma. tempel lagras också alla karma som produceras av alla byggnader. när en gudomlig har beviljat sedan tillämpa denna gudomliga effekt en helgedom krävs för att hålla effekten genom att konsumera karma";
		// Pet texts follow. A cage holds one pet and a filled cage cannot be emptied or changed.
		// Pets appear from forest level 4 upward, the same type cannot be caught twice, and pets
		// caught with no empty cage are released.
		text.mushroomKing="kung av svamp. sköt en hel del törnen och någon träff kommer att skadas och förgiftade";
		text.champignons="champinjoner";
		text.petCage="husdjur bur";
		text.capturedPet="fångade husdjur";
		text.petUpgradeNeedText="innan denna byggnad kan uppgraderas, det kräver en fångad husdjur först";
		text.selectPet="välj husdjur att hålla";
		text.noCageAvailable="ingen korg tillgänglig";
		text.petsReleasedText="din armé har fångat husdjur men du har ingen tom bur tillgängliga, har husdjur släppts";
		text.specialCreaturePetText="vid en viss skog nivå finns några speciella varelser som kan fångas och blev ditt husdjur. husdjur kommer att hjälpa dig att försvara mot fiendens angrepp. husdjur nivå visas beroende på skogsnivå";
		text.petCageText="att fånga ett husdjur, måste du bygga ett husdjur bur. en bur kan bara hålla ett husdjur, kan en gång fyllt bur inte tömas eller ändra husdjur. uppgradera bur för att uppgradera pet nivå";
		text.capturingPet="fånga husdjur";
		text.buildPetCageText="bygga ett husdjur bur. sedan jaga för husdjur på skogs nivå 4 och uppåt. se till att du redan uppgradera barack och har massor av trupp innan du kan börja expedition för att fånga ett husdjur. du kommer att fånga husdjur om du vinner en strid med skog varelse som har husdjur i sina trupper. om det finns flera husdjur fångade du kan bara välja ett av det. du kan inte fånga samma typ husdjur två gånger";
		text.alreadyCaptureText="du redan fånga denna typ";
		// Portal and friend-connection objectives follow. competitiveMatchText says a win against
		// a friend earns double the gems of a win against another kingdom.
		text.signingPortalText="genom att logga in på portalen porten, kan du attackera andra riken. vinna en strid med annan rike kommer att ge dig mycket mer guldmynt och berömmelse. så du behöver för att börja attackera andra riken";
		text.attackingOtherKingdom="attackera andra rike";
		text.makeSureTroopsText="se till att du har en hel del trupper innan du invadera ett annat rike. logga in på portalen porten, efter en lyckad logga in, attacken andra riket knappen tillgängligt trycker attacken knappen startar sedan invasionen. du behöver för att vinna kampen för att avsluta detta mål";
		text.connectingFriendText="ansluter till din väns rike kommer att ha flera fördelar. Först kan du få armerings trupper från din väns rike eller så kan du skicka förstärkning till din väns rike också";
		text.competitiveMatchText="För det andra, kan du göra konkurrenskraftiga striden match med din väns rike och test som armén faktiskt mer kraftfull. Vinnaren av matchen kommer att få dubbelt fler juveler jämfört med vinnande kamp mot en annan riken";
		text.connectFriendTryText="Nu bör du försöka att ansluta till din väns rike genom att bjuda in din vän att spela";
		text.connectWithFriend="ansluta med vän";
		text.portalInviteText="använda portalen porten och tryck på knappen bjud in till öppna en inbjudan rum, välj en vän som du vill spela med och peka sedan på inbjudan. Vänta ett tag, beroende på dig och din vän internet hastighet. när både rike anslutits på knappen stärka och invadera vilja finns att använda";
		// Miscellaneous labels cover report preparation, planting progress, capture, options and
		// backup. backupText advises backing up save data before updating and warns that it may
		// take several minutes.
		text.preparingBattleReports="framställning stridsrapporter";
		text.releaseAll="aren helt";
		text.plantingProgress="plantering framsteg";
		text.capture="avskiljning";
		text.optionsSwipeText="alternativ";
		text.backup="säkerhetskopiering";
		text.backupText="bör du säkerhetskopiera dina spel spara data innan uppdatera spelet till en ny version. Notera: backup kan ta flera minuter att avsluta, vänta tills det är gjort";
		text.backupGameData="säkerhetskopiering speldata";
		text.backupMinutesText="backup kan ta flera minuter";
		text.touchSwipeItemText="Rör eller dra uppåt eller nedåt på objektet";
		text.connectedFriend="anslutna vän";
		// Win/loss record labels: total, win, lose, against and title.
		text.total="totalt";
		text.win="win";
		text.lose="förlora";
		text.against="mot";
		text.title="titel";
		// Late unit entries follow. The pandora box explodes into minions scaled by the damage it
		// dealt, and the strigoi drains life and spawns a minion on a kill. The warrior monk deals
		// x5 to supernatural units, and the toro stuns and then roars.
		text.pandoraBox="pandora box";
		text.pandoraBoxText="när förstörts kommer att explodera och mata många undersåtar vars antal beroende på hur mycket det skadar fienden";
		text.strigoi="strigoi";
		text.strigoiText="överföring fiende lever det, och när fienden dog på grund av denna magiska kommer leka strigoi skyddsling";
		text.warriorMunk="krigare munk";
		text.warriorMunkText="göra kritisk skada (x5) till alla övernaturliga enheter, mycket snabba och svåra att döda";
		text.toro="toro";
		text.toroText="stunt och skadar alla fiender i närheten, det då vrålar med ljud våg av förstörelse som ytterligare skada fiender mycket";
		text.reservedUnitName1="";
		text.reservedUnitText1="";
		text.reservedUnitName2="";
		text.reservedUnitText2="";
		// Reinforcement result messages: failed and lost for lack of defensive camp capacity at
		// the receiving kingdom, or received at the defensive camp.
		text.reinforcementFailed="misslyckades armering";
		text.reinforcementLostText="armering har förlorats på grund av att inte tillräckligt defensiv läger kapacitet tillgänglig vid den mottagande riket";
		text.reinforcementReceived="mottagen förstärkning";
		text.reinforcementReceivedText="en av förstärknings truppen från din vän rike har tagits emot på den defensiva lägret";
		text.closeGameConfirm="är du säker på att du vill stänga spelet";
		// End-game goals follow: claim the level 10 forest and reach level 90. levelNinetyGoal
		// ends with a trailing space, unlike the values around it, so any text appended after it
		// starts already separated.
		text.claimLevelTenText="den mörka skogen Dweller kommer aldrig att sluta trakassera ditt rike, visa dem som är bättre, slår deras nivå 10 skog och göra anspråk på land";
		text.claimLevelTenForest="anspråk nivå 10 skog";
		text.ultimateForestText="säkert ingen lätt uppgift, men på något sätt du fick göra det för att visa den mörka gud som ditt rike är faktiskt mer kraftfull";
		text.levelNinetyGoal="din ultimata utmaningen som en linjal är att uppnå nivå 90 ";
		// Loading-step labels appear in this order: loading data, setting up the kingdom, setting
		// up data, setting up the environment, generating the world, preparing save data.
		text.loadingGameData="lastning speldata";
		text.setUpKingdom="upprätta rike";
		text.setUpGameData="upprätta speldata";
		text.setUpEnvironment="inrätta miljö";
		text.generateWorld="generera världen";
		text.preparingSaveData="framställning spardata";
		text.leaderboard="leader";
		// The update message tells the player to back up through the options and backup button
		// before upgrading the game.
		text.gameNeedsUpdate="ditt spel behöver uppdatera";
		text.updateText="ditt spel version är gammal, måste du omedelbart uppgradera det här spelet från Google Play Store, annars spelet kan krascha eller om du spara data kan skada. innan uppgradera till ny spelversion, se till att du gör backup spelet spara data först. gå till alternativet och peka sedan på knappen backup, vänta i flera minuter tills processen är avslutad";
		text.reward="belöning";
		text.achieveLevelNinety="uppnå nivå 90";
		// palaceInfoLevelText states that level rises only by winning against another or a
		// connected kingdom, and that a higher level gives larger coin and gem rewards.
		text.palaceInfoLevelText="öppna slottet info för kingdom översikt att veta vilken nivå du befinner dig nu. nivån ökar bara genom att vinna kampen mot ett annat rike eller ansluten vän rike. högre nivå kommer att ge dig mer mynt och pärla belöning när du vinner en strid";
		text.kingdomLevelIncrease="rike nivå ökning";
		text.fameIncreasedText="på grund av din kompetens i militär satsning, har ditt rike berömmelse höjts. efteråt varje vinnande strid med ett annat rike kommer att belönas med större mängd av pärlor";
		// New-game texts warn that the save and its backup are deleted and the game closes
		// afterwards. They also say leaderboard points carry over and that the action cannot be
		// undone.
		text.newGame="nytt spel";
		text.newGameText="ersätta din nuvarande kungarike med ett nytt rike. denna process kommer att radera dina spara spel och säkerhetskopiera data och ta flera minuter att slutföra. när det är gjort det kommer att stänga spelet. när du öppnar spelet igen kommer det att bli en ny start. men dina leaderboard poäng kommer att förbli att fortsätta. varning: du kan inte återgå denna åtgärd var försiktig!";
		text.removingOldKingdom="ta bort gammalt kungarike, kommer spelet stänga när du är klar";
		text.deleteKingdomConfirm="är du säker på att du vill ta bort din nuvarande rike spara och säkerhetskopierade data (denna åtgärd kan inte återställas)";
		// Worker-needed and boost texts follow. Training a worker takes a day, and a boost lasts
		// 30 days once its task is solved. The well and garden boosts reach 2 fields away; one
		// boost doubles recruiting speed and another halves newcomers' travel time.
		text.needWorker="behöver arbetaren";
		text.workerBuildingText="denna byggnad behöver en arbetare för att fungera. rekrytera en arbetstagare genom att trycka på rekrytera knappen, tryck sedan på knappen arbetaren att börja träna en arbetare. utbildning en arbetstagare kräver en dag";
		text.swipeRecruitText="dra upp på en enhet för att rekrytera, dra ner på praktikant att avbryta rekrytera";
		text.entertainmentServiceText="ger underhållning service för alla i avstånds hus. uppgradera den för att öka utbudet och skatt";
		text.naturalResourcesFieldText="på detta område finns naturresurser";
		text.buildNaturalResourcesText="Du kan konstruera en byggnad som kan hantera dessa naturresurser här. Om du bygger en annan typ av bygga på det, kommer att eliminera dessa naturresurser";
		text.criticalDamageCavalryText="göra kritisk skada (x5) till fiendens kavalleri när försvararen specialitet taktik har ställts in för att hålla positionen. har sköld för att tåla från angrepp bättre";
		text.internetProblem="internetuppkoppling problem";
		text.troopPopulationText="eftersom truppen är en del av befolkningen, skulle varje trupp som dog i strid minska populationen. invänta ny population som kommer fylla på befolkningen i ditt rike";
		text.commonerProfessionText="dina ofrälse kan ha många yrke som ligger på flera plats, till exempel en byggare, marknadsarbetare eller soldater. Att veta den totala befolkningen använder befolknings information ditt palats, kommer den att visa [hur många personer som finns / totala befolkningen]";
		text.boost="boost";
		text.boostText="boost kommer att öka serviceutbud eller produktion eller rekrytera hastighet. när uppgiften löst byggnaden kommer att bli lyft för 30 dagar";
		// Tunnel and icon-matching puzzles are the tasks behind boosts. The icon text lists eight
		// swipe directions and says a line of three or more matching icons lowers the needed value
		// by the number matched, so a match of four would take a needed 10 down to 6.
		text.tunnelPuzzleText="ansluter tunneln tunnelbanan från källäget för att avsluta läget. röra någon tunnel blocket att rotera dess riktning. när tunnelblock förbundna med källan kommer det att ändra färg. när källpositionen är förbunden med utgångsläget då uppsving startar";
		text.wellBoostText="boost ökar väl tjänsteutbud 2 fält bort";
		text.close="stänga";
		text.iconMatchText="överst på skärmen är rader av ikoner med behövs värde. och under det är ikoner som du kan svepa åt vänster, höger, upp, ner, övre vänstra, övre högra, nedre vänstra, nedre högra. Om tre eller fler raden av ikoner bild matchen och också matcha med behov ikonen ovanför då behövs värdet sänks enligt mängd matchade ikoner. avslutar uppgiften genom att minska alla nödvändiga värden";
		text.boostDoubleText="boost kommer att fördubbla hastigheten på rekryteringstiden";
		// Economy texts follow: where coin income comes from, monthly troop pay and grain use, and
		// the list of what resourceManagementText counts as resources.
		text.coinIncomeText="mynt intäkter från skatt som kan hämtas på en marknad, servicebyggnader, smed eller genom att sälja saker på marknaden. spannmål som skördas vid en anläggning eller kan köpas från en marknad. varje trupper betalas med vissa mynt månadsvis. varje befolkningen konsumerar ett korn månad. så anser att hålla trupper och befolkning belopp endast så mycket som behövs";
		text.resourceManagementText="en viktig del av detta spel handlar om resurshantering. så spelare som kan hantera de mest effektiva resurserna bör vara vinnaren. resurser inkluderar: byggnader, befolknings, artiklar, militär, bygga plats";
		// Storage descriptions follow one template: what is stored, that upgrading raises
		// capacity, who uses it and which building produces it. The gold, iron, coal and gem
		// versions add that a matching natural resource field is needed before the mine can be
		// built.
		text.grainStorageText="lagra spannmål. uppgradera den för att öka mängden spannmål kan lagras. en befolkning förbrukar 1 korn per månad. spannmål som skördas från en gård var 6 månader eller köpts från en marknad";
		text.goldOreStorageText="lagra guldmalm. uppgradera den för att öka mängden malm kan lagras. råvara för att tillverka guldmynt på en Minter. guldmalm som produceras av guldgruva. hitta en guld naturresurs sedan bygga en guldgruva där";
		text.incenseStorageText="lagra rökelse. uppgradera den för att öka mängden av rökelse kan lagras. behövs av präst och salvia att be vid ett tempel eller helgedom. rökelse produceras av sacra trädgården";
		text.parchmentStorageText="lagra pergament. uppgradera den för att öka mängden av pergament kan lagras. behövs av salvia för forskning. pergament som produceras av palmträdgård";
		text.stoneStorageText="store stenblock. uppgradera den för att öka mängden sten kan lagras. behövs av byggare för att bygga byggnader, sten som produceras av stenbrott";
		text.woodStorageText="lagra träskivor. uppgradera den för att öka mängden planka kan lagras. behövs av byggare för att bygga byggnader. behövs av smed att smida objekt. virke som produceras av sågverk";
		text.coinStorageText="lagra guldmynt. uppgradera den för att öka mängden mynt kan lagras. intäkter kom från skatt samlas in på tjänster byggnader såsom marknaden eller från producent som smed";
		text.ironOreStorageText="lagra järnmalm. uppgradera den för att öka mängden av järnmalm kan lagras. används av smed för att producera militära produkter. järnmalm som produceras av järngruva. hitta en järn naturresurs sedan bygga en järngruva där";
		text.coalStorageText="lagra kol. uppgradera den för att öka mängden kol kan lagras. används av smed för att producera militära produkter. kol som produceras av kolgruva. hitta en kol naturresurs sedan bygga en kolgruva där";
		text.gemStorageText="lagra pärlor. uppgradera den för att öka mängden pärla kan lagras. används av enchanter att skapa förtrollade objekt. husdjur uppgradering behöver ädelstenar. rekrytera naturliga enheter behöver ädelstenar. pärla producerad av pärla gruvan. hitta en pärla naturresurs sedan bygga en pärla gruva där";
		// Device-info labels: file, memory and brand.
		text.deviceInfo="enhet info";
		text.file="fil";
		text.memory="minne";
		text.brand="varumärke";
		// Strategy lessons come as a short title with a matching text field, such as
		// wrongFormation with wrongFormationText. Keeping each pair together keeps title and
		// explanation in step.
		text.strategy="strategi";
		text.learnStrategyText="lära sig stridsstrategi, välj en kamp för att granska och tryck sedan på replay-knappen";
		text.wrongFormation="fel bildning";
		text.wrongFormationText="försvarare fel bildning linje bör skytten vara på baksidan av närstridsenheter";
		text.goodFormation="god formation";
		text.goodFormationText="försvarare Archer snyggt placeras bakom raden av närstridsbackar";
		text.withoutFormation="utan bildning";
		text.withoutFormationText="utan bildning angriparen blint angripa försvarare med bra formation";
		text.withFormation="med bildning";
		text.withFormationText="angriparen med bildandet komma våg efter våg anfaller mycket bra försvarare formation";
		text.powerOfSupport="kraften i stöd";
		text.powerOfSupportText="försvararen kan ha färre stridande enheter, men de har mycket bra stödenheter";
		text.defenderTanker="försvarare tankfartyg";
		text.defenderTankerText="en grind väktare är tankfartyget enhet försvararna, är det immun mot gift och elektrisk bas magi och kan väcka till liv igen när förstöras";
		text.supernatural="naturliga";
		text.supernaturalText="Om försvararen alltför svårt att knäcka bara släppa loss dessa övernaturliga enheter";
		text.antiSupernatural="anti naturliga";
		text.antiSupernaturalText="försvararen har inga övernaturliga enheter, men de har awesome husdjur";
		text.dangerousPet="farlig husdjur";
		text.dangerousPetText="detta sällskapsdjur svag i början av en kamp, men lämnade avmarkera det kommer att äga slagfältet";
		// The barrack boost, strategy learning and pairs-game texts explain where boosts and
		// lessons are found and when the pairs task ends.
		text.barrackBoostText="att påskynda processen av truppen utbildning, kan du använda boost-knappen på en barack. avsluta uppgiften ges för att ta emot hastighetsökning bonus på en barack. flera byggnader har lyft anläggning";
		text.strategyLearningText="vid militärförläggning, kan du lära dig stridsstrategi. hur man använder en kombination av enheten, bildning och taktik. angripare läger och försvarare läger har olika strategi samlingar för lärande";
		text.pairsGameText="hitta bildpar, din uppgift är klar när alla paren har hittat";
		text.boostTravelText="boost kommer att minska restiden krävs av nykomlingar med hälften";
		text.full="full";
		// petCageFullText repeats the one-pet-per-cage rule and adds that a pet consumes 10 grain
		// per life point healed each hour. petRecoveryText says the same, so by that wording a pet
		// recovering 5 points would use 50 grain in that hour.
		text.petCageFullText="en gång fyllde det kan inte byta till en annan husdjur, så fundera över vad husdjur att fånga. uppgradera buren kommer att uppgradera husdjur. på striden husdjur har sin egen position, inte stör bildningen. när besegrade husdjur kommer att teleporteras tillbaka till sin bur. bara skog dweller husdjur kan fångas. när ont husdjur inte kan delta i strid eller uppgradera. husdjur förbrukar 10 spannmål för varje levande punkt dess läkt varje timme";
		// Both objective texts place the objective button at the top right of the screen, next to
		// the options button.
		text.objectiveButtonText="du kommer att få ett mål. när du glömmer vad mål den här gången, då kan du granska den igen genom att trycka på objektiv knappen längst upp till höger på skärmen (bredvid alternativknappen)";
		text.objectiveFinishText="du behöver för att avsluta målet för att avancera ditt rike. nuvarande mål kommer också återkommer när du startar spelet. men när du har glömt vad nuvarande mål är, tänk bara på målet knappen längst upp till höger på skärmen (bredvid alternativknappen)";
		text.researcherText="forskare beloppet är lika med genererade forskningspoäng dagligen (varje konsumera en pergament, om inte nöjd punkt kommer minskas i motsvarande grad). uppgraderingsenhetsnivå kan behöva denna uppgradering forskningsbyggnad nivå, när forskningsbyggnad uppgradering behövs för vissa enhetsnivå uppgradera sedan ett problem bubbla visas på toppen av forskningsbyggnad";
		text.needGameRestart="behöver spel omstart";
		text.petHealth="sällskapsdjur hälsa";
		text.petRecoveryText="kan inte uppgradera eftersom husdjur fortfarande ont, vänta tills ditt husdjur återhämtat sig helt från skada. husdjur förbrukar 10 korn en timme för varje återställningspunkt";
		text.alchemist="alkemist";
		text.alchemistText="fiende försvar spricka under stora mäktiga av alkemisten";
		text.giantHunting="jätte jakt";
		text.archerGiantText="Archer är mycket bra på att besegra stor enhet såsom jättar och eliter";
		text.gardenBoostText="boost kommer att öka trädgård tjänsteutbud 2 fält bort";
		text.bonus="bonus";
		// Tax bonus texts share two figures. The x10 bonus for playing with a friend appears in
		// five texts: this one, signInBenefitText, invitePlayText and the two after it. The 7-day
		// step up to x100 appears here and in continuousPlayText, so changing either figure means
		// editing every string that carries it.
		text.recruitBonusText="Trade Center i avstånds hus. rekrytera arbetskraft för att göra det fungerar och öka både skatt och serviceutbud. skatt bara in när du trycker på skatte bubblan. multiplicera bonusskatt tillämpas när du bjuder vän spela tillsammans (x10). extra bonus ökar gäller när du spelar kontinuerligt var 7 dagar upp till (x100)";
		text.signInBenefitText="om inte logga in du kommer att spela en enda spelare. genom logga in du kan attackera en annan spelare rike och de kan attackera din. Du kan också ansluta till din vänner rike genom att bjuda in eller acceptera en inbjudan. spela tillsammans med en vän kommer att ge dig extra skatteintäkt bonus (x10) på marknaden";
		text.invitePlayText="inviterar din vän eller någon annan spelare att spela tillsammans. efter uppkopplad kan du förstärka eller invadera deras rike, inbjudna spelare kan invadera ditt rike som helst. spela tillsammans ger dig ytterligare skatteintäkt bonus (x10) på marknaden. bjud process kan ta en stund beroende på dig och din inbjuden internetuppkoppling, du vara tålamod";
		text.continuousPlayText="när du kontinuerligt spelar, innebär att du låter handeln på marknaden flödes oavbruten vilket innebär att du kommer att få högre skatt bonus över tiden. skatt bonus kommer att ökas var 7 dagar upp till (x100) bonus";
		text.invitePlayTogetherText="när du bjuder in vän och spela tillsammans, betyder båda rikena är öppna för handel som avsevärt öka marknadsskatte bonus genom att (x10)";
	}

}
