/*
 * Builds the Spanish set of in-game texts and registers it in a map that the caller supplies,
 * under the key Language.ESPANOL. The one static method creates a GameText and puts it into the
 * map first. It then fills the object's fields one literal at a time. Because the map stores a
 * reference to that same object, each later assignment shows through the map entry. The class
 * keeps no state of its own, and the caller owns the map and any other languages already in it.
 * Every value is a fixed string, so nothing here is computed or read from game data.
 */
package com.raltavex.game;

import java.util.HashMap;

/**
 * Has no fields and only a static method, so nothing here needs an instance and no state carries
 * over from one call to the next.
 */
public class Translations {
    /**
     * Precondition: gameTexts must not be null, or the put below throws NullPointerException
     * before any text is assigned. If the map already holds an entry for ESPANOL, a new object
     * replaces it, and code still holding the old GameText keeps the old one. Entries for other
     * languages are left untouched. Calling the method twice leaves the map in the same final
     * state, but it allocates and fills a second object.
     */
    public static void addSpanish(HashMap<Language, GameText> gameTexts){
        // A new object is made on each call, so two calls never share one GameText. Any field that
        // is not assigned below keeps whatever value the GameText constructor or its field
        // initialisers give it.
        GameText gameText = new GameText();
        // The entry goes into the map before any field is set. Because the map keeps a reference
        // to this object, the assignments that follow still land in the stored entry. Code that
        // reads the map while this method is still running, such as another thread, can see fields
        // that are not filled yet. The previous value that put returns is ignored.
        gameTexts.put(Language.ESPANOL, gameText);
        gameText.languageSelect = "select language (Google translate)";
        // Button labels are short literals, and they are stored exactly as written. Here
        // continueButton starts in lower case while exitButton starts with a capital, so any
        // casing a screen shows comes from these strings themselves.
        gameText.continueButton = "continuar";
        gameText.exitButton = "Salida";
        // Accented letters such as é and á are written straight into the literals rather than as
        // unicode escapes. The source must therefore be compiled with the same character encoding
        // it is saved in, commonly UTF-8 passed to javac as the encoding option. If the two
        // differ, each accented letter turns into garbled characters in the strings the game holds
        // at run time.
        gameText.developerNote = "También he hecho de este juego para usted";
        gameText.signIn = "ingresar";
        gameText.version = "versión";
        gameText.pleaseWait = "Por favor, espera";
        // The hint texts that follow are long literals kept on one line each, because a Java
        // string literal cannot span lines. A longer text has to stay on one line or be split into
        // parts joined with +. Like many others in this method, they are lower case and have no
        // closing full stop.
        gameText.workerRecruitHint = "todos los edificios de servicios y de producción como un mercado, fuente o una granja necesita uno o más trabajadores de la función. así que no te olvides de contratar trabajadores en esos edificios";
        // Says that fighting forest dwellers earns no fame points, that fame comes from invading
        // another kingdom, and that a famous kingdom gets more gems when it wins.
        // battleWinRewardText repeats these claims, so changing the rule in one text usually means
        // changing the other as well.
        gameText.fameHint = "no obtendrá puntos de fama, si que la batalla contra los habitantes del bosque. obtener el punto fama invadir otro reino. famoso reino será recompensado con una gran cantidad de piedras preciosas más al ganar una batalla";
        gameText.attackGoldHint = "atacar a otro reino, te recompensará una moneda mucho más oro";
        // States the range rule that many later texts repeat: a house is served only inside a
        // service building's range. wellText, sceneServiceText, healthServiceText,
        // educationServiceText, gardenBoostText and recruitBonusText all restate it in their own
        // words.
        gameText.houseServiceHint = "casas tienen que estar en el rango de un edificio de servicios para ser servido";
        // From here on, short names for buildings, resources and units are mixed with long
        // descriptions. Each line only stores into its own field and nothing is read back, so
        // moving assignments around has no effect on the result.
        gameText.commonerHouse = "casa plebeyo";
        gameText.kingdomNamePrompt = "introduzca su nombre de reino";
        gameText.forest = "bosque";
        gameText.palace = "palacio";
        gameText.cosmicPillar = "pilar cósmico";
        gameText.gremlinHouse = "casa gremlin";
        gameText.priestHouse = "Casa de cura";
        gameText.granary = "granero";
        gameText.farm = "granja";
        gameText.builderWorkshop = "taller constructor";
        gameText.dwellers = "habitantes";
        gameText.level = "nivel";
        gameText.upgrade = "actualización";
        gameText.toLevel = "a nivel";
        gameText.fountain = "fuente";
        // dwellersUpgradeText stops on the article "un" and requiredBuildingText begins with "que
        // se construyó", so neither reads as a whole sentence on its own. Anyone rewording one of
        // them should reread the other as well.
        gameText.dwellersUpgradeText = "los habitantes de este edificio quieren actualizar el edificio. pero antes de que esto suceda, se necesita un";
        gameText.requiredBuildingText = "que se construyó primero. asegúrese de que para construirlo dentro del alcance, de lo contrario, sería inútil";
        // dwellersNeededText, andNeed and the other short pieces nearby are fragments rather than
        // sentences. Their wording assumes other words stand next to them wherever they appear, so
        // they should be edited with that in mind.
        gameText.dwellersNeededText = "habitantes necesitaba algo";
        gameText.maximum = "máximo";
        gameText.upgradeTime = "tiempo de actualización";
        gameText.andNeed = "y necesidad";
        // The basic resource names are coin, wood and stone. Later labels such as costCoin,
        // coinLeft and woodStorageText use the same Spanish words, so renaming a resource
        // consistently means searching for the word across the whole method.
        gameText.coin = "moneda";
        gameText.wood = "madera";
        gameText.stone = "piedra";
        // days holds the singular "día", while the field day further down holds "jornada". They
        // are separate fields with separate literals, so changing one leaves the other as it is.
        gameText.days = "día";
        // The storage building names are kept apart from the longer storage descriptions that
        // appear near the end of the method, such as woodStorageText, stoneStorageText and
        // coinStorageText. A change to a name may need a matching change there.
        gameText.woodenBoardStorage = "almacenamiento de tabla de madera";
        gameText.treasury = "tesorería";
        gameText.stoneBlockStorage = "almacenamiento de bloques de piedra";
        gameText.storage = "almacenamiento";
        // Describes a six-month grain cycle in which a good season can double the output. By this
        // text, a farm harvests twice per game year. The six-month figure is written out again in
        // farmPlantingText and grainStorageText, so all three literals have to change together if
        // the cycle is ever described differently.
        gameText.farmGrainText = "producir grano cada 6 meses. cantidad de grano producida depende de la cantidad de trabajadores y el nivel de la finca. en algún momento, cuando una producción venido buena temporada de cosecha puede duplicar";
        // The well's description says it works without a worker and that upgrading it widens its
        // range. wellBoostText later adds a two-field range boost.
        gameText.wellText = "servir como fuente de agua para casas en la gama. Sólo funcionar si no tiene trabajo. actualizarlo a aumentar la gama";
        // The forest description says that deeper forest is more diabolic and that every field may
        // hold useful resources. naturalResourcesFieldText and buildNaturalResourcesText later
        // explain what happens to those resources when something is built.
        gameText.forestText = "esta inusual bosque fue obra de poderoso dios oscuro. el hogar de una gran cantidad de demonios diabólicos. el más profundo del bosque más diabólica que es. Sin embargo cada campo de la misma puede contener recursos útiles";
        // This is the pillar rule that recurs throughout the method: an empty claimed field left
        // without its pillar is taken back by the forest. removePillarText and
        // constructGranaryText repeat the warning, and claimForestText and claimLandText describe
        // placing the pillar.
        gameText.pillarOwnershipText = "una muestra de la propiedad de todos los campos de su propiedad. dejar el pilar sobre el campo si no construir inmediatamente algo en la tierra, de lo contrario el bosque reclamará la tierra vacía";
        // The builder workshop text says that upgrading raises how many builders it can house.
        // builderWorkshopIntroText, builderWorkshopEmptyText and recruitBuildersText later walk
        // through the same building in tutorial form.
        gameText.builderWorkshopText = "un taller constructor reclutará constructores. actualizar este edificio para aumentar la cantidad de constructores puede refugio";
        gameText.palaceUpgradeText = "actualización palacio también necesita cierta cantidad de pilares cósmicos reclamados";
        // defensiveBarrackText and offensiveBarrackText are the same sentence apart from the
        // adjective, and the two camp texts follow the same pattern. supernaturalBarrackText keeps
        // the same ending. Keeping these parallel means a wording change to one is normally copied
        // to the others.
        gameText.defensiveBarrackText = "la capacitación de todo tipo de tropas defensivas. actualizarlo para aumentar la capacidad de formación y desbloquear tipos unitarios más altos";
        gameText.defensiveCampText = "refugio tropas defensivas. actualizar este campamento para aumentar la cantidad de tropas puede ser protegida";
        gameText.offensiveBarrackText = "la capacitación de todo tipo de tropas ofensivas. actualizarlo para aumentar la capacidad de formación y desbloquear tipos unitarios más altos";
        gameText.offensiveCampText = "refugio tropas ofensivas. actualizar este campamento para aumentar la cantidad de tropas puede ser protegida";
        gameText.supernaturalBarrackText = "la formación de criatura sobrenatural y fantástico para el propósito ofensivo. actualizarlo para aumentar la capacidad de formación y desbloquear tipos unitarios más altos";
        // Every house description from here to serpentHouseText says a new resident consumes 10
        // grains. commonerHouseIntroText says it again and adds that each commoner eats one grain
        // a month. By these texts, a house that gains 3 new dwellers costs 30 grain on arrival and
        // then 3 grain every month, so the figure 10 has to be edited in all of these literals
        // together.
        gameText.commonerHouseText = "esta casa atraerá plebeyo, nueva población consume 10 granos, plebeyo puede tener variedad de profesión incluida en el ejército. tenga en cuenta que la casa ha estado llena, es posible que desee actualizar a aumentar la capacidad de la sala, pero puede requerir cierto edificio en el rango antes de que se le permite ser actualizado. la mejora de la casa va a aumentar el tiempo para los nuevos habitantes para llegar";
        // The demon houses (gremlin, giant, vulture, serpent) share the opening "esta casa
        // demonio", while the human houses open with "esta casa". Keeping that split makes the
        // wording match the human and demon grouping that populationGroupsText spells out.
        gameText.gremlinHouseText = "esta casa demonio atraerá gremlin que les gusta vivir en el bosque, nueva población consume 10 granos";
        gameText.priestHouseText = "esta casa atraerá sacerdotes que es una persona muy espiritual y muy estrechamente ligados a su creencia y la deidad, nueva población consume 10 granos, por lo deidades otorgarán un montón de favor y el poder de esta personas";
        gameText.sageHouseText = "esta casa atraerá sabios que es muy inteligente, nueva población consumen 10 granos, aunque también muy espiritual esta persona use enfoque más lógico para la conclusión. Esta persona más adecuada como investigador";
        gameText.warriorHouseText = "esta casa atraerá a los guerreros que les gusta la conquista y gloria por encima de todo, nueva población consumen 10 granos. les gusta duelo y la batalla, son muy astutos y el maestro de armas y artes marciales";
        gameText.giantHouseText = "esta casa demonio atraerá gigantes que es dura y muy enojado, nueva población consume 10 granos. Les gusta pelea y no retroceder hasta incapacitado, su enorme tamaño y fuerza bruta sólo se volcó por su falta de inteligencia y velocidad";
        gameText.vultureHouseText = "esta casa demonio atraerá buitre que es muy rápido y ágil sobre todo les encanta volar que a pie, nueva población consume 10 granos. Pero su cuerpo tan frágil y no puede soportar mucho daño, por suerte no hay gigantes pueden volar";
        gameText.serpentHouseText = "esta casa demonio atraerá serpiente que les gusta vivir bajo tierra, nueva población consume 10 granos. su cuerpo muy delgado y flexible y por lo que son muy adecuados para la minería de minerales bajo tierra";
        // The production building texts share the ending "actualizar y capacitar a más
        // trabajadores para que aumente la producción". The mine texts, including goldMineText and
        // gemMineText, also add that holding a certain deity raises output, which links them to
        // the divine texts further down.
        gameText.sawmillText = "producir tablas de madera. actualizar y capacitar a más trabajadores para que aumente la producción";
        gameText.stoneQuarryText = "producir bloques de piedra. actualizar y capacitar a más trabajadores para que aumente la producción";
        gameText.coalMineText = "producir carbón. actualizar y capacitar a más trabajadores para que aumente la producción. sosteniendo cierta divina deidad aumentará la producción también";
        gameText.ironMineText = "producir mineral de hierro. actualizar y capacitar a más trabajadores para que aumente la producción. sosteniendo cierta divina deidad aumentará la producción también";
        // armoryText and enchantedArmoryText differ only in what is forged. Both say that the tax
        // collected depends on the number of workers and that palace research can raise it.
        // smithTaxBoostText and palaceResearchText name that research, and give its effect as x2.
        gameText.armoryText = "Para producir arma, armadura escudo y almacenar el resultado en la armería. actualizarlo a aumentar la producción de producto y la capacidad de los trabajadores. cantidad de trabajadores a determinar la cantidad de impuestos puede ser recogida. ciertas investigaciones palacio puede aumentar la cantidad de este impuesto";
        gameText.enchantedArmoryText = "para producir armas encantado, encantado escudo, armadura encantada y almacenar el resultado en el arsenal. actualizarlo a aumentar la producción de producto y la capacidad de los trabajadores. cantidad de trabajadores a determinar la cantidad de impuestos puede ser recogida. ciertas investigaciones palacio puede aumentar la cantidad de este impuesto";
        // The two spell demon texts are a pair that differ in one clause: the first deals damage
        // on impact, while the second deals none but has more life. A change to the shared opening
        // should be made to both.
        gameText.spellDemonDamageText = "pequeño demonio echará hechizo espera a la unidad enemiga y disiparlo de unidades amigas, deletrear hacer daño al impactar";
        gameText.spellDemonNoDamageText = "pequeño demonio echará hechizo espera a la unidad enemiga y disiparlo de unidades amigas, deletrear hacer ningún daño en caso de choque, pero este demonio tiene más vivo que su pariente";
        // Says that a recruit can never leave or change profession once hired. priestWorkText,
        // sageWorkText, warriorWorkText and recruitBuildersText state the same rule for their own
        // groups.
        gameText.workerProfessionText = "profesión del trabajador depende de donde es reclutado. una vez que un plebeyo reclutado como trabajador no puede salir y cambiar su trabajo";
        gameText.serpentMinerText = "demonio serpiente le gusta cavar túneles y permanecer bajo tierra, y por lo que es el candidato perfecto para los mineros de profundidad. demonio serpiente no le gusta involucrarse con la política de las criaturas por encima del suelo, por lo que siempre se mantenga alejado de cualquier conflicto sobre la tierra";
        // The normal weapon, shield and armor are forged by the blacksmith. The three enchanted
        // forge texts further down have the same shape with the enchanter in place of the
        // blacksmith.
        gameText.normalWeaponForgeText = "arma normal puede ser forjar al herrero";
        gameText.normalShieldForgeText = "escudo normal puede ser forjar al herrero";
        gameText.normalArmorForgeText = "armadura normal puede ser forjar al herrero";
        gameText.armoryStorageText = "almacenar suministros militares normales, como arma, escudo y armadura";
        gameText.enchantedStorageText = "tiendas encantado suministros militares como encantado arma, escudo y armadura";
        // Says that a forest claim removes the kingdom's protection and costs gold that depends on
        // the level of the target forest. offensiveActionCost, offensiveLackGold and
        // moreGoldCoinsNeeded are the short labels that go with this cost.
        gameText.claimForestText = "atacar a los habitantes de los bosques y reclamar el ámbito forestal mediante la colocación de un pilar cósmico para prevenir el bosque para reclamar la tierra conquistada. esta misión ofensiva eliminará su protección reino y costará un poco de oro monedas dependen del nivel de bosque de destino. tierras reclamadas puede contener recurso útil que puede explotar";
        gameText.woodenBoardItemText = "tabla de madera. tomado de roble en un aserradero. muy resistente para edificios y elementos";
        gameText.stoneBlockItemText = "bloque de piedra. tomado de una cantera de piedra. seleccionado de muy buena piedra";
        // Gives the food rule as one grain per person per month, with growth stopping when no
        // grain is left. By this text, a population of 40 eats 40 grain a month, which is 240
        // grain over the six months between harvests that farmGrainText gives.
        gameText.grainItemText = "alimento básico del reino. una población consumirá 1 grano de cada mes. producido por campo de la granja y se almacena a un granero. cuando no hay grano población disposición dejará de crecer";
        gameText.incenseItemText = "producido por un jardín de árboles sacra. sacerdotes y sabios utilizan incienso para rezar y recibirán bendiga de ella";
        gameText.parchmentItemText = "producido por jardín de palmeras. sabios utilizan el pergamino para facilitar su investigación";
        // The incense and parchment building texts repeat the closing sentences of incenseItemText
        // and parchmentItemText. Editing the item description usually means editing the building
        // description as well.
        gameText.incenseBuildingText = "producir incienso. actualizarlo a aumentar la producción. sacerdotes y sabios utilizan incienso para rezar y recibirán bendiga de ella";
        gameText.parchmentBuildingText = "producir pergamino. actualizarlo a aumentar la producción. sabios utilizan el pergamino para facilitar su investigación";
        // The square brackets are part of the literal. By this text, a temple burns twice the
        // incense it spends in order to produce and store bless. shrineBlessText says a shrine
        // turns incense into bless one for one, so 4 incense gives 8 units' worth of temple
        // consumption against 4 at a shrine.
        gameText.templeBlessText = "[consumir 2x incienso] producir y almacenar bendiga. pedir el favor divino (consumo medio del reino almacenado bendiga todos los días)";
        gameText.shrineBlessText = "producen menos bendecir a un templo (consumir incienso = bless producido). un efecto divina concedida cesará si no esta satisfecho bendiga. Efecto aumentado en el número de santuarios mantenga la misma divina";
        gameText.goldMineText = "producir mineral de oro. actualizar y capacitar a más trabajadores para que aumente la producción. sosteniendo cierta divina deidad aumentará la producción también";
        gameText.priestWorkText = "sacerdote trabajará a cualquier lugar religioso. una vez un sacerdote reclutado para trabajar, no puede salir y cambiar su trabajo";
        gameText.sageWorkText = "salvia trabajará a cualquier lugar religioso o de investigación. una vez un sabio reclutado para trabajar, no puede salir y cambiar su trabajo";
        // The boost effect texts are short statements of what a granted divine or palace research
        // does. smithTaxBoostText and goldMineBoostText carry their multiplier, x2, inside the
        // string itself.
        gameText.populationBoostText = "aumento de la población más rápido";
        gameText.minerBoostText = "todos los mineros consiguen resultar más rápido";
        gameText.enchantedArmorForgeText = "armadura encantada puede ser forjada por hechicero";
        gameText.enchantedShieldForgeText = "escudo encantado puede ser forjada por hechicero";
        gameText.enchantedWeaponForgeText = "arma encantada puede ser forjada por hechicero";
        gameText.gemMineText = "producir gemas. actualizar y capacitar a más trabajadores para que aumente la producción. sosteniendo cierta divina deidad aumentará la producción también";
        // Explains taking a pillar off a field: it cannot be placed again, and an empty field is
        // reclaimed by the forest after a while. This is the same rule as pillarOwnershipText,
        // worded from the removal side.
        gameText.removePillarText = "tomar el pilar del campo y salió de la tierra vacía para que pueda construir en él. una vez tomada pilar no se puede colocar más. si la tierra vacía por un tiempo, el bosque va a reclamarla, así que considere dejar este pilar si no va a construir la tierra inmediatamente";
        // All five service texts end with an upgrade clause. relaxationServiceText, like
        // entertainmentServiceText further down, says the upgrade raises tax as well as range,
        // while the others mention range only.
        gameText.sceneServiceText = "ofrecer un buen servicio escena para todos en casas de rango. actualizarlo a aumentar la gama";
        gameText.spiritSceneServiceText = "proporcionar una buena escena y espíritu de servicio para todos en casas de rango. actualizarlo a aumentar la gama";
        gameText.healthServiceText = "proporcionar un servicio de salud para todos en las casas de rango. actualizarlo a aumentar la gama";
        gameText.relaxationServiceText = "proporcionar un servicio de relajación para todos en casas de rango. actualizarlo para aumentar el alcance y la cantidad de impuestos";
        gameText.educationServiceText = "proporcionar un servicio de la educación para todos en las casas de rango. actualizarlo a aumentar la gama";
        gameText.warriorWorkText = "guerrero trabajará a cualquier lugar del arte marcial. una vez un guerrero reclutado para trabajar, no puede salir y cambiar su trabajo";
        // mintGoldText belongs with goldCoinMinter, goldOre and goldOreStorageText, which together
        // describe the chain from mined gold ore to minted gold coins.
        gameText.mintGoldText = "mineral de oro de menta en la moneda de oro";
        gameText.smithTaxBoostText = "aumento de impuestos herrero y encantador (x2)";
        gameText.goldMineBoostText = "aumento de la producción la mina de oro (x2)";
        // Gives research cost as parchment multiplied by the number of workers, per day. By this
        // text, 4 researchers use 4 parchment a day. researcherText says the same and adds that
        // points are reduced when the parchment is not there.
        gameText.researchQueueText = "la investigación se llevará a cabo en la cola y utilizará (pergamino x cantidad de trabajador) / día";
        // The three research center descriptions share one sentence shape, each naming the two
        // figures that symbolise its kind of research.
        gameText.defensiveResearchText = "simbolizado por dos espíritus guardianes investigación defensiva es pináculo del poder de defensa";
        gameText.offensiveResearchText = "simbolizado por dos leones demoníacas investigación ofensiva es pináculo del poder ofensivo";
        gameText.supernaturalResearchText = "simbolizado en dos deidad avatares investigación sobrenatural es pináculo del poder sobrenatural";
        // These texts describe how research focus, formation slots and unit tactics are set up.
        // formationSlotText explains that a tap fills a slot, a double tap turns it off, units are
        // spread over the filled slots, and rows decide which line moves forward first.
        gameText.unitResearchFocusText = "centrar la investigación de actualización para el tipo de unidad seleccionada (rodeado de caja verde). seleccionar otro tipo a cambio de enfoque, valor para la investigación anterior no será perdido";
        gameText.formationSlotText = "tocar ranura vacía para llenar, doble toque una ranura llena para desactivarla. en una batalla, la cantidad de unidades distribuidas de acuerdo entre las ranuras llenas. filas determinan qué reenviar primero";
        gameText.battleTacticText = "configurar táctica de batalla para cada tipo de unidad";
        gameText.formationUnitText = "unidad seleccionada llenará el hueco de la formación seleccionada. el tipo de unidad que se puede seleccionar sólo para los que dispone de su respectivo cuartel";
        // The unit descriptions here compare archers with each other. The defensive archer trades
        // some damage for armor, and the offensive archer has the reverse balance.
        gameText.doubleSabreText = "tiene doble sable para la velocidad máxima de ataque y daños";
        gameText.gateGuardianText = "una estatua tutor puerta imbuido de espíritu por parte de sacerdotes. cuando los sacerdotes destruidas pueden reanimar de nuevo con su propia alma";
        gameText.defensiveArcherText = "daños de largo alcance. que utiliza una armadura para la defensa extra, pero restringe el poder daño un poco";
        gameText.offensiveArcherText = "daños de largo alcance tiene mejor daños pero menos defensa en comparación con el arquero defensiva";
        // The upgrade status messages are short pieces: needAdditionalText, andWord and the like
        // appear to be joined with numbers or resource names wherever they are shown, so their
        // wording should be kept free of closing punctuation.
        gameText.noUpgradeNeededText = "Actualmente, la actualización no ha necesitado";
        gameText.upgradeNeedsMoreText = "upgrade necesitar más cosas";
        gameText.needAdditionalText = "usted necesita adicional";
        gameText.andWord = "y";
        gameText.palaceUpgradeRequiredText = "antes de este edificio se puede actualizar, se requiere el nivel palacio ser actualizado primero";
        gameText.upgradeNeedsSomethingText = "actualizar necesitar algo";
        // A run of single-word labels for resources, buildings, professions and units begins here.
        // Each is one field with its own literal, so the same Spanish word can appear under
        // several fields: priest and priestUnit both hold "sacerdote".
        gameText.produceText = "Produce";
        gameText.grain = "grano";
        gameText.range = "alcance";
        gameText.market = "mercado";
        gameText.noNewDwellersText = "no hay nuevos habitantes necesitan más espacio en el interior, no hay necesidad de actualización sin embargo, incluso cuando está lleno ya, esperar a un nuevo habitante de llegar";
        gameText.recruitCapacity = "capacidad recluta";
        gameText.recruitLackText = "reclutar falta cosas";
        gameText.requireAdditionalText = "requerir adicional";
        gameText.builder = "constructor";
        gameText.defensiveBarrack = "cuartel defensiva";
        gameText.commoner = "plebeyo";
        gameText.priest = "sacerdote";
        gameText.vulture = "buitre";
        gameText.warrior = "guerrero";
        gameText.giant = "gigante";
        // sage holds "salvia" and sageHouse holds "casa de salvia". The house texts above use
        // "sabios" for the same group, so a reworded name for this profession has to be applied to
        // each field separately.
        gameText.sage = "salvia";
        gameText.gremlin = "duendecillo";
        gameText.defensiveCamp = "campamento de la defensiva";
        gameText.dismissUnit = "despedir a una unidad";
        gameText.capacity = "capacidad";
        gameText.hour = "horas";
        gameText.worker = "obrero";
        // The three camp training hold texts differ only in the word naming the camp.
        // dwellerTrainingHoldText, minerTrainingHoldText and forgingHoldText state the same two
        // pause conditions: the building is full, or it is rest time in the day cycle.
        gameText.defensiveTrainingHoldText = "si el campamento defensor está completa o ciclo día es en el tiempo de descanso, el entrenamiento de tropas será en espera.";
        gameText.offensiveTrainingHoldText = "si el campamento atacante es completa o ciclo día es en el tiempo de descanso, el entrenamiento de tropas será en espera.";
        gameText.supernaturalTrainingHoldText = "si el campamento sobrenatural es completa o ciclo día es en el tiempo de descanso, el entrenamiento de tropas será en espera.";
        gameText.dwellerTrainingHoldText = "si esto habitante edificio está lleno o al tiempo de descanso, su entrenamiento será en espera";
        gameText.minerTrainingHoldText = "si la casa minera está lleno o al tiempo de descanso, la formación minera será en espera";
        gameText.forgingHoldText = "si armería está lleno o herrero está descansando, elemento forjado será retenida";
        // The remaining house names are set here, apart from commonerHouse, gremlinHouse and
        // priestHouse, which are assigned near the top of the method. The split has no effect on
        // the result because each field is assigned exactly once.
        gameText.sageHouse = "casa de salvia";
        gameText.warriorHouse = "guerrero casa";
        gameText.giantHouse = "casa gigante";
        gameText.vultureHouse = "casa buitre";
        gameText.serpentHouse = "casa de la serpiente";
        // The market action labels come in pairs, buy and sell, each with a short and a longer
        // form.
        gameText.buyFromMarket = "comprar de mercado";
        gameText.buy = "comprar";
        gameText.sellToMarket = "vender al mercado";
        gameText.sell = "vender";
        gameText.sawmill = "aserradero";
        gameText.stoneQuarry = "cantera";
        gameText.max = "max";
        // The names for mines, stored ores and the smithing chain start here. coalStorageText,
        // ironOreStorageText and the other long descriptions near the end of the method explain
        // how these items connect.
        gameText.coalMine = "mina de carbón";
        gameText.coalStorage = "almacenamiento de carbón";
        gameText.serpent = "serpiente";
        gameText.ironMine = "mina de hierro";
        gameText.ironOreStorage = "almacenamiento de mineral de hierro";
        gameText.blacksmith = "herrero";
        gameText.coal = "carbón";
        gameText.ironOre = "mineral de hierro";
        gameText.notoriousGremlin = "gremlin notoria";
        gameText.defender = "defensor";
        gameText.miner = "minero";
        gameText.armor = "armadura";
        gameText.weapon = "arma";
        // The shield literal includes a trailing space. The value is stored exactly as written,
        // with that space.
        gameText.shield = "escudo ";
        gameText.enchantedArmor = "armadura encantada";
        gameText.enchantedWeapon = "arma encantada";
        gameText.enchantedShield = "escudo encantado";
        // forgingCost, forgingCapacity and trainingCost are the labels for the costs and limits
        // described in the armory, barrack and hold texts above.
        gameText.forgingCost = "costo de forja";
        gameText.armory = "armería";
        gameText.forgingCapacity = "capacidad de forja";
        gameText.trainingCost = "costo de la formación";
        gameText.damage = "daño";
        gameText.life = "vivir";
        gameText.speed = "velocidad";
        gameText.enchantedArmory = "armería encantado";
        // These labels cover claiming a forest field. resourceFound, paired with none, reports
        // what the field held, and offensiveActionCost matches the gold cost that claimForestText
        // describes.
        gameText.claimForestField = "campo bosque reclamo";
        gameText.resourceFound = "recurso encontrado";
        gameText.none = "ninguno";
        gameText.offensiveActionCost = "costo de la acción ofensiva";
        gameText.barrackRequired = "cuartel requerido";
        // buyingCost, goldCoinReceived and the two gold shortage messages are short pieces for the
        // buy and sell screens. notEnoughGoldToBuy and moreGoldToBuy are worded to sit beside an
        // amount.
        gameText.buyingCost = "coste de compra";
        gameText.goldCoinReceived = "moneda de oro recibido";
        gameText.notEnoughGoldToBuy = "no lo suficiente como moneda de oro para comprar";
        gameText.moreGoldToBuy = "más monedas de oro para comprar";
        gameText.clear = "claro";
        // The building group names are military, house, mine, resources, spiritual and service.
        // The tutorial texts name these same groups when they tell the player which group to pick,
        // so renaming a group may mean rewording those steps as well.
        gameText.military = "militar";
        gameText.house = "casa";
        gameText.mine = "mía";
        gameText.resources = "recursos";
        gameText.spiritual = "espiritual";
        gameText.service = "servicio";
        gameText.selectBuildingGroup = "selecto grupo de edificio";
        gameText.construct = "construir";
        // cancelConstructionText says that cancelling a build or an upgrade returns only part of
        // the cost and materials. cancelConstructionFor is the prefix label for that same action.
        gameText.buildTime = "Tiempo de construcción";
        gameText.maxBuildingReachedText = "Se ha alcanzado el número máximo de este edificio, puede que tenga que actualizar el palacio primero";
        gameText.constructionProblem = "problema de la construcción";
        gameText.cancelConstructionFor = "cancelar la construcción de";
        gameText.cancel = "cancelar";
        gameText.cancelConstructionText = "cancelar el progreso de la nueva construcción o actualización edificio sólo devolverá una parte del costo y materiales";
        gameText.offensiveBarrack = "cuartel ofensiva";
        gameText.offensiveCamp = "campamento ofensiva";
        gameText.sacraTreeGarden = "sacra jardín de árboles";
        gameText.palmTreeGarden = "jardín de palmeras";
        gameText.temple = "templo";
        gameText.shrine = "santuario";
        gameText.supernaturalBarrack = "cuartel sobrenatural";
        gameText.goldMine = "mina de oro";
        gameText.goldOreStorage = "almacenamiento de mineral de oro";
        gameText.incenseStorage = "almacenamiento de incienso";
        gameText.parchmentStorage = "almacenamiento pergamino";
        gameText.enchanter = "encantador";
        // The divine labels come as a group: name, need, the granted and not-granted texts, and
        // the temple level prefix needTempleUpgradeText. needTempleUpgradeText ends in "a nivel"
        // and is worded to be followed by a level number.
        gameText.divineFertility = "la fecundidad divina";
        gameText.needText = "necesitar";
        gameText.moreBless = "más bendiga";
        gameText.back = "espalda";
        gameText.selectDivine = "seleccionar una divina para sostener";
        gameText.divineFortune = "fortuna divina";
        gameText.empty = "vacío";
        gameText.divineNeed = "necesidad divina";
        gameText.divineNotGrantedText = "este poder divino no se ha otorgado, divino otorgado en el templo";
        gameText.divineGrantedText = "este poder divino ha sido concedida";
        gameText.needTempleUpgradeText = "es necesario actualizar templo a nivel";
        // halfYear, month and day are time unit labels separate from days above. month holds the
        // plural "meses" even though the field name is singular.
        gameText.halfYear = "Medio año";
        gameText.month = "meses";
        gameText.day = "jornada";
        gameText.goldOre = "metal de oro";
        gameText.gem = "gema";
        gameText.gemMine = "Gem Mine";
        gameText.gemStorage = "almacenamiento joya";
        gameText.active = "activo";
        gameText.inactive = "inactivo";
        gameText.bless = "bendecir";
        gameText.daily = "diariamente";
        // mustBePlacedText ends with "recurso de" and is worded so that a resource name follows
        // it.
        gameText.mustBePlacedText = "debe ser colocado en la ubicación que contenía recurso de";
        gameText.placementProblem = "problema de la colocación";
        gameText.incense = "incienso";
        gameText.parchment = "pergamino";
        gameText.kingdomResources = "recursos reino";
        gameText.claim = "Reclamación";
        gameText.holdAtShrineText = "mantener a una necesidad santuario";
        gameText.garden = "jardín";
        // The service building names from garden to library go with the service descriptions
        // earlier in the method. Which description goes with which name is not fixed here; each
        // field is set on its own.
        gameText.dancingStage = "escenario bailando";
        gameText.statue = "estatua";
        gameText.clinic = "clínica";
        gameText.puppetShow = "espectáculo de marionetas";
        gameText.playground = "patio de recreo";
        gameText.bathingPlace = "lugar de baño";
        gameText.dramaTheater = "teatro de drama";
        gameText.martialArtStage = "etapa de arte marcial";
        gameText.magicianStage = "etapa de mago";
        gameText.comedyShow = "show de comedia";
        gameText.library = "biblioteca";
        gameText.tax = "impuesto";
        gameText.goldCoinMinter = "acuñador de monedas de oro";
        gameText.research = "investigación";
        // researchSuccessText and moreParchment go with the research queue texts. goldMineOutput
        // and smithTax name the two palace research lines whose boosts are described by
        // goldMineBoostText and smithTaxBoostText.
        gameText.researchSuccessText = "investigación para este ha sido un éxito";
        gameText.moreParchment = "más de pergamino";
        gameText.goldMineOutput = "salida de la mina de oro";
        gameText.smithTax = "impuestos smith";
        gameText.defensiveResearchCenter = "centro de investigación de defensa";
        gameText.offensiveResearchCenter = "centro de investigación ofensiva";
        gameText.supernaturalResearchCenter = "centro de investigación sobrenatural";
        // The three formation labels match the three kinds of barrack and research center:
        // defensive, offensive and supernatural.
        gameText.defensiveFormation = "formación defensiva";
        gameText.changeUnitTactic = "unidad de cambio de táctica";
        // The tactic options come in three sets. Two are conditions (target too near, attacked in
        // melee). One is a set of reactions (find another target, retreat to the rear line, keep
        // attacking, step back one line, retaliate). The last is a set of target preferences
        // (fastest, highest damage, nearest, ranged, toughest, air).
        gameText.targetTooNear = "cuando se meta demasiado cerca";
        gameText.meleeAttacked = "al ser atacado cuerpo a cuerpo";
        gameText.preferToAttack = "prefieren atacar";
        gameText.findAnotherTarget = "encontrar otro destino";
        gameText.retreatToRearLine = "retirarse a la línea trasera";
        gameText.keepAttacking = "mantener a atacar el objetivo";
        gameText.stepBack = "un paso atrás de una línea";
        gameText.retaliate = "tomar represalias";
        gameText.fastestEnemy = "enemigo más rápido";
        gameText.highestDamageEnemy = "enemigo con daños más alto";
        gameText.nearestEnemy = "enemigo más cercano";
        gameText.rangedEnemy = "enemigo con arma a distancia";
        gameText.toughestEnemy = "enemigo más duro";
        gameText.enemyAirUnit = "unidad de aire del enemigo";
        // front and rear are the two row labels. wrongFormationText and goodFormationText further
        // down describe archers behind melee units, using the same idea of rear placement.
        gameText.front = "frente";
        gameText.rear = "trasero";
        gameText.selectUnitType = "seleccione un tipo de unidad";
        gameText.selectToChangeTactic = "seleccione para cambiar la táctica";
        gameText.newDwellerProgress = "nuevo progreso habitante";
        gameText.untilNeedUpgrade = "hasta que la actualización necesidad";
        gameText.currentlyAdding = "añadiendo actualmente";
        gameText.upgradePalaceNeedsMore = "actualizar palacio necesitar más";
        gameText.offensiveFormation = "formación ofensiva";
        gameText.supernaturalFormation = "formación sobrenatural";
        gameText.slayer = "asesino";
        gameText.gateGuardianSpirit = "puerta espíritu guardián";
        gameText.defenderSpecialty = "defensor de la especialidad";
        // holdPosition, forward and forwardIfLarger are the three movement choices.
        // criticalDamageCavalryText refers to the hold-position choice when it describes the
        // defender specialty.
        gameText.holdPosition = "Mantén la posición";
        gameText.forward = "adelante";
        gameText.forwardIfLarger = "reenviar si lo nuestro más grande";
        gameText.costCoin = "moneda de costo";
        gameText.costGem = "joya costo";
        // fast, medium and slow are speed grades, shown alongside the speed label set earlier.
        gameText.fast = "rápido";
        gameText.medium = "medio";
        gameText.slow = "lento";
        gameText.vigorGremlin = "gremlin vigor";
        // These are the battle result labels. battleWon and battleLost pair with the long story
        // texts that surround them.
        gameText.battleTime = "tiempo de la batalla";
        gameText.excellency = "excelencia";
        gameText.battleLost = "batalla perdida";
        gameText.battleWon = "batalla ganada";
        gameText.armyHeadingText = "nuestro ejército se dirigían al campo de batalla";
        gameText.defend = "defender";
        gameText.attack = "ataque";
        gameText.replay = "repetición";
        gameText.kingdomPopulation = "población reino";
        gameText.archer = "arquero";
        gameText.cavalry = "caballería";
        // The unit descriptions carry their combat multipliers inside the text: x4 for the cavalry
        // first strike and priest banish, x2 for the priest bless, and x5 in warriorMunkText and
        // criticalDamageCavalryText. These are literal text, so a change to a unit's real
        // multiplier has to be written in by hand.
        gameText.cavalryText = "caballería puede alcanzar al enemigo muy rápido y tiene la velocidad de ataque rápido y perjudicial, sino que también tiene una primera huelga que hacen un daño crítico (x4). muchos de éstos puede derrotar a un defensor y enemigo";
        gameText.hunter = "cazador";
        gameText.elementalAlchemist = "alquimista elemental";
        gameText.elementalAlchemistText = "lanzar fuego o una bomba de hielo, que se quemará o congelar todos en un radio de impacto. no puede atacar unidad de aire";
        gameText.devourerGiant = "gigante devorador";
        gameText.demonRaceText = "uno de la raza demonio. gustaría pelear y no les gusta la idea de la defensa de cualquier asentamiento humano.";
        gameText.corsairVulture = "corsario buitre";
        gameText.corsairVultureText = "versión defensiva del bombardero volar, que ejercen el escudo de soportar más daño";
        gameText.destroyerVulture = "buitre destructor";
        gameText.destroyerVultureText = "versión ofensiva del atacante volar, que llevan bombas más grandes para más daño";
        gameText.wickedAlchemist = "alquimista malvado";
        // wickedAlchemistText says the beam cannot hit units that are not living, such as spirits
        // or undead. gateGuardianText and defenderTankerText describe a guardian that is immune to
        // poison and can revive once, which fits with that limit.
        gameText.wickedAlchemistText = "tiro haz dolorosa de corta duración y el canal sea neurotoxina o paralizar veneno. no puede atacar unidad para no vivir como espíritu o muertos vivientes, porque no tiene ningún efecto";
        gameText.priestUnit = "sacerdote";
        gameText.priestUnitText = "apoyar a las tropas amigas por la curación como el monto de los daños sacerdote y bendecirlos para hasten y daño crítico (x2). hechizo desterrar sacerdote hacer daño crítico (x4) para todas las unidades no-muertos y animación";
        // armySalary and grainConsumption are the two upkeep labels. coinIncomeText says each
        // troop is paid in coin monthly and every person eats grain monthly.
        gameText.armySalary = "ejército salario";
        gameText.grainConsumption = "el consumo de granos";
        gameText.lionDemon = "demonio león";
        gameText.lionDemonText = "la unidad más dura y muy difícil de matar. que puede herir la tierra para liberar ondas de choque y nada exitosa será herido";
        gameText.portalGate = "puerta de portal";
        gameText.portalGateText = "una puerta de conexión entre reinos";
        // Describes signing in to play against other kingdoms, receive friend invitations and
        // record scores on the leaderboard. signInBenefitText covers the single player case for
        // someone who does not sign in.
        gameText.signInGoogleText = "inicie sesión con la cuenta de Google, le permiten jugar con otros reinos. signo en proceso puede llevar un tiempo dependiendo de su conexión a Internet. cuando se firmó en su amigo le puede enviar una invitación a jugar juntos. sus puntajes solamente graban en la tabla de posiciones cuando haya iniciado sesión en";
        gameText.signOut = "Desconectarse";
        gameText.invite = "invitar";
        gameText.leave = "salir";
        // States two limits: up to 5 units per connection, and units arriving at a full camp are
        // lost. reinforcementLostText and reinforcementFailed report that loss.
        gameText.sendReinforcementText = "enviar refuerzo defensivo para el reino unido. seleccionar la unidad que desea enviar a continuación, toque de nuevo para enviarlo. usted puede enviar hasta 5 unidades en una sola conexión. si el campo receptor no tiene suficiente capacidad de entonces se perderá la unidad recibida";
        // Says only one battle, offensive or defensive, is allowed per invitation session, and
        // that another battle needs leaving and inviting again. battleDoneText is the matching
        // status message.
        gameText.attackConnectedText = "atacar el reino unido, sólo puede hacerlo una sola batalla ofensiva o defensiva en cada sesión invitación. hacer otra batalla no abandonar la sesión invitación e invitar de nuevo. puntos de fama y moneda de oro recibidas para ganar una batalla se deduce del enemigo";
        gameText.reinforcement = "reforzamiento";
        gameText.invadeInvited = "invadir jugador invitado";
        gameText.invade = "invadir";
        gameText.sendingReinforcement = "refuerzo de enviar";
        // The labels from darkGod to invadeOtherKingdom cover the portal and kingdom overview
        // screens. battleWinRewardText repeats the reward claims of the fame and attack hints near
        // the top of the method.
        gameText.darkGod = "dios oscuro";
        gameText.exchangeData = "intercambiar datos";
        gameText.battleDoneText = "batalla hecho en esta sesión invitación";
        gameText.kingdomOverview = "resumen reino";
        gameText.battleWinRewardText = "batalla victoria contra otro reino, te recompensará puntos de fama y de la moneda mucho más oro. punto fama aumentará su estado de fama, famoso reino será recompensado mucho más gemas al ganar una batalla";
        gameText.invadeOtherKingdom = "invadir otro reino";
        // mortarTurtleText advises placing this long-range unit at the rear of the formation. The
        // rear placement advice matches goodFormationText.
        gameText.mortarTurtle = "tortuga mortero";
        gameText.mortarTurtleText = "una unidad de artillería hacer un daño explosión de largo alcance. mejor colocar esta unidad en la parte trasera de la formación";
        gameText.deityAvatar = "deidad avatar";
        gameText.deityAvatarText = "avatar puede absorber mucho daño y entregar enormes daños. cuando muy enojado puede liberar la onda de choque de fuego y todo en el camino será asado";
        gameText.velfireDemon = "demonio velfire";
        // velfireDemonText, zelosusDemonText, forestGiantText and skeletonArcherText are assigned
        // empty literals while their names are filled in. Each of these fields therefore holds a
        // zero-length string, not null, after this method runs.
        gameText.velfireDemonText = "";
        gameText.zelosusDemon = "demonio zelosus";
        gameText.zelosusDemonText = "";
        gameText.forestGiant = "gigante de los bosques";
        gameText.forestGiantText = "";
        // singleTarget, surroundingArea and attackRadius describe a unit's area of effect.
        gameText.singleTarget = "solo objetivo";
        gameText.surroundingArea = "alrededores";
        gameText.attackRadius = "radio de ataque";
        gameText.skeletonArcher = "arquero esqueleto";
        gameText.skeletonArcherText = "";
        // The monthly report labels come in coin and grain groups: the starting amount, what was
        // paid or consumed, and what is left.
        gameText.monthlyReport = "informe mensual";
        gameText.initialCoin = "moneda inicial";
        gameText.paidSalary = "salario pagado";
        gameText.initialGrain = "grano inicial";
        gameText.consumedGrain = "grano consumido";
        gameText.coinLeft = "moneda dejó";
        gameText.grainLeft = "grano izquierda";
        // The story texts from warChallengeText to newLandText tell the opening in order: the
        // challenge, the defeat, and arrival at new land. The later tutorial texts continue the
        // same form of address, "su alteza".
        gameText.warChallengeText = "su alteza, su padre ha decidido aceptar el reto de la guerra desde el otro reino";
        gameText.armyDefeatedText = "nuestro ejército ha sido derrotado, ahora el enemigo se acercaba a la capital, el tiempo para dejar el país y encontrar una nueva tierra para empezar a construir su propio reino nuevo";
        gameText.newLandText = "su alteza, hemos llegado a la nueva tierra. los constructores que han hecho un nuevo capitolio aquí. pero hay que trabajar duro para mejorarlo hasta la grandeza de la ciudad pertenece a tu padre";
        // The texts from here to protectionText explain the game's rules: game time, pausing, the
        // day and night cycle, population groups and protection. populationText and
        // populationGroupsText describe the human and demon split that the house texts use.
        gameText.gameTimeText = "una hora en el juego es igual a unos pocos segundos de tiempo real. información de tiempo de juego se encuentra en la esquina superior izquierda de la pantalla. así que recuerda la referencia de tiempo más tarde es un tiempo de juego no es un tiempo real";
        gameText.kingdomAliveText = "tu reino única vida cuando lo toca, de lo contrario el mundo del juego estará en estado de pausa. y no estás jugando solo, los demás jugadores también la construcción de su reino. así que jugar a menudo le dará más ventajas sobre los otros reinos jugador";
        gameText.dayNightCycleText = "el juego tiene ciclo de día y noche, simbolizado por el icono sol y la luna en la esquina superior izquierda de la pantalla. el ciclo afecta a la población de su reino. el ciclo de determinar el tiempo de trabajo y descanso";
        gameText.populationText = "población de su reino se compone de humanos y criatura demoníaca, mientras humana sobre todo activa en el día, demonio es una criatura nocturna y descansará en el día";
        gameText.populationGroupsText = "la población humana se divide en varios grupos: los más comunes, el guerrero, la salvia y el sacerdote. mientras que el demonio son gremlin, gigante, el buitre y la serpiente";
        gameText.protectionText = "tu reino estará bajo la protección de la alta deidad durante algunos meses. también se aplicará cada vez que pierde una batalla, mira en la parte superior de la pantalla después de que la información de la fecha para saber cuántos meses se fue";
        gameText.myKingdom = "Mi reinado";
        gameText.enemyKingdom = "reino enemigo";
        gameText.protection = "protección";
        gameText.wanderingSeaText = "vagando por las tierras al mar y hostiles";
        // The building introduction texts name the buildings in the order palace, commoner house,
        // builder workshop, treasury, wood storage and stone storage, then move on to forest land.
        gameText.recognizeBuildingsText = "es el momento de reconocer los distintos edificios que son importantes para su reino";
        gameText.palaceIntroText = "el primero es tu palacio, aquí se puede acceder a su amplia información e investigación reino, investigar las instalaciones del palacio a ti mismo más tarde";
        // Gives the arrival rule as one new commoner every 2 days when a room is free. The
        // 10-grain arrival cost and the monthly grain use match commonerHouseText and
        // grainItemText. By these texts, a house with 4 free rooms fills in 8 days and costs 40
        // grain.
        gameText.commonerHouseIntroText = "Esta es una casa plebeyo, un plebeyo puede tener profesión como trabajador o soldado. construir más o actualizar para aumentar la población plebeya. nueva plebeyo llegará cada 2 días, siempre si la habitación vacantes disponibles y consumir 10 granos. cada comunero consumir un grano mensual";
        gameText.builderWorkshopIntroText = "Este es un taller constructor, constructor son los trabajadores que construyen y actualizar todos los edificios. tamaño del edificio determinar cantidad de constructores necesarios para construir o actualizar el edificio";
        gameText.builderWorkshopEmptyText = "Actualmente trabaja nadie aquí. por lo que necesita para reclutar más común para ser un constructor. tocar el taller constructor continuación, toque el botón recluta. entonces reclutar un solo constructor";
        // From here the objective texts come in groups: a short title field, then one or more long
        // instruction fields. constructMarketText says a market needs 4 builders and
        // offensiveCampConstructText says a camp needs 9. Both numbers are plain text and have to
        // be kept in line with the real building needs.
        gameText.newObjective = "nuevo objetivo";
        gameText.recruitingBuilder = "constructor de reclutamiento";
        gameText.recruitBuildersText = "contratar un constructor requiere plebeyo disponible. si plebeyo no disponible, espere un tiempo hasta que una nueva burbuja plebeyo aparece en la parte superior de su casa, a continuación, toque la burbuja para agregar el nuevo comunero a tu reserva de población. tocar taller constructor y toque el botón recluta (con la imagen de un hombre). información privilegiada recluta, toca el icono de constructor, si usted ve un recluta constructor está en curso entonces sólo tiene que esperar hasta que el proceso completo. la formación de un constructor de requerir un día. después usted tiene que considerar el número de trabajadores que necesita para reclutar porque trabajador una vez contratado no puede cambiar o dejar su profesión";
        gameText.constructionResourcesText = "necesitamos construir otros edificios, cada proceso de construcción requiere recursos como la madera y la piedra, el constructor también tienen que ser pagados. recursos almacenados en sus respectivos edificios de almacenamiento, los recursos se pierden si la cantidad es más que la capacidad de almacenamiento";
        gameText.treasuryText = "este es el tesoro, que almacena su riqueza reino en monedas de oro, monedas generalmente se recibió del comercio y la tasa de servicio, de la venta de productos al mercado, gran suma de moneda puede derivados de despojos de la guerra";
        gameText.woodenBoardStorageText = "este es el almacenamiento de tabla de madera. aumentar la cantidad de madera mediante la compra en el mercado o mediante la construcción de un aserradero";
        gameText.stoneBlockStorageText = "este es el almacenamiento para el bloque de piedra. aumentar la cantidad de piedra mediante la compra en el mercado o mediante la construcción de una cantera de piedra";
        gameText.forestLandText = "nuestros recursos para la construcción está listo. pero antes de poder iniciar la construcción, necesitamos una tierra donde podemos construir nuestro edificio. usted puede tomar cualquier tierra del bosque, pero el habitante del bosque puede resistir";
        gameText.forestArmyText = "porque el bosque está bajo la protección del dios oscuro y sus habitantes demoníacos, necesitará un ejército para reclamar cada campo bosque";
        gameText.claimLandText = "pero hoy en día la gran deidad se le ayuda al reclamar una tierra de la selva y la colocación de un pilar cósmico como una muestra de la propiedad en el lugar de tierras reclamadas";
        gameText.granaryNeededText = "su población no crecerá hasta que construir un granero, así que ahora que necesita para construir un granero para alimentar a su población reino";
        gameText.constructingGranary = "granero construcción";
        // Warns that a placed building cannot be moved or destroyed. buildNaturalResourcesText
        // adds that building something else on a resource field removes the resource, which gives
        // the same reason to choose a site carefully.
        gameText.constructGranaryText = "primero reclamar el pilar cósmico para limpiar la tierra. toque el botón de la construcción en la parte inferior derecha de la pantalla, a continuación, seleccione granja grupo, a continuación, seleccione el granero, toque el botón constructo. localizar dónde construir a continuación, toque el botón de marca de verificación para iniciar la construcción, la construcción puede requerir algún tiempo para terminar. después usted tiene que considerar dónde poner nuevos edificios, porque una vez colocado el edificio no se puede mover ni se destruye";
        gameText.marketObjectiveText = "tu reino actualmente funcionando a expensas moneda de oro. tener un ingreso estable que necesita algo para gravar a cabo. la mejor tributaria vendrá de la negociación en un mercado. por lo que su próximo objetivo es la construcción de un mercado";
        gameText.constructingMarket = "mercado de la construcción";
        gameText.constructMarketText = "la construcción de un mercado requiere 4 constructores, por lo que puede que tenga que contratar a constructores adicionales. cuando los constructores fue suficiente, reclamar esos pilares, toque el botón de construcción en la parte inferior derecha de la pantalla, seleccione el grupo de servicio, seleccione el botón de mercado. localizar la posición de construir a continuación, toque el botón de marca de verificación para iniciar la construcción, no se olvide de contratar trabajadores para el mercado de lo contrario no hay impuesto de comercio puede ser recogida. tocar la burbuja del impuesto cuando se apareció";
        gameText.armyCompositionText = "en este juego el ejército está compuesto por el ejército de defensa y el ejército ofensivo. el propósito ejército defensivo como guardia nacional que no puede salir y atacar, pero va a defender tu reino de la invasión";
        gameText.offensiveArmyText = "mientras que el propósito ejército ofensivo es invadir otro reino o reclamar el ámbito forestal. para este fin ejército ofensivo debe ser muy fuerte, por lo que tiene de dos cuartel distinta que es un cuartel ofensivo y un cuartel sobrenatural";
        gameText.armoryObjectiveText = "antes de que podamos contratar una unidad del ejército, primero tenemos que construir un arsenal. armería es el lugar donde los suministros militares almacenan como arma, escudo y armadura";
        gameText.constructingArmory = "armería construcción";
        gameText.constructArmoryText = "reclamar el pilar continuación, toque el botón de construcción, seleccione grupo militar, seleccione armería a continuación, toque el botón de construcción. localizar dónde construir y toque la marca de verificación para empezar a construir. después arsenal construido, se puede ir a un mercado para comprar armas, escudos y armaduras. más tarde puede forjar sus propios suministros militares mediante la construcción de herrero o hechicero";
        gameText.offensiveBarrackObjectiveText = "tenemos la armería, entonces necesitamos un lugar para redactar la población y su capacitación como un personal del ejército, así que ahora tenemos que construir un cuartel ofensiva";
        gameText.constructOffensiveBarrack = "construir cuartel ofensiva";
        gameText.offensiveBarrackConstructText = "reclamar esos pilares. toque el botón de construcción, seleccione grupo militar, seleccione cuartel ofensivo, toque el botón constructo. localizar dónde construir a continuación, toque el botón de marca de verificación para iniciar la construcción";
        gameText.offensiveCampObjectiveText = "después de suministros y personal, los militares necesitan un campamento de alojamiento, por lo que necesita para construir un campo de ofensiva para el ejército";
        gameText.constructOffensiveCamp = "construir el campamento ofensiva";
        gameText.offensiveCampConstructText = "reclamar esos pilares. toque el botón de construcción, seleccione grupo militar, seleccione el campo ofensivo, toque el botón constructo. localizar dónde construir a continuación, toque el botón de marca de verificación para empezar a construir. después de todo ejército ofensiva desde cuartel ofensiva y sobrenatural será protegido en este campo ofensivo. un campamento requiere 9 constructores, así que usted puede necesitar constructores adicionales o si sus constructores siguen trabajando en un proyecto, entonces usted tiene que esperar hasta que estén disponibles";
        gameText.recruitArmyObjectiveText = "reclutar a varias unidades del ejército para poder comenzar el ataque y reclamar la tierra del bosque";
        gameText.recruitingArmy = "ejército reclutando";
        gameText.recruitingArmyText = "tocar el cuartel ofensivo, toque el botón de entrenamiento, toque el icono de tropas para entrenar una sola tropa y tocar de nuevo para entrenar más. cada tipo de tropa requieren diferente cantidad de población, insumos y costos. reclutar la mayor cantidad de tropas como puedas antes de territorio enemigo asalto. mirar cantidad de listas de tropas en el campo ofensivo. más adelante, si usted necesita más suministros militares, es posible comprar a un mercado o producir a sí mismo mediante la construcción de un herrero o hechicero";
        gameText.firstArmyObjectiveText = "usted tiene su primer ejército ofensivo, por lo que nuestro siguiente objetivo es reclamar una tierra de la selva.";
        gameText.claimLandFromForest = "reclamar tierras del bosque";
        // Says the attacker stands on the right of the screen and the defender on the left, that
        // dead troops reduce population, and that in a stalemate both sides win.
        // troopPopulationText repeats the population loss.
        gameText.claimLandText2 = "para terminar este objetivo es posible que necesite más tropas, mira el campamento ofensivo para saber cuántas tropas está listo. empezar a atacar al tocar cualquier árbol a continuación, seleccione el botón reclamación. el ejército invasor siempre situado en el lado derecho de la pantalla, mientras que el ejército defensor se encuentra en el lado izquierdo de la pantalla. considerar la posibilidad de atacar el nivel más bajo del bosque para blanco más fácil. ninguna tropa fallecido reducirá la población. Batalla resultado puede ser ganar, perder o estancamiento, cuando estancamiento ambos lados son ganadores";
        gameText.congratulationText = "enhorabuena por tu éxito. usted puede reproducir cualquier batalla en informe de batalla. el botón informe de batalla se encuentra encima del botón de la construcción";
        gameText.militaryResearchText = "ser un experto militar, que necesita para construir un conjunto de edificios de investigación militar. dentro de una investigación militar puede actualizar cualquier nivel de tropas, gestionar todas las unidades tácticas y forma formación batalla";
        gameText.objectiveAchieved = "lograr el objetivo";
        gameText.newKingdomGloriousText = "su alteza, a causa de su esfuerzo el objetivo se ha logrado, nuestro nuevo reino se hizo más glorioso";
        gameText.points = "puntos";
        gameText.currentlyNotAllowed = "Actualmente no permitidos";
        gameText.portalGateExplanationText = "ya que todo el mundo cubierto por bosque oscuro la única manera de conectar con otro reino es mediante el uso de una puerta del portal. Este portal le permitirá atacar a otro reino y jugar con tus amigos";
        gameText.notApplicable = "no aplica";
        gameText.totalBuilders = "constructor total en el reino";
        gameText.offensiveLackGold = "ofensivo falta de monedas de oro";
        gameText.offensiveExpeditionNeed = "esta necesidad expedición ofensiva";
        gameText.moreGoldCoinsNeeded = "más monedas de oro por hacer";
        gameText.farmObjectiveText = "su población consumirá grano mensual, para evitar quedarse sin alimentos, es necesario para la construcción de granjas. ahora tienes una nueva tierra vacía, construir un campo de cultivo existe";
        gameText.buildingFarmField = "campo de la granja edificio";
        // Ends with a full stop, unlike many of the other long texts. It repeats the six-month
        // harvest cycle first given in farmGrainText.
        gameText.farmPlantingText = "granja sólo producen cada 6 meses, así que cuanto antes para empezar a plantar el mejor. toque el botón de construcción, seleccione granja grupo, seleccione la granja a continuación, toque el botón construir. localizar dónde cultivar entonces marca táctil para crear el campo de la granja.";
        gameText.attackDefenseText = "que ahora son capaces de atacar, pero también se debe considerar la construcción de ejército defensivo para defender tu reino de los ataques. ataque enemigo sin control le roban su tesorería y hacer que su reino infame";
        gameText.defensiveTroopTraining = "entrenamiento de tropas defensivas";
        gameText.defensiveTroopText = "primero que necesita un cuartel de defensa para la formación de las tropas defensivas, entonces usted necesita un campo defensivo para dar cabida a esas tropas defensivas. Actualmente puede que no tenga suficiente tierra o de la población para dar cabida a este objetivo. así que vaya ataque y reclamar más tierra de la selva, a continuación, construir más casas o actualizarlo. posteriormente construir el cuartel defensivo y campo defensivo. el objetivo logra cuando su primera tropa defensiva llenar el campo de la defensiva";
        // palaceResearchText gives raising the tax income of every blacksmith and enchanter as its
        // example. That is the same boost that smithTaxBoostText and smithTax name.
        gameText.palaceResearchText = "palacio proporcionar investigación que benefician a nuestro reino en su conjunto. por ejemplo, aumentar los ingresos fiscales de todo herrero y encantadores. aquellos Investigación bastante difícil de lograr debido a la amplia ventaja reino";
        gameText.templeText = "templo utilizar incienso para pedir el favor divino de la deidad y producir karma. templo también almacena todo el karma producido por todos los edificios. cuando una divina ha otorgado luego de aplicar ese efecto divina se requiere un santuario para mantener el efecto por el consumo de karma";
        // The mushroom king field holds a name followed by a description in one literal, and
        // champignons follows it as a separate label.
        gameText.mushroomKing = "rey de las setas. tiro un montón de espinas y cualquier golpe será herido y envenenado";
        gameText.champignons = "champiñones";
        // The pet texts state the rules: one pet per cage, a full cage cannot be emptied, capture
        // starts at forest level 4, one type can be captured only once, and extra captures without
        // a cage are released. petsReleasedText and alreadyCaptureText report the last two cases.
        gameText.petCage = "jaula del animal doméstico";
        gameText.capturedPet = "mascota capturado";
        gameText.petUpgradeNeedText = "antes de este edificio puede ser actualizado, se requiere una mascota capturado primero";
        gameText.selectPet = "seleccione mascota para mantener";
        gameText.noCageAvailable = "sin jaula disponibles";
        gameText.petsReleasedText = "el ejército ha capturado mascotas pero no tienes jaula vacía disponible, los animales domésticos ha sido liberado";
        gameText.specialCreaturePetText = "a un nivel determinado bosque hay algunas criaturas especiales que pueden ser capturados y se convirtió en su mascota. mascotas ayudará a defenderse contra el ataque enemigo. nivel de mascota aparecer dependiendo del nivel del bosque";
        gameText.petCageText = "para capturar una mascota, usted necesita para construir una jaula para mascotas. una jaula sólo puede tener una mascota, jaula una vez lleno no puede vaciar o cambiar mascota. actualizar jaula para mejorar el nivel de mascotas";
        gameText.capturingPet = "captura de mascota";
        gameText.buildPetCageText = "construir una jaula del animal doméstico. entonces la caza de animal doméstico en el nivel del bosque 4 en adelante. asegúrese de que usted ya actualizar cuartel y tienen un montón de tropas antes de que pueda comenzar la expedición de atrapar un animal doméstico. usted capturará mascota si usted gana una batalla con criatura del bosque que tiene mascotas en sus tropas. si hay varios animales capturados sólo se puede elegir uno de ellos. no se puede capturar el mismo tipo de mascota dos veces";
        gameText.alreadyCaptureText = "ya capturar este tipo";
        // The portal objective texts follow the same title and instruction layout as the earlier
        // objectives. competitiveMatchText says a friend match pays twice the gems of a normal
        // kingdom battle.
        gameText.signingPortalText = "inscribiéndose en la puerta del portal, puede atacar a los otros reinos. ganar una batalla con otro reino le dará mucho más de la moneda de oro y fama. por lo que necesita para empezar a atacar a otros reinos";
        gameText.attackingOtherKingdom = "atacar a otro reino";
        gameText.makeSureTroopsText = "asegúrese de que tiene una gran cantidad de tropas antes de invadir otro reino. sesión en la puerta del portal, después signo éxito en, el otro botón reino ataque disponibles, toque el botón de ataque a continuación, iniciar la invasión. que necesita para ganar la batalla para terminar este objetivo";
        gameText.connectingFriendText = "conexión al reino de su amigo tendrá varios beneficios. En primer lugar usted puede recibir tropas de refuerzo desde el reino de su amigo o usted puede enviar refuerzos al reino de su amigo también";
        gameText.competitiveMatchText = "en segundo lugar, usted puede hacer partido batalla competitiva con el reino de tu amigo y prueba de que en realidad el ejército más poderoso. ganador del partido recibirá dos veces más gemas en comparación a la batalla contra otros reinos ganar";
        gameText.connectFriendTryText = "Ahora usted debe tratar de conectar con el reino de tu amigo por invitar a su amigo a jugar";
        gameText.connectWithFriend = "conectarse con amigos";
        gameText.portalInviteText = "utilizar la puerta del portal y toque el botón invitamos a abrir una sala de invitación, seleccione un amigo que desea jugar con el entonces toque invitar. por favor espere un rato dependiendo de usted y su velocidad amigo internet. cuando ambos reino conectado correctamente la voluntad de reforzar e invadir botón disponible para su uso";
        // The short labels from here to connectedFriend are assorted screen words.
        // optionsSwipeText holds only "Opciones", and touchSwipeItemText gives the swipe
        // instruction for lists.
        gameText.preparingBattleReports = "preparar informes de batalla";
        gameText.releaseAll = "la liberación de todo";
        gameText.plantingProgress = "el progreso de siembra";
        gameText.capture = "captura";
        gameText.optionsSwipeText = "Opciones";
        gameText.backup = "apoyo";
        // The backup texts warn that a backup can take several minutes. updateText and newGameText
        // repeat the advice to back up before updating and warn about deleting the backup.
        gameText.backupText = "usted debe respaldar su juego de guardar los datos antes de actualizar el juego a una nueva versión. Nota: la copia de seguridad puede tardar varios minutos para terminar, espere hasta que se haga";
        gameText.backupGameData = "datos del juego de copia de seguridad";
        gameText.backupMinutesText = "copia de seguridad puede tardar varios minutos";
        gameText.touchSwipeItemText = "tocar o deslizar hacia arriba o hacia abajo en el elemento";
        gameText.connectedFriend = "amigo conectado";
        gameText.total = "total";
        gameText.win = "ganar";
        gameText.lose = "perder";
        gameText.against = "contra";
        gameText.title = "título";
        // The special unit texts describe each unit's effect: pandoraBoxText releases minions when
        // destroyed, strigoiText drains life and raises servants, warriorMunkText deals x5 to
        // supernatural units, and toroText wounds nearby enemies and then roars.
        gameText.pandoraBox = "pandora box";
        gameText.pandoraBoxText = "cuando se destruye va a explotar y expulsar gran cantidad de secuaces cuyos números dependiendo de lo mucho que dolía al enemigo";
        gameText.strigoi = "strigoi";
        gameText.strigoiText = "enemigo transferencia vive para ella, y cuando el enemigo muerto a causa de esta magia que se generan siervo strigoi";
        gameText.warriorMunk = "guerrero munk";
        gameText.warriorMunkText = "hacer daño crítico (x5) a todas las unidades sobrenaturales, muy rápidas y difíciles de matar";
        gameText.toro = "toro";
        gameText.toroText = "truco y herir a todos los enemigos cercanos, entonces rugen con la onda de sonido de la destrucción que afectó más a los enemigos mucho";
        // The two reserved unit name and text pairs are set to empty literals, so each field holds
        // a zero-length string rather than null after this method.
        gameText.reservedUnitName1 = "";
        gameText.reservedUnitText1 = "";
        gameText.reservedUnitName2 = "";
        gameText.reservedUnitText2 = "";
        // The reinforcement result messages come in failed and received pairs, each with a short
        // title and a longer explanation.
        gameText.reinforcementFailed = "refuerzo falló";
        gameText.reinforcementLostText = "refuerzo se ha perdido debido a no suficiente capacidad campamento defensiva disponible en el reino de recibir";
        gameText.reinforcementReceived = "refuerzo recibido";
        gameText.reinforcementReceivedText = "uno de la tropa de refuerzo de su amigo reino ha sido recibida en el campo de la defensiva";
        // The opening ¿ is a non-ASCII character, so, like the accented letters, it depends on the
        // source being compiled with the encoding it was saved in.
        gameText.closeGameConfirm = "¿estás seguro de que desea cerrar el juego";
        // The end-game goals are a level-10 forest claim and reaching level 90. The number 90
        // appears in both levelNinetyGoal and achieveLevelNinety, and the level-10 figure appears
        // in claimLevelTenText and claimLevelTenForest, so a changed goal means editing both
        // literals in each pair.
        gameText.claimLevelTenText = "el habitante del bosque oscuro nunca dejará de acosar a su reino, mostrarles que es el mejor, para herir su bosque de nivel 10 y reclamar la tierra";
        gameText.claimLevelTenForest = "nivel de la reivindicación 10 forestales";
        gameText.ultimateForestText = "sin duda no es tarea fácil, pero de alguna manera tienes que hacerlo para mostrar el dios oscuro que su reino es de hecho más poderosa";
        gameText.levelNinetyGoal = "su último desafío como un gobernante es alcanzar el nivel 90";
        // The loading and setup labels come one per step: loading, kingdom, game data,
        // environment, world and saving.
        gameText.loadingGameData = "datos del juego de carga";
        gameText.setUpKingdom = "establecer el reino";
        gameText.setUpGameData = "configurar los datos del juego";
        gameText.setUpEnvironment = "configurar ambiente";
        gameText.generateWorld = "generar mundo";
        gameText.preparingSaveData = "preparar o guardar datos";
        gameText.leaderboard = "clasificación";
        gameText.gameNeedsUpdate = "su juego necesita actualizar";
        gameText.updateText = "su versión del juego es viejo, debe actualizar inmediatamente a este juego de google tienda de juego, de lo contrario el juego puede bloquearse o guardar datos puede dañar. antes de actualizar a una nueva versión del juego, asegúrese de hacer copia de seguridad del juego guardar los datos primero. ir a la opción a continuación, toque el botón de copia de seguridad, esperar varios minutos hasta que finalice el proceso";
        gameText.reward = "recompensa";
        gameText.achieveLevelNinety = "alcanzar el nivel 90";
        // Says the kingdom level rises only by winning battles against other kingdoms or friend
        // kingdoms, and that a higher level pays more coins and gems per win. fameIncreasedText
        // repeats the gem reward.
        gameText.palaceInfoLevelText = "abrir la información palacio panorama reino saber qué nivel estás ahora. nivel aumenta solamente por la batalla contra otro reino o amigo reino unido ganar. nivel superior le dará más monedas y joya recompensa cuando usted está ganando una batalla";
        gameText.kingdomLevelIncrease = "aumento de nivel reino";
        gameText.fameIncreasedText = "debido a su excelencia en la aventura militar, la fama de tu reino ha sido aumentado. después de cada batalla que gana con otro reino será recompensado con mayor cantidad de gemas";
        gameText.newGame = "nuevo juego";
        // Warns that a new game deletes the save and backup data, closes the game when done and
        // cannot be undone, while leaderboard ratings remain. removingOldKingdom and
        // deleteKingdomConfirm are the matching progress and confirmation texts.
        gameText.newGameText = "reemplazar su reino actual con un nuevo reino. este proceso eliminará su reserva de caza y de copia de seguridad de datos y tardar varios minutos en completarse. cuando se hace se va a cerrar el juego. cuando se abre el juego de nuevo será un nuevo comienzo. pero sus calificaciones leaderboard permanecerán continuar. advertencia: no se puede revertir esta acción tenga cuidado!";
        gameText.removingOldKingdom = "eliminando reino viejo, juego se cerrará cuando se hace";
        gameText.deleteKingdomConfirm = "¿estás seguro de que quieres eliminar tu reino actual de guardar y los datos de copia de seguridad (esta acción no puede ser revertida)";
        gameText.needWorker = "necesitará trabajador";
        // workerBuildingText says training a worker takes one day, the same figure
        // recruitBuildersText gives for a builder.
        gameText.workerBuildingText = "este edificio necesita un trabajador para funcionar. contratar a un trabajador al tocar el botón recluta, a continuación, toque el botón trabajador para comenzar a entrenar a un trabajador. la formación de un trabajador requerirá un día";
        gameText.swipeRecruitText = "deslizar hacia una unidad de reclutar, deslice hacia abajo en aprendiz de cancelar recluta";
        gameText.entertainmentServiceText = "proporcionar un servicio de entretenimiento para todos en las casas de rango. actualizarlo para aumentar el alcance y la cantidad de impuestos";
        gameText.naturalResourcesFieldText = "en este campo hay recursos naturales";
        gameText.buildNaturalResourcesText = "usted puede construir un edificio que puede procesar estos recursos naturales aquí. si usted construye otro tipo de construcción en él, eliminará estos recursos naturales";
        gameText.criticalDamageCavalryText = "hacer daño crítico (x5) a la caballería enemiga cuando táctica especialidad defensor se ha establecido para mantener la posición. tiene escudo para resistir los ataques mejor";
        gameText.internetProblem = "problema de conexión a Internet";
        gameText.troopPopulationText = "porque la tropa son parte de la población, toda la tropa que murió en la batalla sería reducir la población. esperar a nueva población que vendrán reponer la población de tu reino";
        gameText.commonerProfessionText = "sus plebeyos pueden tener muchas profesión que se encuentra en varias ubicación, como una constructores, trabajador de mercado o soldados. Para conocer la población total utilice la información de la población a su palacio, se mostrará [cuántos persona disponible / población total]";
        // Says a finished boost task boosts the building for 30 days. wellBoostText and
        // gardenBoostText give a two-field range increase, boostDoubleText gives double recruit
        // speed, and boostTravelText gives half travel time.
        gameText.boost = "estímulo";
        gameText.boostText = "impulso aumentará gama de servicios o de producción o de contratación de velocidad. cuando la tarea resolvió el edificio será impulso durante 30 días";
        // These are the mini-game rules. tunnelPuzzleText: rotate blocks until source and exit
        // connect. iconMatchText: matches of 3 or more lower the needed values. pairsGameText:
        // find every pair. barrackBoostText says finishing the task grants the boost.
        gameText.tunnelPuzzleText = "conectar el túnel subterráneo desde la posición de origen para salir de la posición. tocar cualquier bloque túnel para girar su dirección. cuando los bloques de túneles conectados con la fuente que va a cambiar de color. cuando la posición de fuente está conectada con la posición de salida a continuación, se iniciará impulso";
        gameText.wellBoostText = "impulso aumentará gama de servicios y 2 campos de distancia";
        gameText.close = "cerca";
        gameText.iconMatchText = "en la parte superior de la pantalla es filas de iconos con valor necesario. y debajo de él es iconos, que se puede deslizar a izquierda, derecha, arriba, abajo, arriba a la izquierda, superior derecha, inferior izquierda, inferior derecha. si 3 o más filas de partido los iconos de imagen y también coincide con el icono de necesidad por encima del valor entonces es necesario se reducirá de acuerdo con la cantidad de iconos emparejados. terminar la tarea por reducir todos los valores necesarios";
        gameText.boostDoubleText = "impulso se duplicará la velocidad del tiempo de reclutamiento";
        // coinIncomeText and resourceManagementText summarise the economy: coin from tax and
        // sales, grain from farms or the market, monthly pay for troops and monthly grain for
        // everyone.
        gameText.coinIncomeText = "El ingreso de la moneda del impuesto que se puede recoger en un mercado, edificios de servicios, herrero o vendiendo objetos al mercado. grano cosechado en una granja o se puede comprar en un mercado. cada tropas pagan con alguna moneda mensual. todas las poblaciones consumen mensualmente grano. así que considere mantener tropas y cantidad de población sólo lo que necesitaba";
        gameText.resourceManagementText = "una parte importante de este juego se trata de la gestión de recursos. así jugador que puede gestionar los recursos más eficientes debe ser el ganador. recursos incluyen: edificios, población, artículos, militares, construir ubicación";
        // The storage descriptions from here to gemStorageText share one pattern: what is stored,
        // that upgrading raises capacity, who uses it and where it comes from. Keeping that order
        // makes a new storage text match the rest.
        gameText.grainStorageText = "grano tienda. actualizarlo para aumentar cantidad de grano se puede almacenar. una población consume 1 mensual de grano. grano cosechado de una granja cada 6 meses o comprado a un mercado";
        gameText.goldOreStorageText = "almacenar mineral de oro. actualizar a aumentar la cantidad de mineral se puede almacenar. materia prima para producir monedas de oro en un acuñador. mineral de oro producido por la mina de oro. encontrar un recurso natural de oro luego construir una mina de oro que hay";
        gameText.incenseStorageText = "tienda de incienso. actualizarlo para aumentar la cantidad de incienso se puede almacenar. necesaria por el sacerdote y salvia para orar en un templo o santuario. incienso producido por sacra jardín de árboles";
        gameText.parchmentStorageText = "tienda de pergamino. actualizarlo para aumentar la cantidad de pergamino se puede almacenar. necesita sabio para la investigación. pergamino producido por jardín de palmeras";
        gameText.stoneStorageText = "bloques de piedra tienda. actualizarlo para aumentar la cantidad de piedra se puede almacenar. necesaria por el constructor para construir edificios, piedra producida por cantera";
        gameText.woodStorageText = "almacenar tablas de madera. actualizarlo para aumentar la cantidad de tablón se puede almacenar. sea necesario por el constructor para construir edificios. necesita herrero forjar artículo. madera producida por el aserradero";
        gameText.coinStorageText = "almacenar monedas de oro. actualizarlo para aumentar la cantidad de moneda puede ser almacenado. los ingresos provino de impuestos recaudados en edificios de servicios, tales como mercado o del fabricante como herrero";
        gameText.ironOreStorageText = "almacenar mineral de hierro. actualizar a aumentar la cantidad de mineral de hierro se puede almacenar. utilizado por herrero para producir artículos militares. mineral de hierro producido por la mina de hierro. encontrar un recurso natural de hierro y luego construir una mina de hierro que hay";
        gameText.coalStorageText = "carbón tienda. actualizarlo para aumentar cantidad de carbón se puede almacenar. utilizado por herrero para producir artículos militares. carbón producido por la mina de carbón. encontrar un recurso natural de carbón luego construir una mina de carbón que hay";
        gameText.gemStorageText = "tienda de joyas. actualizarlo para aumentar la cantidad de la gema se puede almacenar. utilizado por mago para crear objetos encantados. actualización mascota necesita gemas. reclutar unidades sobrenaturales necesitan gemas. joya producida por la mina joya. encontrar un recurso natural gema luego construir una mina joya allí";
        // The device info labels are single words for the file, memory and brand details.
        gameText.deviceInfo = "información del dispositivo";
        gameText.file = "archivo";
        gameText.memory = "memoria";
        gameText.brand = "marca";
        // The strategy lessons come as title and text pairs: wrong and good formation, without and
        // with formation, support power, defender tanker, supernatural, anti-supernatural and
        // dangerous pet. strategyLearningText says the attacker and defender camps each hold their
        // own set.
        gameText.strategy = "estrategia";
        gameText.learnStrategyText = "aprender la estrategia de batalla, seleccione una batalla para revisar a continuación, pulse el botón de reproducción";
        gameText.wrongFormation = "formación equivocada";
        gameText.wrongFormationText = "Línea defensiva formación equivocado, arquero debe estar en la parte trasera de las unidades de cuerpo a cuerpo";
        gameText.goodFormation = "buena formación";
        gameText.goodFormationText = "arquero defensor muy bien situado detrás de la línea de los defensores de cuerpo a cuerpo";
        gameText.withoutFormation = "sin formación";
        gameText.withoutFormationText = "sin ningún tipo de formación el atacante ataca ciegamente a los defensores con la formación, así";
        gameText.withFormation = "con la formación";
        gameText.withFormationText = "el atacante con la formación viene una oleada tras atacar a la muy buena formación de defensa";
        gameText.powerOfSupport = "poder de apoyo";
        gameText.powerOfSupportText = "el defensor puede tener menos unidades de combate, pero tienen muy buenas unidades de apoyo";
        gameText.defenderTanker = "cisterna defensor";
        gameText.defenderTankerText = "un guardián de puerta es la unidad cisterna de los defensores, es inmune al veneno y la base eléctrica magia y puede reanimar una vez más cuando se destruye";
        gameText.supernatural = "sobrenatural";
        gameText.supernaturalText = "si el defensor demasiado duro de roer simplemente dar rienda suelta a estas unidades sobrenaturales";
        gameText.antiSupernatural = "contra sobrenatural";
        gameText.antiSupernaturalText = "el defensor no tiene ningún unidades sobrenaturales, pero tienen mascotas impresionantes";
        gameText.dangerousPet = "mascota peligrosa";
        gameText.dangerousPetText = "esta mascota débil al comienzo de una batalla, pero dejó desmarque que será el propietario del campo de batalla";
        gameText.barrackBoostText = "para acelerar el proceso de entrenamiento de tropas, se puede utilizar el botón impulso en un cuartel. terminar la tarea asignada para recibir bono aumento de velocidad en un cuartel. varios edificios tiene instalaciones impulso";
        gameText.strategyLearningText = "en el campamento del ejército, usted puede aprender estrategia de batalla. cómo utilizar la combinación de la unidad de combinación, la formación y la táctica. campamento de atacante y defensor campamento tiene diferentes colecciones de estrategia para el aprendizaje";
        gameText.pairsGameText = "encontrar los pares de imágenes, su tarea se termina cuando se han encontrado todos los pares";
        gameText.boostTravelText = "impulso reducirá el tiempo de viaje requerido por los recién llegados a la mitad";
        gameText.full = "completo";
        // Gives pet healing as 10 grains per life point per hour. By this text, a pet missing 6
        // points costs 60 grain an hour until healed. petRecoveryText states the same 10-grain
        // rate, so both literals need editing together.
        gameText.petCageFullText = "una vez llena no se puede cambiar a otra mascota, así que considere lo mascota para capturar. la mejora de la jaula actualizará la mascota. en la batalla mascota tiene su propia posición, no interfiere con la formación. cuando mascota derrotado será teletransportado de vuelta a su jaula. única habitante de mascota bosque puede ser capturado. cuando herido mascota no puede participar en la batalla o actualización. mascota consume 10 granos para cada punto en directo su sanó cada hora";
        // objectiveButtonText and objectiveFinishText both locate the objective button at the top
        // right, next to the option button. A change to that layout needs both texts changed.
        gameText.objectiveButtonText = "obtendrá un objetivo. cuando se le olvida lo que el objetivo de este tiempo, entonces usted puede revisar de nuevo pulsando el botón objetivo en la parte superior derecha de la pantalla (al lado de botón de opción)";
        gameText.objectiveFinishText = "que necesita para terminar el objetivo con el fin de avanzar en su reino. objetivo actual también volverá a aparecer cuando se inicia el juego. pero cuando se le olvidó lo que el objetivo actual es, sólo recuerda el botón objetivo situado en la parte superior derecha de la pantalla (al lado de botón de opción)";
        // researcherText says one researcher gives one research point per day and uses one
        // parchment, with points reduced when parchment runs short. This agrees with
        // researchQueueText.
        gameText.researcherText = "cantidad investigador es igual a los puntos de investigación generados al día (cada consumen un pergamino, si no satisfecho punto será reducido en consecuencia). nivel de la unidad de actualización puede necesitar esta investigación actualización nivel del edificio, al edificio de investigación upgrade necesario para cierto nivel de unidad de mejor categoría a continuación aparecerá una burbuja problema en la parte superior del edificio de investigación";
        gameText.needGameRestart = "necesita reinicio del juego";
        gameText.petHealth = "salud de las mascotas";
        gameText.petRecoveryText = "no se puede actualizar porque mascota aún le dolía, espere hasta que su mascota totalmente recuperado de una lesión. mascota consume 10 granos de una hora por cada punto de recuperación";
        // The alchemist and giant-hunting texts are two further strategy lesson pairs.
        // archerGiantText says archers are strong against large units such as giants and elites.
        gameText.alchemist = "alquimista";
        gameText.alchemistText = "enemigo grieta defensa bajo la pura poderosa del alquimista";
        gameText.giantHunting = "caza gigante";
        gameText.archerGiantText = "arquero es muy bueno para derrotar unidad grande, como los gigantes y las élites";
        gameText.gardenBoostText = "impulso aumentará gama de servicios jardín 2 campos de distancia";
        gameText.bonus = "bono";
        // The tax bonus figures are written into several literals: x10 for playing with a friend,
        // rising every 7 days up to x100 for continuous play. By these texts, a market paying 5
        // coins pays 50 with a friend connected. The x10 appears again in signInBenefitText,
        // invitePlayText and invitePlayTogetherText, and x100 in continuousPlayText, so all of
        // them have to change together.
        gameText.recruitBonusText = "centro de comercio en casas de rango. reclutar trabajadores para que sea el funcionamiento y aumentar tanto el impuesto y la gama de servicios. impuesto sólo recopila cuando usted toca la burbuja de impuestos. Impuesto bono multiplican aplica cuando invitas a un amigo a jugar juntos (x10). aumentos de bonificación adicionales se aplican al reproducir de forma continua cada 7 días hasta (x100)";
        gameText.signInBenefitText = "si no firma en que jugará una partida Single Player. por signo en que puede atacar a otro jugador reino y que puede atacar a la suya. también se puede conectar a su reino amigos invitando o aceptar una invitación. juega junto con el amigo le dará bono de ingresos fiscales adicionales (x10) en el mercado";
        gameText.invitePlayText = "invitar a su amigo u otro jugador para jugar juntos. después de conectarse, puede reforzar o invadir su reino, jugador invitado puede invadir su reino en cualquier momento. jugando juntos le dan bono de ingresos fiscales adicionales (x10) en el mercado. proceso de invitar a puede tomar un tiempo dependiendo de usted y su conexión a Internet invitado, por favor paciencia";
        // continuousPlayText repeats the 7-day step and the x100 cap from recruitBonusText,
        // explaining them as uninterrupted market trade.
        gameText.continuousPlayText = "cuando se juega de forma continua, significa que usted deja que el comercio en el mercado de flujo ininterrumpido que significa que se bonificación tributaria más alta en el tiempo. bonificación del impuesto se incrementará cada 7 días hasta (x100) bono";
        // This is the last assignment. When the method returns, the ESPANOL entry in the caller's
        // map refers to this fully filled object, and it stays there until a later put with the
        // same key replaces it.
        gameText.invitePlayTogetherText = "cuando invitas amigo y jugar juntos, significa tanto de los reinos abiertos para el comercio que aumentan significativamente la bonificación tributaria mercado (x10)";
    }
}
