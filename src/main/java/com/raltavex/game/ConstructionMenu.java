package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.raltavex.engine.NinePatchFrame;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Tile2;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Full-screen build menu. A grid of category panels leads to a list of buildings for one category,
 * then to placement mode. It also holds a warning dialog that takes touches before everything
 * else.
 */
public class ConstructionMenu {
    /**
     * One ConstructionGroup per ConstructionType, keyed by the type. HashMap order decides draw
     * order and hit-test order on the grid.
     */
    private HashMap categoryPanels = new HashMap();

    private boolean visible = false;

    private Tile2 backButton;
    private Tile2 closeButton;

    /**
     * Null means the category grid is shown. Otherwise the item list of this category is shown
     * with the resource bar.
     */
    private ConstructionGroup activeCategory = null;
    /**
     * Set by pickItem inside a category. Whenever it is null at the start of a touch, the confirm
     * button is hidden.
     */
    private ConstructionItem selectedBuilding;

    private RectF panelBounds = new RectF(); // Bar judul di bagian atas layar.

    /**
     * Wrapped warning lines are written here before dialog.show is called.
     */
    protected List notices = new ArrayList();

    protected GameContext game;

    private NinePatchFrame confirmButton;
    private TextPopup dialog;

    public ConstructionMenu(GameContext game) {
        this.game = game;

        // Tombol navigasi.
        this.backButton = new Tile2(game, game.uiIcons.frames[11].bitmap, 0, 0);
        // Hidden until a category is chosen. Its visibility also stands for "inside a category" in
        // hide().
        this.backButton.visible = false;
        // Pinned to the top-right corner using the width of its own bitmap.
        this.closeButton = new Tile2(game, game.uiIcons.frames[0].bitmap, game.screen.width - game.uiIcons.frames[0].bitmap.getWidth(), 0);

        // Title bar 50 px high across the full width. Category panels and the item list both start
        // at y = 50 to sit below it.
        this.panelBounds.set(0, 0, game.screen.width, 50);

        // Tombol untuk membangun bangunan.
        game.textRenderer.paint.setTextAlign(Paint.Align.CENTER);
        // These settings stay on the shared text renderer paint after this constructor returns.
        game.textRenderer.paint.setTextSize(40);
        // A 400 by 80 button in the bottom-right corner, hidden until a building is picked.
        confirmButton = new NinePatchFrame(game, game.buttonFrame, game.screen.width - 400, game.screen.height - 80, 400, 80, game.strings.buildButton, game.textRenderer);
        confirmButton.visible = false;

        // Popup.
        dialog = new TextPopup(game, game.popupFrame, game.uiIcons.frames[0].bitmap, game.screen.centerX - 300, game.screen.centerY - 150, 600, 300);
    }

    /**
     * Hides every category panel and clears its selection, so a quest step can then show just one.
     */
    private void deactivateCategories() {
        Iterator it = this.categoryPanels.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pairs = (Map.Entry) it.next();
            ConstructionGroup categoryPanel = (ConstructionGroup) pairs.getValue();
            categoryPanel.visible = false;
            categoryPanel.deselectAll();
        }
    }

    /**
     * Builds all category panels and their items. This needs the sprite sheets and strings on
     * game, so it runs after the constructor, and must run before draw or onTouch reach the
     * panels.
     */
    public void initItems() {
        // Inisialisasi panel yang berisi daftar bangunan per kategori.
        ConstructionGroup p;
        p = new ConstructionGroup(this, ConstructionType.MILITARY, game.strings.categoryMilitary, game.buildingIcons.frames[22], game.buttonFrame);
        this.categoryPanels.put(p.type, p);
        p = new ConstructionGroup(this, ConstructionType.MINE, game.strings.categoryMine, game.buildingIcons.frames[16], game.buttonFrame);
        this.categoryPanels.put(p.type, p);
        p = new ConstructionGroup(this, ConstructionType.SPRITUAL, game.strings.categorySpiritual, game.buildingIcons.frames[29], game.buttonFrame);
        this.categoryPanels.put(p.type, p);
        p = new ConstructionGroup(this, ConstructionType.FARM, game.strings.farm, game.buildingIcons.frames[4], game.buttonFrame);
        this.categoryPanels.put(p.type, p);
        p = new ConstructionGroup(this, ConstructionType.RESOURCES, game.strings.categoryResources, game.buildingIcons.frames[18], game.buttonFrame);
        this.categoryPanels.put(p.type, p);
        p = new ConstructionGroup(this, ConstructionType.SERVICE, game.strings.categoryService, game.wellSprites.frames[4], game.buttonFrame);
        this.categoryPanels.put(p.type, p);
        p = new ConstructionGroup(this, ConstructionType.HOUSE, game.strings.categoryHouse, game.commonerHouseSprites.frames[4], game.buttonFrame);
        this.categoryPanels.put(p.type, p);

        int col = 0, row = 0;
        // Panels are laid out in the enum's declaration order, not the order they were added.
        // There are four per row in 300 px cells, starting under the 50 px title bar. For example,
        // the seventh type (i = 6) lands at col 2, row 1, which is (600, 350). Every
        // ConstructionType must have a panel put above, or layout is called on null.
        for (int i = 0; i < ConstructionType.values().length; i++) {
            p = (ConstructionGroup) this.categoryPanels.get(ConstructionType.values()[i]);
            p.layout(col * 300, row * 300 + 50);
            col++;
            if (col > 3) {
                col = 0;
                row++;
            }
        }

        // Each item reads the level-0 entry of its building's tables.
        ConstructionGroup catPanel = (ConstructionGroup) this.categoryPanels.get(ConstructionType.HOUSE);
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.HOUSE_COMMONER, game.strings.commonerHouse, game.commonerHouseSprites.frames[0], CommonerHouse.levelYields, CommonerHouse.workers[0], CommonerHouse.prices[0], CommonerHouse.incomes[0], CommonerHouse.rents[0], game.strings.commonerHouseInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.HOUSE_NAGA, game.strings.nagaHouse, game.nagaHouseSprites.frames[0], NagaHouse.bonusValues, NagaHouse.slotCounts[0], NagaHouse.goldCosts[0], NagaHouse.upkeepCosts[0], NagaHouse.sellPrices[0], game.strings.nagaHouseInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.HOUSE_KSHATRIYA, game.strings.kshatriyaHouse, game.kshatriyaHouseSprites.frames[0], KshatriyaHouse.bonusValues, KshatriyaHouse.slotCounts[0], KshatriyaHouse.goldCosts[0], KshatriyaHouse.upkeepCosts[0], KshatriyaHouse.sellPrices[0], game.strings.kshatriyaHouseInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.HOUSE_RISHI, game.strings.rishiHouse, game.rishiHouseSprites.frames[0], RishiHouse.bonusValues, RishiHouse.slotCounts[0], RishiHouse.goldCosts[0], RishiHouse.upkeepCosts[0], RishiHouse.sellPrices[0], game.strings.rishiHouseInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.HOUSE_BRAHMIN, game.strings.brahminHouse, game.brahminHouseSprites.frames[0], BrahminHouse.levelYields, BrahminHouse.workers[0], BrahminHouse.prices[0], BrahminHouse.incomes[0], BrahminHouse.rents[0], game.strings.brahminHouseInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.HOUSE_YAKSA, game.strings.yaksaHouse, game.yaksaHouseSprites.frames[0], YakshaHouse.workerTiers, YakshaHouse.slotCounts[0], YakshaHouse.goldCosts[0], YakshaHouse.upkeepCosts[0], YakshaHouse.sellPrices[0], game.strings.yaksaHouseInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.HOUSE_JATAYU, game.strings.jatayuHouse, game.jatayuHouseSprites.frames[0], JatayuHouse.levelYields, JatayuHouse.workers[0], JatayuHouse.prices[0], JatayuHouse.incomes[0], JatayuHouse.rents[0], game.strings.jatayuHouseInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.HOUSE_RAKSHASA, game.strings.rakshasaHouse, game.rakshasaHouseSprites.frames[0], RakshasaHouse.workerTiers, RakshasaHouse.slotCounts[0], RakshasaHouse.goldCosts[0], RakshasaHouse.upkeepCosts[0], RakshasaHouse.sellPrices[0], game.strings.rakshasaHouseInfo, 1, 1));

        catPanel = (ConstructionGroup) this.categoryPanels.get(ConstructionType.FARM);
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.GRANARY, game.strings.granary, game.granarySprites.frames[0], Granary.levelYields, Granary.capacities[0], Granary.intervals[0], Granary.costs[0], Granary.prices[0], game.strings.granaryInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.FARM, game.strings.farm, game.farmSprites.frames[0], Farm.tierCounts, Farm.tierCosts[0], Farm.tierRewards[0], Farm.tierLimits[0], Farm.tierSteps[0], game.strings.farmInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.STORAGE_INCENSE, game.strings.incenseStorage, game.incenseStorageSprites.frames[0], IncenseStorage.tierValues, IncenseStorage.upgradeSteps[0], IncenseStorage.upgradeCosts[0], IncenseStorage.upgradeTimes[0], IncenseStorage.upgradePrices[0], game.strings.incenseStorageInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.GARDEN_INCENSE, game.strings.incenseGarden, game.incenseGardenSprites.frames[9], IncenseGarden.levelYields, IncenseGarden.reserveLimits[0], IncenseGarden.capacities[0], IncenseGarden.intervals[0], IncenseGarden.reserves[0], game.strings.incenseGardenInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.STORAGE_PARCHMENT, game.strings.parchmentStorage, game.parchmentStorageSprites.frames[0], ParchmentStorage.tierValues, ParchmentStorage.upgradeSteps[0], ParchmentStorage.upgradeCosts[0], ParchmentStorage.upgradeTimes[0], ParchmentStorage.upgradePrices[0], game.strings.parchmentStorageInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.GARDEN_PALM, game.strings.palmGarden, game.palmGardenSprites.frames[9], PalmGarden.levelYields, PalmGarden.reserveLimits[0], PalmGarden.capacities[0], PalmGarden.intervals[0], PalmGarden.reserves[0], game.strings.palmGardenInfo, 1, 1));

        catPanel = (ConstructionGroup) this.categoryPanels.get(ConstructionType.MILITARY);
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.ARMORY_NORMAL, game.strings.normalArmory, game.armorySprites.frames[0], Armory.levelCaps, Armory.workerCounts[0], Armory.goldCosts[0], Armory.plankCosts[0], Armory.stoneCosts[0], game.strings.normalArmoryInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.BARRACK_ATTACKER, game.strings.attackerBarrack, game.attackerBarrackSprites.frames[0], AttackerBarrack.levelCaps, AttackerBarrack.workerCounts[0], AttackerBarrack.goldCosts[0], AttackerBarrack.plankCosts[0], AttackerBarrack.stoneCosts[0], game.strings.attackerBarrackInfo, 2, 2));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.CAMP_ATTACKER, game.strings.attackerCamp, game.attackerCampSprites.frames[0], AttackCamp.levelTiers, AttackCamp.levelSequence[0], AttackCamp.goldCosts[0], AttackCamp.foodCosts[0], AttackCamp.upgradeDurations[0], game.strings.attackerCampInfo, 3, 3));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.RESEARCH_OFFENSIVE, game.strings.offensiveResearch, game.offensiveResearchSprites.frames[0], OffensiveResearchBuilding.unitCosts, OffensiveResearchBuilding.workerCounts[0], OffensiveResearchBuilding.goldCosts[0], OffensiveResearchBuilding.woodCosts[0], OffensiveResearchBuilding.stoneCosts[0], game.strings.offensiveResearchInfo, 2, 2));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.BARRACK_DEFENDER, game.strings.defenderBarrack, game.defenderBarrackSprites.frames[0], DefenderBarrack.levelCaps, DefenderBarrack.workerCounts[0], DefenderBarrack.goldCosts[0], DefenderBarrack.plankCosts[0], DefenderBarrack.stoneCosts[0], game.strings.defenderBarrackInfo, 2, 2));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.CAMP_DEFENDER, game.strings.defenderCamp, game.defenderCampSprites.frames[0], DefenseCamp.levelTiers, DefenseCamp.levelSequence[0], DefenseCamp.goldCosts[0], DefenseCamp.foodCosts[0], DefenseCamp.upgradeDurations[0], game.strings.defenderCampInfo, 3, 3));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.RESEARCH_DEFENSIVE, game.strings.defensiveResearch, game.defensiveResearchSprites.frames[0], DefensiveResearch.levelMultipliers, DefensiveResearch.upgradeSteps[0], DefensiveResearch.upgradeCosts[0], DefensiveResearch.upgradeBonuses[0], DefensiveResearch.upgradeCapacities[0], game.strings.defensiveResearchInfo, 2, 2));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.BARRACK_ELITE, game.strings.eliteBarrack, game.eliteBarrackSprites.frames[0], EliteBarrack.levelCaps, EliteBarrack.workerCounts[0], EliteBarrack.goldCosts[0], EliteBarrack.plankCosts[0], EliteBarrack.stoneCosts[0], game.strings.eliteBarrackInfo, 2, 2));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.ARMORY_ENCHANTED, game.strings.enchantedArmory, game.enchantedArmorySprites.frames[0], EnchantedArmory.levelCaps, EnchantedArmory.workerCounts[0], EnchantedArmory.goldCosts[0], EnchantedArmory.plankCosts[0], EnchantedArmory.stoneCosts[0], game.strings.enchantedArmoryInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.BLACKSMITH, game.strings.blacksmith, game.blacksmithSprites.frames[9], Blacksmith.workerCapacities, Blacksmith.fuelCosts[0], Blacksmith.goldCosts[0], Blacksmith.woodCosts[0], Blacksmith.stoneCosts[0], game.strings.blacksmithInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.ENCHANTER, game.strings.enchanter, game.enchanterSprites.frames[11], Enchanter.tierCounts, Enchanter.tierCosts[0], Enchanter.tierRewards[0], Enchanter.tierLimits[0], Enchanter.tierSteps[0], game.strings.enchanterInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.RESEARCH_ELITE, game.strings.eliteResearch, game.eliteResearchSprites.frames[0], EliteResearchBuilding.unitCosts, EliteResearchBuilding.workerCounts[0], EliteResearchBuilding.goldCosts[0], EliteResearchBuilding.stoneCosts[0], EliteResearchBuilding.foodCosts[0], game.strings.eliteResearchInfo, 2, 2));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.PET_CAGE, game.strings.petCage, game.petCageSprites.frames[0], PetCage.levelTiers, PetCage.capacities[0], PetCage.bonusLimits[0], PetCage.rates[0], PetCage.durations[0], game.strings.petCageInfo, 1, 1));

        catPanel = (ConstructionGroup) this.categoryPanels.get(ConstructionType.MINE);
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.MINE_GOLD, game.strings.goldMine, game.goldMineSprites.frames[0], GoldMine.tierSteps, GoldMine.stageIndexes[0], GoldMine.stageCosts[0], GoldMine.stageCosts2[0], GoldMine.stageCapacities[0], game.strings.goldMineInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.MINE_COAL, game.strings.coalMine, game.coalMineSprites.frames[0], CoalMine.tierSteps, CoalMine.stageIndexes[0], CoalMine.stageCosts[0], CoalMine.stageCosts2[0], CoalMine.stageCapacities[0], game.strings.coalMineInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.MINE_IRON, game.strings.ironMine, game.ironMineSprites.frames[0], IronMine.tierSteps, IronMine.stageIndexes[0], IronMine.stageCosts[0], IronMine.stageCosts2[0], IronMine.stageCapacities[0], game.strings.ironMineInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.MINE_GEM, game.strings.gemMine, game.gemMineSprites.frames[0], GemMine.tierSteps, GemMine.stageIndexes[0], GemMine.stageCosts[0], GemMine.stageCosts2[0], GemMine.stageCapacities[0], game.strings.gemMineInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.STORAGE_GOLD_ORE, game.strings.goldOreStorage, game.goldOreStorageSprites.frames[0], GoldOreStorage.tierValues, GoldOreStorage.upgradeSteps[0], GoldOreStorage.upgradeCosts[0], GoldOreStorage.upgradeTimes[0], GoldOreStorage.upgradePrices[0], game.strings.goldOreStorageInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.STORAGE_COAL, game.strings.coalStorage, game.coalStorageSprites.frames[0], CoalStorage.tierValues, CoalStorage.upgradeSteps[0], CoalStorage.upgradeCosts[0], CoalStorage.upgradeTimes[0], CoalStorage.upgradePrices[0], game.strings.coalStorageInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.STORAGE_IRON_ORE, game.strings.ironOreStorage, game.ironOreStorageSprites.frames[0], IronOreStorage.tierValues, IronOreStorage.upgradeSteps[0], IronOreStorage.upgradeCosts[0], IronOreStorage.upgradeTimes[0], IronOreStorage.upgradePrices[0], game.strings.ironOreStorageInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.STORAGE_GEM, game.strings.gemStorage, game.gemStorageSprites.frames[0], GemStorage.tierValues, GemStorage.upgradeSteps[0], GemStorage.upgradeCosts[0], GemStorage.upgradeTimes[0], GemStorage.upgradePrices[0], game.strings.gemStorageInfo, 1, 1));

        catPanel = (ConstructionGroup) this.categoryPanels.get(ConstructionType.RESOURCES);
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.STONE_QUARRY, game.strings.stoneQuarry, game.stoneQuarrySprites.frames[0], StoneQuarryBuilding.workerCounts, StoneQuarryBuilding.upgradeCounts[0], StoneQuarryBuilding.goldCosts[0], StoneQuarryBuilding.stoneCosts[0], StoneQuarryBuilding.foodCosts[0], game.strings.stoneQuarryInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.SAWMILL, game.strings.sawmill, game.sawmillSprites.frames[0], SawmillBuilding.workerCounts, SawmillBuilding.upgradeCounts[0], SawmillBuilding.goldCosts[0], SawmillBuilding.stoneCosts[0], SawmillBuilding.foodCosts[0], game.strings.sawmillInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.MINTING, game.strings.minting, game.mintingSprites.frames[21], Mint.tierSteps, Mint.stageCosts[0], Mint.stageCosts2[0], Mint.stageCapacities[0], Mint.stageYields[0], game.strings.mintingInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.STORAGE_PLANK, game.strings.plankStorage, game.plankStorageSprites.frames[0], PlankStorage.levels, PlankStorage.upgradeSteps[0], PlankStorage.upgradeCosts[0], PlankStorage.upgradeTimes[0], PlankStorage.upgradePrices[0], game.strings.plankStorageInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.STORAGE_STONE, game.strings.stoneStorage, game.stoneStorageSprites.frames[0], StoneStorage.levels, StoneStorage.upgradeSteps[0], StoneStorage.upgradeCosts[0], StoneStorage.upgradeTimes[0], StoneStorage.upgradePrices[0], game.strings.stoneStorageInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.STORAGE_COIN, game.strings.coinStorage, game.coinStorageSprites.frames[0], CoinStorage.levels, CoinStorage.upgradeSteps[0], CoinStorage.upgradeCosts[0], CoinStorage.upgradeTimes[0], CoinStorage.upgradePrices[0], game.strings.coinStorageInfo, 1, 1));

        catPanel = (ConstructionGroup) this.categoryPanels.get(ConstructionType.SERVICE);
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.MARKET, game.strings.market, game.marketSprites.frames[0], MarketScreen.levelTiers, MarketScreen.tierCounts[0], MarketScreen.upgradeCosts[0], MarketScreen.upgradeRewards[0], MarketScreen.upgradeBonuses[0], game.strings.marketInfo, 2, 2));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.WELL, game.strings.well, game.wellSprites.frames[0], Well.levelRequirements, Well.soldierCounts[0], Well.guardCounts[0], Well.wallCounts[0], Well.towerCounts[0], game.strings.wellInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.GARDEN, game.strings.garden, game.gardenSprites.frames[0], GardenBuilding.levelLimits, GardenBuilding.tierValues[0], GardenBuilding.priceTable[0], GardenBuilding.storageTable[0], GardenBuilding.rateTable[0], game.strings.gardenInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.PLAYGROUND, game.strings.playground, game.playgroundSprites.frames[0], Playground.levelTiers, PuppetShow.PRODUCTION_BY_LEVEL[0], PuppetShow.STORAGE_BY_LEVEL[0], PuppetShow.COST_BY_LEVEL[0], PuppetShow.CAPACITY_BY_LEVEL[0], game.strings.entertainmentInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.DANCING_STAGE, game.strings.dancingStage, game.dancingStageSprites.frames[0], DancingStage.tierCounts, DancingStage.tierCosts[0], DancingStage.tierRewards[0], DancingStage.tierLimits[0], DancingStage.tierSteps[0], game.strings.entertainmentInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.STATUE, game.strings.statue, game.statueSprites.frames[0], StatueBuilding.unitCosts, StatueBuilding.workerCounts[0], StatueBuilding.goldCosts[0], StatueBuilding.stoneCosts[0], StatueBuilding.foodCosts[0], game.strings.statueInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.CLINIC, game.strings.clinic, game.clinicSprites.frames[0], Clinic.unitCapacities, Clinic.buildCosts[0], Clinic.upgradeCosts[0], Clinic.trainCosts[0], Clinic.repairCosts[0], game.strings.clinicInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.PUPPET_SHOW, game.strings.puppetShow, game.puppetShowSprites.frames[0], PuppetShow.TIER_ROW, PuppetShow.PRODUCTION_BY_LEVEL[0], PuppetShow.STORAGE_BY_LEVEL[0], PuppetShow.COST_BY_LEVEL[0], PuppetShow.CAPACITY_BY_LEVEL[0], game.strings.entertainmentInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.BATHING_PLACE, game.strings.bathingPlace, game.bathingPlaceSprites.frames[0], BathingPlace.levelCaps, BathingPlace.workerCounts[0], BathingPlace.goldCosts[0], BathingPlace.plankCosts[0], BathingPlace.stoneCosts[0], game.strings.bathingPlaceInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.DRAMA_THEATER, game.strings.dramaTheater, game.dramaTheaterSprites.frames[0], DramaTheater.tierCounts, DramaTheater.tierCosts[0], DramaTheater.tierRewards[0], DramaTheater.tierLimits[0], DramaTheater.tierSteps[0], game.strings.entertainmentInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.MARTIAL_ART_STAGE, game.strings.martialArtStage, game.martialArtStageSprites.frames[0], MartialArtStage.workerTierByLevel, MartialArtStage.stageIndexes[0], MartialArtStage.stageCosts[0], MartialArtStage.stageSteps[0], MartialArtStage.stageCapacities[0], game.strings.entertainmentInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.MAGICIAN_STAGE, game.strings.magicianStage, game.magicianStageSprites.frames[0], MagicianStage.workerTiers, MagicianStage.slotCounts[0], MagicianStage.goldCosts[0], MagicianStage.upkeepCosts[0], MagicianStage.sellPrices[0], game.strings.entertainmentInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.COMEDY_SHOW, game.strings.comedyShow, game.comedyShowSprites.frames[0], ComedyShow.tierCounts, ComedyShow.tierCosts[0], ComedyShow.tierRewards[0], ComedyShow.tierLimits[0], ComedyShow.tierSteps[0], game.strings.entertainmentInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.LIBRARY, game.strings.library, game.librarySprites.frames[0], LibraryBuilding.workerTiers, LibraryBuilding.slotCounts[0], LibraryBuilding.goldCosts[0], LibraryBuilding.upkeepCosts[0], LibraryBuilding.sellPrices[0], game.strings.libraryInfo, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.BUILDER, game.strings.builder, game.builderSprites.frames[0], BuilderHut.workerCapacities, BuilderHut.fuelCosts[0], BuilderHut.goldCosts[0], BuilderHut.woodCosts[0], BuilderHut.stoneCosts[0], game.strings.builderInfo, 1, 1));

        catPanel = (ConstructionGroup) this.categoryPanels.get(ConstructionType.SPRITUAL);
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.TEMPLE, game.strings.temple, game.templeSprites.frames[0], Temple.tierLevels, Temple.upgradeCosts[0], Temple.upgradePrices[0], Temple.workerCounts[0], Temple.capacityBonuses[0], game.strings.templeInfo, 3, 3));
        catPanel.addItem(new ConstructionItem(catPanel, BuildingType.SHRINE, game.strings.shrine, game.shrineSprites.frames[0], ShrineBuilding.tierCosts, ShrineBuilding.upgradeCosts[0], ShrineBuilding.goldCosts[0], ShrineBuilding.woodCosts[0], ShrineBuilding.foodCosts[0], game.strings.shrineInfo, 2, 2));
    }

    /**
     * Draws nothing while hidden. The confirm button and the dialog are drawn after the category
     * content so they sit on top.
     */
    public void draw(Canvas c) {
        if (this.visible) {
            c.drawColor(Color.rgb(0, 6, 91)); // Bersihkan layar dengan warna biru tua.

            final Paint p = game.paint;

            p.setColor(Color.rgb(0, 102, 255));
            p.setStyle(Paint.Style.FILL);
            c.drawRect(this.panelBounds, p);

            backButton.draw(c);
            closeButton.draw(c);

            final TextRenderer tr = game.textRenderer;
            tr.outlineColor = Color.BLACK;
            tr.textColor = Color.WHITE;

            // Grid view shows the title and every category panel. Category view shows the resource
            // bar and the item list.
            if (this.activeCategory == null) {
                p.setTextAlign(Paint.Align.CENTER);
                p.setTextSize(35);
                tr.drawOutlinedText(game.strings.constructionTitle, game.screen.centerX, 38, c);

                p.setTextSize(25);
                Iterator it = this.categoryPanels.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry pairs = (Map.Entry) it.next();
                    ConstructionGroup categoryPanel = (ConstructionGroup) pairs.getValue();
                    categoryPanel.draw(c);
                }
            } else {
                p.setTextSize(25);
                p.setTextAlign(Paint.Align.LEFT);

                // Uang.
                c.drawBitmap(game.resourceIcons.frames[15].bitmap, this.backButton.bounds.right + 10, 10, p);
                tr.drawOutlinedText("" + game.town.getAmount(ResourceType.COIN), this.backButton.bounds.right + 60, 30, c);
                // Kayu.
                c.drawBitmap(game.resourceIcons.frames[13].bitmap, this.backButton.bounds.right + 10 + 190, 10, p);
                tr.drawOutlinedText("" + game.town.getAmount(ResourceType.PLANK), this.backButton.bounds.right + 60 + 190, 30, c);
                // Batu.
                c.drawBitmap(game.resourceIcons.frames[14].bitmap, this.backButton.bounds.right + 10 + 190 + 190, 10, p);
                tr.drawOutlinedText("" + game.town.getAmount(ResourceType.STONE), this.backButton.bounds.right + 60 + 190 + 200, 30, c);
                // Penduduk.
                c.drawBitmap(game.uiIcons.frames[6].bitmap, this.backButton.bounds.right + 10 + 190 + 190 + 190, 10, p);
                tr.drawOutlinedText(game.town.getPopulation() + "/" + game.town.maxPopulation, this.backButton.bounds.right + 60 + 190 + 190 + 180, 30, c);

                // Daftar bangunan dalam kategori.
                try {
                    this.activeCategory.drawItems(c);
                } catch (Exception e) {
                    Util.logError("ERROR! Construction - draw - " + e.getMessage());
                }
            }

            confirmButton.draw(c);

            // TextPopup.
            final ConstructionPanelDrawer panelDrawer = new ConstructionPanelDrawer(this);
            dialog.draw(c, panelDrawer);
        }
    }

    /**
     * Returns true when the touch was used. The dialog is checked first, then the confirm button,
     * back, close, and last the panels or items.
     */
    public boolean onTouch(float x, float y) {
        boolean hit = false;
        if (this.visible) {
            // Drop a stale confirm button once nothing is selected.
            if (selectedBuilding == null) {
                this.confirmButton.visible = false;
            }

            // The dialog is modal. While it is visible, no touch reaches the menu below it. A tap
            // the dialog does not take falls through and returns false.
            if (dialog.visible) {
                if (dialog.onTap(x, y)) {
                    // Hanya memeriksa dialog.
                    return true;
                }
            } else {
                // Hanya memeriksa menu konstruksi.
                if (this.confirmButton.hitTest(x, y)) {
                    // Konfirmasi pembangunan.
                    game.sound.play(SoundType.TAP_OK.ordinal());
                    if (this.activeCategory != null && game.itemList.getSelected() != null) {
                        // Bangunan terpilih.
                        final ConstructionItem building = (ConstructionItem) game.itemList.getSelected();
                        // Disabled items show the locked warning and build nothing. The tap is
                        // still consumed.
                        if(building.enabled) {
                            String message = "";
                            boolean hasError = false;

                            // Cek jumlah bangunan ini.
                            if (building.count >= building.costs[game.town.stats.getLevel()]) {
                                hasError = true;
                                message = game.strings.buildingLimitReached;
                            }

                            if (hasError) {
                                // Cap warnings wrap at 25 and resource warnings at 35.
                                Util.wrapText(message, 25, this.notices);
                                dialog.show(game.strings.warningTitle);
                                return true;
                            }

                            // Cek sumber daya pembangunan.
                            message = game.strings.notEnough + ": ";
                            // Cek hunian .
                            final int populationNeeded = building.unitMultiplier * building.bonusPerUnit;
                            final int populationAvailable = game.town.getPopulation();
                            if (populationAvailable < populationNeeded) {
                                message += (populationNeeded - populationAvailable) + " " + game.strings.builder;
                                hasError = true;
                            }
                            // Cek uang.
                            final int goldNeeded = building.goldCost;
                            final int goldAvailable = game.town.getAmount(ResourceType.COIN);
                            if (goldAvailable < goldNeeded) {
                                message += " " + (goldNeeded - goldAvailable) + " " + game.strings.coin;
                                hasError = true;
                            }
                            // Cek kayu.
                            final int woodNeeded = building.stoneCost;
                            final int woodAvailable = game.town.getAmount(ResourceType.PLANK);
                            if (woodAvailable < woodNeeded) {
                                message += " " + (woodNeeded - woodAvailable) + " " + game.strings.plank;
                                hasError = true;
                            }
                            // Cek batu.
                            final int stoneNeeded = building.ironCost;
                            final int stoneAvailable = game.town.getAmount(ResourceType.STONE);
                            if (stoneAvailable < stoneNeeded) {
                                message += " " + (stoneNeeded - stoneAvailable) + " " + game.strings.stone;
                                hasError = true;
                            }

                            if (hasError) {
                                Util.wrapText(message, 35, this.notices);
                                dialog.show(game.strings.warningTitle);

                                return true;
                            } else {
                                // Tempatkan petak konstruksi dekat pusat layar, atau di salah satu sudut.
                                game.placement.setItem((ConstructionItem) game.itemList.getSelected());
                                // Search for a free tile near the screen centre first, then from
                                // points 100 px in from each corner: top-left, bottom-left,
                                // top-right, bottom-right. If every search fails, setTile receives
                                // null.
                                Tile target = game.map.findFreeTile(game.screen.centerX, game.screen.centerY);
                                // Each fallback runs only while no tile has been found.
                                if (target == null) {
                                    target = game.map.findFreeTile(100, 100);
                                }
                                if (target == null) {
                                    target = game.map.findFreeTile(100, game.screen.height - 100);
                                }
                                if (target == null) {
                                    target = game.map.findFreeTile(game.screen.width - 100, 100);
                                }
                                if (target == null) {
                                    target = game.map.findFreeTile(game.screen.width - 100, game.screen.height - 100);
                                }

                                // From here placement mode owns the selected item, and the menu is
                                // hidden so it stops drawing and taking touches.
                                game.placement.setTile(target);
                                game.placement.active = true;
                                this.visible = false;
                                return true;
                            }
                        } else {
                            Util.wrapText(game.strings.buildingLocked, 35, this.notices);
                            dialog.show(game.strings.warningTitle);
                        }
                    }

                    return true;
                } else {
                    // Back returns to the grid but keeps the menu open.
                    if (this.backButton.hitTest(x, y)) {
                        game.sound.play(SoundType.TAP_OK.ordinal());
                        this.backButton.visible = false;
                        this.activeCategory = null;
                        this.confirmButton.visible = false;
                        return true;
                    } else if (this.closeButton.hitTest(x, y)) {
                        game.sound.play(SoundType.TAP_OK.ordinal());
                        this.visible = false;
                        this.selectedBuilding = null;
                        return true;
                    } else {
                        if (this.activeCategory == null) {
                            this.confirmButton.visible = false;

                            // Tidak ada kategori yg dipilih.
                            final Iterator it = this.categoryPanels.entrySet().iterator();
                            // The loop does not stop at the first match. If panels overlap, each
                            // match plays the tap sound and the last one in HashMap order becomes
                            // active.
                            while (it.hasNext()) {
                                Map.Entry pairs = (Map.Entry) it.next();
                                if (((ConstructionGroup) pairs.getValue()).containsPoint(x, y)) {
                                    game.sound.play(SoundType.TAP_OK.ordinal());

                                    // Pilih kategori ini.
                                    final ConstructionGroup cat = (ConstructionGroup) pairs.getValue();
                                    if (cat != null) {
                                        this.activeCategory = cat;
                                        game.itemList.clear();
                                        // The list starts under the 50 px title bar, with each
                                        // entry at 400 by 580.
                                        game.itemList.setPosition(0, 50);

                                        // Item konstruksi.
                                        ConstructionItem building;

                                        // Item dalam kategori.
                                        for (int i = 0; i < this.activeCategory.items.size(); i++) {
                                            building = (ConstructionItem) this.activeCategory.items.get(i);

                                            // Counts are refreshed when the category opens, so the
                                            // build-cap check on confirm sees current numbers.
                                            building.refreshCount();
                                            game.itemList.add(building, 400, 580);
                                        }

                                        // Entering a category shows the back button, keeping the
                                        // "inside a category" flag true.
                                        this.backButton.visible = true;
                                    }

                                    hit = true;
                                }
                            }

                            // True only when some panel contained the point. A tap on empty grid
                            // space is not consumed.
                            return hit;
                        } else {
                            // A miss hides the confirm button and falls through to return false.
                            this.selectedBuilding = this.activeCategory.pickItem(x, y);
                            if (this.selectedBuilding != null) {
                                // Bangunan terpilih.

                                // Tampilkan tombol konfirmasi.
                                this.confirmButton.visible = true;
                                return true;
                            } else {
                                this.confirmButton.visible = false;
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Always opens at the category grid, whichever category was active before.
     */
    public void showForQuest() {
        this.visible = true;
        this.activeCategory = null;
        this.backButton.visible = false;

        // Each build-quest step hides every panel, then shows only the one category and enables
        // the one item that quest asks for. findItem must find that item in that category, or the
        // next line dereferences null.
        if(game.tutorial.step == TutorialStep.QUEST_BUILD_GRANARY) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.FARM);
            category.visible = true;

            ConstructionItem ci = category.findItem(BuildingType.GRANARY);
            // The enable set here stays set; nothing in this class turns it back off.
            ci.enabled = true;
        } else if(game.tutorial.step == TutorialStep.QUEST_BUILD_MARKET) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.SERVICE);
            category.visible = true;

            ConstructionItem ci = category.findItem(BuildingType.MARKET);
            ci.enabled = true;
        } else if(game.tutorial.step == TutorialStep.QUEST_BUILD_ARMORY) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.MILITARY);
            category.visible = true;

            ConstructionItem ci = category.findItem(BuildingType.ARMORY_NORMAL);
            ci.enabled = true;
        } else if(game.tutorial.step == TutorialStep.QUEST_BUILD_OFFENSIVE_BARRACK) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.MILITARY);
            category.visible = true;

            ConstructionItem ci = category.findItem(BuildingType.BARRACK_ATTACKER);
            ci.enabled = true;
        } else if(game.tutorial.step == TutorialStep.QUEST_BUILD_OFFENSIVE_CAMP) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.MILITARY);
            category.visible = true;

            ConstructionItem ci = category.findItem(BuildingType.CAMP_ATTACKER);
            ci.enabled = true;
        } else if(game.tutorial.step == TutorialStep.QUEST_BUILD_FARM) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.FARM);
            category.visible = true;

            ConstructionItem ci = category.findItem(BuildingType.FARM);
            ci.enabled = true;
        } else if(game.tutorial.step == TutorialStep.QUEST_BUILD_OFFENSIVE_RESEARCH) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.MILITARY);
            category.visible = true;

            ConstructionItem ci = category.findItem(BuildingType.RESEARCH_OFFENSIVE);
            ci.enabled = true;
        } else if(game.tutorial.step == TutorialStep.QUEST_BUILD_STONE_QUARRY) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.RESOURCES);
            category.visible = true;

            ConstructionItem ci = category.findItem(BuildingType.STONE_QUARRY);
            ci.enabled = true;
        } else if(game.tutorial.step == TutorialStep.QUEST_BUILD_SAWMILL) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.RESOURCES);
            category.visible = true;

            ConstructionItem ci = category.findItem(BuildingType.SAWMILL);
            ci.enabled = true;
        } else if(game.tutorial.step == TutorialStep.QUEST_BUILD_GOLD_MINE) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.MINE);
            category.visible = true;

            ConstructionItem ci = category.findItem(BuildingType.MINE_GOLD);
            ci.enabled = true;
        } else if(game.tutorial.step == TutorialStep.QUEST_BUILD_SERPENT_HOUSE) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.HOUSE);
            category.visible = true;

            ConstructionItem ci = category.findItem(BuildingType.HOUSE_NAGA);
            ci.enabled = true;
        } else if(game.tutorial.step == TutorialStep.QUEST_BUILD_GOLD_ORE_STORAGE) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.MINE);
            category.visible = true;

            ConstructionItem ci = category.findItem(BuildingType.STORAGE_GOLD_ORE);
            ci.enabled = true;
        } else if(game.tutorial.step == TutorialStep.QUEST_BUILD_GOLD_MINTING) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.RESOURCES);
            category.visible = true;

            ConstructionItem ci = category.findItem(BuildingType.MINTING);
            ci.enabled = true;
        } else if(game.tutorial.step == TutorialStep.QUEST_BUILD_WELL) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.SERVICE);
            category.visible = true;

            ConstructionItem ci = category.findItem(BuildingType.WELL);
            ci.enabled = true;
        } else if(game.tutorial.step == TutorialStep.QUEST_BUILD_DEFENSIVE_BARRACK) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.MILITARY);
            category.visible = true;

            ConstructionItem ci = category.findItem(BuildingType.BARRACK_DEFENDER);
            ci.enabled = true;
        } else if(game.tutorial.step == TutorialStep.QUEST_BUILD_DEFENSIVE_CAMP) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.MILITARY);
            category.visible = true;

            ConstructionItem ci = category.findItem(BuildingType.CAMP_DEFENDER);
            ci.enabled = true;
        } else {
            // Bangunan lain.
            if (game.tutorial.step.ordinal() >= TutorialStep.QUEST_TRAIN_DEFENSIVE_TROOP.ordinal()) {
                Iterator it = this.categoryPanels.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry pairs = (Map.Entry) it.next();
                    ConstructionGroup category = (ConstructionGroup) pairs.getValue();
                    category.visible = true;
                    category.selectAll();
                }
            }
        }
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void hide() {
        // Back-button visibility marks "inside a category". It is shown only when activeCategory
        // is set and hidden whenever activeCategory is cleared. So hide steps back to the category
        // grid first, and closes the menu only from the grid.
        if (this.backButton.visible) {
            this.backButton.visible = false;
            this.activeCategory = null;
            this.confirmButton.visible = false;
        } else {
            this.visible = false;
        }
    }
}
