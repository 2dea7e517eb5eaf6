/*
 * Registers an Italian set of interface strings in a map that the caller passes in. The one static
 * method creates a GameText, puts it into the map under Language.ITALIANO, and then assigns each
 * text field a string literal, one field per statement. A HashMap stores the object reference, not
 * a copy, so every assignment made after the put shows through the map entry. The class holds no
 * state of its own. The only shared state is the map argument and the GameText object placed in
 * it.
 */
package com.raltavex.game;

import java.util.HashMap;

/**
 * Has only a static method and no fields, so callers use it without creating an instance. Each
 * call works only on the map argument and on the object the call creates.
 */
public class LanguageLoader
{

	/**
	 * Register Italian text
	 *
	 * @param dictionary hash dictionary
	 */
	public static void registerItalian(HashMap dictionary)
	{
		// Each call creates a new GameText, so two calls produce two distinct objects. The second
		// put replaces the first object in the map instead of merging into it, and any code still
		// holding the first object keeps its values.
		GameText gameText = new GameText();
		// A null dictionary throws NullPointerException here, after the object exists but before
		// any text is set. If the key already has a value, put replaces it and returns the old
		// one, and that return value is ignored. From here until the method returns, a lookup of
		// Language.ITALIANO gets an object whose fields not yet assigned still hold whatever value
		// GameText gave them on construction.
		dictionary.put(Language.ITALIANO, gameText);
		// The parenthetical naming a translation service is part of the literal, so it appears
		// wherever this field's value is shown. Nothing in this method adds text to a value or
		// strips text from it.
		gameText.languageSelect = "selezionare la lingua (Google Translate)";
		// The short labels from here through pleaseWait are bare words or phrases with no
		// placeholders. Casing varies from one literal to the next: exitButton is capitalised and
		// its neighbours are not. Nothing in this method changes case.
		gameText.continueButton = "continuare";
		gameText.exitButton = "Uscita";
		gameText.developerNote = "Ho anche fatto questo gioco per voi";
		gameText.signIn = "registrati";
		gameText.version = "versione";
		gameText.pleaseWait = "attendere prego";
		// The four hint fields from here hold whole sentences of game advice. Each is a plain
		// literal, so a rule it describes, such as service and production buildings needing one or
		// more workers, is only stated here. Nothing in this method enforces or checks it.
		gameText.workerRecruitHint = "tutti gli edifici di servizio e di produzione come un mercato, fontana o una fattoria ha bisogno di uno o più lavoratori di funzionare. quindi non dimenticate di assumere lavoratori in quegli edifici";
		// This one literal holds three statements separated by full stops: fighting forest
		// dwellers earns no fame points, invading another kingdom earns them, and a famous kingdom
		// gets more gems for a win. battleWinRewardText and fameIncreasedText repeat the gem part
		// in their own words, so rewording that rule means matching edits there.
		gameText.fameHint = "non sarà possibile ottenere punti fama se tu combatti contro abitanti della foresta. ottenere il punto onore invadere un altro regno. famoso regno sarà ricompensato con molto più gemme in caso di vincita di una battaglia";
		gameText.attackGoldHint = "attaccando un altro regno vi ricompenserà una moneta molto più oro";
		gameText.houseServiceHint = "case devono essere in gamma di un edificio di servizio per essere servito";
		// From here the assignments alternate between short names and longer descriptions, which
		// live in separate fields. The commonerHouse name and the commonerHouseText description
		// are independent literals. Renaming a building in one does not carry over to the other,
		// or to the tutorial texts that mention it in prose.
		gameText.commonerHouse = "casa commoner";
		gameText.kingdomNamePrompt = "inserisci il tuo nome regno";
		gameText.forest = "foresta";
		gameText.palace = "palazzo";
		// Later literals mention the pillar in several Italian forms: singular and plural,
		// masculine and feminine endings, and sometimes "colonna" instead of "pilastro". A text
		// search for this exact phrase therefore misses some mentions.
		gameText.cosmicPillar = "pilastro cosmico";
		gameText.gremlinHouse = "casa gremlin";
		gameText.priestHouse = "casa cura";
		gameText.granary = "granaio";
		gameText.farm = "fattoria";
		gameText.builderWorkshop = "officina costruttore";
		gameText.dwellers = "abitanti";
		gameText.level = "livello";
		gameText.upgrade = "aggiornamento";
		// Like andNeed, andWord, needText and requireAdditionalText, this phrase holds no number
		// or placeholder and reads as a fragment. Any level value or item name that completes it
		// has to be supplied outside this literal.
		gameText.toLevel = "a livello di";
		gameText.fountain = "fontana";
		// This literal ends mid-sentence with an indefinite article, and requiredBuildingText
		// starts with a verb. Read in order, they form one sentence with a gap where a building
		// name fits, so rewording either side means checking how it joins the other.
		gameText.dwellersUpgradeText = "gli abitanti di questo edificio vogliono aggiornare l'edificio. ma prima che possa accadere, ha bisogno di un";
		gameText.requiredBuildingText = "essere costruito prima. assicuratevi di costruirlo nel raggio d'azione, altrimenti sarebbe inutile";
		gameText.dwellersNeededText = "abitanti bisogno di qualcosa";
		// maximum and max are two independent fields with different literals, "massimo" and "max".
		// Changing one leaves the other as it is.
		gameText.maximum = "massimo";
		gameText.upgradeTime = "tempo di aggiornamento";
		gameText.andNeed = "e necessità";
		gameText.coin = "moneta";
		// Unlike coin and the other resource names, wood and stone include the preposition "di"
		// inside the literal. Shown on their own, they read as "of wood" and "of stone".
		gameText.wood = "di legno";
		gameText.stone = "di pietra";
		// days here, and day, month, hour and halfYear further down, are separate fields, each
		// holding one fixed word. This method does no plural handling, so singular and plural
		// forms are distinct literals.
		gameText.days = "giorni";
		gameText.woodenBoardStorage = "stoccaggio tavola di legno";
		gameText.treasury = "tesoreria";
		gameText.stoneBlockStorage = "stoccaggio blocco di pietra";
		gameText.storage = "immagazzinamento";
		// The six-month harvest period appears as the digit 6 in three literals: farmGrainText,
		// farmPlantingText and grainStorageText. The figure is plain text and is not derived from
		// any value here, so changing how often farms produce needs matching edits in all three.
		gameText.farmGrainText = "produrre grano ogni 6 mesi. quantità di grano prodotta dipende dalla quantità di lavoratori e il livello di azienda agricola. a volte quando un buon stagione del raccolto ottenuto provengono può raddoppiare";
		// wellText says the well works only with a worker and that upgrading widens its range.
		// wellBoostText further down gives the boost as a number of fields of distance, so the two
		// texts describe range in different terms.
		gameText.wellText = "servire come fonte d'acqua per le case in gamma. funzionante solo se ha lavoratore. aggiornarlo per aumentare la gamma";
		gameText.forestText = "questo insolito foresta è stato il lavoro di potente dio oscuro. la casa per un sacco di demoni diabolici. più profonda è la foresta più diabolica che è. tuttavia ogni campo può contenere risorse utili";
		gameText.pillarOwnershipText = "un segno di proprietà di ogni campo che si possiede. lasciare il pilastro sul campo se non si costruisce subito qualcosa sulla terra, altrimenti il bosco si reclamare la terra vuoto";
		gameText.builderWorkshopText = "un workshop costruttore recluterà costruttori. aggiornandoli questo edificio per aumentare la quantità di costruttori può rifugio";
		gameText.palaceUpgradeText = "aggiornamento palazzo anche bisogno di certa quantità di colonne cosmiche rivendicati";
		// The three barrack descriptions, defensive, offensive and supernatural, share their final
		// clause word for word: upgrading raises training capacity and unlocks higher unit types.
		// Editing that clause means editing all three.
		gameText.defensiveBarrackText = "la formazione di tutti i tipi di truppe difensive. aggiornamento di aumentare la capacità di formazione e di sbloccare i tipi di unità più alti";
		// defensiveCampText and offensiveCampText share their second sentence, about upgrading the
		// camp to shelter more troops. They differ mainly in which troops the first sentence
		// names.
		gameText.defensiveCampText = "Le truppe difensive riparo. aggiornare questo campo per aumentare la quantità di truppe può essere riparata";
		gameText.offensiveBarrackText = "la formazione di tutti i tipi di truppe offensive. aggiornamento di aumentare la capacità di formazione e di sbloccare i tipi di unità più alti";
		gameText.offensiveCampText = "riparo truppe offensive. aggiornare questo campo per aumentare la quantità di truppe può essere riparata";
		gameText.supernaturalBarrackText = "formazione creatura soprannaturale e fantastica per scopo offensivo. aggiornamento di aumentare la capacità di formazione e di sbloccare i tipi di unità più alti";
		// Each house description from commonerHouseText through serpentHouseText says a new
		// resident consumes 10 grain, and commonerHouseIntroText repeats it, so nine literals
		// carry the figure. grainItemText adds 1 grain per resident per month. As written, one new
		// resident costs 10 grain on arrival plus 12 over its first year, 22 in all.
		gameText.commonerHouseText = "questa casa attirerà cittadino comune, nuova popolazione consuma 10 grani, cittadino comune può avere varietà di professione compreso nell'esercito. notare quando la casa è stata piena, si consiglia di eseguire l'aggiornamento di aumentare capacità della sala, ma potrebbe richiedere certo edificio nella gamma prima che sia permesso di essere aggiornato. aggiornare la casa aumenterà il tempo per nuovi abitanti per arrivare";
		// The four demon house texts (gremlin, giant, vulture and serpent) each call the building
		// a demon house; the human house texts do not. populationGroupsText lists the same eight
		// groups in prose.
		gameText.gremlinHouseText = "questa casa demone attirerà gremlin che amano vivere nella foresta, nuova popolazione consuma 10 grani";
		gameText.priestHouseText = "questa casa attirerà sacerdoti che è una persona molto spirituale e molto da vicino legati alla loro fede e divinità, nuova popolazione consuma 10 grani, in modo da divinità concederà un sacco di favore e potere per questo persone";
		gameText.sageHouseText = "questa casa attirerà saggi che è molto intelligente, nuova popolazione consumano 10 grani, ma anche molto spirituale questa persona usa approccio più logico per la conclusione. Questa persona più adatto come ricercatore";
		gameText.warriorHouseText = "questa casa attirerà guerrieri che amano la conquista e la gloria sopra ogni altra cosa, nuova popolazione consumano 10 grani. a loro piace duello battaglia, sono molto furbi e il maestro di armi e arti marziali";
		gameText.giantHouseText = "questa casa demone attirerà giganti che è dura e molto arrabbiato, nuova popolazione consuma 10 grani. A loro piace rissa e non vogliamo tornare indietro fino inabili, la loro dimensione enorme e la forza bruta capovolse solo dalla loro mancanza di intelligente e velocità";
		gameText.vultureHouseText = "questa casa demone attirerà avvoltoio che è molto veloce e agile soprattutto amano volare a piedi, nuova popolazione consuma 10 grani. Ma il loro corpo così fragile e non in grado di sopportare molti danni, per fortuna nessun giganti possono volare";
		gameText.serpentHouseText = "questa casa demone attirerà serpente che amano vivere nel sottosuolo, nuova popolazione consuma 10 grani. il loro corpo molto sottile e flessibile e quindi sono molto adatti per i minerali di estrazione sotterranea";
		gameText.sawmillText = "produrre tavole di legno. aggiornare e formare più lavoratori per poter aumentare la produzione";
		gameText.stoneQuarryText = "produrre blocchi di pietra. aggiornare e formare più lavoratori per poter aumentare la produzione";
		gameText.coalMineText = "produrre carbone. aggiornare e formare più lavoratori per poter aumentare la produzione. tenendo certo divina divinità aumenterà la produzione troppo";
		gameText.ironMineText = "produrre minerale di ferro. aggiornare e formare più lavoratori per poter aumentare la produzione. tenendo certo divina divinità aumenterà la produzione troppo";
		// armoryText and enchantedArmoryText share their last three sentences word for word. These
		// cover upgrading for production and worker capacity, worker count setting the tax, and
		// palace research raising that tax. An edit to the shared part belongs in both.
		gameText.armoryText = "per produrre armi, scudo armatura e memorizzare il risultato in armeria. aggiornarlo per aumentare la produzione voce e la capacità dei lavoratori. quantità di lavoratore determinare importo della tassa possono essere raccolti. alcune ricerche palazzo può aumentare quantità tale imposta";
		gameText.enchantedArmoryText = "Per la produzione di arma incantata, scudo incantato, armatura incantato e memorizzare il risultato in armeria. aggiornarlo per aumentare la produzione voce e la capacità dei lavoratori. quantità di lavoratore determinare importo della tassa possono essere raccolti. alcune ricerche palazzo può aumentare quantità tale imposta";
		// The two spell demon texts open with the same clause and differ only at the end. One says
		// the spell damages on impact; the other says it does not, but that this demon has more
		// life than its relative.
		gameText.spellDemonDamageText = "piccolo demone lancerà incantesimo attesa per l'unità nemica e dissipare da unità amiche, incantesimo fare danni al momento dell'impatto";
		gameText.spellDemonNoDamageText = "piccolo demone lancerà incantesimo attesa per l'unità nemica e dissipare da unità amiche, incantesimo non fare danni in caso di impatto, ma questo demone ha più vivo che suo parente";
		gameText.workerProfessionText = "professione lavoratore dipende da dove viene reclutato. una volta un cittadino comune assunto come operaio che non può lasciare e cambiare il suo lavoro";
		gameText.serpentMinerText = "demone serpente ama scavare tunnel e rimanere sottoterra, e così è il candidato perfetto per i minatori profondi. serpente demone non ama coinvolti con la politica delle creature fuori terra, in modo che sempre stare lontano da qualsiasi conflitto fuori terra";
		// The three normal forge texts from here and the three enchanted forge texts later are
		// parallel sentences that differ only in the item. The normal set is assigned weapon,
		// shield, armour and the enchanted set armour, shield, weapon. The order has no effect,
		// since each statement sets its own field.
		gameText.normalWeaponForgeText = "arma normale può essere forgiare a fabbro";
		gameText.normalShieldForgeText = "scudo normale può essere forgiare a fabbro";
		gameText.normalArmorForgeText = "armatura normale può essere forgiare a fabbro";
		gameText.armoryStorageText = "memorizzare normali forniture militari come arma, lo scudo e armatura";
		gameText.enchantedStorageText = "negozio incantato forniture militari come incantato arma, lo scudo e armatura";
		// claimForestText says the mission removes the kingdom's protection and costs gold that
		// depends on the forest level. offensiveActionCost, offensiveLackGold and
		// moreGoldCoinsNeeded are the short labels around that same cost.
		gameText.claimForestText = "attaccare i abitanti della foresta e rivendicare il settore forestale, ponendo un pilastro cosmica per evitare che la foresta per reclamare la terra conquistata. questa missione offensiva rimuoverà la vostra protezione regno e costano un po 'di oro monete dipendono dal livello obiettivo foresta. terreno rivendicato può contenere risorsa utile che si può sfruttare";
		gameText.woodenBoardItemText = "tavola di legno. tratto da quercia in una segheria. molto resistente per gli edifici e gli elementi";
		gameText.stoneBlockItemText = "blocco di pietra. tratto da una cava di pietra. scelto da molto buona pietra";
		// This item text gives monthly grain use as the digit 1, and grainStorageText repeats it
		// as a digit. commonerHouseIntroText and coinIncomeText say it in words, so a search for
		// the number finds only two of the four mentions.
		gameText.grainItemText = "alimento base del regno. una popolazione consumerà 1 grano ogni mese. prodotto dalla fattoria campo e conservati in un granaio. quando nessun grano popolazione disponibile smetterà di crescere";
		gameText.incenseItemText = "prodotto da albero sacra giardino. sacerdoti e saggi usano incenso per pregare e riceveranno il karma da esso";
		gameText.parchmentItemText = "prodotto dalla palma giardino. saggi usano pergamena per facilitare la loro ricerca";
		gameText.incenseBuildingText = "produrre incenso. aggiornarlo per aumentare la produzione. sacerdoti e saggi usano incenso per pregare e riceveranno il karma da esso";
		gameText.parchmentBuildingText = "produrre pergamena. aggiornarlo per aumentare la produzione. saggi usano pergamena per facilitare la loro ricerca";
		// The square brackets and "2x" are literal characters in the value. Nothing here treats
		// them as markup or a format pattern.
		gameText.templeBlessText = "[consumare incenso 2x] produrre e immagazzinare benedica. chiedere per favore divino (consumare la metà del regno memorizzato benedire ogni giorno)";
		// The equals sign inside the parenthesis is also plain text; it states that incense
		// consumed equals bless produced. The claim that the effect grows with the number of
		// shrines holding the same divine is text only.
		gameText.shrineBlessText = "producono meno di benedire un tempio (consumare incenso = bless prodotto). un effetto divina concessa cesserà se benedirà non soddisfatti. Effetto aumentato per il numero di santuari tenere la stessa divina";
		gameText.goldMineText = "produrre minerale d'oro. aggiornare e formare più lavoratori per poter aumentare la produzione. tenendo certo divina divinità aumenterà la produzione troppo";
		gameText.priestWorkText = "sacerdote lavorerà per qualsiasi luogo religioso. una volta un sacerdote reclutato per lavorare, non può lasciare e cambiare il suo lavoro";
		gameText.sageWorkText = "salvia lavorerà per qualsiasi luogo religioso o di ricerca. una volta un saggio reclutati per lavorare, non può lasciare e cambiare il suo lavoro";
		gameText.populationBoostText = "aumento della popolazione più veloce";
		gameText.minerBoostText = "tutti i minatori ottenere il risultato più veloce";
		gameText.enchantedArmorForgeText = "armatura incantato può essere forgiato da incantatore";
		gameText.enchantedShieldForgeText = "scudo incantato può essere forgiato da incantatore";
		gameText.enchantedWeaponForgeText = "arma incantata può essere forgiato da incantatore";
		gameText.gemMineText = "produrre gemme. aggiornare e formare più lavoratori per poter aumentare la produzione. tenendo certo divina divinità aumenterà la produzione troppo";
		gameText.removePillarText = "prendere il pilastro dal campo e lasciato vuoto in modo da poter costruire su di esso il terreno. una volta presa lingam non può essere collocato più. se la terra vuota per un po ', la foresta si riconquistarla, in modo da considerare per uscire da questo pilastro se non si prevede di costruire immediatamente la terra";
		gameText.sceneServiceText = "fornire un buon servizio scena per tutti in case gamma. aggiornarlo per aumentare la gamma";
		gameText.spiritSceneServiceText = "fornire un buon servizio di scena e lo spirito per tutti in case gamma. aggiornarlo per aumentare la gamma";
		gameText.healthServiceText = "fornire un servizio sanitario per tutti in case gamma. aggiornarlo per aumentare la gamma";
		gameText.relaxationServiceText = "fornire un servizio relax per tutti in case gamma. aggiornarlo per aumentare la gamma e la quantità di tasse";
		gameText.educationServiceText = "fornire un servizio all'istruzione per tutti in case gamma. aggiornarlo per aumentare la gamma";
		gameText.warriorWorkText = "guerriero lavorerà per qualsiasi luogo arte marziale. una volta un guerriero reclutati per lavorare, non può lasciare e cambiare il suo lavoro";
		// mintGoldText and the two boost texts after it are short lines. The "(x2)" multiplier in
		// smithTaxBoostText and goldMineBoostText is part of each literal and is not computed.
		gameText.mintGoldText = "menta minerale d'oro in moneta d'oro";
		gameText.smithTaxBoostText = "fabbro e aumento delle tasse incantevole (x2)";
		gameText.goldMineBoostText = "aumento della produzione miniera d'oro (x2)";
		// The parenthesised formula is text: parchment used per day equals the worker count, so
		// three researchers use three parchment a day. researcherText states the same rule from
		// the other side: one research point per researcher per day, with points reduced when
		// parchment runs short.
		gameText.researchQueueText = "la ricerca verrà effettuata in coda e userà (pergamena x quantità di lavoratore) / giorno";
		gameText.defensiveResearchText = "simboleggiata da due spiriti guardiani ricerca difensiva è apice del potere di difesa";
		gameText.offensiveResearchText = "simboleggiata da due leoni demoniache ricerca offensiva è apice del potere offensivo";
		gameText.supernaturalResearchText = "simboleggiato da due divinità avatar ricerca soprannaturale è apice del potere soprannaturale";
		// unitResearchFocusText says that switching the focused unit type keeps earlier research
		// progress. The green box it mentions exists here only as words.
		gameText.unitResearchFocusText = "concentrarsi la ricerca di aggiornamento per il tipo di unità selezionata (circondato da scatola verde). selezione di un altro tipo di cambiare messa a fuoco, valore ricerche precedenti non perso";
		// formationSlotText describes the controls. Tapping an empty slot fills it and
		// double-tapping a filled slot clears it. Units are split across the filled slots, and
		// rows decide which goes forward first.
		gameText.formationSlotText = "toccare slot vuoto da riempire, doppio tocco uno slot riempito per cancellarlo. in una battaglia, la quantità di unità distribuite di conseguenza tra le fessure riempite. righe determinano quali inoltrare primo";
		gameText.battleTacticText = "impostare la battaglia tattica per ogni tipo di unità";
		gameText.formationUnitText = "unità selezionata riempirà la fessura formazione selezionata. il tipo di unità che può essere selezionata solo per quelli che disponibile presso le rispettive caserma";
		gameText.doubleSabreText = "ha doppio sciabola per la massima velocità di attacco e danni";
		gameText.gateGuardianText = "una statua gate guardian impregnata di spirito da parte di sacerdoti. quando i sacerdoti distrutti possono rianimarlo di nuovo con la propria anima";
		gameText.defensiveArcherText = "danni a lungo raggio. utilizza armature per la difesa in più, ma limita il potere danno un po '";
		gameText.offensiveArcherText = "danni a lungo raggio ha una migliore danni, ma meno rispetto alla difesa l'arciere di difesa";
		// The upgrade messages from here through upgradeNeedsSomethingText mix whole sentences
		// with fragments such as needAdditionalText and andWord. The fragments hold no item or
		// amount themselves.
		gameText.noUpgradeNeededText = "attualmente, l'aggiornamento non è necessario";
		gameText.upgradeNeedsMoreText = "aggiornandoli bisogno di più cose";
		gameText.needAdditionalText = "avete bisogno di ulteriori";
		gameText.andWord = "e";
		gameText.palaceUpgradeRequiredText = "prima di questo edificio può essere aggiornato, si richiede il livello palazzo essere aggiornato prima";
		gameText.upgradeNeedsSomethingText = "aggiornare bisogno di qualcosa";
		gameText.produceText = "produrre";
		gameText.grain = "grano";
		gameText.range = "gamma";
		gameText.market = "mercato";
		// noNewDwellersText covers two cases in one sentence: no room is needed yet, and the house
		// is already full.
		gameText.noNewDwellersText = "Non ci sono nuovi abitanti hanno bisogno di più spazio all'interno, senza bisogno di aggiornamento ma anche quando è già pieno, attendere per un nuovo abitante arriva";
		gameText.recruitCapacity = "capacità recluta";
		gameText.recruitLackText = "reclutare cose mancanza";
		gameText.requireAdditionalText = "richiedere ulteriori";
		gameText.builder = "costruttore";
		gameText.defensiveBarrack = "caserma difensiva";
		gameText.commoner = "cittadino comune";
		// priest and priestUnit hold the same literal "sacerdote" in separate fields, so changing
		// one leaves the other unchanged.
		gameText.priest = "sacerdote";
		gameText.vulture = "avvoltoio";
		gameText.warrior = "guerriero";
		gameText.giant = "gigante";
		gameText.sage = "salvia";
		gameText.gremlin = "folletto";
		gameText.defensiveCamp = "campo difensiva";
		gameText.dismissUnit = "respingere una unità";
		gameText.capacity = "capacità";
		gameText.hour = "ora";
		gameText.worker = "operaio";
		// The three training-hold texts for the defensive, offensive and supernatural camps are
		// identical except for the camp word. Each ends with a full stop, unlike the dweller,
		// miner and forging hold texts that follow.
		gameText.defensiveTrainingHoldText = "se camp difensore è pieno o ciclo giorno è tempo di riposo, la formazione delle truppe sarà in attesa.";
		gameText.offensiveTrainingHoldText = "se camp attaccante è pieno o ciclo giorno è tempo di riposo, la formazione delle truppe sarà in attesa.";
		gameText.supernaturalTrainingHoldText = "se campo soprannaturale è pieno o ciclo giorno è tempo di riposo, la formazione delle truppe sarà in attesa.";
		gameText.dwellerTrainingHoldText = "se questo edificio abitante è pieno o tempo di riposo, la loro formazione sarà in attesa";
		gameText.minerTrainingHoldText = "se la casa minatore è pieno o in fase di riposo, la formazione minatore sarà in attesa";
		gameText.forgingHoldText = "se armeria è piena o fabbro si riposa, voce forgiatura sarà in attesa";
		gameText.sageHouse = "casa salvia";
		gameText.warriorHouse = "casa guerriero";
		gameText.giantHouse = "casa gigante";
		gameText.vultureHouse = "casa avvoltoio";
		gameText.serpentHouse = "casa serpente";
		// buyFromMarket, buy, sellToMarket and sell form two label pairs: a long and a short form
		// for each direction of trade.
		gameText.buyFromMarket = "acquistare dal mercato";
		gameText.buy = "acquistare";
		gameText.sellToMarket = "vendere a mercato";
		gameText.sell = "vendere";
		gameText.sawmill = "segheria";
		gameText.stoneQuarry = "pietra di cava";
		gameText.max = "max";
		gameText.coalMine = "miniera di carbone";
		gameText.coalStorage = "stoccaggio del carbone";
		gameText.serpent = "serpente";
		gameText.ironMine = "miniera di ferro";
		gameText.ironOreStorage = "stoccaggio minerale di ferro";
		gameText.blacksmith = "maniscalco";
		gameText.coal = "carbone";
		gameText.ironOre = "minerale di ferro";
		gameText.notoriousGremlin = "gremlin famigerato";
		gameText.defender = "difensore";
		gameText.miner = "minatore";
		gameText.armor = "armatura";
		gameText.weapon = "arma";
		gameText.shield = "scudo";
		gameText.enchantedArmor = "armatura incantato";
		gameText.enchantedWeapon = "arma incantata";
		gameText.enchantedShield = "scudo incantato";
		gameText.forgingCost = "costo di forgiare";
		gameText.armory = "armeria";
		gameText.forgingCapacity = "capacità di forgiatura";
		// trainingCost, damage, life and speed are stat labels of one or two words. None carries a
		// number or unit.
		gameText.trainingCost = "costi di formazione";
		gameText.damage = "danno";
		gameText.life = "abitare";
		gameText.speed = "velocità";
		gameText.enchantedArmory = "armeria incantato";
		gameText.claimForestField = "foresta campo reclamo";
		gameText.resourceFound = "risorsa trovati";
		gameText.none = "nessuno";
		gameText.offensiveActionCost = "costo azione offensiva";
		gameText.barrackRequired = "caserma richiesta";
		gameText.buyingCost = "costo d'acquisto";
		gameText.goldCoinReceived = "moneta d'oro ricevuto";
		gameText.notEnoughGoldToBuy = "Non moneta d'oro abbastanza per comprare";
		gameText.moreGoldToBuy = "più moneta d'oro per comprare";
		gameText.clear = "chiaro";
		// The group names from military through service are fixed single words. The tutorial texts
		// further down name groups in their own words inside longer literals, so renaming a group
		// label here does not change those instructions.
		gameText.military = "militare";
		gameText.house = "casa";
		gameText.mine = "il mio";
		gameText.resources = "risorse";
		gameText.spiritual = "spirituale";
		gameText.service = "servizio";
		gameText.selectBuildingGroup = "selezionare gruppo di edificio";
		gameText.construct = "costruire";
		gameText.buildTime = "costruire tempo";
		// maxBuildingReachedText and constructionProblem pair a sentence with a short
		// heading-style label. mustBePlacedText and placementProblem below follow the same
		// pattern.
		gameText.maxBuildingReachedText = "numero massimo di questo edificio è stato raggiunto, potrebbe essere necessario aggiornare prima il palazzo";
		gameText.constructionProblem = "problema costruendo";
		gameText.cancelConstructionFor = "annullare costruzione di";
		gameText.cancel = "cancellare";
		// cancelConstructionText says cancelling returns only part of the costs and materials. It
		// covers both new construction and upgrades in one literal.
		gameText.cancelConstructionText = "annullare il progresso di nuova costruzione o di aggiornamento di costruzione restituisce solo alcuni dei costi e dei materiali";
		gameText.offensiveBarrack = "caserma offensivo";
		gameText.offensiveCamp = "campo offensiva";
		gameText.sacraTreeGarden = "sacra giardino albero";
		gameText.palmTreeGarden = "palma giardino";
		gameText.temple = "tempio";
		gameText.shrine = "santuario";
		gameText.supernaturalBarrack = "caserma soprannaturale";
		gameText.goldMine = "miniera d'oro";
		gameText.goldOreStorage = "stoccaggio minerale d'oro";
		gameText.incenseStorage = "stoccaggio incenso";
		gameText.parchmentStorage = "stoccaggio pergamena";
		gameText.enchanter = "incantatore";
		// The divine names and states from here (fertility, fortune, need, granted and not
		// granted) are separate fields. divineGrantedText and divineNotGrantedText share their
		// opening words.
		gameText.divineFertility = "fecondità divina";
		gameText.needText = "bisogno";
		gameText.moreBless = "più benedica";
		gameText.back = "indietro";
		gameText.selectDivine = "selezionare un divina per tenere";
		gameText.divineFortune = "fortuna divina";
		gameText.empty = "vuoto";
		gameText.divineNeed = "necessità divina";
		gameText.divineNotGrantedText = "questo potere divino è stato ancora concesso, divino concesso al tempio";
		gameText.divineGrantedText = "questo potere divino è stato concesso";
		gameText.needTempleUpgradeText = "necessario eseguire l'aggiornamento a livello di tempio";
		// halfYear, month, day and hour are single-word time units. gameTimeText explains, as
		// prose only, that one game hour passes in a few real seconds.
		gameText.halfYear = "metà anno";
		gameText.month = "mese";
		gameText.day = "giorno";
		gameText.goldOre = "minerale d'oro";
		gameText.gem = "gemma";
		gameText.gemMine = "il mio gioiello";
		gameText.gemStorage = "stoccaggio gioiello";
		gameText.active = "attivo";
		gameText.inactive = "inattivo";
		gameText.bless = "benedire";
		gameText.daily = "quotidiano";
		gameText.mustBePlacedText = "deve essere collocato nella posizione che conteneva risorsa";
		gameText.placementProblem = "problema di collocamento";
		gameText.incense = "incenso";
		gameText.parchment = "pergamena";
		gameText.kingdomResources = "risorse regno";
		gameText.claim = "Richiesta";
		gameText.holdAtShrineText = "tenere a un bisogno santuario";
		gameText.garden = "giardino";
		// The service building names from here through goldCoinMinter are single labels. A few,
		// such as dramaTheater, keep English words in the value.
		gameText.dancingStage = "stage di danza";
		gameText.statue = "statua";
		gameText.clinic = "clinica";
		gameText.puppetShow = "spettacolo di marionette";
		gameText.playground = "Parco giochi";
		gameText.bathingPlace = "luogo di balneazione";
		gameText.dramaTheater = "drama Theater";
		gameText.martialArtStage = "fase arte marziale";
		gameText.magicianStage = "fase mago";
		gameText.comedyShow = "commedia";
		gameText.library = "biblioteca";
		gameText.tax = "tasse";
		gameText.goldCoinMinter = "minter moneta d'oro";
		gameText.research = "ricerca";
		gameText.researchSuccessText = "ricerca per questo ha avuto successo";
		gameText.moreParchment = "più pergamena";
		gameText.goldMineOutput = "Uscita miniera d'oro";
		gameText.smithTax = "imposta smith";
		gameText.defensiveResearchCenter = "centro di ricerca sulla difensiva";
		gameText.offensiveResearchCenter = "centro di ricerca offensivo";
		gameText.supernaturalResearchCenter = "centro di ricerca sovrannaturale";
		gameText.defensiveFormation = "formazione difensiva";
		// The tactic labels from here are phrases. targetTooNear and meleeAttacked name
		// conditions. findAnotherTarget, retreatToRearLine, keepAttacking, stepBack and retaliate
		// name reactions. fastestEnemy through enemyAirUnit name target preferences.
		gameText.changeUnitTactic = "unità di modifica tattica";
		gameText.targetTooNear = "quando bersaglio troppo vicino";
		gameText.meleeAttacked = "quando viene attaccato in mischia";
		gameText.preferToAttack = "preferiscono attaccare";
		gameText.findAnotherTarget = "trovare un altro bersaglio";
		gameText.retreatToRearLine = "ritiro alla linea posteriore";
		gameText.keepAttacking = "mantenere attaccare il bersaglio";
		gameText.stepBack = "un passo indietro una linea";
		gameText.retaliate = "rivalersi";
		gameText.fastestEnemy = "più veloce nemico";
		gameText.highestDamageEnemy = "nemico con un danno più alto";
		gameText.nearestEnemy = "nemico più vicino";
		gameText.rangedEnemy = "nemico con armi a distanza";
		gameText.toughestEnemy = "più duro nemico";
		gameText.enemyAirUnit = "unità di aria del nemico";
		gameText.front = "anteriore";
		gameText.rear = "posteriore";
		gameText.selectUnitType = "Selezionare un tipo di unità";
		gameText.selectToChangeTactic = "scegliere di cambiare tattica";
		gameText.newDwellerProgress = "nuovi progressi abitante";
		gameText.untilNeedUpgrade = "fino a quando l'aggiornamento necessario";
		gameText.currentlyAdding = "attualmente l'aggiunta di";
		gameText.upgradePalaceNeedsMore = "aggiornare palazzo bisogno di più";
		gameText.offensiveFormation = "formazione offensiva";
		gameText.supernaturalFormation = "formazione soprannaturale";
		gameText.slayer = "uccisore";
		gameText.gateGuardianSpirit = "spirito guardiano";
		// defenderSpecialty, holdPosition, forward and forwardIfLarger are option labels.
		// criticalDamageCavalryText later ties its x5 bonus to the hold-position setting, in
		// prose.
		gameText.defenderSpecialty = "Il difensore specialità";
		gameText.holdPosition = "posizione di mantenimento";
		gameText.forward = "avanti";
		gameText.forwardIfLarger = "avanti se la nostra più grande";
		gameText.costCoin = "moneta costo";
		gameText.costGem = "costo gioiello";
		// fast, medium and slow are plain adjectives with no speed value attached.
		gameText.fast = "veloce";
		gameText.medium = "medio";
		gameText.slow = "lento";
		gameText.vigorGremlin = "vigore gremlin";
		gameText.battleTime = "tempo di battaglia";
		gameText.excellency = "eccellenza";
		gameText.battleLost = "battaglia persa";
		gameText.battleWon = "battaglia vinta";
		gameText.armyHeadingText = "il nostro esercito si stavano dirigendo al campo di battaglia";
		gameText.defend = "difendere";
		gameText.attack = "attacco";
		gameText.replay = "replay";
		gameText.kingdomPopulation = "popolazione regno";
		gameText.archer = "arciere";
		gameText.cavalry = "cavalleria";
		// cavalryText gives a first-strike critical multiplier of x4. priestUnitText also uses x4,
		// for banish against undead and animated units, and x2 for bless. warriorMunkText and
		// criticalDamageCavalryText use x5. Each figure is written inside its literal.
		gameText.cavalryText = "cavalleria può raggiungere il nemico molto veloce e ha la velocità di attacco veloce e dannosa, ma ha anche un primo colpo, che fanno un danno critico (x4). un sacco di questi può sbaragliare nemico formazione difensiva";
		gameText.hunter = "cacciatore";
		gameText.elementalAlchemist = "alchemist elementare";
		gameText.elementalAlchemistText = "gettare il fuoco o una bomba di ghiaccio che brucerà o congelare tutti al raggio di impatto. non può attaccare unità di aria";
		gameText.devourerGiant = "divoratore gigante";
		gameText.demonRaceText = "uno della razza demone. piace combattere e non amano l'idea di difendere qualsiasi insediamento umano.";
		gameText.corsairVulture = "corsair avvoltoio";
		gameText.corsairVultureText = "versione difensiva del bombardiere di volo, si brandire scudo per sopportare più danni";
		gameText.destroyerVulture = "distruttore avvoltoio";
		gameText.destroyerVultureText = "Versione offensiva del bomber volante, l'adempimento delle bombe più grandi per più danni";
		gameText.wickedAlchemist = "alchemist malvagio";
		// wickedAlchemistText says its unit cannot attack non-living units such as spirits or
		// undead, and elementalAlchemistText says its unit cannot attack air units. Both limits
		// are text only.
		gameText.wickedAlchemistText = "tiro fascio doloroso per breve durata e il canale sia neurotossina o paralizzare veleno. non può attaccare unità abitativa non come spirito o non morto perché non ha alcun effetto";
		gameText.priestUnit = "sacerdote";
		gameText.priestUnitText = "sostenere truppe amiche dalla guarigione, come l'ammontare del danno sacerdote e li benedica per hasten e danni critici (x2). sacerdote bandire incantesimo fare danni critici (x4) per tutte le unità non-morti e animato";
		gameText.armySalary = "esercito stipendio";
		gameText.grainConsumption = "consumo di grano";
		gameText.lionDemon = "leone demone";
		// lionDemonText is the description for the lionDemon name above. It follows the
		// name-then-text pairing used for the units from archer through toro.
		gameText.lionDemonText = "l'unità più duro e molto difficile da uccidere. può colpire la terra per liberare onda d'urto e nulla hit sarà ferito";
		gameText.portalGate = "cancello portale";
		gameText.portalGateText = "una porta di collegamento fra i regni";
		// This sign-in text says scores count toward the leaderboard only while signed in, and
		// that connecting may take a few minutes. signInBenefitText later restates what playing
		// without signing in means.
		gameText.signInGoogleText = "l'accesso con account Google, ti permettono di giocare con gli altri regni. segno nel processo potrebbe richiedere qualche minuto a seconda della connessione internet. quando firmato a tuo amico può inviare un invito a giocare insieme. i tuoi punteggi rilevati solo per classifica quando si è effettuato l'accesso";
		gameText.signOut = "disconnessione";
		gameText.invite = "invitare";
		gameText.leave = "lasciare";
		// sendReinforcementText limits sending to 5 units per connection and says units beyond the
		// receiver's camp capacity are lost. reinforcementFailed and reinforcementLostText are the
		// matching messages for that loss.
		gameText.sendReinforcementText = "invia rinforzo difensivo per il regno collegato. selezionare l'unità che si desidera inviare, quindi toccare di nuovo per inviarlo. è possibile inviare fino a 5 unità in una singola connessione. se il campo del ricevitore non ha abbastanza capacità allora l'unità ricevuto verrà perso";
		// attackConnectedText allows one battle per invite session and says the fame and gold won
		// are deducted from the enemy. battleDoneText is the short message for that single-battle
		// limit.
		gameText.attackConnectedText = "attaccare il regno collegato, si può fare solo una sola battaglia offensiva o difensiva ad ogni sessione invito. a fare un'altra battaglia non lasciare la sessione di invito e invitare di nuovo. punti fama e monete d'oro ricevuto per aver vinto una battaglia viene dedotto dal nemico";
		gameText.reinforcement = "rinforzo";
		gameText.invadeInvited = "invadere giocatore invitato";
		gameText.invade = "invadere";
		gameText.sendingReinforcement = "l'invio di rinforzi";
		gameText.darkGod = "dio oscuro";
		gameText.exchangeData = "lo scambio di dati";
		gameText.battleDoneText = "battaglia fatta in questa sessione invito";
		gameText.kingdomOverview = "panoramica regno";
		gameText.battleWinRewardText = "vittoria battaglia contro un altro regno, ti ricompenserà punti fama e molto altro ancora moneta d'oro. punto fama aumenterà il vostro stato di fama, famoso regno sarà ricompensato molto più gemme in caso di vincita di una battaglia";
		gameText.invadeOtherKingdom = "invadere altro regno";
		// The unit name and description pairs continue here. The mortar turtle text advises
		// placing the unit at the rear of the formation.
		gameText.mortarTurtle = "tartaruga mortaio";
		gameText.mortarTurtleText = "un'unità di artiglieria fare un danno esplosione lungo raggio. meglio mettere questa unità nella parte posteriore della formazione";
		gameText.deityAvatar = "divinità avatar";
		gameText.deityAvatarText = "avatar può assorbire un sacco di danni e fornire ingenti danni. quando molto arrabbiato può rilasciare shockwave di fuoco e tutto il percorso sarà arrostito";
		gameText.velfireDemon = "velfire demone";
		gameText.velfireDemonText = "";
		gameText.zelosusDemon = "demone zelosus";
		gameText.zelosusDemonText = "";
		gameText.forestGiant = "gigante della foresta";
		gameText.forestGiantText = "";
		gameText.singleTarget = "unico obiettivo";
		gameText.surroundingArea = "area circostante";
		gameText.attackRadius = "raggio di attacco";
		gameText.skeletonArcher = "skeleton archer";
		gameText.skeletonArcherText = "";
		// The monthly report labels come in two parallel sets: initialCoin, paidSalary and
		// coinLeft for coin, and initialGrain, consumedGrain and grainLeft for grain.
		gameText.monthlyReport = "rapporto mensile";
		gameText.initialCoin = "moneta iniziale";
		gameText.paidSalary = "stipendio pagato";
		gameText.initialGrain = "grano iniziale";
		gameText.consumedGrain = "grano consumato";
		gameText.coinLeft = "moneta sinistra";
		gameText.grainLeft = "grano sinistra";
		// The story texts from here through newLandText read in sequence: a war challenge is
		// accepted, the army is defeated and the people leave, then they arrive at new land with a
		// new capital.
		gameText.warChallengeText = "Vostra Altezza, il padre ha deciso di accettare la sfida della guerra dall'altro regno";
		gameText.armyDefeatedText = "il nostro esercito è stato sconfitto, ora il nemico si stava avvicinando la capitale, il tempo per noi di lasciare il paese e trovare un nuovo terreno per iniziare a costruire il proprio nuovo regno";
		gameText.newLandText = "Vostra Altezza, siamo arrivati alla nuova terra. i costruttori si hanno fatto una nuova capitale qui. ma si deve lavorare sodo per migliorare fino alla grandezza della città appartiene a tuo padre";
		// The tutorial texts from here, each an independent field, explain game time, the world
		// pausing when not played, the day-night cycle, population and protection.
		gameText.gameTimeText = "un'ora in gioco è pari a pochi secondi di tempo effettivo. Informazioni tempo di gioco si trova nell'angolo in alto a sinistra dello schermo. in modo da ricordare il riferimento temporale più tardi è un tempo di gioco, non un tempo reale";
		gameText.kingdomAliveText = "il tuo regno solo la vita quando si gioca, altrimenti il mondo di gioco sarà in stato di pausa. e non si gioca da solo, gli altri giocatori costruire anche il loro regno. in modo da giocare spesso vi darà più vantaggi rispetto agli altri regni giocatore";
		gameText.dayNightCycleText = "il gioco ha giorno e notte ciclo simboleggiato dal sole e la luna icona in alto a sinistra dello schermo. il ciclo di effettuare la popolazione del tuo regno. il ciclo di determinare il tempo per il lavoro e di riposo";
		gameText.populationText = "popolazione di tuo regno comprende umano e creatura demoniaca, mentre umano per lo più attivo al giorno, demone è una creatura notturna e si riposerà al giorno";
		gameText.populationGroupsText = "la popolazione umana sono divisi in diversi gruppi: il più comune, il guerriero, la salvia e il sacerdote. mentre il demone sono gremlin, gigante, avvoltoio e serpente";
		// protectionText says protection lasts some months, applies again after each lost battle,
		// and shows the months left near the date. protection is the short label for it.
		gameText.protectionText = "il tuo regno sarà sotto la protezione dal sommo dio per alcuni mesi. esso si applica anche ogni volta che si perde una battaglia, guarda parte superiore dello schermo dopo le informazioni sulla data per sapere quanti mesi sinistra";
		gameText.myKingdom = "il mio regno";
		gameText.enemyKingdom = "regno nemico";
		gameText.protection = "protezione";
		gameText.wanderingSeaText = "vagare per le terre di mare e ostili";
		gameText.recognizeBuildingsText = "è il momento di riconoscere i vari edifici che sono importanti per il tuo regno";
		gameText.palaceIntroText = "il primo è il vostro palazzo, qui si può accedere alle informazioni di larghezza regno e la ricerca, indagare impianto palazzo te più tardi";
		// This intro gives a new commoner every 2 days while a room is free, at 10 grain each,
		// plus one grain per commoner per month. As written, three free rooms would take 6 days to
		// fill.
		gameText.commonerHouseIntroText = "questa è una casa borghese, un comune cittadino può avere professione come lavoratore o un soldato. costruire più o aggiornamento per aumentare la popolazione plebeo. nuova commoner arriverà ogni 2 giorni a condizione se stanza libera disponibile e consumare 10 grano. ogni cittadino comune consumare un granello mensile";
		gameText.builderWorkshopIntroText = "si tratta di un laboratorio costruttore, costruttore sono lavoratore che costruire e aggiornare tutti gli edifici. formato costruzione determinare quantità di costruttori necessari per costruire o aggiornare l'edificio";
		gameText.builderWorkshopEmptyText = "Al momento non si lavora qui. quindi è necessario assumere più comune per essere un costruttore. toccare il workshop costruttore poi toccare il pulsante recluta. allora assumere un costruttore";
		gameText.newObjective = "nuovo obiettivo";
		gameText.recruitingBuilder = "reclutamento costruttore";
		// The recruit-builders text walks through the whole sequence. Wait for a commoner bubble,
		// tap it to add the commoner to the pool, open the workshop and recruit, then wait for
		// training to finish. It warns that a hired worker cannot change profession.
		gameText.recruitBuildersText = "reclutare un costruttore richiede disponibili plebeo. se cittadino comune non è disponibile, attendere per un po 'fino a quando una nuova bolla commoner appaiono in cima alla loro casa, quindi toccare la bolla per aggiungere il nuovo più comune per la vostra piscina popolazione. toccare officina costruttore e toccare il pulsante recluta (con l'immagine di un uomo). informazioni privilegiate recluta, toccare l'icona costruttore, se vedete una recluta costruttore è in corso poi basta aspettare fino a quando l'intero processo. la formazione di un costruttore di richiedere al giorno. poi si deve prendere in considerazione il numero di lavoratori che dovete assumere perché lavoratore una volta assunti non può cambiare o lasciare la sua professione";
		// constructionResourcesText says builders must be paid and that resources above storage
		// capacity are lost. The storage description texts near the end repeat the capacity idea
		// for each resource.
		gameText.constructionResourcesText = "abbiamo bisogno di costruire un altro edifici, ogni processo di costruzione richiede risorse come il legno e la pietra, il costruttore anche bisogno di essere pagato. risorse contenute ai rispettivi edifici di deposito, le risorse saranno persi se l'importo è superiore alla capacità di archiviazione";
		gameText.treasuryText = "questo è il tesoro, che memorizza la vostra ricchezza regno in monete d'oro, moneta è di solito ricevuto dal commercio e tassa di servizio, dalla vendita dei prodotti sul mercato, grande somma di moneta può derivato da bottino di guerra";
		gameText.woodenBoardStorageText = "questo è di stoccaggio per tavola di legno. aumentare la quantità di legno per acquistarlo al mercato o con la costruzione di una segheria";
		gameText.stoneBlockStorageText = "questo è di stoccaggio per blocco di pietra. aumentare la quantità di pietra per acquistarlo al mercato o con la costruzione di una cava di pietra";
		gameText.forestLandText = "le nostre risorse per la costruzione è pronto. ma prima di poter iniziare la costruzione, abbiamo bisogno di una terra in cui possiamo costruire il nostro edificio. si può prendere qualsiasi terreno dalla foresta, ma l'abitante della foresta può resistere";
		gameText.forestArmyText = "perché la foresta è sotto la protezione del dio oscuro e dei suoi abitanti demoniache, avrete bisogno di un esercito di rivendicare ogni campo forestale";
		gameText.claimLandText = "ma oggi l'alta divinità vi aiutandovi sostenendo una terra dalla foresta e mettendo una colonna cosmica come segno della proprietà al luogo terreno rivendicato";
		gameText.granaryNeededText = "la vostra popolazione non crescerà fino a costruire un granaio, così ora è necessario costruire un granaio per nutrire la propria popolazione regno";
		gameText.constructingGranary = "la costruzione di granaio";
		// constructGranaryText gives the steps in order: claim the pillar to clear the land, open
		// construction, pick the group, pick the building, place it and confirm with the tick. It
		// warns that a placed building cannot be moved or destroyed.
		gameText.constructGranaryText = "prima rivendicare il pilastro cosmico per cancellare la terra. toccare il pulsante di costruzione in basso a destra dello schermo, quindi selezionare il gruppo farm, quindi selezionare il granaio, toccare il pulsante costrutto. individuare dove costruire poi toccare il pulsante segno di spunta per avviare la costruzione, la costruzione potrebbe richiedere del tempo prima di finire. poi si deve considerare dove mettere i nuovi edifici, perché una volta inserito l'edificio non può essere spostato o distrutta";
		gameText.marketObjectiveText = "il tuo regno attualmente in esecuzione a spese moneta d'oro. di avere un reddito costante avete bisogno di qualcosa di tassare fuori. la migliore fiscale verrà da negoziazione in un mercato. così il vostro prossimo obiettivo è quello di costruire un mercato";
		gameText.constructingMarket = "la costruzione di mercato";
		// The market step needs 4 builders and the offensive camp step needs 9; both figures are
		// written as digits in their literals. Hiring enough builders first is part of the
		// instructions, and nothing here checks it.
		gameText.constructMarketText = "la costruzione di un mercato richiede 4 costruttori, quindi potrebbe essere necessario assumere costruttori supplementari. quando i costruttori era abbastanza, sostengono i pilastri, toccare il pulsante costrutto in basso a destra dello schermo, selezionare il gruppo di servizio, selezionare il pulsante mercato. individuare la posizione di costruire poi toccare il pulsante segno di spunta per avviare la costruzione, non dimenticate di reclutare lavoratore per il mercato altrimenti nessuna tassa di negoziazione possono essere raccolti. toccare la bolla fiscale quando è apparso";
		gameText.armyCompositionText = "in questo gioco l'esercito è composto l'esercito di difesa e l'esercito offensivo. lo scopo esercito difensiva guardia nazionale che non può uscire e attaccare, ma si difenderà il tuo regno dall'invasione";
		gameText.offensiveArmyText = "mentre lo scopo esercito offensivo è quello di invadere un altro regno o rivendicare il settore forestale. a tale scopo esercito offensiva deve essere molto forte, quindi ha due caserma distinto che è una caserma offensiva e una caserma sovrannaturale";
		gameText.armoryObjectiveText = "prima di poter reclutare un'unità dell'esercito, prima abbiamo bisogno di costruire un arsenale. armeria è il luogo dove le forniture militari memorizzati come arma, lo scudo e armatura";
		gameText.constructingArmory = "costruendo armeria";
		gameText.constructArmoryText = "rivendicare il pilastro poi toccare il pulsante costrutto, selezionare il gruppo militare, selezionare armeria poi toccare il pulsante di costrutto. individuare dove costruire quindi toccare il segno di spunta per iniziare a costruire. dopo armeria costruito, si può andare a un mercato per comprare armi, scudi e armature. in seguito si può creare il proprio forniture militari con la costruzione di fabbro o enchanter";
		gameText.offensiveBarrackObjectiveText = "abbiamo l'armeria, quindi abbiamo bisogno di un posto per redigere la popolazione e la formazione come un esercito personale, così ora abbiamo bisogno di costruire un caserma offensivo";
		gameText.constructOffensiveBarrack = "costruire caserma offensivo";
		gameText.offensiveBarrackConstructText = "rivendicare quei pilastri. toccare il pulsante costrutto, selezionare il gruppo militare, selezionare caserma offensivo, toccare il pulsante costrutto. individuare dove costruire poi toccare il pulsante segno di spunta per iniziare a costruire";
		gameText.offensiveCampObjectiveText = "dopo forniture e del personale, la necessità del militare in un campo degli alloggi e che quindi è necessario costruire un campo offensiva per l'esercito";
		gameText.constructOffensiveCamp = "costruire campo offensiva";
		// offensiveCampConstructText also says that troops from both the offensive and the
		// supernatural barracks are sheltered in the offensive camp.
		gameText.offensiveCampConstructText = "rivendicare quei pilastri. toccare il pulsante costrutto, selezionare il gruppo militare, selezionare campo offensiva, toccare il pulsante costrutto. individuare dove costruire poi toccare il pulsante segno di spunta per iniziare a costruire. poi tutti esercito offensivo da caserma offensivo e soprannaturale sarà riparata in questo campo offensiva. un campo richiede 9 costruttori, per cui potrebbe essere necessario costruttori aggiuntive o se i costruttori ancora lavorando su un progetto, allora avete bisogno di aspettare fino a quando non sono disponibili";
		gameText.recruitArmyObjectiveText = "reclutare diverse unità dell'esercito prima di poter iniziare l'attacco e rivendicare il territorio dalla foresta";
		gameText.recruitingArmy = "reclutamento esercito";
		gameText.recruitingArmyText = "toccare la caserma offensiva, toccare il pulsante di formazione, toccare l'icona truppa di formare un unico truppa e toccare di nuovo per formare più. ogni tipo di truppa richiedono diverse quantità di popolazione, delle forniture e dei costi. reclutare tanto truppa possibile prima territorio assalto nemico. guardare quantità di truppe pronte al campo offensiva. in seguito, se avete bisogno di forniture militari di più, si può acquistare da un mercato o produrre da soli con la costruzione di un fabbro o di enchanter";
		gameText.firstArmyObjectiveText = "avete la vostra prima armata offensiva, quindi il nostro prossimo obiettivo è di rivendicare una terra dalla foresta.";
		gameText.claimLandFromForest = "rivendicare il territorio dalla foresta";
		// claimLandText2 places invaders on the right and defenders on the left, and says a
		// stalemate counts as a win for both sides. It also says troop deaths reduce population,
		// which troopPopulationText repeats.
		gameText.claimLandText2 = "per finire questo obiettivo potrebbe essere necessario più truppe, guarda il campo offensiva per sapere quanti truppa è pronto. iniziare ad attaccare toccando ogni albero quindi selezionare il tasto sinistro. l'esercito invasore sempre situato sul lato destro dello schermo mentre l'esercito in difesa si trova sul lato sinistro dello schermo. prendere in considerazione per attaccare il livello più basso della foresta per una più facile bersaglio. qualsiasi truppa defunto ridurrà la popolazione. Risultato battaglia può essere vincere, perdere o di stallo, quando stallo entrambe le parti sono vincitori";
		gameText.congratulationText = "congratulazioni per il vostro successo. è possibile riprodurre qualsiasi battaglia in rapporto battaglia. il pulsante di segnalazione di battaglia si trova sopra il pulsante di costruzione";
		gameText.militaryResearchText = "di essere un esperto militare, è necessario costruire un edifici di ricerca militare. all'interno di una ricerca militare è possibile aggiornare qualsiasi livello truppa, gestire ogni tattiche di unità e forma formazione di battaglia";
		gameText.objectiveAchieved = "obiettivo raggiunto";
		gameText.newKingdomGloriousText = "vostra altezza, a causa del vostro sforzo è stato raggiunto l'obiettivo, il nostro nuovo regno è diventato più gloriosa";
		gameText.points = "punti";
		gameText.currentlyNotAllowed = "attualmente non consentito";
		gameText.portalGateExplanationText = "dal momento che il mondo intero coperto dalla selva oscura l'unico modo per connettersi con un altro regno è quello di utilizzare un cancello portale. questo portale vi permetterà di attaccare un altro regno e giocare con i tuoi amici";
		gameText.notApplicable = "non applicabile";
		gameText.totalBuilders = "costruttore totale nel regno";
		gameText.offensiveLackGold = "offensiva mancanza di moneta d'oro";
		gameText.offensiveExpeditionNeed = "questa necessità spedizione offensiva";
		gameText.moreGoldCoinsNeeded = "più monete d'oro da fare";
		gameText.farmObjectiveText = "la vostra popolazione consumerà grano mensile, per evitare corto di cibo, è necessario costruire fattorie. ora avete una nuova terra vuota, costruire un campo di fattoria lì";
		gameText.buildingFarmField = "fattoria campo edile";
		// farmPlantingText repeats the six-month production period alongside the steps for
		// building a farm field.
		gameText.farmPlantingText = "azienda agricola produce solo ogni 6 mesi, quindi prima di iniziare a piantare la meglio. toccare il pulsante costrutto, selezionare Gruppo fattoria, selezionare fattoria quindi toccare il pulsante costruire. individuare dove ai campi poi toccare il segno di spunta per creare il campo di fattoria.";
		gameText.attackDefenseText = "si è ora in grado di attaccare, ma si dovrebbe anche prendere in considerazione la costruzione di esercito di difesa per difendere il tuo regno dagli attacchi. attacco nemico incontrollato ruberà il tuo tesoro e rendere il vostro regno infame";
		gameText.defensiveTroopTraining = "formazione delle truppe di difesa";
		// defensiveTroopText ends by saying when the objective counts as done: when the first
		// defensive troop fills the defensive camp.
		gameText.defensiveTroopText = "prima hai bisogno di una caserma di difesa per l'addestramento delle truppe di difesa, allora avete bisogno di un campo di difesa per accogliere quelle truppe difensive. Al momento non si può avere abbastanza terra o della popolazione per ospitare questo obiettivo. in modo da andare attacco e rivendicare più terra dalla foresta, quindi costruire più case o aggiornarlo. poi costruire la caserma difensiva e campo difensiva. l'obiettivo raggiunto quando la prima truppa di difesa riempire il campo di difesa";
		gameText.palaceResearchText = "palazzo fornire ricerca che beneficiano nostro regno nel suo complesso. per esempio aumentare il gettito fiscale da ogni fabbro e incantatori. quelli ricerca molto difficile da raggiungere a causa della vasta beneficio regno";
		gameText.templeText = "Tempio utilizzare incenso a chiedere il favore divino di divinità e di produrre karma. tempio memorizzato anche tutto il karma prodotto da tutti gli edifici. quando una divina ha concesso poi di applicare in tal senso divino un santuario è richiesto il possesso l'effetto consumando il karma";
		// mushroomKing holds a full descriptive sentence and champignons holds the short name.
		// This pair does not follow the name-field-then-Text-field pattern of the other units.
		gameText.mushroomKing = "re dei funghi. girato un sacco di spine e chiunque colpo sarà male e avvelenato";
		gameText.champignons = "re di funghi";
		gameText.petCage = "pet gabbia";
		gameText.capturedPet = "animale catturato";
		gameText.petUpgradeNeedText = "prima di questo edificio può essere aggiornato, richiede un animale catturato prima";
		gameText.selectPet = "selezionare animale domestico per mantenere";
		gameText.noCageAvailable = "nessuna gabbia disponibile";
		gameText.petsReleasedText = "il vostro esercito ha catturato gli animali domestici, ma non avete gabbia vuota disponibile, gli animali domestici è stato rilasciato";
		gameText.specialCreaturePetText = "a un certo livello della foresta c'è alcune creature speciali che possono essere catturati e divenne il vostro animale domestico. animali domestici vi aiuterà a difendere contro attacchi nemici. livello animale appaiono a seconda del livello della foresta";
		// petCageText says one cage holds one pet and that a filled cage cannot be emptied or
		// switched. petCageFullText later repeats this and adds that upgrading the cage upgrades
		// the pet.
		gameText.petCageText = "per catturare un animale domestico, è necessario costruire una gabbia di animali da compagnia. una gabbia può contenere solo un animale, gabbia una volta riempita non può svuotato o modificare animale domestico. aggiornare gabbia di aggiornare il livello animale";
		gameText.capturingPet = "catturando animali da compagnia";
		// buildPetCageText mentions level 4 upward for pet hunting and says the same pet type
		// cannot be captured twice. alreadyCaptureText is the matching short message.
		gameText.buildPetCageText = "costruire una gabbia per animali domestici. poi caccia di animali da compagnia a livello di insieme di 4 in su. assicuratevi di aggiornare già caserma e hanno un sacco di truppe prima di poter iniziare spedizione di prendere un animale domestico. si cattura animale domestico se si vince una battaglia con foresta creatura che ha animali domestici in loro truppe. se ci sono diversi animali catturati è possibile scegliere solo uno di esso. Non è possibile catturare lo stesso tipo di animale due volte";
		gameText.alreadyCaptureText = "già catturare questo tipo";
		gameText.signingPortalText = "accedendo al cancello portale, è possibile attaccare gli altri regni. vincere una battaglia con altro regno vi darà molta più moneta d'oro e fama. quindi è necessario iniziare ad attaccare altri regni";
		gameText.attackingOtherKingdom = "attaccando altro regno";
		gameText.makeSureTroopsText = "assicuratevi di avere un sacco di truppe prima di invadere un altro regno. Entra al cancello portale, dopo segno successo, l'altro pulsante regno attacco sarà disponibile, toccare il pulsante di attacco quindi iniziare l'invasione. è necessario vincere la battaglia per completare questo obiettivo";
		gameText.connectingFriendText = "la connessione al regno di tuo amico avrà diversi benefici. In primo luogo è possibile ricevere le truppe di rinforzo dal regno di un amico o è possibile inviare rinforzi al regno di tuo amico troppo";
		// competitiveMatchText says a friend match gives twice the gems of a win against other
		// kingdoms. It states this in words, not as a multiplier like the x10 bonus texts.
		gameText.competitiveMatchText = "in secondo luogo, si può fare più competitivo partita battaglia con il regno del tuo amico e di prova che in realtà l'esercito più potente. vincitore della gara riceverà due volte più gemme rispetto a battaglia vincente contro altri regni";
		gameText.connectFriendTryText = "ora si dovrebbe provare a connettersi al regno di tuo amico invitando tuo amico a giocare";
		gameText.connectWithFriend = "collegarsi con l'amico";
		gameText.portalInviteText = "utilizzare cancello portale e toccare il pulsante invitare ad aprire una sala invito, selezionare un amico che si desidera riprodurre con quindi toccare invitare. si prega di attendere per un po 'a seconda del tu e il tuo amico velocità internet. quando entrambi regno collegato con successo il rafforzare ed invadere il pulsante volontà disponibili per l'uso";
		gameText.preparingBattleReports = "redazione dei documenti di battaglia";
		gameText.releaseAll = "rilascio tutto";
		gameText.plantingProgress = "corso di impianto";
		gameText.capture = "cattura";
		gameText.optionsSwipeText = "opzioni";
		gameText.backup = "di riserva";
		// backupText and updateText both tell the player to back up save data before updating,
		// each in its own literal.
		gameText.backupText = "è necessario eseguire il backup del gioco salvare i dati prima di aggiornare il gioco a una nuova versione. Attenzione: backup può richiedere diversi minuti per finire, aspettare fino a quando si è fatto";
		gameText.backupGameData = "dati di gioco di backup";
		gameText.backupMinutesText = "backup può richiedere diversi minuti";
		gameText.touchSwipeItemText = "toccare o scorrere verso l'alto o verso il basso alla voce";
		gameText.connectedFriend = "amico collegato";
		gameText.total = "totale";
		gameText.win = "vittoria";
		gameText.lose = "perdere";
		gameText.against = "contro";
		gameText.title = "titolo";
		gameText.pandoraBox = "pandora box";
		gameText.pandoraBoxText = "quando distrutto esploderà ed espellere molti servitori il cui numero a seconda di quanto male il nemico";
		gameText.strigoi = "strigoi";
		gameText.strigoiText = "trasferimento nemico vive per essa, e quando il nemico è morto a causa di questa magia si pongono strigoi minion";
		gameText.warriorMunk = "guerriero munk";
		gameText.warriorMunkText = "fare danni critici (x5) a tutte le unità soprannaturali, molto veloci e difficili da uccidere";
		gameText.toro = "toro";
		gameText.toroText = "acrobazia e ferito tutti i nemici vicini, poi ruggiscono con l'onda sonora di distruzione che ha penalizzato ulteriormente i nemici molto";
		gameText.reservedUnitName1 = "";
		gameText.reservedUnitText1 = "";
		gameText.reservedUnitName2 = "";
		gameText.reservedUnitText2 = "";
		gameText.reinforcementFailed = "rinforzo fallita";
		gameText.reinforcementLostText = "rinforzo è stato perso a causa di insufficiente capacità campo difensiva disponibile presso il regno di ricezione";
		gameText.reinforcementReceived = "rinforzo ricevuto";
		gameText.reinforcementReceivedText = "uno della truppa rinforzo da un tuo amico regno è stato ricevuto presso il campo di difesa";
		gameText.closeGameConfirm = "sei sicuro di voler chiudere la partita";
		// claimLevelTenText and claimLevelTenForest both carry the number 10, and levelNinetyGoal
		// and achieveLevelNinety both carry 90. Each figure is repeated in two separate literals.
		gameText.claimLevelTenText = "la foresta oscura abitante non smetterà mai di molestare il tuo regno, mostrare loro chi è il migliore, colpire il loro livello 10 foresta e rivendicare la terra";
		gameText.claimLevelTenForest = "livello reclamo 10 foresta";
		gameText.ultimateForestText = "certamente non è un compito facile, ma in qualche modo devi fare per mostrare il dio oscuro che il tuo regno è in realtà più potente";
		gameText.levelNinetyGoal = "la tua ultima sfida come un sovrano è quello di raggiungere il livello 90";
		gameText.loadingGameData = "caricamento dei dati di gioco";
		gameText.setUpKingdom = "istituito regno";
		gameText.setUpGameData = "impostare i dati di gioco";
		gameText.setUpEnvironment = "impostare l'ambiente";
		gameText.generateWorld = "generare mondo";
		gameText.preparingSaveData = "preparazione salvataggio dati";
		gameText.leaderboard = "classifica";
		gameText.gameNeedsUpdate = "il vostro gioco ha bisogno dell'aggiornamento";
		gameText.updateText = "la vostra versione del gioco è vecchio, è necessario aggiornare immediatamente questo gioco da Google Play Store, altrimenti gioco potrebbe bloccarsi oppure salvare i dati potrebbe danneggiare. prima di effettuare l'aggiornamento alla nuova versione del gioco, assicuratevi di fare il backup del gioco salvare i dati prima. andare a opzione, quindi toccare il pulsante di backup, attendere alcuni minuti fino a quando il processo è finito";
		gameText.reward = "ricompensa";
		gameText.achieveLevelNinety = "raggiungere il livello 90";
		gameText.palaceInfoLevelText = "aprire il palazzo per informazioni panoramica regno di sapere quale livello si trova ora. livello che aumentare in battaglia contro un altro regno o un amico regno collegato vincente. livello superiore vi darà più moneta e gemma ricompensa quando si vince una battaglia";
		gameText.kingdomLevelIncrease = "aumento di livello regno";
		gameText.fameIncreasedText = "a causa della vostra eccellenza impresa militare, la fama del tuo regno è stato aumentato. dopo ogni battaglia vincente con un altro regno sarà premiato con maggiore quantità di gemme";
		gameText.newGame = "nuovo gioco";
		// newGameText warns that the action deletes saved and backup data and closes the game,
		// while leaderboard scores remain. deleteKingdomConfirm and removingOldKingdom are the
		// confirmation and progress messages for the same action.
		gameText.newGameText = "sostituire il tuo regno corrente con un nuovo regno. questo processo cancellare i tuoi dati di gioco salvati e di backup e richiedere alcuni minuti. quando è fatto si chiuderà il gioco. quando si apre il gioco ancora una volta sarà un nuovo inizio. ma i tuoi punteggi leaderboard rimarranno continuare. Attenzione: non è possibile ripristinare questa azione attenzione!";
		gameText.removingOldKingdom = "rimuovere il vecchio regno, gioco si chiude quando è fatto";
		gameText.deleteKingdomConfirm = "Sei sicuro di voler eliminare il tuo regno corrente e salvare i dati di backup (questa azione non può essere annullata)";
		gameText.needWorker = "bisogno di operaio";
		// workerBuildingText says training a worker takes one day, and that recruiting starts from
		// the recruit button.
		gameText.workerBuildingText = "questo edificio ha bisogno di un operaio di funzionare. reclutare un lavoratore toccando il pulsante recluta, quindi toccare il pulsante per iniziare la formazione dei lavoratori un lavoratore. la formazione di un operaio richiedono un giorno";
		gameText.swipeRecruitText = "scorrere fino ad una unità per reclutare, scorrere giù al tirocinante per annullare recluta";
		gameText.entertainmentServiceText = "fornire un servizio di animazione per tutti in case gamma. aggiornarlo per aumentare la gamma e la quantità di tasse";
		gameText.naturalResourcesFieldText = "in questo campo ci sono risorse naturali";
		gameText.buildNaturalResourcesText = "si può costruire un edificio in grado di elaborare queste risorse naturali qui. se si crea un altro tipo di costruire su di esso, eliminerà queste risorse naturali";
		gameText.criticalDamageCavalryText = "fare danni critici (x5) di cavalleria nemica quando il difensore specialità tattica è stata impostata per mantenere la posizione. ha scudo per resistere meglio dagli attacchi";
		gameText.internetProblem = "problema di connessione ad internet";
		gameText.troopPopulationText = "perché la truppa fanno parte della popolazione, qualsiasi truppa che è morto in battaglia sarebbe ridurre la popolazione. attendere nuova popolazione che verranno ricostituire la popolazione del tuo regno";
		gameText.commonerProfessionText = "i vostri cittadini comuni possono avere molti professione che si trova su più luogo come una costruttori, operaio di mercato o di soldati. Per conoscere popolazione utilizza le informazioni popolazione a vostro palazzo, verrà visualizzato [quanti persona disponibile / popolazione totale]";
		gameText.boost = "spinta";
		// boostText gives a 30-day boost once the building's task is finished. wellBoostText and
		// gardenBoostText give range boosts of 2 fields, boostDoubleText doubles recruit speed,
		// and boostTravelText halves newcomers' travel time.
		gameText.boostText = "Boost aumenterà gamma di servizi o di produzione o di reclutamento velocità. quando ha risolto il compito edificio sarà spinta per 30 giorni";
		gameText.tunnelPuzzleText = "collegare il tunnel sotterraneo da posizione della sorgente per uscire posizione. toccare qualsiasi blocco del tunnel per ruotare la sua direzione. quando i blocchi tunnel collegati con la sorgente cambierà colore. quando la posizione della sorgente è collegata con la posizione di uscita quindi spinta inizierà";
		gameText.wellBoostText = "Boost aumenterà gamma di servizi ben 2 campi di distanza";
		gameText.close = "chiudere";
		// iconMatchText states the puzzle rule. Matching 3 or more icons in any of eight swipe
		// directions lowers the needed values by the number matched, and the task ends when all of
		// them are reduced.
		gameText.iconMatchText = "in alto sullo schermo è righe di icone con valore necessario. e sotto di esso è icone, che è possibile strisciare a sinistra, destra, su, giù, in alto a sinistra, in alto a destra, in basso a sinistra, in basso a destra. se 3 o più righe di icone immagine partita e anche abbinare con l'icona della suddetta esigenza valore quindi necessario saranno ridotti in base alla quantità di icone corrispondenti. finire il compito da ridurre tutti i valori necessari";
		gameText.boostDoubleText = "spinta raddoppierà la velocità del tempo di reclutamento";
		gameText.coinIncomeText = "reddito moneta da imposta che possono essere raccolte in un mercato, edifici di servizio, fabbro o vendendo oggetti al mercato. grano raccolto in una fattoria o può essere acquistato da un mercato. ogni truppe pagato con qualche moneta mensile. ogni popolazione consuma un mensile grano. in modo da considerare per mantenere truppe e importo popolazione solo quanto basta";
		gameText.resourceManagementText = "una parte importante di questo gioco è di circa la gestione delle risorse. così giocatore che può gestire le risorse più efficiente dovrebbe essere il vincitore. risorse comprendono: edifici, la popolazione, articoli, militare, costruire posizione";
		gameText.grainStorageText = "granaio. aggiornarlo aumentare quantità di grano può essere immagazzinato. una popolazione consuma 1 grano mensile. grano raccolto da una fattoria ogni 6 mesi o acquistato da un mercato";
		gameText.goldOreStorageText = "memorizzare minerale d'oro. aggiornamento per aumentare quantità di minerale può essere memorizzata. materia prima per la produzione di monete d'oro ad un minter. minerale d'oro prodotta da miniera d'oro. trovare una risorsa naturale d'oro poi costruire una miniera d'oro lì";
		gameText.incenseStorageText = "negozio incenso. aggiornamento per aumentare quantità di incenso può essere memorizzata. necessaria per sacerdote e salvia a pregare in un tempio o santuario. incenso prodotto dalla sacra albero giardino";
		gameText.parchmentStorageText = "negozio pergamena. aggiornamento per aumentare quantità di pergamena possono essere memorizzati. necessaria per saggio per la ricerca. pergamena prodotto dalla palma giardino";
		gameText.stoneStorageText = "blocchi di negozio di pietra. aggiornamento per aumentare quantità di pietra può essere memorizzato. necessaria per costruttore per costruire edifici, pietra prodotto da cava di pietra";
		gameText.woodStorageText = "memorizzare tavole di legno. aggiornamento per aumentare quantità di tavola possono essere memorizzati. necessaria per costruttore a costruire gli edifici. necessaria per fabbro per forgiare voce. legno da segheria prodotto";
		gameText.coinStorageText = "memorizzare monete d'oro. aggiornamento per aumentare quantità di moneta può essere memorizzata. reddito proveniva da tasse raccolte a servizi edifici come mercato o dal produttore come fabbro";
		gameText.ironOreStorageText = "memorizzare minerale di ferro. aggiornamento per aumentare quantità di minerale di ferro possono essere memorizzati. usato da fabbro per produrre prodotti militari. minerale di ferro prodotto dalla miniera di ferro. trovare una risorsa naturale di ferro poi costruire una miniera di ferro lì";
		gameText.coalStorageText = "negozio di carbone. aggiornamento per aumentare quantità di carbone possono essere memorizzati. usato da fabbro per produrre prodotti militari. di carbone prodotto da miniera di carbone. trovare una risorsa naturale di carbone poi costruire una miniera di carbone lì";
		gameText.gemStorageText = "negozio gemme. aggiornamento per aumentare quantità di gemma possono essere memorizzati. usato da incantatore di creare oggetti incantati. aggiornamento pet bisogno di gemme. unità soprannaturali reclutare bisogno gemme. gioiello prodotto dalla miniera di gemme. trovare una risorsa naturale gemma poi costruire una miniera di gemma lì";
		// deviceInfo, file, memory and brand are plain labels with no values.
		gameText.deviceInfo = "Informazioni sul dispositivo";
		gameText.file = "file";
		gameText.memory = "memoria";
		gameText.brand = "marca";
		gameText.strategy = "strategia";
		gameText.learnStrategyText = "imparare la strategia di battaglia, selezionare una battaglia per rivedere poi toccare il tasto replay";
		// The strategy lesson entries from here each pair a short title with a description, such
		// as wrongFormation with wrongFormationText, through giantHunting and archerGiantText.
		gameText.wrongFormation = "formazione sbagliata";
		gameText.wrongFormationText = "Linea difensiva formazione sbagliato, arciere dovrebbe essere nella parte posteriore delle unità da mischia";
		gameText.goodFormation = "buona formazione";
		gameText.goodFormationText = "Il difensore arciere ben posizionato dietro la linea dei difensori mischia";
		gameText.withoutFormation = "senza formazione";
		gameText.withoutFormationText = "senza alcuna formazione l'attaccante ciecamente attaccare i difensori con formazione ben";
		gameText.withFormation = "con formazione";
		gameText.withFormationText = "l'attaccante con la formazione vengono onda dopo onda attaccando il molto buona formazione difensore";
		gameText.powerOfSupport = "potere di sostegno";
		gameText.powerOfSupportText = "il difensore può avere meno unità di combattimento, ma hanno ottimi unità di supporto";
		gameText.defenderTanker = "Il difensore petroliera";
		gameText.defenderTankerText = "un guardiano porta è l'unità cisterna dei difensori, è immune al veleno e la base magica elettrica e può rianimare una volta, quando distrutto";
		gameText.supernatural = "soprannaturale";
		gameText.supernaturalText = "se il difensore troppo difficile da rompere solo scatenare queste unità soprannaturali";
		gameText.antiSupernatural = "contro soprannaturale";
		gameText.antiSupernaturalText = "il difensore non ha unità di soprannaturale, ma hanno animali domestici impressionanti";
		gameText.dangerousPet = "animale pericoloso";
		gameText.dangerousPetText = "questo animale debole, all'inizio di una battaglia, ma lasciato incontrollato sarà proprio il campo di battaglia";
		gameText.barrackBoostText = "per accelerare il processo di addestramento delle truppe, è possibile utilizzare il pulsante spinta in una caserma. finire il compito affidato a ricevere impulso bonus di velocità in una caserma. diversi edifici ha facilità spinta";
		gameText.strategyLearningText = "in campo militare, è possibile imparare la strategia di battaglia. come utilizzare combinazione di unità, la formazione e la tattica. campo attaccante e il difensore campo ha diverse collezioni di strategia per l'apprendimento";
		gameText.pairsGameText = "trovare coppie di immagini, il tuo compito è finito quando sono state trovate tutte le coppie";
		gameText.boostTravelText = "spinta ridurrà il tempo di viaggio necessario per i nuovi arrivati della metà";
		gameText.full = "completo";
		// As written, pet healing costs 10 grain for each life point healed each hour, so healing
		// 5 points uses 50 grain. petRecoveryText restates the rate and says a hurt pet cannot be
		// upgraded until it has fully recovered.
		gameText.petCageFullText = "una volta compilato non può essere passare a un altro animale domestico, in modo da considerare quale animaletto da catturare. aggiornare la gabbia aggiornerà l'animale. a battaglia animale ha la sua posizione, non interferisce con la formazione. quando animale sconfitto sarà teletrasportato indietro alla sua gabbia. solo abitante della foresta animale domestico può essere catturato. quando male animale domestico non può partecipare in battaglia o di aggiornamento. pet consumano 10 grano per ogni punto in diretta la sua guarito ogni ora";
		gameText.objectiveButtonText = "si otterrà un obiettivo. quando si dimentica che cosa obiettivo questa volta, quindi è possibile rivedere di nuovo premendo il pulsante obiettivo in alto a destra dello schermo (pulsante di opzione accanto)";
		gameText.objectiveFinishText = "è necessario per completare l'obiettivo al fine di avanzare il tuo regno. obiettivo attuale sarà anche riapparire quando si avvia il gioco. ma quando si è dimenticato cosa obiettivo attuale è, basta ricordare il pulsante obiettivo si trova in alto a destra dello schermo (pulsante di opzione accanto)";
		// researcherText says upgrading a building may need research for certain unit levels, and
		// that a problem bubble then appears on the research building.
		gameText.researcherText = "importo ricercatore equivale a punti di ricerca generati al giorno (ogni consumano una pergamena, se non soddisfatto punto sarà ridotto di conseguenza). livello di unità di aggiornamento può avere bisogno di queste ricerche aggiornamento livello dell'edificio, quando aggiornandoli edificio ricerche necessarie per certo livello di unità aggiornandoli quindi un problema di bolla apparirà in cima al palazzo di ricerca";
		gameText.needGameRestart = "bisogno di gioco di riavvio";
		gameText.petHealth = "pet salute";
		gameText.petRecoveryText = "Non può aggiornare perché pet ancora male, attendere fino a quando il vostro animale domestico completamente recuperato da un infortunio. pet consumano 10 grano un'ora per ogni punto di ripristino";
		gameText.alchemist = "alchimista";
		gameText.alchemistText = "nemico difesa fessura sotto la pura potente dell'alchimista";
		gameText.giantHunting = "caccia gigante";
		gameText.archerGiantText = "arciere è molto bravo a sconfiggere grande unità come giganti e le élite";
		gameText.gardenBoostText = "Boost aumenterà gamma di servizi giardino 2 campi di distanza";
		gameText.bonus = "indennità";
		// recruitBonusText says tax is collected only by tapping the tax bubble. It gives a x10
		// bonus for playing with an invited friend, and a bonus that grows every 7 days of
		// continuous play up to x100. The x10 figure appears in four literals: this one,
		// signInBenefitText, invitePlayText and invitePlayTogetherText. x100 and the 7-day step
		// appear here and in continuousPlayText.
		gameText.recruitBonusText = "centro commerciale per in case gamma. assumere lavoratori per renderlo funzionante e aumentare sia le tasse e campo di applicazione. imposta solamente raccolti quando si tocca la bolla fiscale. imposta bonus si moltiplicano applicano quando si invita un amico giocare insieme (x10). aumenti di indennità aggiuntive si applicano quando si riproduce continuamente ogni 7 giorni fino a (x100)";
		gameText.signInBenefitText = "se non accedi si giocherà un gioco single player. per segno in è possibile attaccare un altro giocatore regno e si può attaccare il vostro. si può anche collegare al vostro amici regno invitando o accettare un invito. giocare insieme con l'amico vi darà ulteriore bonus del reddito fiscale (x10), al mercato";
		gameText.invitePlayText = "invitare il tuo amico o un altro giocatore di giocare insieme. dopo connesso, è possibile rafforzare o invadere il loro regno, il giocatore invitato può invadere il tuo regno in qualsiasi momento. giocare insieme ti danno ulteriore bonus del reddito fiscale (x10) al mercato. invitare processo può richiedere un po 'a seconda di voi e la vostra connessione a Internet invitato, si prega di essere la pazienza";
		gameText.continuousPlayText = "quando si continuamente il gioco, significa che si lascia che il commercio al flusso ininterrotto di mercato che significa che otterrete bonus fiscale più elevato nel corso del tempo. bonus fiscale sarà aumentata ogni 7 giorni fino a (x100) Bonus";
		// Only after this last assignment do all fields set in this method hold their Italian
		// text. The method returns nothing, so the result is reachable only through the map entry.
		gameText.invitePlayTogetherText = "quando si invitano amici e giocare insieme, significa sia dei regni aperto per il commercio che aumentano in modo significativo bonus fiscale mercato (x10)";
	}
}
