/*
 * Fills one GameText with Portuguese wording for the game's user-facing strings and registers it
 * in a map that the caller supplies. registerPortuguese creates the object and puts it under
 * Language.PORTUGUES. It then assigns a string literal to each text field in turn. The map stores
 * a reference, so a reader of that entry sees every assignment made after the put once the method
 * returns. No state is kept between calls: each call builds a fresh GameText, and HashMap.put
 * replaces any earlier Portuguese entry. Any quantity quoted in the wording is fixed text, not
 * read from a game constant, so rule changes made elsewhere do not reach these strings.
 */
package com.raltavex.game;

import java.util.HashMap;

/**
 * Declares no fields. The single static method does all the work, so callers reach it through the
 * class name and have no need to create an instance.
 */
public class PortugueseLocale 
{
	/**
	 * Takes the map as a raw HashMap, so the put below is an unchecked call. The compiler does not
	 * check the key or value against whatever generic type the caller declared. A null map throws
	 * NullPointerException at that put, before any text is assigned. Nothing is returned; the
	 * result is seen only through the map entry.
	 */
	public static void registerPortuguese(HashMap languageMap) 
	{
		// A new instance is created on each call. A second registration therefore never alters
		// fields of the object handed out by the first one; it only swaps the map entry.
		GameText gameText = new GameText();
		// Registering before filling works because the map keeps a reference to this same object,
		// not a snapshot of it. The rest of the method only assigns string literals to fields of a
		// non-null local, which cannot throw. Once this put succeeds, the entry is fully populated
		// by the time control returns. A value already stored under Language.PORTUGUES is
		// replaced, not merged.
		languageMap.put(Language.PORTUGUES, gameText);
		
		// Each line below is an independent field assignment, with no reads between them. Their
		// order has no effect on the result, and lines can be moved between groups freely; the
		// blank lines only group related labels for reading. The languageSelect wording itself
		// tells the player where the translations came from.
		gameText.languageSelect = "selecionar idioma (Google Translate)";
		gameText.continueButton = "continuar";
		gameText.exitButton = "Saída";
		gameText.developerNote = "Eu também fiz este jogo para você";
		
		// signIn, version and pleaseWait hold bare words only. version carries no number, so a
		// version figure is not part of this field.
		gameText.signIn = "assinar em";
		gameText.version = "versão";
		gameText.pleaseWait = "por favor, espere";
		
		// Four gameplay hints follow as full sentences. Like most values in this method, they
		// start in lower case, separate sentences with full stops and end without one. Keeping
		// that pattern keeps new entries in line with their neighbours. workerRecruitHint states
		// that production and service buildings, including market, fountain and farm, need one or
		// more workers to function.
		gameText.workerRecruitHint = "todos os serviços de produção e edifícios, como um mercado, fonte ou uma fazenda precisa de um ou mais trabalhadores para a função. por isso não se esqueça de recrutar trabalhadores no esses edifícios";
		// fameHint states that fighting forest dwellers earns no fame points and that fame comes
		// only from invading another kingdom. Fame from beating another kingdom is stated again in
		// battleWinRewardText, so a change to this rule means editing both.
		gameText.fameHint = "você não vai obter pontos de fama, se você batalha contra os habitantes das florestas. obter o ponto fama ao invadir um outro reino. famoso reino será recompensado com muito mais pedras quando vencer uma batalha";
		gameText.attackGoldHint = "atacando um outro reino irá recompensá-lo uma moeda muito mais ouro";
		// houseServiceHint gives the range rule: a house is served only when it lies within a
		// service building's range. The service texts below (wellText, sceneServiceText and the
		// others) repeat it for each building.
		gameText.houseServiceHint = "casas precisam estar ao alcance de um prédio de serviços para ser servido";
		
		// commonerHouse is one of several house names. gremlinHouse and priestHouse come just
		// below, and sageHouse through serpentHouse come later, so a change to the naming pattern
		// touches all of them.
		gameText.commonerHouse = "casa plebeu";
		gameText.kingdomNamePrompt = "digite seu nome de reino";
		
		// Short building and resource names. These are separate fields from the longer
		// descriptions further down, for example farm here and farmGrainText later. Rewording a
		// name does not change any description that mentions the same building.
		gameText.forest = "floresta";
		gameText.palace = "palácio";
		gameText.cosmicPillar = "pilar cósmico";
		gameText.gremlinHouse = "casa gremlin";
		gameText.priestHouse = "casa de padre";
		gameText.granary = "celeiro";
		gameText.farm = "Fazenda";
		gameText.builderWorkshop = "oficina construtor";
		gameText.dwellers = "moradores";
		gameText.level = "nível";
		// upgrade and toLevel are separate fragments, not one sentence. toLevel holds only the
		// words for "to level", with no number in it.
		gameText.upgrade = "atualização";
		gameText.toLevel = "ao nível";
		gameText.fountain = "fonte";
		// dwellersUpgradeText ends mid-sentence on an indefinite article, and requiredBuildingText
		// begins with the rest of the clause, leaving the noun to come from other text. Rewording
		// either one alone can break the grammar of the joined message, including the gender
		// agreement of the article.
		gameText.dwellersUpgradeText = "moradores deste edifício deseja atualizar o edifício. mas antes que isso aconteça, ele precisa de um";
		gameText.requiredBuildingText = "a ser construído. certifique-se de construí-lo dentro dos limites, caso contrário, seria inútil";
		gameText.dwellersNeededText = "moradores precisava de algo";
		gameText.maximum = "máximo";
		// upgradeTime and andNeed are label fragments. andNeed starts with a conjunction, so it
		// only reads correctly when it follows another phrase.
		gameText.upgradeTime = "tempo de atualização";
		gameText.andNeed = "e necessidade";
		gameText.coin = "moeda";
		gameText.wood = "madeira";
		gameText.stone = "pedra";
		// days is plural. The singular day, month and halfYear are defined later in the divine
		// group as separate fields, so this method picks neither form over the other.
		gameText.days = "dias";
		// Storage names for boards, coins and stone blocks, plus a generic storage word. The
		// matching long descriptions (woodStorageText, coinStorageText, stoneStorageText) come
		// near the end of the method.
		gameText.woodenBoardStorage = "armazenamento placa de madeira";
		gameText.treasury = "tesouraria";
		gameText.stoneBlockStorage = "armazenamento bloco de pedra";
		gameText.storage = "armazenamento";
		// farmGrainText states the farm rules: grain every 6 months, an amount set by worker count
		// and farm level, and an occasional good harvest that can double it. The 6-month figure is
		// repeated in farmPlantingText and grainStorageText. All three are literals, so a change
		// to the harvest interval has to be made in each.
		gameText.farmGrainText = "produzir grãos a cada 6 meses. quantidade de grãos produzidos dependem quantidade de trabalhador e ao nível da exploração. sometime quando uma produção provêm boa safra pode dobrar";
		// wellText states that a well serves houses in range only while it has a worker, and that
		// upgrading widens the range. wellBoostText later adds the boost figure of 2 fields.
		gameText.wellText = "servir como fonte de água para casas na Faixa. única a funcionar se tiver trabalhador. atualizá-lo para aumentar o alcance";
		// forestText says the deeper the forest, the more dangerous it is, and that each area may
		// hold useful resources. naturalResourcesFieldText and buildNaturalResourcesText later
		// cover building on such resources.
		gameText.forestText = "esta floresta incomum foi o trabalho do poderoso deus das trevas. a casa para os lotes de demônios diabólicos. o mais profundo da floresta a mais diabólica que é. No entanto, cada área de TI pode conter recursos úteis";
		// pillarOwnershipText states that an empty claimed field is reclaimed by the forest unless
		// its pillar stays or something is built at once. removePillarText further down states the
		// other half: a removed pillar cannot be put back.
		gameText.pillarOwnershipText = "um token de propriedade de todos os campos que você possui. deixar o pilar no campo se você não construir imediatamente algo sobre a terra, caso contrário a floresta recuperar a terra vazia";
		gameText.builderWorkshopText = "uma oficina construtor irá recrutar construtores. atualizar este edifício para aumentar a quantidade de construtores que pode abrigo";
		// palaceUpgradeText adds an upgrade condition for the palace alone: a number of claimed
		// cosmic pillars, on top of the usual costs.
		gameText.palaceUpgradeText = "atualização palácio também precisa de certa quantidade de pilares cósmicos reivindicados";
		// The three barrack texts end with the same clause about raising training capacity and
		// unlocking higher unit types, and the two camp texts share another ending. Each is its
		// own literal, so editing one copy leaves the others as they were.
		gameText.defensiveBarrackText = "treinando todos os tipos de tropas defensivas. atualizá-lo para aumentar a capacidade de formação e desbloquear tipos unitários mais elevados";
		gameText.defensiveCampText = "tropas defensivas abrigo. atualizar esse campo para aumentar a quantidade de tropas pode ser abrigada";
		gameText.offensiveBarrackText = "treinando todos os tipos de tropas ofensivas. atualizá-lo para aumentar a capacidade de formação e desbloquear tipos unitários mais elevados";
		gameText.offensiveCampText = "abrigo tropas ofensivas. atualizar esse campo para aumentar a quantidade de tropas pode ser abrigada";
		gameText.supernaturalBarrackText = "treinando criatura sobrenatural e fantástico para a finalidade ofensiva. atualizá-lo para aumentar a capacidade de formação e desbloquear tipos unitários mais elevados";
		// commonerHouseText states that each new resident consumes 10 grain and that upgrading a
		// house lengthens the wait for new dwellers. The 10-grain figure recurs in every house
		// text down to serpentHouseText and again in commonerHouseIntroText. That makes nine
		// literals that must agree if the cost changes.
		gameText.commonerHouseText = "esta casa vai atrair plebeu, nova população consomem 10 grãos, plebeu pode ter variedade de profissão, incluindo no exército. Nota Quando a casa foi completo, você pode querer atualizá-lo para aumentar a capacidade de quarto, mas podem exigir determinado edifício na faixa antes de ser autorizado a ser atualizado. atualizando a casa irá aumentar o tempo para novos moradores para chegar";
		// gremlinHouseText and the giant, vulture and serpent texts call their building a demon
		// house, while the commoner, priest, sage and warrior texts do not. That split matches the
		// human and demon groups listed in populationGroupsText.
		gameText.gremlinHouseText = "esta casa demônio vai atrair gremlin que gostam de viver na floresta, nova população consomem 10 grãos";
		gameText.priestHouseText = "esta casa vai atrair sacerdotes que é uma pessoa muito espiritual e muito estreitamente ligados à sua crença e divindade, nova população consomem 10 grãos, de modo divindades irá conceder lotes de favor e poder para isso pessoas";
		// sageHouseText presents sages as the kingdom's researchers. researchQueueText and
		// researcherText later give the parchment cost of that research.
		gameText.sageHouseText = "esta casa vai atrair sábios que é muito inteligente, nova população consomem 10 grãos, embora também muito espiritual essa pessoa usar abordagem mais lógica para conclusão. Esta pessoa mais adequado como pesquisador";
		gameText.warriorHouseText = "esta casa vai atrair guerreiros que gostam de conquista e glória, acima de tudo, a nova população consomem 10 grãos. eles gostam duelo e batalha, eles são muito espertos e o mestre de armas e artes marciais";
		gameText.giantHouseText = "esta casa demônio vai atrair gigantes que é resistente e muito irritado, nova população consomem 10 grãos. Eles gostam de briga e não vai recuar até incapacitado, seu tamanho enorme e força bruta única virou por sua falta de inteligente e velocidade";
		gameText.vultureHouseText = "esta casa demônio vai atrair abutre que é muito rápido e ágil, especialmente eles gostam de voar do que a pé, nova população consomem 10 grãos. Mas o seu corpo tão frágil e não pode resistir muito dano, felizmente não há gigantes podem voar";
		gameText.serpentHouseText = "esta casa demônio vai atrair serpente que gostam de viver no subsolo, nova população consomem 10 grãos. seu corpo muito fino e flexível e por isso eles são muito adequados para mineração subterrânea minerais";
		// sawmillText and stoneQuarryText share one wording. The four mine texts (coal, iron,
		// gold, gem) use the same wording plus a final clause saying that holding a certain deity
		// raises output.
		gameText.sawmillText = "produzir placas de madeira. atualizar e capacitar mais trabalhadores para ele para aumentar a produção";
		gameText.stoneQuarryText = "produzir blocos de pedra. atualizar e capacitar mais trabalhadores para ele para aumentar a produção";
		gameText.coalMineText = "produzir carvão. atualizar e capacitar mais trabalhadores para ele para aumentar a produção. manter determinados divino divindade vai aumentar a produção também";
		gameText.ironMineText = "produzir minério de ferro. atualizar e capacitar mais trabalhadores para ele para aumentar a produção. manter determinados divino divindade vai aumentar a produção também";
		// armoryText and enchantedArmoryText state that worker count sets the tax that can be
		// collected, and that palace research can raise it. smithTaxBoostText below gives that
		// boost as x2.
		gameText.armoryText = "Para produzir arma, armadura escudo e armazenar o resultado no arsenal. atualizá-lo para aumentar a produção item e capacidade dos trabalhadores. quantidade de trabalhador determinar montante do imposto pode ser coletado. algumas pesquisas palácio montante pode aumentar este imposto";
		gameText.enchantedArmoryText = "Para produzir arma encantada, escudo encantado, armadura encantada e armazenar o resultado no arsenal. atualizá-lo para aumentar a produção item e capacidade dos trabalhadores. quantidade de trabalhador determinar montante do imposto pode ser coletado. algumas pesquisas palácio montante pode aumentar este imposto";
		// The two spell demon texts differ only in their last clause: the first deals damage on
		// impact, the second deals none but has more life.
		gameText.spellDemonDamageText = "pequeno demônio vai lançar feitiço espera para a unidade inimiga e dissipá-lo a partir de unidades amigáveis, soletrar causar danos no momento do impacto";
		gameText.spellDemonNoDamageText = "pequeno demônio vai lançar feitiço espera para a unidade inimiga e dissipá-lo a partir de unidades amigas, período não fazem nenhum dano no momento do impacto, mas esse demônio tem mais vivo do que seu parente";
		// workerProfessionText states that recruitment is one-way: a recruited commoner cannot
		// leave or change job. priestWorkText, sageWorkText, warriorWorkText and
		// recruitBuildersText repeat the rule for their own groups.
		gameText.workerProfessionText = "profissão do trabalhador dependem de onde ele é recrutado. uma vez que um plebeu recrutado como um trabalhador não pode sair e mudar o seu trabalho";
		// serpentMinerText states that serpent miners keep away from every conflict above ground.
		gameText.serpentMinerText = "demônio serpente gosta de cavar túnel e ficar no subsolo, e por isso é o candidato perfeito para os mineiros profundas. serpente demônio não gosta de envolvidos com a política das criaturas acima do solo, para que eles sempre ficar longe de qualquer conflito acima do solo";
		// The three normal forging texts name the blacksmith. The three enchanted ones further
		// down name the enchanter and are listed in reverse order, armor first.
		gameText.normalWeaponForgeText = "arma normal pode ser forjar no ferreiro";
		gameText.normalShieldForgeText = "escudo normal pode ser forjar no ferreiro";
		gameText.normalArmorForgeText = "armadura normal pode ser forjar no ferreiro";
		
		// Descriptions of the two military supply stores, normal and enchanted. Their short names
		// are armory and enchantedArmory further down.
		gameText.armoryStorageText = "armazenar suprimentos militares normais, como arma, escudo e armadura";
		gameText.enchantedStorageText = "Enchanted suprimentos militares, tais como encantada arma, escudo e armadura";
		// claimForestText states the price of a forest claim: it removes the kingdom's protection
		// and costs gold coins that depend on the target forest level. offensiveActionCost and
		// offensiveLackGold are the related short labels.
		gameText.claimForestText = "atacar os habitantes da floresta e reivindicar o campo floresta, colocando um pilar cósmico para evitar que a floresta para recuperar a terra conquistada. esta missão ofensiva irá remover sua proteção reino e custam um pouco de ouro moedas dependem do nível de floresta de destino. terra reivindicada pode conter recurso útil que você pode explorar";
		// Each item description names the building that produces the item. grainItemText adds that
		// each resident eats one grain a month and that growth stops when no grain is left. By
		// that wording, 40 residents use 40 grain a month.
		gameText.woodenBoardItemText = "tábua de madeira. tomado de carvalho em uma serraria. muito durável para edifícios e itens";
		gameText.stoneBlockItemText = "bloco de pedra. tirada de uma pedreira. seleccionados a partir de muito boa pedra";
		gameText.grainItemText = "alimento básico do reino. a população vai consumir um grão cada mês. produzido pelo campo de exploração e armazenados em um celeiro. quando nenhum grão disponível população vai parar de crescer";
		// incenseItemText and incenseBuildingText share their closing sentence, as do
		// parchmentItemText and parchmentBuildingText. The item texts name the garden, while the
		// building texts say to upgrade.
		gameText.incenseItemText = "produzido pelo jardim árvore sacra. sacerdotes e sábios usar incenso para orar e abençoar receberá a partir dele";
		gameText.parchmentItemText = "produzido pelo jardim de palmeiras. sábios usar pergaminho de facilitar a sua pesquisa";
		gameText.incenseBuildingText = "produzir incenso. atualizá-lo para aumentar a produção. sacerdotes e sábios usar incenso para orar e abençoar receberá a partir dele";
		gameText.parchmentBuildingText = "produzir pergaminho. atualizá-lo para aumentar a produção. sábios usar pergaminho de facilitar a sua pesquisa";
		// templeBlessText opens with a bracketed note that is part of the literal itself. It
		// states that the temple produces and stores bless, and that asking for divine favour
		// consumes half of the kingdom's stored bless each day. By that wording, 200 stored would
		// drop to 100 after the first day.
		gameText.templeBlessText = "[consumir incenso 2x] produzir e armazenar abençoe. pedir o favor divino (consumir metade do reino armazenado abençoe diária)";
		// shrineBlessText states three rules: a shrine uses incense equal to the bless it makes, a
		// granted effect stops when bless runs short, and more shrines holding the same deity
		// raise the effect. templeText and holdAtShrineText describe the same cycle.
		gameText.shrineBlessText = "produzem menos do que abençoe um templo (consumir incenso = bless produzido). um efeito divino concedido cessará se abençoe não satisfeito. efeito aumentado pelo número de santuários mantenha a mesma divina";
		gameText.goldMineText = "produzir minério de ouro. atualizar e capacitar mais trabalhadores para ele para aumentar a produção. manter determinados divino divindade vai aumentar a produção também";
		gameText.priestWorkText = "padre vai trabalhar para qualquer lugar religioso. uma vez que um sacerdote recrutados para trabalhar, não pode sair e mudar o seu trabalho";
		gameText.sageWorkText = "sage vai trabalhar para qualquer lugar religioso ou de pesquisa. uma vez um sábio recrutados para trabalhar, não pode sair e mudar o seu trabalho";
		// populationBoostText and minerBoostText are short effect lines of the same kind as
		// goldMineBoostText and smithTaxBoostText below.
		gameText.populationBoostText = "aumento da população mais rápido";
		gameText.minerBoostText = "todos os mineiros obter resultado mais rápido";
		gameText.enchantedArmorForgeText = "armadura encantada pode ser forjado por enchanter";
		gameText.enchantedShieldForgeText = "escudo encantado pode ser forjado por enchanter";
		gameText.enchantedWeaponForgeText = "arma encantada pode ser forjado por enchanter";
		gameText.gemMineText = "produzir gemas. atualizar e capacitar mais trabalhadores para ele para aumentar a produção. manter determinados divino divindade vai aumentar a produção também";
		// removePillarText completes pillarOwnershipText: a removed pillar cannot be placed again,
		// and land left empty for a while goes back to the forest.
		gameText.removePillarText = "tomar o pilar do campo e deixou a terra vazia para que você possa construir sobre ela. uma vez pilar tomado não pode mais ser colocado. se a terra vazia por algum tempo, a floresta vai recuperá-lo, por isso considero que deixar esta coluna se você não planeja construir a terra imediatamente";
		// The service texts share the range-upgrade ending. relaxationServiceText, and
		// entertainmentServiceText near the end, add that upgrading also raises the tax amount.
		gameText.sceneServiceText = "prestar um bom serviço para todos na cena casas alcance. atualizá-lo para aumentar o alcance";
		gameText.spiritSceneServiceText = "prestar um bom serviço de cena e espírito para todos em casas de gama. atualizá-lo para aumentar o alcance";
		gameText.healthServiceText = "fornecer o serviço de saúde para todos em casas de gama. atualizá-lo para aumentar o alcance";
		gameText.relaxationServiceText = "fornecer serviço de relaxamento para todos em casas de gama. atualizá-lo para aumentar o alcance e valor do imposto";
		gameText.educationServiceText = "fornecer serviço de educação para todos em casas de gama. atualizá-lo para aumentar o alcance";
		gameText.warriorWorkText = "guerreiro vai trabalhar para qualquer lugar arte marcial. uma vez um guerreiro recrutados para trabalhar, não pode sair e mudar o seu trabalho";
		// mintGoldText describes turning gold ore into gold coins. The building's name,
		// goldCoinMinter, is defined further down.
		gameText.mintGoldText = "mint minério de ouro em moeda de ouro";
		// Both boost lines state a doubling (x2) as fixed text. The short names smithTax and
		// goldMineOutput appear later in the research group.
		gameText.smithTaxBoostText = "ferreiro e encantador aumento de impostos (x2)";
		gameText.goldMineBoostText = "aumento saída mina de ouro (x2)";
		// researchQueueText states the daily parchment cost as parchment times worker count. For
		// example, 3 research workers use 3 parchment a day. researcherText later says the same,
		// one parchment per researcher, with points cut when parchment runs short.
		gameText.researchQueueText = "pesquisa será realizada na fila e vai usar (pergaminho x quantidade de trabalhador) / dia";
		// The three research center descriptions each name the pair of figures that symbolise the
		// center: guardian spirits, demon lions or deity avatars.
		gameText.defensiveResearchText = "simbolizado por dois espíritos guardiões pesquisa defensiva é pináculo do poder de defesa";
		gameText.offensiveResearchText = "simbolizado por dois leões demoníacas pesquisa ofensiva é pináculo do poder ofensivo";
		gameText.supernaturalResearchText = "simbolizado por dois divindade avatares pesquisa sobrenatural é pináculo do poder sobrenatural";
		// unitResearchFocusText states that switching focus keeps the research already made. The
		// selected unit type is marked by a green box.
		gameText.unitResearchFocusText = "focar pesquisando atualização para o tipo de unidade selecionada (cercado por caixa verde). selecionar um tipo de mudar o foco, valor pesquisa anterior não perdeu";
		// formationSlotText describes slot handling. A tap fills an empty slot, and a double tap
		// clears a filled one. In battle, units are spread across the filled slots, and rows
		// decide which goes forward first.
		gameText.formationSlotText = "tocar slot vazio para encher, duplo toque um slot cheio para desmarcá-la. em uma batalha, quantidade de unidades distribuídas de acordo entre os slots preenchidos. linhas determinar qual encaminhar primeiro";
		gameText.battleTacticText = "configurar tática de batalha para cada tipo de unidade";
		gameText.formationUnitText = "unidade seleccionada irá preencher a ranhura de formação seleccionado. o tipo de unidade que pode ser selecionada apenas para aqueles que disponível pelo respectivo quartel";
		
		// Unit descriptions. defensiveArcherText and offensiveArcherText contrast the two archers:
		// armour costs the defensive one some damage.
		gameText.doubleSabreText = "tem sabre duplo para a máxima velocidade de ataque e dano";
		gameText.gateGuardianText = "uma estátua portão guardião imbuídos de espírito por padres. quando os sacerdotes destruídos pode reanimá-lo novamente com a sua própria alma";
		gameText.defensiveArcherText = "danos de longo alcance. ele usa a armadura para defesa extra, mas restringir o poder de dano um pouco";
		gameText.offensiveArcherText = "danos de longo alcance tem a melhor defesa menos danos, mas em comparação com o arqueiro defensiva";
		// Upgrade status messages. andWord holds only the conjunction, for placing between other
		// pieces of text.
		gameText.noUpgradeNeededText = "Atualmente, a atualização não precisou";
		gameText.upgradeNeedsMoreText = "Upgrade de precisar de mais coisas";
		gameText.needAdditionalText = "você precisa adicional";
		gameText.andWord = "e";
		// palaceUpgradeRequiredText names a condition outside the building itself: the palace
		// level must rise first.
		gameText.palaceUpgradeRequiredText = "antes de este edifício pode ser atualizado, ele requer o nível palácio ser atualizado primeiro";
		gameText.upgradeNeedsSomethingText = "atualizar precisa de algo";
		gameText.produceText = "produzir";
		gameText.grain = "grão";
		gameText.range = "alcance";
		gameText.market = "mercado";
		// noNewDwellersText says no upgrade is needed yet, even when the house is full, until a
		// new dweller is waiting to arrive.
		gameText.noNewDwellersText = "não há novos moradores precisam de mais espaço interior, não há necessidade de atualização ainda mesmo quando ele já está cheio, espere por um novo morador chegar";
		// Recruit labels. recruitCapacity and recruitLackText head values or lists that are not
		// part of these strings.
		gameText.recruitCapacity = "capacidade recruta";
		gameText.recruitLackText = "recrutar coisas falta";
		gameText.requireAdditionalText = "exigir adicional";
		// Role names. priest here and priestUnit in the unit group further down hold the same word
		// as separate fields.
		gameText.builder = "construtor";
		gameText.defensiveBarrack = "caserna defensiva";
		gameText.commoner = "plebeu";
		gameText.priest = "padre";
		gameText.vulture = "abutre";
		gameText.warrior = "Guerreiro";
		gameText.giant = "gigante";
		gameText.sage = "sálvia";
		gameText.gremlin = "demônio";
		gameText.defensiveCamp = "campo defensivo";
		gameText.dismissUnit = "descartar uma unidade";
		gameText.capacity = "capacidade";
		gameText.hour = "hora";
		gameText.worker = "trabalhador";
		// Each training-hold text names two causes of a pause: a full camp or house, and rest time
		// in the day cycle. forgingHoldText gives the same pair for the armory and the smith.
		gameText.defensiveTrainingHoldText = "se campo defensivo estava cheio ou ciclo de dia está em tempo de descanso, treinamento das tropas será em espera.";
		gameText.offensiveTrainingHoldText = "se acampamento ofensiva estava cheio ou ciclo de dia está em tempo de descanso, treinamento das tropas será em espera.";
		// supernaturalTrainingHoldText holds the same text as offensiveTrainingHoldText, naming
		// the offensive camp. The two are separate assignments, so changing one leaves the other
		// unchanged.
		gameText.supernaturalTrainingHoldText = "se acampamento ofensiva estava cheio ou ciclo de dia está em tempo de descanso, treinamento das tropas será em espera.";
		gameText.dwellerTrainingHoldText = "se este edifício morador estava cheio ou pelo tempo de repouso, o treinamento será em espera";
		gameText.minerTrainingHoldText = "se casa mineiro estava cheio ou pelo tempo de descanso, treinamento mineiro vai ficar em espera";
		gameText.forgingHoldText = "se armaria estava cheio ou ferreiro está descansando, forjamento item estará em espera";
		// The remaining house names follow the pattern of the word "casa" followed by the dweller
		// name.
		gameText.sageHouse = "casa sage";
		gameText.warriorHouse = "casa guerreiro";
		gameText.giantHouse = "casa gigante";
		gameText.vultureHouse = "casa abutre";
		gameText.serpentHouse = "casa serpente";
		
		// Market action labels: buy and sell, each with a longer heading form.
		gameText.buyFromMarket = "comprar de mercado";
		gameText.buy = "comprar";
		gameText.sellToMarket = "vender para o mercado";
		gameText.sell = "vender";
		// Production buildings, their stores and their materials. Each material also has a storage
		// description near the end of the method.
		gameText.sawmill = "serraria";
		gameText.stoneQuarry = "Pedreira";
		gameText.max = "max";
		gameText.coalMine = "mina de carvão";
		gameText.coalStorage = "armazenamento de carvão";
		gameText.serpent = "serpente";
		gameText.ironMine = "mina de ferro";
		gameText.ironOreStorage = "armazenamento de minério de ferro";
		gameText.blacksmith = "ferreiro";
		gameText.coal = "carvão";
		gameText.ironOre = "minério de ferro";
		// Unit and equipment names. Each equipment kind has a normal and an enchanted form.
		gameText.notoriousGremlin = "gremlin notório";
		gameText.defender = "defensor";
		gameText.miner = "mineiro";
		gameText.armor = "armadura";
		gameText.weapon = "arma";
		gameText.shield = "escudo";
		gameText.enchantedArmor = "armadura encantada";
		gameText.enchantedWeapon = "arma encantada";
		gameText.enchantedShield = "escudo encantado";
		// forgingCost, forgingCapacity and trainingCost are labels only; the figures they head are
		// not part of these strings.
		gameText.forgingCost = "custo de forjar";
		gameText.armory = "arsenal";
		gameText.forgingCapacity = "capacidade de forjamento";
		gameText.trainingCost = "custo de treinamento";
		// damage, life and speed are the unit stat labels. fast, medium and slow further down give
		// the speed words.
		gameText.damage = "dano";
		gameText.life = "ao vivo";
		gameText.speed = "velocidade";
		gameText.enchantedArmory = "arsenal enchanted";
		// Forest claim labels. resourceFound and none read as a heading and its empty answer.
		gameText.claimForestField = "campo floresta reivindicação";
		gameText.resourceFound = "recurso encontrado";
		gameText.none = "nenhum";
		gameText.offensiveActionCost = "custo ação ofensiva";
		gameText.barrackRequired = "caserna necessária";
		// buyingCost through moreGoldToBuy cover a purchase: the cost, the coin received, and two
		// messages for lacking gold.
		gameText.buyingCost = "custo de compra";
		gameText.goldCoinReceived = "moeda de ouro recebida";
		gameText.notEnoughGoldToBuy = "não o suficiente para comprar moedas de ouro";
		gameText.moreGoldToBuy = "mais moedas de ouro para comprar";
		gameText.clear = "Claro";
		// Building group labels, with selectBuildingGroup as their prompt. The tutorial texts
		// later refer to these groups (military, service) when explaining how to build.
		gameText.military = "militar";
		gameText.house = "casa";
		gameText.mine = "meu";
		gameText.resources = "recursos";
		gameText.spiritual = "espiritual";
		gameText.service = "serviço";
		gameText.selectBuildingGroup = "seleto grupo de edifício";
		// cancelConstructionText states that cancelling a new build or an upgrade refunds only
		// part of the costs and materials.
		gameText.construct = "construir";
		gameText.buildTime = "tempo de construção";
		gameText.maxBuildingReachedText = "número máximo de este edifício foi atingido, pode precisar atualizar o palácio primeiro";
		gameText.constructionProblem = "problema construção";
		gameText.cancelConstructionFor = "cancelar para construção";
		gameText.cancel = "cancelar";
		gameText.cancelConstructionText = "cancelar o progresso da construção nova ou atualização edifício só retornará alguns dos custos e materiais";
		
		// Names of the later buildings, including the offensive and supernatural military pair,
		// gardens, temple, shrine, the gold mine and its store.
		gameText.offensiveBarrack = "caserna ofensivo";
		gameText.offensiveCamp = "acampamento ofensiva";
		gameText.sacraTreeGarden = "sacra jardim árvore";
		gameText.palmTreeGarden = "jardim de palmeiras árvore";
		gameText.temple = "templo";
		gameText.shrine = "santuário";
		gameText.supernaturalBarrack = "caserna sobrenatural";
		gameText.goldMine = "mina de ouro";
		gameText.goldOreStorage = "estocagem de minério de ouro";
		gameText.incenseStorage = "armazenamento incenso";
		gameText.parchmentStorage = "armazenamento pergaminho";
		gameText.enchanter = "encantador";
		gameText.divineFertility = "fertilidade divina";
		gameText.needText = "necessidade";
		gameText.moreBless = "mais abençoe";
		
		// Divine and time words. halfYear, month and day are separate singular fields, next to the
		// plural days defined earlier.
		gameText.back = "costas";
		gameText.selectDivine = "selecione um divino para segurar";
		gameText.divineFortune = "divino fortuna";
		gameText.empty = "vazio";
		gameText.divineNeed = "necessidade divina";
		// divineNotGrantedText and divineGrantedText are the two states of a divine power. The
		// first one also says where powers are granted: at the temple.
		gameText.divineNotGrantedText = "esse poder divino ainda não foi concedido, divino concedido no templo";
		gameText.divineGrantedText = "esse poder divino foi concedida";
		// needTempleUpgradeText ends on "para nível" with no number in it.
		gameText.needTempleUpgradeText = "precisa atualizar templo para nível";
		gameText.halfYear = "meio ano";
		gameText.month = "mês";
		gameText.day = "dia";
		gameText.goldOre = "minério de ouro";
		gameText.gem = "jóia";
		gameText.gemMine = "gem mine";
		gameText.gemStorage = "armazenamento gem";
		gameText.active = "ativo";
		gameText.inactive = "inativo";
		gameText.bless = "abençoar";
		gameText.daily = "diariamente";
		// mustBePlacedText ends on "recurso de" without naming the resource.
		gameText.mustBePlacedText = "deve ser colocado no local que continha recurso de";
		gameText.placementProblem = "problema colocação";
		gameText.incense = "incenso";
		gameText.parchment = "pergaminho";
		gameText.kingdomResources = "recursos reino";
		gameText.claim = "reivindicação";
		gameText.holdAtShrineText = "mantenha a uma necessidade santuário";
		
		// Names of the service buildings whose behaviour is described by sceneServiceText,
		// healthServiceText and the other service texts above.
		gameText.garden = "jardim";
		gameText.dancingStage = "pista de dança";
		gameText.statue = "estátua";
		gameText.clinic = "clínica";
		gameText.puppetShow = "espetáculo de marionetas";
		gameText.playground = "recreio";
		gameText.bathingPlace = "O lugar de banho";
		gameText.dramaTheater = "Drama Theater";
		gameText.martialArtStage = "estágio arte marcial";
		gameText.magicianStage = "estágio mágico";
		gameText.comedyShow = "espectáculo de comédia";
		gameText.library = "biblioteca";
		
		// Tax and research labels. researchSuccessText and moreParchment are the success and
		// shortage messages for research.
		gameText.tax = "imposto";
		gameText.goldCoinMinter = "minter moeda de ouro";
		gameText.research = "pesquisa";
		gameText.researchSuccessText = "pesquisa para este tem sido bem sucedido";
		gameText.moreParchment = "mais pergaminho";
		gameText.goldMineOutput = "saída de mina de ouro";
		gameText.smithTax = "imposto smith";
		
		// Tactic vocabulary. targetTooNear and meleeAttacked are worded as conditions,
		// findAnotherTarget through retaliate as responses, and fastestEnemy through enemyAirUnit
		// as target choices.
		gameText.defensiveResearchCenter = "centro de pesquisa defensiva";
		gameText.offensiveResearchCenter = "centro de pesquisa ofensiva";
		gameText.supernaturalResearchCenter = "centro de investigação sobrenatural";
		gameText.defensiveFormation = "formação defensiva";
		gameText.changeUnitTactic = "tática unidade mudança";
		gameText.targetTooNear = "quando o alvo demasiado perto";
		gameText.meleeAttacked = "quando está sendo atacado corpo a corpo";
		gameText.preferToAttack = "preferem atacar";
		gameText.findAnotherTarget = "encontrar outro alvo";
		gameText.retreatToRearLine = "retirar-se para linha traseira";
		gameText.keepAttacking = "manter atacar o alvo";
		gameText.stepBack = "um passo para trás uma linha";
		gameText.retaliate = "retaliar";
		gameText.fastestEnemy = "inimigo mais rápido";
		gameText.highestDamageEnemy = "inimigo com maior dano";
		gameText.nearestEnemy = "inimigo mais próximo";
		gameText.rangedEnemy = "inimigo com arma de longo alcance";
		gameText.toughestEnemy = "mais difícil inimigo";
		gameText.enemyAirUnit = "aparelho de ar do inimigo";
		// front and rear are the two line positions that retreatToRearLine and stepBack refer to.
		gameText.front = "frente";
		gameText.rear = "traseiro";
		gameText.selectUnitType = "selecione um tipo de unidade";
		gameText.selectToChangeTactic = "selecione a mudar tática";
		gameText.newDwellerProgress = "novos progressos morador";
		gameText.untilNeedUpgrade = "até que a atualização necessidade";
		gameText.currentlyAdding = "Atualmente acrescentando";
		gameText.upgradePalaceNeedsMore = "atualizar palácio precisa de mais";
		gameText.offensiveFormation = "formação ofensiva";
		gameText.supernaturalFormation = "formação sobrenatural";
		// defenderSpecialty, holdPosition, forward and forwardIfLarger are further tactic words.
		// criticalDamageCavalryText later ties an x5 bonus against cavalry to the hold-position
		// setting.
		gameText.slayer = "matador";
		gameText.gateGuardianSpirit = "espírito de guardião";
		gameText.defenderSpecialty = "defensor especialidade";
		gameText.holdPosition = "Mantenha a posicao";
		gameText.forward = "para a frente";
		gameText.forwardIfLarger = "encaminhar, se o nosso maior";
		// Cost labels for coin and gem, followed by the three speed words.
		gameText.costCoin = "coin custo";
		gameText.costGem = "gem custo";
		gameText.fast = "velozes";
		gameText.medium = "médio";
		gameText.slow = "lento";
		
		
		// Battle labels. battleLost and battleWon are the two results, and armyHeadingText is the
		// message sent while the army marches.
		gameText.vigorGremlin = "gremlin vigor";
		gameText.battleTime = "tempo de batalha";
		gameText.excellency = "excelência";
		gameText.battleLost = "batalha perdida";
		gameText.battleWon = "batalha ganha";
		gameText.armyHeadingText = "nosso exército estavam indo para o campo de batalha";
		gameText.defend = "defender";
		gameText.attack = "ataque";
		gameText.replay = "repetição";
		gameText.kingdomPopulation = "população reino";
		gameText.archer = "arqueiro";
		
		// cavalryText states a first strike for critical damage x4. The multipliers in the unit
		// texts (x2, x4, x5) are literal wording; nothing in this method computes them.
		gameText.cavalry = "cavalaria";
		gameText.cavalryText = "cavalaria pode atingir o inimigo muito rápido e tem velocidade de ataque rápido e prejudicial, ele também tem um primeiro ataque que fazer um dano crítico (x4). um monte de estes podem derrotar formação defensiva inimigo";
		gameText.hunter = "caçador";
		// elementalAlchemistText states an area effect, fire or ice in the impact radius, and that
		// the unit cannot attack air units.
		gameText.elementalAlchemist = "alquimista elemental";
		gameText.elementalAlchemistText = "jogá-fogo ou bomba de gelo, que vai queimar ou congelar todos no raio de impacto. não pode atacar aparelho de ar";
		gameText.devourerGiant = "devorador gigante";
		gameText.demonRaceText = "um da raça demônio. gosto de lutar e não gostam da idéia de defender qualquer assentamento humano.";
		gameText.corsairVulture = "corsário abutre";
		gameText.corsairVultureText = "versão defensiva do bombardeiro voar, empunhar escudo para resistir a mais danos";
		gameText.destroyerVulture = "destroyer abutre";
		gameText.destroyerVultureText = "versão ofensivo do bombardeiro voando, ele transportar bombas maiores para mais danos";
		gameText.wickedAlchemist = "alquimista ímpios";
		// wickedAlchemistText states that the unit cannot attack non-living units such as spirits
		// or undead.
		gameText.wickedAlchemistText = "tiro feixe doloroso para curta duração e canal quer neurotoxina ou paralisar veneno. não pode atacar unidade não estar, como espírito ou mortos-vivos, porque não tem efeito";
		gameText.priestUnit = "padre";
		// priestUnitText states three effects: healing, a bless for haste and critical damage x2,
		// and a banish spell doing critical damage x4 to undead and animated units.
		gameText.priestUnitText = "apoiar as tropas aliadas de cura como o montante do prejuízo sacerdote e abençoá-los para hasten e dano crítico (x2). feitiço sacerdote banir fazer dano crítico (x4) para todas as unidades morto-vivo e animado";
		gameText.armySalary = "salário exército";
		gameText.grainConsumption = "consumo de grãos";
		// lionDemonText describes a shockwave that hurts everything it hits, together with very
		// high toughness.
		gameText.lionDemon = "leão demônio";
		gameText.lionDemonText = "a unidade mais difícil e muito difícil de matar. ele pode ferir o chão para liberar onda de choque e nada hit será ferido";
		gameText.portalGate = "portão portal";
		gameText.portalGateText = "uma porta de ligação entre reinos";
		
		// signInGoogleText states that scores are recorded for the leaderboard only while signed
		// in, and that sign-in time depends on the connection.
		gameText.signInGoogleText = "entre com Conta do Google, permite que você jogue com outros reinos. Entrar processo pode demorar algum tempo, dependendo da sua conexão de internet. quando assinado em seu amigo pode enviar-lhe um convite para jogar juntos. suas pontuações gravou somente para leaderboard quando você está conectado";
		gameText.signOut = "Sair";
		gameText.invite = "convidar";
		gameText.leave = "deixar";
		// sendReinforcementText sets a limit of 5 units per connection and mentions units lost
		// when the receiving camp lacks room. reinforcementLostText later reports that loss.
		gameText.sendReinforcementText = "enviar reforço defensivo para o reino conectado. unidade de selecionar que deseja enviar, em seguida, toque novamente para enviá-la. você pode enviar até 5 unidades em uma única conexão. se o campo de receptor tem capacidade suficiente, então não a unidade recebeu serão perdidos";
		// attackConnectedText allows one battle per invite session; leaving and inviting again
		// opens another. It also states that fame and gold won are taken from the opponent.
		// battleDoneText is the short message for a session already used up.
		gameText.attackConnectedText = "atacar o reino conectado, você só pode fazer uma única batalha ofensiva ou defensiva, em cada sessão convite. para fazer outra batalha que deixar a sessão convite e convidar novamente. pontos de fama e moeda de ouro recebido para vencer uma batalha é deduzido do inimigo";
		gameText.reinforcement = "reforço";
		gameText.invadeInvited = "invadir jogador convidado";
		gameText.invade = "invadir";
		gameText.sendingReinforcement = "envio de reforço";
		gameText.darkGod = "deus escuro";
		gameText.exchangeData = "trocar dados";
		gameText.battleDoneText = "batalha feito nesta sessão convite";		
		gameText.kingdomOverview = "Visão geral do reino";
		// battleWinRewardText restates that beating another kingdom gives fame points and more
		// gold, and that a famous kingdom earns more from each win.
		gameText.battleWinRewardText = "vitória batalha contra outro reino, o recompensará pontos de fama e muito mais moeda de ouro. ponto fama vai aumentar seu status de fama, famoso reino será recompensado muito mais pedras quando vencer uma batalha";
		gameText.invadeOtherKingdom = "invadir outro reino";
		// mortarTurtleText advises placing this long-range artillery unit at the rear of the
		// formation.
		gameText.mortarTurtle = "tartaruga argamassa";	
		gameText.mortarTurtleText = "uma unidade de artilharia fazer um dano explosão de longo alcance. melhor colocar esta unidade na parte traseira da formação";
		gameText.deityAvatar = "divindade avatar";
		gameText.deityAvatarText = "avatar pode absorver muitos danos e entregar enormes danos. quando muito irritado ele pode liberar shockwave de fogo e tudo no caminho vai ser assado";
		gameText.velfireDemon = "velfire demônio";
		gameText.velfireDemonText = "";
		gameText.zelosusDemon = "demônio zelosus";
		gameText.zelosusDemonText = "";
		
		gameText.forestGiant = "floresta gigante";
		gameText.forestGiantText = "";
		// Attack area labels: single target against surrounding area, with attackRadius as the
		// heading.
		gameText.singleTarget = "único alvo";
		gameText.surroundingArea = "arredores";
		gameText.attackRadius = "raio de ataque";
		gameText.skeletonArcher = "esqueleto arqueiro";
		gameText.skeletonArcherText = "";
		// Monthly report labels, giving initial, paid or consumed, and remaining values for coin
		// and grain. They are labels only; the arithmetic between them is not done here.
		gameText.monthlyReport = "relatório mensal";
		gameText.initialCoin = "moeda inicial";
		gameText.paidSalary = "salário pago";
		gameText.initialGrain = "grão inicial";
		gameText.consumedGrain = "grãos consumidos";
		gameText.coinLeft = "moeda esquerda";
		gameText.grainLeft = "grão esquerda";
		
		// Story texts that open a new game: the lost war, the exile, and the new capital.
		gameText.warChallengeText = "sua alteza, seu pai decidiu aceitar o desafio de guerra do outro reino";
		gameText.armyDefeatedText = "nosso exército foi derrotado, agora o inimigo se aproximava da capital, o tempo para nós para deixar o país e encontrar uma nova terra para começar a construir o seu próprio novo reino";
		gameText.newLandText = "sua alteza, chegamos a nova terra. os construtores fizeram-lhe um novo Capitólio aqui. mas você tem que trabalhar duro para melhorá-lo até a grandeza da cidade pertence a seu pai";
		// gameTimeText states that one game hour equals a few real seconds, and that later time
		// references are in game time.
		gameText.gameTimeText = "uma hora em jogo é igual a alguns segundos de tempo real. informação tempo de jogo está localizado no canto superior esquerdo da tela. então lembre-se a referência de tempo mais tarde é um tempo de jogo não é um tempo real";
		gameText.kingdomAliveText = "o seu reino somente a vida quando você joga-lo, caso contrário, o mundo do jogo vai estar em estado de pausa. e você não está jogando sozinho, os outros jogadores também construir o seu reino. de modo a jogar muitas vezes lhe dará mais vantagens sobre os outros reinos jogador";
		gameText.dayNightCycleText = "o jogo tem o dia e noite ciclo simbolizado pelo sol e da lua ícone no canto superior esquerdo da tela. o ciclo de efetuar a população do seu reino. determinar o ciclo de tempo para o trabalho e descanso";
		gameText.populationText = "população de seu reino é composta por humano e criatura demoníaca, enquanto o humano mais ativos em dia, demônio é uma criatura da noite e vai descansar no dia";
		gameText.populationGroupsText = "a população humana são divididos em vários grupos: o plebeu, o guerreiro, o sábio eo sacerdote. enquanto o demônio são gremlin, gigante, do abutre e serpente";
		// protectionText states that protection lasts some months, is applied again after each
		// lost battle, and that the months left are shown at the top of the screen.
		gameText.protectionText = "o seu reino será sob proteção pela alta divindade por alguns meses. ele também será aplicada cada vez que você perde uma batalha, olhe para cima da tela após as informações de data para saber quantos meses esquerda";
		gameText.myKingdom = "meu reino";
		gameText.enemyKingdom = "reino inimigo";
		gameText.protection = "proteção";
		gameText.wanderingSeaText = "vagando pelas terras do mar e hostis";
		gameText.recognizeBuildingsText = "é hora de reconhecer os vários edifícios que são importantes para o seu reino";
		gameText.palaceIntroText = "o primeiro é o seu palácio, aqui você pode acessar suas informações de grande reino e pesquisa, investigar facilidade palácio se mais tarde";
		// commonerHouseIntroText states that a new commoner arrives every 2 days while a room is
		// free, costs 10 grain on arrival, then eats one grain a month. By that wording, five
		// arrivals take 10 days and 50 grain.
		gameText.commonerHouseIntroText = "esta é uma casa plebeu, um plebeu pode ter profissão como um trabalhador ou soldado. construir mais ou atualizar para aumentar a população plebeu. nova plebeu vai chegar a cada 2 dias fornecidos se livre quarto disponível e consomem 10 grãos. cada plebeu consumir um grão mensal";
		gameText.builderWorkshopIntroText = "Esta é uma oficina construtor, construtor são trabalhador que construir e atualizar todos os edifícios. tamanho prédio determinar quantidade de construtores necessários para construir ou atualizar o edifício";
		gameText.builderWorkshopEmptyText = "Atualmente ninguém trabalhar aqui. então você precisa recrutar mais comum a ser um construtor. toque na oficina do construtor, em seguida, toque no botão recruta. em seguida recrutar um construtor";
		gameText.newObjective = "novo objectivo";
		gameText.recruitingBuilder = "construtor de recrutamento";
		// recruitBuildersText states that training a builder takes one day and that recruited
		// workers cannot change profession. It also explains the commoner bubble that has to be
		// tapped first.
		gameText.recruitBuildersText = "recrutar um construtor exigir plebeu disponível. plebeu se não disponível, aguarde algum tempo até que uma nova bolha plebeu aparecer no topo de sua casa, em seguida, toque a bolha para adicionar o novo plebeu à sua reserva de população. tocar oficina construtor e toque no botão recruta (com a imagem de um homem). informações privilegiadas recruta, toque no ícone do construtor, se você ver um recruta construtor está em andamento, em seguida, é só esperar até que o processo completo. a formação de um construtor necessita de um dia. mais tarde você tem que considerar quantas trabalhador que você precisa para recrutar porque trabalhador uma vez recrutados não pode mudar ou deixar a sua profissão";
		// constructionResourcesText states that resources above storage capacity are lost, and
		// that builders must be paid as well as supplied.
		gameText.constructionResourcesText = "precisamos construir mais edifícios, cada um processo de construção exigem recursos como madeira e pedra, o construtor também precisa ser pago. recursos armazenados em seus respectivos edifícios de armazenamento, os recursos serão perdidos se a quantidade é mais do que a capacidade de armazenamento";
		gameText.treasuryText = "este é o tesouro, ele armazena seu reino riqueza em moedas de ouro, moeda é geralmente recebido de comércio e taxa de serviço, com a venda de produtos para o mercado, grande soma de moeda pode derivada de despojos de guerra";
		gameText.woodenBoardStorageText = "este é o armazenamento de placa de madeira. aumentar a quantidade de madeira por comprá-lo no mercado ou através da construção de uma serraria";
		gameText.stoneBlockStorageText = "este é o armazenamento em bloco de pedra. aumentar a quantidade de pedra por comprá-lo no mercado ou através da construção de uma pedreira";
		gameText.forestLandText = "os nossos recursos para a construção estiver pronta. mas antes de podermos começar a construção, precisamos de uma terra onde podemos construir o nosso edifício. você pode tomar todas as terras da floresta, mas o morador da floresta pode resistir";
		gameText.forestArmyText = "porque a floresta está sob a proteção do deus escuro e seus moradores demoníacos, você precisará de um exército para reivindicar cada campo floresta";
		gameText.claimLandText = "mas hoje a alta divindade irá ajudá-lo, alegando uma terra da floresta e colocando um pilar cósmico como um símbolo de propriedade no local terra reivindicada";
		gameText.granaryNeededText = "a sua população não vai crescer até que você construir um celeiro, então agora você precisa para construir um celeiro para alimentar sua população reino";
		gameText.constructingGranary = "construção de celeiro";
		// constructGranaryText states that a building, once placed, cannot be moved or destroyed.
		// This is the only placement rule the player is given before building.
		gameText.constructGranaryText = "primeiro reivindicar o pilar cósmico para limpar a terra. toque no botão de construção na parte inferior direita da tela, em seguida, selecione fazenda grupo, em seguida, selecione o celeiro, toque no botão construto. localizar onde construir, em seguida, toque no botão marca de verificação para iniciar a construção, a construção pode exigir algum tempo para terminar. mais tarde você tem que considerar onde colocar novos edifícios, porque uma vez colocado o edifício não podem ser transferidos ou destruídos";
		gameText.marketObjectiveText = "o seu reino em execução no momento, a expensas moeda de ouro. para ter uma renda estável você precisa de algo para taxar fora. o melhor imposto virá de negociação em um mercado. assim que seu próximo objetivo é a construção de um mercado";
		gameText.constructingMarket = "construção de mercado";
		// constructMarketText states that a market needs 4 builders and that market tax needs
		// recruited workers. A change to the builder count has to be reflected here by hand.
		gameText.constructMarketText = "construção de um mercado necessitam de 4 construtores, assim você pode precisar de recrutar construtores adicionais. quando construtores bastasse, reivindicar esses pilares, toque no botão construção no canto inferior direito da tela, selecione o grupo de serviço, selecione o botão de mercado. localizar a posição de construir, em seguida, toque no botão marca de verificação para iniciar a construção, não se esqueça de recrutar trabalhadores para o mercado de outra forma nenhum imposto negociação pode ser coletado. toque na bolha imposto quando é apareceu";
		gameText.armyCompositionText = "neste jogo o exército é composto pelo exército defensivo e ofensivo do exército. o propósito defensivo exército como guarda nacional que não pode sair e atacar, mas eles vão defender seu reino de uma invasão";
		gameText.offensiveArmyText = "enquanto o exército ofensivo objetivo é invadir um outro reino ou reivindicar o campo floresta. para esta finalidade exército ofensivo deve ser muito forte, por isso tem dois quartel distinta que é uma caserna ofensiva e um quartel sobrenatural";
		gameText.armoryObjectiveText = "antes que possamos recrutar uma unidade do exército, primeiro precisamos construir um arsenal. arsenal é o lugar onde suprimentos militares armazenado como arma, escudo e armadura";
		gameText.constructingArmory = "construção de arsenal";
		gameText.constructArmoryText = "reivindicar o pilar, em seguida, toque no botão construção, selecione grupo militar, selecione arsenal em seguida, toque no botão construto. localizar onde construir, em seguida, toque na marca de seleção para iniciar a construção. após arsenal construído, você pode ir a um mercado para comprar armas, escudos e armaduras. mais tarde você pode forjar seus próprios suprimentos militares através da construção de ferreiro ou encantador";
		gameText.offensiveBarrackObjectiveText = "nós temos o arsenal, então precisamos de um lugar para redigir a população e treiná-los como um pessoal do exército, então agora temos de construir um quartel ofensivo";
		gameText.constructOffensiveBarrack = "construir quartel ofensivo";
		gameText.offensiveBarrackConstructText = "reivindicar esses pilares. toque no botão construção, selecione grupo militar, selecione quartel ofensivo, toque no botão construto. localizar onde construir, em seguida, toque no botão marca de verificação para começar a construir";
		gameText.offensiveCampObjectiveText = "depois de suprimentos e pessoal, os militares precisam de um acampamento de alojamento, assim que você precisa para construir um campo ofensivo para o exército";
		gameText.constructOffensiveCamp = "construir acampamento ofensiva";
		// offensiveCampConstructText states that a camp needs 9 builders and houses all offensive
		// troops from both the offensive and the supernatural barracks.
		gameText.offensiveCampConstructText = "reivindicar esses pilares. toque no botão construção, selecione grupo militar, selecione acampamento ofensiva, toque no botão construto. localizar onde construir, em seguida, toque no botão marca de verificação para começar a construir. depois tudo exército ofensivo do quartel ofensiva e sobrenatural será abrigada neste campo ofensivo. um acampamento exigir 9 construtores, assim você pode precisar construtores adicionais ou se seus construtores ainda trabalhando em um projeto, então você precisa esperar até que eles estão disponíveis";
		gameText.recruitArmyObjectiveText = "recrutar várias unidades do exército antes que possamos começar o ataque e reivindicar terras da floresta";
		gameText.recruitingArmy = "Exército recrutando";
		// recruitingArmyText explains tap-to-train, and says that each troop type needs different
		// population, supplies and costs.
		gameText.recruitingArmyText = "toque na caserna ofensivo, toque no botão treinamento, toque no ícone de tropas para treinar uma única tropa e tocá-la novamente para treinar mais. cada tipo de tropa exigem uma quantidade diferente de população, suprimentos e custos. recrutar tanto tropa que puder antes assalto território inimigo. olhar quantidade de tropa pronta no campo ofensivo. mais tarde, se você precisar de suprimentos militares mais, você pode comprá-lo a partir de um mercado ou produzir-se através da construção de um ferreiro ou encantador";
		gameText.firstArmyObjectiveText = "você tem seu primeiro exército ofensivo, então o nosso próximo objetivo é reivindicar uma terra da floresta.";
		gameText.claimLandFromForest = "reivindicar terras da floresta";
		// claimLandText2 states that attackers appear on the right and defenders on the left, and
		// that in a draw both sides count as winners.
		gameText.claimLandText2 = "para terminar este objetivo que você pode precisar de mais tropas, olhe para o campo ofensivo para saber quantos tropa está pronto. começar a atacar por tocar em qualquer árvore, em seguida, selecione o botão de reivindicação. o exército invasor sempre localizado no lado direito da tela enquanto o exército defensor está localizado no lado esquerdo da tela. considerar a atacar o menor nível da floresta para facilitar o alvo. qualquer tropa falecido irá reduzir a população. Batalha resultado pode ser ganhar, perder ou empate, quando impasse ambos os lados são vencedores";
		gameText.congratulationText = "parabéns para o seu sucesso. você pode reproduzir qualquer batalha no relatório de batalha. o botão relatório de batalha está localizado acima do botão de construção";
		gameText.militaryResearchText = "para ser um especialista militar, você precisa construir uma edifícios de investigação militar. dentro de uma investigação militar você pode atualizar qualquer nível de tropas, gerenciar cada unidade tática e formação formulário batalha";
		gameText.objectiveAchieved = "objetivo alcançado";
		gameText.newKingdomGloriousText = "sua alteza, por causa de seu esforço foi alcançado o objetivo, o nosso novo reino tornou-se mais glorioso";
		gameText.points = "pontos";
		gameText.currentlyNotAllowed = "Atualmente não permitidos";
		gameText.portalGateExplanationText = "desde que o mundo inteiro coberto por floresta escura a única maneira de se conectar com outro reino é usando um portão portal. este portal irá permitir que você atacar outro reino e jogar com seus amigos";
		gameText.notApplicable = "não aplicável";
		gameText.totalBuilders = "construtor total reino";
		gameText.offensiveLackGold = "ofensiva falta de moedas de ouro";
		gameText.offensiveExpeditionNeed = "esta necessidade expedição ofensiva";
		// moreGoldCoinsNeeded ends with a trailing space, unlike its neighbours. An editor that
		// trims whitespace would change this value.
		gameText.moreGoldCoinsNeeded = "mais moedas de ouro a ser feito ";
		gameText.farmObjectiveText = "a sua população vai consumir grãos mensal, para evitar ficar sem comida, você precisa construir fazendas. agora você tem uma nova terra vazia, construir um campo agrícola há";
		gameText.buildingFarmField = "campo de exploração agrícola edifício";
		// farmPlantingText repeats the 6-month harvest interval and the farm group path through
		// the build menu.
		gameText.farmPlantingText = "fazenda só produzem a cada 6 meses, por isso quanto mais cedo começar a plantar o melhor. toque no botão construção, selecione fazenda grupo, selecione fazenda, em seguida, toque no botão construir. localizar onde a fazenda, em seguida, marca de verificação toque para criar o campo de exploração agrícola.";
		gameText.attackDefenseText = "você agora são capazes de atacar, mas você também deve considerar a construção de exército defensivo para defender seu reino dos ataques. ataque inimigo desmarcada vai roubar seu tesouro e fazer o seu reino infame";
		gameText.defensiveTroopTraining = "treinamento tropa defensiva";
		// defensiveTroopText states that the objective is met when the first defensive troop fills
		// the defensive camp.
		gameText.defensiveTroopText = "primeiro você precisa de um quartel defensiva para treinar tropas defensivas, então você precisa de um campo defensivo para acomodar essas tropas defensivas. Atualmente você não pode ter terra suficiente ou população para acomodar esse objetivo. então vá ataque e reivindicar mais terra da floresta, então, construir mais casas ou atualizá-lo. depois construir o quartel defensiva e campo de defesa. o objetivo alcançado quando sua primeira tropa defensiva preencher o campo defensivo";
		gameText.palaceResearchText = "palácio fornecer investigação que beneficiam nosso reino como um todo. por exemplo, aumento das receitas fiscais de todo ferreiro e encantadores. aqueles pesquisar bastante difícil de conseguir por causa do reino grande benefício";
		gameText.templeText = "templo usar incenso para pedir o favor divino divindade e produzir karma. templo também armazenado todo o karma produzido por todos os edifícios. quando um divino concedeu, em seguida, aplicar o efeito divino um santuário é necessária para manter o efeito por consumir karma";
		// mushroomKing holds a full descriptive sentence that begins with the name, while
		// champignons, like most name fields, holds the name alone.
		gameText.mushroomKing = "rei dos cogumelos. disparou um monte de espinhos e qualquer um hit será ferido e envenenado";
		gameText.champignons = "champignons";
		gameText.petCage = "gaiola para animais de estimação";
		gameText.capturedPet = "pet capturado";
		gameText.petUpgradeNeedText = "antes de este edifício pode ser atualizado, ele requer um animal de estimação capturado primeiro";
		gameText.selectPet = "selecione animal de estimação para mantê";
		gameText.noCageAvailable = "sem gaiola disponíveis";
		gameText.petsReleasedText = "seu exército capturou animais de estimação, mas você não tem nenhuma gaiola vazia disponível, os animais de estimação foi lançado";
		gameText.specialCreaturePetText = "em um certo nível de floresta há algumas criaturas especiais que podem ser capturadas e tornou-se seu animal de estimação. animais de estimação irá ajudá-lo a se defender contra um ataque inimigo. nível pet aparecer, dependendo do nível de floresta";
		// petCageText states that a cage holds one pet, cannot be emptied or changed, and that
		// upgrading the cage upgrades the pet.
		gameText.petCageText = "para capturar um animal de estimação, você precisa para construir uma gaiola para animais de estimação. uma gaiola só pode ter um animal de estimação, gaiola, uma vez preenchidos não pode esvaziar ou mudar o animal de estimação. atualizar gaiola para atualizar o nível do animal de estimação";
		gameText.capturingPet = "capturando animais de estimação";
		// buildPetCageText states that pets are found from forest level 4 upward, that only one of
		// several captured pets can be kept, and that the same pet type cannot be caught twice.
		gameText.buildPetCageText = "construir uma gaiola para animais de estimação. em seguida, caçar animal de estimação em nível de floresta 4 e para cima. certifique-se que você já atualizar quartel e ter muita tropa antes de começar a expedição para pegar um animal de estimação. você irá capturar animal de estimação se você ganhar uma batalha com a criatura da floresta que tem animais de estimação em suas tropas. se houver vários animais de estimação capturado você só pode escolher um do mesmo. você não pode capturar o mesmo tipo de animal duas vezes";
		gameText.alreadyCaptureText = "você já capturar este tipo";
		gameText.signingPortalText = "Ao entrar no portão portal, você pode atacar os outros reinos. vencer uma batalha com outro reino lhe dará muito mais moeda de ouro e fama. então você precisa para começar a atacar outros reinos";
		gameText.attackingOtherKingdom = "atacando outro reino";
		gameText.makeSureTroopsText = "verifique se você tem um monte de tropas antes de invadir um outro reino. entre na porta portal, após sinal de sucesso em, o outro botão reino ataque disponíveis, toque no botão de ataque, em seguida, iniciar a invasão. você precisa para vencer a batalha para terminar este objetivo";
		gameText.connectingFriendText = "conectando ao reino de seu amigo terá vários benefícios. Primeiro, você pode receber reforço tropas do reino de seu amigo ou você pode enviar reforço para o reino de seu amigo também";
		// competitiveMatchText states that a win against a connected friend gives twice the gems
		// of a win against other kingdoms.
		gameText.competitiveMatchText = "em segundo lugar, você pode fazer jogo batalha competitiva com o reino e de teste que realmente exército mais poderoso do seu amigo. vencedor da partida receberá duas vezes mais em comparação com gemas batalha da vitória contra outros reinos";
		gameText.connectFriendTryText = "agora você deve tentar se conectar para o reino de seu amigo, convidando seu amigo para jogar";
		gameText.connectWithFriend = "conectar-se com amigo";
		// portalInviteText states that the reinforce and invade buttons become usable only after
		// both kingdoms connect.
		gameText.portalInviteText = "usar porta portal e toque no botão convidar para abrir um quarto convite, escolha um amigo que você quer jogar com, em seguida, toque convidar. por favor espere por algum tempo dependendo de você e seu amigo velocidade internet. quando ambos reino conectado com êxito a reforçar e invadir botão vontade disponível para uso";
		gameText.preparingBattleReports = "elaboração de relatórios de batalha";
		gameText.releaseAll = "liberação de todos";
		gameText.plantingProgress = "plantio progresso";
		gameText.capture = "captura";
		// optionsSwipeText holds only the word for options, despite the swipe in its field name.
		gameText.optionsSwipeText = "Opções";
		gameText.backup = "cópia de segurança";
		// backupText says backup can take a few minutes and should be done before updating.
		// updateText and backupMinutesText repeat this.
		gameText.backupText = "você deve fazer backup de seu jogo salvar os dados antes de atualizar o jogo para uma nova versão. Atenção: backup pode demorar alguns minutos para terminar, espere até que seja feito";
		gameText.backupGameData = "dados de backup jogo";
		gameText.backupMinutesText = "backup pode levar vários minutos";
		gameText.touchSwipeItemText = "tocar ou furto cima ou para baixo para o item";
		gameText.connectedFriend = "amigo conectado";
		gameText.total = "total";
		gameText.win = "ganhar";
		gameText.lose = "perder";
		gameText.against = "contra";
		gameText.title = "título";
		// Special unit names and texts. pandoraBoxText ties the number of minions released to the
		// damage dealt.
		gameText.pandoraBox = "pandora box";
		gameText.pandoraBoxText = "quando destruiu vai explodir e ejetar monte de minions cujos números dependendo de quanto isso machuca o inimigo";
		gameText.strigoi = "strigoi";
		gameText.strigoiText = "transferência inimigo vive para ele, e quando o inimigo morreu por causa dessa magia que vai gerar strigoi assecla";
		gameText.warriorMunk = "guerreiro munk";
		// warriorMunkText states critical damage x5 against all supernatural units.
		gameText.warriorMunkText = "fazer dano crítico (x5) para todas as unidades sobrenaturais, muito rápido e difícil de matar";
		gameText.toro = "toro";
		gameText.toroText = "conluio e ferir todos os inimigos próximos, então rugir com a onda de som de destruição que prejudicou ainda mais os inimigos muito";
		gameText.reservedUnitName1 = "";
		gameText.reservedUnitText1 = "";
		gameText.reservedUnitName2 = "";
		gameText.reservedUnitText2 = "";
		
		// Reinforcement outcome messages. The failure text names a lack of capacity in the
		// receiving defensive camp as the cause.
		gameText.reinforcementFailed = "reforço falhou";
		gameText.reinforcementLostText = "reforço foi perdido devido a não suficiente capacidade disponível no campo defensivo do reino de receber";
		gameText.reinforcementReceived = "reforço recebido";
		gameText.reinforcementReceivedText = "um da tropa de reforço do seu reino amigo foi recebido no campo de defesa";
		gameText.closeGameConfirm = "você tem certeza de que quer encerrar o jogo";
		// claimLevelTenText and claimLevelTenForest set the level 10 forest goal. levelNinetyGoal
		// and achieveLevelNinety both quote level 90, so that figure appears in two literals.
		gameText.claimLevelTenText = "o morador da floresta escura nunca vai parar de assediar o seu reino, mostrar a eles quem é o melhor, ferir o seu nível 10 floresta e reivindicar a terra";
		gameText.claimLevelTenForest = "nível reivindicação 10 florestal";
		gameText.ultimateForestText = "certamente não é tarefa fácil, mas de alguma forma você tem que fazer isso para mostrar o deus das trevas que seu reino é de fato mais poderoso";
		gameText.levelNinetyGoal = "seu último desafio como um governante é atingir o nível 90";
		// Loading step labels for setting up the kingdom, game data, environment, world and save
		// data.
		gameText.loadingGameData = "dados o carregamento do jogo";
		gameText.setUpKingdom = "configurar reino";
		gameText.setUpGameData = "configurar os dados do jogo";
		gameText.setUpEnvironment = "configure o ambiente";
		gameText.generateWorld = "gerar mundo";
		gameText.preparingSaveData = "preparação de salvar dados";
		gameText.leaderboard = "leaderboard";
		gameText.gameNeedsUpdate = "o seu jogo precisa atualizar";
		gameText.updateText = "sua versão do jogo é velho, você deve atualizar imediatamente este jogo do google loja de jogo, caso contrário jogo pode falhar ou você salvar dados pode corromper. antes de atualizar para nova versão do jogo, certifique-se de fazer o backup do jogo salvar os dados em primeiro lugar. ir para a opção, em seguida, toque no botão de backup, aguarde alguns minutos até que o processo for concluído";
		gameText.reward = "recompensa";
		gameText.achieveLevelNinety = "atingir o nível 90";
		// palaceInfoLevelText states that kingdom level rises only by winning against another
		// kingdom or a connected friend, and that a higher level raises coin and gem rewards.
		gameText.palaceInfoLevelText = "abrir a Informação palácio para visão geral reino de saber que nível você está agora. nível aumentar apenas por ganhar a batalha contra outro reino ou reino amigo conectado. nível superior vai lhe dar mais moeda e gem recompensa quando você está ganhando uma batalha";
		gameText.kingdomLevelIncrease = "aumento do nível de reino";
		gameText.fameIncreasedText = "por causa de sua excelência no empreendimento militar, a fama de seu reino foi aumentado. depois de cada batalha vencedora com outro reino será recompensado com maior quantidade de pedras preciosas";
		gameText.newGame = "Novo jogo";
		// newGameText states that starting over erases both save and backup data, closes the game,
		// and keeps the leaderboard score. deleteKingdomConfirm and removingOldKingdom are the
		// matching confirm and progress messages.
		gameText.newGameText = "substituir o seu reino atual com um novo reino. este processo irá apagar seus dados Salvar jogo e de backup e levar vários minutos para ser concluído. quando é feito ele irá fechar o jogo. quando você abrir o jogo novamente, será um novo começo. mas a sua pontuação da tabela de classificação permanecerá continuar. aviso: você não pode reverter essa ação tenha cuidado!";
		gameText.removingOldKingdom = "removendo reino velho, jogo irá fechar quando feito";
		gameText.deleteKingdomConfirm = "você tem certeza de que deseja excluir o seu reino atual e salvar dados de backup (esta acção não pode ser revertido)";
		gameText.needWorker = "precisa trabalhador";
		// workerBuildingText states that training a worker takes one day, the same figure
		// recruitBuildersText gives for builders.
		gameText.workerBuildingText = "este edifício precisa de um trabalhador para funcionar. recrutar um trabalhador, tocando no botão recruta, em seguida, toque no botão trabalhador para começar a treinar um trabalhador. a formação de um trabalhador exigem um dia";
		gameText.swipeRecruitText = "deslize para cima em uma unidade de recrutar, passe o dedo para baixo, para estagiário de cancelar recruta";
		gameText.entertainmentServiceText = "fornecer serviço de entretenimento para todos em casas de gama. atualizá-lo para aumentar o alcance e valor do imposto";
		gameText.naturalResourcesFieldText = "neste campo há recursos naturais";
		gameText.buildNaturalResourcesText = "você pode construir um edifício que pode processar esses recursos naturais aqui. se você construir um outro tipo de construção sobre ele, irá eliminar esses recursos naturais";
		// criticalDamageCavalryText states critical damage x5 against cavalry, but only while the
		// defender specialty tactic is set to hold position.
		gameText.criticalDamageCavalryText = "fazer dano crítico (x5) a cavalaria inimiga quando tática defensor especialidade foi definido para manter a posição. tem blindagem para resistir melhor do ataque";
		gameText.internetProblem =  "problema de conexão internet";
		gameText.troopPopulationText = "porque a tropa fazem parte da população, qualquer tropa que morreu em batalha reduziria a população. esperar por nova população que virá reabastecer a população do seu reino";
		gameText.commonerProfessionText = "os plebeus pode ter muitos profissão que localizado em vários local, como um construtores, trabalhador do mercado ou soldados. Para saber população total usar a informação da população no seu palácio, ele irá mostrar [quantos pessoa disponível / população total]";
		gameText.boost = "impulso";
		// boostText states that a boost lasts one month once the building's problem is solved.
		gameText.boostText = "dependendo o edifício para aumentar, vai aumentar a gama de serviços ou de produção. quando o problema corrigido o edifício vai ser impulso para um mês";
		gameText.tunnelPuzzleText = "conecte o túnel subterrâneo a partir da posição de origem para sair posição. tocar em qualquer bloco túnel para girar sua direção. quando os blocos de túnel conectado com a fonte que vai mudar de cor. quando a posição de origem está conectado com a posição de saída, em seguida, impulso vai começar";
		// wellBoostText and gardenBoostText both state a range increase of 2 fields.
		gameText.wellBoostText = "boost irá aumentar a amplitude de serviços bem 2 campos de distância";
		gameText.close = "Fechar";
		// iconMatchText states that a line of 3 or more matching icons reduces the required value
		// by the number matched.
		gameText.iconMatchText = "na parte superior da tela é fileiras de ícones com valor necessário. e abaixo dele é ícones, que você pode deslizar para a esquerda, direita, cima, baixo, esquerda superior, superior direito, inferior esquerdo, canto inferior direito. se 3 ou mais fileira de jogo ícones de imagem e também combinar com necessidade ícone acima do valor necessário, em seguida, será reduzido de acordo com a quantidade de ícones correspondentes. terminar a tarefa de reduzir todos os valores necessários";
		// boostDoubleText doubles recruit speed, while boostTravelText later halves newcomers'
		// travel time.
		gameText.boostDoubleText = "boost será o dobro da velocidade do tempo de recrutamento";
		// coinIncomeText states that each troop is paid coin monthly and each resident eats one
		// grain monthly, and advises keeping both only as large as needed.
		gameText.coinIncomeText = "moeda renda do imposto que podem ser recolhidos a um mercado, edifícios de serviços, smith ou vendendo itens para o mercado. grãos colhidos em uma fazenda ou pode ser comprado de um mercado. cada tropas pago com alguma moeda mensal. cada população consumir uma mensal de grãos. por isso considero a manter tropas e quantidade população só, tanto quanto necessário";
		gameText.resourceManagementText = "uma parte importante deste jogo é sobre gestão de recursos. então jogador que pode gerenciar os recursos mais eficientes deve ser o vencedor. recursos inclui: edifícios, população, itens, militar, construir localização";
		gameText.grainStorageText = "armazém de cereais. upgrade para aumentar quantidade de grãos pode ser armazenado. uma população consumir um grão mensal. grão colhido de uma fazenda a cada 6 meses ou comprado de um mercado";
		// The storage texts share one pattern: what is stored, upgrade to store more, who uses it,
		// and what produces it. The gold, iron, coal and gem ones add that the mine must stand on
		// a matching natural resource.
		gameText.goldOreStorageText = "armazenar minério de ouro. upgrade para minério de aumentar a quantidade pode ser armazenado. matéria-prima para a produção de moedas de ouro em um minter. minério de ouro produzido pela mina de ouro. encontrar um recurso natural de ouro, em seguida, construir uma mina de ouro lá";
		gameText.incenseStorageText = "loja de incenso. upgrade para aumentar quantidade de incenso pode ser armazenado. necessária por sacerdote e sábio para rezar em um templo ou santuário. incenso produzido pela sacra jardim árvore";
		gameText.parchmentStorageText = "loja de pergaminho. upgrade para aumentar quantidade de pergaminho podem ser armazenados. necessária por sábio para a pesquisa. pergaminho produzido pela palma jardim árvore";
		gameText.stoneStorageText = "blocos de loja de pedra. upgrade para aumentar quantidade de pedra pode ser armazenado. necessária por construtor para construir edifícios, pedra produzido pela pedreira";
		gameText.woodStorageText = "armazenar placas de madeira. upgrade para aumentar quantidade de prancha podem ser armazenados. necessária por construtor para construir edifícios. necessária por ferreiro para forjar item. madeira produzidos por serração";
		gameText.coinStorageText = "armazenar moedas de ouro. upgrade para aumentar quantidade de moeda pode ser armazenado. renda veio do imposto cobrado em edifícios de serviços, tais como mercado ou do produtor, como ferreiro";
		gameText.ironOreStorageText = "armazenar minério de ferro. upgrade para aumentar quantidade de minério de ferro pode ser armazenado. usado pelo ferreiro para produzir artigos militares. minério de ferro produzido pela mina de ferro. encontrar um recurso natural de ferro, em seguida, construir uma mina de ferro lá";
		gameText.coalStorageText = "loja de carvão. upgrade para aumentar quantidade de carvão pode ser armazenado. usado pelo ferreiro para produzir artigos militares. carvão produzido pela mina de carvão. encontrar um recurso natural de carvão em seguida, construir uma mina de carvão lá";
		// gemStorageText lists three uses of gems: enchanting, pet upgrades and recruiting
		// supernatural units.
		gameText.gemStorageText = "loja de jóias. upgrade para aumentar quantidade de gema pode ser armazenado. usado pelo mago para criar itens encantados. atualização pet precisa gemas. recrutar unidades sobrenaturais precisa gemas. gem produzido pela mina jóia. encontrar um recurso natural gem, em seguida, construir uma mina jóia lá";
		// Device info labels: file, memory and brand.
		gameText.deviceInfo = "Informação do dispositivo";
		gameText.file = "arquivo";
		gameText.memory = "memória";
		gameText.brand = "marca";
		
		// Strategy examples come as name and text pairs, each text explaining the replay it
		// labels.
		gameText.strategy = "estratégia";
		gameText.learnStrategyText = "aprender a estratégia de batalha, selecione uma batalha para avaliar seguida, toque no botão de replay";
		gameText.wrongFormation = "formação errado";
		gameText.wrongFormationText = "Linha Defensiva formação errado, arqueiro deve estar na parte de trás das unidades corpo a corpo";
		gameText.goodFormation = "boa formação";
		gameText.goodFormationText = "defensor arqueiro bem colocado atrás da linha dos defensores corpo a corpo";
		gameText.withoutFormation = "sem formação";
		gameText.withoutFormationText = "sem qualquer formação o atacante cegamente atacar os defensores com formação bem";
		gameText.withFormation = "com formação";
		gameText.withFormationText = "o atacante com a formação de vir onda após onda de ataque a formação zagueiro muito bom";
		gameText.powerOfSupport = "poder de apoio";
		gameText.powerOfSupportText = "o defensor pode ter menos unidades de combate, mas eles têm muito boas unidades de apoio";
		gameText.defenderTanker = "defensor petroleiro";
		gameText.defenderTankerText = "um guardião portão é a unidade petroleiro dos defensores, é imune ao veneno e base elétrica magia e pode reanimar uma vez quando destruída";
		gameText.supernatural = "sobrenatural";
		gameText.supernaturalText = "se o defensor demasiado duro de roer apenas desencadear estas unidades sobrenaturais";
		gameText.antiSupernatural = "anti sobrenatural";
		gameText.antiSupernaturalText = "o defensor não tem nenhum unidades sobrenaturais, mas eles têm animais de estimação impressionantes";
		gameText.dangerousPet = "pet perigoso";
		gameText.dangerousPetText = "este animal de estimação fraco no início de uma batalha, mas não for devidamente controlado que será o dono do campo de batalha";
		// barrackBoostText states that finishing the given task grants a speed bonus at a barrack.
		gameText.barrackBoostText = "para acelerar o processo de formação da tropa, você pode usar o botão de impulso a uma caserna. terminar a tarefa dada a receber bónus velocidade em uma barraca. vários edifícios tem impulso facilidade";
		gameText.strategyLearningText = "no acampamento do exército, você pode aprender estratégia de batalha. como usar combinação de unidade, formação e táticas. acampamento acampamento atacante e defensor tem coleções estratégia diferente para a aprendizagem";
		gameText.pairsGameText = "encontrar pares de imagem, sua tarefa é concluída quando todos os pares foram encontrados";
		gameText.boostTravelText = "boost irá reduzir o tempo de viagem necessário por recém-chegados à metade";
		
		gameText.full = "cheio";
		// petCageFullText states that a hurt pet consumes 10 grain per life point healed each
		// hour. By that wording, healing 5 points costs 50 grain. petRecoveryText gives the same
		// figure.
		gameText.petCageFullText = "uma vez preenchido, não se pode mudar para outro animal de estimação, por isso considero o animal de estimação para capturar. atualizando a gaiola vai atualizar o animal de estimação. na batalha de estimação tem a sua posição, não interfere com a formação. quando derrotou o animal de estimação vai ser teletransportado de volta para sua gaiola. única floresta morador animal de estimação pode ser capturado. quando hurt animal de estimação não podem participar na batalha ou atualização. pet consumir 10 grãos para cada ponto ao vivo sua curou a cada hora";
		gameText.objectiveButtonText = "você vai ter um objetivo. quando você esquecer o objetivo neste momento, então você pode revê-lo novamente pressionando o botão objetivo na parte superior direita da tela (ao lado botão de opção)";
		gameText.objectiveFinishText = "você precisa para terminar o objetivo, a fim de avançar o seu reino. objetivo atual também irá reaparecer quando você iniciar o jogo. mas quando você esqueceu o objetivo atual é, basta lembrar o botão objectivo localizado na parte superior direita da tela (ao lado botão de opção)";
		// researcherText states that each researcher yields research points daily and consumes one
		// parchment, with points reduced when parchment is short.
		gameText.researcherText = "quantidade pesquisador equivale a pesquisa aponta gerados diárias (cada consumir um pergaminho, se não satisfeito ponto vai reduzido em conformidade). nível de unidade de atualização pode precisar desta pesquisa atualização nível do edifício, quando edifício de investigação Upgrade necessário para determinado nível unidade Upgrade, em seguida, uma bolha problema irá aparecer no topo do prédio pesquisa";
		gameText.needGameRestart = "precisam de reinício jogo";
		
		gameText.petHealth = "pet saúde";
		gameText.petRecoveryText = "Não é possível atualizar porque pet ainda doía, espere até que seu animal de estimação totalmente recuperado da lesão. pet consumir 10 grãos de uma hora para cada ponto de recuperação";
		
		gameText.alchemist = "alquimista";
		gameText.alchemistText = "inimigo de crack defesa sob a pura poderoso do alquimista";
		gameText.giantHunting = "caça gigante";
		gameText.archerGiantText = "arqueiro é muito bom em derrotar grande unidade, como gigantes e elites";
		gameText.gardenBoostText = "boost irá aumentar a amplitude de serviços jardim 2 campos de distância";
		gameText.bonus = "bônus";
		// recruitBonusText states a market tax bonus of x10 while playing with an invited friend,
		// and a bonus that rises every 7 days of continuous play up to x100. The x10 and x100
		// figures recur in the texts below it.
		gameText.recruitBonusText = "centro de comércio em casas de alcance. recrutar trabalhadores para torná-lo funcionando e aumentar a gama de serviços e impostos. fiscal apenas recolhidos quando você toca a bolha fiscal. imposto sobre bônus multiplicar aplicar quando você convidar amigo jogar juntos (x10). Aumenta bônus extra quando você joga continuamente a cada 7 dias até (x100)";
		gameText.signInBenefitText = "se não assinar, em que você vai jogar um jogo single player. por sinal, em que você pode atacar outro reino jogador e eles podem atacar o seu. você também pode se conectar ao seu reino, convidando amigos ou aceitar um convite. jogando junto com o amigo lhe dará bônus de renda imposto adicional (x10) no mercado";
		gameText.invitePlayText = "convidar seu amigo ou outro jogador para jogar juntos. depois de conectado, você pode reforçar ou invadir seu reino, jogador convidado pode invadir o seu reino a qualquer momento. tocando juntos dará bônus de renda imposto adicional (x10) no mercado. processo de convidar pode levar algum tempo dependendo de você e sua conexão com a internet convidou, por favor tenha paciência";
		gameText.continuousPlayText = "quando você joga continuamente, significa que você deixe o comércio no mercado fluxo ininterrupto que significa que você terá bônus de imposto mais elevado ao longo do tempo. bônus fiscal será aumentada a cada 7 dias até (x100) bônus";
		gameText.invitePlayTogetherText = "quando você convidar amigo e jogar juntos, significa tanto dos reinos abertos para o comércio que aumentar significativamente bônus imposto por mercado (x10)";
	}
}
