/*
 * Fills one Polish GameText for a table keyed by language. addPolish builds a new GameText and
 * stores it in the caller's raw HashMap under Language.POLSKIE. It then assigns each text field it
 * sets a literal Polish string. Data moves one way only, from these literals into the shared
 * object; nothing is read, computed or checked. HashMap keeps a reference rather than a copy, so
 * the assignments made after the put land in the object already reachable through the map. The
 * class keeps no state, so the only shared state is the caller's map and the GameText placed in
 * it.
 */
package com.raltavex.game;

import java.util.HashMap;

/**
 * Declares no fields and no constructor of its own, so there is no instance state to keep in step
 * between calls; all of its work is in the static method below.
 */
public class PolishLocale {
	/**
	 * Takes a raw HashMap, so the put below is an unchecked call: the compiler accepts any key and
	 * value type, and a caller reading the entry back gets an Object that must be cast to
	 * GameText. A null map fails with NullPointerException at the put, before any string is set.
	 * Repeated calls give the same content: each replaces the previous Polish entry with a fresh
	 * object holding the same literals.
	 */
	public static void addPolish(HashMap map){
		// A new GameText on every call, with nothing copied from any other language's GameText.
		// Any field not assigned in the 603 assignments that follow keeps whatever value GameText
		// itself starts with, and Polish screens get that value instead of a translation.
		GameText text=new GameText();
		// Putting the object in the map before filling it works because the map now refers to this
		// same object, so every later assignment is visible through the map once the method
		// returns. The order matters only if the map is read while this method is still running,
		// for example from another thread; the entry can then be seen partly filled, and nothing
		// here synchronizes. HashMap.put also replaces any earlier value for POLSKIE, so the last
		// call wins.
		map.put(Language.POLSKIE, text);
		// Start-screen strings: the language picker label, continue and exit buttons, a short
		// personal note, sign-in, the version word and a wait message. The bracketed remark in the
		// picker label is part of the literal and is shown exactly as written.
		text.languageSelect="wybierz język (Tłumacz Google)";
		text.continueButton="kontynuować";
		text.exitButton="wyjście";
		text.developerNote="Mam również stworzył tę grę dla Ciebie";
		text.signIn="Zaloguj";
		// Holds only the word for version; the version number shown beside it is not supplied
		// here.
		text.version="wersja";
		text.pleaseWait="Proszę czekać";
		// Four longer gameplay hints begin here, covering workers in service buildings, fame, gold
		// from attacks and service range. Each is one unbroken string with sentences separated by
		// periods, so line wrapping is left to whatever draws it.
		text.workerRecruitHint="wszystkie budynki usługowe i produkcyjne, takie jak rynek, fontanny lub hodowli potrzebuje jeden lub więcej pracownika do funkcji. więc nie zapomnij, aby zatrudniać pracowników w tych budynkach";
		// fameHint states a rule that other strings repeat: fighting forest dwellers earns no
		// fame, only attacking another kingdom does, and a famous kingdom is paid more gems for a
		// win. battleWinRewardText and fameIncreasedText say the same, so a change to that rule
		// means editing all three literals.
		text.fameHint="nie dostaniesz punkty sławy, jeśli walczyć mieszkańców lasów. uzyskać punkt honoru atakując inne królestwo. Słynny królestwo zostanie nagrodzony wiele więcej kamieni po wygraną";
		text.attackGoldHint="atakując inne królestwo, wynagrodzi wam dużo więcej złota moneta";
		// houseServiceHint gives the range rule that the service building texts further down rely
		// on: a house is served only while it lies inside a service building's range.
		text.houseServiceHint="domy muszą być w zasięgu budynku usługowego, aby Mu służono";
		// Short labels, one noun phrase each, for the starting buildings and terrain: commoner
		// house, forest, palace, cosmic pillar, the gremlin and priest houses, granary, farm and
		// builder workshop. They carry no punctuation or placeholders, so they can be dropped into
		// buttons or longer messages as they are.
		text.commonerHouse="dom ludu";
		text.kingdomNamePrompt="wpisz swoje imię królestwo";
		text.forest="las";
		text.palace="pałac";
		text.cosmicPillar="kosmiczny filar";
		text.gremlinHouse="gremlin dom";
		text.priestHouse="kapłan dom";
		text.granary="spichlerz";
		text.farm="gospodarstwo";
		text.builderWorkshop="warsztaty budowniczy";
		text.dwellers="mieszkańcy";
		// level, upgrade and toLevel are fragments, not sentences. toLevel holds the dative form
		// poziomowi, which is grammatically incomplete on its own and needs a level value beside
		// it.
		text.level="poziom";
		text.upgrade="aktualizacja";
		text.toLevel="poziomowi";
		text.fountain="fontanna";
		// These two strings read as one sentence split in two: dwellersUpgradeText stops after
		// potrzebuje (needs), and requiredBuildingText opens with powstać pierwsze (to be built
		// first). Whatever shows them must put the required building's name between them, so edits
		// to either half should keep the break at the same point.
		text.dwellersUpgradeText="mieszkańcy budynku chcą uaktualnić budynku. ale przed tym może się zdarzyć, że potrzebuje";
		text.requiredBuildingText="powstać pierwsze. upewnij się, aby zbudować go w zakresie, w przeciwnym razie byłoby to bezużyteczne";
		// dwellersNeededText is a short heading for the same topic, the dwellers wanting
		// something, and names no building itself.
		text.dwellersNeededText="Mieszkańcy potrzebowałem czegoś";
		// Fragments for upgrade and cost lines: maximum, upgrade time, and need, the coin, wood
		// and stone resource names, and days. None contains a number, so the quantities shown next
		// to them come from outside these literals.
		text.maximum="maksymalny";
		text.upgradeTime="czas aktualizacji";
		text.andNeed="i potrzeba";
		text.coin="moneta";
		text.wood="drewno";
		text.stone="kamień";
		text.days="dni";
		// Storage building names: one for wooden boards, the treasury for coins, one for stone
		// blocks, and storage as the general word.
		text.woodenBoardStorage="Deska drewniana do przechowywania";
		text.treasury="skarbiec";
		text.stoneBlockStorage="Kamień przechowywania bloku";
		text.storage="przechowywanie";
		// Farm description. The six-month harvest interval is written into this literal and again
		// into grainStorageText and farmPlantingText; nothing derives it, so the three must be
		// kept in step by hand. The text also says yield depends on worker count and farm level,
		// and that a good harvest season can double it.
		text.farmGrainText="produkcji ziarna co 6 miesięcy. Ilość produkowanego zboża zależy od ilości pracowników i poziomie gospodarstwa. kiedyś, gdy przyjdzie pora żniwa dobra produkcja może podwoić";
		// The well text ties its function to having a worker and says an upgrade widens its range;
		// wellBoostText near the end adds that a boost extends that range by two fields.
		text.wellText="służyć jako źródło wody w domach zasięgu. tylko działa, jeśli ma pracownika. uaktualnić go do zwiększenia zasięgu";
		// Forest lore: it belongs to a dark god and is home to demons, it grows more devilish the
		// deeper it goes, and any field may hold useful resources. The pillar text after it
		// explains the ownership token: a field left with a pillar and nothing built on it goes
		// back to forest.
		text.forestText="ten niezwykły las był dziełem potężnego mrocznego boga. domem dla wielu diabelskie demony. głębszy las tym więcej diaboliczne jest. jednak każda dziedzina to może zawierać przydatnych zasobów";
		text.pillarOwnershipText="token własności każdej dziedzinie, którą posiadasz. opuścić słup na polu, jeśli nie od razu zbudować coś na ziemi, w przeciwnym razie będzie odzyskać las pustą ziemię";
		// builderWorkshopText says upgrading the workshop raises how many builders it can house.
		// palaceUpgradeText says palace upgrades also need a certain number of claimed cosmic
		// pillars.
		text.builderWorkshopText="warsztaty budowniczy będzie rekrutować budowniczych. uaktualnić ten budynek, aby zwiększyć ilość budowniczych może schronisko";
		text.palaceUpgradeText="Należy również modernizacji pałacu pewną twierdzili filarów kosmicznych";
		// Military building descriptions. Each barrack text says it trains one troop class and
		// that upgrades raise training capacity and unlock higher unit types. Each camp text says
		// upgrades raise how many troops it shelters. There is no supernatural camp text here;
		// offensiveCampConstructText further down says offensive and supernatural troops share the
		// offensive camp.
		text.defensiveBarrackText="szkolenia wszelkiego rodzaju wojsk obronnych. uaktualnić go do zwiększenia zdolności szkoleniowych i odblokować wyższe rodzaje jednostek";
		text.defensiveCampText="schronienie oddziały obronne. uaktualnić ten obóz, aby zwiększyć ilość wojsk może być osłonięta";
		text.offensiveBarrackText="szkolenia wszelkiego rodzaju wojsk ofensywnych. uaktualnić go do zwiększenia zdolności szkoleniowych i odblokować wyższe rodzaje jednostek";
		text.offensiveCampText="schronisko obraźliwe wojska. uaktualnić ten obóz, aby zwiększyć ilość wojsk może być osłonięta";
		text.supernaturalBarrackText="szkolenia i fantastyczną istotę nadprzyrodzoną dla ofensywnej celu. uaktualnić go do zwiększenia zdolności szkoleniowych i odblokować wyższe rodzaje jednostek";
		// Eight house descriptions follow, one per kind of inhabitant: commoner, gremlin, priest,
		// sage, warrior, giant, vulture and serpent. Each says a new inhabitant consumes 10 grain.
		// That figure is repeated in all eight literals and again in commonerHouseIntroText, so
		// changing it means editing nine strings. The commoner text adds that an upgrade may need
		// a certain building in range and lengthens the time before newcomers arrive.
		text.commonerHouseText="ten dom będzie przyciągać gminu, nowa populacja zużywa 10 ziaren, ludu może mieć wiele profesji, w tym w armii. pamiętać, kiedy dom był pełny, może chcesz uaktualnić go do zwiększenia mocy pokoju, ale może wymagać pewnego budynku, w zakresie, zanim może zostać zmodernizowane. modernizację domu zwiększy czas dla nowych mieszkańców przyjechać";
		// The gremlin, giant, vulture and serpent texts describe demon houses. The commoner,
		// priest, sage and warrior texts describe the kind of person each human house attracts,
		// for example the sage as a logical, research-minded person.
		text.gremlinHouseText="dom ten demon przyciągnie gremlin, którzy lubią żyć w lesie, nowa populacja zużywa 10 ziaren";
		text.priestHouseText="ten dom będzie przyciągać kapłanów, jest osobą bardzo duchowe i bardzo ściśle związane z ich wiary i bóstwa, nowa populacja zużywają 10 ziaren, więc bóstwa udzieli wiele łaski i mocy dla tej osoby";
		text.sageHouseText="ten dom będzie przyciągać mędrcy, którzy jest bardzo inteligentny, nowa populacja zużywa 10 ziaren, choć również bardzo duchowe ta osoba użyć bardziej logiczne podejście do wniosku. Osoba ta bardziej nadaje się jako badacz";
		text.warriorHouseText="ten dom będzie przyciągać wojownicy, którzy lubią podboju i chwałę, przede wszystkim, nowa populacja zużywa 10 ziaren. lubią pojedynku i walki, są bardzo sprytne i mistrz sztuk walki, broni i";
		// The giant and vulture texts describe opposite trade-offs: giants are tough and strong
		// but slow and unintelligent, while vultures are fast fliers with fragile bodies. The
		// vulture text also notes that giants cannot fly.
		text.giantHouseText="ten demon dom przyciągnie gigantów, kto jest trudne i bardzo zły, nowa populacja zużywa 10 ziaren. Lubią bójki i nie będzie z powrotem w dół, aż ubezwłasnowolniona, ich ogromny rozmiar i wywróciła się tylko brutalna siła ich braku inteligentny i prędkości";
		text.vultureHouseText="ten demon dom przyciągnie sępa, który jest bardzo szybki i zwinny szczególnie kochają latać, niż spacer, nowa populacja zużywa 10 ziaren. Ale ich ciała, tak kruche i nie wytrzymują wiele szkód, na szczęście nie gigantów może latać";
		// serpentHouseText links serpents to underground mining. serpentMinerText further down
		// repeats this and adds that serpents stay away from conflicts above ground.
		text.serpentHouseText="ten demon dom przyciągnie węża, którzy lubią życia pod ziemią, nowa populacja zużywa 10 ziaren. ich ciało bardzo cienka i elastyczna, a więc są odpowiednie dla górnictwa podziemnego minerałów";
		// Production building texts follow one pattern: what the building produces, then upgrade
		// and train more workers to raise output. The coal, iron, gold and gem mine texts add that
		// holding a certain deity also raises output, which ties them to the divine texts near
		// templeBlessText.
		text.sawmillText="produkcji desek. modernizacji i szkolić więcej pracownika na to, aby zwiększyć produkcję";
		text.stoneQuarryText="Produkujemy kamienne bloki. modernizacji i szkolić więcej pracownika na to, aby zwiększyć produkcję";
		text.coalMineText="produkcji węgla. modernizacji i szkolić więcej pracownika na to, aby zwiększyć produkcję. posiadających pewne boski bóstwo zwiększy produkcję zbyt";
		text.ironMineText="produkcji rudy żelaza. modernizacji i szkolić więcej pracownika na to, aby zwiększyć produkcję. posiadających pewne boski bóstwo zwiększy produkcję zbyt";
		// The two armory texts add a tax rule: the number of workers sets how much tax can be
		// collected, and certain palace research raises it. smithTaxBoostText further down gives
		// that research effect as a doubling (x2).
		text.armoryText="zamówienie do produkcji broni, zbroi i tarczy zapisz wynik w zbrojowni. uaktualnić go do zwiększenia produkcji elementu i zdolności pracowników. ilość pracownika określenia kwoty podatku mogą być gromadzone. Pałac pewne badania mogą zwiększyć ilość tego podatku";
		text.enchantedArmoryText="celu wytworzenia zaczarowany broń, tarczę, zaczarowany zaklęty zbroję i zapisać wynik w zbrojowni. uaktualnić go do zwiększenia produkcji elementu i zdolności pracowników. ilość pracownika określenia kwoty podatku mogą być gromadzone. Pałac pewne badania mogą zwiększyć ilość tego podatku";
		// Two versions of the small demon's spell text share the same opening clause and differ
		// only at the end. One says the spell damages on hit. The other says it does no damage,
		// but this demon has more life than its counterpart. Editing the shared part means
		// changing both strings.
		text.spellDemonDamageText="mały demon rzucił zaklęcie trzymać do jednostki wroga i rozwiać je od zaprzyjaźnionych jednostek, pisze uszkodzić przy uderzeniu";
		text.spellDemonNoDamageText="mały demon rzucił zaklęcie trzymać do jednostki wroga i rozwiać je od zaprzyjaźnionych jednostek, spell robić żadnych uszkodzeń po uderzeniu, ale ten demon ma więcej żyć niż jego względnej";
		// workerProfessionText: a worker's profession follows the place of employment, and once
		// hired a commoner cannot leave or change job. priestWorkText, sageWorkText,
		// warriorWorkText and recruitBuildersText state the same permanence for their groups.
		text.workerProfessionText="Pracownik zawodu zależy od miejsca zatrudnienia. raz w gminu zatrudniony jako pracownik nie może opuścić i zmienić swoją pracę";
		text.serpentMinerText="Wąż demon lubi kopać tunel i pobytu pod ziemią, a więc jest idealnym kandydatem do głębokich górników. Wąż demon nie lubi związany z polityką powyższych stworzeń lądowych, więc zawsze z dala od wszelkich konfliktów nad ziemią";
		// Who makes each supply: ordinary weapons, shields and armor at the blacksmith's forge
		// here, and the enchanted versions by the enchanter further down. The two storage texts
		// after these split supplies the same way, normal and enchanted.
		text.normalWeaponForgeText="Broń może być normalne w kuźni kowala";
		text.normalShieldForgeText="Tarcza może być normalne w kuźni kowala";
		text.normalArmorForgeText="Pancerz może być normalne w kuźni kowala";
		text.armoryStorageText="przechowywać normalnych dostaw wojskowych, takich jak broń, tarczę i zbroi";
		text.enchantedStorageText="przechowują oczarowani zaopatrzenie wojskowe takie jak zaczarowany broń, tarcza i zbroi";
		// claimForestText describes the mission against forest dwellers. A won field gets a cosmic
		// pillar, the mission removes the kingdom's protection, and its gold cost depends on the
		// target forest's level. offensiveActionCost, offensiveLackGold and moreGoldCoinsNeeded
		// are the short labels around that cost.
		text.claimForestText="atakują mieszkańców lasów i twierdzą pole leśnej poprzez umieszczenie kosmiczną filar, aby zapobiec w las, aby odzyskać zdobytej ziemi. Ofensywa ta misja będzie usunąć ochronę Brytanii i kosztować trochę złotych monet zależy od poziomu lasu celem. twierdził, ziemia może zawierać użyteczne źródło informacji, które można wykorzystać";
		// Item descriptions. grainItemText gives consumption as one grain per person per month and
		// says the population stops growing when no grain is left. grainStorageText and
		// coinIncomeText repeat the monthly figure.
		text.woodenBoardItemText="drewniana deska. pochodzi z dębu w tartaku. bardzo trwały do budynków i przedmiotów";
		text.stoneBlockItemText="kamienny blok. pochodzi z kamieniołomu. wybrane z bardzo dobrej kamienia";
		text.grainItemText="pożywieniem królestwa. populacja pochłonie 1 ziarno co miesiąc. produkowane przez gospodarstwa dziedzinie i przechowywane w spichlerzu. gdy nie ma ziarna dostępne populacja przestają rosnąć";
		// incenseItemText and parchmentItemText name each item's source garden and its users.
		// Priests and sages pray with incense to receive blessings, and sages use parchment for
		// research; the building texts right after repeat these uses.
		text.incenseItemText="produkowane przez drzewa sacra ogrodzie. kapłani i mędrcy używać kadzidła, aby modlić się i otrzyma od niego błogosławi";
		text.parchmentItemText="wyprodukowany przez ogród palmowy. mędrcy używać pergamin, aby ułatwić ich badania";
		text.incenseBuildingText="produkcji kadzidła. uaktualnić go do zwiększenia produkcji. kapłani i mędrcy używać kadzidła, aby modlić się i otrzyma od niego błogosławi";
		text.parchmentBuildingText="Produkujemy pergamin. uaktualnić go do zwiększenia produkcji. mędrcy używać pergamin, aby ułatwić ich badania";
		// Temple and shrine rules, written only into the text. A temple consumes incense at 2x
		// and, while asking for divine favour, uses half of the kingdom's stored blessing per day;
		// by that wording, 40 stored blessing would drop to 20 after one day. A shrine consumes
		// incense equal to the blessing it produces. Its granted effect stops when it is not
		// satisfied and grows with the number of temples holding the same deity.
		text.templeBlessText="[zużywają kadzidła 2x] produkować i przechowywać błogosławi. prosić o łaski Bożej (zużywają połowę przechowywane królestwa błogosławi dziennie)";
		text.shrineBlessText="Produkujemy mniej błogosławi niż świątyni (zużywają kadzidło = bless produkowane). Efekt przyznanego boska pobłogosław przestanie, jeśli nie będziesz zadowolony. Zwiększono przez liczbę świątyń posiadać ten sam boski";
		text.goldMineText="produkcji rudy złota. modernizacji i szkolić więcej pracownika na to, aby zwiększyć produkcję. posiadających pewne boski bóstwo zwiększy produkcję zbyt";
		text.priestWorkText="Kapłan będzie działać na każdym religijnej miejscu. raz ksiądz zwerbował do pracy, nie może zostawić i zmienić swoją pracę";
		text.sageWorkText="mędrzec będzie działać do każdego miejsca religijnej lub badań. kiedyś mędrzec zwerbował do pracy, nie może zostawić i zmienić swoją pracę";
		// One-line effect descriptions: the population grows faster, and all miners produce
		// faster.
		text.populationBoostText="Wzrost populacji szybciej";
		text.minerBoostText="wszyscy górnicy uzyskać wynik szybciej";
		// The three enchanted forge lines mirror the three normal ones above, with the enchanter
		// in place of the blacksmith.
		text.enchantedArmorForgeText="zaczarowane zbroje mogą być sfałszowane przez czarownika";
		text.enchantedShieldForgeText="zaczarowany tarczy mogą być sfałszowane przez czarownika";
		text.enchantedWeaponForgeText="zaczarowany broń może być sfałszowane przez czarownika";
		text.gemMineText="Produkujemy perełki. modernizacji i szkolić więcej pracownika na to, aby zwiększyć produkcję. posiadających pewne boski bóstwo zwiększy produkcję zbyt";
		// removePillarText: a pillar that is taken cannot be placed again, and bare land is
		// reclaimed by the forest after a while. It therefore advises leaving the pillar unless
		// building at once.
		text.removePillarText="wziąć filar z pola i opuścił ziemię pusty, dzięki czemu można ją wykorzystać. raz podjęte filar nie można umieścić więcej. jeżeli ziemia pusta na chwilę, las będzie go odzyskać, więc uważają, że aby wyjść z tego filaru, jeśli nie zamierzasz od razu budować ziemię";
		// Service range texts. Each says the building serves every house within its range. The
		// scene, spirit scene, health and education versions say an upgrade widens the range. The
		// relaxation text, like entertainmentServiceText further down, says an upgrade raises both
		// range and tax.
		text.sceneServiceText="zapewnić dobrą obsługę sceny dla wszystkich w domach zasięgu. uaktualnić go do zwiększenia zasięgu";
		text.spiritSceneServiceText="zapewnić dobrą scenę i usługi ducha dla wszystkich w domach zasięgu. uaktualnić go do zwiększenia zasięgu";
		text.healthServiceText="zapewniają służby zdrowia dla wszystkich w domach zasięgu. uaktualnić go do zwiększenia zasięgu";
		text.relaxationServiceText="Świadczymy usługi odpoczynku wszystkim w domach zasięgu. uaktualnić go do zwiększenia zakresu i wysokości podatku";
		text.educationServiceText="Zapewniamy serwis edukacyjny dla wszystkich w domach zasięgu. uaktualnić go do zwiększenia zasięgu";
		text.warriorWorkText="Wojownik będzie działać do każdej walki miejscu sztuki. raz wojownikiem zwerbował do pracy, nie może zostawić i zmienić swoją pracę";
		// mintGoldText states the minting conversion, gold ore into gold coins. The two boost
		// lines that follow carry their multiplier, x2, inside the literal.
		text.mintGoldText="mięta rudy złota w złotych monet";
		text.smithTaxBoostText="Kowal i czarujący podwyżka podatków (x2)";
		text.goldMineBoostText="Wzrost produkcji kopalni złota (x2)";
		// researchQueueText says research runs as a queue and uses parchment times worker count
		// per day; by that wording, a centre with 3 workers would draw 3 parchment a day.
		// researcherText near the end adds that research points shrink when the daily parchment is
		// not met.
		text.researchQueueText="Badania będą wykonywane w kolejce i będą korzystać (pergamin x ilość pracownika) / dzień";
		// The three research branches are each described by their symbol: two guardian spirits for
		// defensive, two demonic lions for offensive, and two deity avatars for supernatural.
		text.defensiveResearchText="symbolizowane przez dwóch duchów opiekuńczych Badania obronna jest szczyt siły obrony";
		text.offensiveResearchText="symbolizowane przez dwóch demonicznych lwów obraźliwe badania jest szczyt ofensywnej mocy";
		text.supernaturalResearchText="symbolizowane przez dwa bóstwa awatary nadprzyrodzone badania jest szczyt nadprzyrodzonej mocy";
		// Help for the military research screen. unitResearchFocusText says switching the focused
		// unit type keeps earlier research values. formationSlotText says to tap an empty slot to
		// fill it and double-tap a filled one to clear it; units are spread evenly over filled
		// slots, and rows decide who goes forward first.
		text.unitResearchFocusText="skupić badania uaktualnienie dla wybranego typu urządzenia (otoczony zielonym polu). wybierając inny typ, aby zmienić ostrość, poprzednia wartość badania nie będą stracone";
		text.formationSlotText="dotykać, aby wypełnić puste gniazdo, podwójnego dotyku wypełniony gniazda, aby ją usunąć. w walce, ilość jednostek rozłożone odpowiednio wśród wypełnionych gniazd. wiersze określić, które przekazuje pierwszy";
		text.battleTacticText="ustawić taktykę bitwy dla każdego typu urządzenia";
		text.formationUnitText="Wybrana jednostka wypełni wybrane gniazdo formacji. typu urządzenia, które mogą być wybrane z tych, które dostępne są w ich odpowiedniej bloku";
		// Unit descriptions. The gate guardian is a statue that priests can reanimate from their
		// own souls after it is destroyed. The two archers trade defence for damage: the defensive
		// one wears armor but deals less, and the offensive one deals more with less defence.
		text.doubleSabreText="ma podwójne szablę dla maksymalnej szybkości ataku i zniszczenia";
		text.gateGuardianText="pomnik brama opiekun przepojone duchem przez księży. gdy zniszczone kapłani mogą reanimować go ponownie z własnej duszy";
		text.defensiveArcherText="Zakres długości uszkodzenia. wykorzystuje zbroję za dodatkową obronę, ale ograniczyć moc uszkodzić trochę";
		text.offensiveArcherText="szkoda dalekiego zasięgu ma lepsze obrażenia, ale mniej obrony w porównaniu do łucznika obronnej";
		// Upgrade and recruit status fragments. needAdditionalText, requireAdditionalText and
		// upgradeNeedsMoreText end without an object, so they are meant to be followed by an item
		// or amount. andWord holds only the conjunction i.
		text.noUpgradeNeededText="obecnie, uaktualnienie nie potrzebne";
		text.upgradeNeedsMoreText="na lepszy potrzebują więcej rzeczy";
		text.needAdditionalText="trzeba dodatkowe";
		text.andWord="i";
		// palaceUpgradeRequiredText says a building can be upgraded only after the palace level is
		// raised. maxBuildingReachedText further down gives the same palace dependency for the
		// number of buildings.
		text.palaceUpgradeRequiredText="przed budynek ten może być rozbudowany, wymaga poziomu pałac być pierwszy zmodernizowany";
		text.upgradeNeedsSomethingText="uaktualnić trzeba coś";
		text.produceText="produkować";
		text.grain="ziarno";
		text.range="zakres";
		text.market="rynek";
		// noNewDwellersText covers a full house: no upgrade is needed yet, and new dwellers simply
		// wait for room.
		text.noNewDwellersText="Brak nowych mieszkańcy potrzebują więcej miejsca w środku, nie ma potrzeby aktualizacji ale nawet gdy jest już pełna, czekać na nowego mieszkańca przyjeździe";
		text.recruitCapacity="pojemność rekrut";
		text.recruitLackText="rekrutować rzeczy brak im";
		text.requireAdditionalText="wymaga dodatkowego";
		// Singular names for population and unit kinds, with the defensive barrack and camp
		// labels, dismissUnit, capacity, hour and worker.
		text.builder="budowniczy";
		text.defensiveBarrack="barak obronne";
		text.commoner="człowiek z ludu";
		text.priest="ksiądz";
		text.vulture="sęp";
		text.warrior="wojownik";
		text.giant="gigant";
		text.sage="mędrzec";
		text.gremlin="zły duch";
		text.defensiveCamp="obóz obronny";
		text.dismissUnit="zwolnić jednostkę";
		text.capacity="pojemność";
		text.hour="godzin";
		text.worker="pracownik";
		// Six hold texts, one per queue: defensive, offensive and supernatural training, dweller
		// and miner training, and forging. Each gives two reasons for a pause: the receiving camp,
		// house or armory is full, or its people are in their rest period of the day cycle.
		text.defensiveTrainingHoldText="jeśli obóz obrońca jest pełna lub cykl dzień jest w czasie spoczynku, szkolenia wojsk będzie zawieszone.";
		text.offensiveTrainingHoldText="jeśli obóz atakujący jest pełna lub cykl dzień jest w czasie spoczynku, szkolenia wojsk będzie zawieszone.";
		text.supernaturalTrainingHoldText="jeśli nadprzyrodzone obóz jest pełna lub cykl dzień jest w czasie spoczynku, szkolenia wojsk będzie zawieszone.";
		text.dwellerTrainingHoldText="jeśli budynek ten mieszkaniec jest pełna lub w czasie spoczynku, ich szkolenie zostanie zawieszone";
		text.minerTrainingHoldText="jeśli dom górnika jest pełna lub w czasie spoczynku, szkolenia górnik zostanie zawieszone";
		text.forgingHoldText="jeśli zbrojownia jest pełna lub kowal odpoczywa, poz kucie zostanie zawieszone";
		// House names for the remaining population kinds; the commoner, gremlin and priest houses
		// were named earlier.
		text.sageHouse="mędrzec dom";
		text.warriorHouse="wojownik dom";
		text.giantHouse="olbrzym dom";
		text.vultureHouse="dom sęp";
		text.serpentHouse="dom wąż";
		// Market labels in pairs: buyFromMarket with buy and sellToMarket with sell. buyingCost,
		// goldCoinReceived, notEnoughGoldToBuy and moreGoldToBuy further down complete the wording
		// of the trade dialog.
		text.buyFromMarket="kupić z rynku";
		text.buy="kupować";
		text.sellToMarket="sprzedaży na rynek";
		text.sell="sprzedać";
		// Names of resource buildings and their stores: sawmill, quarry, coal mine and coal
		// storage, iron mine and iron ore storage, and the blacksmith that uses coal and iron ore.
		text.sawmill="tartak";
		text.stoneQuarry="kamieniołom";
		text.max="max";
		text.coalMine="kopalnia Wegla";
		text.coalStorage="składowania węgla";
		text.serpent="wąż";
		text.ironMine="kopalnia żelaza";
		text.ironOreStorage="składowania rudy żelaza";
		text.blacksmith="kowal";
		text.coal="węgiel";
		text.ironOre="Ruda żelaza";
		text.notoriousGremlin="notorycznie gremlin";
		text.defender="obrońca";
		text.miner="górnik";
		// Supply names in two sets of three, armor, weapon and shield and their enchanted forms.
		// gemStorageText further down says the enchanted ones need gems.
		text.armor="zbroja";
		text.weapon="broń";
		text.shield="tarcza";
		text.enchantedArmor="zaczarowane zbroje";
		text.enchantedWeapon="zaczarowany broń";
		text.enchantedShield="zaczarowany tarcza";
		// Cost and stat labels for forging and training, and the three unit stats: damage, life
		// and speed.
		text.forgingCost="Koszt kucie";
		text.armory="zbrojownia";
		text.forgingCapacity="kucie pojemność";
		text.trainingCost="koszt szkolenia";
		text.damage="uszkodzenie";
		text.life="żyć";
		text.speed="prędkość";
		text.enchantedArmory="zaczarowany zbrojownia";
		// Labels for the forest claim dialog: its title, resourceFound with none as the empty
		// result, the offensive action cost and the required barrack.
		text.claimForestField="Roszczenie pola las";
		text.resourceFound="zasób znaleźć";
		text.none="żaden";
		text.offensiveActionCost="obraźliwa kosztów działania";
		text.barrackRequired="wymagane baraku";
		text.buyingCost="koszty zakupu";
		text.goldCoinReceived="złota moneta otrzymała";
		text.notEnoughGoldToBuy="nie tyle złota moneta kupić";
		text.moreGoldToBuy="więcej złotych monet, aby kupić";
		// Construction menu wording: the building groups clear, military, house, mine, resources,
		// spiritual and service, the selectBuildingGroup prompt, and construct and buildTime for
		// the chosen item.
		text.clear="jasny";
		text.military="wojskowy";
		text.house="dom";
		text.mine="kopalnia";
		text.resources="zasoby";
		text.spiritual="duchowy";
		text.service="serwis";
		text.selectBuildingGroup="wybierz grupę budynku";
		text.construct="konstruować";
		text.buildTime="czas budowy";
		// Construction problem and cancel dialog. cancelConstructionText warns that cancelling a
		// new build or an upgrade returns only part of the cost and materials.
		text.maxBuildingReachedText="Maksymalna liczba budynku został osiągnięty, może trzeba najpierw uaktualnić pałac";
		text.constructionProblem="problem budowy";
		text.cancelConstructionFor="anulować budowę dla";
		text.cancel="Anuluj";
		text.cancelConstructionText="anulować postęp budowy nowych lub modernizacji budynku zwróci tylko część kosztów i materiałów";
		text.offensiveBarrack="obraźliwa baraku";
		text.offensiveCamp="obraźliwa obóz";
		text.sacraTreeGarden="sacra drzewo ogród";
		text.palmTreeGarden="palma ogród";
		text.temple="świątynia";
		text.shrine="świątynia";
		text.supernaturalBarrack="nadprzyrodzone baraku";
		text.goldMine="Kopalnia złota";
		text.goldOreStorage="składowania rudy złota";
		text.incenseStorage="przechowywania kadzidło";
		text.parchmentStorage="przechowywania pergamin";
		// Divine labels: the enchanter, the two named divine powers, needText with moreBless for a
		// blessing shortfall, the selectDivine prompt and empty for a slot with no deity.
		text.enchanter="czarownik";
		text.divineFertility="boski płodności";
		text.needText="potrzebować";
		text.moreBless="więcej błogosławi";
		text.back="plecy";
		text.selectDivine="wybierz boskie trzymać";
		text.divineFortune="boski fortunę";
		text.empty="pusty";
		text.divineNeed="boska potrzeba";
		// Divine power status: one string for not yet granted, which points to the temple, one for
		// granted, and needTempleUpgradeText for a temple level shortfall. The last ends on
		// poziomie, so a level value follows it.
		text.divineNotGrantedText="to boska moc została jeszcze udzielona, boska przyznane w świątyni";
		text.divineGrantedText="Boska moc ta została udzielona";
		text.needTempleUpgradeText="musi uaktualnić świątynię poziomie";
		// Time units used in durations and reports; hour and days were set earlier.
		text.halfYear="pół roku";
		text.month="miesiąc";
		text.day="dzień";
		text.goldOre="Ruda złota";
		text.gem="klejnot";
		text.gemMine="klejnot kopalnia";
		text.gemStorage="przechowywania klejnot";
		// active and inactive are the two status words, bless is the blessing resource, and daily
		// qualifies per-day amounts.
		text.active="aktywny";
		text.inactive="nieaktywny";
		text.bless="błogosławić";
		text.daily="codziennie";
		// mustBePlacedText and placementProblem say a resource building can go only where a
		// natural resource lies. buildNaturalResourcesText further down warns that building
		// anything else there removes the resource.
		text.mustBePlacedText="może być umieszczony w miejscu, w którym zawarty Zasobu";
		text.placementProblem="problem rozmieszczenie";
		text.incense="kadzidło";
		text.parchment="pergamin";
		text.kingdomResources="zasoby Brytania";
		text.claim="roszczenie";
		text.holdAtShrineText="trzymać na potrzeby sanktuarium";
		// Names of service buildings of the kinds covered by the range texts above: gardens,
		// stages, clinic, shows, playground, bath and library.
		text.garden="ogród";
		text.dancingStage="scena tańca";
		text.statue="posąg";
		text.clinic="klinika";
		text.puppetShow="przedstawienie kukiełkowe";
		text.playground="plac zabaw dla dzieci";
		text.bathingPlace="kąpielisko";
		text.dramaTheater="teatr Dramatyczny";
		text.martialArtStage="Etap sztuki walki";
		text.magicianStage="mag etap";
		text.comedyShow="komedia";
		text.library="biblioteka";
		// tax, the gold coin minter and research, followed by the research success message and the
		// parchment shortfall label.
		text.tax="podatek";
		text.goldCoinMinter="złota moneta producent";
		text.research="badania";
		text.researchSuccessText="Badania na ten odniósł sukces";
		text.moreParchment="więcej pergamin";
		// Labels for the two palace research effects that boosted gold mine output and smith tax,
		// and the three research centre names.
		text.goldMineOutput="Wyjście kopalnia złota";
		text.smithTax="Podatek smith";
		text.defensiveResearchCenter="obronna centrum badań";
		text.offensiveResearchCenter="obraźliwa centrum badań";
		text.supernaturalResearchCenter="nadprzyrodzone centrum badań";
		// Tactic editor wording. targetTooNear and meleeAttacked are the trigger conditions.
		// findAnotherTarget, retreatToRearLine, keepAttacking, stepBack and retaliate are the
		// responses. The enemy entries are target preferences, and front and rear are the two
		// lines.
		text.defensiveFormation="formacja obronna";
		text.changeUnitTactic="Jednostka zmiany taktyki";
		text.targetTooNear="gdy docelowy zbyt blisko";
		text.meleeAttacked="gdy jest wręcz zaatakowana";
		text.preferToAttack="wolą atakować";
		text.findAnotherTarget="znaleźć inny cel";
		text.retreatToRearLine="wycofać się do tylnej linii";
		text.keepAttacking="utrzymać ataku na cel";
		text.stepBack="cofnąć linię";
		text.retaliate="zemścić się";
		text.fastestEnemy="najszybciej wrogiem";
		text.highestDamageEnemy="Wróg z najwyższej uszkodzenia";
		text.nearestEnemy="Najbliższy wróg";
		text.rangedEnemy="Wróg z broni dystansowej";
		text.toughestEnemy="najtrudniejszy przeciwnik";
		text.enemyAirUnit="Jednostka powietrza wroga";
		text.front="przedni";
		text.rear="tylny";
		text.selectUnitType="wybierz typ urządzenia";
		text.selectToChangeTactic="wybierz zmienić taktykę";
		// Progress labels for a house gaining dwellers: progress, the point until an upgrade is
		// needed, and how many are being added now.
		text.newDwellerProgress="Nowy postęp mieszkaniec";
		text.untilNeedUpgrade="do czasu aktualizacji potrzebie";
		text.currentlyAdding="obecnie dodawanie";
		text.upgradePalaceNeedsMore="modernizacji pałacu potrzebujesz więcej";
		text.offensiveFormation="formacja obraźliwa";
		text.supernaturalFormation="formacja nadprzyrodzone";
		// Defender specialty options: holdPosition, forward, and forwardIfLarger, the last
		// conditional on our side being larger. criticalDamageCavalryText further down ties the x5
		// damage against cavalry to holdPosition.
		text.slayer="pogromca";
		text.gateGuardianSpirit="Brama duchem opiekuńczym";
		text.defenderSpecialty="obrońca specjalność";
		text.holdPosition="utrzymać pozycję";
		text.forward="naprzód";
		text.forwardIfLarger="jeśli nasze większe przekazania";
		// Recruit cost labels in coins and gems, and three speed grades: fast, medium and slow.
		text.costCoin="koszt monety";
		text.costGem="koszt klejnot";
		text.fast="szybko";
		text.medium="średni";
		text.slow="powolny";
		text.vigorGremlin="wigor gremlin";
		// Battle screen labels: battle time, the address excellency, the lost and won results, the
		// marching message, and the defend, attack and replay actions.
		text.battleTime="czas walki";
		text.excellency="ekscelencja";
		text.battleLost="bitwa stracone";
		text.battleWon="bitwa wygrał";
		text.armyHeadingText="nasza armia szli do bitwy";
		text.defend="bronić";
		text.attack="atak";
		text.replay="powtórka";
		text.kingdomPopulation="ludność królestwo";
		text.archer="łucznik";
		text.cavalry="kawaleria";
		// cavalryText gives cavalry a first strike at 4x critical damage, fast movement and
		// attack, and the ability to break a defensive formation in numbers.
		text.cavalryText="kawaleria może dotrzeć do wroga, bardzo szybki i ma szybki i szkodliwego szybkość ataku, ma też pierwsze uderzenie, które zrobić krytyczne obrażenia (4x). wiele z nich może pogrom wroga formacji defensywnej";
		text.hunter="Łowca";
		text.elementalAlchemist="elementarnej alchemik";
		// elementalAlchemistText: fire or ice bombs burn or freeze all units in the blast radius,
		// but the unit cannot attack air units. wickedAlchemistText similarly says its poisons
		// have no effect on non-living units such as spirits or the undead.
		text.elementalAlchemistText="rzucić ogień lub lód bombę, która będzie się palić lub zamrożenia wszystkich w promieniu oddziaływania. nie mogą atakować jednostki powietrza";
		text.devourerGiant="pożeracz gigant";
		text.demonRaceText="jednym wyścigu demon. jak walczyć i nie podoba się pomysł obronie jakiejkolwiek ludzkiej osady.";
		text.corsairVulture="corsair sęp";
		text.corsairVultureText="Wersja obronna latania bombowiec, to dzierżyć tarczę, aby wytrzymać więcej obrażeń";
		text.destroyerVulture="niszczyciel sęp";
		text.destroyerVultureText="obraźliwa wersja latającego bombowca, przewozić większe bomby, aby uzyskać więcej szkód";
		text.wickedAlchemist="zły alchemik";
		text.wickedAlchemistText="Strzał bolesne belki krótki czas i kanał albo neurotoksyny lub sparaliżować truciznę. nie mogą atakować non jednostkę dzienną takich jak ducha lub nieumarłych, ponieważ nie ma żadnego wpływu";
		text.priestUnit="ksiądz";
		// priestUnitText: the priest heals allies by an amount equal to its own damage and blesses
		// them with haste and 2x critical damage. Its banish spell deals 4x critical damage to
		// undead and animated units.
		text.priestUnitText="wspieranie przyjaznych żołnierzy przez uzdrowienie jako ilość szkód kapłana i błogosławił je Hasten i uszkodzenia krytycznej (x2). Ksiądz banish zaklęcie zrobić obrażenia krytyczne (4x) do wszystkich nieumarłych i animowane jednostki";
		// The two upkeep labels. coinIncomeText further down says soldiers are paid monthly and
		// everyone eats grain monthly.
		text.armySalary="armia wynagrodzenie";
		text.grainConsumption="zużycie ziarna";
		text.lionDemon="lew demon";
		text.lionDemonText="najtrudniejszy urządzenie i bardzo trudno zabić. może uderzyć w ziemię, aby zwolnić falę uderzeniową i wszystko hitem będzie bolało";
		text.portalGate="Portal bramy";
		text.portalGateText="brama połączenie między królestwami";
		// Online play texts. signInGoogleText says leaderboard scores are recorded only while
		// signed in. sendReinforcementText allows at most 5 units per connection and says a unit
		// is lost if the receiving camp lacks room. attackConnectedText allows one battle, attack
		// or defence, per invite session and says fame and gold won are taken from the enemy.
		text.signInGoogleText="zaloguj się na konto Google, pozwala grać z innymi królestwami. Zaloguj się procesu może chwilę potrwać w zależności od połączenia internetowego. po podpisaniu w swoim przyjacielem może wysłać zaproszenia do gry razem. Twoje wyniki rejestrowane tylko liderów, gdy jesteś zalogowany";
		text.signOut="wylogować się";
		text.invite="zapraszać";
		text.leave="opuszczać";
		text.sendReinforcementText="wysłać wzmocnienie obronne do podłączonego królestwa. wybierz jednostkę chcesz wysłać następnie dotknij go ponownie, aby ją wysłać. można wysłać maksymalnie 5 jednostek w jednym związku. jeśli nie obóz Odbiornik posiada wystarczającą pojemność następnie otrzymał Jednostka zostanie utracona";
		text.attackConnectedText="atak połączony królestwo, może to zrobić tylko jedną bitwę zaczepnych lub obronnych w każdej sesji zaproszenie. zrobić kolejną bitwę zostawiaj sesję zaproszenia i zaprosić ponownie. punkty sławy i złota moneta otrzymała za wygraną jest potrącana z wrogiem";
		// Labels for the reinforcement and invasion actions. battleDoneText, a little further on,
		// is the message for the one-battle-per-session limit.
		text.reinforcement="wzmocnienie";
		text.invadeInvited="inwazji zaprosił gracza";
		text.invade="najechać";
		text.sendingReinforcement="wzmocnienie wysyłania";
		text.darkGod="ciemny bóg";
		text.exchangeData="wymiany danych";
		text.battleDoneText="Walka odbywa się na tej sesji zaproszenie";
		text.kingdomOverview="Przegląd królestwo";
		text.battleWinRewardText="Wygrana walka z innego królestwa, odda ci punkty sławy i dużo więcej złota moneta. Punkt sławę zwiększy swój stan sława, sławny królestwo będzie nagrodzony dużo więcej klejnotów, gdy wygraną";
		text.invadeOtherKingdom="inwazji na inne królestwa";
		// Artillery and avatar descriptions: the mortar turtle does long-range area damage and
		// belongs in the rear formation; the deity avatar can absorb and deal heavy damage and,
		// when angry, releases a fiery shockwave.
		text.mortarTurtle="zaprawa żółwia";
		text.mortarTurtleText="jednostka artylerii zrobić szkody rażenia dalekiego zasięgu. lepiej umieścić kamerę na tylnej tworzenia";
		text.deityAvatar="bóstwo awatar";
		text.deityAvatarText="Awatar mogą rozkoszować wiele szkody i dostarczyć ogromne szkody. przy bardzo zły może zwolnić ognisty falę uderzeniową i wszystko na drodze będą palone";
		text.velfireDemon="velfire demon";
		text.velfireDemonText="";
		text.zelosusDemon="zelosus demon";
		text.zelosusDemonText="";
		text.forestGiant="las gigant";
		text.forestGiantText="";
		// Attack area labels: single target, surrounding area and attack radius.
		text.singleTarget="jeden Cel";
		text.surroundingArea="Obszar otaczający";
		text.attackRadius="promień ataku";
		text.skeletonArcher="szkielet łucznik";
		text.skeletonArcherText="";
		// Monthly report labels form two ledgers: coins (initial, paid salary, left) and grain
		// (initial, consumed, left). The left figure reads as the initial amount minus what went
		// out, so 500 coins with 120 salary paid would leave 380; no arithmetic happens here, only
		// the labels.
		text.monthlyReport="Miesięczny raport";
		text.initialCoin="początkowy monety";
		text.paidSalary="wypłacane wynagrodzenie";
		text.initialGrain="początkowy ziarna";
		text.consumedGrain="spożywane ziarna";
		text.coinLeft="moneta w lewo";
		text.grainLeft="lewa ziarna";
		// Opening story, in string order: the father accepted a war challenge, the army was
		// defeated and the court fled, and the builders raised a new capital on new land.
		text.warChallengeText="Wasza Wysokość, twój ojciec postanowił przyjąć wyzwanie wojny z innego królestwa";
		text.armyDefeatedText="nasza armia została pokonana, teraz wróg zbliża stolicę, czas dla nas do opuszczenia kraju i znaleźć nową ziemię, aby rozpocząć budowę własnego nowe królestwo";
		text.newLandText="Wasza Wysokość, doszliśmy do nowej ziemi. budowniczowie sprawiły Państwu nową stolicę tutaj. ale trzeba ciężko pracować, aby poprawić go do świetności miasta należy do twojego ojca";
		// Help on game time: an in-game hour is a few real seconds, the clock sits top left, and
		// later references to time mean game time. kingdomAliveText adds that the world advances
		// only while the game is running.
		text.gameTimeText="godziny w grze wynosi kilka sekund od faktycznego czasu. Informacja o czasie gra znajduje się w lewym górnym rogu ekranu. tak, pamiętam czasu odniesienia później jest czas, gra nie rzeczywisty czas";
		text.kingdomAliveText="twoje królestwo tylko życie, gdy go odtworzyć, w przeciwnym razie świat gry będzie w stanie pauzy. i nie grasz sam, inni gracze budowy również swoje królestwo. tak, grając często daje więcej korzyści nad innymi królestwami graczy";
		// The day and night cycle sets work and rest. populationText says humans are active by day
		// and demons by night, and populationGroupsText lists four groups of each.
		text.dayNightCycleText="gra ma cykl dnia i nocy symbolizuje słońca i księżyca ikonę w lewym górnym rogu ekranu. cykl wpływać na populację Twojego królestwa. cykl określenia czasu pracy i odpoczynku";
		text.populationText="Ludność swoim królestwie obejmuje istoty ludzkiej i demonicznej, a ludzka głównie aktywne w dzień, noc demon jest stworzeniem i spocznie na dzień";
		text.populationGroupsText="populacja ludzka dzieli się na kilka grup: The pospolitszych, wojownik, mędrzec i ksiądz. podczas gdy demon są gremlin, olbrzym, sęp i wąż";
		// protectionText says the kingdom is protected for some months and again after each lost
		// battle, with the months left shown at the top of the screen.
		text.protectionText="twoje królestwo będzie pod ochroną przez wysoką bóstwa za kilka miesięcy. będzie stosować za każdym razem tracisz bitwę, spójrz na górze ekranu po aktualnych informacji, aby wiedzieć, ile miesięcy w lewo";
		text.myKingdom="moje królestwo";
		text.enemyKingdom="wróg królestwa";
		text.protection="ochrona";
		text.wanderingSeaText="wędrówki ziemie morze i nieprzyjazne";
		// The tutorial sequence starts here. Each step pairs a short title, such as
		// constructingGranary or recruitingBuilder, with one or more long instructions. In string
		// order the steps cover buildings and the palace, the commoner house, the builder workshop
		// and hiring, resources and storage, claiming forest land, the granary, the market, army
		// structure, the armory, the offensive barrack and camp, recruiting, the first claim, and
		// military research.
		text.recognizeBuildingsText="nadszedł czas, aby rozpoznać różne budynki, które są ważne do swego królestwa";
		text.palaceIntroText="pierwszy jest twój pałac, tutaj można uzyskać dostęp do informacji o Twoim królestwie szeroki i badania, badania siłownia pałac się później";
		// commonerHouseIntroText: a new commoner arrives every 2 days if a room is free, and each
		// one eats grain monthly.
		text.commonerHouseIntroText="Jest to dom z ludu, z ludu może mieć zawód pracownika lub żołnierza. skonstruować bardziej lub uaktualnienie do zwiększenia populacji ludu. Nowy ludu przyjedzie co 2 dni, pod warunkiem, jeśli wolny pokój dostępne i zużywają 10 ziarna. każdy z ludu spożywać ziarna miesięcznie";
		text.builderWorkshopIntroText="to warsztat budowniczy, konstruktor jest pracownik, który budowę i modernizację wszystkich budynków. Wielkość budynku określić ilość budowniczych potrzebnych do budowy lub modernizacji budynku";
		text.builderWorkshopEmptyText="Aktualnie nikt nie działa tutaj. więc trzeba zatrudnić gminu jest budowniczym. dotykać warsztaty budowniczy następnie dotknij przycisku rekrutować. następnie zatrudnić jeden budowniczy";
		text.newObjective="nowy cel";
		text.recruitingBuilder="rekrutacja budowniczy";
		// recruitBuildersText gives the full hiring steps: tap the arrival bubble to add a
		// commoner, then recruit from the workshop. Training a builder takes a day, and a hired
		// worker cannot change or leave the profession.
		text.recruitBuildersText="rekrutować budowniczy wymagają dostępne gminu. jeśli ludu nie jest dostępny, należy odczekać chwilę, aż pojawi się nowa ludu bańka na szczycie ich domu, a następnie dotykać bańki, aby dodać nowy gminu do puli populacji. dotykać warsztaty budowniczy i dotknij przycisk Recruit (z obrazem człowieka). wewnątrz informacji rekrutów, dotknij ikony budowniczy, jeśli widzisz rekrutem budowniczym jest w toku, a następnie poczekaj, aż proces całkowitego. szkolenia budowniczy wymagają dzień. później trzeba wziąć pod uwagę, ile pracownik trzeba zatrudnić, ponieważ po zwerbował pracownik nie może zmienić lub pozostawić swój zawód";
		// constructionResourcesText says resources beyond storage capacity are lost, which is why
		// the storage texts that follow stress upgrading for room.
		text.constructionResourcesText="musimy wybudować kolejne budynki, każdy proces budowy wymagają zasobów, takich jak drewno i kamień, budowniczy również muszą być wypłacone. zasoby przechowywane w odpowiednich magazynach, zasoby zostaną utracone w przypadku gdy kwota jest większa niż pojemność";
		text.treasuryText="to jest skarb, przechowuje swoje bogactwo Królestwo w złotych monet, monety zazwyczaj otrzymane od handlu i usług podatku od sprzedaży produktu na rynku, dużą sumę monety mogą pochodzić z łupów wojennych";
		text.woodenBoardStorageText="to jest do przechowywania desce. zwiększyć ilość drewna, kupując go na rynku lub przez budowę tartaku";
		text.stoneBlockStorageText="to jest do przechowywania bloku kamiennego. zwiększyć ilość kamienia, kupując go na rynku lub przez budowę kamieniołomu";
		text.forestLandText="nasze zasoby na budowę jest gotowy. ale zanim zaczniemy budowę, musimy gruntów, na których można zbudować nasz budynek. może podjąć każdą ziemię z lasu, ale mieszkaniec lasu może się oprzeć";
		text.forestArmyText="ponieważ las znajduje się pod ochroną mrocznego boga i jego demonicznych mieszkańców, trzeba armię zastrzeżenia każde pole las";
		text.claimLandText="ale dziś wysokie bóstwo będzie pomaga twierdząc ziemię z lasu i wprowadzania kosmiczną filar jako dowód własności w deklarowanym miejsca na lądzie";
		text.granaryNeededText="Twoja populacja nie będzie rosnąć, aż do budowania spichlerz, więc teraz trzeba zbudować spichlerz karmić ludność królestwa";
		text.constructingGranary="budowy spichlerz";
		// constructGranaryText walks through claim, construct, farm group, granary and checkmark,
		// and warns that a placed building cannot be moved or destroyed.
		text.constructGranaryText="Pierwszy filar kosmiczną twierdzą, aby usunąć ziemię. dotknij przycisku budowy w prawym dolnym rogu ekranu, a następnie wybierz grupę gospodarstw rolnych, a następnie wybierz spichlerz, dotknij przycisk konstruktu. zlokalizować gdzie budować a następnie naciśnij przycisk znacznika wyboru, aby rozpocząć budowę, budowa może wymagać kiedyś skończyć. później trzeba zastanowić się, gdzie umieścić nowych budynków, ponieważ po wprowadzeniu budynek nie może być przeniesiona lub zniszczone";
		text.marketObjectiveText="twoje królestwo aktualnie uruchomione na koszt moneta złota. mieć stały dochód trzeba coś opodatkować się. najlepszy Podatek będzie pochodzić z obrotu na rynku. więc następnym celem jest budowanie rynku";
		text.constructingMarket="budowy rynku";
		// constructMarketText: a market needs 4 builders, and without a hired worker it collects
		// no trade tax. The tax shows up as a bubble to tap.
		text.constructMarketText="budowy rynku wymaga 4 budowniczych, więc być może trzeba zatrudnić dodatkowych budowniczych. kiedy budowniczych było mało, twierdzą te filary, dotknij przycisk konstruktu w prawym dolnym rogu ekranu, wybrać grupę usług, wybierz przycisk rynku. odszukaj pozycję na budowę a następnie naciśnij przycisk znacznika wyboru, aby rozpocząć budowę, nie zapomnij, aby zatrudnić pracownika na rynek w inny sposób nie można podatku handlowym zebranych. dotykać bańki podatku, gdy jest ona pojawiła";
		// armyCompositionText: the defensive army guards the kingdom and cannot leave to attack.
		// offensiveArmyText gives the offensive army two barracks, offensive and supernatural.
		text.armyCompositionText="w tej grze armia składa się z armii obronnej i ofensywnej armii. defensywie celem armii jako gwardii narodowej, że nie mogą wyjść i ataku, ale będą bronić swojego królestwa przed inwazją";
		text.offensiveArmyText="podczas gdy armia jest obraźliwe celem do inwazji na inne królestwo, lub twierdzą pole las. w tym celu musi być ofensywa armii bardzo silny, więc ma dwa odrębne baraku, który jest obraźliwa baraku i nadprzyrodzone baraku";
		text.armoryObjectiveText="zanim będziemy mogli rekrutować jednostki armii, najpierw musimy zbudować arsenał. Zbrojownia jest miejscem, gdzie przechowywane materiały wojskowe, takie jak broń, tarczę i zbroi";
		text.constructingArmory="budowy zbrojownia";
		text.constructArmoryText="twierdzą filarem następnie dotknij przycisku budowy, wybierz grupę wojskową, wybierz zbrojownia następnie dotknij przycisku konstruktu. zlokalizować gdzie budować następnie dotknij zaznaczenie na rozpoczęcie budowy. po Zbrojownia zbudowana, można udać się do rynku kupić broń, tarcze i zbroje. później można ukształtować własne dostaw wojskowych przez kowala lub Czarodziej budowy";
		text.offensiveBarrackObjectiveText="mamy zbrojownię, to musimy się do przygotowania ludności i szkolenie ich jako pracowników wojska, więc teraz musimy skonstruować obraźliwych baraku";
		text.constructOffensiveBarrack="budowy obraźliwych baraku";
		text.offensiveBarrackConstructText="twierdzą, te filary. dotknij przycisk Construct, wybierz grupę wojskową, wybierz obraźliwych baraku, dotknij przycisk konstruktu. zlokalizować gdzie budować następnie dotknij przycisk zaznaczenia do początku budowy";
		text.offensiveCampObjectiveText="po dostaw i personelu, wojsko potrzebuje obóz dla zakwaterowanie, więc trzeba zbudować ofensywną obóz dla wojska";
		text.constructOffensiveCamp="budowy obraźliwych obóz";
		// offensiveCampConstructText: the camp needs 9 builders, and if they are busy on another
		// project the player must wait until they are free.
		text.offensiveCampConstructText="twierdzą, te filary. dotknij przycisk Construct, wybierz grupę wojskową, wybierz obraźliwych obóz, dotknij przycisk konstruktu. zlokalizować gdzie budować następnie dotknij przycisk zaznaczenia na rozpoczęcie budowy. później wszystkie obraźliwe armia z ofensywnej i nadprzyrodzonego baraku będą chronione w tej ofensywnej obozu. obóz wymagają 9 budowniczych, więc może być konieczne dodatkowe budowniczych czy twoi budowniczowie wciąż pracuje nad projektem, to musisz poczekać, aż będą dostępne";
		text.recruitArmyObjectiveText="zatrudnić kilka jednostek wojskowych zanim będzie można rozpocząć atak i twierdzą ziemię z lasu";
		text.recruitingArmy="rekrutacji armii";
		text.recruitingArmyText="dotykać obraźliwych baraku, dotknij przycisk treningowy, dotknij ikonę wojsk trenować jeden oddział i dotknij go ponownie, aby szkolić innych. każdy rodzaj wojsk wymaga innej ilości ludności, dostaw i kosztów. zwerbować jak najwięcej wojsk, jak można przed terytorium atak wroga. wyglądają ilość gotowy na ofensywnej oddziałem obozu. później, jeśli potrzebujesz więcej dostaw wojskowych, można go kupić z rynku lub wyprodukować samemu budując kowala lub Czarodziej";
		text.firstArmyObjectiveText="masz swój pierwszy ofensywne armii, więc naszym następnym celem jest, aby ubiegać się o ziemię z lasu.";
		text.claimLandFromForest="twierdzą ziemię z lasu";
		// claimLandText2: invaders always appear on the right and defenders on the left. Dead
		// troops reduce the population, and in a stalemate both sides count as winners.
		text.claimLandText2="do końca tego celu może być konieczne więcej oddziałów, patrzeć na ofensywnej obozu wiedzieć, ile oddział jest gotowy. zaczynają atakować, dotykając dowolnej drzewo a następnie wybierz przycisk roszczenia. armia najeźdźców zawsze znajduje się po prawej stronie ekranu podczas obrony armia znajduje się po lewej stronie ekranu. rozważyć atak na najniższy poziom lasu dla łatwiejszego celu. zmarłych oddział zmniejszy populację. Wynik bitwy może wygrać, przegrać lub impas, jeśli impas obie strony są zwycięzcami";
		text.congratulationText="gratulacje dla Twojego sukcesu. można odtworzyć każdą bitwę w raporcie bitwy. przycisk Raport bitwy znajduje się nad przyciskiem budowlanej";
		text.militaryResearchText="jako ekspert wojskowy, trzeba skonstruować wojskowe budynki badawcze. wewnątrz badań wojskowych można uaktualnić dowolny poziom wojsk, zarządzać co taktyki jednostek i formacji formę bojową";
		text.objectiveAchieved="cel osiągnięty";
		text.newKingdomGloriousText="Wasza Wysokość, z powodu wysiłku cel został osiągnięty, nasz nowy królestwo stało się bardziej chwalebne";
		text.points="punktów";
		text.currentlyNotAllowed="Aktualnie nie jest dozwolone";
		text.portalGateExplanationText="ponieważ cały świat pokryte ciemnym lesie, że jedynym sposobem, aby połączyć się z innym królestwie jest za pomocą portalu bramy. ten portal pozwoli zaatakować innego królestwa i grać ze swoimi znajomymi";
		text.notApplicable="nie dotyczy";
		text.totalBuilders="Łączna budowniczy w królestwie";
		text.offensiveLackGold="obraźliwa brak złota moneta";
		text.offensiveExpeditionNeed="Ofensywa ta wyprawa potrzeby";
		text.moreGoldCoinsNeeded="więcej złotych monet do zrobienia";
		// Farm objective: because grain is eaten monthly and farms yield only every 6 months,
		// farmPlantingText urges planting early.
		text.farmObjectiveText="Twoja populacja będzie spożywać ziarna miesięcznie, aby uniknąć zabraknie jedzenia, trzeba wybudować farmy. teraz masz nową pustą ziemię, zbudować dziedzinie hodowli nie";
		text.buildingFarmField="Budynek polu gospodarstwa";
		text.farmPlantingText="gospodarstwa produkują tylko co 6 miesięcy, więc im szybciej rozpocząć sadzenie tym lepiej. dotknij przycisk Construct, wybierz grupę gospodarstw rolnych, wybierz gospodarstwo następnie dotknij przycisk budowę. zlokalizować, gdzie do gospodarstwa następnie dotknij znak wyboru, aby utworzyć pole gospodarstwa.";
		// Defence objective: defensiveTroopText says it is achieved when the first defensive troop
		// fills the defensive camp, and it may first need more land and houses.
		text.attackDefenseText="jesteś teraz w stanie zaatakować, ale należy również rozważyć budowę armii obronnej bronić swoje królestwo przed atakami. niekontrolowany atak wroga pozbawi swój skarbiec i twoje królestwo niesławny";
		text.defensiveTroopTraining="trening wojska obronne";
		text.defensiveTroopText="najpierw trzeba baraku obronną na szkolenie wojsk obronnych, to trzeba obóz obronny, aby pomieścić te oddziały obronne. Obecnie nie ma wystarczającej ilości ziemi lub w celu dostosowania populacji tego celu. więc go atak i twierdzą, więcej ziemi z lasu, a następnie zbudować więcej domów lub uaktualnić go. później zbudować barak obronną i obóz obronny. cel osiągnięty, gdy pierwszy oddział obronny wypełnić obóz obronny";
		// palaceResearchText describes kingdom-wide research such as raising tax from every smith
		// and enchanter. templeText says the temple stores the karma produced by all buildings.
		text.palaceResearchText="Pałac dostarczyć badania, które skorzystania z naszego królestwa jako całości. na przykład zwiększyć dochody podatkowe z wszystkich kowala i zaklinaczy. tych badań dość trudne do osiągnięcia ze względu na szeroki rzecz królestwa";
		text.templeText="Świątynia używać kadzidła prosić bóstwa Boskiej łaski i produkować karmę. Świątynia przechowywane również wszystkie karmy produkowane przez wszystkich budynków. gdy boska udzielił następnie stosować to boskie działanie sanktuarium musi posiadać efekt poprzez spożywanie karmy";
		text.mushroomKing="król grzybów. zastrzelony dużo cierni i każdy hitem będzie bolało i otruty";
		text.champignons="pieczarki";
		// Pet wording. petsReleasedText: captured pets are released when no empty cage exists.
		// petCageText: one pet per cage, a filled cage cannot be emptied or changed, and upgrading
		// the cage upgrades the pet.
		text.petCage="klatka dla zwierząt";
		text.capturedPet="zrobione dla zwierząt";
		text.petUpgradeNeedText="przed budynek ten może być rozbudowany, wymaga przechwycony zwierzątko pierwszy";
		text.selectPet="wybrać zwierzaka, aby utrzymać";
		text.noCageAvailable="brak dostępnych klatka";
		text.petsReleasedText="twoja armia zdobyła zwierzęta, ale nie masz pustą klatkę dostępne, zwierzęta został zwolniony";
		text.specialCreaturePetText="na pewnym poziomie lasu jest kilka specjalnych stworzeń, które mogą zostać przechwycone i stał zwierzę. zwierzęta pomagają bronić się przed atakami wroga. Poziom domowych pojawiają się w zależności od poziomu lasu";
		text.petCageText="uchwycić zwierzaka, trzeba budować klatki dla zwierząt. klatka może posiadać tylko jedno zwierzę, gdy wypełniona klatka nie może opróżnić lub zmienić zwierzaka. uaktualnić klatkę uaktualnić poziom zwierzaka";
		text.capturingPet="przechwytywanie domowych";
		// buildPetCageText: pets are hunted at forest level 4 and above. Only one may be kept when
		// several are caught, and the same pet type cannot be captured twice; alreadyCaptureText
		// is that refusal.
		text.buildPetCageText="budować klatki dla zwierząt. potem zapolować na zwierzę na poziomie lasu 4 i do góry. upewnij się, że już uaktualnić baraku i mają wiele oddziału, zanim będzie można rozpocząć wyprawę, aby złapać zwierzaka. można uchwycić zwierzaka jeśli wygrasz bitwę wraz ze stworzeniem leśnym, który ma zwierzaka w swoich wojsk. jeśli jest więcej zwierząt schwytany możesz wybrać tylko jedną z niego. nie można uchwycić ten sam typ psa dwa razy";
		text.alreadyCaptureText="już uchwycić tego typu";
		// Objectives for attacking other kingdoms and connecting with a friend.
		// competitiveMatchText says a match won against a friend pays twice the gems of an
		// ordinary kingdom victory.
		text.signingPortalText="logując się na portalu bramy, można atakować innych królestw. wygrywając walkę z innym królestwie daje dużo więcej złotą monetę i sławę. więc trzeba zaczynają atakować inne królestwa";
		text.attackingOtherKingdom="atakując inne królestwo";
		text.makeSureTroopsText="upewnij się, że masz dużo wojsk przed inwazji inne królestwo. zalogować się w portalu bramy, po pomyślnym zalogowaniu się drugi przycisk królestwo atak dostępne, dotknij przycisk ataku następnie rozpocząć inwazję. trzeba wygrać bitwę, aby zakończyć ten cel";
		text.connectingFriendText="podłączenia do królestwa swojego znajomego będzie miał kilka korzyści. Po pierwsze można odbierać wzmocnienia wojsk z królestwa swojego znajomego lub wysłać zbrojeniowe do królestwa swojego znajomego zbyt";
		text.competitiveMatchText="Po drugie, można zrobić konkurencyjnej bitwy mecz z królestwa swojego przyjaciela i testowych, które armia faktycznie mocniejszy. Zwycięzca meczu otrzyma dwa razy więcej w porównaniu z klejnotów zwycięskiej walce z innego królestwa";
		text.connectFriendTryText="Teraz należy spróbować podłączyć do królestwa swojego przyjaciela przez zaproszenie znajomego do gry";
		text.connectWithFriend="łączyć się z przyjacielem";
		text.portalInviteText="wykorzystywać portal bramy i dotknij przycisk zaprosić otworzyć pokój zaproszenie, wybierz znajomego, którego chcesz się bawić to dotykowy zaprosić. proszę czekać na chwilę, w zależności od Ciebie i Twojej prędkości przyjaciel Internetu. gdy oba królestwa pomyślnie podłączone wzmocnienia i inwazji przycisk będzie dostępne do wykorzystania";
		// Backup wording: backupText advises backing up before updating to a new version and warns
		// it may take several minutes.
		text.preparingBattleReports="przygotowuje raporty bitewne";
		text.releaseAll="uwolnienia wszystkich";
		text.plantingProgress="postęp sadzenia";
		text.capture="zawładnięcie";
		text.optionsSwipeText="Opcje";
		text.backup="kopię zapasową";
		text.backupText="należy zapisać kopię zapasową danych przed gra aktualizuje grę do nowej wersji. Uwaga: kopia zapasowa może potrwać kilka minut, aby zakończyć, poczekać, aż to się robi";
		text.backupGameData="backup danych gry";
		text.backupMinutesText="kopii zapasowej może potrwać kilka minut";
		// touchSwipeItemText explains the item picker gestures; the labels after it show friend
		// match totals of wins and losses against an opponent.
		text.touchSwipeItemText="dotknij lub przesuń palcem w górę lub w dół, w pozycji";
		text.connectedFriend="podłączony przyjacielem";
		text.total="całkowity";
		text.win="zwycięstwo";
		text.lose="stracić";
		text.against="przeciwko";
		text.title="tytuł";
		// Late unit descriptions. The Pandora box releases servants when destroyed, in proportion
		// to the harm done; strigoi spawn minions from enemies killed by their magic; the warrior
		// monk deals x5 critical damage to supernatural units.
		text.pandoraBox="pandora box";
		text.pandoraBoxText="kiedy zniszczono eksploduje i wysunąć wiele sług, których liczba w zależności od tego, jak bardzo to boli wroga";
		text.strigoi="strigoi";
		text.strigoiText="Transfer wróg mieszka z nim, a gdy wróg umarł z powodu tej magii będzie tarło Strigoi minion";
		text.warriorMunk="wojownik Munk";
		text.warriorMunkText="zrobić obrażenia krytyczne (x5) do wszystkich nadprzyrodzonych jednostek, bardzo szybkich i trudnych do zabicia";
		text.toro="byk";
		text.toroText="kaskaderów i boli wszystkich pobliskich wrogów, to potem ryk z dźwiękiem fali zniszczenia, które dodatkowo ranić wrogów dużo";
		text.reservedUnitName1="";
		text.reservedUnitText1="";
		text.reservedUnitName2="";
		text.reservedUnitText2="";
		// Reinforcement results: reinforcementLostText matches the earlier rule that a unit is
		// dropped when the receiving defensive camp lacks capacity.
		text.reinforcementFailed="zbrojenie nie udało";
		text.reinforcementLostText="zbrojenie zostało przerwane z powodu nie wystarczającej pojemności obronnego obozu dostępnych w królestwie otrzymującej";
		text.reinforcementReceived="wzmocnienie otrzymał";
		text.reinforcementReceivedText="jednym z oddziału zbrojenia od znajomego królestwa został odebrany w obozie obronnej";
		text.closeGameConfirm="Czy na pewno chcesz zamknąć grę";
		// End goals: claim a level 10 forest, then reach level 90. palaceInfoLevelText says the
		// level rises only by winning against another or a connected kingdom.
		text.claimLevelTenText="ciemny las mieszkaniec nigdy nie przestanie nękać swoje królestwo, pokazać im, kto jest lepszy, nie obłożył ich poziom 10 las i ubiegać się o ziemię";
		text.claimLevelTenForest="Twierdzenie 10 poziom lesie";
		text.ultimateForestText="z pewnością nie jest łatwym zadaniem, ale w jakiś sposób masz to zrobić, aby pokazać ciemną bogu, że królestwo jest w rzeczywistości bardziej wydajne";
		text.levelNinetyGoal="twój ostateczny wyzwaniem jako władca jest osiągnięcie poziomu 90";
		// Labels for the stages of loading and setting up the game data, kingdom, environment,
		// world and save data.
		text.loadingGameData="Dane ładowania gry";
		text.setUpKingdom="założyć królestwo";
		text.setUpGameData="skonfigurować dane gry";
		text.setUpEnvironment="skonfigurować środowisko";
		text.generateWorld="generować świat";
		text.preparingSaveData="przygotowanie zapisać dane";
		text.leaderboard="liderów";
		text.gameNeedsUpdate="Twoja gra musi aktualizować";
		// updateText tells the player to back up the save first, via options and the backup
		// button, before installing a new version.
		text.updateText="Twoja wersja gry jest stary, musisz natychmiast uaktualnić tę grę ze sklepu Google Play, w przeciwnym razie gra może się zawiesić lub zapisywania danych może spowodować uszkodzenie. przed aktualizacją do nowej wersji gry, upewnij się zrobić backup gra zapisać dane w pierwszej kolejności. przejść do opcji a następnie naciśnij przycisk tworzenia kopii zapasowych, odczekać kilka minut, aż zakończeniu procesu";
		text.reward="nagroda";
		text.achieveLevelNinety="osiągnąć poziom 90";
		text.palaceInfoLevelText="otwórz informacje Palace na przegląd królestwa wiedzieć na jakim poziomie jesteś teraz. Poziom zwiększyć tylko wygrywając walkę z innym królestwie lub podłączonego znajomego królestwa. wyższy poziom daje więcej monet i klejnotów nagrodę, gdy jesteś wygraną";
		text.kingdomLevelIncrease="Królestwo wzrost poziomu";
		text.fameIncreasedText="z powodu swojej doskonałości w przedsięwzięciu wojskowej, sława Twoje królestwo zostało zwiększone. potem co wygranej bitwy z innym królestwie będzie nagrodzony większej ilości klejnotów";
		// newGameText: starting over deletes the save and its backup and closes the game, while
		// leaderboard results stay; it cannot be undone, and deleteKingdomConfirm repeats that
		// warning.
		text.newGame="Nowa gra";
		text.newGameText="zastąpić bieżący królestwa z nowym królestwie. proces ten będzie usuwać swoich Zapisz grę i tworzenia kopii zapasowych danych i potrwać kilka minut. gdy odbywa się to zamknięcie gry. po otwarciu gry ponownie będzie to nowy początek. ale twoje RANKINGI wyniki pozostanie nadal. Ostrzeżenie: nie można przywrócić działanie to uważaj!";
		text.removingOldKingdom="usunięcie starego królestwa, gra zostanie zamknięta po zakończeniu";
		text.deleteKingdomConfirm="czy jesteś pewien, że chcesz usunąć aktualny królestwo tworzenie kopii zapasowej (ta akcja nie może być przywrócone)";
		text.needWorker="potrzebują pracownika";
		// workerBuildingText: the building needs a worker to run, hired via the recruit button;
		// training a worker takes a day.
		text.workerBuildingText="ten budynek potrzebuje pracownika do działania. zatrudnić pracownika, dotykając przycisku rekruta, a następnie naciśnij przycisk, aby rozpocząć szkolenie pracowników pracownika. szkolenie pracownika wymagają dziennie";
		// swipeRecruitText: swipe up on a unit to recruit it, and swipe down on a trainee to
		// cancel.
		text.swipeRecruitText="przesuń się w jednostce do rekrutacji, przesuń palcem w dół na stażysty do odstąpienia rekruta";
		text.entertainmentServiceText="Zapewniamy serwis rozrywkowy dla wszystkich w domach zasięgu. uaktualnić go do zwiększenia zakresu i wysokości podatku";
		text.naturalResourcesFieldText="w tej dziedzinie są zasoby naturalne";
		text.buildNaturalResourcesText="można zbudować budynek, który może przetwarzać te zasoby naturalne tutaj. jeśli budujemy inny rodzaj budowy na nim, będzie wyeliminować te zasoby naturalne";
		// criticalDamageCavalryText gives the defender x5 critical damage against cavalry only
		// while its specialty is set to hold position, plus a shield for defence.
		text.criticalDamageCavalryText="zrobić obrażenia krytyczne (x5) do wroga kawaleria, gdy obrońca specjalnością taktyka została ustawiona na utrzymanie pozycji. ma tarczę, aby wytrzymać przed atakiem lepiej";
		text.internetProblem="internet połączenie problem";
		text.troopPopulationText="ponieważ oddział są częścią społeczeństwa, każdy oddział, który zginął w bitwie by zmniejszyć populację. czekać na nowej populacji, którzy przyjdą uzupełnienia populacji swego królestwa";
		// commonerProfessionText: palace population info shows available people over total
		// population.
		text.commonerProfessionText="Twoje zwykli może mieć wiele profesji, które znajduje się na kilku lokalizacji, takich jak budowniczych, pracownik rynku lub żołnierzy. Aby wiedzieć, całkowita liczba ludności wykorzystywać informacje zaludnienia w swoim pałacu, wyświetli [ile osoba dostępna / całkowita liczba ludności]";
		text.boost="impuls";
		// boostText: finishing a task boosts a building for 30 days. tunnelPuzzleText and
		// iconMatchText are the two task descriptions; the icon match lowers each needed value by
		// the number of matched icons in a row of 3 or more.
		text.boostText="Boost zwiększa zakres usług lub produkcji lub rekrutacji prędkość. gdy zadanie rozwiązać budynek będzie doładowania przez 30 dni";
		text.tunnelPuzzleText="podłączyć podziemnego tunelu z pozycji źródłowej, aby zamknąć pozycję. dotykać bloku tunelu, aby obrócić jego kierunek. gdy bloki tunelu połączone ze źródłem będzie zmieniać kolor. gdy położenie źródło jest połączone z położeniem wyjściowym, a następnie impuls rozpocznie";
		text.wellBoostText="Boost zwiększa zakres usług oraz 2 pola z dala";
		text.close="blisko";
		text.iconMatchText="w górnej części ekranu jest rzędy ikon z potrzebnych wartości. i poniżej to ikony, które można Swipe na lewo, w prawo, w górę, w dół, górna lewej, górnej prawej, na dole po lewej, prawej dolnej. jeśli 3 lub więcej wiersz ikony obrazu meczu, a także zgodne z ikoną potrzeba powyżej to potrzebne wartości, zostanie obniżona zgodnie z ilością dopasowanych ikon. zakończyć zadanie zmniejszyć wszystkie potrzebne wartości";
		// Boost effects stated in the text: recruit speed doubles, and boostTravelText halves
		// newcomers' travel time.
		text.boostDoubleText="doładowania zostanie podwojona prędkość czasie rekrutacji";
		// coinIncomeText lists coin sources (market and service tax, smith tax, selling) and grain
		// sources (farms, market), and advises keeping soldiers and population only as large as
		// needed.
		text.coinIncomeText="Moneta z podatku dochodowego, które mogą być zbierane na rynku, budynków usługowych, kowala, albo sprzedaż przedmiotów na rynek. ziarno zbierane w gospodarstwie lub można kupić z rynku. co żołnierze wypłacane z pewnym monecie miesięcznego. każda populacja zużywają miesięczny ziarna. więc rozważyć utrzymanie wojska i ilość ludności tylko tyle, ile potrzeba";
		text.resourceManagementText="Ważnym elementem tej gry jest o zarządzaniu zasobami. więc gracz, który może zarządzać najbardziej skutecznych środków powinien być zwycięzcą. Zasoby obejmuje: budynki, ludność, elementów wojskowych, budować lokalizację";
		// Storage texts: each says upgrading raises capacity and names the producer.
		// gemStorageText adds that pet upgrades and supernatural recruits need gems.
		text.grainStorageText="magazyn zboża. uaktualnić go, aby zwiększyć ilość ziarna mogą być przechowywane. populacja spożywać 1 miesięcznik ziarna. ziarno zebrane z gospodarstwa co 6 miesięcy lub zakupione z rynku";
		text.goldOreStorageText="przechowywać rudy złota. uaktualnić go, aby zwiększyć ilość rudy mogą być przechowywane. Surowiec do produkcji złota moneta na Minter. produkowane przez rudy złota kopalni złota. znaleźć złoty zasobów naturalnych następnie zbudować tam kopalnię złota";
		text.incenseStorageText="sklep kadzidło. uaktualnić go, aby zwiększyć ilość kadzidła mogą być przechowywane. wymagane przez kapłana i mędrca, aby modlić się w świątyni i sanktuarium. Kadzidło wytwarzane przez sacra drzewa ogrodu";
		text.parchmentStorageText="sklep pergamin. uaktualnić go, aby zwiększyć ilość pergaminu mogą być przechowywane. potrzebne mędrca na badania. pergamin wyprodukowany przez ogród palmowy";
		text.stoneStorageText="sklep kamienne bloki. uaktualnić go, aby zwiększyć ilość kamienia mogą być przechowywane. wymagane przez producenta, aby budować budynki, kamień produkowany przez kamieniołomie";
		text.woodStorageText="przechowywania desek. uaktualnić go, aby zwiększyć ilość deski mogą być przechowywane. wymagane przez producenta, aby budować budynki. wymagane przez kowala ukształtować pozycję. Drewno produkowane przez tartaku";
		text.coinStorageText="przechowywać złote monety. uaktualnić go, aby zwiększyć ilość monety mogą być przechowywane. dochody pochodziły z podatków pobieranych na budynkach usług, takich jak rynek lub od producenta, takich jak kowal";
		text.ironOreStorageText="przechowywać rudy żelaza. uaktualnić go, aby zwiększyć ilość rudy żelaza mogą być przechowywane. wykorzystywane przez kowala do produkcji elementów wojskowych. rudy żelaza produkowane przez kopalni żelaza. znaleźć żelaza zasobów naturalnych następnie zbudować tam kopalnię żelaza";
		text.coalStorageText="magazyn węgla. uaktualnić go, aby zwiększyć ilość węgla mogą być przechowywane. wykorzystywane przez kowala do produkcji elementów wojskowych. węgiel produkowany przez kopalni. znaleźć zasobem naturalnym węgla następnie zbudować tam kopalnię";
		text.gemStorageText="Sklep z klejnotów. uaktualnić go, aby zwiększyć ilość gem mogą być przechowywane. wykorzystywany przez czarownika do tworzenia zaczarowane przedmioty. Aktualizacja zwierzę trzeba klejnotów. nadprzyrodzone trzeba rekrutować jednostki klejnotów. klejnot produkowane przez Gem Mine. znaleźć zasobem naturalnym klejnot następnie zbudować tam kopalnię gem";
		// Device information labels for file, memory and brand.
		text.deviceInfo="informacje o urządzeniu";
		text.file="plik";
		text.memory="pamięć";
		text.brand="marka";
		// Strategy lessons come as title and text pairs: wrong and good formation (archers behind
		// melee), without and with formation, support power, tanker, supernatural and
		// anti-supernatural, and a dangerous pet.
		text.strategy="strategia";
		text.learnStrategyText="nauczyć strategię bitwy, wybierz bitwę przeglądu następnie dotknij przycisk replay";
		text.wrongFormation="źle formacja";
		text.wrongFormationText="obrońca złego niwelety, łucznik powinien być z tyłu jednostki do walki wręcz";
		text.goodFormation="dobra formacja";
		text.goodFormationText="Obrońca łucznik ładnie umieszczone za linię obrońców do walki wręcz";
		text.withoutFormation="bez tworzenia";
		text.withoutFormationText="bez tworzenia atakujący ślepo atakować obrońców z formacji oraz";
		text.withFormation="z tworzeniem";
		text.withFormationText="atakujący z tworzeniem się kolejne fale atakujących bardzo dobrą formację obrońca";
		text.powerOfSupport="moc wsparcia";
		text.powerOfSupportText="obrońca może mieć mniej sztuk walki, ale mają bardzo dobre jednostki wsparcia";
		text.defenderTanker="obrońca cysterna";
		text.defenderTankerText="brama opiekun jest jednostką cysterna z obrońców, jest odporny na trucizny i podstawy elektryczne magii i może reanimować po raz kolejny, gdy zniszczone";
		text.supernatural="nadprzyrodzony";
		text.supernaturalText="jeśli obrońca zbyt trudne do złamania po prostu uwolnić te nadprzyrodzone jednostek";
		text.antiSupernatural="anty nadprzyrodzone";
		text.antiSupernaturalText="obrońca nie ma żadnych jednostek nadprzyrodzone, ale mają niesamowite zwierzęta";
		text.dangerousPet="niebezpieczne dla zwierząt";
		text.dangerousPetText="to zwierzę słabe na początku bitwy, ale w lewo odznaczyć będzie właścicielem pole bitwy";
		// barrackBoostText points to the boost button in barracks. strategyLearningText says
		// attacker and defender camps hold different strategy collections.
		text.barrackBoostText="aby przyspieszyć proces szkolenia wojsk, można użyć przycisku doładowania w baraku. zakończyć zadanie podane do otrzymania bonusu zwiększenie prędkości w baraku. kilka budynków ma usługi doładowania";
		text.strategyLearningText="w obozie wojskowym, można dowiedzieć się strategię bitwy. jak korzystać z połączenia jednostek, formacji i taktyki. Obóz obóz atakujący i obrońca ma różne kolekcje strategii uczenia się";
		text.pairsGameText="znaleźć zdjęcie pary, zadanie jest zakończone, gdy wszystkie pary znaleziono";
		text.boostTravelText="impuls będzie skrócenie czasu podróży wymagany przez przybyszów o połowę";
		text.full="pełny";
		// petCageFullText: a defeated pet returns to its cage, and a hurt pet cannot fight or
		// upgrade. It heals at a cost of 10 grain per life point per hour, repeated in
		// petRecoveryText.
		text.petCageFullText="Po napełnieniu nie można go zmienić na innego zwierzaka, więc zastanowić się, jakie zwierzę się uchwycić. modernizacji klatki będzie uaktualnić zwierzaka. w bitwie zwierzę ma swoje miejsce, nie koliduje z formacji. kiedy pokonał zwierzę będzie teleportowany z powrotem do klatki. tylko las mieszkaniec zwierzę może być zrobione. gdy boli domowych nie mogą uczestniczyć w bitwie lub aktualizacji. zwierzę zużywa 10 ziarna dla każdego punktu na żywo jej wyleczyć co godzinę";
		// The objective texts point to the objective button top right, next to options, where the
		// current objective can be shown again.
		text.objectiveButtonText="otrzymasz cel. gdy zapomnę tego, co obiektywne tym razem, a następnie można przeglądać go ponownie, naciskając przycisk obiektywny w prawym górnym rogu ekranu (obok przycisku opcji)";
		text.objectiveFinishText="trzeba dokończyć cel, aby awansować swoje królestwo. Obecna celem będzie także ponownie po uruchomieniu gry. ale jeśli zapomniał, co obecny celem jest, po prostu pamiętać, obiektywnej przycisk znajdujący się w prawym górnym rogu ekranu (obok przycisku opcji)";
		// researcherText: research points equal the number of researchers, each eats parchment
		// daily, and a shortfall lowers the points. Some unit levels need a higher research
		// building level, flagged by a problem bubble.
		text.researcherText="Badacz jest równa ilości generowanych punktów badawczych (każdy codziennie spożywać pergamin, jeśli nie jest spełniony punkt będzie odpowiednio zmniejszona). Poziom urządzenie może wymagać uaktualnienia tych badań poziomu budynku uaktualnienie, gdy budynek badania na lepszy potrzebne do pewnego poziomu jednostki aktualizacji, bańka Problem pojawi się na szczycie budynku badawczego";
		text.needGameRestart="potrzebujesz gry restart";
		text.petHealth="zdrowia dla zwierząt";
		text.petRecoveryText="Nie można uaktualnić, bo zwierzę wciąż boli, poczekaj, aż zwierzę w pełni sprawny po kontuzji. zwierzę zużywa 10 ziarna na godzinę dla każdego punktu przywracania";
		text.alchemist="alchemik";
		text.alchemistText="Wróg obrony pęknięcie pod sama możnych alchemika";
		text.giantHunting="olbrzym polowanie";
		text.archerGiantText="Archer jest bardzo dobry w pokonaniu duże jednostki, takie jak gigantów i elit";
		text.gardenBoostText="Boost zwiększa zakres usług ogród 2 pola z dala";
		// Tax bonus texts: playing together with an invited friend gives x10 market tax, and
		// continuous play raises the bonus every 7 days up to x100. These multipliers exist only
		// in the wording here.
		text.bonus="premia";
		text.recruitBonusText="rekrutacji pracowników, aby funkcjonowanie i zwiększyć zarówno podatków i zakres usług. Podatek premii stosuje się, gdy zapraszają grać razem (x10), a kiedy gra nieprzerwanie co 7 dni do (x100)";
		text.signInBenefitText="jeśli nie podpisać w was będzie grać single player. przez znak w można zaatakować innego gracza królestwo i mogą zaatakować twoje. można również podłączyć do królestwa, zapraszając przyjaciół lub przyjęcia zaproszenia. grać razem z przyjacielem daje dodatkowy bonus przychodu podatkowego (x10) na rynku";
		text.invitePlayText="zaprosić przyjaciela lub innego gracza, aby grać razem. po kontakcie, można wzmocnić lub atakują ich królestwo, zaproszony gracz może zaatakować swoje królestwo w każdej chwili. grając razem daje dodatkowy bonus przychodu podatkowego (x10) na rynku. Zapraszam proces może zająć trochę czasu w zależności od Ciebie i Twojej zaprosił połączenia internetowego, prosimy o cierpliwość";
		text.continuousPlayText="podczas ciągłego odtwarzania, oznacza to niech handel na rynku, która nieprzerwanego przepływu średniego dostaniesz wyższą premię podatkową w czasie. Premia podatkowa zostanie zwiększona co 7 dni do (x100) premii";
		text.invitePlayTogetherText="kiedy zaprosić znajomego i grać razem, oznacza obu królestw otwartych dla handlu, które znacznie zwiększyć premię podatkową rynku przez (x10)";
	}
}
