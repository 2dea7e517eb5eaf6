/*
 * Builds the French text table for the game and registers it in a map that the caller supplies,
 * keyed by Language.FRANCAIS. The only method creates one GameText, puts it into the map first,
 * and then assigns its fields one after another. Those fields hold short labels, building and unit
 * names, help paragraphs and tutorial lines. The class keeps no state of its own, so the map
 * passed in is the only thing it shares with the rest of the program. Every value is a string
 * literal, so numbers quoted in the help text are written out by hand and do not follow whatever
 * values the game logic uses.
 */
package com.raltavex.game;

import java.util.HashMap;

/**
 * Holds no fields and has a single static member, so callers use LocaleStrings.registerFrench
 * directly and nothing depends on an instance of this class.
 */
public class LocaleStrings {

    /**
     * Returns nothing, so its result is visible only through the entry it adds to text. A null map
     * makes the put below throw NullPointerException before any field is assigned. Calling it a
     * second time replaces the earlier French entry with a fresh GameText, because HashMap.put
     * overwrites the value stored for an equal key. A GameText reference the caller kept from the
     * first call is not touched by the second.
     */
    public static void registerFrench(HashMap text) {

        // A single GameText instance carries the whole French table. Any field of GameText that is
        // not assigned below keeps whatever value GameText's own initialisation gives it.
        GameText frenchLang = new GameText();
        // The object is stored before it is filled. The map holds a reference, so the assignments
        // below change the stored object, and moving this put after the last assignment would
        // leave the same final map. Because the parameter is a raw HashMap, the key and value are
        // stored as Object, and code that reads the entry back has to cast it to GameText.
        text.put(Language.FRANCAIS, frenchLang);

        // The opening fields hold front-screen labels: the language picker, continue and exit
        // buttons, sign-in and version. They are plain literals with no placeholders, so code here
        // substitutes nothing into them.
        frenchLang.languageSelect = "Choisir la langue (Google Translate)";
        frenchLang.continueButton = "continuer";
        frenchLang.exitButton = "Sortie";
        // Apostrophes such as the one in l'ai need no escaping inside a Java string literal. Only
        // a double quote or a backslash would need a preceding backslash, which matters when
        // French text with quotation marks is added here.
        frenchLang.developerNote = "Je l'ai également fait ce jeu pour vous";
        frenchLang.signIn = "S'inscrire";
        frenchLang.version = "version";
        frenchLang.pleaseWait ="s'il-vous-plait, attendez";
        // From here on the literals contain accented letters such as â, é, à and ç. The source
        // file has to be compiled with the encoding it was saved in, or these characters turn into
        // wrong symbols in the running game. The hint sentences that follow are each complete
        // sentences in one field.
        frenchLang.workerRecruitHint = "tous les bâtiments de service et de production tels que le marché, fontaine ou une ferme a besoin d'un ou plusieurs travailleurs à la fonction. il ne faut pas oublier de recruter des travailleurs à ces bâtiments";
        // The rule that a famous kingdom earns far more gems when it wins a battle also appears in
        // battleWinRewardText and fameIncreasedText. All three fields have to be edited together
        // to keep the French text consistent.
        frenchLang.fameHint = "vous ne serez pas obtenir des points de célébrité si vous battez contre les habitants des forêts. obtenir le point de gloire en envahir un autre royaume. célèbre royaume sera récompensé avec beaucoup plus de gemmes en gagnant une bataille";
        // The extra gold for attacking another kingdom is stated again in signingPortalText and
        // battleWinRewardText, in different wording.
        frenchLang.attackGoldHint = "attaquer un autre royaume, vous récompensera une pièce beaucoup plus d'or";
        frenchLang.houseServiceHint = "maisons doivent être à portée d'un bâtiment de service pour être servi";
        // Short building names begin here. Several of them, such as grenier and marché, are
        // repeated inside longer tutorial sentences further down, and changing a name here does
        // not change those sentences.
        frenchLang.commonerHouse = "maison de roturier";
        frenchLang.kingdomNamePrompt = "entrez votre nom d'Uni";
        frenchLang.forest = "forêt";
        frenchLang.palace = "palais";
        frenchLang.cosmicPillar = "pilier cosmique";
        frenchLang.gremlinHouse = "maison gremlin";
        frenchLang.priestHouse = "maison prêtre";
        frenchLang.granary = "grenier";
        frenchLang.farm = "ferme";
        frenchLang.builderWorkshop = "atelier de constructeur";
        // The words for inhabitants, level and upgrade are single words. The upgrade messages that
        // follow use them as building blocks, so changing one can change how combined text reads.
        frenchLang.dwellers = "habitants";
        frenchLang.level = "niveau";
        frenchLang.upgrade = "améliorer";
        frenchLang.toLevel = "à niveau";
        frenchLang.fountain = "fontaine";
        // This text ends on the article d'un, and requiredBuildingText opens with à être construit
        // en premier. As written, the two read as one sentence only when a building name sits
        // between them, so an edit to one half has to be checked against the other.
        frenchLang.dwellersUpgradeText = "les habitants de cet immeuble veulent moderniser le bâtiment. mais avant que cela puisse se produire, il a besoin d'un";
        frenchLang.requiredBuildingText = "à être construit en premier. assurez-vous de le construire à portée, sinon il serait inutile";
        // Like dwellersUpgradeText, this is a short heading-style phrase rather than a full
        // sentence, with no closing punctuation.
        frenchLang.dwellersNeededText = "habitants besoin de quelque chose";
        // Generic labels follow for the maximum level, upgrade time, cost joiners and resource
        // names. Several of them, such as andNeed and coin, are phrase fragments that only make
        // sense next to a number or another label.
        frenchLang.maximum = "maximum";
        frenchLang.upgradeTime = "temps de mise à niveau";
        frenchLang.andNeed = "et nécessité";
        frenchLang.coin = "pièce de monnaie";
        frenchLang.wood = "bois";
        frenchLang.stone = "pierre";
        frenchLang.days = "journées";
        // Storage building names. Each storage building also has a longer description field near
        // the end of this method, such as woodStorageText and stoneStorageText.
        frenchLang.woodenBoardStorage = "stockage de planche de bois";
        frenchLang.treasury = "trésor";
        frenchLang.stoneBlockStorage = "stockage de bloc de pierre";
        frenchLang.storage = "stockage";
        // The six-month harvest cycle is written here and again in farmPlantingText and
        // grainStorageText. The 6 is part of the literal, not read from the farm's real production
        // timing, so a change to that timing needs all three fields edited by hand.
        frenchLang.farmGrainText = "produire des céréales tous les 6 mois. quantité de céréales produites dépendent quantité de travailleur et le niveau de la ferme. parfois quand une bonne saison de récolte production proviennent peut doubler";
        // This text and the service texts below state that a building serves houses within its
        // range and that an upgrade widens that range. wellBoostText adds a 2-field boost to the
        // same range.
        frenchLang.wellText = "servir de source d'eau dans les maisons de gamme. seulement fonctionner si elle a travailleur. mise à niveau pour augmenter la gamme";
        // The forest lore text. Its idea that deeper forest is more dangerous matches the forest
        // levels mentioned in claimForestText and claimLevelTenText.
        frenchLang.forestText = "cette forêt inhabituelle était l'œuvre de Dieu puissant sombre. la maison pour beaucoup de démons diaboliques. le plus profond de la forêt, le plus diabolique qu'il est. Cependant chaque domaine d'elle peut contenir des ressources utiles";
        // Pillar ownership: the text says unbuilt claimed land is taken back by the forest.
        // removePillarText and claimLandText describe the same pillar rule from other angles.
        frenchLang.pillarOwnershipText = "un jeton de la propriété de tous les domaines que vous possédez. quitter le pilier sur le champ si vous ne construisez pas immédiatement quelque chose sur la terre, sinon la forêt va récupérer la terre vide";
        frenchLang.builderWorkshopText = "un atelier de constructeur va recruter constructeurs. mise à niveau de ce bâtiment pour augmenter quantité de constructeurs il peut abri";
        // The palace upgrade requirement on claimed pillars is stated only here.
        // maxBuildingReachedText and palaceUpgradeRequiredText point players to the palace level
        // without repeating this condition.
        frenchLang.palaceUpgradeText = "mise à niveau du palais doivent également certaine quantité de piliers cosmiques réclamés";
        // The defensive, offensive and supernatural barrack texts end with the same upgrade
        // sentence about training capacity and unlocking higher unit types. A wording change there
        // has to be copied into all three fields.
        frenchLang.defensiveBarrackText = "la formation de tout type de troupes défensives. mettre à niveau pour augmenter la capacité de formation et de déverrouiller types unitaires plus élevés";
        // The defensive and offensive camp texts share their second sentence about upgrading to
        // shelter more troops, apart from the first noun.
        frenchLang.defensiveCampText = "troupes défensives d'abris. mise à niveau de ce camp d'augmenter quantité de troupes peuvent être à l'abri";
        frenchLang.offensiveBarrackText = "la formation de tout type de troupes offensives. mettre à niveau pour augmenter la capacité de formation et de déverrouiller types unitaires plus élevés";
        frenchLang.offensiveCampText = "les troupes offensives de logement. mise à niveau de ce camp d'augmenter quantité de troupes peuvent être à l'abri";
        frenchLang.supernaturalBarrackText = "formation créature surnaturelle et fantastique pour but offensive. mettre à niveau pour augmenter la capacité de formation et de déverrouiller types unitaires plus élevés";
        // Each house description from here to serpentHouseText contains nouvelle population
        // consomment 10 grains. The figure 10 is repeated by hand in those eight fields and again
        // in commonerHouseIntroText, so changing the grain cost of a new dweller means editing all
        // nine literals.
        frenchLang.commonerHouseText = "cette maison va attirer roturier, nouvelle population consomment 10 grains, roturier peut avoir variété de profession, y compris dans l'armée. Remarque Lorsque la maison a été pleine, vous voudrez peut-être mettre à niveau pour augmenter la capacité de la chambre, mais il peut exiger une certaine bâtiment à portée avant qu'il ne soit autorisé à être mis à niveau. mise à niveau de la maison augmente le temps pour les nouveaux habitants arrivent";
        // Houses for demon dwellers say so in their own text with cette maison de démon, and
        // humans appear in the other house texts. populationText and populationGroupsText give the
        // same split between humans and demons.
        frenchLang.gremlinHouseText = "cette maison de démon va attirer gremlin qui aiment vivre dans la forêt, nouvelle population consomment 10 grains";
        frenchLang.priestHouseText = "cette maison va attirer prêtres qui est une personne très spirituelle et très étroitement liés à leur croyance et la divinité, nouvelle population consomment 10 grains, donc divinités accordent beaucoup de faveur et de puissance pour cette personnes";
        frenchLang.sageHouseText = "cette maison va attirer sages qui est très intelligent, nouvelle population consomment 10 grains, mais aussi très spirituelle Cette personne utilisait approche plus logique pour la conclusion. Cette personne plus appropriée en tant que chercheur";
        frenchLang.warriorHouseText = "cette maison va attirer guerriers qui aiment la conquête et de gloire par-dessus tout, nouvelle population consomment 10 grains. ils aiment duel et de la bataille, ils sont très rusé et le maître d'armes et d'arts martiaux";
        frenchLang.giantHouseText = "cette maison de démon va attirer géants qui est difficile et très en colère, nouvelle population consomment 10 grains. Ils aiment bagarre et ne reculeront pas jusqu'à ce incapacité, de leur taille énorme et la force brute ne chaviré par leur manque de vitesse intelligent et";
        frenchLang.vultureHouseText = "cette maison de démon va attirer vautour qui est très rapide et agile en particulier qu'ils aiment voler que marcher, nouvelle population consomment 10 grains. Mais leur corps si fragile et ne peut pas résister beaucoup de dégâts, heureusement, aucun géants peuvent voler";
        frenchLang.serpentHouseText = "cette maison de démon va attirer serpent qui aiment vivre dans la clandestinité, nouvelle population consomment 10 grains. leur corps très mince et flexible et donc ils sont très appropriés pour l'exploitation de minéraux souterrains";
        // The production building texts that follow share the closing sentence about improving the
        // building and training more workers to raise output.
        frenchLang.sawmillText = "produire des planches de bois. perfectionner et former plus de travailleurs pour elle d'augmenter la production";
        frenchLang.stoneQuarryText = "produire des blocs de pierre. perfectionner et former plus de travailleurs pour elle d'augmenter la production";
        // This sentence about holding a certain deity to raise production appears in coalMineText,
        // ironMineText, goldMineText and gemMineText. The four have to be kept in step when one
        // changes.
        frenchLang.coalMineText = "produire du charbon. perfectionner et former plus de travailleurs pour elle d'augmenter la production. tenant certaine divin divinité va augmenter la production trop";
        frenchLang.ironMineText = "produire du minerai de fer. perfectionner et former plus de travailleurs pour elle d'augmenter la production. tenant certaine divin divinité va augmenter la production trop";
        // The armory and enchanted armory texts are identical apart from the item names. Both say
        // the number of workers sets the tax that can be collected and that palace research can
        // raise it, which links them to smithTaxBoostText.
        frenchLang.armoryText = "afin de produire l'arme, armure bouclier et stocker le résultat au manège militaire. mettre à niveau pour augmenter la production et de la capacité des travailleurs article. quantité de travailleur déterminer montant de la taxe peut être recueillie. certaines recherches palais montant peut augmenter cette taxe";
        frenchLang.enchantedArmoryText = "afin de produire l'arme enchantée, bouclier enchanté, armure enchantée et stocker le résultat au manège militaire. mettre à niveau pour augmenter la production et de la capacité des travailleurs article. quantité de travailleur déterminer montant de la taxe peut être recueillie. certaines recherches palais montant peut augmenter cette taxe";
        // The two spell texts differ only in their ending: one deals damage on impact, the other
        // does none but has a stronger direct attack.
        frenchLang.spellDemonDamageText = "petit démon jettera sort attente à l'unité de l'ennemi et de dissiper les unités amies, épelez dégâts à l'impact";
        frenchLang.spellDemonNoDamageText = "petit démon jettera sort attente à l'unité de l'ennemi et de dissiper les unités amies, sort ne pas faire de dégâts à l'impact, mais ce démon a plus direct que son rapport";
        // The rule that a recruited worker cannot leave or change job appears here and again, in
        // near-identical form, in priestWorkText, sageWorkText, warriorWorkText and
        // recruitBuildersText.
        frenchLang.workerProfessionText = "profession des travailleurs dépend de l'endroit où il est recruté. une fois un roturier recruté en tant que travailleur, il ne peut pas quitter son travail et de changer";
        frenchLang.serpentMinerText = "démon serpent aime à creuser un tunnel et rester sous terre, et il est donc le candidat idéal pour mineurs profondes. serpent démon ne aime pas impliqué dans la politique des créatures-dessus du sol, afin qu'ils restent toujours loin de tout conflit au dessus du sol";
        // The three normal forge lines and the three enchanted ones further down follow one
        // pattern: item name, then who forges it.
        frenchLang.normalWeaponForgeText = "arme normale peut être à forger forgeron";
        frenchLang.normalShieldForgeText = "bouclier normale peut être à forger forgeron";
        frenchLang.normalArmorForgeText = "armure normale peut être à forger forgeron";
        // Storage descriptions for military supplies. The armory and enchanted armory each have a
        // name field and a description field.
        frenchLang.armoryStorageText = "stocker les fournitures militaires normales comme arme, bouclier et l'armure";
        frenchLang.enchantedStorageText = "magasin enchanté fournitures militaires telles que enchanté arme, bouclier et l'armure";
        // Claiming forest land: the gold cost is said to depend on the target forest level, and
        // the action removes the kingdom's protection. protectionText and offensiveActionCost
        // relate to this.
        frenchLang.claimForestText = "attaquer les habitants de la forêt et de réclamer le domaine forestier en plaçant un pilier cosmique pour empêcher la forêt de récupérer le terrain conquis. cette mission offensive va supprimer la protection de votre royaume et coûter un peu d'or pièces de monnaie dépendent du niveau de la forêt cible. terre revendiquée peut contenir des ressources utiles que vous pouvez exploiter";
        // Item descriptions for wood, stone, grain, incense and parchment. Each says where the
        // item is made, matching the production building texts.
        frenchLang.woodenBoardItemText = "planche de bois. prise de chêne dans une scierie. très durable pour les bâtiments et les éléments";
        frenchLang.stoneBlockItemText = "bloc de pierre. tiré d'une carrière de pierre. sélectionné de très bonne pierre";
        // One grain per dweller per month is stated here, in commonerHouseIntroText and in
        // grainStorageText. For example, 50 dwellers would use 50 grain a month, but that
        // arithmetic lives only in the text.
        frenchLang.grainItemText = "l'aliment de base du royaume. une population consomme 1 grain chaque mois. produite par domaine agricole et stocké à un grenier. quand aucun grain disponible population cessera de croître";
        frenchLang.incenseItemText = "produite par arbre sacra jardin. les prêtres et les sages utilisent l'encens pour prier et recevront le karma de lui";
        frenchLang.parchmentItemText = "produite par palmier jardin. sages utilisent parchemin afin de faciliter leur recherche";
        frenchLang.incenseBuildingText = "produire de l'encens. mettre à niveau pour augmenter la production. les prêtres et les sages utilisent l'encens pour prier et recevront le karma de lui";
        frenchLang.parchmentBuildingText = "produire parchemin. mettre à niveau pour augmenter la production. sages utilisent parchemin afin de faciliter leur recherche";
        // The square brackets around consommer encens 2x are ordinary characters in the literal.
        // This method formats nothing, so they show exactly as written. The text ties temple
        // output to twice the incense and to spending half the stored bless each day.
        frenchLang.templeBlessText = "[consommer encens 2x] produire et entreposer bénisse. demander la faveur divine (consommer la moitié du royaume stockée bénisse quotidienne)";
        // The shrine text says a shrine uses as much incense as the bless it produces, and that
        // the effect grows with the number of shrines holding the same deity.
        frenchLang.shrineBlessText = "produisent moins de bénir qu'un temple (consommer encens = bénisse produit). un effet divin accordé cessera si bénira pas satisfaits. Augmentation de l'effet par le nombre de sanctuaires tenir le même divine";
        frenchLang.goldMineText = "produire du minerai d'or. perfectionner et former plus de travailleurs pour elle d'augmenter la production. tenant certaine divin divinité va augmenter la production trop";
        // The priest and sage work texts repeat the job lock rule from workerProfessionText, with
        // the profession name changed.
        frenchLang.priestWorkText = "prêtre travailler à tout endroit religieuse. une fois un prêtre recruté pour travailler, il ne peut pas quitter son travail et de changer";
        frenchLang.sageWorkText = "sauge travaillera à tout lieu de culte ou de la recherche. une fois un sage recruté pour travailler, il ne peut pas quitter son travail et de changer";
        // Boost effect labels, each a single clause. The numbered boost rules appear later in
        // smithTaxBoostText, goldMineBoostText and the boost texts near the end.
        frenchLang.populationBoostText = "augmentation de la population plus rapide";
        frenchLang.minerBoostText = "tous les mineurs obtenir le résultat plus rapide";
        frenchLang.enchantedArmorForgeText = "armure enchantée peut être forgée par enchanteur";
        frenchLang.enchantedShieldForgeText = "bouclier enchantée peut être forgée par enchanteur";
        frenchLang.enchantedWeaponForgeText = "arme enchantée peut être forgée par enchanteur";
        frenchLang.gemMineText = "produire des gemmes. perfectionner et former plus de travailleurs pour elle d'augmenter la production. tenant certaine divin divinité va augmenter la production trop";
        // removePillarText states that a pillar taken off the field cannot be placed again, and
        // repeats the forest reclaim rule from pillarOwnershipText.
        frenchLang.removePillarText = "prendre le pilier du champ et a quitté la terre vide de sorte que vous pouvez construire sur elle. une fois pris lingam ne peut plus être placé. si la terre vide pendant un certain temps, la forêt va le récupérer, donc envisager de quitter ce pilier si vous ne prévoyez pas de construire le pays immédiatement";
        // The service texts share the structure fournir … pour tous dans des maisons de gamme
        // followed by an upgrade sentence. relaxationServiceText and entertainmentServiceText also
        // add tax to the upgrade effect.
        frenchLang.sceneServiceText = "fournir un bon service de scène pour tous dans des maisons de gamme. mise à niveau pour augmenter la gamme";
        frenchLang.spiritSceneServiceText = "fournir bonne scène et un service d'esprit pour tous dans des maisons de gamme. mise à niveau pour augmenter la gamme";
        frenchLang.healthServiceText = "fournir des services de santé pour tous dans des maisons de gamme. mise à niveau pour augmenter la gamme";
        frenchLang.relaxationServiceText = "fournir un service de détente pour tous dans des maisons de gamme. mise à niveau pour augmenter la gamme et la quantité de l'impôt";
        frenchLang.educationServiceText = "fournir un service de l'éducation pour tous dans des maisons de gamme. mise à niveau pour augmenter la gamme";
        frenchLang.warriorWorkText = "guerrier travailler à tout endroit de l'art martial. une fois un guerrier recruté pour travailler, il ne peut pas quitter son travail et de changer";
        // Palace research lines. smithTaxBoostText and goldMineBoostText each quote a doubling,
        // written as x2 inside the literal.
        frenchLang.mintGoldText = "menthe minerai d'or dans la monnaie d'or";
        frenchLang.smithTaxBoostText = "forgeron et augmentation de la taxe enchanteur (x2)";
        frenchLang.goldMineBoostText = "augmentation de la production des mines d'or (x2)";
        // The research rate is written here as parchment times the number of workers per day.
        // researcherText repeats the same rule: for example, 3 researchers would produce 3 points
        // a day and use 3 parchment.
        frenchLang.researchQueueText = "la recherche sera effectuée dans la file d'attente et utiliser (parchemin x quantité de travailleur) / jour";
        // The three research centre descriptions are parallel sentences, each naming the paired
        // statues that stand for its branch.
        frenchLang.defensiveResearchText = "symbolisé par deux esprits gardiens recherche défensive est pinacle du pouvoir de la défense";
        frenchLang.offensiveResearchText = "symbolisé par deux lions démoniaques recherche offensive est summum de la puissance offensive";
        frenchLang.supernaturalResearchText = "symbolisé par deux avatars divinité recherche surnaturel est summum de la puissance surnaturelle";
        // Research focus help: selecting another unit type keeps earlier research, and the green
        // box is referenced by its colour.
        frenchLang.unitResearchFocusText = "concentrer la recherche mise à niveau pour le type d'unité sélectionné (entouré par boîte verte). sélectionnant un type de changer d'orientation, la valeur de la recherche précédente ne sera pas perdu";
        // Formation help covers tapping an empty slot, double-tapping to clear it, spreading units
        // over filled slots and the front row. The gestures it names are only text here.
        frenchLang.formationSlotText = "toucher emplacement vide à combler, double contact, une fente remplie pour l'effacer. à une bataille, quantité d'unités distribuées en conséquence parmi les fentes remplies. rangées qui déterminent l'avant première";
        frenchLang.battleTacticText = "mettre en place tactique de combat pour chaque type d'unité";
        frenchLang.formationUnitText = "unité sélectionnée remplira la fente de la formation choisie. le type d'unité qui peut être sélectionné seulement pour ceux qui disponibles à leur caserne respective";
        // Unit descriptions for the double sabre, gate guardian and archers. defenderTankerText
        // and criticalDamageCavalryText add more about the same defensive units.
        frenchLang.doubleSabreText = "a le double sabre pour la vitesse d'attaque maximale et dommages";
        frenchLang.gateGuardianText = "une statue porte gardien imprégnée de l'esprit par des prêtres. où les prêtres détruits peuvent réanimer nouveau avec son âme";
        frenchLang.defensiveArcherText = "des dommages à long gamme. il utilise l'armure de défense supplémentaire, mais de restreindre le pouvoir de dégâts un peu";
        frenchLang.offensiveArcherText = "dommages à longue portée a une meilleure défense des dommages, mais moins par rapport à l'archer défensive";
        // Upgrade status messages follow. andWord holds only the connective et, so it is
        // meaningful only when placed between other values.
        frenchLang.noUpgradeNeededText = "actuellement, la mise à niveau n'a pas besoin";
        frenchLang.upgradeNeedsMoreText = "upgrade besoin de plus de choses";
        frenchLang.needAdditionalText = "vous avez besoin supplémentaire";
        frenchLang.andWord = "et";
        frenchLang.palaceUpgradeRequiredText = "avant ce bâtiment peut être mis à niveau, il faut le niveau du palais être amélioré premier";
        frenchLang.upgradeNeedsSomethingText = "moderniser besoin de quelque chose";
        // Short labels for production, grain, range and market, reused in the detail views they
        // name.
        frenchLang.produceText = "produire";
        frenchLang.grain = "grain";
        frenchLang.range = "gamme";
        frenchLang.market = "marché";
        // This explains that a full house needs no upgrade until new dwellers need space, which
        // matches newDwellerProgress and untilNeedUpgrade below.
        frenchLang.noNewDwellersText = "Pas de nouveaux habitants ont besoin de plus d'espace à l'intérieur, pas besoin de mise à niveau encore, même quand il est déjà plein, attendre un nouvel habitant arriver";
        // Recruitment labels. requireAdditionalText and needAdditionalText are near-synonyms kept
        // as separate fields.
        frenchLang.recruitCapacity = "la capacité à recruter";
        frenchLang.recruitLackText = "recruter des choses manquent";
        frenchLang.requireAdditionalText = "exiger supplémentaires";
        // Profession and unit-type names. The demon groups appear here alongside the human ones,
        // as in populationGroupsText.
        frenchLang.builder = "constructeur";
        frenchLang.defensiveBarrack = "caserne défensive";
        frenchLang.commoner = "roturier";
        frenchLang.priest = "prêtre";
        frenchLang.vulture = "vautour";
        frenchLang.warrior = "guerrier";
        frenchLang.giant = "géant";
        frenchLang.sage = "sauge";
        frenchLang.gremlin = "diablotin";
        frenchLang.defensiveCamp = "camp défensif";
        frenchLang.dismissUnit = "rejeter une unité";
        frenchLang.capacity = "capacité";
        frenchLang.hour = "heure";
        frenchLang.worker = "ouvrier";
        // The hold texts say that training or forging pauses when the destination is full or
        // during rest time. The three troop variants differ only in which camp they name.
        frenchLang.defensiveTrainingHoldText = "si le camp du défenseur est pleine ou cycle de journée est temps de repos, l'entraînement des troupes sera en attente.";
        frenchLang.offensiveTrainingHoldText = "si le camp attaquant est pleine ou cycle de journée est temps de repos, l'entraînement des troupes sera en attente.";
        frenchLang.supernaturalTrainingHoldText = "si surnaturelle camp est plein ou cycle de journée est temps de repos, l'entraînement des troupes sera en attente.";
        // The dweller, miner and forging hold texts use the same condition with different
        // subjects. dayNightCycleText describes the rest time they refer to.
        frenchLang.dwellerTrainingHoldText = "si ce bâtiment habitant est plein ou à temps de repos, leur formation sera en attente";
        frenchLang.minerTrainingHoldText = "si la maison de mineur est plein ou à temps de repos, la formation de mineur sera en attente";
        frenchLang.forgingHoldText = "si arsenal est plein ou forgeron se repose, point forgeage sera en attente";
        // House names for the other dweller groups, matching the house description fields above.
        frenchLang.sageHouse = "maison sage";
        frenchLang.warriorHouse = "maison guerrier";
        frenchLang.giantHouse = "maison géante";
        frenchLang.vultureHouse = "maison de vautour";
        frenchLang.serpentHouse = "serpent maison";
        // Market actions come in pairs, each with a short verb and a longer phrase: buy and
        // buyFromMarket, sell and sellToMarket.
        frenchLang.buyFromMarket = "acheter marché";
        frenchLang.buy = "acheter";
        frenchLang.sellToMarket = "vendre au marché";
        frenchLang.sell = "vendre";
        // Names for mines, storage and raw materials, in the same order as the production chain
        // the help texts describe: mine, storage, then smith.
        frenchLang.sawmill = "scierie";
        frenchLang.stoneQuarry = "carrière de pierre";
        frenchLang.max = "max";
        frenchLang.coalMine = "mine de charbon";
        frenchLang.coalStorage = "stockage du charbon";
        frenchLang.serpent = "serpent";
        frenchLang.ironMine = "mine de fer";
        frenchLang.ironOreStorage = "stockage de minerai de fer";
        frenchLang.blacksmith = "forgeron";
        frenchLang.coal = "charbon";
        frenchLang.ironOre = "minerai de fer";
        frenchLang.notoriousGremlin = "gremlin notoire";
        frenchLang.defender = "défenseur";
        frenchLang.miner = "mineur";
        // Military item names. The enchanted variants are built as the normal noun plus enchantée.
        frenchLang.armor = "armure";
        frenchLang.weapon = "arme";
        frenchLang.shield = "bouclier";
        frenchLang.enchantedArmor = "armure enchantée";
        frenchLang.enchantedWeapon = "arme enchantée";
        frenchLang.enchantedShield = "bouclier enchantée";
        // Cost, capacity and unit stat labels used for forging, training and unit details.
        frenchLang.forgingCost = "coût de forgeage";
        frenchLang.armory = "armurerie";
        frenchLang.forgingCapacity = "la capacité de forgeage";
        frenchLang.trainingCost = "coût de la formation";
        frenchLang.damage = "dommage";
        frenchLang.life = "habitent";
        frenchLang.speed = "vitesse";
        frenchLang.enchantedArmory = "manège enchanté";
        // Labels for claiming forest land and for what a field contains. resourceFound and none
        // form a pair for a field with or without resources.
        frenchLang.claimForestField = "domaine de la forêt de réclamation";
        frenchLang.resourceFound = "ressources trouvé";
        frenchLang.none = "aucun";
        frenchLang.offensiveActionCost = "le coût de l'action offensive";
        frenchLang.barrackRequired = "caserne requise";
        // Market purchase messages. notEnoughGoldToBuy and moreGoldToBuy are phrases meant to sit
        // next to an amount.
        frenchLang.buyingCost = "le coût d'achat";
        frenchLang.goldCoinReceived = "pièce d'or reçu";
        frenchLang.notEnoughGoldToBuy = "pas assez de pièce d'or pour acheter";
        frenchLang.moreGoldToBuy = "plus pièce d'or pour acheter";
        frenchLang.clear = "clair";
        // Building group names for the construction menu. constructGranaryText and the other
        // tutorial texts name these groups, for example groupe militaire and groupe de service.
        frenchLang.military = "militaire";
        frenchLang.house = "maison";
        frenchLang.mine = "mien";
        frenchLang.resources = "ressources";
        frenchLang.spiritual = "spirituel";
        frenchLang.service = "service";
        frenchLang.selectBuildingGroup = "Sélectionner le groupe de construction";
        frenchLang.construct = "construire";
        frenchLang.buildTime = "temps de construction";
        // Construction problem messages. cancelConstructionText warns that cancelling returns only
        // part of the cost and materials.
        frenchLang.maxBuildingReachedText = "nombre maximal de ce bâtiment a été atteint, peut-être besoin de mettre à niveau le palais premier";
        frenchLang.constructionProblem = "problème construction";
        frenchLang.cancelConstructionFor = "annuler construction";
        frenchLang.cancel = "annuler";
        frenchLang.cancelConstructionText = "annuler les progrès de la construction neuve ou de mise à niveau du bâtiment retournera seulement une partie du coût et des matériaux";
        // More building names, covering the offensive military, spiritual and resource buildings
        // described by the longer fields above.
        frenchLang.offensiveBarrack = "caserne offensive";
        frenchLang.offensiveCamp = "offensive camp";
        frenchLang.sacraTreeGarden = "sacra arbre jardin";
        frenchLang.palmTreeGarden = "Palmier jardin";
        frenchLang.temple = "temple";
        frenchLang.shrine = "tombeau";
        frenchLang.supernaturalBarrack = "caserne surnaturelle";
        frenchLang.goldMine = "mine d'or";
        frenchLang.goldOreStorage = "stockage de minerai d'or";
        frenchLang.incenseStorage = "stockage de l'encens";
        frenchLang.parchmentStorage = "stockage de parchemin";
        frenchLang.enchanter = "enchanteur";
        // Divine power labels and messages. divineNotGrantedText and divineGrantedText describe
        // the two states of a deity, and needTempleUpgradeText is a phrase that expects a level
        // next to it.
        frenchLang.divineFertility = "la fécondité divine";
        frenchLang.needText = "besoin";
        frenchLang.moreBless = "plus bénisse";
        frenchLang.back = "arrière";
        frenchLang.selectDivine = "sélectionner une divine à tenir";
        frenchLang.divineFortune = "fortune divine";
        frenchLang.empty = "vide";
        frenchLang.divineNeed = "nécessité divine";
        frenchLang.divineNotGrantedText = "cette divine puissance nous a encore été accordé, divine accordée au temple";
        frenchLang.divineGrantedText = "cette puissance divine a été accordée";
        frenchLang.needTempleUpgradeText = "besoin de mise à niveau temple à niveau";
        // Time unit labels for half-year, month and day, next to the earlier hour and days fields.
        frenchLang.halfYear = "demi année";
        frenchLang.month = "mois";
        frenchLang.day = "jour";
        frenchLang.goldOre = "le minerai d'or";
        frenchLang.gem = "gemme";
        frenchLang.gemMine = "mine de bijou";
        frenchLang.gemStorage = "stockage de bijou";
        // Status and resource labels: active and inactive, bless, daily, placement problems and
        // the incense and parchment names.
        frenchLang.active = "actif";
        frenchLang.inactive = "inactif";
        frenchLang.bless = "bénir";
        frenchLang.daily = "tous les jours";
        // mustBePlacedText is written as the start of a sentence that needs the resource named
        // after it.
        frenchLang.mustBePlacedText = "doivent être placés dans l'emplacement de ressource qui contenait";
        frenchLang.placementProblem = "problème de placement";
        frenchLang.incense = "encens";
        frenchLang.parchment = "parchemin";
        frenchLang.kingdomResources = "les ressources du royaume";
        frenchLang.claim = "revendication";
        frenchLang.holdAtShrineText = "tenir à une nécessité de sanctuaire";
        // Service building names, matching the service description texts such as sceneServiceText
        // and healthServiceText.
        frenchLang.garden = "jardin";
        frenchLang.dancingStage = "dancing stage";
        frenchLang.statue = "statue";
        frenchLang.clinic = "clinique";
        frenchLang.puppetShow = "spectacle de marionnettes";
        frenchLang.playground = "Cour de récréation";
        frenchLang.bathingPlace = "lieu de baignade";
        frenchLang.dramaTheater = "théâtre dramatique";
        frenchLang.martialArtStage = "scène de l'art martial";
        frenchLang.magicianStage = "stade magicien";
        frenchLang.comedyShow = "spectacle d'humour";
        frenchLang.library = "bibliothèque";
        // Tax, minting and research labels. researchSuccessText and moreParchment relate to
        // researchQueueText.
        frenchLang.tax = "impôt";
        frenchLang.goldCoinMinter = "Minter pièce d'or";
        frenchLang.research = "recherche";
        frenchLang.researchSuccessText = "la recherche pour ce qui a été couronnée de succès";
        frenchLang.moreParchment = "plus parchemin";
        frenchLang.goldMineOutput = "La production des mines d'or";
        frenchLang.smithTax = "taxe smith";
        frenchLang.defensiveResearchCenter = "centre de recherche de défense";
        frenchLang.offensiveResearchCenter = "centre de recherche offensive";
        frenchLang.supernaturalResearchCenter = "centre de recherche surnaturelle";
        // Tactics labels: targetTooNear, meleeAttacked and preferToAttack read as condition
        // headings. The fields after them read as the possible responses and target choices.
        frenchLang.defensiveFormation = "formation défensive";
        frenchLang.changeUnitTactic = "Changer d'unité tactique";
        frenchLang.targetTooNear = "quand la cible trop près";
        frenchLang.meleeAttacked = "lorsqu'il est attaqué en mêlée";
        frenchLang.preferToAttack = "préfèrent attaquer";
        frenchLang.findAnotherTarget = "trouver une autre cible";
        frenchLang.retreatToRearLine = "retirer à ligne arrière";
        frenchLang.keepAttacking = "garder attaquer la cible";
        frenchLang.stepBack = "recul une ligne";
        frenchLang.retaliate = "user de représailles";
        // Target choices for preferToAttack, from fastest to air unit, each a short noun phrase.
        frenchLang.fastestEnemy = "ennemi le plus rapide";
        frenchLang.highestDamageEnemy = "ennemi avec le plus de dommages";
        frenchLang.nearestEnemy = "ennemi le plus proche";
        frenchLang.rangedEnemy = "ennemi avec arme à distance";
        frenchLang.toughestEnemy = "plus difficile ennemi";
        frenchLang.enemyAirUnit = "l'unité d'air de l'ennemi";
        // Row labels for a formation, then prompts for choosing a unit type and changing its
        // tactic.
        frenchLang.front = "avant";
        frenchLang.rear = "arrière";
        frenchLang.selectUnitType = "sélectionner un type d'unité";
        frenchLang.selectToChangeTactic = "choisir de changer la tactique";
        // House progress labels: new dweller progress, time until an upgrade is needed, and the
        // number currently being added.
        frenchLang.newDwellerProgress = "de nouveaux progrès Dweller";
        frenchLang.untilNeedUpgrade = "jusqu'à ce que la mise à niveau de besoin";
        frenchLang.currentlyAdding = "ajoutant actuellement";
        frenchLang.upgradePalaceNeedsMore = "améliorer palais besoin de plus";
        frenchLang.offensiveFormation = "formation offensive";
        frenchLang.supernaturalFormation = "formation surnaturelle";
        // Defender specialty and movement labels. holdPosition ties in with
        // criticalDamageCavalryText, which grants its bonus only when this tactic is set.
        frenchLang.slayer = "slayer";
        frenchLang.gateGuardianSpirit = "esprit gardien";
        frenchLang.defenderSpecialty = "défenseur spécialité";
        frenchLang.holdPosition = "position de maintien";
        frenchLang.forward = "vers l'avant";
        frenchLang.forwardIfLarger = "Renvoi si nôtre plus grand";
        // Cost and speed labels, then battle result and report labels.
        frenchLang.costCoin = "pièce de coût";
        frenchLang.costGem = "joyau des coûts";
        frenchLang.fast = "rapide";
        frenchLang.medium = "moyen";
        frenchLang.slow = "lent";
        frenchLang.vigorGremlin = "la vigueur gremlin";
        frenchLang.battleTime = "temps de bataille";
        frenchLang.excellency = "excellence";
        frenchLang.battleLost = "bataille perdue";
        frenchLang.battleWon = "bataille gagnée";
        // Battle screen lines: the army heading to the field, then defend, attack and replay.
        frenchLang.armyHeadingText = "notre armée se dirigeaient vers le champ de bataille";
        frenchLang.defend = "défendre";
        frenchLang.attack = "attaque";
        frenchLang.replay = "rejouer";
        frenchLang.kingdomPopulation = "population royaume";
        // Unit names, each followed where given by its description. cavalryText quotes a x4
        // critical first strike inside the literal.
        frenchLang.archer = "archer";
        frenchLang.cavalry = "cavalerie";
        frenchLang.cavalryText = "cavalerie peut atteindre l'ennemi très rapide et il a la vitesse d'attaque rapide et dommageable, il a aussi une première grève qui font un dégâts critiques (x4). beaucoup de ceux-ci peuvent mettre en déroute formation défensive de l'ennemi";
        frenchLang.hunter = "chasseur";
        frenchLang.elementalAlchemist = "alchimiste élémentaire";
        frenchLang.elementalAlchemistText = "jeter un incendie ou une bombe de glace qui va brûler ou de geler tout le monde au rayon de l'impact. ne peut pas attaquer l'unité de l'air";
        frenchLang.devourerGiant = "dévoreur géant";
        frenchLang.demonRaceText = "un de la course de démon. tiens à se battre et ne pas aimer l'idée de défendre tout établissement humain.";
        frenchLang.corsairVulture = "Corsair vautour";
        frenchLang.corsairVultureText = "Version défensive du bombardier volant, il manier bouclier pour résister à plus de dégâts";
        frenchLang.destroyerVulture = "destroyer vautour";
        frenchLang.destroyerVultureText = "Version offensive du bombardier volant, il réalisons grandes bombes pour plus de dégâts";
        frenchLang.wickedAlchemist = "méchants alchimiste";
        frenchLang.wickedAlchemistText = "tir faisceau douloureux pour courte durée et le canal soit neurotoxine ou paralyser poison. ne peut pas attaquer unité de vie non comme esprit ou de morts-vivants, car n'a pas d'effet";
        frenchLang.priestUnit = "prêtre";
        // The priest unit text quotes two multipliers, x2 for blessed critical damage and x4 for
        // banishing undead. Both are literal text only.
        frenchLang.priestUnitText = "soutenir les troupes amies par la guérison que le montant des dommages de prêtre et de les bénir pour se hâtent et des dégâts critiques (x2). prêtre bannir sort faire des dégâts critiques (x4) à tous les morts-vivants et animés unité";
        // Upkeep labels for army salary and grain consumption. coinIncomeText explains the monthly
        // salary and grain drain they name.
        frenchLang.armySalary = "salaire armée";
        frenchLang.grainConsumption = "la consommation de céréales";
        frenchLang.lionDemon = "lion démon";
        frenchLang.lionDemonText = "l'unité la plus dure et très difficile à tuer. il peut frapper le sol pour libérer l'onde de choc et tout succès sera blessé";
        // Portal gate name and description. portalGateExplanationText gives the longer version.
        frenchLang.portalGate = "porte portail";
        frenchLang.portalGateText = "une grille de connexion entre royaumes";
        // The sign-in help says leaderboard scores are saved only while signed in, and
        // signInBenefitText lists what signing in unlocks.
        frenchLang.signInGoogleText = "vous connecter avec un compte Google, vous permettent de jouer avec d'autres royaumes. signe dans le processus peut prendre un certain temps en fonction de votre connexion Internet. lorsque signé à votre ami peut vous envoyer une invitation à jouer ensemble. vos scores enregistrés uniquement au classement lorsque vous êtes connecté";
        frenchLang.signOut = "se déconnecter";
        frenchLang.invite = "inviter";
        frenchLang.leave = "laisser";
        // The limit of up to 5 units sent per connection is written into the text. Units sent
        // beyond the receiver's camp capacity are described as lost, which matches
        // reinforcementLostText.
        frenchLang.sendReinforcementText = "envoyer renfort défensif pour le royaume connecté. sélectionner l'unité que vous souhaitez envoyer, puis touchez à nouveau pour l'envoyer. vous pouvez envoyer jusqu'à 5 unités à une seule connexion. si le camp du récepteur n'a pas une capacité suffisante alors l'unité reçue sera perdu";
        // The rule of one battle per invitation session, with fame and gold taken from the loser,
        // is stated here. battleDoneText is the short message for that rule.
        frenchLang.attackConnectedText = "attaquer le royaume connecté, vous ne pouvez le faire une bataille offensive ou défensive unique à chaque session d'invitation. pour faire une autre bataille ne quitter la séance d'invitation et d'inviter à nouveau. points de renommée et pièce d'or reçues pour gagner une bataille est déduit de l'ennemi";
        frenchLang.reinforcement = "renforcement";
        frenchLang.invadeInvited = "envahir joueur invité";
        frenchLang.invade = "envahir";
        frenchLang.sendingReinforcement = "renforcement envoi";
        // Portal session labels, and battleWinRewardText, which repeats the fame and gem rule from
        // fameHint.
        frenchLang.darkGod = "dieu des ténèbres";
        frenchLang.exchangeData = "échanger des données";
        frenchLang.battleDoneText = "la bataille fait lors de cette session d'invitation";
        frenchLang.kingdomOverview = "aperçu royaume";
        frenchLang.battleWinRewardText = "victoire bataille contre un autre royaume que vous récompensera points de renommée et beaucoup plus les pièces d'or. point de la renommée va augmenter votre statut de renommée, célèbre royaume sera récompensé beaucoup plus de pierres précieuses lors de la victoire d'une bataille";
        frenchLang.invadeOtherKingdom = "envahir d'autres Uni";
        // More unit names with descriptions. mortarTurtleText advises placing the unit at the rear
        // of the formation.
        frenchLang.mortarTurtle = "tortue mortier";
        frenchLang.mortarTurtleText = "une unité d'artillerie faire une dégâts de l'explosion à longue portée. préférable de placer cet appareil à l'arrière de la formation";
        frenchLang.deityAvatar = "divinité avatar";
        frenchLang.deityAvatarText = "avatar peut absorber beaucoup de dégâts et de fournir d'énormes dégâts. très en colère quand il peut libérer onde de choc de feu et tout le chemin sera rôti";
        frenchLang.velfireDemon = "velfire démon";
        frenchLang.velfireDemonText = "";
        frenchLang.zelosusDemon = "démon zelosus";
        frenchLang.zelosusDemonText = "";
        frenchLang.forestGiant = "forêt géante";
        frenchLang.forestGiantText = "";
        // Attack area labels: single target, surrounding area and attack radius.
        frenchLang.singleTarget = "cible unique";
        frenchLang.surroundingArea = "les alentours";
        frenchLang.attackRadius = "rayon d'attaque";
        frenchLang.skeletonArcher = "archer squelette";
        frenchLang.skeletonArcherText = "";
        // Monthly report labels, set out in pairs for coin and for grain: initial amount, amount
        // spent or consumed, and amount left.
        frenchLang.monthlyReport = "rapport mensuel";
        frenchLang.initialCoin = "pièce initiale";
        frenchLang.paidSalary = "salaire versé";
        frenchLang.initialGrain = "grain initiale";
        frenchLang.consumedGrain = "céréales consommées";
        frenchLang.coinLeft = "pièce gauche";
        frenchLang.grainLeft = "grain gauche";
        // Story lines from the opening sequence: accepting the war, defeat, and arrival at the new
        // land. They address the player as Votre Altesse.
        frenchLang.warChallengeText = "Votre Altesse, votre père a décidé d'accepter le défi de la guerre de l'autre royaume";
        frenchLang.armyDefeatedText = "notre armée a été vaincue, maintenant l'ennemi approchait de la capitale, le temps pour nous de quitter le pays et de trouver une nouvelle terre pour commencer à construire votre propre nouveau royaume";
        frenchLang.newLandText = "Votre Altesse, nous sommes arrivés à la nouvelle terre. les constructeurs ont fait de vous une nouvelle capitale ici. mais vous devez travailler dur pour l'améliorer jusqu'à la grandeur de la ville appartient à votre père";
        // The game-time help places the clock in the upper left corner of the screen. This and
        // other tutorial lines name screen positions as plain text, so moving a button means
        // editing the matching sentences by hand.
        frenchLang.gameTimeText = "une heure dans le jeu est égal à quelques secondes de temps réel. informations de temps de jeu est situé dans le coin supérieur gauche de l'écran. souvenez-vous de sorte que la référence de temps plus tard, est un temps de jeu pas un temps réelle";
        // Help about the world pausing while the game is closed, the day and night cycle, and
        // population groups. populationText says demons rest by day, which the training hold texts
        // rely on.
        frenchLang.kingdomAliveText = "ton règne seulement la vie lorsque vous jouez, sinon le monde du jeu sera en état de pause. et vous n'êtes pas jouer seul, les autres joueurs aussi construire leur royaume. jouant ainsi souvent vous donnera plus d'avantages sur les autres royaumes de joueurs";
        frenchLang.dayNightCycleText = "le jeu a jour et nuit, le cycle symbolisé par le soleil et la lune icône dans le coin supérieur gauche de l'écran. le cycle affecte la population de votre royaume. le cycle de déterminer le temps de travail et de repos";
        frenchLang.populationText = "la population de votre royaume comprend humaine et créature démoniaque, tandis que l'homme surtout actifs la journée, démon est une créature de la nuit et se reposer à jour";
        frenchLang.populationGroupsText = "la population humaine sont divisés en plusieurs groupes: le roturier, le guerrier, le sage et le prêtre. tandis que le démon sont gremlin, géant, le vautour et le serpent";
        // The protection help refers to a month counter at the top of the screen after the date,
        // and says protection applies again after each lost battle.
        frenchLang.protectionText = "votre royaume sera sous la protection par la haute divinité pendant quelques mois. qu'il appliquera également chaque fois que vous perdez une bataille, regardez en haut de l'écran après les informations de date pour savoir combien de mois gauche";
        frenchLang.myKingdom = "mon royaume";
        frenchLang.enemyKingdom = "royaume ennemi";
        frenchLang.protection = "protection";
        frenchLang.wanderingSeaText = "errant dans les terres sur la mer et hostiles";
        // Building introduction texts for the tutorial, in order: palace, commoner house, builder
        // workshop.
        frenchLang.recognizeBuildingsText = "il est temps de reconnaître les différents bâtiments qui sont importantes pour votre royaume";
        frenchLang.palaceIntroText = "Le premier est votre palais, ici, vous pouvez accéder à votre royaume large information et de recherche, d'enquêter sur l'installation du palais vous plus tard";
        // This tutorial text quotes a new commoner every 2 days, a cost of 10 grain and one grain
        // a month. The last two numbers repeat those in the house texts and grainItemText.
        frenchLang.commonerHouseIntroText = "c'est une maison de roturier, un roturier peut avoir profession comme un travailleur ou un soldat. construire plus ou de mise à niveau pour augmenter la population de roturier. nouvelle roturier arrivera tous les 2 jours prévus si la pièce vacants disponibles et consommer 10 grains. chaque roturier consommer un grain mensuelle";
        frenchLang.builderWorkshopIntroText = "ceci est un atelier de constructeurs, constructeurs sont travailleur qui construire et d'améliorer tous les bâtiments. la taille du bâtiment de déterminer quantité de constructeurs nécessaires pour construire ou améliorer le bâtiment";
        frenchLang.builderWorkshopEmptyText = "actuellement ne fonctionne ici. si vous avez besoin de recruter roturier d'être un constructeur. toucher l'atelier constructeur puis appuyez sur le bouton de recrue. alors recruter un constructeur";
        // Objective labels with their explanations. The recruiting builder text says training a
        // builder takes one day, as workerBuildingText does.
        frenchLang.newObjective = "nouvel objectif";
        frenchLang.recruitingBuilder = "recrutement constructeur";
        frenchLang.recruitBuildersText = "recruter un constructeur nécessite disponibles roturier. si roturier pas disponible, attendez pendant un certain temps jusqu'à ce qu'une nouvelle bulle roturier apparaît au-dessus de leur maison, puis appuyez sur la bulle pour ajouter le nouveau roturier à votre bassin de population. toucher atelier de constructeur et appuyez sur le bouton de recrue (avec l'image d'un homme). l'intérieur des informations de recrue, touchez l'icône du constructeur, si vous voyez une recrue de constructeur est en cours puis juste attendre que le processus complet. la formation d'un constructeur besoin d'un jour. plus tard, vous devez considérer combien de travailleur, vous avez besoin de recruter parce travailleur fois recruté ne peut pas changer ou de quitter son métier";
        // The construction resource text says resources above storage capacity are lost. The
        // storage description fields near the end explain how upgrades raise that capacity.
        frenchLang.constructionResourcesText = "nous avons besoin de construire un autre bâtiment, chaque processus de construction nécessite des ressources telles que le bois et la pierre, le constructeur a également besoin d'être payé. ressources stockées dans leurs immeubles respectifs de stockage, les ressources seront perdues si le montant est supérieur à la capacité de stockage";
        frenchLang.treasuryText = "ceci est le trésor, il stocke votre richesse de royaume en pièces d'or, pièce de monnaie est habituellement reçue de commerce et de l'impôt de service, de la vente de produits sur le marché, forte somme peut dérivé de butin de guerre";
        frenchLang.woodenBoardStorageText = "cela est stockage pour planche de bois. augmenter la quantité de bois en l'achetant sur le marché ou par la construction d'une scierie";
        frenchLang.stoneBlockStorageText = "ceci est pour le stockage bloc de pierre. augmenter la quantité de pierre en l'achetant sur le marché ou par la construction d'une carrière de pierre";
        // The land-claiming sequence runs over three fields, forestLandText, forestArmyText and
        // claimLandText. They read as consecutive tutorial steps.
        frenchLang.forestLandText = "nos ressources pour la construction est prêt. mais avant que nous puissions commencer la construction, nous avons besoin d'une terre où nous pouvons construire notre bâtiment. vous pouvez prendre toute la terre de la forêt, mais l'habitant de la forêt peut résister";
        frenchLang.forestArmyText = "parce que la forêt est sous la protection du dieu sombre et ses habitants démoniaques, vous aurez besoin d'une armée pour réclamer chaque champ de la forêt";
        frenchLang.claimLandText = "mais aujourd'hui la grande divinité vous aider en réclamant une terre de la forêt et en plaçant un pilier cosmique comme un gage de la propriété à l'emplacement de terres revendiquées";
        // The granary objective is split into a statement, a heading and a step-by-step text. The
        // step text names the farm group and a check-mark button, and ends with the rule that
        // placed buildings cannot be moved or destroyed.
        frenchLang.granaryNeededText = "votre population ne se développera pas jusqu'à ce que vous construisez un grenier, alors maintenant vous avez besoin pour construire un grenier pour nourrir votre population royaume";
        frenchLang.constructingGranary = "grenier construction";
        frenchLang.constructGranaryText = "réclamer le premier pilier cosmique pour défricher la terre. appuyez sur le bouton de la construction en bas à droite de l'écran, puis sélectionnez le groupe de ferme, puis sélectionnez le grenier, touchez le bouton de construction. localiser où construire puis touchez le bouton coche pour commencer la construction, la construction peut nécessiter un certain temps pour terminer. plus tard, vous devez tenir compte de l'endroit où placer les nouveaux bâtiments, car une fois placé le bâtiment ne peut pas être déplacé ou détruit";
        // The market objective. constructMarketText quotes 4 builders for a market and tells the
        // player to recruit workers and tap the tax bubble.
        frenchLang.marketObjectiveText = "votre royaume en cours d'exécution au détriment de la monnaie d'or. avoir un revenu régulier vous besoin de quelque chose de taxer sur. le meilleur fiscale viendra de la négociation sur un marché. de sorte que votre prochain objectif est de construire un marché";
        frenchLang.constructingMarket = "marché construction";
        frenchLang.constructMarketText = "la construction d'un marché nécessite 4 constructeurs, de sorte que vous devrez peut-être recruter constructeurs supplémentaires. quand constructeurs était assez, réclamer ces piliers, touchez le bouton de construction en bas à droite de l'écran, sélectionnez le groupe de service, sélectionnez le bouton de marché. localiser la position de construire puis touchez le bouton coche pour commencer la construction, ne pas oublier de recruter des travailleurs pour le marché autrement aucun impôt commercial peut être recueillie. touchez la bulle de l'impôt quand il est apparu";
        // Army composition: defensive troops guard the kingdom, while offensive troops come from
        // two barracks, the offensive and the supernatural.
        frenchLang.armyCompositionText = "dans ce jeu l'armée est composée de l'armée défensive et offensive de l'armée. le but de l'armée défensive garde nationale ils ne peuvent pas sortir et attaque, mais ils vont défendre votre royaume contre l'invasion";
        frenchLang.offensiveArmyText = "alors que le but de l'armée offensive est d'envahir un autre royaume ou la revendication le domaine de la forêt. à cette fin offensive armée doit être très forte, il a donc deux caserne distincte qui est une caserne offensive et une caserne surnaturelle";
        // The armory, offensive barrack and offensive camp objectives each have an objective text,
        // a heading and step text in the same layout.
        frenchLang.armoryObjectiveText = "avant que nous puissions recruter une unité de l'armée, nous devons d'abord construire un arsenal. arsenal est le lieu où les fournitures militaires stockés comme arme, bouclier et l'armure";
        frenchLang.constructingArmory = "armurerie construction";
        frenchLang.constructArmoryText = "prétendre le pilier puis appuyez sur le bouton de construction, sélectionnez groupe militaire, sélectionnez armurerie puis appuyez sur le bouton de construction. localiser où construire puis touchez le coche pour commencer à construire. après arsenal construit, vous pouvez aller à un marché pour acheter des armes, boucliers et armures. plus tard, vous pouvez forger vos propres fournitures militaires en construisant forgeron ou enchanteur";
        frenchLang.offensiveBarrackObjectiveText = "nous avons l'armurerie, puis nous avons besoin d'un endroit pour rédiger la population et de leur formation comme un personnel de l'armée, alors maintenant nous avons besoin de construire une caserne offensive";
        frenchLang.constructOffensiveBarrack = "construire une caserne offensive";
        frenchLang.offensiveBarrackConstructText = "réclamer ces piliers. appuyez sur le bouton de construction, sélectionnez groupe militaire, sélectionnez caserne offensive, touchez le bouton de construction. localiser où construire puis touchez le bouton coche pour commencer à construire";
        frenchLang.offensiveCampObjectiveText = "après fournitures et le personnel, les militaires ont besoin d'un camp pour l'hébergement, si vous avez besoin de construire un camp offensive de l'armée";
        frenchLang.constructOffensiveCamp = "construire le camp offensif";
        // The camp step text quotes 9 builders for a camp. Like the market's 4, the number is
        // written into the literal rather than taken from the building data.
        frenchLang.offensiveCampConstructText = "réclamer ces piliers. appuyez sur le bouton de construction, sélectionnez groupe militaire, sélectionnez camp offensive, touchez le bouton de construction. localiser où construire puis touchez le bouton coche pour commencer à construire. plus tard, tout armée offensive de la caserne offensive et surnaturelle sera abritée dans ce camp offensive. un camp exige 9 constructeurs, il vous faudra peut constructeurs supplémentaires ou si vos constructeurs travaillent encore sur un projet alors vous avez besoin d'attendre jusqu'à ce qu'ils soient disponibles";
        // Army recruiting steps. The text says each troop type needs different population,
        // supplies and cost.
        frenchLang.recruitArmyObjectiveText = "recruter plusieurs unités de l'armée avant que nous puissions commencer à l'attaque et réclamer des terres de la forêt";
        frenchLang.recruitingArmy = "recrutement de l'armée";
        frenchLang.recruitingArmyText = "toucher la caserne offensive, appuyez sur le bouton de la formation, touchez l'icône de troupes pour former une seule troupe et toucher à nouveau de former plus. chaque type de troupe nécessite quantité différente de la population, des fournitures et des coûts. recruter autant de troupes que vous pouvez avant territoire assaut ennemi. regarder quantité de troupes prêtes au camp offensive. plus tard si vous avez besoin de fournitures militaires de plus, vous pouvez acheter à partir d'un marché ou de produire vous-même en la construction d'un forgeron ou enchanteur";
        frenchLang.firstArmyObjectiveText = "vous avez votre première armée offensive, donc notre prochain objectif est de revendiquer une terre de la forêt.";
        frenchLang.claimLandFromForest = "réclamer des terres de la forêt";
        // The first claim battle text: invaders on the right and defenders on the left of the
        // screen, dead troops reduce the population, and a draw counts as a win for both sides.
        frenchLang.claimLandText2 = "pour terminer cet objectif vous devrez peut-être plus de troupes, regardez le camp offensif de savoir combien de troupe est prête. commencer à attaquer en touchant un arbre puis sélectionnez le bouton de demande. l'armée d'invasion toujours situé sur le côté droit de l'écran tandis que l'armée de défense se trouve sur le côté gauche de l'écran. envisager d'attaquer le plus bas niveau de la forêt pour cible plus facile. toute la troupe défunt permettra de réduire la population. Résultat de la bataille peut être gagnant, perdre ou les impasses, quand impasse les deux côtés sont gagnants";
        // The battle report button is described as sitting above the construction button, another
        // screen position held only in text.
        frenchLang.congratulationText = "félicitations pour votre succès. vous pouvez rejouer toute bataille au rapport de bataille. le bouton de rapport de bataille se trouve au-dessus du bouton de la construction";
        // Military research and objective completion messages. points is a bare label meant to sit
        // next to a number.
        frenchLang.militaryResearchText = "d'être un expert militaire, vous avez besoin de construire un bâtiment de recherche militaire. l'intérieur d'une recherche militaire, vous pouvez mettre à niveau un niveau de la troupe, de gérer toutes les unités tactiques et la formation sous forme de bataille";
        frenchLang.objectiveAchieved = "objectif atteint";
        frenchLang.newKingdomGloriousText = "Votre Altesse, à cause de votre effort, l'objectif a été atteint, notre nouveau royaume est devenu plus glorieux";
        frenchLang.points = "points";
        frenchLang.currentlyNotAllowed = "actuellement pas permis";
        // Portal explanation and gating labels: not allowed, not applicable, builder totals, and
        // the gold shortfall for an offensive.
        frenchLang.portalGateExplanationText = "puisque le monde entier couvert par la forêt sombre la seule façon de se connecter avec un autre royaume est en utilisant une porte portail. ce portail vous permettra d'attaquer un autre royaume et jouez avec vos amis";
        frenchLang.notApplicable = "n'est pas applicable";
        frenchLang.totalBuilders = "constructeur totale au royaume";
        frenchLang.offensiveLackGold = "manque offensif de monnaie d'or";
        frenchLang.offensiveExpeditionNeed = "ce besoin de l'expédition offensive";
        frenchLang.moreGoldCoinsNeeded = "plus de pièces d'or à faire";
        // The farm objective: its heading, the planting steps and the harvest every six months
        // already stated in farmGrainText.
        frenchLang.farmObjectiveText = "votre population va consommer grain mensuelle, afin d'éviter à court de nourriture, vous avez besoin de construire des fermes. vous avez maintenant une nouvelle terre vide, construire un champ de ferme il";
        frenchLang.buildingFarmField = "champ d'une ferme de construction";
        frenchLang.farmPlantingText = "ferme ne produisent que tous les 6 mois, donc plus tôt pour commencer à planter le mieux. appuyez sur le bouton de construction, sélectionnez le groupe agricole, sélectionnez puis appuyez sur le bouton ferme construire. localiser où cultiver puis touchez coche pour créer le domaine agricole.";
        // The defensive army objective. defensiveTroopText says it is met when the first defensive
        // troop fills the defensive camp.
        frenchLang.attackDefenseText = "vous êtes maintenant capable d'attaquer, mais vous devez aussi envisager de construire armée défensive pour défendre votre royaume contre les attaques. décochée attaque ennemie volera votre trésorerie et de faire votre royaume infâme";
        frenchLang.defensiveTroopTraining = "la formation des troupes de défense";
        frenchLang.defensiveTroopText = "vous devez d'abord une caserne défensive pour la formation des troupes défensives, alors vous avez besoin d'un camp défensif pour accueillir ces troupes défensives. Actuellement, vous ne pouvez pas avoir assez de terre ou de la population pour accueillir cet objectif. alors allez-attaque et réclamer plus de terres de la forêt, alors construire plus de maisons ou de mettre à niveau. construire plus tard la caserne défensive et camp défensif. l'objectif atteint lorsque votre première troupe défensive remplir le camp défensif";
        // Palace research gives an example of raising tax from smiths and enchanters, the same
        // boost as smithTaxBoostText.
        frenchLang.palaceResearchText = "palais fournir des recherches qui bénéficient notre royaume dans son ensemble. par exemple augmenter le revenu fiscal de tous forgeron et enchanteurs. RECHERCHE ceux assez difficile à réaliser en raison du royaume large avantage";
        frenchLang.templeText = "temple utiliser l'encens pour demander la faveur divine de la divinité et de produire karma. temple également stocké tout le karma produit par tous les bâtiments. quand une divine a accordé ensuite à appliquer cet effet un sanctuaire divin est nécessaire pour maintenir l'effet en consommant karma";
        // Pet texts begin. The pet cage help says one cage holds one pet and cannot be emptied,
        // and petsReleasedText covers winning a pet with no free cage.
        frenchLang.mushroomKing = "roi des champignons. tiré beaucoup d'épines et quiconque succès sera blessé et empoisonné";
        frenchLang.champignons = "champignons";
        frenchLang.petCage = "cage animal";
        frenchLang.capturedPet = "animal capturé";
        frenchLang.petUpgradeNeedText = "avant ce bâtiment peut être mis à niveau, il faut un animal capturé premier";
        frenchLang.selectPet = "sélectionnez animal à garder";
        frenchLang.noCageAvailable = "sans cage disponibles";
        frenchLang.petsReleasedText = "votre armée a capturé les animaux de compagnie, mais vous avez sans cage vide disponible, les animaux de compagnie a été libéré";
        // specialCreaturePetText links pet level to forest level. buildPetCageText names forest
        // level 4 and above as where pets are found, and says the same pet type cannot be captured
        // twice.
        frenchLang.specialCreaturePetText = "à un certain niveau de la forêt il ya des créatures spéciales qui peuvent être capturés et sont devenus votre animal de compagnie. animaux de compagnie vous aidera à défendre contre une attaque de l'ennemi. niveau animal apparaître en fonction du niveau de la forêt";
        frenchLang.petCageText = "pour capturer un animal de compagnie, vous devez construire une cage pour animaux de compagnie. une cage ne peut contenir un animal de compagnie, une fois la cage remplie ne peut pas vidé ou modifier animal. mise à niveau pour mettre à niveau cage niveau animal de compagnie";
        frenchLang.capturingPet = "animal capturer";
        frenchLang.buildPetCageText = "construire une cage pour animaux de compagnie. puis chasser pour animal de compagnie au niveau de la forêt 4 et plus. assurez-vous de mettre à niveau déjà caserne et ont beaucoup de troupe avant de pouvoir commencer l'expédition pour attraper un animal de compagnie. vous allez capturer animal de compagnie si vous gagnez un combat avec la créature de la forêt qui a animal de compagnie dans leurs troupes. si il ya plusieurs animaux capturés vous ne pouvez choisir l'une d'elle. vous ne pouvez pas capturer le même type animal deux fois";
        // alreadyCaptureText is the short message for a pet type that has already been captured.
        frenchLang.alreadyCaptureText = "vous capturez déjà ce type";
        // Portal attack objective and friend-connection texts. competitiveMatchText says a win
        // against a friend gives twice the gems of a normal kingdom battle.
        frenchLang.signingPortalText = "connectez-vous à la porte portail, vous pouvez attaquer les autres royaumes. gagner une bataille avec un autre royaume vous donnera beaucoup plus de pièces d'or et la gloire. si vous avez besoin pour commencer à attaquer d'autres royaumes";
        frenchLang.attackingOtherKingdom = "attaquer un autre royaume";
        frenchLang.makeSureTroopsText = "assurez-vous que vous avez beaucoup de troupes avant de vous envahir un autre royaume. vous connecter au portail porte, après le panneau succès, l'autre bouton royaume d'attaque sera disponible, appuyez sur le bouton d'attaque puis commencer l'invasion. vous avez besoin pour gagner la bataille pour terminer cet objectif";
        frenchLang.connectingFriendText = "raccordement au royaume de votre ami aura plusieurs avantages. D'abord, vous pouvez recevoir des troupes de renfort du royaume de votre ami ou vous pouvez envoyer renfort au royaume de votre ami trop";
        frenchLang.competitiveMatchText = "d'autre part, vous pouvez faire match de lutte concurrentielle avec le royaume et le test quelle armée a réellement plus puissant de votre ami. vainqueur du match recevra deux fois plus de gemmes par rapport à la bataille de la victoire contre un autre royaumes";
        frenchLang.connectFriendTryText = "Maintenant, vous devriez essayer de se connecter au royaume de votre ami en invitant vos amis à jouer";
        frenchLang.connectWithFriend = "se connecter avec un ami";
        // portalInviteText walks through the invite steps and says the reinforce and invade
        // buttons become usable once both kingdoms are connected.
        frenchLang.portalInviteText = "utiliser porte portail et appuyez sur le bouton inviter à ouvrir une salle d'invitation, sélectionnez un ami que vous voulez jouer avec puis appuyez inviter. s'il vous plaît attendre un certain temps en fonction de vous et de votre vitesse ami Internet. lorsque les deux royaume connecté avec succès le renforcer et envahir bouton volonté disponibles à utiliser";
        // Miscellaneous labels for reports, release, planting progress, capture and the options
        // menu.
        frenchLang.preparingBattleReports = "la préparation des rapports de bataille";
        frenchLang.releaseAll = "tous presse";
        frenchLang.plantingProgress = "les progrès de la plantation";
        frenchLang.capture = "capture";
        frenchLang.optionsSwipeText = "options";
        frenchLang.backup = "sauvegarde";
        // The backup help says a backup can take several minutes. backupMinutesText and updateText
        // repeat that warning.
        frenchLang.backupText = "vous devriez sauvegarder votre jeu enregistrer les données avant de mettre à jour le jeu pour une nouvelle version. A noter: la sauvegarde peut prendre plusieurs minutes pour finir, attendre jusqu'à ce qu'il se fait";
        frenchLang.backupGameData = "données de jeu de sauvegarde";
        frenchLang.backupMinutesText = "sauvegarde peut prendre plusieurs minutes";
        // Leaderboard and friend statistics labels: total, win, lose, against and title.
        frenchLang.touchSwipeItemText = "toucher ou balayez vers le haut ou vers le bas à l'article";
        frenchLang.connectedFriend = "ami connecté";
        frenchLang.total = "total";
        frenchLang.win = "victoire";
        frenchLang.lose = "perdre";
        frenchLang.against = "contre";
        frenchLang.title = "titre";
        // More unit names with descriptions. warriorMunkText quotes a x5 critical against
        // supernatural units, the same multiplier criticalDamageCavalryText gives against cavalry.
        frenchLang.pandoraBox = "pandora box";
        frenchLang.pandoraBoxText = "lorsqu'elles sont détruites va exploser et éjecter beaucoup de serviteurs dont les numéros en fonction de combien il blesse l'ennemi";
        frenchLang.strigoi = "strigoi";
        frenchLang.strigoiText = "transfert ennemi vit pour elle, et quand l'ennemi est mort à cause de cette magie il va produire strigoi séide";
        frenchLang.warriorMunk = "guerrier tamia";
        frenchLang.warriorMunkText = "faire des dégâts critiques (x5) à toutes les unités surnaturels, très rapides et difficiles à tuer";
        frenchLang.toro = "taureau";
        frenchLang.toroText = "coup et blessé tous les ennemis proches, alors rugissent avec onde sonore de destruction qui a nui davantage les ennemis beaucoup";
        frenchLang.reservedUnitName1 = "";
        frenchLang.reservedUnitText1 = "";
        frenchLang.reservedUnitName2 = "";
        frenchLang.reservedUnitText2 = "";
        // Reinforcement outcome messages, one pair for a failed send and one for a received unit.
        // Each pair has a heading and an explanation.
        frenchLang.reinforcementFailed = "renforcement échoué";
        frenchLang.reinforcementLostText = "renfort a été perdu à cause de pas assez de capacité de camp défensif disponible au royaume de réception";
        frenchLang.reinforcementReceived = "renforcement reçu";
        frenchLang.reinforcementReceivedText = "l'un de la troupe de renforcement de votre ami royaume a été reçu dans le camp de défense";
        // Confirmation and late-game objective text. claimLevelTenForest and claimLevelTenText
        // both name forest level 10.
        frenchLang.closeGameConfirm = "êtes-vous sûr que vous voulez fermer le jeu";
        frenchLang.claimLevelTenText = "la forêt sombre habitant ne cessera jamais de harceler votre royaume, leur montrer qui est le meilleur, frapper leur forêt niveau 10 et de réclamer la terre";
        frenchLang.claimLevelTenForest = "niveau de la revendication 10 de la forêt";
        frenchLang.ultimateForestText = "sûrement pas une tâche facile, mais de toute façon vous avez à faire pour montrer le dieu sombre que votre royaume est en effet plus puissant";
        // Level 90 is the final goal in both levelNinetyGoal and achieveLevelNinety.
        // palaceInfoLevelText explains that levels rise only by winning battles against other
        // kingdoms.
        frenchLang.levelNinetyGoal = "votre défi ultime comme un dirigeant est d'atteindre le niveau 90";
        // Loading-screen stage labels, shown as short noun phrases.
        frenchLang.loadingGameData = "données de jeu de chargement";
        frenchLang.setUpKingdom = "mettre en place royaume";
        frenchLang.setUpGameData = "mettre en place des données de jeu";
        frenchLang.setUpEnvironment = "mettre en place l'environnement";
        frenchLang.generateWorld = "générer monde";
        frenchLang.preparingSaveData = "préparation de données de sauvegarde";
        frenchLang.leaderboard = "leaderboard";
        // The update text tells the player to back up through the options before updating, the
        // same steps given in backupText.
        frenchLang.gameNeedsUpdate = "votre jeu doit mettre à jour";
        frenchLang.updateText = "la version de votre jeu est vieux, vous devez immédiatement mettre à niveau ce jeu de google magasin de jeu, sinon jeu peut se bloquer ou vous enregistrer des données peut corrompre. avant la mise à niveau vers la nouvelle version du jeu, assurez-vous que vous faites le jeu de sauvegarde sauvegarder les données en premier. aller à option, puis appuyez sur le bouton de sauvegarde, attendre plusieurs minutes jusqu'à ce que le processus est terminé";
        frenchLang.reward = "récompense";
        frenchLang.achieveLevelNinety = "atteindre le niveau 90";
        // Level and fame texts. fameIncreasedText repeats the larger gem reward for a famous
        // kingdom.
        frenchLang.palaceInfoLevelText = "ouvrir l'info de palais pour aperçu royaume de savoir à quel niveau vous êtes maintenant. Augmenter le niveau seulement en remportant la bataille contre un autre royaume ou connecté ami royaume. niveau supérieur vous donnera plus de pièce de monnaie et joyau récompense quand vous gagnez une bataille";
        frenchLang.kingdomLevelIncrease = "royaume augmentation de niveau";
        frenchLang.fameIncreasedText = "en raison de votre excellence en entreprise militaire, la gloire de ton règne a été augmenté. après chaque bataille à gagner avec un autre royaume sera récompensé avec une plus grande quantité de pierres précieuses";
        // New game texts warn that save and backup data are deleted, that the game closes, and
        // that leaderboard scores are kept. deleteKingdomConfirm states that the action cannot be
        // undone.
        frenchLang.newGame = "nouveau jeu";
        frenchLang.newGameText = "remplacer votre royaume actuel par un nouveau royaume. ce processus va supprimer vos sauver le jeu et de sauvegarde des données et de prendre quelques minutes pour terminer. quand il est fait, il va fermer le jeu. lorsque vous ouvrez à nouveau le jeu ce sera un nouveau départ. mais vos scores leaderboard resteront continuer. Attention: vous ne pouvez pas rétablir cette action soyez prudent!";
        frenchLang.removingOldKingdom = "enlever le vieux royaume, jeu va fermer lorsque vous avez terminé";
        frenchLang.deleteKingdomConfirm = "êtes-vous sûr de vouloir supprimer votre royaume actuelle et sauvegarder les données de sauvegarde (cette action ne peut pas être inversée)";
        // Worker requirement texts repeat that training a worker takes one day, the same duration
        // given for builders in recruitBuildersText.
        frenchLang.needWorker = "besoin travailleur";
        frenchLang.workerBuildingText = "ce bâtiment besoin d'un travailleur à fonctionner. recruter un travailleur en touchant le bouton de recrue, puis touchez le bouton de travailleur à démarrer formation d'un travailleur. formation d'un travailleur besoin d'un jour";
        frenchLang.entertainmentServiceText = "fournir un service de divertissement pour tous dans des maisons de gamme. mise à niveau pour augmenter la gamme et la quantité de l'impôt";
        // The natural resource field texts say that building another kind of building on the field
        // removes its resource, which matches mustBePlacedText.
        frenchLang.naturalResourcesFieldText = "dans ce domaine il ya des ressources naturelles";
        frenchLang.buildNaturalResourcesText = "vous pouvez construire un bâtiment qui peut traiter ces ressources naturelles ici. si vous construisez un autre type de construction sur elle, permettra d'éliminer ces ressources naturelles";
        frenchLang.criticalDamageCavalryText = "faire des dégâts critiques (x5) pour la cavalerie ennemie lorsque le défenseur spécialité tactique a été mis en position de maintien. a bouclier pour résister à des attaques mieux";
        // Connection and population help. commonerProfessionText shows its ratio inside literal
        // square brackets, with no formatting done here.
        frenchLang.internetProblem = "problème de connexion à Internet";
        frenchLang.troopPopulationText = "parce que la troupe font partie de la population, toute la troupe qui est mort dans la bataille serait de réduire la population. attendre nouvelle population qui viendra reconstituer la population de votre royaume";
        frenchLang.commonerProfessionText = "vos roturiers peuvent avoir de nombreuses profession qui est situé sur plusieurs endroit comme un des constructeurs, travailleur de marché ou de soldats. Pour connaître la population totale utiliser l'information de la population à votre palais, il affichera [combien de personne disponible / population totale]";
        frenchLang.boost = "relance";
        // The boost help quotes 30 days. wellBoostText and gardenBoostText each quote a range
        // boost of 2 fields, and the numbers exist only in the text.
        frenchLang.boostText = "boost augmentera gamme de service ou de production ou de recrutement vitesse. lorsque la tâche a résolu le bâtiment sera boost pendant 30 jours";
        // Help for the tunnel minigame: tapping a block rotates it, connected blocks change
        // colour, and linking source to exit starts the boost.
        frenchLang.tunnelPuzzleText = "connecter le tunnel souterrain de la position de la source à la position de sortie. touchez à aucun bloc de tunnel pour faire tourner sa direction. lorsque des blocs de tunnels reliés à la source, il va changer de couleur. lorsque la position de la source est reliée à la position de sortie, puis poussée va commencer";
        frenchLang.wellBoostText = "boost va augmenter la portée de service de puits de 2 champs de distance";
        frenchLang.close = "Fermer";
        // Help for the icon-matching minigame: a row of 3 or more matching icons lowers the shown
        // required values, and the task ends when every value reaches zero.
        frenchLang.iconMatchText = "au haut de l'écran est rangées d'icônes avec valeur nécessaire. et en dessous il est icônes, que vous pouvez glisser à gauche, droite, haut, bas, en haut à gauche, en haut à droite, en bas à gauche, en bas à droite. si 3 ou plus rangée du match icônes d'image et correspondent également avec le besoin icône ci-dessus la valeur alors nécessaire sera réduite selon la quantité d'icônes appariés. terminer la tâche par réduire toutes les valeurs nécessaires";
        // boostDoubleText quotes a doubling of recruitment speed, and boostTravelText quotes
        // halving travel time. Both are literal figures.
        frenchLang.boostDoubleText = "boost va doubler la vitesse du temps de recrutement";
        // Income and upkeep help: tax sources, monthly troop pay and monthly grain use, the same
        // upkeep named by armySalary and grainConsumption.
        frenchLang.coinIncomeText = "le revenu de pièces de monnaie de l'impôt qui pourront être recueillies sur un marché, bâtiments de service, forgeron ou en vendant des objets au marché. le grain récolté dans une ferme ou peut être acheté auprès d'un marché. toutes les troupes payés avec quelques pièces de monnaie mensuelle. toutes les populations consomment mensuelle de grain. donc envisager de garder des troupes et le montant de la population seulement autant que nécessaire";
        frenchLang.resourceManagementText = "Une partie importante de ce jeu est sur la gestion des ressources. afin que le joueur qui peut gérer les ressources les plus efficaces devrait être le gagnant. ressources comprennent: les bâtiments, la population, des articles, des militaires, construire emplacement";
        // Storage description texts follow, in parallel form: what is stored, that upgrades raise
        // capacity, what uses it and where it is produced.
        frenchLang.grainStorageText = "stocker le grain. mise à niveau pour augmenter quantité de grain peut être stocké. une population consomme 1 grain mensuelle. grain récolté dans une ferme tous les 6 mois ou acheté d'un marché";
        frenchLang.goldOreStorageText = "stocker le minerai d'or. mise à niveau pour augmenter quantité de minerai peut être stocké. matière première pour produire les pièces d'or à un monnayeur. minerai d'or produit par la mine d'or. trouver une ressource naturelle or ensuite construire une mine d'or il";
        frenchLang.incenseStorageText = "magasin encens. mise à niveau pour augmenter montant de l'encens peut être stocké. nécessaire par le prêtre et la sauge à prier dans un temple ou un sanctuaire. encens produite par arbre jardin sacra";
        frenchLang.parchmentStorageText = "magasin parchemin. mise à niveau pour augmenter quantité de parchemin peut être stocké. nécessaire par la sauge pour la recherche. parchemin produite par jardin de palmiers";
        frenchLang.stoneStorageText = "blocs magasin de pierre. mise à niveau pour augmenter quantité de pierre peut être stocké. nécessaire par le constructeur pour construire des bâtiments, de la pierre produite par carrière de pierre";
        frenchLang.woodStorageText = "stocker des planches de bois. mise à niveau pour augmenter quantité de planche peut être stocké. nécessaire par le constructeur pour construire des bâtiments. nécessaire par le forgeron pour forger article. bois produit par la scierie";
        frenchLang.coinStorageText = "stocker des pièces d'or. mise à niveau pour augmenter quantité de monnaie peut être stocké. revenus provenaient de la taxe perçue au services des bâtiments tels que le marché ou du producteur comme forgeron";
        frenchLang.ironOreStorageText = "stocker le minerai de fer. mise à niveau pour augmenter quantité de minerai de fer peut être stocké. utilisé par le forgeron de produire des articles militaires. le minerai de fer produit par la mine de fer. trouver une ressource naturelle fer puis construire une mine de fer il";
        frenchLang.coalStorageText = "charbon de magasin. mise à niveau pour augmenter quantité de charbon peut être stocké. utilisé par le forgeron de produire des articles militaires. charbon produit par la mine de charbon. trouver une ressource naturelle de charbon ensuite construire une mine de charbon il";
        // The gem storage text lists the uses of gems: enchanting, pet upgrades and supernatural
        // recruiting. It also repeats that a gem mine is built on a gem resource field.
        frenchLang.gemStorageText = "gemmes de magasins. mise à niveau pour augmenter quantité de bijou peut être stocké. utilisé par enchanteur pour créer des objets enchantés. mise à niveau animal besoin gemmes. unités surnaturels recruter besoin gemmes. joyau produit par la mine de pierres précieuses. trouver une ressource naturelle joyau ensuite construire une mine de pierres précieuses il";
        // Device information labels: file, memory and brand.
        frenchLang.deviceInfo = "Info appareil";
        frenchLang.file = "fichier";
        frenchLang.memory = "mémoire";
        frenchLang.brand = "marque";
        // Strategy lesson labels, each title followed by a Text field that explains it.
        frenchLang.strategy = "stratégie";
        frenchLang.learnStrategyText = "apprendre la stratégie de bataille, choisissez une bataille d'examiner puis touchez le bouton replay";
        frenchLang.wrongFormation = "la formation de mal";
        // The wrong and good formation lessons contrast archers placed in front of and behind the
        // melee line.
        frenchLang.wrongFormationText = "Ligne défensive de la formation de mal, archer doit être à l'arrière des unités de mêlée";
        frenchLang.goodFormation = "bonne formation";
        frenchLang.goodFormationText = "Défenseur archer bien placé derrière la ligne des défenseurs de mêlée";
        frenchLang.withoutFormation = "sans formation";
        frenchLang.withoutFormationText = "sans aucune formation l'attaquant attaque aveuglément les défenseurs avec formation bien";
        frenchLang.withFormation = "avec formation";
        frenchLang.withFormationText = "l'attaquant avec la formation viennent vague après vague d'attaquer la très bonne formation de défenseur";
        frenchLang.powerOfSupport = "puissance de soutien";
        frenchLang.powerOfSupportText = "le défenseur peut avoir moins d'unités de combat, mais ils ont de très bonnes unités de soutien";
        // The gate guardian lesson here repeats the rule from gateGuardianText that it can revive
        // once after being destroyed.
        frenchLang.defenderTanker = "défenseur citerne";
        frenchLang.defenderTankerText = "une porte tuteur est l'unité de pétroliers des défenseurs, il est à l'abri de poison et la base électrique magie et peut ranimer une fois lorsqu'elles sont détruites";
        frenchLang.supernatural = "surnaturel";
        frenchLang.supernaturalText = "si le défenseur trop dur à cuire juste libérer ces unités surnaturels";
        frenchLang.antiSupernatural = "lutte surnaturelle";
        frenchLang.antiSupernaturalText = "le défenseur ne possède pas de unités surnaturelles, mais ils ont des animaux impressionnants";
        frenchLang.dangerousPet = "animal dangereux";
        frenchLang.dangerousPetText = "cet animal faible au début d'une bataille, mais laissée à elle détiendra le champ de bataille";
        // The barrack boost help says several buildings offer a boost, and the pairs minigame is
        // one of the tasks that earns it.
        frenchLang.barrackBoostText = "pour accélérer le processus de formation des troupes, vous pouvez utiliser le bouton de boost à une caserne. terminer la tâche donnée à recevoir bonus de boost de vitesse à une caserne. plusieurs bâtiments a de la facilité de boost";
        frenchLang.strategyLearningText = "au camp de l'armée, vous pouvez apprendre la stratégie de bataille. Comment utiliser la combinaison de l'unité, de la formation et de la tactique. camp d'attaquant et de défenseur a camp différentes collections de stratégie pour l'apprentissage";
        frenchLang.pairsGameText = "trouver des paires d'images, votre tâche est terminée lorsque toutes les paires ont été trouvés";
        frenchLang.boostTravelText = "boost va réduire le temps de Voyage requis par les nouveaux arrivants en demi-";
        frenchLang.full = "complet";
        // The pet cage full text quotes 10 grain per life point healed each hour, and
        // petRecoveryText repeats it. For example, healing 5 points would cost 50 grain, by the
        // text alone.
        frenchLang.petCageFullText = "une fois rempli, il ne peut pas être passer à un autre animal de compagnie, alors pensez à ce animal à capturer. mise à niveau de la cage de mise à niveau de l'animal. au combat animal a sa propre position, ne pas interférer avec la formation. quand animal vaincu sera téléporté dans sa cage. seule forêt habitant animal de compagnie peut être capturé. quand blessé animal ne peut pas participer à la bataille ou de mise à niveau. animal consomme 10 grains pour chaque point en direct son guéri toutes les heures";
        // The objective button is placed in the upper right, next to the options button.
        // objectiveButtonText and objectiveFinishText both say this, so a layout change means
        // editing both.
        frenchLang.objectiveButtonText = "vous obtiendrez un objectif. quand vous oubliez quel objectif cette fois, alors vous pouvez l'examiner à nouveau en appuyant sur le bouton objectif en haut à droite de l'écran (à côté de bouton d'option)";
        frenchLang.objectiveFinishText = "vous devez terminer l'objectif afin de faire progresser votre royaume. L'objectif actuel sera également réapparaître lorsque vous démarrez le jeu. mais quand vous avez oublié ce objectif actuel est, souvenez-vous simplement sur le bouton objectif situé en haut à droite de l'écran (à côté de bouton d'option)";
        // researcherText repeats the rule of one research point and one parchment per researcher
        // per day from researchQueueText, and adds that the research building may need upgrading
        // for higher unit levels.
        frenchLang.researcherText = "montant de chercheur est égal aux points de recherche générés par jour (consommer chaque un parchemin, si pas le point satisfaits sera réduite en conséquence). niveau de l'unité de mise à niveau peut avoir besoin de mise à niveau de cette recherche niveau du bâtiment, lorsque la construction de la recherche mise à niveau nécessaire pour certain niveau de l'unité mise à niveau, puis une bulle de problème apparaît sur le dessus du bâtiment de recherche";
        // Restart, pet health and alchemist texts, plus the giant hunting lesson about archers
        // against large units.
        frenchLang.needGameRestart = "besoin de jeu redémarrage";
        frenchLang.petHealth = "la santé animal de compagnie";
        frenchLang.petRecoveryText = "ne peut pas mettre à jour parce animal encore mal, attendez que votre animal complètement remis de blessure. animal consomme 10 grains d'une heure pour chaque point de récupération";
        frenchLang.alchemist = "alchimiste";
        frenchLang.alchemistText = "ennemi fissure de la défense sous la pure puissante de l'alchimiste";
        frenchLang.giantHunting = "chasse géante";
        frenchLang.archerGiantText = "archer est très bon à vaincre grande unité comme des géants et des élites";
        frenchLang.gardenBoostText = "boost va augmenter la portée des services de jardin 2 champs de distance";
        // The tax bonus texts follow. x10 for playing with a friend appears in recruitBonusText,
        // signInBenefitText, invitePlayText and invitePlayTogetherText, so changing the multiplier
        // means editing four literals.
        frenchLang.bonus = "prime";
        // The continuous-play bonus grows every 7 days up to x100. Both numbers are stated here
        // and again in continuousPlayText.
        frenchLang.recruitBonusText = "centre de commerce dans les maisons de gamme. recruter des travailleurs pour le faire fonctionner et d'augmenter à la fois l'impôt et la gamme de services. l'impôt ne sont collectées que lorsque vous touchez la bulle d'impôt. Multipliez taxe sur les bonus appliquer lorsque vous invitez un ami jouer ensemble (x10). bonus augmente supplément lorsque vous jouez en permanence tous les 7 jours jusqu'à (x100)";
        frenchLang.signInBenefitText = "sinon vous connecter vous jouerez un jeu à joueur unique. par signe vous pouvez attaquer un autre joueur royaume et ils peuvent attaquer la vôtre. vous pouvez également vous connecter à vos amis royaume en invitant ou d'accepter une invitation. jouant avec son ami vous donnera bonus de recettes fiscales supplémentaires (x10) au marché";
        frenchLang.invitePlayText = "inviter votre ami ou autre joueur à jouer ensemble. après avoir connecté, vous pouvez renforcer ou envahir leur royaume, joueur invité peut envahir votre royaume tout moment. jouer ensemble vous donner bonus de recettes fiscales supplémentaires (x10) sur le marché. inviter processus peut prendre un certain temps en fonction de vous et de votre connexion Internet invité, s'il vous plaît la patience";
        // continuousPlayText and invitePlayTogetherText are the final two fields. Between them
        // they restate the x100 and x10 market bonuses from recruitBonusText.
        frenchLang.continuousPlayText = "lorsque vous jouer en permanence, signifie que vous laissez le commerce au flux ininterrompu de marché qui signifie que vous allez obtenir un bonus d'impôt plus élevé au fil du temps. bonus fiscal sera augmentée tous les 7 jours jusqu'à (x100) de bonus";
        frenchLang.invitePlayTogetherText = "lorsque vous invitez un ami et jouer ensemble, signifie à la fois des royaumes ouverts pour le commerce qui augmentent de manière significative bonus fiscal de marché par (x10)";

    }


}
