/*
 * Builds the Dutch set of game texts. load creates one GameText object, registers it in the
 * caller's map under Language.NEDERLANDS, and then fills its fields one by one with Dutch string
 * literals. Registering the object before filling it does no harm, because the map keeps a
 * reference to that same object and so sees every later assignment. Nothing is read back, computed
 * or checked: the method's only effects are the new map entry and the values written into it. The
 * strings cover menus, hints, names and descriptions of buildings and units, tutorial objectives,
 * battle tactics, reports and help pages.
 */
package com.raltavex.game;

import java.util.HashMap;

public class DutchStringsLoader {


    /**
     * Takes a raw HashMap, so the compiler checks neither key nor value types and the put below
     * compiles with an unchecked warning. Code reading the entry back gets a plain Object that
     * must be cast to GameText. The method returns nothing and signals nothing. Being static, it
     * keeps no state of its own between calls; everything it does lives in the map it is handed.
     */
    public static void load(HashMap gameTextHashMap){

        // A new GameText is made on every call, so calling load again builds a second object
        // instead of refilling the first. Anything already holding the earlier object keeps its
        // values, while the map is pointed at the new one.
        GameText gameText = new GameText();
        // The object goes into the map before any field is set, and every assignment below still
        // reaches the stored entry because the map holds a reference, not a copy. HashMap.put
        // replaces any earlier value under this key, so a second call drops the first Dutch object
        // from the map. A null map throws NullPointerException here, before any text is written.
        gameTextHashMap.put(Language.NEDERLANDS, gameText);

        // Start-screen and menu captions: choosing a language, the continue and exit buttons, a
        // short developer note, sign-in, the version caption and a wait message. version holds
        // only the caption word, not a version number.
        gameText.languageSelect = "selecteer taal (Google Translate)";
        gameText.continueButton = "voortzetten";
        gameText.exitButton = "afrit";
        gameText.developerNote = "Ik heb ook dit spel voor jou";
        gameText.signIn = "aanmelden";
        gameText.version = "versie";
        gameText.pleaseWait = "wacht alstublieft";

        // Four gameplay hints in full sentences. They say that service and production buildings
        // such as a market, fountain or farm need workers; that fighting forest dwellers earns no
        // fame while invading another kingdom does, and famous kingdoms win more gems; that
        // attacking a kingdom pays far more gold; and that a house is served only inside a service
        // building's range. These rules exist here only as text; this method enforces none of
        // them.
        gameText.workerRecruitHint = "Alle service en productie gebouwen zoals een markt, fontein of een boerderij heeft een of meer werknemers te functioneren. dus vergeet niet om werknemers te werven op die gebouwen";
        gameText.fameHint = "je zal niet de roem punten krijgen als je strijd tegen de bosbewoners. krijgen roem punt door een invasie van een ander koninkrijk. beroemde koninkrijk zal worden beloond met een veel meer juweeltjes als het winnen van een gevecht";
        gameText.attackGoldHint = "een ander koninkrijk aanvalt zal je belonen veel meer gouden munt";
        gameText.houseServiceHint = "huizen moeten binnen het bereik van een dienst gebouw om gediend te worden";

        // From here the short fields name what the player sees: buildings, resources, units and
        // common words such as level and days. Some keep an English word inside the Dutch text,
        // such as commoner, workshop or upgrade.
        gameText.commonerHouse = "commoner huis";
        gameText.kingdomNamePrompt = "Voer uw koninkrijk naam";
        gameText.forest = "bos";
        gameText.palace = "paleis";
        gameText.cosmicPillar = "kosmisch pijler";
        gameText.gremlinHouse = "gremlin huis";
        gameText.priestHouse = "priester huis";
        gameText.granary = "graanschuur";
        gameText.farm = "boerderij";
        gameText.builderWorkshop = "bouwer workshop";
        gameText.dwellers = "bewoners";
        gameText.level = "niveau";
        gameText.upgrade = "upgrade";
        gameText.toLevel = "naar niveau";
        gameText.fountain = "fontein";
        // dwellersUpgradeText ends mid-sentence on an article and requiredBuildingText starts
        // mid-sentence with "build first", so the two read as one sentence only when a building
        // name stands between them. When rewording either, keep the break at the same point in
        // both, or the joined sentence stops making sense.
        gameText.dwellersUpgradeText = "bewoners van dit gebouw willen het gebouw te upgraden. maar voordat dat kan gebeuren, het moet een";
        gameText.requiredBuildingText = "eerst bouwen. zorg ervoor om het te bouwen binnen het bereik, anders zou het nutteloos zijn";
        // dwellersNeededText, maximum, upgradeTime and andNeed are fragments, not sentences. Each
        // reads only beside other words or values, as "upgrade time" followed by a duration or
        // "and need" followed by amounts. Keep any rewording just as short and open-ended.
        gameText.dwellersNeededText = "bewoners iets nodig";
        gameText.maximum = "maximaal";
        gameText.upgradeTime = "upgrade tijd";
        gameText.andNeed = "en noodzaak";
        gameText.coin = "muntstuk";
        gameText.wood = "hout";
        gameText.stone = "steen";
        gameText.days = "dagen";
        gameText.woodenBoardStorage = "houten plank opslag";
        gameText.treasury = "schatkist";
        gameText.stoneBlockStorage = "stenen blok opslag";
        gameText.storage = "opslagruimte";
        // Farm description: grain every six months, the amount set by the number of workers and
        // the farm level, and a good harvest season can double output. The same six-month interval
        // comes back in farmPlantingText and grainStorageText, so all three should change together
        // if the interval does.
        gameText.farmGrainText = "produceren graan om de 6 maanden. hoeveelheid graan geproduceerd afhankelijk van de hoeveelheid werknemers en het niveau van het landbouwbedrijf. soms als een goede oogst seizoen komen de productie kan verdubbelen";
        // The well serves houses in its range, works only when it has a worker, and gains range
        // with upgrades. wellBoostText further down adds that a boost widens the service by 2
        // fields, and gardenBoostText gives the same figure for the garden.
        gameText.wellText = "dienen als waterbron voor het bereik huizen. alleen functioneren als het worker. upgraden om het bereik te vergroten";
        // forestText and pillarOwnershipText set out the land rules. The forest is the work of a
        // dark god; the deeper it goes, the more devilish it is, yet any field may hold useful
        // resources. A claimed field keeps its pillar as proof of ownership until something is
        // built on it, because the forest takes back empty land. removePillarText and
        // claimLandText later state the same rule from the other side.
        gameText.forestText = "deze ongewone bos was het werk van machtige duistere god. het huis voor veel duivelse demonen. hoe dieper het woud hoe duivelse is. echter elk veld van kan nuttige middelen bevatten";
        gameText.pillarOwnershipText = "een bewijs van eigendom van elk veld kunt u zich. laat de zuil op het veld als je niet meteen iets op het land op te bouwen, anders zal het bos het lege land terug te winnen";
        // Descriptions of the builder workshop, the palace upgrade and the military buildings.
        // palaceUpgradeText says a palace upgrade also needs some claimed cosmic pillars. The
        // barrack texts share one pattern: train a kind of troop, and upgrade to raise training
        // capacity and unlock higher units. The camp texts say the camp shelters troops and that
        // upgrades raise how many. The defensive, offensive and supernatural versions differ
        // mainly in the troop kind they name.
        gameText.builderWorkshopText = "een bouwer workshop zal bouwers werven. upgrade dit gebouw hoeveelheid bouwers te verhogen kan het onderdak";
        gameText.palaceUpgradeText = "paleis upgrade moeten ook bepaalde beweerde kosmische pijlers";
        gameText.defensiveBarrackText = "trainen allerlei defensieve troepen. upgraden naar training capaciteit te verhogen en te ontsluiten hogere eenheid";
        gameText.defensiveCampText = "shelter defensieve troepen. upgraden dit kamp te hoeveelheid troepen te verhogen kan worden beschut";
        gameText.offensiveBarrackText = "opleiden van allerlei aanvallende troepen. upgraden naar training capaciteit te verhogen en te ontsluiten hogere eenheid";
        gameText.offensiveCampText = "shelter aanvallende troepen. upgraden dit kamp te hoeveelheid troepen te verhogen kan worden beschut";
        gameText.supernaturalBarrackText = "opleiden bovennatuurlijke en fantastische schepsel voor offensieve doeleinden. upgraden naar training capaciteit te verhogen en te ontsluiten hogere eenheid";
        // Each house text says which kind of resident it attracts and that every new resident
        // consumes 10 grain. commonerHouseText adds that a full house can be upgraded for more
        // rooms, that the upgrade may first need a certain building in range, and that upgrading
        // lengthens the wait for new residents. commonerHouseIntroText repeats the 10-grain
        // figure, so the two should move together.
        gameText.commonerHouseText = "Dit huis zal gewone trekken, nieuwe populatie verbruiken 10 granen, kunnen gewone verscheidenheid van beroep ook in het leger. Let bij het huis vol is, kunt u upgraden naar kamer capaciteit te verhogen, maar het kan bepaald gebouw nodig binnen bereik voordat het mag worden opgewaardeerd. upgraden van het huis zal de tijd te verhogen voor nieuwe bewoners aan te komen";
        // Four of these texts call the building a demon house (gremlin, giant, vulture, serpent),
        // while the commoner, priest, sage and warrior texts describe human residents.
        // populationGroupsText further down lists the same two groups, so any change to the split
        // should show up in both places.
        gameText.gremlinHouseText = "deze demon huis zal kwelgeest die graag in het bos om te leven aan te trekken, nieuwe populatie verbruiken 10 granen";
        gameText.priestHouseText = "Dit huis zal priesters die een zeer spiritueel persoon en zeer nauw verbonden met hun geloof en godheid, nieuwe populatie verbruiken 10 granen, dus goden veel plezier en macht zal verlenen voor deze personen aan te trekken";
        gameText.sageHouseText = "Dit huis zal aantrekken wijzen die is erg slim, nieuwe populatie verbruiken 10 granen, maar ook heel spiritueel deze persoon gebruiken meer logische aanpak voor de sluiting. Deze persoon meer geschikt als onderzoeker";
        gameText.warriorHouseText = "Dit huis zal trekken strijders die graag verovering en glorie boven alles, nieuwe populatie verbruikt 10 korrels. ze willen duel en de strijd, ze zijn zeer sluw en de meester van de wapens en vechtsporten";
        gameText.giantHouseText = "deze demon huis zal reuzen te trekken die is taai en heel boos, nieuwe populatie verbruikt 10 korrels. Ze willen vechtpartij en zal niet terug naar beneden totdat arbeidsongeschikt, hun enorme omvang en brute kracht alleen kapseisde door hun gebrek aan intelligente en snelheid";
        gameText.vultureHouseText = "deze demon huis zal gier die zeer snel en wendbaar vooral ze houden om te vliegen dan lopen te trekken, nieuwe populatie verbruikt 10 korrels. Maar hun lichaam zo broos en kan veel schade niet weerstaan, gelukkig geen reuzen kan vliegen";
        gameText.serpentHouseText = "deze demon huis zal slang die graag onder de grond leven aan te trekken, nieuwe populatie verbruikt 10 korrels. hun lichaam zeer slank en flexibel en dus zijn ze zeer geschikt voor de mijnbouw mineralen ondergronds";
        // The sawmill, quarry and mine texts share one wording: produce a resource, and upgrade
        // and train more workers to raise output. The coal, iron, gold and gem mine texts add that
        // a certain deity's divine power also raises production, which links them to the temple
        // and shrine texts below.
        gameText.sawmillText = "produceren houten planken. upgraden en trainen meer werknemers voor het aan de productie te verhogen";
        gameText.stoneQuarryText = "produceren stenen blokken. upgraden en trainen meer werknemers voor het aan de productie te verhogen";
        gameText.coalMineText = "produceren steenkool. upgraden en trainen meer werknemers voor het aan de productie te verhogen. die bepaalde godheid goddelijke zal de productie te verhogen";
        gameText.ironMineText = "produceren ijzererts. upgraden en trainen meer werknemers voor het aan de productie te verhogen. die bepaalde godheid goddelijke zal de productie te verhogen";
        // The word geïnd holds a non-ASCII letter, as do één, creëren and others further down.
        // javac reads source text in the encoding it is given, or the platform default if none is
        // given, so this file must be compiled in the encoding it was saved in or these letters
        // reach the game garbled. The text itself says the number of workers sets the tax that can
        // be collected and that palace research can raise it.
        gameText.armoryText = "bestelt wapen, schild harnas te produceren en het resultaat op wapenkamer. upgraden naar post productie en de capaciteit van de werknemer te verhogen. hoeveelheid werknemer te bepalen bedrag van de belasting kan worden geïnd. bepaalde paleis onderzoek kan deze belasting te verhogen bedrag";
        gameText.enchantedArmoryText = "Om betoverde wapen, betoverde schild, betoverde harnas te produceren en het resultaat op wapenkamer. upgraden naar post productie en de capaciteit van de werknemer te verhogen. hoeveelheid werknemer te bepalen bedrag van de belasting kan worden geïnd. bepaalde paleis onderzoek kan deze belasting te verhogen bedrag";
        // The two small-demon spell texts share their opening. One ends by saying the spells do
        // damage on impact; the other says they do not, but that this demon has more life than its
        // counterpart. Both describe a spell cast to hold enemy units and to dispel from friendly
        // ones.
        gameText.spellDemonDamageText = "kleine demon zal spell cast hold naar de vijandelijke eenheid en verdrijven uit bevriende eenheden, spellen doen schade bij een botsing";
        gameText.spellDemonNoDamageText = "kleine demon zal spell cast hold naar de vijandelijke eenheid en verdrijven uit bevriende eenheden, spellen doen geen schade bij een botsing, maar deze demon heeft meer levend dan de relatieve";
        // A worker's profession depends on where the commoner is recruited, and once recruited it
        // can neither leave nor change job. priestWorkText, sageWorkText and warriorWorkText
        // repeat this rule for their own residents, and recruitBuildersText gives it again in the
        // tutorial, so a change to the rule touches several strings.
        gameText.workerProfessionText = "arbeider beroep afhangen van waar het wordt aangetrokken. ooit een gewone aangeworven als werknemer kan het niet laten en te veranderen zijn werk";
        // Serpent demons like to dig tunnels and stay underground, which makes them deep miners,
        // and they keep away from conflicts above ground. serpentHouseText says the same about
        // mining.
        gameText.serpentMinerText = "slang demon graag tunnel te graven en te blijven onder de grond, en het is dus de perfecte kandidaat voor diepe mijnwerkers. slang demon niet graag betrokken bij de politiek van de bovengrondse wezens, zodat ze altijd weg te blijven van een conflict boven de grond";
        // Normal weapons, shields and armor are forged at the blacksmith. The enchanted versions
        // set further down are forged by the enchanter. The two storage texts after these split
        // goods the same way, normal and enchanted.
        gameText.normalWeaponForgeText = "normaal wapen kunnen smeden bij smid";
        gameText.normalShieldForgeText = "normaal schild kunnen smeden bij smid";
        gameText.normalArmorForgeText = "normaal armor kunnen smeden bij smid";
        gameText.armoryStorageText = "slaan normale militaire benodigdheden zoals wapen, schild en armor";
        gameText.enchantedStorageText = "store betoverd militaire benodigdheden zoals betoverd wapen, schild en armor";
        // claimForestText lays out a forest claim. You fight the forest dwellers and place a
        // cosmic pillar so the forest cannot take the land back. The mission removes the kingdom's
        // protection and costs gold that depends on the target forest's level, and the land may
        // hold a useful resource. offensiveLackGold, offensiveExpeditionNeed and
        // moreGoldCoinsNeeded further down word the gold side of this.
        gameText.claimForestText = "aanval van de bosbewoners en claimen het bos gebied door het plaatsen van een kosmische zuil naar het bos om het veroverde land terug te winnen te voorkomen. dit offensief missie zal uw koninkrijk bescherming te verwijderen en kost enkele gouden munten is afhankelijk van het doel bos niveau. beweerde land kan nuttige bron die u kunt benutten bevatten";
        gameText.woodenBoardItemText = "houten bord. genomen van eik op een zagerij. zeer duurzaam gebouwen en artikelen";
        gameText.stoneBlockItemText = "stenen blok. genomen uit een steengroeve. geselecteerd uit zeer goede steen";
        // grainItemText gives the rate used in several texts: one grain per person per month, with
        // population growth stopping when no grain is left. As a worked figure, 120 people eat 120
        // grain a month, or 720 over the six months between farm harvests. The incense and
        // parchment item texts say which garden makes each and that priests and sages use incense
        // to pray, while sages use parchment for research.
        gameText.grainItemText = "hoofdvoedsel van het koninkrijk. een bevolking zal 1 graan verbruiken per maand. geproduceerd door boerderij veld en opgeslagen bij een graanschuur. wanneer er geen graan beschikbaar bevolking zal stoppen met groeien";
        gameText.incenseItemText = "geproduceerd door sacra boom tuin. priesters en wijzen gebruiken wierook om te bidden en zal karma van het te ontvangen";
        gameText.parchmentItemText = "geproduceerd door de tuin met palmbomen. wijzen perkament gebruiken om hun onderzoek te vergemakkelijken";
        // The incense and parchment building texts mirror the item texts above: produce the good,
        // and upgrade to raise output. They repeat that incense earns karma through prayer and
        // that parchment helps research.
        gameText.incenseBuildingText = "produceren wierook. upgraden de productie te verhogen. priesters en wijzen gebruiken wierook om te bidden en zal karma van het te ontvangen";
        gameText.parchmentBuildingText = "produceren perkament. upgraden de productie te verhogen. wijzen perkament gebruiken om hun onderzoek te vergemakkelijken";
        // The temple burns incense at twice the rate and stores bless; asking for divine favour
        // then uses half of the stored kingdom bless every day. Worked through, 400 stored bless
        // falls to 200, 100 and 50 over three days if nothing is added. shrineBlessText says a
        // shrine makes less bless than a temple, spends incense equal to the bless it makes, drops
        // a granted effect when bless runs short, and gets a larger effect as more shrines hold
        // the same divine.
        gameText.templeBlessText = "[verbruiken wierook 2x] te produceren en op te slaan zegenen. vragen om goddelijke gunst (verbruiken dagelijks de helft van de opgeslagen koninkrijk zegenen)";
        gameText.shrineBlessText = "produceren minder zegen dan een tempel (verbruiken wierook = zegenen geproduceerd). een verleende goddelijke effect zal ophouden als zegenen niet tevreden. Effect vergroot door het aantal heiligdommen houden dezelfde goddelijke";
        gameText.goldMineText = "produceren gouderts. upgraden en trainen meer werknemers voor het aan de productie te verhogen. die bepaalde godheid goddelijke zal de productie te verhogen";
        gameText.priestWorkText = "priester zal werken aan een religieuze plaats. ooit een priester aangeworven om te werken, kan het niet laten en te veranderen zijn werk";
        gameText.sageWorkText = "sage zal werken aan een religieuze of onderzoek plaats. eens een wijze aangeworven om te werken, kan het niet laten en te veranderen zijn werk";
        // Short effect captions for granted divine powers: faster population growth, and a line
        // about all miners. divineFertility and divineFortune further down are names that sit
        // beside such captions.
        gameText.populationBoostText = "bevolkingsgroei sneller";
        gameText.minerBoostText = "Alle mijnwerkers krijgen leiden sneller";
        gameText.enchantedArmorForgeText = "betoverde armor kan worden gesmeed door enchanter";
        gameText.enchantedShieldForgeText = "betoverde schild kan worden gesmeed door enchanter";
        gameText.enchantedWeaponForgeText = "betoverde wapen kan worden gesmeed door enchanter";
        gameText.gemMineText = "produceren edelstenen. upgraden en trainen meer werknemers voor het aan de productie te verhogen. die bepaalde godheid goddelijke zal de productie te verhogen";
        // A pillar removed from a field leaves it empty for building, and once taken it cannot be
        // placed again. Land left empty for a while is taken back by the forest, so the text
        // advises keeping the pillar unless building at once. This agrees with pillarOwnershipText
        // above.
        gameText.removePillarText = "neem de pilaar van het veld en verliet het land leeg, zodat u kunt bouwen. eenmaal genomen lingam kan niet meer worden geplaatst. indien het land leeg voor een tijdje, het bos zal het terug te winnen, dus overwegen om deze pijler verlaten als u niet van plan om het land onmiddellijk te bouwen";
        // Each service text says the building serves houses within its range and that upgrading
        // widens the range. Only relaxationServiceText and, further down, entertainmentServiceText
        // add that upgrading also raises the tax; the scene, spirit scene, health and education
        // texts mention range alone.
        gameText.sceneServiceText = "zorgen voor een goede scène service voor iedereen binnen bereik huizen. upgraden om het bereik te vergroten";
        gameText.spiritSceneServiceText = "zorgen voor een goede scene en de geest van service voor alle binnen bereik huizen. upgraden om het bereik te vergroten";
        gameText.healthServiceText = "bieden gezondheidszorg voor iedereen binnen bereik huizen. upgraden om het bereik te vergroten";
        gameText.relaxationServiceText = "bieden ontspanning service voor alle binnen bereik huizen. upgraden om het bereik en het bedrag van de belasting te verhogen";
        gameText.educationServiceText = "geven onderwijs service voor alle binnen bereik huizen. upgraden om het bereik te vergroten";
        gameText.warriorWorkText = "krijger zal werken aan een krijgskunst plaats. eens een krijger aangeworven om te werken, kan het niet laten en te veranderen zijn werk";
        // mintGoldText says gold ore is minted into gold coin. The smith-tax and gold-mine boosts
        // are both stated as x2, and the later labels smithTax and goldMineOutput name the same
        // two effects.
        gameText.mintGoldText = "mint gouderts in gouden munt";
        gameText.smithTaxBoostText = "smid en enchanter belastingverhoging (x2)";
        gameText.goldMineBoostText = "goudmijn uitgang stijging (x2)";
        // Research uses parchment at (parchment × number of workers) per day. For example, a
        // research building with 3 workers draws 3 parchment a day, or 90 over thirty game days.
        // researcherText further down states the same link from the other side: one research point
        // per researcher per day, each costing one parchment.
        gameText.researchQueueText = "onderzoek zal worden uitgevoerd in de wachtrij en zal gebruik maken van (perkament x bedrag van de werknemer) / dag";
        // The three research texts name each branch by its symbol: two guardian spirits for
        // defensive research, two demonic lions for offensive and two deity avatars for
        // supernatural. Each calls its branch the peak of that kind of strength.
        gameText.defensiveResearchText = "gesymboliseerd door twee voogd geesten defensieve onderzoek hoogtepunt van de verdediging kracht";
        gameText.offensiveResearchText = "gesymboliseerd door twee demonische leeuwen aanvallende onderzoek toppunt van aanvallende kracht";
        gameText.supernaturalResearchText = "gesymboliseerd door twee godheid avatars bovennatuurlijke onderzoek is toppunt van bovennatuurlijke kracht";
        // Research upgrades apply to the selected unit type, the one inside a green box. Switching
        // to another type moves the focus and keeps the research value already earned.
        gameText.unitResearchFocusText = "richten onderzoeken upgrade voor de geselecteerde eenheid type (omgeven door groene doos). een ander type te selecteren om de focus te veranderen, zal eerder onderzoek waarde niet verloren";
        // Tap an empty slot to fill it and double-tap a filled one to clear it. In battle the
        // units are divided over the filled slots, and the rows decide which go forward first.
        // formationUnitText adds that only unit types available at their own barrack can be
        // picked.
        gameText.formationSlotText = "Raak lege sleuf te vullen, dubbele aanraking een gevulde slot om het te wissen. bij een slag, hoeveelheid eenheden dienovereenkomstig verdeeld over de gevulde slots. rijen bepalen welke eerst doorsturen";
        gameText.battleTacticText = "opgezet strijd tactiek voor elk type unit";
        gameText.formationUnitText = "geselecteerde toestel zal de geselecteerde formatie slot te vullen. het type unit, die kan alleen worden geselecteerd voor degenen die beschikbaar zijn op hun respectievelijke barak";
        // Unit descriptions. The double sabre gives top attack speed and damage. The gate guardian
        // is a statue filled with spirit by priests, which they can bring back after it is
        // destroyed; defenderTankerText later adds its immunity to poison and electric magic.
        gameText.doubleSabreText = "heeft dubbele sabel voor maximale aanval snelheid en schade";
        gameText.gateGuardianText = "een poort voogd standbeeld doordrenkt met de geest door priesters. wanneer vernietigd priesters het weer kan reanimeren met zijn eigen ziel"; 
        // The two archer texts are a matched pair. The defensive archer wears armor for defence at
        // some cost to damage, and the offensive archer deals more damage with less defence than
        // the defensive one. archerGiantText later adds that archers are good against large units
        // such as giants and elites.
        gameText.defensiveArcherText = "lange afstand schade. het maakt gebruik van armor voor extra verdediging, maar een beetje te beperken de schade macht";
        gameText.offensiveArcherText = "lange afstand schade heeft een betere schade, maar minder verdediging in vergelijking met de defensieve boogschutter";
        // Fragments for upgrade-requirement messages: nothing is needed, more things are needed,
        // you need extra, and a bare "and". Like the fragments above, they read only beside names
        // and amounts, so any rewording should keep them open-ended.
        gameText.noUpgradeNeededText = "momenteel heeft upgrade niet nodig";
        gameText.upgradeNeedsMoreText = "upgraden meer dingen";
        gameText.needAdditionalText = "u extra nodig";
        gameText.andWord = "en";
        // This building cannot be upgraded until the palace level is raised first.
        // maxBuildingReachedText further down gives the matching message for the cap on building
        // count.
        gameText.palaceUpgradeRequiredText = "voordat dit gebouw kan worden opgewaardeerd, het vereist het paleis niveau eerst worden opgewaardeerd";
        gameText.upgradeNeedsSomethingText = "upgraden iets nodig";
        gameText.produceText = "produceren";
        gameText.grain = "graan";
        gameText.range = "reeks";
        gameText.market = "markt";
        // A house with no new residents to come needs no upgrade even when it is full, since it
        // only waits for new arrivals. recruitCapacity, recruitLackText and requireAdditionalText
        // are short labels and fragments for the recruit panel.
        gameText.noNewDwellersText = "geen nieuwe bewoners meer ruimte nodig binnen, geen noodzaak voor een upgrade maar zelfs wanneer het vol is al te wachten op een nieuwe bewoner komen";
        gameText.recruitCapacity = "werven capaciteit";
        gameText.recruitLackText = "rekruteren gebrek dingen";
        gameText.requireAdditionalText = "vereisen extra";
        // Names for resident kinds, workers and defensive buildings. commoner, priest, vulture,
        // warrior, giant, sage, gremlin and serpent match the house kinds described above.
        // capacity and hour are general labels.
        gameText.builder = "bouwer";
        gameText.defensiveBarrack = "defensieve barak";
        gameText.commoner = "burger";
        gameText.priest = "priester";
        gameText.vulture = "gier";
        gameText.warrior = "krijger";
        gameText.giant = "reus";
        gameText.sage = "salie";
        gameText.gremlin = "kabouter";
        gameText.defensiveCamp = "defensieve kamp";
        gameText.dismissUnit = "ontslag van een eenheid";
        gameText.capacity = "hoedanigheid";
        gameText.hour = "uur";
        gameText.worker = "arbeider";
        // Training pauses when the camp is full or the day cycle is in its rest period. The
        // dweller, miner and forging texts give the same rule for residents, miners and the
        // armory, with forging pausing when the armory is full or the smith rests.
        // dayNightCycleText further down explains that the cycle sets work and rest.
        gameText.defensiveTrainingHoldText = "Als verdediger kamp vol is of dag cyclus is ten rusttijd, zal troepen training in de wacht.";
        gameText.offensiveTrainingHoldText = "Als aanvaller kamp vol is of dag cyclus is ten rusttijd, zal troepen training in de wacht.";
        gameText.supernaturalTrainingHoldText = "als bovennatuurlijke kamp vol is of dag cyclus is ten rusttijd, zal troepen training in de wacht.";
        gameText.dwellerTrainingHoldText = "als dit gebouw bewoner is vol of rusttijd, zullen hun opleiding in de wacht";
        gameText.minerTrainingHoldText = "als mijnwerker huis is vol of rusttijd, zal mijnwerker opleiding in de wacht";
        gameText.forgingHoldText = "als wapenkamer vol is of smid rust, zal het punt te smeden in de wacht";
        // House names for the resident kinds, and the market's buy and sell labels. The market
        // lines come as pairs: a direction phrase and a one-word button label for buying, then the
        // same for selling.
        gameText.sageHouse = "salie huis";
        gameText.warriorHouse = "warrior huis";
        gameText.giantHouse = "gigantische huis";
        gameText.vultureHouse = "gier huis";
        gameText.serpentHouse = "slang huis";
        gameText.buyFromMarket = "te kopen van de markt";
        gameText.buy = "kopen";
        gameText.sellToMarket = "verkopen aan de markt";
        gameText.sell = "verkopen";
        // Names for production buildings, their storage and the goods they hold: wood, stone,
        // coal, iron ore, and the armor, weapons and shields in normal and enchanted forms. max is
        // a caption kept as is.
        gameText.sawmill = "houtzagerij";
        gameText.stoneQuarry = "steengroeve";
        gameText.max = "max";
        gameText.coalMine = "kolenmijn";
        gameText.coalStorage = "kolen opslag";
        gameText.serpent = "serpent";
        gameText.ironMine = "ijzermijn";
        gameText.ironOreStorage = "ijzererts storage";
        gameText.blacksmith = "smid";
        gameText.coal = "kolen";
        gameText.ironOre = "ijzererts";
        gameText.notoriousGremlin = "beruchte gremlin";
        gameText.defender = "verdediger";
        gameText.miner = "mijnwerker";
        gameText.armor = "pantser";
        gameText.weapon = "wapen";
        gameText.shield = "schild";
        gameText.enchantedArmor = "betoverde armor";
        gameText.enchantedWeapon = "betoverde wapen";
        gameText.enchantedShield = "betoverde schild";
        // Stat labels for costs and unit figures: forging cost, forging capacity, training cost,
        // damage, life and speed. They name values and carry no values of their own.
        gameText.forgingCost = "kosten smeden";
        gameText.armory = "wapenkamer";
        gameText.forgingCapacity = "smeden capaciteit";
        gameText.trainingCost = "opleidingskosten";
        gameText.damage = "schade";
        gameText.life = "leven";
        gameText.speed = "snelheid";
        gameText.enchantedArmory = "betoverde wapenkamer";
        // Labels for the forest-claim screen and the buy panel: the field being claimed, whether a
        // resource was found, the offensive action cost, the barrack required, the buying cost,
        // gold received and two not-enough-gold messages.
        gameText.claimForestField = "vordering bos gebied";
        gameText.resourceFound = "resource gevonden";
        gameText.none = "niets";
        gameText.offensiveActionCost = "offensieve actie kosten";
        gameText.barrackRequired = "barak vereist";
        gameText.buyingCost = "buying kosten";
        gameText.goldCoinReceived = "gouden munt ontvangen";
        gameText.notEnoughGoldToBuy = "niet genoeg gouden munt te kopen";
        gameText.moreGoldToBuy = "meer gouden munt te kopen";
        gameText.clear = "duidelijk";
        // Building group names for the construction menu, followed by the construct labels. The
        // tutorial texts further down tell the player to pick the farm, service and military
        // groups by name, so a renamed group should be renamed in those texts too.
        // cancelConstructionText warns that cancelling a build or upgrade returns only part of the
        // cost and materials.
        gameText.military = "militair";
        gameText.house = "huis";
        gameText.mine = "de mijne";
        gameText.resources = "middelen";
        gameText.spiritual = "geestelijk";
        gameText.service = "service";
        gameText.selectBuildingGroup = "select gebouw groep";
        gameText.construct = "construeren";
        gameText.buildTime = "bouwtijd";
        gameText.maxBuildingReachedText = "maximumaantal van dit gebouw is bereikt, kan het nodig zijn om het paleis eerst een upgrade";
        gameText.constructionProblem = "probleem construeren";
        gameText.cancelConstructionFor = "constructie annuleren";
        gameText.cancel = "Annuleer";
        gameText.cancelConstructionText = "annuleren van de voortgang van de nieuwbouw of gebouw upgrade zal slechts een deel van de kosten en de materialen terug";
        // More building names: offensive barrack and camp, the two gardens, temple, shrine,
        // supernatural barrack, gold and gem mines with their storage, incense and parchment
        // storage, and the enchanter.
        gameText.offensiveBarrack = "aanvallende barak";
        gameText.offensiveCamp = "aanvallende kamp";
        gameText.sacraTreeGarden = "sacra boom tuin";
        gameText.palmTreeGarden = "palmentuin";
        gameText.temple = "tempel";
        gameText.shrine = "heiligdom";
        gameText.supernaturalBarrack = "bovennatuurlijke barak";
        gameText.goldMine = "goudmijn";
        gameText.goldOreStorage = "gouderts opslag";
        gameText.incenseStorage = "wierook opslag";
        gameText.parchmentStorage = "perkament opslag";
        gameText.enchanter = "tovenaar";
        // Divine labels and messages: divine names, the need for more bless, picking a divine to
        // keep, and whether a power is granted or still needs the temple. divineNotGrantedText
        // says powers are granted at the temple, and holdAtShrineText later says keeping one needs
        // a shrine.
        gameText.divineFertility = "goddelijke vruchtbaarheid";
        gameText.needText = "moeten";
        gameText.moreBless = "meer zegenen";
        gameText.back = "terug";
        gameText.selectDivine = "selecteer een goddelijke te houden";
        gameText.divineFortune = "goddelijke fortuin";
        gameText.empty = "leeg";
        gameText.divineNeed = "goddelijke behoefte";
        gameText.divineNotGrantedText = "dit goddelijke macht is nog niet verleend, goddelijke verleend bij tempel";
        gameText.divineGrantedText = "Deze goddelijke kracht is verleend";
        gameText.needTempleUpgradeText = "hoeft tempel niveau upgraden";
        // Game-time units: half year, month and day, with hour set earlier. gameTimeText further
        // down explains that one game hour is a few real seconds, so these name game time, not
        // real time.
        gameText.halfYear = "half jaar";
        gameText.month = "maand";
        gameText.day = "dag";
        gameText.goldOre = "gouderts";
        gameText.gem = "juweel";
        gameText.gemMine = "Gem Mine";
        gameText.gemStorage = "gem opslag";
        gameText.active = "actief";
        gameText.inactive = "inactief";
        gameText.bless = "zegenen";
        gameText.daily = "dagelijks";
        // A building must be placed on a location that holds its resource.
        // buildNaturalResourcesText later adds that putting any other building there removes the
        // resource.
        gameText.mustBePlacedText = "moet de locatie die bron bevatte van worden geplaatst";
        gameText.placementProblem = "plaatsing probleem";
        gameText.incense = "wierook";
        gameText.parchment = "perkament";
        gameText.kingdomResources = "koninkrijk middelen";
        gameText.claim = "vordering";
        gameText.holdAtShrineText = "Houd bij een heiligdom behoefte";
        // Names of service and entertainment buildings, then tax, the gold coin maker and the
        // research labels. researchSuccessText and moreParchment give the outcome and shortage
        // messages for research.
        gameText.garden = "tuin";
        gameText.dancingStage = "Dancing Stage";
        gameText.statue = "standbeeld";
        gameText.clinic = "kliniek";
        gameText.puppetShow = "poppenshow";
        gameText.playground = "speelplaats";
        gameText.bathingPlace = "badplaats";
        gameText.dramaTheater = "drama theater";
        gameText.martialArtStage = "krijgskunst podium";
        gameText.magicianStage = "tovenaar podium";
        gameText.comedyShow = "comedy show";
        gameText.library = "bibliotheek";
        gameText.tax = "belasting";
        gameText.goldCoinMinter = "gouden munt producent";
        gameText.research = "onderzoek";
        gameText.researchSuccessText = "onderzoek voor dit succesvol is geweest";
        gameText.moreParchment = "meer perkament";
        gameText.goldMineOutput = "goudmijn uitgang";
        gameText.smithTax = "smith belasting";
        gameText.defensiveResearchCenter = "defensieve onderzoekscentrum";
        gameText.offensiveResearchCenter = "aanvallende onderzoekscentrum";
        gameText.supernaturalResearchCenter = "bovennatuurlijke onderzoekscentrum";
        // Formation and tactic labels. The tactic choices come in two kinds. The triggers are
        // target too near and attacked in melee. The responses and preferences are prefer to
        // attack, find another target, retreat to the rear line, keep attacking, step back a line
        // and retaliate. The target kinds are fastest, highest damage, nearest, ranged, toughest
        // and enemy air unit, and front and rear name the two sides of the formation.
        gameText.defensiveFormation = "verdedigende formatie";
        gameText.changeUnitTactic = "verandering eenheid tactiek";
        gameText.targetTooNear = "als doel te dichtbij";
        gameText.meleeAttacked = "wanneer zij worden aangevallen melee";
        gameText.preferToAttack = "liever vallen";
        gameText.findAnotherTarget = "zoek een andere doelstelling";
        gameText.retreatToRearLine = "terugtrekken in achterste lijn";
        gameText.keepAttacking = "houden de aanval van de doelgroep";
        gameText.stepBack = "een stap terug een lijn";
        gameText.retaliate = "vergelden";
        gameText.fastestEnemy = "snelste vijand";
        gameText.highestDamageEnemy = "vijand met de hoogste schade";
        gameText.nearestEnemy = "dichtstbijzijnde vijand";
        gameText.rangedEnemy = "vijand met ranged wapen";
        gameText.toughestEnemy = "zwaarste vijand";
        gameText.enemyAirUnit = "luchteenheid vijand";
        gameText.front = "voorkant";
        gameText.rear = "achterkant";
        gameText.selectUnitType = "selecteer een eenheid";
        gameText.selectToChangeTactic = "selecteren om van tactiek te veranderen";
        // Labels for a house's progress: new-dweller progress, until an upgrade is needed, and how
        // many are currently being added. upgradePalaceNeedsMore is the palace form of the
        // upgrade-needs messages.
        gameText.newDwellerProgress = "nieuwe bewoner vooruitgang";
        gameText.untilNeedUpgrade = "totdat behoefte upgrade";
        gameText.currentlyAdding = "momenteel voegen";
        gameText.upgradePalaceNeedsMore = "upgraden paleis moeten meer";
        gameText.offensiveFormation = "aanvallende formatie";
        gameText.supernaturalFormation = "bovennatuurlijke vorming";
        gameText.slayer = "moordenaar";
        gameText.gateGuardianSpirit = "voogd geest";
        // The defender specialty offers three choices: hold position, go forward, or go forward
        // only if our side is larger. criticalDamageCavalryText further down ties hold position to
        // x5 critical damage against cavalry.
        gameText.defenderSpecialty = "verdediger specialiteit";
        gameText.holdPosition = "hold positie";
        gameText.forward = "vooruit";
        gameText.forwardIfLarger = "doorsturen als onze grotere";
        // Costs are split into coin and gem, and speed into three grades: fast, medium and slow.
        // These words stand alone as labels beside values.
        gameText.costCoin = "kosten munt";
        gameText.costGem = "kosten gem";
        gameText.fast = "snel";
        gameText.medium = "medium";
        gameText.slow = "traag";
        gameText.vigorGremlin = "kracht gremlin";
        // Battle report labels: battle time, excellency, lost, won, the army-heading message,
        // defend, attack, replay and kingdom population.
        gameText.battleTime = "battle tijd";
        gameText.excellency = "uitnemendheid";
        gameText.battleLost = "strijd verloren";
        gameText.battleWon = "battle gewonnen";
        gameText.armyHeadingText = "ons leger waren op weg naar het slagveld";
        gameText.defend = "verdedigen";
        gameText.attack = "aanval";
        gameText.replay = "replay";
        gameText.kingdomPopulation = "koninkrijk bevolking";
        gameText.archer = "boogschutter";
        gameText.cavalry = "cavalerie";
        // The unit texts carry their own multipliers. Cavalry opens with a first strike of x4
        // critical damage, and the priest unit heals by the amount of priest damage, blesses for
        // haste and x2 critical, and its Vanish Spell does x4 to undead and animated units. The
        // elemental alchemist cannot attack air units, and the wicked alchemist cannot harm units
        // such as spirits or undead.
        gameText.cavalryText = "cavalerie de vijand kan bereiken zeer snel en heeft een snelle en schadelijke aanval snelheid, het heeft ook een eerste staking die een kritische schade (x4) te doen. veel van deze kan vijandelijke verdedigende formatie rout";
        gameText.hunter = "jager";
        gameText.elementalAlchemist = "elementaire alchemist";
        gameText.elementalAlchemistText = "gooi vuur of ijs bom die zal branden of iedereen bij straal van invloed te bevriezen. kan luchteenheid niet aanvallen";
        gameText.devourerGiant = "verslinder giant";
        gameText.demonRaceText = "één van de demon race. wil om te vechten en niet van het idee van de verdediging van elke menselijke bewoning.";
        gameText.corsairVulture = "corsair gier";
        gameText.corsairVultureText = "defensieve versie van de vliegende bommenwerper het hanteren schild om meer schade te weerstaan";
        gameText.destroyerVulture = "destroyer gier";
        gameText.destroyerVultureText = "aanvallende versie van de vliegende bommenwerper, het te dragen grotere bommen voor meer schade";
        gameText.wickedAlchemist = "boze alchemist";
        gameText.wickedAlchemistText = "schot pijnlijk balk korte duur en het kanaal ofwel neurotoxine of verlammen gif. kan niet wooneenheid niet aanvallen, zoals spiritus of ondode omdat heeft geen effect";
        gameText.priestUnit = "priester";
        gameText.priestUnitText = "steun troepen door genezing als het bedrag van de priester schade en hen zegenen voor Haast en kritische schade (x2). priester Vanish Spell doen kritische schade (x4) om alle ondoden en geanimeerde eenheid";
        // army salary and grain consumption label the two monthly upkeep costs. coinIncomeText
        // further down explains them: each troop is paid some coin monthly and each member of the
        // population eats grain monthly.
        gameText.armySalary = "leger salaris";
        gameText.grainConsumption = "graan verbruik";
        gameText.lionDemon = "leeuw demon";
        gameText.lionDemonText = "de zwaarste eenheid en zeer moeilijk te doden. het kan de grond slaan om schokgolf los en alles hit zal worden gekwetst";
        // The portal gate links kingdoms. The sign-in text says signing in lets you play against
        // other kingdoms and invite a friend once signed in, and that scores reach the leaderboard
        // only while signed in.
        gameText.portalGate = "portal poort";
        gameText.portalGateText = "een verbinding poort tussen koninkrijken";
        gameText.signInGoogleText = "meld je aan met Google-account, kunt u spelen met andere koninkrijken. teken proces kan een tijdje duren, afhankelijk van uw internet verbinding. wanneer in uw vriend ondertekend kunt u een uitnodiging om samen te spelen sturen. uw scores alleen opgenomen op leaderboard wanneer je bent aangemeld";
        gameText.signOut = "uitloggen";
        gameText.invite = "uitnodigen";
        gameText.leave = "vertrekken";
        // Reinforcement sends defensive units to a connected kingdom, at most 5 over a single
        // connection. A unit sent to a receiver whose camp lacks room is lost, which
        // reinforcementLostText further down repeats. Tapping a unit selects it and tapping it
        // again sends it.
        gameText.sendReinforcementText = "stuur defensieve versterking om de aangesloten koninkrijk. selecteer apparaat dat u wilt stuur dan raken er nogmaals op om het te verzenden. U kunt maximaal 5 stuks op een enkele verbinding. als de ontvanger kamp heeft niet genoeg capaciteit dan de ontvangen eenheid zal worden verloren";
        // Only one offensive or defensive battle is allowed per invite session, and another battle
        // needs leaving and inviting again. The fame and gold won are taken from the enemy.
        // battleDoneText further down is the message once that one battle is used.
        gameText.attackConnectedText = "een aanval op de aangesloten koninkrijk, kunt u alleen een enkele offensieve of defensieve slag bij iedere uitnodiging sessie. naar een andere strijd niet verlaten de uitnodiging sessie en nodigen opnieuw doen. roem punten en gouden munt kreeg voor het winnen van een gevecht wordt in mindering gebracht op de vijand";
        gameText.reinforcement = "versterking";
        gameText.invadeInvited = "binnenvallen uitgenodigd speler";
        gameText.invade = "binnenvallen";
        gameText.sendingReinforcement = "verzenden wapening";
        gameText.darkGod = "donkere god";
        gameText.exchangeData = "gegevensuitwisseling";
        gameText.battleDoneText = "gevecht gedaan op deze uitnodiging sessie";
        gameText.kingdomOverview = "koninkrijk overzicht";
        // Winning against another kingdom earns fame points and far more gold, and a famous
        // kingdom gets many more gems. This repeats the fame and gold hints at the top, so the
        // figures stay in step only if edited together.
        gameText.battleWinRewardText = "win strijd tegen een ander koninkrijk zal je belonen roem punten en nog veel meer gouden munt. roem punt zal uw roem-status bij het winnen van een gevecht te verhogen, beroemde koninkrijk zal beloond veel meer edelstenen";
        gameText.invadeOtherKingdom = "binnenvallen andere koninkrijk";
        // The mortar turtle is artillery with long-range blast damage, best placed at the back of
        // the formation. The deity avatar withstands much damage, deals great damage and, when
        // enraged, releases a fiery shockwave that burns everything in its path.
        gameText.mortarTurtle = "mortel schildpad";
        gameText.mortarTurtleText = "een artillerie-eenheid doen een lange reeks blast schade. beter om het apparaat te plaatsen aan de achterzijde van formatie";
        gameText.deityAvatar = "godheid avatar";
        gameText.deityAvatarText = "avatar kan veel schade weken en leveren enorme schade. toen heel boos dat vurige schokgolf en alles kan loslaten in het pad zal worden geroosterd";
        gameText.velfireDemon = "velfire demon";
        gameText.velfireDemonText = "";
        gameText.zelosusDemon = "zelosus demon";
        gameText.zelosusDemonText = "";
        gameText.forestGiant = "woudreus";
        gameText.forestGiantText = "";
        // Attack-shape labels: a single target, the surrounding area, and the radius of an area
        // attack.
        gameText.singleTarget = "enkel doel";
        gameText.surroundingArea = "omgeving";
        gameText.attackRadius = "aanval straal";
        gameText.skeletonArcher = "skelet boogschutter";
        gameText.skeletonArcherText = "";
        // Monthly report labels. For coin, they name a starting amount, the salary paid and the
        // coin left; for grain, a starting amount, the grain eaten and the grain left.
        gameText.monthlyReport = "maandelijks rapport";
        gameText.initialCoin = "eerste munt";
        gameText.paidSalary = "betaalde salaris";
        gameText.initialGrain = "aanvankelijke graan";
        gameText.consumedGrain = "verbruikte graan";
        gameText.coinLeft = "coin links";
        gameText.grainLeft = "graan links";
        // Story intro in three steps: the father accepted another kingdom's war challenge, the
        // army was defeated and the heir must leave for new land, and on arrival builders have
        // made a new capital that the player must raise to the father's grandeur. wanderingSeaText
        // is the caption for the voyage between them.
        gameText.warChallengeText = "Uwe Hoogheid, heeft je vader besloten om de uitdaging van de oorlog te aanvaarden van de andere koninkrijk";
        gameText.armyDefeatedText = "ons leger is verslagen, nu de vijand naderde de hoofdstad, tijd voor ons om het land te verlaten en een nieuw land te beginnen met het bouwen van uw eigen nieuw koninkrijk";
        gameText.newLandText = "Uwe Hoogheid, zijn we aangekomen in het nieuwe land. de bouwers ben je hier maakte een nieuwe hoofdstad. maar je moet hard werken om het te verbeteren aan de grandeur van de stad behoort tot je vader";
        // One game hour equals a few real seconds, and game time is shown at the top left of the
        // screen. kingdomAliveText says the world runs only while the game is played and pauses
        // otherwise.
        gameText.gameTimeText = "een uur spel gelijk aan enkele seconden werkelijke tijd. spel time informatie bevindt zich aan de linker bovenhoek van het scherm. dus vergeet de tijd referentie later is een spel de tijd niet een echte tijd";
        gameText.kingdomAliveText = "uw koninkrijk alleen leven wanneer je het speelt, anders wordt de spelwereld zal in pauze staat. en u bent niet alleen spelen, de andere spelers ook de opbouw van hun koninkrijk. dus spelen vaak krijgt u meer voordelen op dan de andere speler koninkrijken";
        // The day and night cycle is shown by sun and moon icons at the top left and sets time for
        // work and rest. Humans are active by day, while demons are nocturnal and rest by day.
        // This is the cycle behind the training hold texts above.
        gameText.dayNightCycleText = "het spel heeft dag en nacht cyclus gesymboliseerd door de zon en de maan pictogram in de linkerbovenhoek van het scherm. de cyclus invloed op de populatie van uw koninkrijk. de cyclus te bepalen tijd voor werk en rust";
        gameText.populationText = "bevolking van uw koninkrijk bestaat uit de menselijke en demonische wezen, terwijl de mens vooral actief op dag, demon is een nachtdier en zal rusten op dag";
        gameText.populationGroupsText = "de menselijke bevolking zijn onderverdeeld in verschillende groepen: de burger, de krijger, de salie en de priester. terwijl de demon zijn kwelgeest, reus, gier en slang";
        // The kingdom is protected by the high deity for some months, and the protection applies
        // again each time a battle is lost. The months left are shown at the top of the screen.
        gameText.protectionText = "uw koninkrijk zal onder bescherming zijn tegen de hoge godheid voor een aantal maanden. het zal ook elke keer als je verliest een slag toe te passen, kijk naar boven in het scherm na de informatie om te weten hoeveel maanden vertrokken";
        gameText.myKingdom = "mijn koninkrijk";
        gameText.enemyKingdom = "vijand koninkrijk";
        gameText.protection = "bescherming";
        gameText.wanderingSeaText = "dwalen de zee en onvriendelijk land";
        // Tutorial tour of the first buildings: the palace for kingdom-wide information and
        // research, the commoner house, and the builder workshop. A new commoner arrives every 2
        // days when a room is free and eats 10 grain on arrival, and the size of a building sets
        // how many builders it needs.
        gameText.recognizeBuildingsText = "is het tijd om de verschillende gebouwen die belangrijk zijn voor uw koninkrijk zijn te herkennen";
        gameText.palaceIntroText = "de eerste is uw paleis, hier kunt u later toegang tot uw koninkrijk brede informatie en onderzoek, onderzoeken paleis faciliteit zelf";
        gameText.commonerHouseIntroText = "dit is een gewone huis, een gewone burger kan beroep hebben als werknemer of soldaat. bouwen meer of upgraden naar een gewone bevolking te verhogen. nieuwe burger zal komen om de 2 dagen verstrekt indien leegstaande kamer beschikbaar en verbruikt 10 graan. elke burger verbruiken graan maandelijkse";
        gameText.builderWorkshopIntroText = "dit is een bouwer workshop, bouwer zijn werknemer die bouwen en te upgraden alle gebouwen. gebouw maat te bepalen hoeveelheid bouwers die nodig is om te bouwen of upgraden van het gebouw";
        gameText.builderWorkshopEmptyText = "momenteel niemand werken hier. dus je moet werven commoner een bouwer. Raak de bouwer workshop raak vervolgens de werven knop. Vervolgens werven een bouwer";
        gameText.newObjective = "nieuwe doelstelling";
        gameText.recruitingBuilder = "werven bouwer";
        // Builder recruiting. It needs an available commoner; if none is free, wait for a bubble
        // above a house and tap it to add the newcomer to the population pool. Then tap the
        // workshop, the recruit button and the builder icon. Training takes one day, and a
        // recruited worker cannot change profession, so the text asks for care over how many to
        // recruit.
        gameText.recruitBuildersText = "rekruteren een bouwer nodig beschikbaar burger. Als gewone burger niet beschikbaar is, wacht een tijdje totdat er een nieuwe gewone bubble verschijnen op de top van hun huis, en raak de zeepbel op de nieuwe burger toe te voegen aan uw bevolking zwembad. aanraken bouwer workshop en raak de werven knop (met het beeld van een man). binnen werven informatie, raakt u het pictogram bouwer, als je een bouwer rekruut aan de gang is dan gewoon wachten tot het proces voltooid is. opleiding van een builder vereisen een dag. later moet je bedenkt hoeveel werknemer moet je werven, want zodra aangeworven werknemer niet kan veranderen of laat haar beroep";
        // Building needs wood and stone, and builders must be paid. Resources sit in their
        // storage, and anything above storage capacity is lost. The treasury and the two storage
        // texts say coin comes from trade and service tax, market sales and war loot, and that
        // wood and stone come from the market, sawmill or quarry.
        gameText.constructionResourcesText = "We moeten naar een andere gebouwen te bouwen, elk bouwproces nodig hulpbronnen zoals hout en steen, de bouwer moeten ook betaald worden. bronnen blijven op hun respectievelijke opslagloodsen, zullen de middelen verloren indien de hoeveelheid meer is dan de opslagcapaciteit";
        gameText.treasuryText = "dit is de schatkist, slaat uw koninkrijk welvaart in gouden munten, munt wordt meestal ontvangen van de handel en de dienst belastingen, uit de verkoop van het product op de markt, kan grote som munt afkomstig van oorlogsbuit";
        gameText.woodenBoardStorageText = "dit is opslagplaats voor houten plank. verhogen hout hoeveelheid door het kopen van het op de markt of door het bouwen van een zagerij";
        gameText.stoneBlockStorageText = "dit is opslagplaats voor stenen blok. verhogen steen hoeveelheid door het kopen van het op de markt of door het bouwen van een steengroeve";
        // The forest-land steps: building needs land, the forest is guarded by the dark god's
        // dwellers so claiming it needs an army, and today the high deity helps by claiming one
        // field and placing a cosmic pillar on it.
        gameText.forestLandText = "onze middelen voor de bouw klaar is. maar voordat we kunnen beginnen met de bouw, moeten we een land waar we ons gebouw kunnen bouwen. je kan elk land van de bossen, maar het bos bewoner kan weerstaan";
        gameText.forestArmyText = "omdat het bos is onder de bescherming van de donkere god en zijn demonische bewoners, zal je een leger nodig hebt om elke bos gebied claimen";
        gameText.claimLandText = "maar vandaag de hoge godheid zal u helpen door te beweren dat een land van het bos en het plaatsen van een kosmisch pijler als een teken van eigendom aan de geclaimde land locatie";
        // The population will not grow until a granary is built. The build steps are: claim the
        // pillar, tap build at bottom right, choose the farm group, pick the granary, place it and
        // confirm. Buildings cannot be moved or destroyed once placed.
        gameText.granaryNeededText = "uw bevolking zal niet groeien tot u een graanschuur te bouwen, dus nu moet je een graanschuur bouwen om uw koninkrijk bevolking te voeden";
        gameText.constructingGranary = "construeren graanschuur";
        gameText.constructGranaryText = "eerste beweren de kosmische zuil om het land te wissen. Raak de bouw knop aan de onderkant rechts van het scherm, selecteer vervolgens boerderij groep, selecteer de graanschuur, raakt het construct knop. lokaliseren waar te bouwen raak vervolgens het vinkje knop om te beginnen met de bouw, kan de bouw soms nodig om te voltooien. later moet je overwegen waar om nieuwe gebouwen te zetten want zodra geplaatst het gebouw kan niet worden verplaatst of vernietigd";
        // Income comes from tax, best from market trade. Building a market needs 4 builders;
        // recruit market workers, or no trade tax is collected, and tap the tax bubble when it
        // appears.
        gameText.marketObjectiveText = "uw koninkrijk momenteel draait op gouden munt kosten. een vast inkomen heb je iets nodig om uit te belasten. de beste belasting zal komen van de handel op een markt. dus uw volgende doel is om een markt op te bouwen";
        gameText.constructingMarket = "de aanleg van de markt";
        gameText.constructMarketText = "de bouw van een markt vereist 4 bouwers, dus je kan nodig zijn om extra bouwers werven. toen bouwers genoeg was, beweren deze pijlers, raakt het construct knop aan de onderkant rechts van het scherm, selecteert u de service-groep, selecteert u de knop markt. Zoek de positie op te bouwen raak vervolgens het vinkje knop om te beginnen met de bouw, vergeet dan niet om werknemers te werven voor de markt anders geen trading belasting kan worden geïnd. Raak de fiscale bubble wanneer het leek";
        // The army has two parts. The defensive army guards the kingdom and cannot leave to
        // attack. The offensive army invades other kingdoms or claims forest, and has two barracks
        // of its own: offensive and supernatural.
        gameText.armyCompositionText = "in dit spel het leger bestaat uit de defensieve leger en het offensief leger. de verdedigende leger doel als de nationale wacht ze kunnen niet naar buiten en de aanval, maar ze zullen je koninkrijk te verdedigen tegen de invasie";
        gameText.offensiveArmyText = "terwijl het offensief leger doel is om een ander koninkrijk binnen te vallen of conclusie het bos gebied. Hiervoor offensief leger moet zeer sterk zijn, dus het heeft twee verschillende barak die een offensief barak en een bovennatuurlijke barak";
        // An armory must come before recruiting, since it stores weapons, shields and armor. After
        // it is built, military goods can be bought at the market or later forged by a blacksmith
        // or enchanter.
        gameText.armoryObjectiveText = "voordat we een leger eenheid kan werven, eerst moeten we een arsenaal op te bouwen. arsenaal is de plek waar militaire goederen opgeslagen, zoals wapen, schild en armor";
        gameText.constructingArmory = "construeren wapenkamer";
        gameText.constructArmoryText = "aanspraak maken op de pilaar en raak het construct knop, selecteer militaire groep, selecteert arsenaal raak het construct knop. lokaliseren waar te bouwen raak vervolgens het vinkje te beginnen met de bouw. na arsenaal gebouwd, kun je naar de markt om wapens, schilden en pantsers kopen. later kunt u uw eigen militaire voorraden te smeden door het bouwen van smid of enchanter";
        // The next objectives are an offensive barrack, then an offensive camp. The camp needs 9
        // builders, so more may have to be recruited or freed up first. The camp houses every
        // offensive unit from both the offensive and supernatural barracks.
        gameText.offensiveBarrackObjectiveText = "hebben we de wapenkamer, dan moeten we een plek om de bevolking en de opleiding van hen als een leger personeel opstellen, dus nu moeten we een offensief barak te bouwen";
        gameText.constructOffensiveBarrack = "construeren offensief barak";
        gameText.offensiveBarrackConstructText = "claimen die pilaren. Raak het construct knop, selecteer militaire groep, selecteert aanvallend barak, raakt het construct knop. lokaliseren waar te bouwen raak vervolgens het vinkje knop om te beginnen de bouw";
        gameText.offensiveCampObjectiveText = "na de voorraden en het personeel, de militairen moeten een kamp voor accommodatie, dus je moet een offensief kamp voor het leger te bouwen";
        gameText.constructOffensiveCamp = "construeren offensief kamp";
        gameText.offensiveCampConstructText = "claimen die pilaren. Raak het construct knop, selecteer militaire groep, selecteert aanvallend kamp, raakt het construct knop. lokaliseren waar te bouwen raak vervolgens het vinkje knop om te beginnen met de bouw. later alle aanvallende leger uit offensieve en bovennatuurlijke barak zal worden ondergebracht in dit offensief kamp. een kamp nodig 9 bouwers, dus je kan extra bouwers nodig hebt of als uw bouwers nog steeds werken aan een project dan moet je wachten tot ze beschikbaar zijn";
        // Recruiting the army. Tap the offensive barrack and its training button, then tap a troop
        // icon once per unit. Each troop type needs a different amount of population, supplies and
        // cost, and ready troops are counted at the offensive camp.
        gameText.recruitArmyObjectiveText = "rekruteren verschillende legereenheden voordat we kunnen beginnen met de aanval en claimen land uit het bos";
        gameText.recruitingArmy = "werven leger";
        gameText.recruitingArmyText = "Raak het offensief barak, raakt u de training knop, raak troep pictogram om een enkele troepen te trainen en raak er nogmaals op om meer te trainen. elk type troepen vereisen verschillende hoeveelheid van de bevolking, voorraden en kosten. werven zoveel troepen als je kunt voordat aanval vijandelijk gebied. kijk hoeveelheid klaar troepen bij het offensief kamp. later als u meer militaire voorraden nodig hebt, kan je het kopen van een markt of produceren zelf door het bouwen van een smid of enchanter";
        gameText.firstArmyObjectiveText = "je hebt je eerste aanvallende leger, zodat onze volgende doel is om een land te eisen van het bos.";
        gameText.claimLandFromForest = "claimen land uit het bos";
        // In battle the invader is always on the right and the defender on the left. The text
        // suggests the lowest forest level as the easiest target and says dead troops reduce the
        // population. The result can be win, lose or draw, and on a draw both sides count as
        // winners.
        gameText.claimLandText2 = "Om dit doel u meer troepen nodig eindigen, kijk naar het offensief kamp om te weten hoeveel troepen klaar is. beginnen te vallen door het aanraken van elke boom selecteer vordering knop. de binnenvallende leger zich altijd aan de rechterkant van het scherm, terwijl de verdedigende leger bevindt zich aan de linkerkant van het scherm. overwegen om het laagste niveau van het bos te vallen voor eenvoudiger doelwit. overleden troepen zal de bevolking te verminderen. Battle resultaat kan win, verliest of patstelling, wanneer patstelling beide kanten winnaars";
        // After the first win, any battle can be replayed from the battle report, whose button
        // sits above the build button. militaryResearchText points to research buildings for troop
        // levels, unit tactics and formations.
        gameText.congratulationText = "felicitatie voor uw succes. u kunt elke slag bij de strijd rapport replay. de strijd meldknop bevindt zich boven de bouw-knop";
        gameText.militaryResearchText = "een militaire expert te zijn, moet je een militair onderzoek gebouwen te bouwen. in een militair onderzoek kunt u alle troepen niveau te upgraden, beheren elke eenheid tactiek en vorm slagorde";
        gameText.objectiveAchieved = "doel bereikt";
        // Captions for reaching an objective, for what is not allowed yet, the portal explanation,
        // a not-applicable label, the builder total, and the three gold-shortage messages for an
        // offensive.
        gameText.newKingdomGloriousText = "Uwe Hoogheid, als gevolg van uw inspanningen van de doelstelling is bereikt, onze nieuwe koninkrijk werd glorieus";
        gameText.points = "punten";
        gameText.currentlyNotAllowed = "momenteel niet toegestaan";
        gameText.portalGateExplanationText = "aangezien de hele wereld onder donkere bos de enige manier te verbinden met een ander rijk is via een portaal poort. dit portaal zal u toelaten om een ander koninkrijk te vallen en spelen met je vrienden";
        gameText.notApplicable = "niet toepasbaar";
        gameText.totalBuilders = "totale bouwer in het koninkrijk";
        gameText.offensiveLackGold = "offensieve ontbreken van gouden munten";
        gameText.offensiveExpeditionNeed = "dit offensief expeditie behoefte";
        gameText.moreGoldCoinsNeeded = "meer gouden munten worden gedaan";
        // Farms produce only every 6 months, so the text urges planting early, with the same build
        // steps through the farm group. attackDefenseText warns that unchecked enemy attacks rob
        // the treasury and make the kingdom notorious, which leads into the defensive-troop
        // objective.
        gameText.farmObjectiveText = "uw bevolking zal graan maandelijkse verbruiken, om opraken van voedsel te vermijden, moet je boerderijen te bouwen. nu heb je een nieuwe lege land hebben, de bouw van een boerderij veld er";
        gameText.buildingFarmField = "gebouw boerderij veld";
        gameText.farmPlantingText = "boerderij produceren slechts elke 6 maanden, zodat de eerder beginnen planten beter. Raak het construct drukt, selecteert boerderij groep, selecteert boerderij raak te construeren knop. lokaliseren waar naar boerderij raak vinkje om de boerderij veld creëren.";
        gameText.attackDefenseText = "je bent nu in staat om aan te vallen, maar je moet ook rekening houden met het bouwen van defensieve leger om uw koninkrijk te verdedigen tegen aanvallen. ongecontroleerde vijandelijke aanval zal beroven je treasury en maak uw koninkrijk beruchte";
        gameText.defensiveTroopTraining = "opleiding defensieve troepen";
        // The defensive objective needs a defensive barrack and a defensive camp, possibly after
        // claiming more land and growing the population, and is met when the first defensive
        // troops fill the camp. The palace and temple texts then explain kingdom-wide research and
        // how karma and shrines keep a granted divine power.
        gameText.defensiveTroopText = "je eerst een defensieve barak voor de opleiding van defensieve troepen nodig hebt, dan heb je een defensieve kamp moet die defensieve troepen tegemoet. momenteel mag u niet genoeg land of de bevolking aan deze doelstelling tegemoet te komen. dus ga aanval en beweren meer land van het bos, dan bouwen meer huizen of upgraden. later op te bouwen in het defensief barak en defensieve kamp. het doel bereikt wanneer uw eerste defensieve troepen vul de defensieve kamp";
        gameText.palaceResearchText = "paleis bieden onderzoek dat ons koninkrijk profiteren als geheel. bijvoorbeeld verhogen belastingen uit alle smid en de tovenaars. die onderzoek heel moeilijk te bereiken vanwege het koninkrijk grote voordeel";
        gameText.templeText = "tempel wierook gebruiken om te vragen om goddelijke gunst godheid en produceren karma. tempel ook alle karma geproduceerd door alle gebouwen opgeslagen. wanneer een goddelijke dan heeft verleend aan die goddelijke kracht toepassen van een heiligdom is nodig om het effect te houden door het consumeren van karma";
        // mushroomKing holds a description sentence, while champignons holds the plain name. Code
        // that takes a unit name from mushroomKing would show the whole sentence.
        gameText.mushroomKing = "koning van de champignons. schoot veel doornen en iedereen hit zal worden gekwetst en vergiftigd";
        gameText.champignons = "champignons";
        // Pet rules. Catching a pet needs a pet cage, and each cage holds one pet that cannot be
        // swapped once filled. Pets appear from forest level 4, and their level depends on the
        // forest level. Only one of several captured pets can be kept, the same kind cannot be
        // caught twice, and any pet with no empty cage is released.
        gameText.petCage = "huisdier kooi";
        gameText.capturedPet = "gevangen huisdier";
        gameText.petUpgradeNeedText = "voordat dit gebouw kan worden opgewaardeerd, het eerst nodig een gevangen huisdier";
        gameText.selectPet = "Selecteer huisdier te houden";
        gameText.noCageAvailable = "geen kooi beschikbaar";
        gameText.petsReleasedText = "je leger heeft huisdieren gevangen, maar je hebt geen lege kooi beschikbaar is, is de huisdieren is vrijgegeven";
        gameText.specialCreaturePetText = "op een bepaald bos niveau is er een aantal speciale wezens die kunnen worden vastgelegd en werd uw huisdier. huisdieren zullen u helpen verdedigen tegen vijandelijke aanval. huisdier level verschijnen, afhankelijk van het bos niveau";
        gameText.petCageText = "om een huisdier te vangen, moet je een huisdier kooi te bouwen. een kooi kan slechts één huisdier, kan een keer gevuld kooi niet geleegd of wijzigen huisdier. upgraden kooi huisdier niveau upgraden";
        gameText.capturingPet = "vastleggen huisdier";
        gameText.buildPetCageText = "bouwen van een huisdier kooi. dan jagen voor gezelschapsdieren op forest-niveau 4 en hoger. zorg ervoor dat je al upgraden barak en hebben veel troepen voordat je kunt beginnen expeditie naar een huisdier te vangen. je huisdier te vangen als je een gevecht met bos schepsel, dat huisdier in hun troepen heeft te winnen. als er meerdere huisdieren gevangen kunt u alleen kiezen voor een van het. kunt u dezelfde soort huisdier niet twee keer te vangen";
        gameText.alreadyCaptureText = "je al dit soort vast te leggen";
        // The portal texts repeat the sign-in rules: once signed in you can attack other kingdoms
        // and win more gold and fame, and you must win a battle to finish that objective.
        // Connecting with a friend allows reinforcements both ways, and the winner of a friendly
        // match gets twice as many gems as from an ordinary kingdom battle.
        gameText.signingPortalText = "door in te loggen op portal poort, kunt u de andere koninkrijken te vallen. het winnen van een gevecht met andere koninkrijk zal je veel meer gouden munt en bekendheid te geven. dus je moet om te beginnen met het aanvallen van andere koninkrijken";
        gameText.attackingOtherKingdom = "andere koninkrijk aanvallende";
        gameText.makeSureTroopsText = "zorg ervoor dat je een hoop troepen voordat je een ander koninkrijk binnen te vallen. aanmelden bij portal poort, na een succesvolle teken in de aanval andere koninkrijk knop beschikbaar zijn, raakt de aanval knop start vervolgens de invasie. je nodig hebt om de strijd om deze doelstelling te voltooien winnen";
        gameText.connectingFriendText = "verbinden met het koninkrijk van uw vriend zal een aantal voordelen te hebben. Ten eerste kunt u versterking troepen ontvangen van het koninkrijk van je vriend of je kan versterking te sturen naar het koninkrijk van je vriend";
        gameText.competitiveMatchText = "Ten tweede, kunt u concurrentiestrijd match maken met rijk en test die het leger eigenlijk krachtiger uw vriend. winnaar van de wedstrijd zal tweemaal meer edelstenen te ontvangen in vergelijking met het winnen van de strijd tegen een andere koninkrijken";
        gameText.connectFriendTryText = "nu moet je proberen om verbinding te maken met het koninkrijk van je vriend door het uitnodigen van je vriend te spelen";
        gameText.connectWithFriend = "verbinden met vriend";
        gameText.portalInviteText = "Gebruik portal poort en druk op de knop uit te nodigen voor een uitnodiging kamer te openen, selecteert u een vriend die je wilt spelen en raak te nodigen. gelieve te wachten voor een tijdje, afhankelijk van u en uw vriend internetsnelheid. wanneer beide koninkrijk succes verbonden het versterken en binnenvallen knop zal beschikbaar zijn voor gebruik";
        gameText.preparingBattleReports = "de voorbereiding van de strijd verslagen";
        gameText.releaseAll = "vrijlating van alle";
        gameText.plantingProgress = "aanplant vooruitgang";
        gameText.capture = "vangst";
        // Options and backup labels. backupText says to back up save data before updating the game
        // to a new version and that a backup can take several minutes.
        gameText.optionsSwipeText = "opties";
        gameText.backup = "backup";
        gameText.backupText = "moet u een backup van je spel op te slaan gegevens voordat het spel bij te werken naar een nieuwe versie. Opmerking: back-up kan enkele minuten duren om te voltooien, te wachten tot het klaar is";
        gameText.backupGameData = "backup spelgegevens";
        gameText.backupMinutesText = "back-up kan enkele minuten duren";
        gameText.touchSwipeItemText = "aanraken of veeg omhoog of omlaag op het item";
        gameText.connectedFriend = "aangesloten vriend";
        // Labels for battle statistics against a connected friend: total, win, lose, against and
        // title.
        gameText.total = "totaal";
        gameText.win = "overwinning";
        gameText.lose = "verliezen";
        gameText.against = "tegen";
        gameText.title = "titel";
        // Unit texts with their own rules. The pandora box explodes and releases minions, more the
        // more it was hurt. Strigoi drains the lives of enemies and spawns a minion when one dies
        // of it. The warrior munk deals x5 damage to supernatural units. The toro stuns nearby
        // enemies and then roars a destructive sound wave.
        gameText.pandoraBox = "pandora box";
        gameText.pandoraBoxText = "wanneer vernietigd zal exploderen en werpen veel volgelingen waarvan het aantal afhankelijk van hoeveel het pijn de vijand";
        gameText.strigoi = "Strigoi";
        gameText.strigoiText = "overdracht vijand leeft om het, en wanneer de vijand is overleden als gevolg van deze magische zal strigoi minion paaien";
        gameText.warriorMunk = "warrior munk";
        gameText.warriorMunkText = "veel schade toebrengt (x5) alle bovennatuurlijke eenheden, zeer snel en moeilijk te doden";
        gameText.toro = "toro";
        gameText.toroText = "stunt en pijn alle vijanden in de buurt, het dan brullen met een geluidsgolf van de vernietiging die verder schadelijk zijn voor de vijanden een stuk";
        gameText.reservedUnitName1 = "";
        gameText.reservedUnitText1 = "";
        gameText.reservedUnitName2 = "";
        gameText.reservedUnitText2 = "";
        // Reinforcement results: failed, lost for lack of defensive camp room at the receiving
        // kingdom, received, and arrival of a friend's troop at the defensive camp.
        gameText.reinforcementFailed = "wapening is mislukt";
        gameText.reinforcementLostText = "wapening is verloren als gevolg van onvoldoende defensieve camp capaciteit bij de ontvangende Koninkrijk";
        gameText.reinforcementReceived = "versterking gekregen";
        gameText.reinforcementReceivedText = "één van de wapening troep van je vriend koninkrijk is aangekomen op het defensieve kamp";

        // Exit confirmation and the late goals: claim a level 10 forest to show the dark god the
        // kingdom is stronger, and reach level 90 as the final challenge.
        gameText.closeGameConfirm = "weet je zeker dat je het spel wilt sluiten";
        gameText.claimLevelTenText = "het donkere bos bewoner zal nooit stoppen om uw koninkrijk treiteren, laten zien wie de betere, slaan hun level 10 bos en claimen het land";
        gameText.claimLevelTenForest = "vordering level 10 bos";
        gameText.ultimateForestText = "zeker geen gemakkelijke taak, maar een of andere manier heb je om het te doen om de donkere god die uw koninkrijk is in feite sterker tonen";
        gameText.levelNinetyGoal = "uw ultieme uitdaging als een liniaal is om level 90 te bereiken";
        // Captions for the loading stages: loading data, setting up the kingdom, the game data and
        // the surroundings, generating the world and preparing save data. loading game data keeps
        // English wording.
        gameText.loadingGameData = "loading game data";
        gameText.setUpKingdom = "opgericht koninkrijk";
        gameText.setUpGameData = "opgezet spelgegevens";
        gameText.setUpEnvironment = "het opzetten van milieu";
        gameText.generateWorld = "genereren wereld";
        gameText.preparingSaveData = "voorbereiding save data";
        gameText.leaderboard = "leaderboard";
        // The update warning says to update at once to avoid crashes or damaged save data, and to
        // make a backup first from the options.
        gameText.gameNeedsUpdate = "je spel hoeft te werken";
        gameText.updateText = "je spel versie is oud, moet u onmiddellijk upgraden dit spel van Google Play Store, anders spel kan crashen of bespaart u gegevens beschadigd kan raken. voordat een upgrade naar de nieuwe game-versie, zorg ervoor dat u back-up van het spel op te slaan data eerst doen. Ga naar de optie raak vervolgens de back-knop, wacht een paar minuten totdat het proces is voltooid";
        gameText.reward = "beloning";
        gameText.achieveLevelNinety = "level 90 te bereiken";
        // Kingdom level rises only by winning battles against another kingdom or a connected
        // friend's kingdom, and a higher level brings more coin and gems per win.
        // fameIncreasedText says every later win against a kingdom then pays more gems.
        gameText.palaceInfoLevelText = "opent het paleis info voor rijk overzicht om te weten welk niveau je nu bent. te verhogen alleen door het winnen van de strijd tegen een andere koninkrijk of aangesloten vriend koninkrijk. hoger niveau zal u meer munten en gem beloning als je wint een gevecht";
        gameText.kingdomLevelIncrease = "koninkrijk level stijging";
        gameText.fameIncreasedText = "vanwege uw excellentie in militaire onderneming, heeft de roem van uw koninkrijk verhoogd. daarna elke winnende gevecht met een ander koninkrijk zal worden beloond met een grotere hoeveelheid van edelstenen";
        // Starting a new game deletes the current save and backup data, takes several minutes and
        // closes the game, and the next launch is a fresh start. Leaderboard scores carry on, and
        // the action cannot be undone. deleteKingdomConfirm asks for the final confirmation.
        gameText.newGame = "nieuw spel";
        gameText.newGameText = "Vervang uw huidige koninkrijk met een nieuw koninkrijk. dit proces zal uw spel opslaan en back-up gegevens te verwijderen en neemt enkele minuten in beslag. wanneer het wordt gedaan zal het spel sluiten. wanneer je het spel weer open zal het een nieuw begin zijn. maar uw leaderboard scores zullen blijven voortzetten. waarschuwing: je kunt niet terug deze actie wees voorzichtig!";
        gameText.removingOldKingdom = "het verwijderen van oude koninkrijk, zal spel te sluiten als u klaar";
        gameText.deleteKingdomConfirm = "bent u zeker dat u wilt verwijderen van uw huidige koninkrijk opslaan en back-up van gegevens (deze actie kan niet worden teruggedraaid)";
        // A building needs a worker to function, recruited through the recruit and worker buttons,
        // with training taking one day. swipeRecruitText says swiping up recruits a unit and
        // swiping down cancels a trainee.
        gameText.needWorker = "werknemer nodig";
        gameText.workerBuildingText = "Dit gebouw moet een werknemer om te functioneren. werven van een werknemer door het aanraken van de werven knop en vervolgens op de knop werknemer te beginnen met het trainen van een werknemer. opleiding van een werknemer vragen om een dag";
        gameText.swipeRecruitText = "vegen op naar een eenheid aan te werven, veegt neer op trainee te werven annuleren";
        gameText.entertainmentServiceText = "bieden entertainment service voor alle binnen bereik huizen. upgraden om het bereik en het bedrag van de belasting te verhogen";
        // A field with natural resources can take a building that processes them, and any other
        // building removes them. criticalDamageCavalryText gives defenders x5 critical damage
        // against cavalry while holding position.
        gameText.naturalResourcesFieldText = "op dit gebied zijn er natuurlijke hulpbronnen";
        gameText.buildNaturalResourcesText = "je kan een gebouw dat deze natuurlijke hulpbronnen hier kan verwerken construeren. als u een andere vorm van bouwen op te bouwen, zal deze natuurlijke hulpbronnen te elimineren";
        gameText.criticalDamageCavalryText = "do kritische schade (x5) om vijandelijke cavalerie als verdediger speciale tactiek is ingesteld om de positie vast te houden. heeft een schild om beter bestand tegen aanvallen";
        // troopPopulationText repeats that troops count toward the population, so every troop
        // killed in battle lowers it until new residents arrive. The commoner text says the palace
        // shows population as available over total, in square brackets.
        gameText.internetProblem = "internet verbinding probleem";
        gameText.troopPopulationText = "omdat de troepen maken deel uit van de bevolking, zou iedere troepen die in de strijd stierven de bevolking te verminderen. wachten op nieuwe bevolking die zal komen vullen de bevolking van uw koninkrijk";
        gameText.commonerProfessionText = "je kan veel gewone beroep dat zich op verschillende locatie, zoals een bouwers, markt werker of soldaten. Te weten de totale bevolking van de bevolking informatie te gebruiken op uw paleis, zal deze weer te geven [hoeveel persoon beschikbaar / totale bevolking]";
        // A boost raises service range, production or recruit speed and lasts 30 days once its
        // task is solved. The wording appears again in barrackBoostText.
        gameText.boost = "boost";
        gameText.boostText = "boost zal dienst bereik of de productie of het werven snelheid te verhogen. wanneer taak loste het gebouw stimulans voor 30 dagen";
        // Three mini-games back the boosts. The tunnel puzzle turns blocks to join the source to
        // the exit, and connected blocks change colour. Icon matching counts 3 or more matching
        // icons in a row in eight swipe directions. The pairs game ends when every pair is found.
        gameText.tunnelPuzzleText = "sluit de tunnel van de bron positie naar positie af te sluiten. Raak elke tunnel blok naar zijn richting te draaien. wanneer tunnel blokken verbonden met de bron zal van kleur veranderen. wanneer de bronpositie verbonden met de uitgangspositie dan boost start";
        // The well boost widens service by 2 fields, matching gardenBoostText further down. The
        // recruit boost doubles speed, and the travel boost halves newcomers' travel time.
        gameText.wellBoostText = "boost zal goed dienstenpakket 2 velden weg te verhogen";
        gameText.close = "dicht";
        gameText.iconMatchText = "aan de bovenkant van het scherm is rijen pictogrammen met benodigde waarde. en onder het is pictogrammen, die je kunt vegen naar links, rechts, omhoog, omlaag, linksboven, rechtsboven, linksonder, rechtsonder. Als 3 of meer rij iconen foto wedstrijd en ook overeenkomen met de behoefte icoon boven dan nodig waarde zal worden verminderd volgens hoeveelheid geëvenaard iconen. de taak te voltooien door te verminderen alle benodigde waarden";
        gameText.boostDoubleText = "boost zal de snelheid van het werven tijd verdubbelen";
        // coinIncomeText lists the money flows: tax from the market, service buildings and smiths,
        // plus market sales. Grain comes from farms or the market, each troop is paid coin monthly
        // and each person eats grain monthly, so the text advises keeping only as many troops and
        // people as needed.
        gameText.coinIncomeText = "munt inkomsten uit belasting die kunnen worden verzameld op een markt, service gebouwen, smith of door voorwerpen te verkopen op de markt. graan geoogst op een boerderij of kunnen worden gekocht bij een markt. elke troepen betaald met enkele munt maandelijks. elke bevolkingsgroep verbruikt een korrel maandelijks. dus overweeg slechts zoveel als nodig is om troepen en bevolking hoeveelheid houden";
        gameText.resourceManagementText = "een belangrijk onderdeel van dit spel is om resource management. dus speler die de meest efficiënte middelen kunnen beheren van de winnaar zou moeten zijn. middelen omvat: gebouwen, bevolking, artikelen, militaire, op te bouwen locatie";
        // The storage texts share one form: what is stored, that upgrades raise the amount, who
        // uses it and which building makes it. The grain text again gives one grain per person per
        // month and a harvest every 6 months. The gem text lists the enchanter, pet upgrades and
        // supernatural recruits as gem users.
        gameText.grainStorageText = "store graan. upgraden toenemen hoeveelheid graan kan worden opgeslagen. een bevolking verbruiken 1 graan per maand. graan geoogst van een boerderij om de 6 maanden of gekocht van een markt";
        gameText.goldOreStorageText = "slaan gouderts. upgraden toenemen hoeveelheid erts worden opgeslagen. grondstof tot gouden munt te produceren tegen een Minter. gouderts geproduceerd door goudmijn. het vinden van een gouden natuurlijke hulpbronnen te bouwen dan een goudmijn er";
        gameText.incenseStorageText = "store wierook. upgraden te verhogen bedrag van wierook kan worden opgeslagen. die nodig zijn door priester en salie bij een tempel of heiligdom om te bidden. wierook geproduceerd door sacra boom tuin";
        gameText.parchmentStorageText = "store perkament. upgraden te verhogen bedrag van perkament kan worden opgeslagen. nodig door de wijze van onderzoek. perkament geproduceerd door tuin met palmbomen";
        gameText.stoneStorageText = "store stenen blokken. upgraden te verhogen bedrag van steen kan worden opgeslagen. nodig bouwer om gebouwen te bouwen, steen geproduceerd door steengroeve";
        gameText.woodStorageText = "slaan houten planken. upgraden toenemen hoeveelheid plank kan worden opgeslagen. nodig bouwer om gebouwen te bouwen. nodig smid te smeden punt. hout geproduceerd door zagerij";
        gameText.coinStorageText = "slaan gouden munten. upgraden toenemen hoeveelheid munten kunnen worden opgeslagen. inkomsten kwamen uit belasting verzameld op diensten gebouwen, zoals de markt of van producent zoals smid";
        gameText.ironOreStorageText = "opslaan ijzererts. upgraden toenemen hoeveelheid ijzererts kan worden opgeslagen. gebruikt door de smid om militaire producten te produceren. ijzererts geproduceerd door ijzermijn. vind een ijzeren natuurlijke hulpbronnen te bouwen dan een ijzermijn er";
        gameText.coalStorageText = "store steenkool. upgraden toenemen hoeveelheid kolen kunnen worden opgeslagen. gebruikt door de smid om militaire producten te produceren. kolen geproduceerd door kolenmijn. het vinden van een kolen natuurlijke hulpbronnen te bouwen dan een kolenmijn er";
        gameText.gemStorageText = "store edelstenen. upgraden toenemen hoeveelheid gem kan worden opgeslagen. gebruikt door enchanter om betoverde voorwerpen te creëren. huisdier upgrade nodig edelstenen. rekruut bovennatuurlijke eenheden moeten edelstenen. gem geproduceerd door gem mijne. het vinden van een juweeltje van natuurlijke hulpbronnen te bouwen dan een juweeltje mine er";
        // Device information labels: file, memory and brand.
        gameText.deviceInfo = "apparaat info";
        gameText.file = "bestand";
        gameText.memory = "geheugen";
        gameText.brand = "merk";
        // The strategy lessons come in name-and-text pairs taken from a battle replay: wrong and
        // good formation, attacking with and without formation, support units, the defender's tank
        // unit, supernatural units and the anti-supernatural pets. In the wrong formation archers
        // stand in front; in the good one they sit behind the melee line.
        gameText.strategy = "strategie";
        gameText.learnStrategyText = "leren de strijd strategie, selecteer een strijd om te beoordelen en raak de replay-knop";
        gameText.wrongFormation = "verkeerde vorming";
        gameText.wrongFormationText = "verdediger verkeerde vorming lijn, moet boogschutter zijn aan de achterzijde van de infanterie eenheden";
        gameText.goodFormation = "goede vorming";
        gameText.goodFormationText = "verdediger boogschutter mooi gelegen achter de lijn van melee verdedigers";
        gameText.withoutFormation = "zonder vorming";
        gameText.withoutFormationText = "zonder vorming van de aanvaller blind een aanval op de verdedigers met goed formatie";
        gameText.withFormation = "met de vorming";
        gameText.withFormationText = "de aanvaller met de vorming komen golf na golf aanvallen van de zeer goede verdediger vorming";
        gameText.powerOfSupport = "kracht support";
        gameText.powerOfSupportText = "de verdediger kan minder gevechtseenheden, maar ze hebben een zeer goede ondersteunende eenheden";
        gameText.defenderTanker = "verdediger tanker";
        gameText.defenderTankerText = "een poort voogd is de tanker eenheid van de verdedigers, is immuun voor gif en elektrische basis magie en kan weer reanimeren toen verwoest";
        gameText.supernatural = "bovennatuurlijk";
        gameText.supernaturalText = "Als de verdediger te moeilijk te kraken gewoon ontketenen deze bovennatuurlijke eenheden";
        gameText.antiSupernatural = "anti bovennatuurlijke";
        gameText.antiSupernaturalText = "de verdediger heeft geen bovennatuurlijke eenheden, maar ze hebben geweldige huisdieren";
        gameText.dangerousPet = "gevaarlijk huisdier";
        gameText.dangerousPetText = "dit huisdier zwak aan het begin van een gevecht, maar er niets dat het slagveld zal bezitten";
        // The barrack boost speeds troop training once its task is done, and several buildings
        // offer a boost. strategyLearningText says the attacker and defender camps each hold their
        // own set of strategy lessons.
        gameText.barrackBoostText = "om het proces van troepen training te versnellen, kunt u de boost-knop te gebruiken in een barak. voltooien de opdracht gegeven om de snelheid boost bonus ontvangen op een barak. meerdere gebouwen heeft boost faciliteit";
        gameText.strategyLearningText = "bij legerkamp, kun je de strijd strategie te leren. hoe te gebruiken combinatie van eenheid, opstelling en tactiek. aanvaller kamp en verdediger kamp heeft verschillende strategie collecties voor het leren";
        gameText.pairsGameText = "vind foto paren, uw taak is voltooid wanneer alle paren zijn gevonden";
        gameText.boostTravelText = "boost zal reistijd vereist door nieuwkomers met de helft te verminderen";
        gameText.full = "vol";
        // A filled cage cannot switch pets, and upgrading the cage upgrades its pet. A pet has its
        // own battle position outside the formation and goes back to its cage when defeated. Only
        // forest-dweller pets can be caught, and a hurt pet cannot fight or be upgraded. Healing
        // costs 10 grain per life point per hour, so a pet 5 points short eats 50 grain to
        // recover.
        gameText.petCageFullText = "Eenmaal gevuld kan niet worden gewijzigd naar een ander huisdier, dus overwegen wat huisdier te vangen. upgraden van de kooi zal de pet te upgraden. in strijd huisdier heeft zijn eigen positie, niet bemoeien met de formatie. toen versloeg huisdier terug naar zijn kooi te worden geteleporteerd. alleen bosbewoner huisdier kan worden vastgelegd. wanneer pijn huisdier niet kunnen deelnemen aan de strijd of upgrade. huisdier verbruikt 10 graan voor elk live-punt zijn genezen elk uur";
        // The current objective shows when the game starts and can be reopened with the objective
        // button at the top right, next to the options button. Both texts give that same position,
        // so moving the button means editing both.
        gameText.objectiveButtonText = "zult u een objectief te krijgen. als je vergeet wat doel dit keer, dan kun je deze nogmaals bekijken door op de objectieve toets in de rechterbovenhoek van het scherm (naast de optie-knop)";
        gameText.objectiveFinishText = "je nodig hebt om het doel te voltooien om uw koninkrijk te bevorderen. huidige doelstelling zal ook verschijnen wanneer je het spel start. maar als je vergeten wat de huidige doel is, alleen niet vergeten de doelstelling knop in de rechterbovenhoek van het scherm (naast de optie-knop)";
        // Researchers make one point each per day, and each uses one parchment, with points
        // reduced when parchment runs short. For example, 4 researchers with 2 parchment would
        // make 2 points that day. Some unit-level upgrades need a higher research-building level,
        // and a problem bubble appears above the building when they do.
        gameText.researcherText = "onderzoeker bedrag gelijk aan gegenereerd onderzoek punten per dag (elke verbruiken een perkament, indien niet tevreden punt dienovereenkomstig gereduceerd). upgrade unit niveau kan dit onderzoek gebouwniveau upgrade nodig hebt, wanneer onderzoeksgebouw nodig upgrade voor bepaalde unit-niveau upgrade dan een probleem bel zal verschijnen op de top van het onderzoek gebouw";
        gameText.needGameRestart = "nodig spel herstart";
        gameText.petHealth = "huisdier gezondheid";
        gameText.petRecoveryText = "kan niet upgraden, omdat huisdier nog steeds pijn, wachten tot uw huisdier volledig hersteld van een blessure. huisdier verbruikt 10 graan per uur voor elk herstelpunt";
        // alchemistText and archerGiantText are strategy lesson texts. The alchemist breaks enemy
        // defences, and archers are good against large units such as giants and elites.
        gameText.alchemist = "alchimist";
        gameText.alchemistText = "vijandelijke verdediging crack onder de enorme machtige van de alchemist";
        gameText.giantHunting = "reus jacht";
        gameText.archerGiantText = "boogschutter is erg goed in het verslaan van grote eenheid zoals reuzen en elites";
        gameText.gardenBoostText = "boost zal tuin dienstenpakket 2 velden weg te verhogen";
        gameText.bonus = "bonus";
        // The market tax bonus has two parts. Playing with a friend multiplies it by x10.
        // Continuous play raises it every 7 days, up to x100. Tax is collected only when the tax
        // bubble is tapped. The x10 figure appears in four strings here and the x100 cap in two,
        // so a changed multiplier must be edited in each.
        gameText.recruitBonusText = "handelscentrum voor binnen bereik huizen. werven werknemers te laten functioneren en het verhogen van zowel de fiscale en service aanbod. belasting alleen verzameld wanneer u de fiscale bubble raken. vermenigvuldigen bonus belasting van toepassing wanneer u uit te nodigen vriend samen te spelen (x10). extra bonus stijgt van toepassing wanneer u continu spelen elke 7 dagen tot (X100)";
        gameText.signInBenefitText = "indien niet aanmelden vindt u een single player game te spelen. door teken kunt u een andere speler koninkrijk te vallen en zij kunnen jou aanvallen. U kunt ook verbinding maken met je vrienden koninkrijk door het uitnodigen of het aanvaarden van een uitnodiging. spelen samen met vriend zal je extra fiscale inkomsten bonus (x10) te geven aan de markt";
        gameText.invitePlayText = "Nodig uw vriend of andere spelers om samen te spelen. na aangesloten, kunt u versterken of binnenvallen hun koninkrijk, uitgenodigd speler kan uw koninkrijk op elk moment binnenvallen. samen spelen geeft je extra fiscale inkomsten bonus (x10) op de markt. nodigen proces kan een tijdje duren, afhankelijk van u en uw uitgenodigd internetverbinding, wees geduldig";
        gameText.continuousPlayText = "wanneer je continu spelen, betekent dat je laat de handel op de markt stroom ononderbroken die zeggen dat je een hogere fiscale bonus te krijgen in de tijd. fiscale bonus wordt elke 7 dagen tot (x100) bonus worden verhoogd";
        gameText.invitePlayTogetherText = "als je vriend uit te nodigen en samen spelen, betekent dat zowel de rijken geopend voor handel, die de markt fiscale bonus aanzienlijk te vergroten door (x10)";

    }
}
