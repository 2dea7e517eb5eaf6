/*
 * Builds the game's display text for the FILIPINO language. It creates one GameText, registers it
 * in the caller's language map, then assigns a string literal to each of its text fields in turn.
 * The class keeps no state of its own. Its only effects are the map entry and the fields of the
 * new object, which the caller reads back through the map. The entry is registered first and
 * filled afterwards, so the object seen through the map is complete only once the method returns.
 * Counts, multipliers and durations written inside the texts are plain prose that no code here
 * reads or checks.
 */
package com.raltavex.game;

import java.util.HashMap;

/**
 * Declares no fields and no constructor of its own. All of its work is done by the static method
 * below and the map passed to it, so nothing needs to be created before calling it.
 */
public class FilipinoStrings {
    /**
     * Adds or replaces the Language.FILIPINO entry in the given map and returns nothing, so the
     * caller reads the result from the map. A null map throws NullPointerException at the put,
     * after the GameText has been built but before any text is set, so nothing is stored. Calling
     * the method twice leaves the map holding the second, freshly built object. Any reference kept
     * to the first object still points at that old instance.
     */
    public static void fillFilipino(HashMap<Language, GameText> hashtable){
        // A new instance on every call, so this method never shares a GameText with another
        // language or with an earlier call. Every assignment below writes only into this object.
        GameText f = new GameText();
        // HashMap.put stores the reference, not a copy, so each assignment after this one changes
        // the object already held in the map. An earlier FILIPINO entry is replaced, and the
        // previous value that put returns is dropped. From this point the object sits in the map
        // while its fields are still being set. HashMap has no synchronization of its own, so if
        // other threads read the same map, the caller must guard this whole call and should not
        // read the entry until the method returns.
        hashtable.put(Language.FILIPINO, f);
        // The parenthetical after the prompt is part of the label itself. Nothing in this method
        // calls any outside service, and the field simply holds this text exactly as written.
        f.languageSelect="Piliin ang wika (Google Translate)";
        f.continueButton="magpatuloy";
        f.exitButton="Labasan";
        f.developerNote="May ginawa din ako ng larong ito para sa iyo";
        f.signIn="";
        f.version="version";
        f.pleaseWait="mangyaring maghintay";
        // The hints from here to houseServiceHint are whole sentences in lower case, unlike the
        // short names that follow them. None of the literals in this method contains a newline
        // escape, so no text carries line breaks of its own.
        f.workerRecruitHint="all service building such as a market or a well require worker to function. so do not forget to recruit workers at any service buildings";
        // Several sentences joined by ". " sit inside one literal, so each hint field holds one
        // complete message rather than pieces that other fields complete.
        f.fameHint="hindi ka makakakuha ng katanyagan puntos kung mo labanan laban dwellers kagubatan. makakuha ng katanyagan point sa pamamagitan ng panghihimasok ng isa pang kaharian. sikat na kaharian ay gagantimpalaan ng maraming higit pang mga hiyas kapag nananalo sa isang labanan";
        f.attackGoldHint="umaatake ibang kaharian ay gantimpala sa iyo ng isang pulutong ng mas maraming gintong barya";
        f.houseServiceHint="kailangan mga bahay na nasa hanay ng isang gusali serbisyo upang paglingkuran";
        // The first word of this house name also appears in commonerHouseIntroText,
        // builderWorkshopEmptyText and recruitBuildersText, while the commoner field further down
        // holds a different word. Each field is its own literal, so changing the term in one place
        // leaves the others untouched.
        f.commonerHouse="maharlikang bahay";
        f.kingdomNamePrompt="ipasok ang iyong pangalan kaharian";
        f.forest="gubat";
        f.palace="palasyo";
        // The second word of this pillar name differs from the word used for the pillar inside
        // palaceUpgradeText and claimForestText. Renaming the pillar means editing every text that
        // mentions it, not just this field.
        f.cosmicPillar="cosmic poste";
        f.gremlinHouse="gremlin house";
        f.priestHouse="pari house";
        f.granary="kamalig";
        f.farm="sakahan";
        f.builderWorkshop="builder workshop";
        f.dwellers="dwellers";
        // level, upgrade and toLevel hold bare words with no number in them. Any level value shown
        // next to them has to come from somewhere other than this method.
        f.level="antas";
        f.upgrade="upgrade";
        f.toLevel="sa antas";
        f.fountain="fountain";
        // Ends with an article and no closing punctuation. requiredBuildingText starts in lower
        // case as if it continued a sentence. If these two are shown around a building name, edits
        // to either must keep the three pieces readable in that order.
        f.dwellersUpgradeText="naninirahan ng gusaling ito ang nais na mag-upgrade ng gusali. ngunit bago na maaaring mangyari, ang mga pangangailangan ng isang";
        f.requiredBuildingText="na unang binuo. tiyakin na bumuo ng ito sa loob ng hanay, sa kabilang banda ay ito ay walang silbi";
        // Also ends without a noun after it, so it reads as the lead-in to a value supplied
        // elsewhere rather than a finished message.
        f.dwellersNeededText="kailangan naninirahan sa isang bagay";
        // maximum and the later max field hold different strings. They are two separate fields, so
        // changing one does not change the other.
        f.maximum="pinakamataas";
        f.upgradeTime="upgrade time";
        // A two-word connector like andWord further down. Neither holds a count or an item name,
        // so each only makes sense beside text produced outside this method.
        f.andNeed="at kailangan";
        f.coin="barya";
        f.wood="kahoy";
        f.stone="bato";
        // Holds the same string as the day field assigned near the other time units. The two
        // fields are independent, so a change to one has to be repeated in the other by hand if
        // they are meant to match.
        f.days="araw";
        f.woodenBoardStorage="wood board storage";
        f.treasury="pananalapi";
        f.stoneBlockStorage="bato bloke storage";
        f.storage="imbakan";
        // The six-month figure written here also appears in farmPlantingText and grainStorageText.
        // The code does not tie the digit to any harvest timer, so if the cycle changes, all three
        // literals must be edited.
        f.farmGrainText="makabuo ng butil tuwing 6 na buwan. halaga ng butil na ginawa depende sa halaga ng mga manggagawa at ang mga antas ng farm. sa ibang araw kung kailan maaaring double ang isang magandang panahon ng ani dumating production";
        // The range this text describes is widened by the boost described in wellBoostText, whose
        // literal states a distance of 2 fields. Both are prose, so they stay in step only through
        // manual edits.
        f.wellText="maglingkod bilang source ng tubig para sa hanay ng mga bahay. gumagana lamang kung ito ay may worker. i-upgrade ang mga ito upang madagdagan ang hanay";
        f.forestText="ito sa hindi pangkaraniwang kagubatan ay ang gawain ng malakas na dark diyos. ang tahanan para sa maraming mga napakalupit demonyo. ang mga mas malalalim na kagubatan sa mga mas ubod ng sama na ito ay. subalit sa bawat field ng mga ito ay maaaring maglaman ng kapaki-pakinabang na mga mapagkukunan";
        f.pillarOwnershipText="kumatawan sa bawat field sarili mo. iwanan ang haligi sa patlang kung hindi mo agad bumuo ng isang bagay sa mga ito, kung hindi, ang kagubatan ay ibalik sa walang laman lupa";
        f.builderWorkshopText="tagapagtayo training. upgrade ito upang madagdagan ang halaga ng mga manggagawa ay maaaring mag-ampon";
        f.palaceUpgradeText="kailangan din upgrade palasyo tiyak na halaga ng claim cosmic haligi";
        // The barrack and camp texts from here through supernaturalBarrackText share their closing
        // sentences almost word for word. Keeping them parallel means editing each literal on its
        // own, since none is built from another.
        f.defensiveBarrackText="pagsasanay sa lahat ng uri ng pagtatanggol hukbo. i-upgrade ang mga ito upang madagdagan ang kapasidad ng pagsasanay at i-unlock ang mas mataas na uri ng unit";
        f.defensiveCampText="shelter nagtatanggol hukbo. i-upgrade ito sa kampo upang madagdagan ang halaga ng mga kawal maaaring lukob";
        f.offensiveBarrackText="pagsasanay sa lahat ng uri ng nakakasakit hukbo. i-upgrade ang mga ito upang madagdagan ang kapasidad ng pagsasanay at i-unlock ang mas mataas na uri ng unit";
        f.offensiveCampText="shelter nakakasakit hukbo. i-upgrade ito sa kampo upang madagdagan ang halaga ng mga kawal maaaring lukob";
        f.supernaturalBarrackText="pagsasanay higit sa karaniwan at hindi kapani-paniwala nilalang para nakakasakit layunin. i-upgrade ang mga ito upang madagdagan ang kapasidad ng pagsasanay at i-unlock ang mas mataas na uri ng unit";
        // The same figure of 10, followed by the same word, appears in all eight house texts from
        // here through serpentHouseText, and commonerHouseIntroText repeats 10 with a different
        // noun. The number is text only: a change to the amount a new dweller costs must be copied
        // into each of these nine literals.
        f.commonerHouseText="bahay na ito ay maakit ang mga karaniwang tao, ang mga bagong populasyon ubusin 10 haspe, commoner ay maaaring magkaroon ng iba't-ibang mga propesyon kabilang sa hukbo. Tandaan kapag ang bahay ay puno na, baka gusto mong i-upgrade ang mga ito upang madagdagan ang kapasidad room, ngunit ito ay maaaring mangailangan ng ilang mga gusali sa hanay bago ito ay pinapayagan upang ma-upgrade. ang pag-upgrade ng bahay ay dagdagan ang oras para sa mga bagong mga naninirahan sa dumating";
        // The shortest of the eight house texts. Like the others, it states the 10 figure inside a
        // single sentence, with no part shared by reference.
        f.gremlinHouseText="ito demonyo house ay maakit gremlin na nais na manirahan sa kagubatan, ang mga bagong populasyon ubusin 10 haspe";
        f.priestHouseText="ay maakit pari na ay isang napaka-espirituwal na tao at masyadong malapit nakasalalay sa kanilang paniniwala at pagka-Diyos, ang mga bagong populasyon ubusin 10 haspe, para deities ay bigyan ng maraming biyaya at kapangyarihan na ito para sa mga taong ito bahay";
        f.sageHouseText="bahay na ito ay maakit ang mga pantas na very smart, bagong populasyon ubusin 10 haspe, bagaman din tunay espirituwal na ang taong ito gamitin mas lohikal na diskarte para sa pagtatapos. Taong mas nababagay bilang tagapagpananaliksik na ito";
        f.warriorHouseText="bahay na ito ay maakit ang mga mandirigma na gusto pananakop at kaluwalhatian sa ibabaw ng lahat ng iba pa, ang mga bagong populasyon ubusin 10 haspe. gusto nila tunggalian at labanan, ang mga ito ay napaka tuso at ang panginoon ng mga armas at militar sining";
        f.giantHouseText="ay maakit ang mga higante na ay matigas at napaka-galit ito demonyo bahay, bagong populasyon ubusin 10 haspe. Gusto nila na gulo at hindi back down hanggang kapansanan, ang kanilang malaking sukat at astig lakas capsized lamang sa pamamagitan ng kanilang kakulangan ng intelligent at bilis";
        f.vultureHouseText="ay maakit ang buwitre na ay masyadong mabilis at maliksi lalo na gusto nila upang lumipad sa lakad ito demonyo bahay, bagong populasyon ubusin 10 haspe. Subalit ang kanilang mga katawan kaya malutong at hindi maaaring tumagal ng maraming pinsala, sa kabutihang-palad walang mga higante ay maaaring lumipad";
        f.serpentHouseText="ay maakit ang ahas na nais na manirahan sa ilalim ng lupa ito demonyo bahay, bagong populasyon ubusin 10 haspe. kanilang katawan very slim at nababaluktot at kaya ang mga ito ay tunay na angkop para sa pagmimina mineral sa ilalim ng lupa";
        // sawmillText and stoneQuarryText differ only in their first sentence. Their second
        // sentence is identical, so wording changes to it need two edits.
        f.sawmillText="gumawa ng mga kahoy boards. mag-upgrade at tren mas worker para sa mga ito upang madagdagan ang produksyon";
        f.stoneQuarryText="gumawa ng mga bloke ng bato. mag-upgrade at tren mas worker para sa mga ito upang madagdagan ang produksyon";
        // coalMineText, ironMineText, goldMineText and gemMineText share their second and third
        // sentences word for word, and differ only in the opening clause that names the product.
        // All four literals need the same edit to keep them matched.
        f.coalMineText="gumawa ng karbon. mag-upgrade at tren mas worker para sa mga ito upang madagdagan ang produksyon. may hawak na mga tiyak na mga banal na diyos ay masyadong taasan production";
        f.ironMineText="gumawa ng iron ore. mag-upgrade at tren mas worker para sa mga ito upang madagdagan ang produksyon. may hawak na mga tiyak na mga banal na diyos ay masyadong taasan production";
        // armoryText and enchantedArmoryText repeat the same three closing sentences. Only the
        // opening clause, which lists the items made, differs between them.
        f.armoryText="order upang makabuo ng mga armas, kalasag armor at mag-imbak ang mga resulta sa taguan ng mga armas. i-upgrade ang mga ito upang madagdagan ang item na produksyon at kapasidad worker. halaga ng mga manggagawa matukoy na halaga ng buwis ay maaaring makolekta. tiyak na pananaliksik palasyo ay maaaring dagdagan ang halaga ng buwis na ito";
        f.enchantedArmoryText="Upang makabuo ng enchanted armas, enchanted kalasag, enchanted armor at mag-imbak ang mga resulta sa taguan ng mga armas. i-upgrade ang mga ito upang madagdagan ang item na produksyon at kapasidad worker. halaga ng mga manggagawa matukoy na halaga ng buwis ay maaaring makolekta. tiyak na pananaliksik palasyo ay maaaring dagdagan ang halaga ng buwis na ito";
        // spellDemonDamageText and spellDemonNoDamageText share their opening clause and part ways
        // only at the clause about damage. Which one is shown is decided outside this method.
        f.spellDemonDamageText="maliit na demonyo ay cast spell hold sa ang yunit ng kaaway at palayasin ang mga ito mula friendly na mga yunit, spell gawin pinsala sa epekto";
        f.spellDemonNoDamageText="maliit na demonyo ay cast spell hold sa ang yunit ng kaaway at palayasin ang mga ito mula friendly na mga yunit, spell gawin walang pinsala sa epekto, ngunit ito demonyo ay mas mabuhay pagkatapos na kamag-anak sa kanyang...";
        // workerProfessionText, priestWorkText, sageWorkText and warriorWorkText each end with a
        // closely matching closing clause. Each literal was written out in full, so a change to
        // that clause has to be made four times.
        f.workerProfessionText="worker propesyon depende sa kung saan ito ay hinikayat na. sa sandaling hinikayat ng isang maharlikang tao bilang isang manggagawa na hindi ito maaaring mag-iwan at palitan ito ng trabaho";
        f.serpentMinerText="ahas demonyo ang may gusto sa humukay ng lagusan at manatili sa ilalim ng lupa, at sa gayon ito ay ang perpektong kandidato para sa malalim na mga minero. ahas demonyo ang hindi nagkagusto upang kasangkot sa pulitika ng mga nilalang sa itaas ng lupa, kaya lagi silang lumayo mula sa anumang salungatan sa itaas ng lupa";
        // The three normal forge texts run weapon, shield, armor. The enchanted forge texts
        // further down run armor, shield, weapon. Keeping the wording parallel means comparing
        // across that reversed order.
        f.normalWeaponForgeText="normal na armas ay maaaring maging pekein sa panday";
        f.normalShieldForgeText="normal kalasag maaaring pekein sa panday";
        f.normalArmorForgeText="normal armor maaaring pekein sa panday";
        f.armoryStorageText="tindahan ng normal militar supplies tulad ng mga armas, kalasag at sandata";
        f.enchantedStorageText="store enchanted militar supplies tulad ng enchanted armas, kalasag at sandata";
        f.claimForestText="pag-atake sa gubat talakayin at claim ang patlang na kagubatan sa pamamagitan ng paglalagay ng isang cosmic haligi upang maiwasan ang kagubatan na i-reclaim ang nasakop lupain. ito nakakasakit misyon ay mag-aalis sa iyong proteksyon kaharian at gastos sa ilang mga gintong barya ay depende sa antas ng target na kagubatan. inaangkin ng lupa ay maaaring maglaman ng kapaki-pakinabang na mapagkukunan na kung saan maaari kang pagsamantalahan";
        f.woodenBoardItemText="sahig na gawa sa board. kinuha mula sa oak tree sa isang lagarian. masyadong matibay para sa mga gusali at mga bagay";
        f.stoneBlockItemText="bato block. kinuha mula sa isang bato quarry. pinili mula sa napakahusay na bato";
        // The figure of 1 per month written here matches grainStorageText, which also uses the
        // digit, while coinIncomeText states the same rate in words. None of these is linked to a
        // consumption constant, so all three follow a rule change only by hand.
        f.grainItemText="mga sangkap na hilaw na pagkain ng kaharian. populasyon ay ubusin 1 grain bawat buwan. nagawa sa pamamagitan ng patlang ng sakahan at naka-imbak sa isang kamalig. kapag walang grain available populasyon ay hihinto sa lumalaking";
        f.incenseItemText="nagawa sa pamamagitan ng sacra puno ng hardin. mga pari at mga pantas na gamitin ang insenso upang manalangin at makakatanggap ng karma mula sa mga ito";
        f.parchmentItemText="nagawa sa pamamagitan ng mga puno ng niyog garden. sages gamitin sulatan upang mapadali ang kanilang pananaliksik";
        f.incenseBuildingText="gumawa ng insenso. i-upgrade ang mga ito upang madagdagan ang produksyon. mga pari at mga pantas na gamitin ang insenso upang manalangin at makakatanggap ng karma mula sa mga ito";
        f.parchmentBuildingText="makabuo sulatan. i-upgrade ang mga ito upang madagdagan ang produksyon. sages gamitin sulatan upang mapadali ang kanilang pananaliksik";
        // The square-bracketed part at the start, with its 2x, is made of plain characters, not
        // placeholder syntax. Java stores the brackets and the multiplier exactly as typed.
        f.templeBlessText="[ubusin insenso 2x] makabuo at store bless. humingi ng pabor ng Diyos (ubusin kalahati ng naka-imbak na kaharian bless araw-araw)";
        // The equals sign inside the parentheses is literal text, not an expression. Nothing here
        // computes the relation it describes.
        f.shrineBlessText="gumawa ng mas kaunting pagpapalain kaysa sa isang templo (ubusin insenso = bless ginawa). isang ipinagkaloob ng banal na epekto ay itigil kung pagpalain hindi nasiyahan. Epekto nadagdagan sa pamamagitan ng bilang ng mga shrines hold ang parehong banal na";
        f.goldMineText="makabuo ng ginto ng mineral. mag-upgrade at tren mas worker para sa mga ito upang madagdagan ang produksyon. may hawak na mga tiyak na mga banal na diyos ay masyadong taasan production";
        f.priestWorkText="pari ay gagana sa anumang lugar sa relihiyon. isang beses sa isang pari hinikayat na trabaho, hindi ito maaaring iwan at palitan ito ng trabaho";
        f.sageWorkText="sage gagana sa anumang relihiyon o pananaliksik lugar. sa sandaling hinikayat ng isang kulay-abo na magtrabaho, hindi na ito maaaring iwan at palitan ito ng trabaho";
        f.populationBoostText="pagtaas ng populasyon ng mas mabilis na";
        f.minerBoostText="lahat ng mga minero makakuha magreresulta sa mas mabilis na";
        f.enchantedArmorForgeText="enchanted armor maaaring huwad sa pamamagitan ng mang-aakit";
        f.enchantedShieldForgeText="enchanted kalasag maaaring huwad sa pamamagitan ng mang-aakit";
        f.enchantedWeaponForgeText="enchanted armas ay maaaring huwad sa pamamagitan ng mang-aakit";
        f.gemMineText="gumawa ng Diamante. mag-upgrade at tren mas worker para sa mga ito upang madagdagan ang produksyon. may hawak na mga tiyak na mga banal na diyos ay masyadong taasan production";
        f.removePillarText="gawin ang mga haligi mula sa field at iwan ang lupain walang laman sa gayon ay maaari kang bumuo sa mga ito. sabay kinuha lingam ay hindi maaaring ilagay anymore. kung ang lupa na walang laman para sa isang habang, ang gubat ay ipabalik ito, kaya isaalang-alang na mag-iwan ang batong ito kung hindi mo planong upang agad na bumuo ng lupa";
        // The service texts from here through educationServiceText, plus entertainmentServiceText
        // further down, share one sentence pattern. relaxationServiceText and
        // entertainmentServiceText end with a longer final clause than the other four, so the six
        // are not interchangeable.
        f.sceneServiceText="magbigay ng magandang serbisyo eksena para sa lahat sa hanay ng mga bahay. i-upgrade ang mga ito upang madagdagan ang hanay";
        f.spiritSceneServiceText="magbigay ng magandang tanawin at espiritu ng serbisyo para sa lahat sa hanay ng mga bahay. i-upgrade ang mga ito upang madagdagan ang hanay";
        f.healthServiceText="magbigay ng serbisyong pangkalusugan para sa lahat sa hanay ng mga bahay. i-upgrade ang mga ito upang madagdagan ang hanay";
        f.relaxationServiceText="magbigay ng relaxation ng serbisyo para sa lahat sa hanay ng mga bahay. i-upgrade ang mga ito upang madagdagan ang saklaw at halaga ng buwis";
        f.educationServiceText="magbigay ng serbisyo ng edukasyon para sa lahat sa hanay ng mga bahay. i-upgrade ang mga ito upang madagdagan ang hanay";
        f.warriorWorkText="mandirigma ay gagana sa anumang militar sining lugar. isang beses sa isang mandirigma hinikayat na trabaho, hindi ito maaaring iwan at palitan ito ng trabaho";
        f.mintGoldText="gawaan ng kuwaltang metal gold ore sa gintong barya";
        // The (x2) factors in this text and in goldMineBoostText are prose. The shorter labels
        // goldMineOutput and smithTax further down name the same two effects without the
        // multiplier.
        f.smithTaxBoostText="panday at kaakit-akit na pagtaas ng buwis (x2)";
        f.goldMineBoostText="minahan ng ginto output pagtaas (x2)";
        // The parenthesised formula with x and / is literal text. No arithmetic happens here, and
        // the string is stored exactly as it reads.
        f.researchQueueText="pananaliksik na ito ay ginanap sa queue at gagamitin (sulatan halaga x ng worker) / araw";
        // The three research texts share one sentence frame and change only the symbol and the
        // power named. The matching centre names appear further down as separate short fields.
        f.defensiveResearchText="sinisimbolo ng dalawang espiritu guardian nagtatanggol pananaliksik ay summit ng pagtatanggol kapangyarihan";
        f.offensiveResearchText="sinisimbolo ng dalawang demonyo leon nakakasakit pananaliksik ay summit ng nakakasakit kapangyarihan";
        f.supernaturalResearchText="sinisimbolo ng dalawang diyos avatar pili pananaliksik ay summit ng mga piling tao kapangyarihan";
        f.unitResearchFocusText="focus pananaliksik upgrade para sa piniling uri ng unit (na napapalibutan ng luntiang kahon). pagpili ng isa pang uri na baguhin ang focus, nakaraang halaga ng pananaliksik ay hindi mawawala";
        // A long instruction written as one literal. Its sentences are separated only by ". ",
        // with no numbering or line breaks inside the string.
        f.formationSlotText="pindutin walang laman na puwang upang punan, touch double isang puwang na puno sa mga malinaw na ito. sa isang labanan, halaga ng mga yunit na ibinahagi naaayon sa gitna ng mga puno ng slots. hilera matukoy kung aling magpasa unang";
        f.battleTacticText="set up ng labanan taktika para sa bawat uri ng unit";
        f.formationUnitText="napiling unit ay punan ang napiling pagbuo slot. ang uri ng unit na maaaring pinili para lamang sa mga na magagamit sa kani-kanilang kubo";
        f.doubleSabreText="may double saber para sa maximum na bilis ng pag-atake at pinsala";
        f.gateGuardianText="isang gate guardian rebulto tiomak sa espiritu sa pamamagitan ng mga pari. kapag nawasak pari maaari itong buhayin muli sa kaniyang sariling kaluluwa";
        f.defensiveArcherText="mahabang pinsala range. ito ay gumagamit ng sandata para sa dagdag na pagtatanggol, ngunit limitahan ang kapangyarihan pinsala ng kaunti";
        f.offensiveArcherText="pinsala mahabang hanay ay may mas mahusay na pinsala ngunit mas mababa depensa kumpara sa nagtatanggol mamamana";
        // The fields from here to upgradeNeedsSomethingText are short phrases and connectors with
        // no item names or counts. needAdditionalText and andWord in particular only read as a
        // message when joined with values produced elsewhere.
        f.noUpgradeNeededText="sa kasalukuyan, mag-upgrade ay hindi kinakailangan";
        f.upgradeNeedsMoreText="upgrade kailangan higit pang mga bagay";
        f.needAdditionalText="kailangan mo ng karagdagang";
        f.andWord="at";
        f.palaceUpgradeRequiredText="bago ma-upgrade na gusaling ito, ito ay nangangailangan ng ang antas ng palasyo ay unang na-upgrade";
        f.upgradeNeedsSomethingText="i-upgrade ang kailangan ng isang bagay";
        // produceText, grain, range and market are single-word labels. Each holds a complete
        // value, and no other field in this method is built from them.
        f.produceText="gumawa";
        f.grain="butil";
        f.range="saklaw";
        f.market="merkado";
        // One of the few long texts among the short labels here. Its clauses are joined by commas
        // inside one sentence rather than split into several.
        f.noNewDwellersText="walang bagong mga naninirahan kailangan mas kuwarto sa loob, hindi na kailangan para sa pag-upgrade pa kahit na kapag ito ay puno na, maghintay para sa isang bagong dweller dumating";
        f.recruitCapacity="kapasidad recruit";
        f.recruitLackText="recruit kakulangan bagay";
        f.requireAdditionalText="nangangailangan ng mga karagdagang";
        f.builder="builder";
        f.defensiveBarrack="nagtatanggol barrack";
        f.commoner="commoner";
        // Holds the same string as priestUnit further down, even though they are separate fields.
        // Changing the word for one leaves the other unchanged.
        f.priest="pari";
        f.vulture="buwitre";
        f.warrior="mandirigma";
        f.giant="higante";
        f.sage="mukhang matalino";
        f.gremlin="gremlin";
        f.defensiveCamp="nagtatanggol camp";
        // dismissUnit, capacity, hour and worker are the last short labels before the hold texts.
        // hour sits apart from the other time units, which are assigned further down.
        f.dismissUnit="bale-walain ang isang yunit";
        f.capacity="kapasidad";
        f.hour="oras";
        f.worker="manggagawa";
        // defensiveTrainingHoldText, offensiveTrainingHoldText and supernaturalTrainingHoldText
        // match word for word except for the camp named at the start, and all three end with a
        // full stop. The next three hold texts use different wording and no full stop.
        f.defensiveTrainingHoldText="kung defender camp ay puno na o araw na cycle ay pahingahang oras, pagsasanay ng mga kawal ay on hold.";
        f.offensiveTrainingHoldText="kung attacker camp ay puno na o araw na cycle ay pahingahang oras, pagsasanay ng mga kawal ay on hold.";
        f.supernaturalTrainingHoldText="kung higit sa karaniwan camp ay puno na o araw na cycle ay pahingahang oras, pagsasanay ng mga kawal ay on hold.";
        // The dweller, miner and forging hold texts follow the same condition-then-result shape as
        // the three camp texts above. Their wording differs enough that a shared edit has to be
        // written for each one.
        f.dwellerTrainingHoldText="kung building dweller na ito ay puno na o sa pahingahang oras, ang kanilang pagsasanay ay naka-hold";
        f.minerTrainingHoldText="kung minero bahay ay puno o sa pahingahang time, minero pagsasanay ay naka-hold";
        f.forgingHoldText="kung taguan ng mga armas ay puno na o panday ay nagpapahinga, item pagbubuo ay on hold";
        f.sageHouse="sage house";
        f.warriorHouse="mandirigma house";
        f.giantHouse="giant house";
        f.vultureHouse="buwitre house";
        f.serpentHouse="ahas bahay";
        // buyFromMarket and sellToMarket are the longer forms of buy and sell. Each pair is kept
        // as two fields rather than one being derived from the other.
        f.buyFromMarket="bumili mula sa market";
        f.buy="bumili";
        f.sellToMarket="magbenta sa market";
        f.sell="ibenta";
        f.sawmill="lagarian";
        f.stoneQuarry="bato quarry";
        f.max="max";
        f.coalMine="minahan ng karbon";
        f.coalStorage="karbon imbakan";
        f.serpent="taong taksil";
        f.ironMine="bakalan";
        f.ironOreStorage="iron ore storage";
        // The word stored here for the smith also appears inside several longer texts, such as
        // armoryText, woodStorageText and coinIncomeText. Renaming it here does not reach those
        // texts.
        f.blacksmith="panday";
        f.coal="karbon";
        f.ironOre="bakal na mineral";
        f.notoriousGremlin="kilalang-kilala gremlins loob";
        f.defender="tagapag-adya";
        f.miner="minero";
        f.armor="armor";
        f.weapon="armas";
        f.shield="kalasag";
        f.enchantedArmor="enchanted armor";
        f.enchantedWeapon="enchanted armas";
        f.enchantedShield="enchanted kalasag";
        // forgingCost, armory, forgingCapacity and trainingCost are labels with no amounts. Any
        // figures shown with them are supplied outside this method.
        f.forgingCost="gastos ng pagbubuo";
        f.armory="taguan ng mga armas";
        f.forgingCapacity="pagbubuo ng kapasidad";
        f.trainingCost="training cost";
        f.damage="pinsala";
        f.life="mabuhay";
        f.speed="bilis";
        f.enchantedArmory="enchanted taguan ng mga armas";
        // claimForestField, resourceFound and none are short labels. none holds a single word and
        // is assigned like any other field, with no special handling.
        f.claimForestField="larangan paghahabol forest";
        f.resourceFound="natagpuan resource";
        f.none="wala";
        f.offensiveActionCost="nakakasakit cost aksyon";
        f.barrackRequired="kinakailangan barrack";
        f.buyingCost="gastos ng pagbili";
        f.goldCoinReceived="Natanggap gintong barya";
        // Ends with an open preposition, and the next field also reads as a fragment about buying
        // with gold coins. If an amount is placed between the two, both literals must keep that
        // order readable.
        f.notEnoughGoldToBuy="hindi sapat na gintong barya na bumili ng";
        f.moreGoldToBuy="higit gintong barya upang bumili";
        // The group labels from here to selectBuildingGroup are single words. Each is a separate
        // field, so the set of building groups shown is not defined by this method.
        f.clear="malinaw";
        f.military="militar";
        f.house="bahay";
        f.mine="akin";
        f.resources="resources";
        f.spiritual="espirituwal";
        f.service="serbisyo";
        f.selectBuildingGroup="piliin ang grupo ng gusali";
        // The construction labels through cancel sit beside cancelConstructionText, whose
        // statement about partial refunds is prose only. The amount refunded is not set here.
        f.construct="tayuan";
        f.buildTime="bumuo ng oras";
        f.maxBuildingReachedText="maximum na bilang ng mga gusali na ito ay naabot na, maaaring kailanganin mo munang i-upgrade ang palasyo";
        // constructionProblem and cancelConstructionFor each end without naming a building, so
        // they read as prefixes to a name supplied elsewhere.
        f.constructionProblem="Ang problema sa paggawa sa";
        f.cancelConstructionFor="kanselahin construction para";
        f.cancel="kanselahin";
        f.cancelConstructionText="kanselahin ang pag-unlad ng mga bagong konstruksiyon o upgrade gusali ay magbabalik lamang ang ilan sa mga gastos at mga materyales";
        f.offensiveBarrack="nakakasakit barrack";
        f.offensiveCamp="nakakasakit camp";
        f.sacraTreeGarden="sacra puno sa hardin";
        f.palmTreeGarden="palm tree garden";
        f.temple="templo";
        f.shrine="banal na lugar";
        f.supernaturalBarrack="higit sa karaniwan barrack";
        f.goldMine="minahan ng ginto";
        f.goldOreStorage="gold ore storage";
        f.incenseStorage="insenso storage";
        f.parchmentStorage="sulatan storage";
        // The divine-related labels from here through needTempleUpgradeText mix full sentences and
        // fragments. needTempleUpgradeText ends at the word for level, with no number.
        f.enchanter="magayuma";
        f.divineFertility="banal na pagkamayabong";
        f.needText="kailangan";
        f.moreBless="mas bless";
        f.back="likod";
        f.selectDivine="pumili ng isang banal na humawak";
        f.divineFortune="banal na kapalaran";
        f.empty="walang laman";
        f.divineNeed="banal na kailangan";
        f.divineNotGrantedText="ang banal na kapangyarihan ay hindi pa nabigyan, banal na ipinagkaloob sa templo";
        f.divineGrantedText="ang banal na kapangyarihan ay ipinagkaloob";
        f.needTempleUpgradeText="kailangang mag-upgrade sa templo sa antas";
        // halfYear, month and day complete the time units begun with days and hour. day repeats
        // the value of days exactly.
        f.halfYear="kalahating taon";
        f.month="buwan";
        f.day="araw";
        f.goldOre="balatok";
        f.gem="pinakatampok";
        f.gemMine="gem mine";
        f.gemStorage="gem storage";
        f.active="aktibo";
        f.inactive="hindi aktibo";
        f.bless="magpala";
        f.daily="araw-araw";
        // Ends without naming a resource, and placementProblem beside it is a short heading.
        // Together they read as a heading plus a sentence that still needs the resource name.
        f.mustBePlacedText="ay dapat na ilagay sa mga lokasyon na naglalaman ng mapagkukunan ng";
        f.placementProblem="problema placement";
        f.incense="insenso";
        f.parchment="sulatan";
        f.kingdomResources="resources kaharian";
        // claim and holdAtShrineText are independent literals. holdAtShrineText does not include
        // the shrine name stored in the shrine field.
        f.claim="paghahabol";
        f.holdAtShrineText="hold sa isang kailangan shrine";
        // The service building names from here to comedyShow are short labels. Some keep English
        // words and some do not, and each is stored exactly as written.
        f.garden="garden";
        f.dancingStage="dancing stage";
        f.statue="rebulto";
        f.clinic="klinika";
        f.puppetShow="bulag na ipakita";
        f.playground="palaruan";
        f.bathingPlace="bantilan";
        f.dramaTheater="drama theater";
        f.martialArtStage="martial art stage";
        f.magicianStage="mago stage";
        f.comedyShow="comedy show";
        f.library="aklatan";
        // tax, goldCoinMinter, research and researchSuccessText precede moreParchment, which, like
        // moreBless, reads as a need phrase without an amount.
        f.tax="buwis";
        f.goldCoinMinter="gintong barya tagagawa ng salapi";
        f.research="pananaliksik";
        f.researchSuccessText="pananaliksik para sa mga ito ay naging matagumpay";
        f.moreParchment="higit sulatan";
        f.goldMineOutput="minahan ng ginto output";
        f.smithTax="smith tax";
        f.defensiveResearchCenter="nagtatanggol sentro ng pananaliksik";
        f.offensiveResearchCenter="nakakasakit na sentro ng pananaliksik";
        f.supernaturalResearchCenter="higit sa karaniwan na sentro ng pananaliksik";
        // The three formation names each pair one of the three army kinds with a formation word.
        // The third uses a different final word from the first two, and each stands as its own
        // literal.
        f.defensiveFormation="nagtatanggol ng bituin";
        f.changeUnitTactic="yunit ng pagbabago ng taktika";
        // The tactic labels split into conditions (targetTooNear, meleeAttacked), responses
        // (findAnotherTarget through retaliate) and target choices (fastestEnemy through
        // enemyAirUnit). front and rear close the set as line positions.
        f.targetTooNear="kapag target masyadong malapit";
        f.meleeAttacked="kapag ina-tinutuligsa suntukan";
        f.preferToAttack="ginusto sa pag-atake";
        f.findAnotherTarget="makahanap ng ibang target";
        f.retreatToRearLine="retreat sa hulihan ng linya";
        f.keepAttacking="panatilihin ang pag-atake sa target";
        f.stepBack="hakbang likod ng isang linya";
        f.retaliate="gumanti";
        f.fastestEnemy="pinakamabilis kaaway";
        f.highestDamageEnemy="kaaway na may pinakamataas na pinsala";
        f.nearestEnemy="pinakamalapit na kalaban";
        f.rangedEnemy="kaaway na may ranged armas";
        f.toughestEnemy="toughest kaaway";
        f.enemyAirUnit="air unit sa kalaban";
        f.front="harap";
        f.rear="hulihan";
        // selectUnitType and selectToChangeTactic are prompts with no unit names in them. Unit
        // names come from the separate unit fields further down.
        f.selectUnitType="pumili ng uri ng unit";
        f.selectToChangeTactic="piliin upang baguhin taktika";
        // newDwellerProgress, untilNeedUpgrade, currentlyAdding and upgradePalaceNeedsMore are
        // progress and status fragments. None of them contains a count or a percentage.
        f.newDwellerProgress="bagong pag-unlad dweller";
        f.untilNeedUpgrade="hanggang upgrade kailangan";
        f.currentlyAdding="kasalukuyang pagdagdag";
        f.upgradePalaceNeedsMore="Kailangan palasyo upgrade pa";
        f.offensiveFormation="nakakasakit ng bituin";
        f.supernaturalFormation="higit sa karaniwan pormasyon";
        // slayer, gateGuardianSpirit, defenderSpecialty, holdPosition, forward and forwardIfLarger
        // are short labels. forwardIfLarger states its condition in words only.
        f.slayer="mamamatay-tao";
        f.gateGuardianSpirit="tagapag-alaga espiritu";
        f.defenderSpecialty="defender specialty";
        f.holdPosition="hold na posisyon";
        f.forward="pasulong";
        f.forwardIfLarger="inaabangan kung atin mas malaki";
        // costCoin and costGem name a currency without an amount. fast, medium and slow that
        // follow are three fixed speed words.
        f.costCoin="cost coin";
        f.costGem="cost gem";
        f.fast="mabilis";
        f.medium="medium";
        f.slow="mabagal";
        f.vigorGremlin="lakas gremlin";
        f.battleTime="time na labanan";
        // The battle outcome labels battleLost and battleWon pair with defend, attack and replay.
        // No draw label is assigned in this method, although claimLandText2 mentions a stalemate.
        f.excellency="kamahalan";
        f.battleLost="nawala na labanan";
        f.battleWon="nanalo labanan";
        f.armyHeadingText="ang aming hukbo ay papunta sa larangan ng digmaan";
        f.defend="ipagtanggol";
        f.attack="atake";
        f.replay="muling paglalaro";
        f.kingdomPopulation="kaharian ng populasyon";
        f.archer="mamamana";
        f.cavalry="kawalerya";
        // The x4 factor in this text is descriptive, like the x2 and x4 in priestUnitText, the x5
        // in warriorMunkText and the x5 in criticalDamageCavalryText. Battle maths that changes a
        // multiplier will not update any of these strings.
        f.cavalryText="maaaring maabot mangangabayo ng kaaway napakabilis at ito ay may mabilis at paninira atake bilis, ito rin ay isang unang strike na gawin ang isang kritikal na pinsala (x4). isang pulutong ng mga ito ay maaaring bumulabog kaaway nagtatanggol bituin";
        f.hunter="mangangaso";
        f.elementalAlchemist="simple alchemist";
        f.elementalAlchemistText="maglagay ng apoy o yelo bomba na ay paso o i-freeze lahat ng tao sa radius ng epekto. hindi maaaring atake air unit";
        f.devourerGiant="devourer giant";
        // demonRaceText is a general description shared under one field. It is not attached to any
        // single unit name here.
        f.demonRaceText="isa sa mga demonyo lahi. Gusto upang labanan at hindi nagugustuhan ang mga ideya ng pagtatanggol sa anumang settlement ng tao.";
        f.corsairVulture="corsair buwitre";
        f.corsairVultureText="nagtatanggol bersyon ng paglipad bomber, ito maghawak kalasag upang mapaglabanan mas pinsala";
        f.destroyerVulture="maninira buwitre";
        f.destroyerVultureText="nakakasakit na bersyon ng paglipad bombero, dalhin ito sa mas malaking bomba para sa higit pang mga pinsala";
        f.wickedAlchemist="masama alchemist";
        f.wickedAlchemistText="shot masakit beam para sa maikling panahon at channel mag neurotoxin o maparalisa lason. hindi maaaring atake non pamumuhay unit tulad ng espiritu o undead dahil ito ay walang epekto";
        f.priestUnit="pari";
        f.priestUnitText="suportahan friendly na hukbo sa pamamagitan ng pagpapagaling na rin ang halaga ng mga pinsala pari at pagpalain ang mga ito para sa apura at kritikal na pinsala (x2). pari magpalayas spell gawin kritikal na pinsala (x4) sa lahat ng undead at mga animated na unit";
        // armySalary and grainConsumption are labels with no amounts. The rates they refer to
        // appear only as prose in coinIncomeText and grainItemText.
        f.armySalary="hukbo suweldo";
        f.grainConsumption="grain consumption";
        f.lionDemon="lion demonyo";
        f.lionDemonText="ang toughest unit at napakahirap na pumatay. maaari itong sasaktan ang lupa upang palabasin ang shock wave at anumang hit ay nasaktan";
        f.portalGate="portal gate";
        f.portalGateText="isang gate koneksyon sa pagitan ng mga kaharian";
        // Mentions a sign-in account and a leaderboard as part of the message. Nothing in this
        // method signs in or talks to any service; it only stores the sentence.
        f.signInGoogleText="mag-sign in sa google account, daan sa iyo upang i-play sa iba pang mga kaharian. sign in na proseso ay maaaring tumagal ng sandali depende sa iyong koneksyon sa internet. kapag naka-sign in ang iyong kaibigan ay maaaring magpadala sa iyo ng isang imbitasyon upang i-play ang sama-sama. ang iyong mga marka naitala lamang sa leaderboard kapag naka-sign in";
        f.signOut="sign out";
        f.invite="mag-anyaya";
        f.leave="mag-iwan";
        // The limit of 5 units per connection is stated in the text. No constant here enforces it,
        // so changing the real limit requires editing this literal too.
        f.sendReinforcementText="magpadala nagtatanggol pampalakas sa konektado kaharian. piliin ang yunit na nais mong ipadala pagkatapos ay pindutin ito muli upang ipadala ito. maaari kang magpadala ng hanggang sa 5 mga yunit sa isang solong koneksyon. kung ang receiver camp ay hindi sapat na kapasidad at pagkatapos ay ang natanggap na unit ay mawawala";
        f.attackConnectedText="pag-atake sa kay kaharian, ikaw ay maaari lamang gawin ng isang solong nakakasakit o nagtatanggol labanan sa bawat session imbitasyon. na gawin ang isa pang labanan iwanan ang session imbitasyon at mag-imbita muli. katanyagan ng mga puntos at gintong barya na natanggap para sa mga nanalong isang labanan ay ibabawas mula sa kaaway";
        f.reinforcement="dagdag na mga kagamitan";
        f.invadeInvited="manghimasok inimbitahan manlalaro";
        f.invade="manghimasok";
        f.sendingReinforcement="pagpapadala ng dagdag na mga kagamitan";
        // darkGod, exchangeData, battleDoneText and kingdomOverview are labels and one short
        // sentence. None refers to another field's value.
        f.darkGod="dark diyos";
        f.exchangeData="palitan ng data";
        f.battleDoneText="labanan tapos na ito sa session imbitasyon";
        f.kingdomOverview="kaharian ng pangkalahatang-ideya";
        f.battleWinRewardText="win labanan laban sa ibang kaharian ay gantimpala sa iyo ang katanyagan ng mga puntos at ng maraming higit pa gintong barya. katanyagan point ay dagdagan ang iyong katayuan katanyagan, sikat na kaharian ay gagantimpalaan ng maraming higit pang mga hiyas kapag nananalo sa isang labanan";
        f.invadeOtherKingdom="manghimasok ibang kaharian";
        // mortarTurtleText and deityAvatarText are full descriptions paired with short name
        // fields, following the same name-then-text pattern used for the units that follow.
        f.mortarTurtle="mortar pagong";
        f.mortarTurtleText="isang yunit ng kanyon gawin ang isang mahabang hanay sabog pinsala. mas mahusay na lugar ang yunit na ito sa likuran ng pormasyon";
        f.deityAvatar="diyos avatar";
        f.deityAvatarText="avatar ay maaaring magbabad ng maraming pinsala at maghatid ng malaking pinsala. kapag masyadong galit ito maaari pakawalan maapoy Shockwave at lahat ng bagay sa landas ay purong";
        f.velfireDemon="velfire demonyo";
        f.velfireDemonText="";
        f.zelosusDemon="zelosus demonyo";
        f.zelosusDemonText="";
        f.forestGiant="forest giant";
        f.forestGiantText="";
        // singleTarget, surroundingArea and attackRadius are short labels. attackRadius holds no
        // distance.
        f.singleTarget="single target";
        f.surroundingArea="mga nakapaligid na lugar";
        f.attackRadius="atake radius";
        f.skeletonArcher="balangkas mamamana";
        f.skeletonArcherText="";
        // The six labels from here through grainLeft form three coin entries and three grain
        // entries. Each value keeps the English word coin or grain beside a Filipino word.
        f.monthlyReport="buwanang ulat";
        f.initialCoin="paunang coin";
        f.paidSalary="bayad na suweldo";
        f.initialGrain="paunang grain";
        f.consumedGrain="natupok grain";
        f.coinLeft="coin kaliwa";
        f.grainLeft="grain kaliwang";
        // The narrative texts from here through newLandText are separate literals, with no markers
        // that link them into a sequence.
        f.warChallengeText="iyong kamahalan, ang iyong ama ay nagpasya na tanggapin ang mga hamon ng digmaan mula sa ibang mga kaharian";
        f.armyDefeatedText="ang aming hukbo ay natalo na, ngayon ang kaaway ay papalapit na sa Capitol, oras na para sa amin na umalis ng bansa at makahanap ng isang bagong lupa upang simulan ang pagbuo ng iyong sariling mga bagong kaharian";
        f.newLandText="iyong kamahalan, kami ay dumating sa bagong lupain. ang mga manggagawa nagsagawa ka ng isang bagong kapitolyo dito. ngunit ikaw ay may upang gumana nang husto upang mapabuti ang mga ito hanggang sa ang kadakilaan ng mga lungsod ay kabilang sa iyong ama";
        // Explains in prose how game time relates to real time. No conversion factor is stated,
        // and nothing here defines one.
        f.gameTimeText="isang oras sa laro ay katumbas sa loob ng ilang segundo ng mga aktwal na oras. impormasyon na oras ng laro ay matatagpuan sa tuktok na kaliwang sulok ng screen. kaya tandaan ang mga reference na oras sa ibang pagkakataon ay isang oras ng laro ay hindi isang aktwal na oras";
        f.kingdomAliveText="ang iyong kaharian lamang buhay kapag play mo ito, kung hindi, ang laro mundo ay sa estado pause. at ikaw ay hindi naglalaro mag-isa, ang iba pang mga manlalaro din ang pagbuo ng kanilang kaharian. kaya madalas naglalaro ay magbibigay sa iyo ng mas maraming pakinabang sa iba pang mga kaharian na player";
        f.dayNightCycleText="ang laro ay may araw at gabi cycle sinisimbolo ng icon araw at buwan sa kaliwang sulok sa tuktok ng screen. ang cycle epekto sa populasyon ng iyong kaharian. ang cycle matukoy oras para sa trabaho at pahinga";
        f.populationText="populasyon ng iyong kaharian Binubuo ng mga tao at mga demonyo na nilalang, habang ang mga tao ay halos aktibo sa araw, demonyo ay isang gabi nilalang at magpahinga sa araw";
        f.populationGroupsText="populasyon ng tao ay nahahati sa ilang mga grupo: ang mga karaniwang tao, ang mga mandirigma, ang mga pantas at ang mga pari. habang ang mga demonyo ay gremlin, giant, buwitre at ahas";
        // The protection message tells the player where to look on screen for the months left. The
        // placement it describes is not set by this method.
        f.protectionText="ang iyong kaharian ay sa ilalim ng proteksyon sa pamamagitan ng mataas na diyos para sa ilang buwan. ito ay nalalapat din sa bawat oras na nawalan ka ng isang labanan, tingnan tuktok ng screen pagkatapos ng petsa ng impormasyon na malaman kung gaano karaming mga buwan kaliwa";
        f.myKingdom="aking kaharian";
        f.enemyKingdom="kaaway kaharian";
        f.protection="proteksyon";
        f.wanderingSeaText="libot sa dagat at magiliw sa kapwa mga lupaing";
        f.recognizeBuildingsText="ito ay panahon upang makilala ang mga iba't-ibang gusali na mahalaga sa iyong kaharian";
        f.palaceIntroText="ang una ay ang iyong palasyo, dito maaari mong ma-access ang iyong kaharian ng malawak na impormasyon at pananaliksik, siyasatin ang palasyo pasilidad iyong sarili mamaya";
        // Contains two figures, every 2 days and 10 grain, both written as digits inside the
        // sentence. Like the house texts, they follow game rules only through manual edits.
        f.commonerHouseIntroText="ito ay isang maharlikang bahay, isang maharlikang tao ay maaaring magkaroon ng propesyon bilang isang manggagawa o kawal. makagawa ng higit pa o mag-upgrade upang madagdagan ang populasyon maharlikang tao. bagong maharlikang tao ay dumating sa bawat 2 araw na ibinigay kung magagamit vacant room at kumonsumo 10 grain. buwanang bawat maharlikang tao kumonsumo ng palay";
        f.builderWorkshopIntroText="ito ay isang workshop builder, tagabuo ng mga manggagawa na bumuo at mag-upgrade ang lahat ng mga gusali. size building matukoy na halaga ng mga manggagawa na kailangan upang bumuo o mag-upgrade ang mga gusali";
        f.builderWorkshopEmptyText="Sa kasalukuyan ay walang isa sa trabaho sa dito. kaya kailangan mong mag recruit maharlikang tao na maging isang builder. pindutin ang workshop builder pagkatapos ay pindutin ang pindutan ng recruit. pagkatapos recruit isa builder";
        f.newObjective="bagong layunin";
        f.recruitingBuilder="recruiting builder";
        // The longest recruiting instruction, written as one literal. Its sentences are separated
        // only by ". ", so editing one step means working inside a single string.
        f.recruitBuildersText="recruit nangangailangan ng isang builder magagamit maharlikang tao. kung hindi magagamit maharlikang tao, maghintay para sa sandali hanggang sa lumitaw ang isang bagong maharlikang bubble sa itaas ng kanilang bahay, pagkatapos ay pindutin ang bubble upang idagdag ang mga bagong maharlikang tao sa iyong populasyon pool. pindutin builder workshop at pindutin ang pindutan recruit (na may larawan ng isang tao). sa loob ng impormasyon recruit, pindutin ang icon ng tagabuo, kung nakakita ka ng isang builder recruit ay nasa progreso pagkatapos lamang maghintay hanggang ang proseso kumpleto. pagsasanay ng isang builder ay nangangailangan ng isang araw. mamaya ikaw ay may upang isaalang-alang kung gaano karaming mga manggagawa na kailangan mo sa bagong kaanib dahil sa sandaling hinikayat na manggagawa ay hindi maaaring baguhin o mag-iwan ito ay propesyon";
        f.constructionResourcesText="kailangan namin upang bumuo ng iba pang mga gusali, ang bawat proseso ng konstruksiyon ay nangangailangan ng mga mapagkukunan tulad ng kahoy at bato, na ang tagapagtayo ay kailangan din na babayaran. resources na naka-imbak sa kani-kanilang mga gusali imbakan, mga mapagkukunan ay mawawala kung ang halaga ay mas mataas ang kapasidad imbakan";
        f.treasuryText="ito ay ang pananalapi, ito nag-iimbak ang iyong kaharian kayamanan sa mga gintong barya, barya ay karaniwang natanggap mula sa kalakalan at serbisyo ng buwis, mula sa pagbebenta ng mga produkto sa merkado, malaking kabuuan ng barya ay maaaring nanggaling mula sa mga labi ng digmaan";
        f.woodenBoardStorageText="ito ay imbakan para sa kahoy na board. dagdagan ang halaga ng kahoy sa pamamagitan ng pagbili ng mga ito sa merkado o sa pamamagitan ng pagbuo ng isang sawmill";
        f.stoneBlockStorageText="ito ay imbakan para sa bato block. dagdagan ang halaga bato sa pamamagitan ng pagbili ng mga ito sa merkado o sa pamamagitan ng pagbuo ng isang bato quarry";
        f.forestLandText="ang aming mga mapagkukunan para sa konstruksiyon ay handa na. ngunit bago namin simulan ang konstruksiyon, kailangan namin ng isang lupain kung saan maaari kaming bumuo ng aming gusali. ikaw ay maaaring gumawa ng anumang lupa mula sa mga gubat, ngunit ang mga forest dweller maaaring pigilan";
        // From here through the congratulation text, the fields hold multi-sentence instructions.
        // A step that names a button or screen location states it in the text alone, without
        // referring to any other field.
        f.forestArmyText="because the forest is under the protection of the dark god and its demonic dwellers, you will need an army to claim each forest field";
        f.claimLandText="but today the high deity will helping you by claiming a land from the forest and placing a cosmic pillar as a token of ownership at the claimed land location";
        f.granaryNeededText="your population will not grow until you build a granary, so now you need to build a granary to feed your kingdom population";
        f.constructingGranary="constructing granary";
        // Says a placed building cannot be moved or destroyed. The field only stores that claim,
        // so if placement rules change, this sentence must be edited to match.
        f.constructGranaryText="first claim the cosmic pillar to clear the land. touch the construction button at the bottom right of the screen, then select farm group, then select the granary, touch the construct button. locate where to build then touch the check mark button to start construction, the construction may require sometime to finish. later you have to consider where to put new buildings because once placed the building can not be moved or destroyed";
        f.marketObjectiveText="your kingdom currently running at gold coin expense. to have a steady income you need something to tax out. the best tax will come from trading at a market. so your next objective is to build a market";
        f.constructingMarket="constructing market";
        // The figure of 4 builders for a market here and 9 builders for a camp in
        // offensiveCampConstructText are prose. They stay correct only while the real building
        // costs match.
        f.constructMarketText="constructing a market require 4 builders, so you may need to recruit additional builders. when builders was enough, claim those pillars, touch the construct button at the bottom right of the screen, select the service group, select the market button. locate the position to build then touch the check mark button to start construction, do not forget to recruit worker for the market otherwise no trading tax can be collected. touch the tax bubble when it is appeared";
        f.armyCompositionText="in this game the army is composed of the defensive army and the offensive army. the defensive army purpose as national guard they cannot go out and attack, but they will defend your kingdom from invasion";
        f.offensiveArmyText="while the offensive army purpose is to invade another kingdom or claim the forest field. for this purpose offensive army must be very strong, so it has two distinc barrack which is an offensive barrack and a supernatural barrack";
        f.armoryObjectiveText="before we can recruit an army unit, first we need to build an armory. armory is the place where military supplies stored such as weapon, shield and armor";
        f.constructingArmory="constructing armory";
        f.constructArmoryText="claim the pillar then touch the construct button, select military group, select armory then touch the construct button. locate where to build then touch the check mark to start constructing. after armory constructed, you can go to a market to buy weapons, shields and armors. later you may forge your own military supplies by building blacksmith or enchanter";
        f.offensiveBarrackObjectiveText="we have the armory, then we need a place to draft the population and training them as an army personnel, so now we need to construct an offensive barrack";
        f.constructOffensiveBarrack="construct offensive barrack";
        f.offensiveBarrackConstructText="claim those pillars. touch the construct button, select military group, select offensive barrack, touch the construct button. locate where to build then touch the check mark button to start constructing";
        f.offensiveCampObjectiveText="after supplies and personnel, the military need a camp for accommodation, so you need to build an offensive camp for the army";
        f.constructOffensiveCamp="construct offensive camp";
        f.offensiveCampConstructText="claim those pillars. touch the construct button, select military group, select offensive camp, touch the construct button. locate where to build then touch the check mark button to start constructing. later all offensive army from offensive and supernatural barrack will be sheltered in this offensive camp. a camp require 9 builders, so you may need additional builders or if your builders still working on a project then you need to wait until they are available";
        f.recruitArmyObjectiveText="recruit several army units before we can start attack and claim land from the forest";
        f.recruitingArmy="recruiting army";
        f.recruitingArmyText="touch the offensive barrack, touch the training button, touch troop icon to train a single troop and touch it again to train more. each troop type require different amount of population, supplies and cost. recruit as much troop as you can before assault enemy territory. look amount of ready troop at the offensive camp. later if you need more military supplies, you may buy it from a market or produce yourself by building a blacksmith or enchanter";
        f.firstArmyObjectiveText="you have your first offensive army, so our next objective is to claim a land from the forest.";
        f.claimLandFromForest="claim land from the forest";
        // Describes win, lose and stalemate outcomes and where each army stands on screen. All of
        // this is descriptive text, with no values tied to battle code.
        f.claimLandText2="to finish this objective you may need more troops, look at the offensive camp to know how many troop is ready. start attacking by touching any tree then select claim button. the invading army always located at the right side of the screen while the defending army is located at the left side of the screen. consider to attack the lowest level of the forest for easier target. any deceased troop will reduce the population. Battle result may be win, lose or stalemate, when stalemate both sides are winners";
        f.congratulationText="congratulation for your success. you can replay any battle at battle report. the battle report button is located above the construction button";
        f.militaryResearchText="to be a military expert, you need to construct a military research buildings. inside a military research you can upgrade any troop level, manage every unit tactics and form battle formation";
        f.objectiveAchieved="objective achieved";
        f.newKingdomGloriousText="your highness, because of your effort the objective has been achieved, our new kingdom became more glorious";
        f.points="points";
        f.currentlyNotAllowed="currently not allowed";
        f.portalGateExplanationText="since the whole world covered by dark forest the only way to connect with another kingdom is by using a portal gate. this portal will allow you to attack another kingdom and play with your friends";
        f.notApplicable="not applicable";
        f.totalBuilders="total builder in kingdom";
        // offensiveLackGold is a heading, and offensiveExpeditionNeed with moreGoldCoinsNeeded
        // read as the two halves around an amount. If they are shown that way, edits must keep
        // that order readable.
        f.offensiveLackGold="offensive lack of gold coin";
        f.offensiveExpeditionNeed="this offensive expedition need";
        f.moreGoldCoinsNeeded="more gold coins to be done";
        f.farmObjectiveText="your population will consume grain monthly, to avoid run out of food, you need to construct farms. now you have a new empty land, construct a farm field there";
        f.buildingFarmField="building farm field";
        // Repeats the six-month production cycle stated in farmGrainText. A change to the cycle
        // has to be made in this literal as well.
        f.farmPlantingText="farm only produce every 6 months, so the sooner to start planting the better. touch the construct button, select farm group, select farm then touch construct button. locate where to farm then touch check mark to create the farm field.";
        f.attackDefenseText="you are now capable to attack, but you should also consider building defensive army to defend your kingdom from attacks. unchecked enemy attack will rob your treasury and make your kingdom infamous";
        f.defensiveTroopTraining="training defensive troop";
        f.defensiveTroopText="first you need a defensive barrack for training defensive troops, then you need a defensive camp to accomodate those defensive troops. currently you may not have enough land or population to accomodate this objective. so go attack and claim more land from the forest, then construct more houses or upgrade it. later build the defensive barrack and defensive camp. the objective achieved when your first defensive troop fill the defensive camp";
        f.palaceResearchText="palace provide research which benefit our kingdom as a whole. for example increase tax income from all blacksmith and enchanters. those research quite difficult to achieve because of the kingdom wide benefit";
        f.templeText="temple use incense to ask for deity's divine favor and produce karma. temple also stored all the karma produced by all buildings. when a divine has granted then to apply that divine effect a shrine is required to hold the effect by consuming karma";
        f.mushroomKing="king of the mushrooms. shot a lot of thorns and anyone hit will be hurt and poisoned";
        f.champignons="champignons";
        f.petCage="pet cage";
        // The pet fields from here through alreadyCaptureText mix labels, prompts and
        // explanations. petCageText and petCageFullText both describe one pet per cage, so edits
        // to that rule touch both.
        f.capturedPet="nakunan pet";
        f.petUpgradeNeedText="bago maaaring ma-upgrade ang gusaling ito, ito ay nangangailangan muna ng isang nakunan pet";
        f.selectPet="piliin pet upang panatilihin";
        f.noCageAvailable="walang hawla magagamit";
        f.petsReleasedText="ang iyong mga hukbo ay nakunan ang mga alagang hayop ngunit wala kang walang laman hawla magagamit, ang mga alagang hayop na ito ay inilabas";
        f.specialCreaturePetText="sa isang tiyak na antas ng kagubatan ay may ilang mga espesyal na nilalang na maaaring nakuha at naging iyong alagang hayop. mga alagang hayop ay makakatulong ipagtanggol ka laban sa kaaway na atake. Lilitaw na antas pet depende sa antas ng gubat";
        f.petCageText="upang makuha ang isang alagang hayop, kailangan mong bumuo ng isang alagang hayop hawla. isang hawla ay maaari lamang humawak ng isang alagang hayop, kapag puno na hawla ay hindi maaaring mawawalan ng laman o baguhin alagang hayop. i-upgrade ang hawla i-upgrade ang pet level";
        f.capturingPet="pagkuha ng pet";
        // The forest level of 4 and up for pets is stated only in this text. Changing where pets
        // appear means updating this sentence by hand.
        f.buildPetCageText="bumuo ng isang alagang hayop hawla. pagkatapos ay manghuli para sa mga alagang hayop sa gubat level 4 at up. tiyakin na ikaw ay naka-upgrade barrack at magkaroon ng maraming mga kawal bago ka maaaring magsimula ekspedisyon upang mahuli ang isang alagang hayop. ikaw ay makuha pet kung manalo ka ng isang labanan sa gubat na nilalang na may mga alagang hayop sa kanilang mga hukbo. kung may nakuha ang ilang mga alagang hayop maaari ka lamang pumili ng isa sa mga ito. hindi mo maaaring makuha ang parehong uri ng alagang hayop nang dalawang beses";
        f.alreadyCaptureText="mayroon na makuha ang ganitong uri";
        // The portal and friend texts from here through portalInviteText describe sign-in,
        // attacking and inviting in prose. None stores a value that controls those features.
        f.signingPortalText="sa pamamagitan ng pag-sign in sa portal gate, maaari mong pag-atake sa iba pang mga kaharian. panalong isang labanan sa iba pang kaharian ay magbibigay sa iyo ng mas maraming gintong barya at katanyagan. kaya kailangan mo upang simulan ang umaatake iba pang mga kaharian";
        f.attackingOtherKingdom="umaatake ibang kaharian";
        f.makeSureTroopsText="tiyakin na mayroon kang isang pulutong ng mga tropa bago ka manghimasok ang ibang kaharian. mag-sign in sa portal gate, pagkatapos ng matagumpay na pag-sign in, ang pag-atake sa iba pang mga button kaharian ay magagamit, pindutin ang pindutan ng pag-atake at pagkatapos ay simulan ang pagsalakay. kailangan mo upang manalo upang matapos ang layunin na ito ang labanan";
        f.connectingFriendText="pagkonekta sa kaharian ng iyong kaibigan ay magkakaroon ng ilang mga pakinabang. Unang maaari kang makatanggap ng dagdag na mga kagamitan hukbo mula sa kaharian ng iyong kaibigan o maaari mong ipadala ang dagdag na mga kagamitan sa kaharian ng iyong kaibigan masyadong";
        f.competitiveMatchText="ikalawa, maaari mong gawin competitive match na labanan sa kaharian ng iyong kaibigan at pagsubok na hukbo talagang mas makapangyarihan. nagwagi ng tugma ay makakatanggap ng dalawang beses higit pang mga hiyas kumpara sa panalong labanan laban sa ibang mga kaharian";
        f.connectFriendTryText="Dapat mo na ngayong subukan upang kumonekta sa kaharian ng iyong kaibigan sa pamamagitan ng pag-imbita sa iyong mga kaibigan upang i-play";
        f.connectWithFriend="kumonekta sa mga kaibigan";
        f.portalInviteText="gamitin ang portal gate at pindutin ang pindutan anyayahan upang buksan ang isang imbitasyon room, pumili ng kaibigan na gusto mong i-play sa pagkatapos ay pindutin ang mag-imbita. mangyaring maghintay para sa sandali depende sa iyo at sa iyong bilis ng kaibigan sa internet. kapag pareho kaharian matagumpay na konektado available ang kalooban mapalakas at manghimasok button upang gamitin";
        // preparingBattleReports, releaseAll, plantingProgress, capture and optionsSwipeText are
        // short labels. Each holds a fixed phrase with no counts.
        f.preparingBattleReports="paghahanda ng mga ulat ng labanan";
        f.releaseAll="release ang lahat";
        f.plantingProgress="progreso pagtatanim";
        f.capture="paghuli";
        f.optionsSwipeText="pagpipilian";
        f.backup="backup";
        // backupText, backupGameData and backupMinutesText all mention that a backup can take
        // minutes. updateText repeats the advice to back up first, so all of them must move
        // together if that guidance changes.
        f.backupText="dapat mong backup ang iyong mga laro i-save bago i-update ang data ng mga laro sa isang bagong bersyon. Tandaan: backup ay maaaring tumagal ng ilang minuto upang matapos, maghintay hanggang sa ito ay tapos na";
        f.backupGameData="backup data ng laro";
        f.backupMinutesText="backup ay maaaring tumagal ng ilang minuto";
        f.touchSwipeItemText="hawakan o mag-swipe pataas o pababa sa item";
        // connectedFriend, total, win, lose, against and title are short labels. None of them
        // carries a number or a name.
        f.connectedFriend="konektadong kaibigan";
        f.total="total";
        f.win="panalo";
        f.lose="mawalan";
        f.against="laban sa";
        f.title="pamagat";
        // The unit pairs from here through toroText follow the name-then-description pattern. The
        // name fields keep their unit names as given.
        f.pandoraBox="pandora box";
        f.pandoraBoxText="kapag nawasak ay sumabog at paalisin pulutong ng mga kapanalig na ang mga numero depende sa kung magkano ito ay saktan ang kaaway";
        f.strigoi="strigoi";
        f.strigoiText="transfer kaaway nakatira dito, at kapag namatay ang kaaway dahil sa ito magic ito itlog ng isda Strigoi paborito";
        f.warriorMunk="warrior munk";
        f.warriorMunkText="gawin kritikal na pinsala (x5) sa lahat ng higit sa karaniwan units, masyadong mabilis at mahirap na pumatay";
        f.toro="toro";
        f.toroText="sumugpo sa paglaki at nasaktan lahat ng kalapit na mga kaaway, ito pagkatapos umatungal sa sound wave ng pagkawasak na kung saan karagdagang saktan ang mga kaaway ng isang pulutong";
        f.reservedUnitName1="";
        f.reservedUnitText1="";
        f.reservedUnitName2="";
        f.reservedUnitText2="";
        // reinforcementFailed pairs with reinforcementLostText, and reinforcementReceived pairs
        // with reinforcementReceivedText. The lost text gives camp capacity as the cause, matching
        // the warning in sendReinforcementText.
        f.reinforcementFailed="nabigo ang dagdag na mga kagamitan";
        f.reinforcementLostText="dagdag na mga kagamitan ay nawala dahil sa hindi sapat na nagtatanggol kapasidad camp available sa pagtanggap ng kaharian";
        f.reinforcementReceived="natanggap na pampalakas";
        f.reinforcementReceivedText="isa sa mga dagdag na mga kagamitan ng mga kawal mula sa iyong kaharian kaibigan ay natanggap na ang nagtatanggol camp";
        f.closeGameConfirm="sigurado ka ba na gusto mong isara ang laro";
        // The forest level of 10 appears as a digit here and in claimLevelTenForest. Raising that
        // target means editing both literals.
        f.claimLevelTenText="madilim na kagubatan dweller hindi titigil upang gipitin ang iyong kaharian, ipakita sa kanila na ang mas mahusay, ibabagsak ang kanilang mga antas ng 10 forest at claim ang lupain";
        f.claimLevelTenForest="level paghahabol 10 forest";
        f.ultimateForestText="tiyak na hindi madaling gawain, ngunit sa anumang paraan ba kayong gawin ito upang ipakita ang madilim diyos na ang iyong kaharian ay sa katunayan mas malakas";
        // The level of 90 appears here and again in achieveLevelNinety. Both are independent
        // literals, so a new target level needs two edits.
        f.levelNinetyGoal="ang iyong tunay na hamon bilang pinuno ay upang makamit ang antas ng 90";
        // The loading labels from here through preparingSaveData are separate phrases. Their order
        // on screen is not fixed by this method.
        f.loadingGameData="loading game data";
        f.setUpKingdom="set up ng kaharian";
        f.setUpGameData="i-set up ang data ng laro";
        f.setUpEnvironment="kapaligiran sa pag-setup";
        f.generateWorld="bumuo ng mundo";
        f.preparingSaveData="naghahanda save data";
        f.leaderboard="leaderboard";
        f.gameNeedsUpdate="kailangang i-update ang iyong mga laro";
        // Names the store to update from and points to the backup button in options. It repeats
        // the backup advice that appears under the backup fields.
        f.updateText="ang iyong bersyon ng laro ay gulang, kailangan mong agad na mag-upgrade na ito ng laro mula sa google play store, kung hindi man ay maaaring bumagsak na laro o i-save ka ng data maaari nitong masira. bago mag-upgrade sa bagong bersyon ng laro, siguraduhin mo backup ang laro i-save ang unang data. pumunta sa pagpipilian pagkatapos ay pindutin ang pindutan ng backup, maghintay para sa ilang minuto hanggang sa ang proseso ay tapos na";
        f.reward="gantimpala";
        f.achieveLevelNinety="makamit ang antas ng 90";
        f.palaceInfoLevelText="buksan ang palasyo info para sa kaharian ng pangkalahatang-ideya na malaman kung anong antas ka na ngayon. level lamang dagdagan sa pamamagitan ng panalong labanan laban sa ibang kaharian o konektado kaharian kaibigan. mas mataas na antas ay magbibigay sa iyo ng mas maraming mga barya at gem gantimpala kapag ikaw ay nanalo sa isang labanan";
        f.kingdomLevelIncrease="kaharian pagtaas level";
        f.fameIncreasedText="dahil sa iyong kahusayan sa venture militar, katanyagan iyong kaharian ni ay nadagdagan. Pagkatapos bawat winning na labanan sa ibang kaharian ay gagantimpalaan ng mas malaking halaga ng mga Diamante";
        f.newGame="mga bagong laro";
        // The new-game warning and deleteKingdomConfirm together describe the deletion of both
        // save and backup data. Both are only text, and neither performs nor blocks the deletion.
        f.newGameText="palitan ang iyong kasalukuyang kaharian na may isang bagong kaharian. ang proseso na ito ay tanggalin ang iyong i-save ang mga laro at backup data at tumagal ng ilang minuto upang makumpleto. kapag ito ay tapos na ito ay isara ang laro. kapag binuksan mo ang laro muli ito ay isang bagong simula. ngunit ang iyong mga marka sa leaderboard ay mananatiling magpatuloy. babala: hindi ka maaaring ibalik sa dati ang aksyon na ito mag-ingat!";
        f.removingOldKingdom="pag-alis ng lumang kaharian, laro ay isara kapag tapos na";
        f.deleteKingdomConfirm="sigurado ka ba na gusto mong tanggalin ang iyong kasalukuyang kaharian i-save at ang data backup (hindi maaaring maibalik ang pagkilos na ito)";
        // needWorker is a heading, and workerBuildingText gives the recruiting steps with a
        // training time stated in words.
        f.needWorker="Kailangan worker";
        f.workerBuildingText="kailangan ang gusaling ito ng isang manggagawa na gumana. recruit isang manggagawa sa pamamagitan ng pagpindot sa pindutan ng recruit, pagkatapos ay pindutin ang pindutan ng manggagawa upang simulan ang pagsasanay sa isang manggagawa. pagsasanay ng isang manggagawa ay nangangailangan ng isang araw";
        f.entertainmentServiceText="magbigay ng entertainment serbisyo para sa lahat sa hanay ng mga bahay. i-upgrade ang mga ito upang madagdagan ang saklaw at halaga ng buwis";
        // naturalResourcesFieldText and buildNaturalResourcesText are separate sentences about the
        // same field. The second warns in text about building other types there.
        f.naturalResourcesFieldText="sa patlang na ito na may mga likas na yaman";
        f.buildNaturalResourcesText="maaari kang bumuo ng isang gusali na maaaring iproseso ang mga likas na yaman dito. kung ikaw ay bumuo ng isa pang uri ng gusali sa mga ito, ay puksain ang mga likas na yaman";
        f.criticalDamageCavalryText="gawin kritikal na pinsala (x5) upang sa mga kalaban kapag defender specialty taktika ay naitakda na humawak ng posisyon. may kalasag upang mapaglabanan mula sa atake ng mas mahusay na";
        f.internetProblem="problema sa koneksyon sa internet";
        // troopPopulationText and commonerProfessionText explain population rules in prose. The
        // bracketed part in commonerProfessionText is literal characters, not a format pattern.
        f.troopPopulationText="dahil ang mga kawal ay bahagi ng populasyon, ang anumang mga kawal na namatay sa labanan ay bawasan ang populasyon. maghintay para sa mga bagong populasyon na dumating lagyang muli ang populasyon ng iyong kaharian";
        f.commonerProfessionText="iyong commoners maaaring magkaroon ng maraming propesyon na matatagpuan sa ilang mga lokasyon tulad ng isang manggagawa, manggagawa o sundalo market. Upang malaman ang kabuuang populasyon gamitin ang impormasyon populasyon sa iyong palasyo, ito ay ipakita [kung gaano karaming mga tao na magagamit / kabuuang populasyon]";
        f.boost="pagtulong";
        // The 30-day boost length is written as a digit in this text only. Any change to boost
        // duration elsewhere needs a matching edit here.
        f.boostText="boost ay dagdagan range na serbisyo o produksyon o recruiting bilis. kapag nalutas na gawain ang gusali ay mapalakas para sa 30 araw";
        f.tunnelPuzzleText="ikonekta ang mga underground tunnel mula sa posisyon na mapagkukunan upang lumabas posisyon. pindutin ang anumang block tunnel upang i-rotate ang direksyon. kapag blocks tunnel konektado sa mga pinagkukunan na ito ay baguhin ang kulay. kapag ang posisyon pinagmulan ay konektado sa mga posisyon exit pagkatapos boost ay magsisimula";
        // The 2-field range increase is stated the same way in gardenBoostText. The two literals
        // hold the figure independently.
        f.wellBoostText="boost ay dagdagan well hanay service 2 fields layo";
        f.close="malapit";
        // The match rule of 3 or more icons is stated in text. Nothing here enforces it, so
        // changing the minimum match also means editing this literal.
        f.iconMatchText="sa tuktok ng screen ay hilera ng mga icon na may kinakailangan na halaga. at sa ibaba nito ay mga icon, na kung saan maaari kang mag-swipe sa kaliwa, kanan, pataas, pababa, pakaliwa itaas, itaas na kanan, ibaba kaliwa, kanang ibaba. kung 3 o higit pang mga hilera tugma icon na larawan ng at din tumugma sa icon na kailangang itaas at pagkatapos ay kailangan na halaga ay maaaring mabawasan ayon sa halaga ng naitugmang mga icon. matapos ang gawain sa pamamagitan ng bawasan ang lahat ng kinakailangan na mga halaga";
        f.boostDoubleText="boost ay double ang bilis ng oras recruiting";
        // States two monthly rates in words, not digits. These are the same rules given in
        // grainItemText and grainStorageText.
        f.coinIncomeText="income coin mula sa buwis na maaaring nakolekta sa isang merkado, ang mga gusali serbisyo, smith o sa pamamagitan ng pagbebenta ng mga item sa market. grain ani sa isang sakahan o maaaring binili mula sa isang merkado. bawat tropa bayad na may ilang barya buwanang. bawat populasyon ubusin ang isang butil buwanang. kaya isaalang-alang upang mapanatili ang mga tropa at halaga populasyon lamang ng mas maraming bilang kinakailangan";
        f.resourceManagementText="isang mahalagang bahagi ng larong ito ay tungkol sa pamamahala ng mapagkukunan. kaya player na maaaring pamahalaan ang pinaka mahusay na mga mapagkukunan ay dapat na ang winner. resources kabilang ang: mga gusali, mga populasyon, mga item, militar, bumuo ng lokasyon";
        // The storage texts from here through gemStorageText open with a similar storing phrase
        // and an upgrade sentence. Each then names its own source building, so the shared part
        // must be edited once per literal.
        f.grainStorageText="Tindahan ng grain. i-upgrade ang mga ito upang madagdagan ang halaga ng palay ay maaaring ma-imbak. populasyong ubusin 1 grain buwanang. grain ani mula sa isang bukid tuwing 6 na buwan o binili mula sa isang merkado";
        f.goldOreStorageText="tindahan ng gold ore. i-upgrade ang mga ito upang madagdagan ang halaga ng mineral ay maaaring ma-imbak. raw material upang makabuo ng gintong barya sa isang tagagawa ng salapi. nagawa sa pamamagitan ng mga minahan ng ginto ginto ore. hanapin ang gintong likas na mapagkukunan pagkatapos ay bumuo ng isang minahan ng ginto doon";
        f.incenseStorageText="Tindahan ng insenso. i-upgrade ang mga ito upang madagdagan ang halaga ng insenso ay maaaring ma-imbak. kailangan ng mga pari at pantas na manalangin sa isang templo o dambana. insenso ginawa ng sacra puno sa hardin";
        f.parchmentStorageText="store sulatan. i-upgrade ang mga ito upang madagdagan ang halaga ng sulatan ay maaaring ma-imbak. na kailangan ng sage para sa pananaliksik. sulatan nagawa sa pamamagitan ng mga puno ng niyog garden";
        f.stoneStorageText="bloke store bato. i-upgrade ang mga ito upang madagdagan ang halaga ng mga bato ay maaaring ma-imbak. kailangan sa pamamagitan ng tagabuo upang bumuo ng mga gusali, bato sa pamamagitan ng mga bato quarry";
        f.woodStorageText="tindahan ng sahig na gawa sa boards. i-upgrade ang mga ito upang madagdagan ang halaga ng mga tabla ay maaaring ma-imbak. kailangan sa pamamagitan ng builder na bumuo ng mga gusali. kailangan sa pamamagitan ng panday upang pekein item. kahoy na ginawa ng sawmill";
        f.coinStorageText="tindahan ng mga gintong barya. i-upgrade ang mga ito upang madagdagan ang halaga ng mga barya ay maaaring ma-imbak. income ay dumating mula sa buwis na nakolekta sa mga gusali serbisyo tulad ng merkado o mula sa producer tulad ng panday";
        f.ironOreStorageText="tindahan ng iron ore. i-upgrade ang mga ito upang madagdagan ang halaga ng mga bakal na naka-imbak. ginagamit ng panday upang gumawa ng mga bagay militar. iron ore ginawa ng iron mine. makahanap ng isang bakal na likas na mapagkukunan pagkatapos ay bumuo ng isang bakal minahan doon";
        f.coalStorageText="Tindahan ng karbon. i-upgrade ang mga ito upang madagdagan ang halaga ng karbon ay maaaring ma-imbak. ginagamit ng panday upang gumawa ng mga bagay militar. nagawa sa pamamagitan ng karbon minahan ng karbon. makahanap ng isang karbon likas na mapagkukunan pagkatapos ay bumuo ng isang minahan ng karbon doon";
        f.gemStorageText="Tindahan ng Diamante. i-upgrade ang mga ito upang madagdagan ang halaga ng mga mamahaling bato ay maaaring ma-imbak. ginagamit ng mga mang-aakit upang lumikha ng enchanted item. kailangan Diamante upgrade alagang hayop. recruit higit sa karaniwan units kailangan Diamante. nagawa sa pamamagitan ng gem mine hiyas. makahanap ng isang pinakatampok na likas na mapagkukunan pagkatapos ay bumuo ng isang mamahaling bato minahan doon";
        // deviceInfo, file, memory and brand are plain labels. None holds device values.
        f.deviceInfo="impormasyon ng aparato";
        f.file="talaksan";
        f.memory="memorya";
        f.brand="tatak";
        // strategy and learnStrategyText start the strategy set. From wrongFormation through
        // dangerousPetText, each pair couples a short title with its explanation.
        f.strategy="diskarte";
        f.learnStrategyText="malaman ang mga diskarte sa labanan, pumili ng isang labanan upang suriin pagkatapos ay pindutin ang pindutan ng replay";
        f.wrongFormation="maling pagbuo";
        f.wrongFormationText="defender maling linya ng bituin, na mamamana ay dapat na sa hulihan ng suntukan units";
        f.goodFormation="magandang pormasyon";
        f.goodFormationText="defender mamamana maganda ang nakalagay sa likod ng mga linya ng suntukan tagapagtanggol";
        f.withoutFormation="walang bituin";
        f.withoutFormationText="nang walang anumang mga bituin ang umaatake nang walang taros pag-atake sa mga tagapagtanggol na may mahusay na bituin";
        f.withFormation="may bituin";
        f.withFormationText="ng mga umaatake sa pagbuo dumating alon pagkatapos ng alon umaatake ang napakahusay na defender ng bituin";
        f.powerOfSupport="kapangyarihan ng pag";
        f.powerOfSupportText="ang defender ay maaaring magkaroon ng mas kaunting mga yunit fighting, ngunit sila ay may mahusay na suporta yunit";
        f.defenderTanker="defender tanker";
        f.defenderTankerText="isang gate guardian ay ang nagdadala ng unit ng tagapagtanggol, ito ay immune sa lason at electric base magic at maaaring buhayin muli kapag nawasak";
        f.supernatural="higit sa karaniwan";
        f.supernaturalText="kung ang defender masyadong matigas sa pumutok mapalabas lamang ang mga ito higit sa karaniwan units";
        f.antiSupernatural="anti higit sa karaniwan";
        f.antiSupernaturalText="ang defender ay walang anumang higit sa karaniwan units, ngunit sila ay may kahanga-hangang mga alagang hayop";
        f.dangerousPet="mapanganib pet";
        f.dangerousPetText="mahina sa simula ng isang labanan, ngunit kaliwa malaya ito ay sariling mga larangan ng digmaan pet";
        // barrackBoostText and strategyLearningText describe where boosts and strategy lessons are
        // found. The building features they name are not set here.
        f.barrackBoostText="upang mapabilis ang proseso ng pagsasanay ng mga kawal, maaari mong gamitin ang pindutan ng boost sa isang kubo. matapos ang gawain na ibinigay upang makatanggap ng tulong sa bilis bonus sa isang kubo. ilang mga gusali ay may boost pasilidad";
        f.strategyLearningText="sa kampo ng hukbo, maaari mong malaman ang diskarte labanan. kung paano gamitin ang kumbinasyon ng mga yunit, pagbuo at taktika. attacker kampo at defender camp ay may iba't ibang mga koleksyon diskarte para sa pag-aaral";
        f.pairsGameText="maghanap ng mga pares ng larawan, ang iyong mga gawain ay tapos kapag na ito ay matatagpuan sa lahat ng pares";
        f.boostTravelText="boost ay mabawasan na kinakailangan ng mga bagong dating sa pamamagitan ng kalahati ang oras ng paglalakbay";
        f.full="puno";
        // The cost of 10 grain per health point is stated here and again in petRecoveryText, which
        // adds that the cost is per hour. Both literals need the same change if the rate moves.
        f.petCageFullText="sa sandaling puno ito ay hindi maaaring baguhin sa ibang hayop, kaya isaalang-alang kung ano ang pet kunan. ang pag-upgrade sa hawla ay i-upgrade ang mga alagang hayop. sa labanan pet ay may sarili nitong posisyon, hindi makagambala sa pagbuo. kapag natalo pet ay teleported pabalik sa hawla nito. maaaring nakuha lamang forest dweller alagang hayop. kapag hindi maaaring lumahok sa mga nasaktan pet labanan o mag-upgrade. pet ubusin 10 grain para sa bawat live na point pinagaling nito ang bawat oras";
        // objectiveButtonText and objectiveFinishText both place the objective button at the top
        // right next to the option button. If the layout moves, both sentences must be updated.
        f.objectiveButtonText="makakakuha ka ng isang layunin. kapag nakalimutan mo kung ano ang layunin sa oras na ito, pagkatapos ay maaari mo itong suriin muli sa pamamagitan ng pagpindot sa pindutan ng layunin sa kanang tuktok ng screen (sa tabi ng button option)";
        f.objectiveFinishText="kailangan mong tapusin ang mga layunin upang mag-advance ang iyong kaharian. kasalukuyang mga layunin ay ring muling lilitaw kapag binuksan mo ang laro. ngunit kapag nakalimutan mo kung ano ang kasalukuyang layunin ay, tandaan lamang ang pindutan ng layunin na matatagpuan sa kanang tuktok ng screen (sa tabi ng button option)";
        // Describes research points and parchment use in prose. The one-parchment-per-point rule
        // it states is not computed anywhere in this method.
        f.researcherText="halaga tagapagpananaliksik ay katumbas sa nakabuo puntos araw-araw na pananaliksik (bawat ubusin ang isang sulatan, kung hindi nasiyahan point ay nabawasan nang naaayon). maaaring kailanganin ng upgrade antas ng yunit na ito upgrade level building pananaliksik, kapag pananaliksik gusali upgrade na kailangan para sa mga tiyak na antas ng yunit upgrade pagkatapos ng isang bubble problema ay lilitaw sa tuktok ng gusali ng pananaliksik";
        f.needGameRestart="Kailangan restart laro";
        f.petHealth="palayawin kalusugan";
        f.petRecoveryText="Hindi maaaring mag-upgrade dahil pet nasaktan pa rin, maghintay hanggang ang iyong mga alagang hayop ganap na mababawi mula sa pinsala. pet ubusin 10 grain sa isang oras para sa bawat punto sa pagbawi";
        // alchemist, giantHunting and their texts are two more title and explanation pairs in the
        // strategy set.
        f.alchemist="alkimiko";
        f.alchemistText="kaaway pagtatanggol crack sa ilalim ng manipis na manipis na mga dakila sa alchemist";
        f.giantHunting="giant pangangaso";
        f.archerGiantText="mamamana ay isang magandang sa talunin malaking unit tulad ng mga higante at elites";
        f.gardenBoostText="boost ay dagdagan hanay garden service 2 fields layo";
        // bonus is a single word. The multipliers it goes with are stated only inside the texts
        // that follow.
        f.bonus="bonus";
        // The x10 friend bonus, the x100 cap and the 7-day step also appear in signInBenefitText,
        // invitePlayText, continuousPlayText and invitePlayTogetherText. Any change to these bonus
        // figures must be made in each of the five literals.
        f.recruitBonusText="trade center para sa hanay ng mga bahay. recruit ng mga manggagawa upang gawin itong gumagana at dagdagan pareho ang buwis at hanay ng serbisyo. tax lamang na nakolekta kapag hinawakan mo ang bubble tax. multiply bonus tax nalalapat kapag mag-imbita ng mong i-play kaibigan sama-sama (x10). karagdagang bonus nagdaragdag nalalapat kapag i-play mo patuloy na sa bawat 7 araw hanggang sa (x100)";
        f.signInBenefitText="kung hindi mag-sign in ka magpe-play ng isang solong laro player. sa pamamagitan ng pag-sign in maaari mong pag-atake sa isa pang player kaharian at ang mga ito atake sa iyo. maaari mo ring kumonekta sa iyong kaharian kaibigan sa pamamagitan ng pag-imbita o pagtanggap ng isang imbitasyon. paglalaro kasama kaibigan ay magbibigay sa iyo ng karagdagang kita sa buwis ng bonus (x10) sa market";
        f.invitePlayText="anyayahan ang iyong mga kaibigan o iba pang mga player upang i-play nang magkasama. pagkatapos konektado, maaari mong palakasin o manghimasok kanilang kaharian, inimbitahan player ay maaaring manghimasok sa iyong kaharian anumang oras. paglalaro ng magkasama ay magbibigay sa iyo ng karagdagang kita sa buwis ng bonus (x10) sa merkado. proseso-imbita ay maaaring tumagal ng sandali depende sa iyo at sa iyong inimbitahan koneksyon sa internet, mangyaring maging pasensya";
        f.continuousPlayText="kapag ikaw ay patuloy sa pag-play, ang ibig sabihin mong hayaan ang kalakalan sa daloy na walang patid merkado na kung saan ang ibig sabihin ay makakakuha ka ng mas mataas na bonus tax paglipas ng panahon. ay nadagdagan bonus tax sa bawat 7 araw hanggang sa (x100) bonus";
        // The last assignment. After it the method returns with the map entry fully filled, and no
        // further setup is done for this language.
        f.invitePlayTogetherText="kapag inimbitahan mo kaibigan at maglaro nang magkasama, nangangahulugan na ang parehong ng mga kaharian bukas para sa kalakalan kung saan mapapalaki ang bonus tax market sa pamamagitan ng (x10)";
    }
}
