/*
 * Builds the Indonesian set of game text and hands it to the caller through a map. A single static
 * method creates one GameText, stores it in the caller's map under Language.INDONESIA, and then
 * gives each of its shown fields a literal Indonesian string. The map holds a reference to that
 * object, so lookups through the key see the values assigned after the put. The fields range from
 * short labels (buttons, units, buildings, resources), through sentence fragments that stop where
 * a name or number would follow, to long help, tutorial and objective texts. Those long texts
 * repeat the short labels' wording and carry game numbers as plain text.
 */
package com.raltavex.game;

import java.util.HashMap;

/**
 * Has no fields and keeps no state of its own. The Indonesian text exists only in the GameText
 * object that registerIndonesian places in the caller's map.
 */
public class LanguageStrings {
    /**
     * Takes a raw HashMap, so the compiler checks neither key nor value types, and whoever reads
     * the entry back gets an Object to cast to GameText. A null map makes the put throw
     * NullPointerException before any field is set. Calling the method again builds a fresh
     * GameText and replaces the mapping. Code that kept the earlier object keeps the earlier one.
     */
    public static void registerIndonesian(HashMap gameTextHash) {
        // A new object is made on each call. Any GameText field not assigned below keeps whatever
        // value GameText itself starts it with.
        GameText indonesian = new GameText();
        // Registering before filling works because the map stores this same reference, not a
        // snapshot. After the method returns, map.get(Language.INDONESIA) yields this object with,
        // for example, languageSelect set to "pilih bahasa". On the calling thread, a read of the
        // entry made before the method finishes would see only the fields assigned so far.
        // HashMap.put replaces any entry already stored under Language.INDONESIA.
        gameTextHash.put(Language.INDONESIA, indonesian);

        // Start-screen and menu labels come first. Most text in this method is lowercase,
        // including full sentences, so new strings should follow that style to match the rest.
        // Edits must stay valid Java string literals: a stray double quote or backslash would
        // break compilation of the whole method.
        indonesian.languageSelect = "pilih bahasa";
        indonesian.continueButton = "lanjut";
        indonesian.exitButton = "tutup";
        // The sentence refers to games shown "below" it, so its wording assumes something is
        // displayed after it on the same screen. A rewrite should keep that pointing phrase.
        indonesian.developerNote = "saya juga telah membuat permainan dibawah ini untukmu gratis";
        indonesian.signIn = "masuk";
        indonesian.version = "versi";
        indonesian.pleaseWait = "mohon tunggu";
        // The hint names the market, well and farm as examples of buildings that need at least one
        // worker. It uses the same nouns assigned to market ("pasar"), fountain ("sumur") and farm
        // ("sawah"). Renaming any of those labels means editing this hint to match.
        indonesian.workerRecruitHint = "semua jenis bagunan yang memproduksi dan melayani seperti: pasar, sumur atau sawah membutuhkan minimal seorang pekerja untuk bisa berfungsi. jadi jangan lupa untuk merekrut pekerja untuk bangunan jenis ini";
        // The hint gives the fame rule: fighting forest dwellers earns no fame, attacking other
        // kingdoms does, and famous kingdoms win more gems. The same rule is restated in
        // battleWinRewardText, palaceInfoLevelText and fameIncreasedText. Changing it here without
        // them would leave the hints disagreeing.
        indonesian.fameHint = "kamu tidak akan mendapatkan nilai ketenaran jika kamu hanya berperang melawan penghuni hutan. dapatkan nilai ketenaran dengan menyerang kerajaan lain. kerajaan yang terkenal akan dihadiahi permata yang lebih banyak ketika memenangkan pertempuran";
        indonesian.attackGoldHint = "menyerang kerajaan lain akan dihadiahi koin emas yang lebih banyak";
        // "jarak layanan" (service range) is the phrase used across wellText, the service texts,
        // commonerHouseText and buildWellText. Keeping that exact phrase lets players link this
        // hint to the range label ("jarak") shown elsewhere.
        indonesian.houseServiceHint = "rumah-rumah harus berada didalam jarak layanan dari bangunan pemberi layanan untuk bisa dilayani";
        // Building and place names used as labels. Several recur word for word inside the long
        // texts, most often cosmicPillar's "lingga", which pillarOwnershipText, removePillarText,
        // claimLandText and the construct...Text steps name. A rename has to be carried through
        // all of those texts by hand, because none of them reads the label field.
        indonesian.commonerHouse = "rumah rakyat";
        indonesian.kingdomNamePrompt = "tulis nama kerajaanmu";
        indonesian.forest = "hutan";
        indonesian.palace = "istana";
        indonesian.cosmicPillar = "lingga";
        // The gremlin house is labelled with gremlin's own noun "yaksa", while gremlinHouseText
        // calls it an asura house holding yaksa. Both name the same creature, so "yaksa" must
        // change everywhere at once if it changes.
        indonesian.gremlinHouse = "rumah yaksa";
        indonesian.priestHouse = "rumah brahmana";
        indonesian.granary = "lumbung";
        indonesian.farm = "sawah";
        indonesian.builderWorkshop = "lokakarya pekerja bangunan";
        indonesian.dwellers = "penghuni";
        // "peringkat" serves both level and leaderboard, so the two fields hold the same text.
        // Editing one does not change the other, because each field gets its own literal.
        indonesian.level = "peringkat";
        indonesian.upgrade = "tingkatkan";
        // "ke peringkat" means "to level" and ends where a level number would follow. Keep it a
        // fragment without a closing full stop, like needTempleUpgradeText, which ends the same
        // way.
        indonesian.toLevel = "ke peringkat";
        indonesian.fountain = "sumur";
        // The sentence stops at "dibutuhkan sebuah" ("a ... is needed"). requiredBuildingText
        // starts with the rest of that sentence ("to be built first"), so the two read as halves
        // around a building name. Reword them together or the joined message stops making sense.
        indonesian.dwellersUpgradeText = "para penghuni ingin meningkatkan rumahnya. tapi sebelum bisa ditingkatkan, dibutuhkan sebuah";
        // As the second half of dwellersUpgradeText's sentence, it opens in lowercase with
        // "untuk". It also repeats the service-range warning, matching the rule in
        // houseServiceHint.
        indonesian.requiredBuildingText = "untuk dibangun terlebih dahulu. pastikan untuk membangunnya didalam jarak layanan, jika tidak maka akan percuma";
        // Short heading text for a house whose dwellers need something. dwellersUpgradeText and
        // requiredBuildingText carry the longer explanation.
        indonesian.dwellersNeededText = "penghuni membutuhkan sesuatu";
        indonesian.maximum = "maksimum";
        // andNeed ("and needs") is a joining fragment with no object. The resource nouns that
        // follow (coin, wood, stone, days) read naturally after it.
        indonesian.upgradeTime = "waktu peningkatan";
        indonesian.andNeed = "dan membutuhkan";
        indonesian.coin = "koin";
        indonesian.wood = "kayu";
        indonesian.stone = "batu";
        // days and day both hold "hari". Indonesian marks no plural here, so two fields carry
        // identical text.
        indonesian.days = "hari";
        // Storage labels. woodenBoardStorage and stoneBlockStorage name wood and stone storage,
        // and their fuller descriptions sit in woodenBoardStorageText/stoneBlockStorageText and
        // woodStorageText/stoneStorageText.
        indonesian.woodenBoardStorage = "penyimpanan kayu";
        indonesian.treasury = "gudang harta";
        indonesian.stoneBlockStorage = "penyimpanan batu";
        indonesian.storage = "penyimpanan";
        // States a harvest every 6 months, scaled by worker count and farm level, with occasional
        // doubled harvests. farmPlantingText and grainStorageText repeat the 6-month figure. If
        // the harvest interval is ever different, all three literals must be edited, since none of
        // them is built from a value.
        indonesian.farmGrainText = "memproduksi padi setiap 6 bulan. jumlah padi yang diproduksi tergantung dari jumlah pekerja dan peringkat dari sawah. terkadang di saat musim panen yang baik produksi bisa berlipat ganda";
        // The well works only while it has a worker, and upgrading widens its range. wellBoostText
        // adds that a boost extends the range by 2 tiles, so the two texts describe range changes
        // from different sources.
        indonesian.wellText = "menjadi sumber air untuk rumah yang berada didalam jarak layanan. hanya berfungsi jika sumur memiliki pekerja. tingkatkan peringkatnya untuk menambahkan jarak layanan";
        // The forest is described as made by the dark god. "dewa kegelapan" is also the darkGod
        // label and reappears in forestArmyText, ultimateForestText and buildGremlinHouseText, so
        // the name must stay the same across them.
        indonesian.forestText = "hutan yang tidak biasa ini dibuat oleh dewa kegelapan asura yang jahat. menjadi rumah bagi banyak sekali siluman dan dedemit. semakin kedalam hutan semakin mengerikan penghuninya. akan tetapi tanahnya bisa berisi sumber daya yang berguna";
        // Gives the rule that forest regrows on empty land, so the pillar should stay until you
        // are ready to build. removePillarText and constructGranaryText restate this, and
        // constructGranaryText also says buildings cannot be moved once placed.
        indonesian.pillarOwnershipText = "maklumat kekuasaan dari setiap lahan tanah yang kamu miliki. tinggalkan lingga ditempatnya jikalau kamu tidak segera ingin membangun diatas tanahnya, jika tidak hutan akan kembali tumbuh di tanah kosong tersebut";
        indonesian.builderWorkshopText = "lokakarya pembangun adalah tempat merekrut pekerja bangunan. tingkatkan bangunan ini untuk menambah jumlah pekerja bangunan yang bisa ditampung";
        // States that palace upgrades also need a number of pillars ("lingga"), tying
        // upgradePalaceNeedsMore and palaceUpgradeRequiredText to the cosmicPillar resource.
        indonesian.palaceUpgradeText = "peningkatan istana juga membutuhkan lingga dalam jumlah tertentu";
        // The three barrack texts (defensive, offensive, supernatural) are the same sentence with
        // only the troop kind swapped: pertahanan, penyerang, gaib. The camp texts follow a
        // shorter shared pattern. Keep them parallel when editing so the descriptions stay
        // comparable.
        indonesian.defensiveBarrackText = "tempat melatih semua jenis pasukan pertahanan. tingkatkan bangunan ini untuk meningkatkan kapasitas pelatihan dan membolehkan pelatihan jenis pasukan yang lebih tinggi";
        indonesian.defensiveCampText = "menampung pasukan pertahanan. tingkatkan bangunan ini untuk menambah jumlah pasukan yang bisa ditampung";
        indonesian.offensiveBarrackText = "tempat melatih semua jenis pasukan penyerang. tingkatkan bangunan ini untuk meningkatkan kapasitas pelatihan dan membolehkan pelatihan jenis pasukan yang lebih tinggi";
        indonesian.offensiveCampText = "menampung pasukan penyerang. tingkatkan bangunan ini untuk menambah jumlah pasukan yang bisa ditampung";
        indonesian.supernaturalBarrackText = "tempat melatih semua jenis pasukan gaib. tingkatkan bangunan ini untuk meningkatkan kapasitas pelatihan dan membolehkan pelatihan jenis pasukan yang lebih tinggi";
        // Says a new commoner costs 10 grain. Each of the other house texts here, and
        // commonerHouseIntroText, states the same 10. For example, five newcomers would by that
        // rule cost 50 grain. The note that higher-level houses take longer to bring newcomers
        // also fits boostTravelText, which says a boost halves the travel time.
        indonesian.commonerHouseText = "rumah ini menampung rakyat jelata, rakyat yang baru datang membutuhkan 10 padi, rakyat bisa memiliki berbagai profesi termasuk sebagai pasukan. catatan: ketika sebuah rumah telah penuh, sebaiknya kamu tingkatkan untuk menambahkan kapasitasnya, tapi terkadang dibutuhkan layanan bangunan jenis tertentu dalam jaraknya sebelum bisa ditingkatkan. rumah dengan tingkat lebih tinggi membutuhkan waktu lebih lama dalam mendatangkan rakyat baru";
        indonesian.gremlinHouseText = "rumah asura ini menampung yaksa yang suka hidup di pepohonan, pendatang baru memakan 10 padi";
        // The priest text says the gods give priests many blessings. That matches
        // priestHouseObjectiveText and templeObjectiveText, where only priests ask for blessings
        // at the temple.
        indonesian.priestHouseText = "rumah ini untuk para brahmana yang sangat spiritual dan sangat dekat dengan para dewa dewi, sehingga para dewa dewi akan memberi banyak anugrah dan kesaktian kepadanya, pendatang baru membutuhkan 10 padi";
        indonesian.sageHouseText = "rumah ini untuk para mpu yang sangat spiritual dan pandai. dia sangat cocok sebagai peneliti. pendatang baru membutuhkan 10 padi";
        indonesian.warriorHouseText = "rumah ini untuk para ksatria yang suka akan pertempuran dan kemenangan, dia suka berduel dan laga silat, sangat lincah dan ahli menggunakan berbagai senjata. pendatang baru membutuhkan 10 padi";
        // The giant is described as strong but slow and not agile. This matches speed being listed
        // with damage and life as a unit statistic, and buildGiantHouseText's claim that giants
        // are the strongest asura.
        indonesian.giantHouseText = "rumah asura ini menampung para raksasa yang kuat dan sangat pemarah, dia suka berkelahi dan tidak akan mundur hingga lemas, besar tubuh dan kekuatannya hanya memiliki kekurangan berupa kecepatannya yang lamban dan tidak gesit. pendatang baru membutuhkan 10 padi";
        indonesian.vultureHouseText = "rumah asura ini menampung jatayu yang sangat cepat dan lincah, mereka sangat menyukai terbang dibangin berjalan. akan tetapi tubuhnya sangat lemah sehingga tidak mampu menahan serangan besar, untungkan tidak ada raksasa yang bisa terbang. pendatang baru membutuhkan 10 padi";
        // Serpents are described as living underground and suited to mining. serpentMinerText,
        // serpentHouseObjectiveText and buildSerpentHouseText repeat that role, and coalText,
        // goldOreText, ironOreText and gemText each say a serpent house is needed because serpents
        // are the miners.
        indonesian.serpentHouseText = "rumah asura ini menampung naga yang sangat suka tinggal dibawah tanah, tubuhnya sangat lentur dan ramping sehingga mereka sangat cocok untuk menambang mineral didalam tanah. pendatang baru membutuhkan 10 padi";
        // Production building texts. The coal and iron texts add a clause that holding a certain
        // god's blessing raises output. goldMineText and gemMineText carry the same clause, and
        // minerBoostText ("all miners produce faster") names that effect.
        indonesian.sawmillText = "memproduksi kayu. tingkatkan untuk menambah jumlah pekerja agar meningkatkan hasil produksi";
        indonesian.stoneQuarryText = "memproduksi batu. tingkatkan untuk menambah jumlah pekerja agar meningkatkan hasil produksi";
        indonesian.coalMineText = "memproduksi batu bara. tingkatkan untuk menambah jumlah pekerja agar meningkatkan hasil produksi. mempertahankan anugrah dewa tertentu juga akan meningkatkan produktifitasnya";
        indonesian.ironMineText = "memproduksi bijih besi. tingkatkan untuk menambah jumlah pekerja agar meningkatkan hasil produksi. mempertahankan anugrah dewa tertentu juga akan meningkatkan produktifitasnya";
        // Worker count decides how much tax can be taken, and palace research can raise it.
        // smithTaxBoostText gives that boost as x2 for forges and enchanted forges, and
        // palaceResearchText gives it as its example research.
        indonesian.armoryText = "tempat pembuatan senjata, tameng dan baju pelindung yang hasilnya akan langsung disimpan di gudang senjata. tingkatkan bangunan ini untuk menambah kapasitas daya tampung dan jumlah pekerja. jumlah pekerja menentukan seberapa besar pajak bisa diambil. penelitian tertentu di istana bisa meningkatkan pendapatan pajak lebih tinggi";
        // Same sentence as armoryText with "gaib" (supernatural) added to the items and the
        // storage. That is the same suffix pattern used to build enchantedArmor, enchantedWeapon
        // and enchantedShield from their plain labels.
        indonesian.enchantedArmoryText = "tempat pembuatan senjata, tameng dan baju pelindung gaib yang hasilnya akan langsung disimpan di gudang senjata gaib. tingkatkan bangunan ini untuk menambah kapasitas daya tampung dan jumlah pekerja. jumlah pekerja menentukan seberapa besar pajak bisa diambil. penelitian tertentu di istana bisa meningkatkan pendapatan pajak lebih tinggi";
        // Says a unit set to the hold-position tactic hits enemy cavalry for critical x5. The
        // tactic's wording "pertahankan tempat" matches the holdPosition label, so the hint names
        // an option the player can actually find. Renaming holdPosition means editing this text
        // too.
        indonesian.criticalDamageCavalryText = "jika dibuat taktik pertahankan tempat maka akan memukul kritis (x5) pasukan berkuda musuh. memiliki tameng agar mampu bertahan lebih baik dari serangan musuh";
        // The two spell-demon texts share their first clause (a paralysing spell on foes, removing
        // paralysis from allies). Only the ending differs: one spell hurts enemies, the other does
        // no damage but gives the caster a tougher body.
        indonesian.spellDemonDamageText = "asura cilik yang merapal mantera melumpuhkan untuk musuh dan menghilangkan mantra lumpuh di pasukan kawan, mantera juga menyakiti musuh saat terkena";
        indonesian.spellDemonNoDamageText = "asura cilik yang merapal mantera melumpuhkan untuk musuh dan menghilangkan mantra lumpuh di pasukan kawan, mantera tidak meyakiti musuh, tapi yaksa ini memiliki tubuh yang lebih kuat";
        // Gives the rule that a recruited worker can never leave or change job. priestWorkText,
        // sageWorkText, warriorWorkText and recruitBuildersText repeat it, so any change to that
        // rule touches five texts.
        indonesian.workerProfessionText = "profesi pekerja tergantung dimana dia direkrut. saat seorang rakyat direkrut menjadi pekerja maka dia tidak bisa lagi meninggalkan ataupun mengubah pekerjaannya";
        // Says serpents always stay out of conflicts above ground. buildSerpentHouseText states
        // the same thing as refusing to join any army.
        indonesian.serpentMinerText = "asura naga sangat suka menggali lubang dan diam dibawah tanah, makanya dia sangatlah cocok sebagai penggali tambang yang sangat dalam. naga tidak suka turut campur dalam politik mahluk dunia diatas tanah, sehingga mereka selalu menjauhi bermacam konflik yang terjadi didunia atas tanah";
        // The plain forge texts list weapon, shield, armor. The enchanted forge texts further down
        // list armor, shield, weapon. Each pair differs only by "gaib" and the forge noun.
        indonesian.normalWeaponForgeText = "senjata biasa bisa dibuat di penempa besi";
        indonesian.normalShieldForgeText = "tameng biasa bisa dibuat di penempa besi";
        indonesian.normalArmorForgeText = "baju pelindung biasa bisa dibuat di penempa besi";
        indonesian.armoryStorageText = "gudang senjata menyimpan peralatan militer seperti senjata, tameng dan baju pelindung";
        indonesian.enchantedStorageText = "gudang senjata gaib menyimpan peralatan militer seperti senjata, tameng dan baju pelindung gaib";
        // Attacking the forest removes the kingdom's protection and costs an amount that depends
        // on forest level. This links to protectionText, which describes that protection lasting
        // some months, and to offensiveActionCost, the label for the cost.
        indonesian.claimForestText = "serang penghuni hutan dan mengambil alih tanah hutan dengan menempatkan sebuah lingga agar hutan tidak bisa tumbuh ditanah tersebut. misi penyerangan ini akan menghilangkan perlindungan kerajaan dan memakan biaya yang tergantung dari peringkat hutan diserang. tanah yang diambil mungkin mengandung sumberdaya alam yang bisa dimanfaatkan";
        indonesian.woodenBoardItemText = "kayu diambil dari pohon jati di rumah penebangan. sangat baik untuk bahan bangunan dan membuat barang";
        indonesian.stoneBlockItemText = "batu diambil dari tambang batu. dipilih hanya dari batu terbaik";
        // Says each dweller eats 1 grain a month and that population stops growing when grain runs
        // out. For example, 40 dwellers eat 40 grain a month, so a farm harvesting every 6 months
        // must yield 240 to keep up. commonerHouseIntroText, coinIncomeText and grainStorageText
        // repeat the 1-per-month figure.
        indonesian.grainItemText = "padi merupakan makanan pokok di kerajaan. setiap penduduk akan memakan 1 padi setiap bulannya. diproduksi disawah dan disimpan dilumbung. ketika simpanan padi habis maka penduduk tidak akan bertambah";
        // Incense comes from sacra trees and parchment from palm trees. The garden labels
        // sacraTreeGarden and palmTreeGarden use the same tree names, and incenseBuildingText and
        // parchmentBuildingText restate each item's use.
        indonesian.incenseItemText = "diambil dari pohon sacra. para brahmana dan mpu menggunakan kemenyan untuk menyembah dan mendapatkan karma dari dewa dewi";
        indonesian.parchmentItemText = "diambil dari pohon palem. para mpu menggunakan lontar untuk membantunya dalam penelitian";
        indonesian.incenseBuildingText = "menghasilkan kemenyan. tingkatkan untuk menambah produksi. para brahmana dan mpu menggunakan kemenyan untuk menyembah dan mendapatkan karma dari dewa dewi";
        indonesian.parchmentBuildingText = "menghasilkan lontar. tingkatkan untuk menambah produksi. para mpu menggunakan lontar untuk membantu penelitiannya";
        // Says the temple uses incense at 2x and that asking for a blessing spends half the
        // kingdom's stored karma each day. For example, 800 karma stored would drop by 400 on the
        // first day. templeText adds that the temple stores the karma from all buildings.
        indonesian.templeBlessText = "[menggunakan kemenyan 2x] menghasilkan dan menyimpan karma. memohon anugerah (menggunakan setengah penyimpanan karma kerajaan setiap harinya)";
        // Says a shrine turns incense into an equal amount of karma, that a held blessing is lost
        // when karma runs short, and that the effect grows with the number of shrines holding the
        // same blessing. For example, three shrines on one blessing stack three times, by that
        // text.
        indonesian.shrineBlessText = "menghasilkan karma tidak sebanyak di candi (menggunakan kemenyan = karma didapat). anugerah didapat akan hilang jika karma tidak cukup. efek bertambah sejumlah pura yang mempertahankan anugerah yang sama";
        indonesian.goldMineText = "menghasilkan bijih emas. tingkatkan untuk menambah jumlah pekerja agar meningkatkan hasil produksi. mempertahankan anugrah dewa tertentu juga akan meningkatkan produktifitasnya";
        // priestWorkText and sageWorkText both end with the no-leaving rule from
        // workerProfessionText. The sage text adds research as a second workplace, which matches
        // researcherText describing researchers.
        indonesian.priestWorkText = "brahmana bisa bekerja diberbagai tempat sembahyang. saat sudah bekerja, dia tidak bisa meninggalkan atau berganti pekerjaan";
        indonesian.sageWorkText = "mpu bisa bekerja ditempat sembahyang atau penelitian. saat sudah bekerja, dia tidak bisa meninggalkan atau berganti pekerjaan";
        // Short effect descriptions for two blessings, population growth and faster miners.
        // divineFertility and divineFortune name blessings elsewhere, but nothing in this method
        // links a given description to a given name.
        indonesian.populationBoostText = "mempercepat peningkatan jumlah penduduk";
        indonesian.minerBoostText = "semua penambang lebih cepat menghasilkan";
        indonesian.enchantedArmorForgeText = "baju pelindung gaib bisa ditempa dipenempaan gaib";
        indonesian.enchantedShieldForgeText = "tameng gaib bisa ditempa dipenempaan gaib";
        indonesian.enchantedWeaponForgeText = "senjata gaib bisa ditempa dipenempaan gaib";
        // Holds two spaces after the first full stop, where similar texts have one. The gem mine
        // shares its closing blessing clause with the coal, iron and gold mine texts.
        indonesian.gemMineText = "menghasilkan permata.  tingkatkan untuk menambah jumlah pekerja agar meningkatkan hasil produksi. mempertahankan anugrah dewa tertentu juga akan meningkatkan produktifitasnya";
        // Repeats the regrowth warning from pillarOwnershipText and adds that a removed pillar
        // cannot be put back. The step lists in constructGranaryText, constructMarketText,
        // constructArmoryText and others tell the player to do exactly this removal first.
        indonesian.removePillarText = "mengambil lingga dari tanah sehingga tanah yang kosong bisa dibangun. ketika sudah diambil lingga tidak bisa lagi diletakkan. jika tanah kosong dibiarkan beberapa saat maka hutan akan kembali tumbuh, jadi pertimbangkan untuk membiarkan lingga dilokasinya jika kamu tidak berencana untuk segera membangun sesuatu diatas tanah tersebut";
        // The service texts follow one pattern: serves houses within service range, upgrade to
        // widen it. relaxationServiceText, and entertainmentServiceText further down, also mention
        // more tax, which the scene, spirit, health and education texts do not.
        indonesian.sceneServiceText = "memberikan layanan pemandangan indah untuk rumah yang berada dalam jarak layanan. tingkatkan untuk memperlebar jangkauan layanan";
        indonesian.spiritSceneServiceText = "memberikan layanan pemandangan dan semangat untuk rumah yang berada dalam jarak layanan. tingkatkan untuk memperlebar jangkauan layanan";
        indonesian.healthServiceText = "memberikan layanan kesehatan untuk rumah yang berada dalam jarak layanan. tingkatkan untuk memperlebar jangkauan layanan";
        indonesian.relaxationServiceText = "memberikan layanan bersantai untuk rumah yang berada dalam jarak layanan. tingkatkan untuk memperlebar jangkauan layanan dan jumlah pajak";
        indonesian.educationServiceText = "memberikan layanan pendidikan untuk rumah yang berada dalam jarak layanan. tingkatkan untuk memperlebar jangkauan layanan";
        // Warriors work at martial-arts contests, using the same "pertandingan pencak silat" noun
        // as the martialArtStage label.
        indonesian.warriorWorkText = "ksatria akan bekerja diberbagai tempat pertandingan pencak silat. saat sudah bekerja, dia tidak bisa meninggalkan atau berganti pekerjaan";
        // mintGoldText, smithTaxBoostText and goldMineBoostText describe research and production
        // effects. The two boosts each state a x2 multiplier. goldMineOutput and smithTax are
        // their short labels further down.
        indonesian.mintGoldText = "membuat koin emas dari bijih emas";
        indonesian.smithTaxBoostText = "pajak dari penempa dan penempaan gaib bertambah (x2)";
        indonesian.goldMineBoostText = "hasil pertambangan emas bertambah (x2)";
        // Says research runs as a queue and uses parchment times workers each day. For example, 4
        // researchers use 4 parchment a day. researcherText gives the same rate (1 parchment each)
        // and says research points drop when parchment runs short.
        indonesian.researchQueueText = "penelitian akan dilakukan dalam antrian dan akan menggunakan (lontar x jumlah pekerja) per hari";
        // Each research center is described by the pair of figures that symbolise it: gate
        // guardians, barong, asura avatars. The same creatures appear as gateGuardianSpirit,
        // lionDemon and deityAvatar, so renaming one should also update its center text.
        indonesian.defensiveResearchText = "dilambangkan oleh dua dwarnapala, penelitian pertahanan adalah merupakan pencapaian tertinggi dari ilmu pertahanan";
        indonesian.offensiveResearchText = "dilambangkan oleh dua barong, penelitian penyerangan adalah merupakan pencapaian tertinggi dari ilmu penyerangan";
        indonesian.supernaturalResearchText = "dilambangkan oleh dua asura avatar, penelitian pasukan gaib adalah merupakan pencapaian tertinggi dari ilmu pasukan gaib";
        // Says switching the unit focus keeps research points already earned. The "green box"
        // wording refers to how the selected unit is highlighted, so it must be revised if that
        // colour is described differently elsewhere.
        indonesian.unitResearchFocusText = "memfokuskan penelitian untuk jenis pasukan yang dipilih (dikelilingi kotak hijau). pilih jenis pasukan lain untuk mengubah fokus, nilai penelitian yang ada tidak akan hilang";
        // States that filled slots share the troop count evenly and that rows set who advances
        // first. For example, 12 troops over 3 filled slots give 4 per slot.
        // formBattleFormationText's instruction to fill the front row fits this order.
        indonesian.formationSlotText = "sentuh kotak kosong untuk mengisinya, sentuh dua kali untuk mengosongkan. saat pertempuran, jumlah pasukan akan didistribusikan secara merata berdasarkan kotak terisi. barisan menentukan siapa yang maju duluan";
        indonesian.battleTacticText = "mempersiapkan taktik pertempuran untuk setiap jenis pasukan";
        // Says only troop types available in their barrack can be chosen. That ties formation
        // choices to barrackRequired and to the barrack training texts.
        indonesian.formationUnitText = "pasukan terpilih akan mengisi kotak fomasi terpilih. jenis pasukan yang bisa dipilih hanyalah yang tersedia pada baraknya";
        indonesian.doubleSabreText = "menggunakan dua bilah golok untuk memaksimalkan kecepatan dan penyerangan";
        // The gate guardian revives by its priest giving up his life. defenderTankerText adds that
        // it revives once and resists poison and shock, so the two texts together describe its
        // full behaviour.
        indonesian.gateGuardianText = "arca batu penjaga gerbang yang di berikan nyawa oleh brahmana. ketika hancur, sang brahmana akan memberikan nyawanya sendiri untuk menghidupkan kembali arca ini";
        indonesian.defensiveArcherText = "penyerangan jarak jauh. menggunakan baju pelindung untuk pertahanan lebih, tapi sedikit membatasi tingkat serangan";
        indonesian.offensiveArcherText = "penyerangan jarak jauh dengan kerusakan yang lebih baik tapi kurang mampu bertahan";
        // Upgrade-problem texts. upgradeNeedsMoreText, needAdditionalText and andWord are pieces
        // without sentence endings, and andWord is just "dan" ("and"), so they read as parts of a
        // longer line that lists amounts. Translating them as full sentences would break that
        // reading.
        indonesian.noUpgradeNeededText = "saat ini peningkatan belum dibutuhkan";
        indonesian.upgradeNeedsMoreText = "peningkatan lebih banyak";
        indonesian.needAdditionalText = "kamu membutuhkan tambahan";
        indonesian.andWord = "dan";
        indonesian.palaceUpgradeRequiredText = "sebelum bangunan ini bisa ditingkatkan, membutuhkan peringkat istana yang lebih tinggi";
        indonesian.upgradeNeedsSomethingText = "peningkatan membutuhkan sesuatu";
        // produceText means "produces" and stands alone with no object. grain, range and market
        // are plain nouns that can follow or stand beside it.
        indonesian.produceText = "menghasilkan";
        indonesian.grain = "padi";
        indonesian.range = "jarak";
        indonesian.market = "pasar";
        // Tells the player an upgrade is not yet needed even though the house is full, because no
        // new dwellers have arrived. This qualifies commonerHouseText's advice to upgrade full
        // houses.
        indonesian.noNewDwellersText = "belum ada pendatang baru, belum dibutuhkan peningkatan walaupun sudah penuh, tunggu datangnya penduduk baru";
        indonesian.recruitCapacity = "kapasitas rekrut";
        // recruitLackText and requireAdditionalText are fragment headings. requireAdditionalText
        // differs from needAdditionalText only by leaving out "kamu" ("you"), so the two fields
        // hold near-identical text and need separate edits.
        indonesian.recruitLackText = "perekrutan kekurangan sesuatu";
        indonesian.requireAdditionalText = "membutuhkan tambahan";
        indonesian.builder = "pekerja bangunan";
        // Unit and camp labels. "kam" (camp) used here is the same noun the hold texts,
        // sendReinforcementText and the camp objective texts rely on.
        indonesian.defensiveBarrack = "barak pertananan";
        indonesian.commoner = "rakyat";
        indonesian.priest = "brahmana";
        indonesian.vulture = "jatayu";
        indonesian.warrior = "ksatria";
        indonesian.giant = "raksasa";
        indonesian.sage = "mpu";
        indonesian.gremlin = "yaksa";
        indonesian.defensiveCamp = "kam pertahanan";
        // The count "1" is part of the label text itself ("dismiss 1 troop"). If the action ever
        // removes more than one, the label must be edited.
        indonesian.dismissUnit = "pecat 1 pasukan";
        indonesian.capacity = "kapasitas";
        indonesian.hour = "jam";
        indonesian.worker = "pekerja";
        // The hold texts share one sentence: when the camp, the housing, the miner count or the
        // armory is full, or during rest time, training or forging is paused. "Rest time" is the
        // day-night work cycle described in dayNightCycleText and populationText.
        indonesian.defensiveTrainingHoldText = "jika kam pertahanan penuh atau saat waktu istirahat, maka pelatihan pasukan akan ditunda";
        indonesian.offensiveTrainingHoldText = "jika kam penyerangan penuh atau saat waktu istirahat, maka pelatihan pasukan akan ditunda";
        indonesian.supernaturalTrainingHoldText = "jika kam pasukan gaib penuh atau saat waktu istirahat, maka pelatihan pasukan akan ditunda";
        indonesian.dwellerTrainingHoldText = "jika tempat tinggal penuh atau saat waktu istirahat, maka pelatihan pasukan akan ditunda";
        indonesian.minerTrainingHoldText = "jika pekerja tambang penuh atau saat waktu istirahat, maka pelatihan pasukan akan ditunda";
        indonesian.forgingHoldText = "jika gudang senjata penuh atau saat waktu istirahat, maka penempaan barang akan ditunda";
        // House labels. Each repeats the creature noun of its unit label (mpu, ksatria, raksasa,
        // jatayu, naga), and the buildXHouseText texts at the end of the method reuse the same
        // nouns.
        indonesian.sageHouse = "rumah mpu";
        indonesian.warriorHouse = "rumah ksatria";
        indonesian.giantHouse = "rumah raksasa";
        indonesian.vultureHouse = "rumah jatayu";
        indonesian.serpentHouse = "rumah naga";
        // buy and sell are the short verbs, and buyFromMarket and sellToMarket the longer forms.
        // buyingCost, notEnoughGoldToBuy and moreGoldToBuy are the related cost messages.
        indonesian.buyFromMarket = "beli dari pasar";
        indonesian.buy = "beli";
        indonesian.sellToMarket = "jual ke pasar";
        indonesian.sell = "jual";
        // Resource-building and storage labels. coalText, goldOreText and ironOreText further down
        // name these same buildings and storages as the chain the player must build.
        indonesian.sawmill = "penebangan kayu";
        indonesian.stoneQuarry = "tambang batu";
        indonesian.max = "maks";
        indonesian.coalMine = "tambang batu bara";
        indonesian.coalStorage = "penyimpanan batu bara";
        indonesian.serpent = "naga";
        indonesian.ironMine = "tambang bijih besi";
        indonesian.ironOreStorage = "penyimpanan bijih besi";
        indonesian.blacksmith = "penempaan";
        indonesian.coal = "batu bara";
        indonesian.ironOre = "bijih besi";
        // Equipment labels. The enchanted items add "gaib" to the plain names, and supernatural
        // itself is "gaib", so the word marks every supernatural thing in this set.
        indonesian.notoriousGremlin = "yaksa galak";
        indonesian.defender = "pasukan bertahan";
        indonesian.miner = "penambang";
        indonesian.armor = "baju pelindung";
        indonesian.weapon = "senjata";
        indonesian.shield = "tameng";
        indonesian.enchantedArmor = "baju pelindung gaib";
        indonesian.enchantedWeapon = "senjata gaib";
        indonesian.enchantedShield = "tameng gaib";
        // Forging, training and combat statistic labels. damage, life and speed are the stats the
        // unit texts describe in words, for example giantHouseText on speed and behemothDemonText
        // on toughness.
        indonesian.forgingCost = "biaya penempaan";
        indonesian.armory = "gudang senjata";
        indonesian.forgingCapacity = "kapasitas penempaan";
        indonesian.trainingCost = "biaya pelatihan";
        indonesian.damage = "kerusakan";
        indonesian.life = "kesehatan";
        indonesian.speed = "kecepatan";
        indonesian.enchantedArmory = "gudang senjata gaib";
        // Labels for claiming forest land and buying. claimForestField matches the claimForestText
        // heading, and offensiveActionCost names the cost that claimForestText says depends on
        // forest level.
        indonesian.claimForestField = "mengambil tanah hutan";
        indonesian.resourceFound = "sumberdaya alam ditemukan";
        indonesian.none = "kosong";
        indonesian.offensiveActionCost = "biaya penyerangan";
        indonesian.barrackRequired = "dibutuhkan barak";
        indonesian.buyingCost = "biaya pembelian";
        indonesian.goldCoinReceived = "koin emas diterima";
        indonesian.notEnoughGoldToBuy = "tidak cukup koin emas untuk membeli";
        indonesian.moreGoldToBuy = "dibutuhkan koin emas lebih untuk membeli";
        // clear and cancel both hold "batalkan". none and empty both hold "kosong". Each field is
        // separate, so changing the word for one does not change its twin.
        indonesian.clear = "batalkan";
        // Building-group names. military and service are the group words that constructArmoryText,
        // offensiveBarrackConstructText, offensiveCampConstructText and constructMarketText tell
        // the player to pick, so renaming a group means updating those step lists.
        indonesian.military = "militer";
        indonesian.house = "perumahan";
        indonesian.mine = "tambang";
        indonesian.resources = "sumberdaya";
        indonesian.spiritual = "keyakinan";
        indonesian.service = "layanan";
        indonesian.selectBuildingGroup = "pilih kelompok bangunan";
        indonesian.construct = "bangun";
        indonesian.buildTime = "waktu pembangunan";
        // Suggests raising the palace level when the building-type limit is reached. This matches
        // palaceUpgradeRequiredText, where the palace level also gates upgrades.
        indonesian.maxBuildingReachedText = "jumlah maksimal jenis bangunan ini tercapai, mungkin perlu meningkatkan peringkat istana terlebih dahulu";
        indonesian.constructionProblem = "masalah pembangunan";
        indonesian.cancelConstructionFor = "batalkan pembangunan atas";
        indonesian.cancel = "batalkan";
        // Warns that cancelling returns only part of the cost and materials. cancelConstructionFor
        // reads as a fragment that ends before a building name.
        indonesian.cancelConstructionText = "membatalkan perkembangan pembangunan baru atau peningkatan hanya akan mengembalikan sebagian saja dari biaya dan bahan bangunan";
        indonesian.offensiveBarrack = "barak penyerangan";
        indonesian.offensiveCamp = "kam penyerangan";
        // Building labels for the spiritual chain, research materials and the enchanter.
        // incenseStorage and parchmentStorage match the nouns used in incenseStorageText and
        // parchmentStorageText.
        indonesian.sacraTreeGarden = "taman pohon sacra";
        indonesian.palmTreeGarden = "taman pohon palem";
        indonesian.temple = "kuil";
        indonesian.shrine = "pura";
        indonesian.supernaturalBarrack = "barak gaib";
        indonesian.goldMine = "tambang emas";
        indonesian.goldOreStorage = "penyimpanan bijih emas";
        indonesian.incenseStorage = "penyimpanan kemenyan";
        indonesian.parchmentStorage = "penyimpanan lontar";
        indonesian.enchanter = "penempaan gaib";
        // Blessing texts. divineNeed and needTempleUpgradeText are fragments that end before a
        // value, and divineNotGrantedText and divineGrantedText are the two states of a blessing.
        indonesian.divineFertility = "anugerah kesuburan penduduk";
        indonesian.needText = "membutuhkan";
        indonesian.moreBless = "karma lebih";
        indonesian.back = "kembali";
        indonesian.selectDivine = "pilih anugerah untuk dipertahankan";
        indonesian.divineFortune = "anugerah keberuntungan";
        indonesian.empty = "kosong";
        indonesian.divineNeed = "anugerah membutuhkan";
        indonesian.divineNotGrantedText = "anugerah ini belum diberikan, anugerah akan didapatkan di sebuah kuil";
        indonesian.divineGrantedText = "anugerah ini telah didapatkan";
        indonesian.needTempleUpgradeText = "membutuhkan peningkatan kuil ke peringkat";
        // Time-unit labels. halfYear matches the 6-month harvest stated in farmGrainText. day and
        // days hold the same word.
        indonesian.halfYear = "setengah tahun";
        indonesian.month = "bulan";
        indonesian.day = "hari";
        indonesian.goldOre = "bijih emas";
        indonesian.gem = "permata";
        indonesian.gemMine = "tambang permata";
        indonesian.gemStorage = "penyimpanan permata";
        // active and inactive are a pair. daily ("per hari") reads as a suffix after a rate, as in
        // templeBlessText's daily spending.
        indonesian.active = "aktif";
        indonesian.inactive = "tidak aktif";
        indonesian.bless = "karma";
        indonesian.daily = "per hari";
        // Placement rule for resource buildings: they must sit on land with a natural resource.
        // buildNaturalResourcesText adds the other side of that rule, that building anything else
        // there destroys the resource.
        indonesian.mustBePlacedText = "harus dibangun dilokasi yang mengandung sumberdaya alam";
        indonesian.placementProblem = "masalah penempatan";
        indonesian.incense = "kemenyan";
        indonesian.parchment = "lontar";
        indonesian.kingdomResources = "sumberdaya kerajaan";
        indonesian.claim = "ambil";
        // holdAtShrineText ends with "membutuhkan" ("requires") and expects an amount after it.
        // needText is the same verb alone.
        indonesian.holdAtShrineText = "mempertahankan di sebuah pura membutuhkan";
        indonesian.garden = "taman";
        // Service-building labels. martialArtStage's noun is the one warriorWorkText uses, and
        // library matches educationServiceText's education service.
        indonesian.dancingStage = "panggung tarian";
        indonesian.statue = "patung";
        indonesian.clinic = "klinik";
        indonesian.puppetShow = "pertunjukan wayang";
        indonesian.playground = "taman bermain";
        indonesian.bathingPlace = "pemandian";
        indonesian.dramaTheater = "pertunjukan drama";
        indonesian.martialArtStage = "pertandingan pencak silat";
        indonesian.magicianStage = "pertunjukkan sulap";
        indonesian.comedyShow = "pertunjukan lawak";
        indonesian.library = "perpustakaan";
        // tax, goldCoinMinter and research labels. researchSuccessText and moreParchment ("more
        // parchment", a fragment after an amount) belong to the research center panel texts.
        indonesian.tax = "pajak";
        indonesian.goldCoinMinter = "pembuat koin emas";
        indonesian.research = "penelitian";
        indonesian.researchSuccessText = "penelitian untuk ini telah berhasil";
        indonesian.moreParchment = "lontar lagi";
        indonesian.goldMineOutput = "peningkatan hasil tambang emas";
        indonesian.smithTax = "pajak penempaan";
        // The three research-center names match the nouns in defensiveResearchText,
        // offensiveResearchText and supernaturalResearchText. defensiveFormation and the other
        // formation labels name what each center builds.
        indonesian.defensiveResearchCenter = "penelitian pertahanan";
        indonesian.offensiveResearchCenter = "penelitian penyerangan";
        indonesian.supernaturalResearchCenter = "penelitian pasukan gaib";
        indonesian.defensiveFormation = "formasi bertahan";
        // Tactic-editor labels. targetTooNear, meleeAttacked and preferToAttack read as condition
        // headings ("when target too near", "when attacked", "prefers to attack"). The choices
        // after them read as answers (find another target, retreat, keep attacking, step back,
        // retaliate) and as target preferences (fastest, highest damage, nearest, ranged,
        // toughest, air).
        indonesian.changeUnitTactic = "ubah takti pasukan";
        indonesian.targetTooNear = "ketika target terlalu dekat";
        indonesian.meleeAttacked = "ketika diserang";
        indonesian.preferToAttack = "memilih menyerang";
        indonesian.findAnotherTarget = "pilih target lain";
        indonesian.retreatToRearLine = "mundur ke garis belakang";
        indonesian.keepAttacking = "tetap serang target";
        indonesian.stepBack = "mundur sebaris";
        indonesian.retaliate = "balas";
        indonesian.fastestEnemy = "musuh tercepat";
        indonesian.highestDamageEnemy = "musuh dengan penyerangan terbesar";
        indonesian.nearestEnemy = "musuh terdekat";
        indonesian.rangedEnemy = "musuh dengan penyerangan jauh";
        indonesian.toughestEnemy = "musuh paling kuat";
        indonesian.enemyAirUnit = "musuh di udara";
        // front and rear are row positions. They match "garis belakang" (rear line) in
        // retreatToRearLine and mortarTurtleText's advice to place the unit at the back.
        indonesian.front = "depan";
        indonesian.rear = "belakang";
        indonesian.selectUnitType = "pilih jenis pasukan";
        indonesian.selectToChangeTactic = "pilih untuk mengubah taktik";
        // newDwellerProgress, untilNeedUpgrade and currentlyAdding are short captions, and
        // upgradePalaceNeedsMore ends with "membutuhkan" ("needs"), expecting amounts after it.
        indonesian.newDwellerProgress = "perjalanan pendatang baru";
        indonesian.untilNeedUpgrade = "hingga membutuhkan peningkatan";
        indonesian.currentlyAdding = "sedang menambah";
        indonesian.upgradePalaceNeedsMore = "peningkatan istana membutuhkan";
        indonesian.offensiveFormation = "formasi penyerangan";
        indonesian.supernaturalFormation = "formasi pasukan gaib";
        // Specialty and tactic labels. holdPosition is the wording criticalDamageCavalryText
        // relies on. forwardIfLarger reads as "advance if our side is larger".
        indonesian.slayer = "pembunuh";
        indonesian.gateGuardianSpirit = "arca dwarnapala";
        indonesian.defenderSpecialty = "khusus bertahan";
        indonesian.holdPosition = "pertahankan tempat";
        indonesian.forward = "maju";
        indonesian.forwardIfLarger = "maju jika pihak kita terbesar";
        // costCoin and costGem are cost captions. fast, medium and slow are speed grades, matching
        // speed as a listed statistic.
        indonesian.costCoin = "biaya koin";
        indonesian.costGem = "biaya permata";
        indonesian.fast = "cepat";
        indonesian.medium = "biasa";
        indonesian.slow = "pelan";
        indonesian.vigorGremlin = "yaksa kuat";
        indonesian.battleTime = "waktu pertempuran";
        // Battle and report labels. excellency ("your majesty") is the form of address that
        // warChallengeText, newLandText and newKingdomGloriousText open with.
        indonesian.excellency = "yang mulia";
        indonesian.battleLost = "pertempuran kalah";
        indonesian.battleWon = "pertempuran menang";
        indonesian.armyHeadingText = "pasukan kita sedang menuju medan pertempuran";
        indonesian.defend = "bertahan";
        indonesian.attack = "menyerang";
        indonesian.replay = "putar";
        indonesian.kingdomPopulation = "penduduk kerajaan";
        indonesian.archer = "pemanah";
        indonesian.cavalry = "pasukan berkuda";
        // Gives cavalry a critical first strike of x4. This is separate from the x5 that
        // criticalDamageCavalryText gives hold-position units against cavalry, so the two
        // multipliers describe different sides of a fight.
        indonesian.cavalryText = "pasukan berkuda dengan cepat mencapai musuh dan menyerang dengan gesit dan kuat, dia juga memiliki kemampuan serangan pertama kritis (x4). jumlah pasukan ini yang banyak akan mengacaukan formasi pasukan musuh";
        indonesian.hunter = "pemburu";
        indonesian.elementalAlchemist = "dukun";
        // Says alchemist bombs burn and freeze within blast range but cannot hit air units.
        // avestaAngelText carries the same no-air limit, while the flying units are described in
        // vultureHouseText and chimeraText.
        indonesian.elementalAlchemistText = "melemparkan bom es dan api yang akan membakar dan membekukan musuh didalam jarak ledak. tidak bisa menyerang musuh udara";
        indonesian.devourerGiant = "raksasa pemangsa";
        // demonRaceText says demons dislike defending human settlements. buildGiantHouseText gives
        // the same reason for giants refusing defensive duty.
        indonesian.demonRaceText = "asura yang suka berkelahi dan tidak menyukai ide atas mempertahankan pemukiman manusia";
        indonesian.corsairVulture = "jatayu pembela";
        indonesian.corsairVultureText = "jenis bertahan dari sebuah pembawa bom terbang, menggunakan baju pelindung agar lebih mampu menahan serangan";
        indonesian.destroyerVulture = "jatayu penghancur";
        indonesian.destroyerVultureText = "jenis penyerang dari sebuah pembawa bom terbang, membawa bom dengan daya ledak lebih tinggi";
        indonesian.wickedAlchemist = "penyihir";
        // States that the wicked alchemist ignores non-living targets such as skeletons or
        // statues, because its poisons have no effect on them. That fits defenderTankerText, where
        // statues resist poison.
        indonesian.wickedAlchemistText = "menembakkan cahaya menyakitkan selama beberapa saat dan menyalurkan antara racun syaraf ataupun racun pelumpuh. tidak menyerang mahluk yang tidak hidup seperti tengkorak ataupun arca karena tidak ada efeknya";
        indonesian.priestUnit = "brahmana";
        // Priest units heal allies, grant speed and critical x2, and hit undead or animated units
        // with critical x4. buildPriestHouseText's point that priests only join defense as support
        // matches this healer role.
        indonesian.priestUnitText = "mendukung pasukan kawan dengan mantera penyembuhan sejumlah keuatannya dan memberkahi kecepatan dan kekuatan serang kritis (x2). brahmana merapal mantera pengusir berkekuatan kritis (x4) kepada semua jenis pasukan tak hidup atau digerakkan";
        // armySalary and grainConsumption are the two monthly costs that coinIncomeText explains:
        // troops are paid coin each month and each dweller eats one grain.
        indonesian.armySalary = "gaji pasukan";
        indonesian.grainConsumption = "konsumsi padi";
        indonesian.lionDemon = "barong";
        indonesian.lionDemonText = "pasukan terkuat dan sangat sulit untuk dikalahkan. dia bisa memukul tanah dan melepaskan gelombang gempa dahsyat dan semua musuh yang dilaluinya akan rusak";
        indonesian.portalGate = "gerbang gaib";
        indonesian.portalGateText = "sebuah jalan penghubung gaib antar kerajaan";
        // Explains sign-in: playing with other kingdoms, connection-dependent delays, friend
        // invites and recorded scores. signInBenefitText and invitePlayText repeat parts of this,
        // including the x10 market tax bonus.
        indonesian.signInGoogleText = "masuk dengan account google, membuatmu bisa bermain dengan kerajaan pemain lain. proses masuk bisa membutuhkan waktu yang tergantung dari kecepatan koneksi internetmu. ketika tersambung maka kawanmu bisa mengirimkan undangan untuk bermain bersama. nilai kerajaan juga akan direkam sehingga semua bisa melihat kehebatan nilai kerajaanmu";
        indonesian.signOut = "keluar";
        indonesian.invite = "undang";
        indonesian.leave = "tinggalkan";
        // States that up to 5 troops can be sent per connection and that they are lost if the
        // receiving camp lacks room. reinforcementLostText states the same loss rule, so the limit
        // and the loss condition appear in two places.
        indonesian.sendReinforcementText = "kirim pasukan bertahan bantuan kepada kerajaan yang terhubung. pilih pasukan yang akan dikirim lalu tekan lagi dipasukan tersebut untuk mengirimnya. kamu bisa mengirim hingga 5 pasukan dalam setiap satu kali koneksi. jika kam penerima bantuan tidak cukup maka pasukan akan hilang";
        // Allows one attack or defense battle per invite session and says fame and gold are taken
        // from the enemy. battleDoneText is the message that session limit produces, and
        // invadeInvited, invade and sendingReinforcement are the related action labels.
        indonesian.attackConnectedText = "serang kerajaan yang terhubung, kamu hanya bisa melakukan sekali pertempuran penyerangan atau pertahanan dalam setiap sesi undangan. untuk melakukan pertempuran lagi harus terlebih dahulu meninggalkan undangan dan melakukan undang ulang. nilai ketenaran dan koin emas didapat dipotong dari milik musuh";
        indonesian.reinforcement = "bala bantuan";
        indonesian.invadeInvited = "serang pemain undangan";
        indonesian.invade = "serang";
        indonesian.sendingReinforcement = "mengirim bala bantuan";
        indonesian.darkGod = "dewa kegelapan";
        indonesian.exchangeData = "pertukaran data";
        indonesian.battleDoneText = "pertempuran telah dilakukan di sesi undangan ini";
        indonesian.kingdomOverview = "ikhtisar kerajaan";
        // The reward rule here (fame raises fame level, famous kingdoms earn more gems) is the
        // same one fameHint and palaceInfoLevelText give. Keep all three consistent.
        indonesian.battleWinRewardText = "menang perang melawan kerajaan lain akan dihadiahi nilai ketenaran dan lebih banyak koin emas. nilai ketenaran akan meningkatkan tingkat ketenaran kerajaan, kerajaan yang tenar akan dihadiahi lebih banyak permata saat memenangkan pertempuran";
        indonesian.invadeOtherKingdom = "serang kerajaan lain";
        indonesian.mortarTurtle = "kura kura peledak";
        // Calls the mortar turtle an artillery unit with a wide blast and advises placing it at
        // the back. This uses the same rear-line idea as the rear label and retreatToRearLine.
        indonesian.mortarTurtleText = "unit artileri menyerang jarak jauh dan radiu ledakan besar. sebaiknya menempatkan ini di garis belakang";
        indonesian.deityAvatar = "avatar dewa";
        // deityAvatar is described as tough, with a fire wave when enraged.
        // supernaturalResearchText refers to two asura avatars as that center's symbol.
        indonesian.deityAvatarText = "avatar mampu menahan banyak serangan dan melakukan serangan dahsyat. ketika sangat marah dia akan melepaskan gelombang api, siapapun dilalui akan terpanggang";
        indonesian.velfireDemon = "genderuwo api";
        indonesian.velfireDemonText = "";
        indonesian.zelosusDemon = "buto ijo";
        indonesian.zelosusDemonText = "";
        indonesian.forestGiant = "raksasa hutan";
        indonesian.forestGiantText = "";
        // singleTarget, surroundingArea and attackRadius describe attack reach. The texts here use
        // them in words, for example "area sekitar" matches the area damage described in
        // behemothDemonText.
        indonesian.singleTarget = "satu target";
        indonesian.surroundingArea = "area sekitar";
        indonesian.attackRadius = "jangkauan serangan";
        indonesian.skeletonArcher = "pemanah tengkorak";
        indonesian.skeletonArcherText = "";
        // Monthly report labels read as start, spent and remaining amounts: initialCoin,
        // paidSalary, coinLeft and initialGrain, consumedGrain, grainLeft. They pair with
        // armySalary and grainConsumption.
        indonesian.monthlyReport = "laporan bulanan";
        indonesian.initialCoin = "jumlah koin awal";
        indonesian.paidSalary = "gaji dibayar";
        indonesian.initialGrain = "jumlah padi awal";
        indonesian.consumedGrain = "padi dikonsumsi";
        indonesian.coinLeft = "koin tersisa";
        indonesian.grainLeft = "padi tersisa";
        // Opening story texts, read in order: the father accepts a war challenge, the army is
        // defeated, and the player arrives on new land. Each is addressed to the player with "yang
        // mulia", the excellency label's wording.
        indonesian.warChallengeText = "yang mulia, ayahmu telah memutuskan untuk menanggapi tantangan perang kerajaan musuh";
        indonesian.armyDefeatedText = "pasukan kita telah kalah, saat ini pasukan musuh sedang menuju ke pusat kerajaan, saatnya bagi kita untuk meninggalkan tempat ini dan mencari tanah baru untuk membangun kerajaan baru milik mu sendiri";
        indonesian.newLandText = "yang mulia, kita telah tiba ditanah baru. para pembangun telah membuat pusat kerajaan baru disini. tapi kamu harus bekerja keras untuk membuatnya menjadi semegah kerajaan milik ayahmu";
        // Tutorial texts on game time (an in-game hour is a few real seconds), the kingdom pausing
        // when not played, the day-night work cycle, and the split between humans and asura.
        // populationGroupsText lists the four human and four asura groups with the same nouns as
        // the unit labels.
        indonesian.gameTimeText = "sejam di dalam permainan sama dengan beberapa detik diwaktu sesungguhnya. informasi waktu permainan terletak di kiri atas layar permainan. jadi ingatlah referensi waktu nantinya berarti waktu didalam permainan dan bukan waktu yang sesungguhnya";
        indonesian.kingdomAliveText = "kerajaanmu hanya hidup ketika kamu mainkan, jika tidak dimainkan dunia kerajaan akan terhenti. dan kamu tidak bermain sendiri, pemain lain juga sedang membangun kerajaan mereka. jadi lebih sering bermain akan memberimu keunggulan lebih dibanding pemain lain";
        indonesian.dayNightCycleText = "permainan memiliki perputaran waktu terang dan gelap disimbolkan dengan matahari dan bulan di kiri atas layar. perputara waktu menentukan waktu bekerja dan istirahat bagi penduduk kerajaan";
        indonesian.populationText = "penduduk kerajaanmu terdiri dari manusia dan mahluk asura, manusia aktif disaat terang, asura adalah mahluk malam dan akan istirahat diwaktu terang";
        indonesian.populationGroupsText = "penduduk manusia terbagi beberapa golongan yaitu: rakyat, ksatria, mpu dan brahmana. dan asura terbagi atas: yaksa, raksasa, jatayu dan naga";
        // Protection lasts some months and is granted again after each lost defense.
        // claimForestText says attacking the forest removes it, so the two texts give the ways
        // protection is gained and lost.
        indonesian.protectionText = "kerajaanmu saat ini berada dalam lindungan bathara guru untuk beberapa bulan. yang juga akan didapat setiap kali kamu kalah dalam pertahanan dari serangan musuh, lihat dibagian atas layar setelah informasi tanggal untuk mengetahui seberapa banyak sisa waktu perlindungan";
        indonesian.myKingdom = "kerajaanku";
        indonesian.enemyKingdom = "kerajaan musuh";
        indonesian.protection = "perlindungan";
        // wanderingSeaText and recognizeBuildingsText are short tutorial captions that lead into
        // the building introductions that follow.
        indonesian.wanderingSeaText = "berkelana dilaut dan tanah yang tak ramah";
        indonesian.recognizeBuildingsText = "saatnya untuk mengetahui berbagai bangunan penting untuk kerajaanmu";
        // Building introduction tutorial. commonerHouseIntroText states newcomers arrive every 2
        // days of travel and cost 10 grain, and each commoner eats 1 grain a month, matching
        // grainItemText and the house texts.
        indonesian.palaceIntroText = "pertama adalah istanamu, disini bisa diakses informasi tentang kerajaan dan penelitiannya, nanti kamu bisa menyelidiki berbagai fasilitas istanamu";
        indonesian.commonerHouseIntroText = "ini adalah rumah-rumah rakyat, seorang rakyat bisa menjadi pekerja atau pasukan. bangun lagi rumah rakyat atau tingkatkan yang ada untuk menambah populasinya. pendatang baru akan tiba setiap 2 hari perjalanan dan memerlukan 10 padi. setiap rakyat akan memakan 1 padi setiap bulannya";
        indonesian.builderWorkshopIntroText = "inilah lokakarya para pekerja bangunan, merekalah yang membangun dan meningkatkan berbagai bangunan yang ada. besarnya bangunan menentukan jumlah pekerja bangunan dibutuhkan untuk membangun atau meningkatkan bangunan tersebut";
        // Tells the player the workshop has no workers yet and gives the tap steps.
        // recruitBuildersText right after expands on this with the one-day training time.
        indonesian.builderWorkshopEmptyText = "saat ini tidak ada yang bekerja disitu. jadi kamu perlu merekrut rakyat menjadi pekerja bangunan. tekan bangunan lokakarya lalu tekan tombol rekrut. lalu rekrutlah pekerja";
        indonesian.newObjective = "tujuan baru";
        indonesian.recruitingBuilder = "merekrut pekerja bangunan";
        // Training a worker takes one day, the same as workerBuildingText's "butuh sehari". It
        // restates the no-leaving rule from workerProfessionText.
        indonesian.recruitBuildersText = "merekrut pekerja bangunan membutuhkan rakyat. jika rakyat belum datang, tunggu untuk beberapa saat sampai gelembung pendatang baru muncul diatas rumah-rumah rakyat, kemudian sentuh gelembung tersebut untuk menambahkan jumlah rakyat kerajaanmu. sentuh bangunan lokakarya dan sentuh tombol rekrut (bergambar orang). didalamnya, tekan ikon pekerja bangunan, jika kamu melihat proses pelatihan sedang berjalan tunggu hingga selesai. pelatihan pekerja membutuhkan waktu sehari. nantinya harus kamu pertimbangan berapa jumlah pekerja yang kamu butuhkan karena ketika sudah menjadi pekerja mereka tidak bisa lagi meninggalkan ataupun mengganti pekerjaanya";
        // States that resources above storage capacity are lost. That gives the reason the storage
        // texts tell the player to upgrade to raise capacity.
        indonesian.constructionResourcesText = "kita perlu membangun berbagai bangunan lainnya, setiap bangunan membutuhkan kayu dan batu, para pembangun juga perlu dibayar. sumberdaya disimpan ditempat penyimpanannya masing-masing, sumberdaya akan hilang jika jumlahnya melebihi kapasitas tempat penyimpanan";
        // treasuryText lists the coin sources as trade tax, services, market sales and war spoils.
        // goldCoinText later gives a longer list that adds tribute and minting.
        indonesian.treasuryText = "inilah gudang harta, bangunan ini menyimpan kekayaan kerajaanmu berupa koin emas, koin biasanya didapat dari pajak perdagangan dan layanan, dari penjualan barang ke pasar, lebih banyak koin didapat dari hasil rampasan perang";
        indonesian.woodenBoardStorageText = "inilah tempat penyimpanan kayu. tingkatkan jumlah kayu dengan membelinya dipasar atau dengan membangun penebangan kayu";
        indonesian.stoneBlockStorageText = "inilah tempat penyimpanan batu. tingkatkan jumlah batu dengan membelinya dipasar atau dengan membangun tambang batu";
        // The forest-land tutorial steps explain that land comes from the forest, which needs an
        // army, and that a first plot is given with a pillar. claimLandText gives that first plot.
        indonesian.forestLandText = "sumberdaya untuk pembangunan sudah siap. tapi sebelum kita bisa mulai membangun, kita membutuhkan tanah tempat dimana kita akan membangun. kamu bisa mengambilnya dari hutan tapi para penghuni hutan akan melawan";
        indonesian.forestArmyText = "karena hutan berada dibawah perlindungan dewa kegelapan dan penghuni silumannya, maka kamu membutuhkan pasukan untuk mengambil setiap lahan tanahnya";
        indonesian.claimLandText = "tapi Bathara Guru akan membantumu dengan mengambilkan sebidang tanah dari hutan dan menempatkan lingga sebagai lambang kepemilikan ditanah tersebut";
        // Says population will not grow without a granary. That matches grainItemText's rule that
        // growth stops when grain runs out.
        indonesian.granaryNeededText = "penduduk tidak akan bertambah tanpa adanya lumbung padi, jadi sekarang saatnya untuk membangun lumbung agar bisa menampung padi sumber makanan penduduk";
        indonesian.constructingGranary = "membangun lumbung";
        // Step list: remove the pillar, open construction, pick the farming group, pick granary,
        // place it and confirm. It warns that placed buildings can never be moved or destroyed, a
        // rule repeated nowhere else here, so keep it if the steps are reworded.
        indonesian.constructGranaryText = "pertama ambilah lingga yang ada untuk mengosongkan tanah. sentuh tombol konstruksi dibawah kanan layar, lalu pilih kelompok pertanian, kemudian pilih lumbung, pilih tombol bangun. letakkan dimana ingin dibangun kemudian tombol cek untuk memulai pembangunan, pembangunannya membutuhkan beberapa saat untuk selesai. nantinya kamu harus mempertimbangkan dimana posisi bangunan akan diletakkan karena begitu dibangun maka bangunan tidak bisa dipindahkan atau dihancurkan";
        // The market objective and steps. constructMarketText says the market needs 4 workers, and
        // tax bubbles must be tapped or the tax is lost, which recruitBonusText restates.
        indonesian.marketObjectiveText = "kerajaanmu saat ini berjalan dengan biaya pengeluaran koin emas. untuk mendapatkan pendapatan tetap kamu perlu mengambil pajak. tempat pengambilan pajak terbaik adalah dari perdagangan di pasar. jadi tujuanmu berikutnya adalah membangun pasar";
        indonesian.constructingMarket = "membangun pasar";
        indonesian.constructMarketText = "membangun pasar membutuhkan 4 pekerja, mungkin kamu perlu merekrut pekerja tambahan. ketika jumlah pekerja sudah cukup, ambilah lingga tersebut, sentuh tombol bangun di kanan bawah layar, pilih kelompok layanan, pilih tombol pasar. tempatkan dilokasi pembangunan dan tekan tombol cek untuk memulai pembangunan, jangan lupa merekrut pekerja dipasar, jika tidak maka pajak tidak bisa ditarik. sentuh gelembung pajak disetiap ia muncul, jika tidak maka pajak akan hilang";
        // Explains that defensive troops only guard and cannot attack, while offensive troops
        // attack kingdoms or claim forest from two barrack kinds. The barrack and camp texts above
        // follow that split.
        indonesian.armyCompositionText = "dalam permainan ini pasukan terdiri dari pasukan pertahanan dan pasukan penyerang. fungsi pasukan pertahanan adalah sebagai penjaga kerajaan, mereka tidak bisa keluar menyerbu kerajaan lain, karena tugas mereka adalah mempertahankan kerajaan mu dari serbuan kerajaan lain";
        indonesian.offensiveArmyText = "dan pasukan penyerang berguna untuk menyerbu kerajaan lain atau mengambil tanah dari hutan. karenanya pasukan penyerang harus sangat kuat, sehingga pasukan penyerang memiliki dua jenis barak yaitu: barak penyerang dan barak gaib";
        // The armory must come before recruiting, because troops need weapons, shields and armor.
        // constructArmoryText adds that equipment can be bought at the market or forged.
        indonesian.armoryObjectiveText = "sebelum kita bisa merekrut prajurit, pertama-tama kita perlu membangun gudang senjata. gudang senjata adalah tempat penyimpanan peralatan perang seperti: senjata, tameng dan baju pelindung";
        indonesian.constructingArmory = "membangun gudang senjata";
        indonesian.constructArmoryText = "ambil lingga tersebut dan sentuh tombol bangun, pilih kelompok militer, pilih gudang senjata dan tekan tombol bangun. letakkan dimana posisi akan dibangun dan tekan tombol cek untuk memulai pembangunan. setelah gudang senjata selesai dibangun, kamu bisa mulai membeli peralatan militer dari pasar. nantinya kamu bisa membuat sendiri semua peralatan militer tersebut dengan membangun penempa atau penempa gaib";
        // Offensive barrack and camp objectives. offensiveCampConstructText says the camp needs 9
        // builders, and defensiveCampObjectiveText gives the same builder count for the defensive
        // camp.
        indonesian.offensiveBarrackObjectiveText = "kita sudah memiliki gudang senjata, kemudian kita memerlukan tempat melatih penduduk menjadi tentara, jadi sekarang kamu perlu membangun barak penyerangan";
        indonesian.constructOffensiveBarrack = "membangun barak penyerangan";
        indonesian.offensiveBarrackConstructText = "ambil lingga tersebut. tekan tombol bangun, pilih kelompok militer, pilih barak penyerangan, pilih tombol bangun. tempatkan dimana akan dibangun kemudian tekan tombol cek untuk mulai membangun";
        indonesian.offensiveCampObjectiveText = "setelah peralatan dan pasukan siap, militer membutuhkan kam untuk mengakomodasi pasukan yang siap berperang, jadi perlu dibangun kam penyerangan";
        indonesian.constructOffensiveCamp = "bangun kam penyerangan";
        indonesian.offensiveCampConstructText = "ambil lingga tersebut. tekan tombol bangun, pilih kelompok militer, pilih kam penyerangan, pilih tombol bangun. letakkan dimana ingin dibangun dan tekan tombol cek untuk memulai pembangunan. nantinya semua pasukan penyerangan dari barak penyerang dan gaib akan ditampung di kam penyerangan ini. pembangunan kam membutuhkan 9 pekerja bangunan, sehingga kamu mungkin membutuhkan tambahan pekerja bangunan atau jika pekerja bangunan masih sedang bekerja tunggulah hingga mereka selesai";
        // The recruiting steps describe tapping or swiping up on a unit icon to train more.
        // swipeRecruitText and touchSwipeItemText describe the same gesture, so they must match if
        // the control changes.
        indonesian.recruitArmyObjectiveText = "rekrut beberapa pasukan sebelum mulai penyerangan ke hutan dan mengambil tanahnya";
        indonesian.recruitingArmy = "merekrut pasukan";
        indonesian.recruitingArmyText = "sentuh barak penyerang, sentuh tombol latih pasukan, sentuh ikon pasukan yang akan dilatih sentuh lagi atau sentuh keatas jika ingin melatih lebih banyak. setiap jenis pasukan membutuhkan jumlah penduduk tertentu, peralatan dan biaya. rekrutlah sebanyak mungkin pasukan sebelum kamu melakukan penyerangan. lihat jumlah pasukan yang siap di kam penyerangan. nantinya jika kamu membutuhkan perlengkapan militer, bisa kamu beli dipasar atau diproduksi sendiri dengan membangun penempa dan penempa gaib";
        indonesian.firstArmyObjectiveText = "kamu telah memiliki pasukan penyerang pertama mu, jadi tujuan berikut mu adalah mengambil alih tanah dari hutan";
        indonesian.claimLandFromForest = "ambil alih tanah hutan";
        // States attackers appear on the right and defenders on the left, that fallen troops
        // reduce population, and that a draw counts as a win for both sides. troopPopulationText
        // repeats the population loss.
        indonesian.claimLandText2 = "untuk menyelesaikan tujuan kali ini mungkin dibutuhkan lebih banyak pasukan, lihatlah di kam penyerang untuk mengetahui berapa banyak pasukan telah siap. mulailah menyerang dengan menekan lahan hutan yang diinginkan lalu tekan tombol ambil. pada saat pertempuran terjadi, pasukan penyerang selalu terletak disebelah kanan layar dan pasukan bertahan terletak disebelah kiri layar. pertimbangan untuk menyerang hutan dengan peringkat terendah agar mudah dikalahkan. pasukan yang mati saat bertempur akan mengurangi jumlah penduduk. hasil pertempuran adalah: menang, kalah atau seimbang. ketika hasilnya seimbang, kedua belah pihak adalah pemenang";
        // Points to the battle report button above the construction button. That placement
        // description must be updated if the layout wording changes.
        indonesian.congratulationText = "selamat atas keberhasilanmu. kamu bisa melihat ulang pertempuran di laporan pertempuran. tombol laporan pertempuran terletak diatas dari tombol pembangunan";
        // Military research buildings raise unit level, set tactics and form formations, matching
        // the three research-center texts and the tactic-editor labels.
        indonesian.militaryResearchText = "untuk menjadi ahli strategi militer, kamu perlu membangun bangunan-bangunan penelitian militer. didalam bangunan penelitian militer kamu bisa meningkatkan peringkat pasukan, mengatur taktik setiap jenis pasukan dan membentuk formasi pertempuran";
        indonesian.objectiveAchieved = "tujuan tercapai";
        indonesian.newKingdomGloriousText = "yang mulia, karena usahamu maka tujuan telah tercapai, kerajaan kita menjadi lebih digjaya";
        indonesian.points = "nilai";
        indonesian.currentlyNotAllowed = "saat ini belum bisa dilakukan";
        // The portal is described as the only route to other kingdoms because the dark forest
        // covers the world. portalGate, portalGateText and signingPortalText use the same "gerbang
        // gaib" noun.
        indonesian.portalGateExplanationText = "karena seluruh dunia ditutupi oleh hutan kegelapan, satu-satunya jalan terhubung dengan kerajaan lain adalah menggunakan gerbang gaib. gerbang ini memberimu jalan untuk menyerang kerajaan lain dan bermain bersama sama kerajaan teman";
        indonesian.notApplicable = "tidak digunakan";
        // totalBuilders and the offensive cost texts. offensiveExpeditionNeed ends with
        // "membutuhkan" and moreGoldCoinsNeeded opens with "lebih" ("more"), so an amount reads
        // between them.
        indonesian.totalBuilders = "total pekerja bangunan dikerajaan";
        indonesian.offensiveLackGold = "penyerangan kekurangan biaya koin emas";
        indonesian.offensiveExpeditionNeed = "ekspedisi penyerangan ini membutuhkan";
        indonesian.moreGoldCoinsNeeded = "lebih koin emas agar bisa dilaksanakan";
        // Farm objective. farmPlantingText repeats the 6-month yield from farmGrainText and gives
        // the same tap steps as constructGranaryText.
        indonesian.farmObjectiveText = "penduduk mu akan menggunakan padi setiap bulannya, untuk menghindari kehabisan bahan pangan, maka kamu perlu membangun sawah. saat ini kamu memiliki sebidang tanah kosong, bangunlah sawah disitu";
        indonesian.buildingFarmField = "membangun lahan persawahan";
        indonesian.farmPlantingText = "sawah hanya menghasilkan setiap 6 bulan sekali, jadi semakin cepat penanaman dimulai semakin baik. tekan tombol pembangunan, pilih kelompok pertanian, pilih sawah dan tekan tombol bangun. letakkan diposisi untuk dibangun dan tekan tombol cek untuk memulai pembangunan sawah";
        // attackDefenseText and defensiveTroopText explain why defense is needed and order the
        // steps: claim land, grow housing, then build barrack and camp. The goal is met once the
        // first defender is housed.
        indonesian.attackDefenseText = "saat ini kamu mampu untuk menyerang, tapi kamu juga harus mulai membangun pasukan pertahanan untuk mempertahankan kerajaan dari serangan musuh. serangan yang tidak diatasi akan merampok habis keuangan dan menurunkan pamor kerajaan";
        indonesian.defensiveTroopTraining = "melatih pasukan pertahanan";
        indonesian.defensiveTroopText = "yang pertama kamu perlu barak pertahanan untuk melatih pasukan pertahanan, kemudian diperlukan kam pertahanan untuk menampung pasukan pertahanan. saat ini kamu mungkin belum memiliki lahan atau penduduk yang cukup untuk melaksanakan tujuan tersebut. jadi mulailah menyerang dan mengambil alih lahan hutan, kemudian bangun lebih banyak rumah rakyat dan tingkatkan peringkatnya. setelahnya bangun barak dan kam pertahanan. tujuan tercapai dikala pasukan pertahanan pertama telah ditampung di kam pertahanan";
        // The palace research example (raising forge and enchanted-forge tax) is the same x2
        // effect smithTaxBoostText describes.
        indonesian.palaceResearchText = "di istana memberikan fasilitas penelitian yang akan bermanfaat untuk kerajaan. sebagai contoh meningkatkan pendapatan pajak dari semua penempa dan penempa gaib. penelitian tersebut cukup sulit dicapai karena manfaatnya sangat luas untuk kerajaan";
        // The temple keeps all karma produced by every building, and shrines spend it to hold
        // blessings. This ties together templeBlessText, shrineBlessText and holdAtShrineText.
        indonesian.templeText = "kemenyan digunakan di kuil untuk memohon anugerah dan karma. kuil juga menyimpan semua karma yang dihasilkan oleh semua bangunan. ketika sebuah anugerah didapat, maka dibutuhkan pura untuk mempertahankan efek anugerah tersebut dengan menggunakan karma";
        // mushroomKing holds the name "raja jamur" plus a description sentence, while champignons
        // holds the name alone. Renaming the creature means editing both fields.
        indonesian.mushroomKing = "raja jamur. menembakkan banyak duri beracun";
        indonesian.champignons = "raja jamur";
        // Pet texts. Pets are found in forests of level 4 and up (buildPetCageText), each cage
        // holds one pet permanently, and one pet of each type can be kept. alreadyCaptureText is
        // the message for that last limit.
        indonesian.petCage = "kandang peliharaan";
        indonesian.capturedPet = "peliharaan tertangkap";
        indonesian.petUpgradeNeedText = "sebelum bangunan ini ditingkatkan, dibutuhkan mahluk perliharaan untuk ditangkap terlebih dahulu";
        indonesian.selectPet = "pilihlah mahluk untuk dipelihara";
        indonesian.noCageAvailable = "tidak ada kandang kosong tersedia";
        indonesian.petsReleasedText = "pasukanmu telah menangkap mahluk yang bisa dipelihara akan tetapi kamu tidak memiliki kadang yang kosong, mahluk tersebut telah dilepaskan";
        indonesian.specialCreaturePetText = "pada peringkat hutan tertentu terdapat mahluk yang bisa ditangkap menjadi peliharaan. peliharaan akan membantu pertahanan dari serangan musuh. munculnya jenis mahluk yang bisa dipelihara tergantung dari peringkat hutan";
        // The one-pet-per-cage rule is restated in petCageFullText along with upgrades raising the
        // pet's level. petUpgradeNeedText adds that a pet must be caught before the cage can be
        // upgraded.
        indonesian.petCageText = "untuk menangkap mahluk peliharaan, perlu dibangun kandang terlebih dahulu. sebuah kandang hanya bisa menampung satu peliharaan, ketika terisi kandang tidak bisa dikosongkan atau diubah. tingkatkan peringkat kandang untuk meningkatkan peringkat peliharaan";
        indonesian.capturingPet = "menangkap mahluk peliharaan";
        indonesian.buildPetCageText = " bangun sebuah kandang peliharaan. kemudian berburulah mahluk peliharaan di hutan peringkat 4 keatas. pastikan kamu sudah meningkatkan barak dan memiliki banyak pasukan sebelum memulai ekspedisi menangkap peliharaan. kamu akan berhasil menangkap peliharaan ketika menang berperang melawan penghuni hutan yang terdapat mahluk peliharaan didalam pasukannya. jika terdapat beberapa mahluk peliharaan maka kamu hanya bisa memelihara salah satunya saja. kamu tidak bisa memelihara setiap jenis peliharaan lebih dari satu";
        indonesian.alreadyCaptureText = "kamu sudah memiliki jenis ini";
        // Portal and friend texts. competitiveMatchText says a friendly contest earns twice the
        // gems of a normal battle against another kingdom, so that multiplier appears only in this
        // field.
        indonesian.signingPortalText = "dengan masuk di gerbang gaib, kamu bisa menyerang kerajaan lain. memenangkan pertempuran melawan kerajaan lain akan memberimu lebih banyak koin emas dan nilai ketenaran. jadi kamu bisa mulai menyerang kerajaan lain";
        indonesian.attackingOtherKingdom = "menyerang kerajaan lain";
        indonesian.makeSureTroopsText = "pastikan kamu memiliki pasukan yang cukup sebelum menyerang kerajaan lain. masuk di gerbang gaib, setelah berhasil masuk, tombol menyerang kerajaan lain akan tersedia, tekan tombol serang tersebut dan mulailah menyerang kerajaan lain. kamu perlu memenangkan pertempuran melawan kerajaan lain untuk menyelesaikan tujuan kali ini";
        indonesian.connectingFriendText = "terhubung dengan kerajaan teman memberikan beberapa manfaat. pertama kamu bisa menerima bantuan pasukan dari kerajaan teman atau kamu bisa mengirimkan bantuan kepadanya";
        indonesian.competitiveMatchText = "kedua, bisa dilakukan tes kekuatan dengan melakukan kompetisi bertempur dengan kerajaan temanmu untuk mengetahui kerajaan siapa yang lebih unggul. pemenang dari pertempuran kompetisi ini akan mendapatkan permata berlipat ganda dibandingkan pertempuran biasa melawan kerajaan lain";
        indonesian.connectFriendTryText = "sekarang kamu perlu terhubung dengan kerajaan temanmu dengan mengundang kawanmu bermain bersama";
        indonesian.connectWithFriend = "undang kawan bermain";
        // The invite steps end by saying the reinforcement and contest buttons appear once both
        // kingdoms connect. That links this text to reinforcement and invadeInvited.
        indonesian.portalInviteText = "gunakanlah gerbang gaib tekan tombol undangan untuk membuka ruang undangan, pilihlah teman yang ingin bermain bersama kemudian tekan tombol undang. mohon menunggu beberapa saat tergantung dari kecepatan internetmu dan temanmu. ketika kedua kerajaan berhasil terhubung maka tombol bala bantuan dan kompetisi berperang akan tersedia";
        // Miscellaneous labels. backup keeps the English loanword in both the label and the backup
        // texts. backupText asks for a backup before updating the game, and updateText repeats
        // that request.
        indonesian.preparingBattleReports = "mempersiapkan laporan pertempuran";
        indonesian.releaseAll = "lepaskan semuanya";
        indonesian.plantingProgress = "kemajuan penanaman";
        indonesian.capture = "tangkap";
        indonesian.optionsSwipeText = "pilihan";
        indonesian.backup = "backup";
        indonesian.backupText = "sebaiknya melakukan backup data simpan permainan sebelum meningkatkan peringkat permainan ke versi terbaru. catatan: backup memerlukan beberapa menit untuk selesai, tunggu sampai selesai";
        indonesian.backupGameData = "backup data permainan";
        indonesian.backupMinutesText = "backup mungkin butuh beberapa menit";
        indonesian.touchSwipeItemText = "sentuh atau geser keatas atau kebawah pada barang";
        // Match statistics labels: connected friend, total, wins, losses, opponent and title.
        indonesian.connectedFriend = "teman terhubung";
        indonesian.total = "total";
        indonesian.win = "menang";
        indonesian.lose = "kalah";
        indonesian.against = "melawan";
        indonesian.title = "julukan";
        // Unit names with descriptions. pandoraBoxText says the number of spawned minions depends
        // on how much damage it dealt, and warriorMunkText gives critical x5 against supernatural
        // foes.
        indonesian.pandoraBox = "pandora box";
        indonesian.pandoraBoxText = "ketika hancur akan meledak dan mengeluarkan banyak anak buah yang jumlahnya tergantung dari seberapa banyak ia menyakiti musuh";
        indonesian.strigoi = "kuntilanak";
        indonesian.strigoiText = "menyedot nyawa musuh dan ketika musuh mati karena sihirnya maka akan menjadi dedemit";
        indonesian.warriorMunk = "pejuang";
        indonesian.warriorMunkText = "memukul kritis (x5) khusus kepada musuh gaib, sangat cepat dan sulit dibunuh";
        indonesian.toro = "lembu suro";
        indonesian.toroText = "melumpuhkan dan menyakiti semua musuh disekitarnya, dia kemudia akan mengaum dan menyakiti musuh lebih banyak lagi";
        indonesian.reservedUnitName1 = "";
        indonesian.reservedUnitText1 = "";
        indonesian.reservedUnitName2 = "";
        indonesian.reservedUnitText2 = "";
        // Reinforcement results: failed, lost for lack of camp room, and received.
        // reinforcementLostText repeats the loss rule stated in sendReinforcementText.
        indonesian.reinforcementFailed = "pengiriman bala bantuan telah gagal";
        indonesian.reinforcementLostText = "bala bantuan telah hilang dikarenakan tidak cukupnya kapasitas kam pertahanan yang tersedia di kerajaan penerima";
        indonesian.reinforcementReceived = "bala bantuan diterima";
        indonesian.reinforcementReceivedText = "satu dari bala bantuan teman telah diterima di kam pertahanan";
        // closeGameConfirm means "close this game" without a question word, so it reads as the
        // object of a confirmation prompt, much like deleteKingdomConfirm.
        indonesian.closeGameConfirm = "menutup permainan ini";
        // Long-term goals: defeat a level-10 forest and reach fame level 90. levelNinetyGoal and
        // achieveLevelNinety both carry 90, and claimLevelTenText and claimLevelTenForest both
        // carry 10.
        indonesian.claimLevelTenText = "penghuni hutan kegelapan tidak akan berhenti mengganggu kerajaanmu, tunjukkan pada mereka siapa lebih kuat, kalahkan hutan peringkat 10 mereka dan rebut lahannya";
        indonesian.claimLevelTenForest = "rebut lahan hutan level 10";
        indonesian.ultimateForestText = "pastinya bukan tugas yang mudah, tapi harus dilakukan untuk menunjukkan kepada dewa kegelapan bahwa kerajaanmu ternyata sangat kuat";
        indonesian.levelNinetyGoal = "tantangan utamamu sebagai raja adalah membuat kerajaanmu mencapai peringkat ketenaran 90";
        // Loading-step captions, each a plain noun phrase ("loading game data", "setting up the
        // kingdom", and so on).
        indonesian.loadingGameData = "mengambil data permainan";
        indonesian.setUpKingdom = "mempersiapkan kerajaan";
        indonesian.setUpGameData = "mempersiapkan data permainan";
        indonesian.setUpEnvironment = "mempersiapkan lingkungan";
        indonesian.generateWorld = "membuat dunia permainan";
        indonesian.preparingSaveData = "mempersiapkan penyimpanan data";
        indonesian.leaderboard = "peringkat";
        indonesian.gameNeedsUpdate = "permainanmu butuh update";
        // The update text tells the player to back up first through the options screen's backup
        // button. That matches backupText and the optionsSwipeText and backup labels.
        indonesian.updateText = "versi permainanmu sudah kuno, harus kamu perbaharui update ke versi terbaru dari google play store, jika tidak maka permainan bisa kacau atau data permainan akan rusak. sebelum meningkatkan ke versi terbaru, pastikan melakukan backup data permainan terlebih dahulu. ke pilihan, kemudian tekan tombol backup, tunggu beberapa menit hingga proses backup selesai";
        indonesian.reward = "hadiah";
        indonesian.achieveLevelNinety = "mencapai level 90";
        // Says fame level rises only through battles with other or friendly kingdoms. This agrees
        // with fameHint that forest fights earn no fame.
        indonesian.palaceInfoLevelText = "buka informasi kerajaan untuk mengetahui peringkat ketenaran kerajaanmu. peringkat bertambah hanya dengan cara memenangkan pertempuran melawan kerajaan lain atau kerajaan teman. peringkat lebih tinggi akan memberimu rampasan dan permata lebih banyak ketika memenangkan pertempuran";
        indonesian.kingdomLevelIncrease = "peringkat kerajaan telah meningkat";
        indonesian.fameIncreasedText = "karena kepiawaianmu dalam militer, ketenaran kerajaan telah meningkat. kedepannya memenangkan pertempuran dengan kerajaan lain akan dihadiahi permata dalam jumlah yang lebih besar";
        indonesian.newGame = "buat kerajaan baru";
        // Warns that a new game deletes save and backup data, closes the game when done, cannot be
        // undone, and keeps leaderboard points. deleteKingdomConfirm and removingOldKingdom are
        // the matching confirmation and progress texts.
        indonesian.newGameText = "menimpa kerajaanmu saat ini dengan kerajaan baru. proses ini akan menghapus data backup penyimpanan permainan dan butuh beberapa menit untuk selesai. ketika selesai permainan akan ditutup. ketika kamu membuka permainan ini lagi maka permainan akan dimulai dari awal. akan tetapi nilaimu di peringkat akan berlanjut. peringatan: kamu tidak bisa mengembalikan kerajaan lama, sehingga pertimbangkanlah!";
        indonesian.removingOldKingdom = "membuang kerajaan lama, permainan akan menutup ketika proses selesai";
        indonesian.deleteKingdomConfirm = "apakah kamu yakin akan menghapus data simpan dan backup kerajaanmu saat ini (aksi ini tidak bisa dibalikkan)";
        indonesian.needWorker = "butuh pekerja";
        // Worker training takes one day, the same figure as in recruitBuildersText.
        indonesian.workerBuildingText = "bangunan ini butuh pekerja untuk bisa berfungsi. rekrut pekerja dengan menyentuh tombol rekrut pekerja, dan sentuh tombol pelatihan pekerja. melatih pekerja butuh sehari";
        indonesian.swipeRecruitText = "geser keatas pada pasukan untuk merekrut, geser kebawah pada pasukan dilatih untuk membatalkan pelatihan";
        indonesian.entertainmentServiceText = "memberikan layanan hiburan kepada semua rumah didalam jarak layanan. tingkatkan peringkatnya untuk memperluas jarak layanan dan meningkatkan jumlah pajaknya";
        // The natural-resource texts pair with mustBePlacedText. Resource buildings need such
        // land, and building anything else there destroys the resource.
        indonesian.naturalResourcesFieldText = "didalam tanah ini ini terdapat sumberdaya alam";
        indonesian.buildNaturalResourcesText = "kamu bisa membangun bangunan yang bisa mengeksploitasi sumberdaya alam terkait disini. jika kamu membangun bangunan lain diatasnya, maka akan melenyapkan sumberdaya alam tersebut";
        indonesian.internetProblem = "masalah pada koneksi internet";
        // troopPopulationText restates that fallen troops reduce population.
        // commonerProfessionText says the palace shows available versus total population as [free
        // / total].
        indonesian.troopPopulationText = "karena pasukan adalah bagian dari penduduk, maka setiap pasukan yang gugur akan mengurangi jumlah penduduk. tunggu pendatang baru yang akan mengisi kekosongan penduduk dikerajaanmu";
        indonesian.commonerProfessionText = "rakyat bisa memiliki berbagai profesi pekerjaan yang tersebar diberbagai lokasisepert: pekerja bangunan, pengambil pajak di pasar atau sebagai prajurit. untuk mengetahui jumlah keseluruhan penduduk gunakanlah informasi tentang penduduk di istana, disana akan ditampilkan [berapa banyak penduduk tersedia belum bekerja / jumlah total penduduk]";
        // Says a finished task boosts a building for 30 days. notEnoughTroopText also uses 30
        // days, giving training up to 50% faster. wellBoostText and gardenBoostText each add 2
        // tiles of range, and boostDoubleText says recruiting runs twice as fast.
        indonesian.boost = "percepat";
        indonesian.boostText = "percepat akan meningkatkan jarak layanan atau hasil produksi atau kecepatan merekrut. ketika tugas yang diberikan terselesaikan maka bangunan akan dipercepat selama 30 hari";
        // The tunnel puzzle rules are to rotate pieces to link start to end, and the boost starts
        // on connection. iconMatchText, pairsGameText and this field describe the tasks that earn
        // a boost.
        indonesian.tunnelPuzzleText = "hubungkan lorong bawah tanah dari posisi awal ke posisi akhir. sentuh potongan lorong mana saja untuk memutar arahnya. ketika potongan lorong terhubung dengan awal maka warnanya akan berubah. ketika posisi awal terhubung dengan posisi akhir maka percepatan akan dimulai";
        indonesian.wellBoostText = "percepatan akan menambah jarak layanan sumur sejauh 2 lahan";
        indonesian.close = "tutup";
        // States a match needs 3 or more identical icons, lists 8 swipe directions, and says a
        // match lowers the required count by the number of icons matched. For example, matching 4
        // of a needed icon cuts its requirement by 4.
        indonesian.iconMatchText = "di atas layar adalah barisan ikon dengan nilai yang dibutuhkan. dan dibawahnya adalah kumpulan ikon, yang mana bisa digeser ke kiri, kanan, atas, bawah, kanan atas, kanan bawah, kiri atas, kiri bawah. jika 3 atau lebih dari barisan ikon bergambar sama dan jika gambarnya juga sama dengan ikon dibarisan atas maka nilai yang dibutuhkannya akan berkurang sesuai dengan jumlah ikon yang sama tadi. selesaikan tugas dengan menghabiskan semua nilai yang dibutuhkan";
        indonesian.boostDoubleText = "percepat akan mempercepat dua kali lipat waktu rekrut";
        // coinIncomeText lists coin and grain sources and the monthly troop pay and grain use. For
        // example, 30 dwellers eat 30 grain a month by its rule, the same rate as grainItemText.
        indonesian.coinIncomeText = "koin didapat dari pajak yang diambil dari pasar, bangunan layanan, penempa atau dengan menjual barang ke pasar. padi dipanen dari sawah atau bisa dibeli dari pasar. setiap pasukan digaji sejumlah koin setiap bulannya. setiap penduduk memakan sebuah padi setiap bulannya. jadi pertimbangkan untuk menjaga jumlah pasukan dan populasi penduduk hanya sebanyak yang dibutuhkan";
        indonesian.resourceManagementText = "bagian penting dari permainan ini adalah mengatur sumber daya. jadi pemain yang bisa mengatur sumber daya paling efisien lebih mungkin menang. sumber daya termasuk: bangunan, penduduk, barang, pasukan, lokasi bangunan";
        // Storage texts follow one pattern: what is stored, upgrade to hold more, who uses it,
        // where it comes from. The ore, coal and gem texts also say to find the matching resource
        // land and build the mine on it.
        indonesian.grainStorageText = "menyimpan padi. tingkatkan untuk menambah jumlah padi yang bisa disimpan. setiap penduduk memakan 1 padi setiap bulannya. padi dipanen dari sawah setiap 6 bulan atau bisa dibeli dari pasar";
        indonesian.goldOreStorageText = "menyimpan bijih emas. tingkatkan untuk menambah jumlah bijih emas yang bisa disimpan. merupakan bahan untuk membuat koin emas di percetakan uang. bijih emas dihasilkan oleh tambang emas. temukan sumberdaya alam emas dan bangunlah tambang emas diatasnya";
        indonesian.incenseStorageText = "menyimpan kemenyan. tingkatkan untuk menambah jumlah kemenyan yang bisa disimpan. dibutuhkan oleh para brahmana dan mpu untuk bersembahyang di kuil dan pura. kemenyan dihasilkan dari kebun pohon sacra";
        indonesian.parchmentStorageText = "menyimpan lontar. tingkatkan untuk menambah jumlah lontar yang bisa disimpan. dibutuhkan oleh para mpu untuk mendukung penelitiannya. lontar dihasilkan dari kebun pohon palem";
        indonesian.stoneStorageText = "menyimpan batu. tingkatkan untuk menambah jumlah batu yang bisa disimpan. dibutuhkan oleh pekerja bangunan untuk membangun bangunan, batu dihasilkan dari tambang batu";
        indonesian.woodStorageText = "menyimpan kayu. tingkatkan untuk menambah jumlah kayu yang bisa disimpan. dibutuhkan oleh pekerja bangunan untuk membangun bangunan. juga dibutuhkan oleh penempa untuk membuat tameng. kayu dihasilkan dari penebangan kayu";
        indonesian.coinStorageText = "menyimpan koin emas. tingkatkan untuk menambah jumlah koin yang bisa disimpan. pendapatan datang dari pajak yang diambil dari bangunan layanan seperti pasar atau dari bangunan penghasil seperti penempa";
        indonesian.ironOreStorageText = "menyimpan bijih besi. tingkatkan untuk menambah jumlah bijih besi yang bisa disimpan. digunakan oleh para penempa untuk membuat peralatan militer. bijih besi dihasilkan dari tambang besi. temukan sumberdaya alam bijih besi dan dirikan tambang besi diatasnya";
        indonesian.coalStorageText = "menyimpan batubara. tingkatkan untuk menambah jumlah batu bara yang bisa disimpan. digunakan oleh para penempa untuk menghasilkan peralatan militer. batubara dihasilkan dari tambang batubara. temukan sumberdaya alam batubara dan dirikan tambang batubara diatasnya";
        // Gems are listed as used for enchanted forging, pet upgrades and supernatural recruits.
        // gemText later adds hastening newcomers and construction, so the two lists of uses differ
        // in length.
        indonesian.gemStorageText = "menyimpan permata. tingkatkan untuk menambah jumlah permata yang bisa disimpan. digunakan para penempa gaib untuk membuat barang gaib. peliharaan juga menggunakan permata untuk peningkatan. merekrut pasukan gaib juga perlu permata. permata dihasilkan dari tambang permata. temukan sumberdaya alam permata dan dirikan tambang permata diatasnya";
        // Device information labels: file, memory, brand.
        indonesian.deviceInfo = "keterangan alat";
        indonesian.file = "berkas";
        indonesian.memory = "memori";
        indonesian.brand = "merk";
        // Strategy lessons come in pairs of a title and its Text field, for example wrongFormation
        // and wrongFormationText. wrongFormationText and goodFormationText both rest on archers
        // standing behind defenders.
        indonesian.strategy = "strategi";
        indonesian.learnStrategyText = "belajar strategi perang, pilih pertempuran yang akan dipelajari tekan tombol mainkan";
        indonesian.wrongFormation = "formasi salah";
        indonesian.wrongFormationText = "pihak bertahan barisan formasinya salah, pemanah harusnya dibelakang pasukan bertahan";
        indonesian.goodFormation = "formasi benar";
        indonesian.goodFormationText = "pemanah pihak bertahan ditempatkan baik dibelakang dari pasukan bertahan";
        indonesian.withoutFormation = "tanpa formasi";
        indonesian.withoutFormationText = "tanpa formasi pasukan penyerang menyerang pasukan bertahan yang memiliki pertahanan sangat baik";
        indonesian.withFormation = "dengan formasi";
        indonesian.withFormationText = "penyerang menggunakan formasi gelombang demi gelombang menyerbu pasukan pertahanan yang memiliki formasi baik";
        indonesian.powerOfSupport = "kekuatan pendukung";
        indonesian.powerOfSupportText = "pihak bertahan mungkin memiliki sedikit pasukan tempur, tapi mereka memiliki unit pendukung yang baik";
        indonesian.defenderTanker = "kekuatan bertahan";
        // Describes the statue as the strongest defender, immune to poison and shock, and reviving
        // once. That agrees with gateGuardianText.
        indonesian.defenderTankerText = " sebuah arca adalah unit bertahan terkuat, arca tidak mempan dihajar sihir racun ataupun kejut dan akan hidup kembali sekali ketika hancur";
        indonesian.supernatural = "gaib";
        indonesian.supernaturalText = "jika pasukan bertahan sulit dikalahkan silahkan keluarkan pasukan gaib ini";
        indonesian.antiSupernatural = "melawan gaib";
        indonesian.antiSupernaturalText = "pasukan bertahan tidak memiliki pasukan gaib, tapi memiliki peliharaan yang luar biasa";
        indonesian.dangerousPet = "peliharaan berbahaya";
        indonesian.dangerousPetText = "peliharaan jenis ini lemah diawal pertempuran, tapi dibiarkan hidup dia akan memenangkan pertempuran";
        // barrackBoostText and strategyLearningText point the player to the boost button and to
        // the camp lessons. The offensive and defensive camps are said to hold different lesson
        // sets.
        indonesian.barrackBoostText = "untuk meningkatkan proses pelatihan pasukan, kamu bisa menggunakan fasilitas tombol 'percepatan' di barak. selesaikan tugas yang diberikan agar mendapatkan bonus percepatan di barak. beberapa bangunan juga memiliki fasilitas 'percepatan'";
        indonesian.strategyLearningText = "di setiap kam, kamu bisa belajar strategi perang. bagaimana menggunakan kombinasi pasukan, formasi pertempuran dan taktik. kam penyerangan dan kam bertahan memiliki koleksi pelajaran strategi berbeda";
        indonesian.pairsGameText = "temukan gambar yang sama, tugasmu selesai ketika semua gambar sama ditemukan";
        indonesian.boostTravelText = "percepatan akan mengurangi setengah waktu perjalanan dibutuhkan pendatang baru";
        indonesian.full = "penuh";
        // Says a pet eats 10 grain per healing point each hour. For example, 6 points to recover
        // cost 60 grain an hour. petRecoveryText states the same rate, and petRecoveryGemsText
        // says gems speed this up, limited by the gems and grain held.
        indonesian.petCageFullText = "saat terisi tidak bisa diubah ke peliharaan lain, jadi pertimbangkan apa yang akan dipelihara. meningkatkan kandang juga meningkatkan peliharaan. dalam pertempuran perliharaan punya posisi sendiri, tidak mengganggu formasi yang ada. ketika dikalahkan peliharan akan otomatis kembali kekandangnya. hanya mahluk hutan tertentu yang bisa ditangkap. ketika terluka perliharaan tidak ikut bertempur atau ditingkatkan. peliharaan memakan 10 padi untuk setiap nilai kesembuhan setiap jamnya";
        // The objective button is described as at the top right beside the options button.
        // objectiveFinishText gives the same position, so both must change together if the layout
        // does.
        indonesian.objectiveButtonText = "kamu akan mendapatkan tujuan. ketika lupa akan tujuan saat ini, maka lihat kembali dengan menekan tombol tujuan diatas kanan layar (disambing tombol pilihan)";
        indonesian.objectiveFinishText = "kamu perlu menyelesaikan tujuan agar kerajaanmu bisa lebih maju. tujuan saat ini akan kembali tambil disaat permainan dimulai. tapi jika kamu lupa apa tujuan saat ini, harap diingat tombol tampilan tujuan berada di atas kanan layar (disamping tombol pilihan)";
        // States one research point per researcher per day at 1 parchment each, fewer points when
        // parchment falls short, and a problem bubble when a research building needs an upgrade.
        // For example, 5 researchers with 3 parchment fall short by 2.
        indonesian.researcherText = "jumlah peneliti sama dengan jumlah nilai penelitian yang dihasilkan setiap harinya (setiapnya menggunakan 1 lontar, jika tidak tercukupi nilai penelitian jadi berkurang). peningkatan tingkat pasukan mungkin membutuhkan peningkatan bangunan penelitian ini, ketika peningkatan atas bangunan penelitian dibutuhkan oleh jenis pasukan tertentu maka gelembung masalah akan muncul diatas bangunan penelitian";
        indonesian.needGameRestart = "butuh menyalakan ulang";
        indonesian.petHealth = "kesehatan peliharaan";
        indonesian.petRecoveryText = "tidak bisa ditingkatkan karena peliharaan masih sakit, tunggu hingga peliharaanmu sembuh. peliharaan memakan 10 padi untuk setiap nilai kesembuhan tiap jamnya";
        // Strategy-lesson titles and texts continue. archerGiantText says archers do well against
        // giants and supernatural creatures, and gardenBoostText repeats the 2-tile boost of
        // wellBoostText.
        indonesian.alchemist = "dukun sakti";
        indonesian.alchemistText = "pertahanan musuh pecah dibawah tekanan hebatnya para dukun sakti";
        indonesian.giantHunting = "perburuan raksasa";
        indonesian.archerGiantText = "para pemanah sangat bagus mengalahkan musuh bertubuh besar seperti raksasa dan para mahluk gaib";
        indonesian.gardenBoostText = "percepatan akan memenambah jarak layanan taman sejauh 2 tanah";
        indonesian.bonus = "bonus";
        // Tax bonuses: x10 when playing with a friend, rising every 7 days of continuous play up
        // to x100. signInBenefitText, invitePlayText, continuousPlayText and
        // invitePlayTogetherText repeat these numbers, so a change touches all five.
        indonesian.recruitBonusText = "pusat perdagangan untuk rumah didalam jarak. rekrut pekerja untuk membuatnya berfungsi dan menambah pendapatan pajak dan jarak layanan. pajak hanya terambil jika kamu menekan gelembung pajak. bonus pajak didapat jika kamu bermain bersama teman (x10). tambahan bonus pajak didapat setiap 7 hari jika kamu bermain tanpa henti sampai maksimum (x100)";
        indonesian.signInBenefitText = "jika tidak sign in, kamu akan bermain sendiri. dengan sign in kamu bisa menyerang kerajaan pemain lain dan mereka juga bisa menyerang kerajaanmu. kamu bisa juga bermain bersama dengan kerajaan teman dengan cara mengundangnya atau menerima undangannya. bermain bersama dengan teman akan memberimu tambahan pendapatan pajak (x10) di pasar";
        indonesian.invitePlayText = "undang temanmu atau pemain lain untuk bermain bersama. setelah terhubung, kamu bisa memberi bala bantuan atau menyerang kerajaan mereka, pemain yang diundang juga bisa melakukan yang sama setiap saat. bermain bersama memberimu bonus tambahan pajak (x10) di pasar. proses mengundang membutuhkan waktu tergantung dari kecepatan internet mu dan yang diundang, mohon bersabar";
        indonesian.continuousPlayText = "ketika kamu bermain tanpa henti, artinya kamu memberikan keleluasaan perdagangan berjalan yang artinya akan didapat peningkatan bonus pajak selama waktu berjalan. bonus pajak akan bertambah setiap 7 hari sampai maksimum (x100) bonus";
        indonesian.invitePlayTogetherText = "ketika kamu mengundang teman bermain bersama, artinya kerajaan kalian terbuka untuk saling berdagang yang artinya terjadi peningkatan pajak yang sangat tinggi (x10)";
        // The fairy text offers a reward choice for releasing a captured fairy. hastenDwellerText
        // says the gem cost to hasten newcomers depends on travel time and dweller type and leaves
        // out boosts and distance already travelled.
        indonesian.fairyText = " ketika membersihkan hutan, peri telah tertangkap. saat kamu ingin melepaskannya, peri memberikan pilihan hadiah sebagai rasa terimakasih. pilih salah satu";
        indonesian.hastenDwellerText = "untuk membuat pendatang baru segera tiba, perlu dibayar transportasi dengan permata. kamu bisa mempercepat datangnya seorang pendatang atau segera mengisi penuh rumah. jumlah permata dibutuhkan tergantung dari waktu perjalanan dan tipe pendatang dan tidak termasuk percepatan dan perjalanan yang sudah dilakukan";
        indonesian.hasten = "percepat";
        indonesian.single = "satu";
        // useGemFinishText, hasten and single are the labels for spending gems. single ("satu")
        // reads as the one-newcomer option beside filling the whole house.
        indonesian.useGemFinishText = "gunakan permata untuk menyelesaikan bangunan secara gaib";
        // Summoned units. The lich queen is tied to sages' lives and the angel to priests' lives,
        // the same life-link idea gateGuardianText uses for priests.
        indonesian.lichQueen = "arwah calon arang";
        indonesian.lichQueenText = "membangkitkan tengkorak pemanah dan menyerang dengan ilmu racun. jumlah membangkitkan tengkorak tergantung level, arwah calon arang adalah mahluk kematian yang dipanggil oleh para mpu, ketika terpanggil nyawa para mpu terhubung dengan arwah tersebut";
        indonesian.avestaAngel = "malaikat";
        indonesian.avestaAngelText = "mahluk terbang yang akan melindungi pasukan kawan dengan perlindungan terhadap ilmu jahat, tidak bisa menyerang musuh udara, menggunakan serangan jarak jauh yang menyebabkan beku atau melumpuhkan musuh. dipanggil oleh para brahmana, sekali datang maka nyawa para brahmana terhubung dengan sang malaikat. efektif melawan musuh gaib";
        // Tribute is paid by nearby regions, scaled by kingdom level. goldCoinText lists tribute
        // among the coin sources.
        indonesian.tribute = "upeti";
        indonesian.tributeText = "daerah sekitar yang tunduk pada kekuasaanmu membayar upeti, jumlah upeti tergantung dari tingkatan kerajaanmu";
        indonesian.petRecoveryGemsText = "gunakan permata untuk mempercepat penyembuhan peliharaanmu, jikalau dimiliki cukup permata dan padi, maka proses ini akan menyembuhkan total peliharaan segera, akan tetapi jika tidak mencukupi maka nilai penyembuhan akan disesuaikan dengan jumlah permata dan padi yang ada";
        indonesian.petRecovery = "penyembuhan";
        // The lava golem is healed by fire, only slowed by ice, and weak only to bombs.
        // costParchment and costBless are the cost captions for summons that use parchment and
        // karma.
        indonesian.lavaGolem = "agni";
        indonesian.lavaGolemText = "mahluk api, lahar dan bara dipanggil oleh para brahmana. disembuhkan oleh serangan api musuh, bahkan serangan es pun tidak menyakitkan hanya menahannya sebentar dan cukup sulit dikalahkan. menyerang dengan percikan api. kelemahan satu satunya hanyalah terhadap ledakan bom";
        indonesian.costParchment = "biaya lontar";
        indonesian.costBless = "biaya karma";
        indonesian.phoenixWarrior = "pendekar garuda api";
        // The phoenix warrior turns allied vultures into flying lions. chimeraText describes that
        // result, so the two texts must agree on the creature names.
        indonesian.phoenixWarriorText = "seorang ksatria berubah menjadi garuda api dan ksaria yang lain menungganginya ke pertempuran penuh kemenangan. pendekar garuda api memanah dengan panah api yang ledakkannya akan membakar sekeliling. dan ketika terdapat jatayu kawan, pendekar garuda api akan merapal mantra sakti mengubah sang jatayu menjadi singa terbang yang menyemburkan bola api";
        // Objectives come as a short title (buildX) followed by its explanation text.
        // offensiveResearchObjectiveText says only the offensive center is needed for this goal
        // and that land must be claimed first.
        indonesian.buildOffensiveResearch = "bangun penelitian penyerangan";
        indonesian.offensiveResearchObjectiveText = "pergi bertempur tanpa formasi perang hampir dipastikan akan menerima kekalahan. bangunlah penelitian untuk penyerangan agar dapat membentuk formasi perang, kombinasikan jenis-jenis pasukan dan tempatkan pada urutan yang sesuai untuk membuat formasi yang efektif. ada beberapa pusat penelitian seperti untuk pertahanan, penyerangan dan pasukan gaib, tapi untuk menyelesaikan tujuan kali ini kamu hanya butuh membangun penelitian untuk penyerangan saja, jangan lupa setelah bangunan penelitian dibangun, kamu bisa segera membentuk formasi bertempur di bangunan tersebut. tapi sebelum kamu bisa membangunnya, perlu direbut tanah-tanah dari hutan";
        indonesian.buildStoneQuarry = "bangun tambang batu";
        // Says natural resources show up by tapping a forest tile that has a resource icon and
        // pressing claim, which displays the attack cost and the resource. sawmillObjectiveText
        // applies the same search to timber.
        indonesian.stoneQuarryObjectiveText = "pembangunan membutuhkan batu dan kayu, untuk mendapatkan batu perlu dibuat tambang batu, tapi tidak semua tanah hutan mengandung sumberdaya alam ini, jadi perlu dicari lokasi yang ada sumberdaya batu nya dan bangunlah tambang batu disitu. tambang batu membutuhkan pekerja untuk menghasilkan batu. untuk menemukan sumberdaya alam adalah mudah, sentuh saja dihutan yang memiliki ikon logo sumberdaya lalu sentuh tombol rebut, akan ditampilkan informasi mengenai biaya serang dan sumberdaya alam apa yang akan ditemukan disitu";
        indonesian.buildSawmill = "bangun penebangan pohon";
        indonesian.sawmillObjectiveText = "untuk menebang pohon dan mengubahnya menjadi kayu yang bisa digunakan untuk pembangunan perlu dibangun penebangan pohon, tapi tidak semua tempat memiliki pohon yang kayunya cocok untuk konstruksi bangunan, jadi perlu dicari sumberdaya alam kayu bangunan dan bangunlah penebangan pohon disitu. penebangan pohon membutuhkan pekerja untuk mulai menghasilkan kayu";
        indonesian.buildGoldMine = "bangun tambang emas";
        // The gold chain objectives run in order: mine, ore storage, then minting.
        // mintingObjectiveText warns the mint needs many workers.
        indonesian.goldMineObjectiveText = "salah satu cara damai untuk menjadi kerajaan yang kaya raya adalah mencetak koin emas sendiri, tapi dibutuhkan ketersediaan batu emas yang lancar dari tambang emas. sumberdaya emas tidak ditemukan disemua tempat, jadi perlu dicari lokasinya dan bangunlah tambang emas disana";
        indonesian.buildGoldOreStorage = "bangun penyimpanan batu emas";
        indonesian.goldOreStorageObjectiveText = "setelah ditambang, batu emas perlu disimpan terlebih dahulu sebelum bisa digunakan untuk pencetakan koin emas, jadi bangunlah tempat penyimpanan batu emas agar bisa menampung batu emas yang ditambang";
        indonesian.buildMinting = "bangun pencetakan koin emas";
        indonesian.mintingObjectiveText = "batu emas akan dilebur dan dicetak menjadi koin emas di bangunan percetakan koin emas, jadi bangunlah percetakan koin emas untuk mulai meningkatkan harta karun kerajaanmu, jangan lupa percetakan koin emas membutuhkan banyak sekali pekerja";
        indonesian.buildTemple = "bangun kuil";
        // Temple and incense objectives. incenseStorageObjectiveText says incense can be bought at
        // first and later grown from sacra trees.
        indonesian.templeObjectiveText = "kuil adalah tempat dimana para brahmana memohon berkat dari pada dewa dewi. kuil juga menyimpan semua berkat yang didapat menjadi karma. karma bisa digunakan untuk banyak hal penting seperti penelitian dan pelatihan mahluk gaib";
        indonesian.buildIncenseStorage = "bangun penyimpanan kemenyan";
        indonesian.incenseStorageObjectiveText = "brahmana membutuhkan kemenyan untuk memohon berkat dari dewa dewi, jadi perlu dibangun penyimpanan kemenyan. untuk saat ini kamu bisa membeli kemenyan dari pasar, tapi nantinya kamu bisa menanam sendiri pohon sacra untuk menghasilkan kemenyan";
        indonesian.buildSerpentHouse = "bangun rumah naga";
        // Serpent and priest house objectives. They match the roles in serpentMinerText and in the
        // temple texts, where only priests ask for blessings.
        indonesian.serpentHouseObjectiveText = "naga adalah mahluk asura yang menguasai alam bawah tanah, jadi mereka adalah pekerja yang tepat untuk semua tambang dikerajaanmu. bangunlah rumah naga yang akan menarik pendatang naga baru untuk menetap dikerajaanmu, ketika mereka tiba nanti bisa segera kamu pekerjakan ditambang tambang";
        indonesian.buildPriestHouse = "bangun rumah brahmana";
        indonesian.priestHouseObjectiveText = "hanya brahmana yang bisa memohon berkat dari dewa dewi di kuil, jadi perlu dibangun rumah brahmana agar mereka bisa mulai datang dan menetap dikerajaanmu";
        indonesian.formBattleFormation = "bentuk formasi pertempuran";
        // Describes the formation button as a grid with a flag and tells the player to fill the
        // front row with the single available unit type. Closing the screen then completes the
        // goal.
        indonesian.formBattleFormationText = "kamu sudah bisa membentuk formasi tempur di bangunan penelitian penyerangan, tapi jika bangunan belum selesai tunggu sampai selesai dahulu, atau bisa digunakan tombol percepat untuk menyelesaikannya segera. sentuh bangunan penelitian, kemudian sentuh tombol formasi (bergambar kotak-kotak dengan sebuah bendera), didalamnya terdapat banyak kotak yang bisa kamu sentuh dan isi dengan tipe pasukan yang diinginkan. saat ini kamu hanya memiliki satu jenis pasukan serang, jadi isilah sebarisan terdepan dengan pasukan tersebut. setelah formasi terbentuk maka tutup saja agar tujuan tercapai";
        indonesian.buildWell = "bangun sumur";
        // Explains that house upgrades need services such as water from a well or food from a
        // market, placed within range. Workers are needed, and more houses supply more workers.
        indonesian.buildWellText = "untuk meningkatkan jumlah penduduk rumah perlu ditingkatkan ke peringkat lebih tinggi. semua rumah butuh jenis layanan tertentu seperti air, makanan dll. sebelum rumah bisa ditingkatkan, harus dipenuhi kebutuhannya terlebih dahulu. untuk memenuhi kebutuhan tersebut butuh dibangun bangunan pemberi layanan. contoh ketika dibutuhkan air maka perlu dibangun sumur, ketika butuh makanan, maka perlu dibangun pasar. dan lokasi dari bangunan pemberi layanan harus berada didalam layanannya. saat ini rumah akan membutuhkan sumur, jadi perlu dibangun sumur dekat bersebelahan dengan rumah-rumah tersebut. pertama-tama ambillah tanah dari hutan, lalu ambil lingga nya, setelah itu bangun sumur diatasnya. jangan lupa semua bangunan layanan butuh pekerja agar bisa berfungsi, setelah pembangunan sumur selesai, rekrutlah pekerja. kalau tidak ada rakyat tersedia untuk jadi pekerja, bisa kamu bangun rumah lagi. nantinya kamu bisa tingkatkan sumurnya, tambahkan pekerjanya dan percepat jarak layanan";
        indonesian.buildDefensiveBarrack = "bangun barak pertahanan";
        // The defensive barrack takes 4 tiles. defensiveCampObjectiveText says the camp needs 9
        // tiles and 9 builders, so the tile counts sit in the text rather than being read from
        // building sizes.
        indonesian.defensiveBarrackObjectiveText = "bangun barak pertahanan untuk melatuh pasukan pertahanan. pasukan pertahanan butuh 4 tanah, jadi pertama ambillah 4 petak tanah dari hutan. setelahnya ambil lingga, lalu pergi ke konstruksi dan bangunlah barak pertahanan";
        indonesian.buildDefensiveCamp = "bangun kam pertahanan";
        indonesian.defensiveCampObjectiveText = "mungkin kamu butuh menunggu sampai pembangunan barak pertahanan selesai sebelum memulai pembangunan kam pertahanan sebab dibituhkan 9 pekerja bangunan. setelahnya, perlu diambil 9 petak tanah dari hutan dan ambil lingga nya. lalu bangunlah kam pertahanan diatasnya";
        indonesian.notEnoughTroop = "tidak cukup pasukan";
        // Suggests at least 6 troops against forest dwellers, 10 or more being better, and a boost
        // of up to 50% for 30 days. These figures appear only as text.
        indonesian.notEnoughTroopText = "kemungkinan tidak memiliki cukup pasukan untuk menang! sebaiknya jika memiliki sedikitnya 6 pasukan untuk bisa menang melawan penghuni hutan, atau lebih baik jika memiliki 10 atau lebih. jika tidak bisa melatih pasukan tambahan dikarenakan tidak cukup populasi rakyat, tunggu sebentar beberapa hari sampai rakyat yang baru tiba dikerajaan, ketika mereka tiba gelembung akan muncul diatas rumah rakyat, sentuh gelembung tersebut untuk menambahkan rakyat baru ke populasi kerajaan, setelahnya bisa dimulai pelatihan pasukan tambahan. gunakan tombol percepat untuk mempercepat pelatihan hingga 50% untuk 30 hari";
        indonesian.forestLevelTooHigh = "sasaran peringkat hutan terlampau tinggi";
        // Limits the current attack to level-1 forests. forestLevelTooHigh is the heading for that
        // refusal.
        indonesian.forestLevelText = "pasukanmu belum cukup kuat untuk melawan penghuni hutan pada peringkat diatas 1, kali ini kamu hanya bisa menyerang hutan pada peringkat 1 saja, nantinya jika pasukanmu telah kuat maka kamu bisa mencoba menyerang hutan dengan peringkat lebih tinggi";
        // Defensive research objective. It needs 4 tiles like the defensive barrack and is
        // followed by setting the defensive formation.
        indonesian.checkBattleFormation = "periksa formasi pertempuran";
        indonesian.buildDefensiveResearch = "bangun penelitian pertahanan";
        indonesian.defensiveResearchObjectiveText = "formasi pertempuran tidak hanya berlaku untuk penyerangan, tapi pertahanan dan pasukan gaib juga butuh formasi. karena pasukan pertahananmu telah siap, saatnyalah untuk membuat formasi pertempuran untuk mereka juga. jadi kamu perlu membangun penelitian pertahanan yang membutuhkan 4 petak tanah, rebut tanah tersebut dari hutan dan ambil lingga nya kemudian bangun penelitian pertahanan disana. jangan lupa setelah bangunan penelitian pertahanan selesai dibangun, sebaiknya segera membuat formasi pertahanan di bangunan penelitian pertahanan tersebut";
        // Demon lair texts. demonsLairText says the lair disappears by itself if left alone long
        // enough and that beating it returns stolen treasure. liegeNewsText announces a new lair.
        indonesian.behemothDemon = "dedemit raksasa";
        indonesian.behemothDemonText = "sangat sulit dikalahkan dan menyerang dengan kerusakan sekitar, tapi banyak laporan menyatakan dedemit ini cukup lemah melawan kekuatan gaib terutama yang berbasis dingin";
        indonesian.demonsLair = "kerajaan dedemit";
        indonesian.demonsLairText = "dari waktu ke waktu salah satu mahluk dedemit akan naik menjadi sangat berpengaruh diantara dedemit lainnya dan sangat banyak dedemit lain tunduk kepadanya. raja dedemit akan membangun kerajaan dedemit sebagai pusat dari kekuasaannya dan akan mulai mengacaukan desa-desa disekitarnya. tugas kamu sebagai seorang raja, adalah menyelesaikan masalah tersebut dan akan mendapatkan harta benda yang telah dirampok oleh raja dedemit ini dari rakyatmu. walaupun untuk alasan yang tidak diketahui jika didiamkan untuk jangka waktu yang lama maka kerajaan dedemit tersebut akan hilang dengan sendirinya, beberapa mpu berfikir mungkin saja dikarenakan sifat dedemit yang brutal maka mereka akan saling hantam sendiri jikalau tiada yang melawan mereka";
        indonesian.liegeNewsText = "rajaku, ada kabar buruk telah tiba. desa-desa kita belakangan ini telah diganggu oleh banyak sekali dedemit yang nampaknya dipimpin oleh raja dedemit. pengintai kita telah berhasil menemukan lokasi kerajaan dedemit tersebut disini, yang mulia harus segera menangani ini atau rakyat kita akan menjadi lebih sengsara lagi";
        indonesian.treasureGem = "harta permata";
        // Demon weaknesses as written: the colossus is weak to fire and immune to poison and
        // shock, while behemothDemonText names cold as that demon's weakness. The player is told
        // to counter each demon with a different element.
        indonesian.colossusDemon = "dedemit patung besar";
        indonesian.colossusDemonText = "kabar burung menyatakan bahwa ini adalah asura kuat yang memasukkan jiwanya kedalam sebuah patung besar. dedemit besar ini hanya memiliki kelemahan melawan ilmu gaib api, tapi dia tidak mempan dihantam ilmu berbasis racun dan kejutan";
        indonesian.demonKnight = "pendekar dedemit berkuda";
        indonesian.demonKnightText = "beberapa mpu percaya bahwa ketika pertempuran besar terjadi didunia kegelapan banyak sekali raja asura memanggil pendekar dedemit berkuda ini untuk menjadi pasukannya, tapi sekarang pendekar dedemit berkuda ini telah bebas dan memasuki dunia kita. dedemit ini menyerang dengan pedang gaib es";
        // The cadaver demon creates undead as it moves. ghoulText describes those undead under the
        // ghoul label.
        indonesian.cadaverDemon = "dedemit bangkai";
        indonesian.cadaverDemonText = "di tulisan kuno menyatakan bahwa ketika asura penyihir yang sangat kuat akan mati kekuatannya tidak memungkinkan dia untuk mati walaupun seluruh tubuhnya telah membusuk. dedemit ini menjadi bengkak tidak dapat dikenali lagi dan diusir kedunia kita. dedemit bangkai ini menyerang dengan wabah dan menciptakan pasukan mayat hidup disetiap langkahnya";
        indonesian.ghoul = "mayat hidup";
        indonesian.ghoulText = "ketika orang yang sangat jahat mati mereka akan pergi ke dunia yang gelap dan dari sana akan mulai mengikuti dedemit bawah tanah yang paling menakutkan";
        indonesian.chimera = "singa terbang";
        indonesian.chimeraText = "singa terbang adalah perubahan dari asura jatayu yang dilakukan oleh pendekar garuda api. sebagai mahluk terbang, ia sangatlah kuat dan menyemburkan bola api";
        // Resource item texts list sources and uses. coalText and ironOreText each say both ores
        // are forged into shields, weapons and armor, and goldOreText, coalText, ironOreText and
        // gemText each require a serpent house for miners.
        indonesian.goldCoinText = "koin emas adalah keuangan resmi didunia ini. koin bisa didapat dari penarikan pajak di bangunan layanan, pampasan perang, upeti, menjual barang di pasar dan pencetakan koin emas";
        indonesian.coalText = "batu bara bersama bijih besi digunakan untuk menempa: tameng, senjata dan baju pelindung. kumpulkan batu bara dari tambang batu bara, perlu dibangun penyimpanan batu bara dan perlu dibangun rumah naga, karena naga lah penambangnya";
        indonesian.goldOreText = "bijih emas digunakan untuk mencetak koin emas dan menempa persenjataan gaib, kumpulkan bijih emas dari tambang emas, perlu dibangin penyimpanan bijih emas dan perlu dibangun rumah naga, karena naga lah penambangnya";
        // Karma is used for enchanted forging, supernatural training and divine powers, and is
        // gathered at temples and shrines, with the temple also storing it. This matches
        // templeText.
        indonesian.blessText = "karma digunakan untuk menempa persenjataan gaib, melatih pasukan gaib, kekuatan dari dewa-dewi. kumpulkan karma dari kuil dan pura, kuil juga menjadi tempat tempat penyimpanan karma";
        indonesian.ironOreText = "bijih besi bersama dengan batu bara digunakan untuk menempa: tameng, senjata dan baju pelindung. kumpulkan bijih besi dari tambang bijih besi, perlu dibangun penyimpanan bijih besi dan rumah naga, karena naga lah penambangnya";
        indonesian.gemText = "permata digunakan untuk peningkatan peliharaan, menempa persenjataan gaib, melatih pasukan gaib, percepat kedatangan penduduk baru dan peningkatan pembangunan. kumpulkan permata dari tambang permata dan pampasan perang, ketika menambang permata, perlu dibangun rumah naga, karena naga lah penambangnya";
        // The house-building texts share the opening "bangun rumah X untuk meningkatkan populasi
        // X" and then describe which armies each race joins. Giants attack only, priests defend
        // only as support, serpents join none, and gremlins only support.
        indonesian.buildCommonerHouseText = "bangun rumah rakyat untuk meningkatkan populasi rakyat, rakyat adalah penduduk utama kerajaaan, mereka bisa memiliki banyak profesi termasuk sebagai prajurit. mungkin dibutuhkan banyak rakyat untuk mendukung peningkatan kerajaanmu";
        indonesian.buildSageHouseText = "bangun rumah mpu untuk meningkatkan populasi para mpu, seorang mpu kebanyakan memiliki profesi di penelitian dan pasukan penyerangan. mereka sangat suka melakukan hal rumit dan kreatif, mereka bertempur menggunakan senjata yang tidak biasanya dijaman ini";
        indonesian.buildVultureHouseText = "bangun rumah jatayu untuk meningkatkan populasi jatayu, asura jatayu ikut dalam pasukan pertahanan dan penyerangan, mereka mungkin memiliki fisik lemah tapi mereka selalu terbang, cepat dan menyerang dengan bom yang berdaya ledak besar. ketika ditempatkan dengan benar pada formasi pertempuran jatayu mampu memberikan kerusakan besar terhadap musuh";
        indonesian.buildGiantHouseText = "bangun rumah raksasa untuk meningkatkan populasi raksasa, asura raksasa adalah yang terkuat dari keseluruhan bangsa asura dan mereka hanya ingin menjadi pasukan penyerang karena mereka sangat suka mendapat kesempatan untuk menghancurkan kediaman manusia. mereka tidak suka mempertahankan kediaman manusia makanya mereka tidak ingin menjadi pasukan pertahanan";
        // Says the mightiest warriors can transform. phoenixWarriorText shows this, with one
        // warrior becoming a fire garuda that another rides.
        indonesian.buildWarriorHouseText = "bangun rumah ksatria untuk meningkatkan populasi para ksatria, seorang ksatria adalah pejuang yang sangat hebat dan berani, mereka biasanya sangat suka menjadi pasukan penyerang, walaupun beberapa juga bekerja ditempat lain. ksatria yang paling sakti bisa berubah menjadi mahluk yang hebat";
        indonesian.buildPriestHouseText = "bangun rumah brahmana untuk meningkatkan populasi brahmana, brahmana adalah pecinta damai mereka tidak suka menyerang atau melukai yang lain, karenanya mereka hanya ingin ikut dalam pasukan pertahanan itupun hanya sebagai pasukan pendukung. biasanya mereka bekerja di kuil";
        indonesian.buildSerpentHouseText = "bangun rumah naga untuk meningkatkan populasi naga, naga hidup dibawah tanah dan mereka sangat jarang muncul ke permukaan. mereka tidak suka melibatkan diri kedalam politik para penghuni di permukaan makanya mereka menolak ikut dalam pasukan apapun, akan tetapi mereka akan sangat suka sekali bekerja sebagai penambang karena itu sangat menguntungkan buat mereka";
        // States gremlins joined the armies only because the dark god's forest left them short of
        // ordinary work. It ends by saying offensive gremlins still do a little harm, which
        // matches spellDemonDamageText.
        indonesian.buildGremlinHouseText = "bangun rumah yaksa untuk meningkatkan populasi yaksa, asura yaksa adalah mahluk pecinta damai dan hanya ditemukan dihutan, pada dasarnya mereka tidak suka menyakitin siapapun, tapi mereka sangat iseng dan suka bermain dengan kemampuan ilusi mereka, yang terkadang tanpa sengaja malah mencelakakan seseorang. karena belakangan dewa kegelapan menutup seluruh dunia dengan hutan lebat, maka populasi yaksa meningkat drastis sehingga mereka jadi sulit mencari pekerjaan yang biasa saja sehingga terpaksa mereka bekerja di pasukan penyerang dan pertahanan walau hanya sebagai pasukan pendukung saja, walaupun akhirnya yaksa penyerang tetap sedikit menyakiti musuhnya";
    }
}
