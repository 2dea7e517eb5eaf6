/*
 * Runs the full-screen build menu. initItems fills seven category groups with their construction
 * items and lays the groups out in a grid. showForQuest opens the menu and, during certain
 * tutorial steps, narrows it to one group with one enabled item. onTouch drives a small state
 * machine over shared fields: a null activeCategory means the category grid is shown, and a
 * non-null one means that group's items are shown with a resource bar and a back button. Picking
 * an item reveals the confirm button, and confirming either opens a problem popup or hands the
 * item to the placement mode and hides the menu.
 */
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

public class ConstructionMenu {
    /**
     * Keyed by ConstructionType, with one ConstructionGroup per type, and filled by initItems. It
     * is a raw map, so every read casts to ConstructionGroup. Its iteration order is unspecified,
     * and draw and onTouch can accept that because each group's screen position is fixed by layout
     * in initItems, not by iteration order.
     */
    private HashMap categoryPanels = new HashMap();

    /**
     * Public flag checked first by draw and onTouch. While it is false, both do nothing and
     * onTouch returns false, so the caller sees the tap as unhandled. showForQuest sets it to
     * true. The close button, hide and an accepted build set it to false.
     */
    public boolean visible = false;

    /**
     * Visible only while a category is open. hide reads this flag to tell the item view from the
     * category grid.
     */
    private Tile2 backButton;
    /**
     * Pinned to the top-right corner. Tapping it closes the whole menu from either view.
     */
    private Tile2 closeButton;

    /**
     * Null while the category grid is shown. It is set when a group is tapped and cleared by the
     * back button, by hide and by showForQuest. Its value decides which branch draw and onTouch
     * take.
     */
    private ConstructionGroup activeCategory = null;
    /**
     * Last result of pickItem in the open category. At the start of each touch, a null value hides
     * the confirm button. The build itself reads the item list's selection, not this field.
     */
    private ConstructionItem selectedBuilding;

    /**
     * Spans the full design width and is 50 high. initItems places the category grid 50 lower, so
     * the grid starts below this bar.
     */
    private RectF panelBounds = new RectF(); // Bar judul di bagian atas layar.

    /**
     * Message lines handed to Util.wrapText before the problem popup is shown. The wrap width is
     * 25 for the count-limit message and 35 for the shortage and not-allowed messages.
     */
    protected List notices = new ArrayList();

    /**
     * Wrapped info text of the selected construction item, shared by all items.
     */
    protected List infoLines = new ArrayList();

    /**
     * Shared game state used throughout: renderers, sprite sheets, level text, player stock,
     * tutorial state, map and placement mode.
     */
    protected GameContext game;

    /**
     * Bottom-right button, 400 by 80, labelled with levelData.construct. On a 1280 by 720 design
     * size its corner sits at 880, 640. It stays hidden until an item is picked.
     */
    private NinePatchFrame confirmButton;
    /**
     * Popup for construction problems, 600 by 300 and centred by subtracting half its size from
     * the half design sizes. On a 1280 by 720 design its corner is at 340, 210. While it is
     * visible, onTouch routes taps only to it.
     */
    private TextPopup dialog;

    /**
     * Builds only the title bar, the buttons and the popup, using sizes from game.renderer.
     * Category groups and items come from a later initItems call, which draw, onTouch and
     * showForQuest all depend on.
     */
    public ConstructionMenu(GameContext game) {
        this.game = game;

        // Tombol navigasi.
        this.backButton = new Tile2(game, game.uiIcons.frames[11].bitmap, 0, 0);
        // Starts hidden because the menu opens on the category grid, where there is nothing to go
        // back to.
        this.backButton.visible = false;
        // X is the design width minus the icon width, so the button's right edge meets the screen
        // edge. For a 1280 design width and a 64-pixel icon, it lands at 1216.
        this.closeButton = new Tile2(game, game.uiIcons.frames[0].bitmap, game.renderer.designWidth - game.uiIcons.frames[0].bitmap.getWidth(), 0);

        this.panelBounds.set(0, 0, game.renderer.designWidth, 50);

        // Tombol untuk membangun bangunan.
        game.textRenderer.paint.setTextAlign(Paint.Align.CENTER);
        // Centre alignment and size 40 are set on the text renderer's paint right before that
        // renderer is passed to the confirm button. Both settings stay on the shared paint
        // afterwards.
        game.textRenderer.paint.setTextSize(40);
        confirmButton = new NinePatchFrame(game, game.buttonFrame, game.renderer.designWidth - 400, game.renderer.designHeight - 80, 400, 80, game.levelData.construct, game.textRenderer);
        // Stays hidden until onTouch picks an item inside an open category.
        confirmButton.visible = false;

        // Popup.
        dialog = new TextPopup(game, game.popupFrame, game.uiIcons.frames[0].bitmap, game.renderer.halfDesignWidth - 300, game.renderer.halfDesignHeight - 150, 600, 300);
    }

    /**
     * Hides every group and calls deselectAll on it, so that a tutorial branch in showForQuest can
     * then reveal a single group.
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
     * Builds the seven category groups, places them on the grid and adds each buildable item to
     * its group. It must run before the menu is drawn, touched or opened through showForQuest,
     * because all three read groups from categoryPanels.
     */
    public void initItems() {
        // Inisialisasi panel yang berisi daftar bangunan per kategori.
        ConstructionGroup p;
        // Each group gets its type, its name from levelData, an icon frame from a building sprite
        // sheet and the shared button frame.
        p = new ConstructionGroup(this, ConstructionType.MILITARY, game.levelData.military, game.buildingIcons.frames[22], game.buttonFrame);
        this.categoryPanels.put(p.type, p);
        p = new ConstructionGroup(this, ConstructionType.MINE, game.levelData.mine, game.buildingIcons.frames[16], game.buttonFrame);
        this.categoryPanels.put(p.type, p);
        p = new ConstructionGroup(this, ConstructionType.SPRITUAL, game.levelData.spiritual, game.buildingIcons.frames[29], game.buttonFrame);
        this.categoryPanels.put(p.type, p);
        p = new ConstructionGroup(this, ConstructionType.FARM, game.levelData.farm, game.buildingIcons.frames[4], game.buttonFrame);
        this.categoryPanels.put(p.type, p);
        p = new ConstructionGroup(this, ConstructionType.RESOURCES, game.levelData.resources, game.buildingIcons.frames[18], game.buttonFrame);
        this.categoryPanels.put(p.type, p);
        p = new ConstructionGroup(this, ConstructionType.SERVICE, game.levelData.service, game.wellSprites.frames[4], game.buttonFrame);
        this.categoryPanels.put(p.type, p);
        p = new ConstructionGroup(this, ConstructionType.HOUSE, game.levelData.house, game.commonerHouseSprites.frames[4], game.buttonFrame);
        this.categoryPanels.put(p.type, p);

        // Lays the groups out four per row in 300-pixel cells, starting 50 down to clear the title
        // bar. The order follows ConstructionType's declaration order. Indexes 0 to 3 go to x 0,
        // 300, 600 and 900 at y 50. Index 4 wraps back to x 0 at y 350, and index 6 ends at 600,
        // 350.
        int col = 0, row = 0;
        for (int i = 0; i < ConstructionType.values().length; i++) {
            // Every ConstructionType value needs a group put above. A type without one gives null
            // here, and the layout call then fails.
            p = (ConstructionGroup) this.categoryPanels.get(ConstructionType.values()[i]);
            p.layout(col * 300, row * 300 + 50);
            col++;
            // col runs from 0 to 3, so the row advances after the fourth column.
            if (col > 3) {
                col = 0;
                row++;
            }
        }

        // Each item is built from its group, entity type, name and description text from
        // levelData, and a sprite frame. It also gets one table from the building's class, the
        // first entry of four more of that class's tables, and two trailing numbers. The fields
        // onTouch later reads (count, costs, unitMultiplier, bonusPerUnit, goldCost, stoneCost,
        // ironCost) belong to these ConstructionItem objects.
        ConstructionGroup catPanel = (ConstructionGroup) this.categoryPanels.get(ConstructionType.HOUSE);
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.HOUSE_COMMONER, game.levelData.commonerHouse, game.commonerHouseSprites.frames[0], CommonerHouse.levelYields, CommonerHouse.workers[0], CommonerHouse.prices[0], CommonerHouse.incomes[0], CommonerHouse.rents[0], game.levelData.commonerHouseText, 1, 1));
        // showForQuest enables HOUSE_NAGA in this group during the serpent-house quest step.
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.HOUSE_NAGA, game.levelData.serpentHouse, game.nagaHouseSprites.frames[0], NagaHouse.bonusValues, NagaHouse.slotCounts[0], NagaHouse.goldCosts[0], NagaHouse.upkeepCosts[0], NagaHouse.sellPrices[0], game.levelData.serpentHouseText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.HOUSE_KSHATRIYA, game.levelData.warriorHouse, game.kshatriyaHouseSprites.frames[0], KshatriyaHouse.bonusValues, KshatriyaHouse.slotCounts[0], KshatriyaHouse.goldCosts[0], KshatriyaHouse.upkeepCosts[0], KshatriyaHouse.sellPrices[0], game.levelData.warriorHouseText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.HOUSE_RISHI, game.levelData.sageHouse, game.rishiHouseSprites.frames[0], RishiHouse.bonusValues, RishiHouse.slotCounts[0], RishiHouse.goldCosts[0], RishiHouse.upkeepCosts[0], RishiHouse.sellPrices[0], game.levelData.sageHouseText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.HOUSE_BRAHMIN, game.levelData.priestHouse, game.brahminHouseSprites.frames[0], BrahminHouse.levelYields, BrahminHouse.workers[0], BrahminHouse.prices[0], BrahminHouse.incomes[0], BrahminHouse.rents[0], game.levelData.priestHouseText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.HOUSE_YAKSA, game.levelData.gremlinHouse, game.yaksaHouseSprites.frames[0], YakshaHouse.workerTiers, YakshaHouse.slotCounts[0], YakshaHouse.goldCosts[0], YakshaHouse.upkeepCosts[0], YakshaHouse.sellPrices[0], game.levelData.gremlinHouseText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.HOUSE_JATAYU, game.levelData.vultureHouse, game.jatayuHouseSprites.frames[0], JatayuHouse.levelYields, JatayuHouse.workers[0], JatayuHouse.prices[0], JatayuHouse.incomes[0], JatayuHouse.rents[0], game.levelData.vultureHouseText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.HOUSE_RAKSHASA, game.levelData.giantHouse, game.rakshasaHouseSprites.frames[0], RakshasaHouse.workerTiers, RakshasaHouse.slotCounts[0], RakshasaHouse.goldCosts[0], RakshasaHouse.upkeepCosts[0], RakshasaHouse.sellPrices[0], game.levelData.giantHouseText, 1, 1));

        // Farm group. Its two garden entries use frame 9 of their sheets, while the rest use frame
        // 0. showForQuest looks up GRANARY and FARM here.
        catPanel = (ConstructionGroup) this.categoryPanels.get(ConstructionType.FARM);
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.GRANARY, game.levelData.granary, game.granarySprites.frames[0], Granary.levelYields, Granary.capacities[0], Granary.intervals[0], Granary.costs[0], Granary.prices[0], game.levelData.grainStorageText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.FARM, game.levelData.farm, game.farmSprites.frames[0], Farm.tierCounts, Farm.tierCosts[0], Farm.tierRewards[0], Farm.tierLimits[0], Farm.tierSteps[0], game.levelData.farmGrainText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.STORAGE_INCENSE, game.levelData.incenseStorage, game.incenseStorageSprites.frames[0], IncenseStorage.tierValues, IncenseStorage.upgradeSteps[0], IncenseStorage.upgradeCosts[0], IncenseStorage.upgradeTimes[0], IncenseStorage.upgradePrices[0], game.levelData.incenseStorageText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.GARDEN_INCENSE, game.levelData.sacraTreeGarden, game.incenseGardenSprites.frames[9], IncenseGarden.levelYields, IncenseGarden.reserveLimits[0], IncenseGarden.capacities[0], IncenseGarden.intervals[0], IncenseGarden.reserves[0], game.levelData.incenseBuildingText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.STORAGE_PARCHMENT, game.levelData.parchmentStorage, game.parchmentStorageSprites.frames[0], ParchmentStorage.tierValues, ParchmentStorage.upgradeSteps[0], ParchmentStorage.upgradeCosts[0], ParchmentStorage.upgradeTimes[0], ParchmentStorage.upgradePrices[0], game.levelData.parchmentStorageText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.GARDEN_PALM, game.levelData.palmTreeGarden, game.palmGardenSprites.frames[9], PalmGarden.levelYields, PalmGarden.reserveLimits[0], PalmGarden.capacities[0], PalmGarden.intervals[0], PalmGarden.reserves[0], game.levelData.parchmentBuildingText, 1, 1));

        // Military group. showForQuest looks up the normal armory, both barracks, both camps and
        // the offensive research building in this group.
        catPanel = (ConstructionGroup) this.categoryPanels.get(ConstructionType.MILITARY);
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.ARMORY_NORMAL, game.levelData.armory, game.armorySprites.frames[0], Armory.unlocks, Armory.populationTable[0], Armory.coinTable[0], Armory.plankTable[0], Armory.stoneTable[0], game.levelData.armoryText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.BARRACK_ATTACKER, game.levelData.offensiveBarrack, game.attackerBarrackSprites.frames[0], AttackerBarrack.levelCaps, AttackerBarrack.populationTable[0], AttackerBarrack.coinTable[0], AttackerBarrack.plankTable[0], AttackerBarrack.stoneTable[0], game.levelData.offensiveBarrackText, 2, 2));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.CAMP_ATTACKER, game.levelData.offensiveCamp, game.attackerCampSprites.frames[0], AttackCamp.levelTiers, AttackCamp.levelSequence[0], AttackCamp.goldCosts[0], AttackCamp.foodCosts[0], AttackCamp.upgradeDurations[0], game.levelData.offensiveCampText, 3, 3));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.RESEARCH_OFFENSIVE, game.levelData.offensiveResearchCenter, game.offensiveResearchSprites.frames[0], OffensiveResearchBuilding.unitCosts, OffensiveResearchBuilding.workerCounts[0], OffensiveResearchBuilding.goldCosts[0], OffensiveResearchBuilding.stoneCosts[0], OffensiveResearchBuilding.foodCosts[0], game.levelData.offensiveResearchText, 2, 2));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.BARRACK_DEFENDER, game.levelData.defensiveBarrack, game.defenderBarrackSprites.frames[0], DefenderBarrack.levelCaps, DefenderBarrack.populationTable[0], DefenderBarrack.coinTable[0], DefenderBarrack.plankTable[0], DefenderBarrack.stoneTable[0], game.levelData.defensiveBarrackText, 2, 2));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.CAMP_DEFENDER, game.levelData.defensiveCamp, game.defenderCampSprites.frames[0], DefenseCamp.levelTiers, DefenseCamp.levelSequence[0], DefenseCamp.goldCosts[0], DefenseCamp.foodCosts[0], DefenseCamp.upgradeDurations[0], game.levelData.defensiveCampText, 3, 3));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.RESEARCH_DEFENSIVE, game.levelData.defensiveResearchCenter, game.defensiveResearchSprites.frames[0], DefensiveResearch.levelMultipliers, DefensiveResearch.upgradeSteps[0], DefensiveResearch.upgradeCosts[0], DefensiveResearch.upgradeBonuses[0], DefensiveResearch.upgradeCapacities[0], game.levelData.defensiveResearchText, 2, 2));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.BARRACK_ELITE, game.levelData.supernaturalBarrack, game.eliteBarrackSprites.frames[0], EliteBarrack.levelCaps, EliteBarrack.populationTable[0], EliteBarrack.coinTable[0], EliteBarrack.plankTable[0], EliteBarrack.stoneTable[0], game.levelData.supernaturalBarrackText, 2, 2));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.ARMORY_ENCHANTED, game.levelData.enchantedArmory, game.enchantedArmorySprites.frames[0], EnchantedArmory.unlocks, EnchantedArmory.populationTable[0], EnchantedArmory.coinTable[0], EnchantedArmory.plankTable[0], EnchantedArmory.stoneTable[0], game.levelData.enchantedArmoryText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.BLACKSMITH, game.levelData.blacksmith, game.blacksmithSprites.frames[9], Blacksmith.workerCapacities, Blacksmith.fuelCosts[0], Blacksmith.goldCosts[0], Blacksmith.woodCosts[0], Blacksmith.stoneCosts[0], game.levelData.normalWeaponForgeText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.ENCHANTER, game.levelData.enchanter, game.enchanterSprites.frames[11], Enchanter.tierCounts, Enchanter.tierCosts[0], Enchanter.tierRewards[0], Enchanter.tierLimits[0], Enchanter.tierSteps[0], game.levelData.enchantedWeaponForgeText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.RESEARCH_ELITE, game.levelData.supernaturalResearchCenter, game.eliteResearchSprites.frames[0], EliteResearchBuilding.unitCosts, EliteResearchBuilding.workerCounts[0], EliteResearchBuilding.goldCosts[0], EliteResearchBuilding.stoneCosts[0], EliteResearchBuilding.foodCosts[0], game.levelData.supernaturalResearchText, 2, 2));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.PET_CAGE, game.levelData.petCage, game.petCageSprites.frames[0], PetCage.levelTiers, PetCage.capacities[0], PetCage.bonusLimits[0], PetCage.rates[0], PetCage.durations[0], game.levelData.petCageText, 1, 1));

        // Mine group, holding four mines and four matching storages. showForQuest looks up
        // MINE_GOLD and STORAGE_GOLD_ORE here.
        catPanel = (ConstructionGroup) this.categoryPanels.get(ConstructionType.MINE);
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.MINE_GOLD, game.levelData.goldMine, game.goldMineSprites.frames[0], GoldMine.tierSteps, GoldMine.stageIndexes[0], GoldMine.stageCosts[0], GoldMine.stageCosts2[0], GoldMine.stageCapacities[0], game.levelData.goldMineText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.MINE_COAL, game.levelData.coalMine, game.coalMineSprites.frames[0], CoalMine.tierSteps, CoalMine.stageIndexes[0], CoalMine.stageCosts[0], CoalMine.stageCosts2[0], CoalMine.stageCapacities[0], game.levelData.coalMineText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.MINE_IRON, game.levelData.ironMine, game.ironMineSprites.frames[0], IronMine.tierSteps, IronMine.stageIndexes[0], IronMine.stageCosts[0], IronMine.stageCosts2[0], IronMine.stageCapacities[0], game.levelData.ironMineText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.MINE_GEM, game.levelData.gemMine, game.gemMineSprites.frames[0], GemMine.tierSteps, GemMine.stageIndexes[0], GemMine.stageCosts[0], GemMine.stageCosts2[0], GemMine.stageCapacities[0], game.levelData.gemMineText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.STORAGE_GOLD_ORE, game.levelData.goldOreStorage, game.goldOreStorageSprites.frames[0], GoldOreStorage.tierValues, GoldOreStorage.upgradeSteps[0], GoldOreStorage.upgradeCosts[0], GoldOreStorage.upgradeTimes[0], GoldOreStorage.upgradePrices[0], game.levelData.goldOreStorageText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.STORAGE_COAL, game.levelData.coalStorage, game.coalStorageSprites.frames[0], CoalStorage.tierValues, CoalStorage.upgradeSteps[0], CoalStorage.upgradeCosts[0], CoalStorage.upgradeTimes[0], CoalStorage.upgradePrices[0], game.levelData.coalStorageText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.STORAGE_IRON_ORE, game.levelData.ironOreStorage, game.ironOreStorageSprites.frames[0], IronOreStorage.tierValues, IronOreStorage.upgradeSteps[0], IronOreStorage.upgradeCosts[0], IronOreStorage.upgradeTimes[0], IronOreStorage.upgradePrices[0], game.levelData.ironOreStorageText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.STORAGE_GEM, game.levelData.gemStorage, game.gemStorageSprites.frames[0], GemStorage.tierValues, GemStorage.upgradeSteps[0], GemStorage.upgradeCosts[0], GemStorage.upgradeTimes[0], GemStorage.upgradePrices[0], game.levelData.gemStorageText, 1, 1));

        // Resources group. STONE_QUARRY, SAWMILL and MINTING must stay here, because showForQuest
        // searches this group for them.
        catPanel = (ConstructionGroup) this.categoryPanels.get(ConstructionType.RESOURCES);
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.STONE_QUARRY, game.levelData.stoneQuarry, game.stoneQuarrySprites.frames[0], StoneQuarryBuilding.workerCounts, StoneQuarryBuilding.upgradeCounts[0], StoneQuarryBuilding.goldCosts[0], StoneQuarryBuilding.stoneCosts[0], StoneQuarryBuilding.foodCosts[0], game.levelData.stoneQuarryText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.SAWMILL, game.levelData.sawmill, game.sawmillSprites.frames[0], SawmillBuilding.workerCounts, SawmillBuilding.upgradeCounts[0], SawmillBuilding.goldCosts[0], SawmillBuilding.stoneCosts[0], SawmillBuilding.foodCosts[0], game.levelData.sawmillText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.MINTING, game.levelData.goldCoinMinter, game.mintingSprites.frames[21], Mint.tierSteps, Mint.stageCosts[0], Mint.stageCosts2[0], Mint.stageCapacities[0], Mint.stageYields[0], game.levelData.mintGoldText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.STORAGE_PLANK, game.levelData.woodenBoardStorage, game.plankStorageSprites.frames[0], PlankStorage.levels, PlankStorage.upgradeSteps[0], PlankStorage.upgradeCosts[0], PlankStorage.upgradeTimes[0], PlankStorage.upgradePrices[0], game.levelData.woodStorageText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.STORAGE_STONE, game.levelData.stoneBlockStorage, game.stoneStorageSprites.frames[0], StoneStorage.levels, StoneStorage.upgradeSteps[0], StoneStorage.upgradeCosts[0], StoneStorage.upgradeTimes[0], StoneStorage.upgradePrices[0], game.levelData.stoneStorageText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.STORAGE_COIN, game.levelData.treasury, game.coinStorageSprites.frames[0], CoinStorage.levels, CoinStorage.upgradeSteps[0], CoinStorage.upgradeCosts[0], CoinStorage.upgradeTimes[0], CoinStorage.upgradePrices[0], game.levelData.coinStorageText, 1, 1));

        // Service group. showForQuest looks up MARKET and WELL here. Several entertainment
        // buildings share entertainmentServiceText as their description.
        catPanel = (ConstructionGroup) this.categoryPanels.get(ConstructionType.SERVICE);
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.MARKET, game.levelData.market, game.marketSprites.frames[0], MarketScreen.levelTiers, MarketScreen.tierCounts[0], MarketScreen.upgradeCosts[0], MarketScreen.upgradeRewards[0], MarketScreen.upgradeBonuses[0], game.levelData.coinIncomeText, 2, 2));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.WELL, game.levelData.fountain, game.wellSprites.frames[0], Well.levelRequirements, Well.soldierCounts[0], Well.guardCounts[0], Well.wallCounts[0], Well.towerCounts[0], game.levelData.wellText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.GARDEN, game.levelData.garden, game.gardenSprites.frames[0], GardenBuilding.levelLimits, GardenBuilding.tierValues[0], GardenBuilding.priceTable[0], GardenBuilding.storageTable[0], GardenBuilding.rateTable[0], game.levelData.sceneServiceText, 1, 1));
        // This playground entry takes its four single values from PuppetShow's tables, the same
        // ones the puppet show entry further down uses.
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.PLAYGROUND, game.levelData.playground, game.playgroundSprites.frames[0], Playground.levelTiers, PuppetShow.PRODUCTION_BY_LEVEL[0], PuppetShow.STORAGE_BY_LEVEL[0], PuppetShow.COST_BY_LEVEL[0], PuppetShow.CAPACITY_BY_LEVEL[0], game.levelData.entertainmentServiceText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.DANCING_STAGE, game.levelData.dancingStage, game.dancingStageSprites.frames[0], DancingStage.tierCounts, DancingStage.tierCosts[0], DancingStage.tierRewards[0], DancingStage.tierLimits[0], DancingStage.tierSteps[0], game.levelData.entertainmentServiceText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.STATUE, game.levelData.statue, game.statueSprites.frames[0], StatueBuilding.unitCosts, StatueBuilding.workerCounts[0], StatueBuilding.goldCosts[0], StatueBuilding.stoneCosts[0], StatueBuilding.foodCosts[0], game.levelData.spiritSceneServiceText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.CLINIC, game.levelData.clinic, game.clinicSprites.frames[0], Clinic.unitCapacities, Clinic.buildCosts[0], Clinic.upgradeCosts[0], Clinic.trainCosts[0], Clinic.repairCosts[0], game.levelData.healthServiceText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.PUPPET_SHOW, game.levelData.puppetShow, game.puppetShowSprites.frames[0], PuppetShow.TIER_ROW, PuppetShow.PRODUCTION_BY_LEVEL[0], PuppetShow.STORAGE_BY_LEVEL[0], PuppetShow.COST_BY_LEVEL[0], PuppetShow.CAPACITY_BY_LEVEL[0], game.levelData.entertainmentServiceText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.BATHING_PLACE, game.levelData.bathingPlace, game.bathingPlaceSprites.frames[0], BathingPlace.levelCaps, BathingPlace.populationTable[0], BathingPlace.coinTable[0], BathingPlace.plankTable[0], BathingPlace.stoneTable[0], game.levelData.relaxationServiceText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.DRAMA_THEATER, game.levelData.dramaTheater, game.dramaTheaterSprites.frames[0], DramaTheater.tierCounts, DramaTheater.tierCosts[0], DramaTheater.tierRewards[0], DramaTheater.tierLimits[0], DramaTheater.tierSteps[0], game.levelData.entertainmentServiceText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.MARTIAL_ART_STAGE, game.levelData.martialArtStage, game.martialArtStageSprites.frames[0], MartialArtStage.workerTierByLevel, MartialArtStage.stageIndexes[0], MartialArtStage.stageCosts[0], MartialArtStage.stageSteps[0], MartialArtStage.stageCapacities[0], game.levelData.entertainmentServiceText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.MAGICIAN_STAGE, game.levelData.magicianStage, game.magicianStageSprites.frames[0], MagicianStage.workerTiers, MagicianStage.slotCounts[0], MagicianStage.goldCosts[0], MagicianStage.upkeepCosts[0], MagicianStage.sellPrices[0], game.levelData.entertainmentServiceText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.COMEDY_SHOW, game.levelData.comedyShow, game.comedyShowSprites.frames[0], ComedyShow.tierCounts, ComedyShow.tierCosts[0], ComedyShow.tierRewards[0], ComedyShow.tierLimits[0], ComedyShow.tierSteps[0], game.levelData.entertainmentServiceText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.LIBRARY, game.levelData.library, game.librarySprites.frames[0], LibraryBuilding.workerTiers, LibraryBuilding.slotCounts[0], LibraryBuilding.goldCosts[0], LibraryBuilding.upkeepCosts[0], LibraryBuilding.sellPrices[0], game.levelData.educationServiceText, 1, 1));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.BUILDER, game.levelData.builderWorkshop, game.builderSprites.frames[0], BuilderHut.workerCapacities, BuilderHut.fuelCosts[0], BuilderHut.goldCosts[0], BuilderHut.woodCosts[0], BuilderHut.stoneCosts[0], game.levelData.builderWorkshopText, 1, 1));

        // Spiritual group, holding the temple and the shrine.
        catPanel = (ConstructionGroup) this.categoryPanels.get(ConstructionType.SPRITUAL);
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.TEMPLE, game.levelData.temple, game.templeSprites.frames[0], Temple.tierLevels, Temple.upgradeCosts[0], Temple.upgradePrices[0], Temple.workerCounts[0], Temple.capacityBonuses[0], game.levelData.templeBlessText, 3, 3));
        catPanel.addItem(new ConstructionItem(catPanel, EntityType.SHRINE, game.levelData.shrine, game.shrineSprites.frames[0], ShrineBuilding.workerCounts, ShrineBuilding.upgradeCounts[0], ShrineBuilding.goldCosts[0], ShrineBuilding.stoneCosts[0], ShrineBuilding.foodCosts[0], game.levelData.shrineBlessText, 2, 2));
    }

    /**
     * Draws nothing while hidden. Otherwise it paints the background and title bar, then either
     * the category grid or the open category's resource bar and items. Within a visible frame it
     * finishes with the confirm button and the popup, so those sit on top.
     */
    public void draw(Canvas c) {
        if (this.visible) {
            c.drawColor(Color.rgb(0, 6, 91)); // Bersihkan layar dengan warna biru tua.

            // The shared game paint is reused for the fills and bitmaps below. The colour, style,
            // size and alignment changed here are left changed after the frame.
            final Paint p = game.paint;

            p.setColor(Color.rgb(0, 102, 255));
            p.setStyle(Paint.Style.FILL);
            // Title bar fill over panelBounds, drawn before the buttons so they appear on top of
            // it.
            c.drawRect(this.panelBounds, p);

            backButton.draw(c);
            closeButton.draw(c);

            // The outline and text colours are set once on the shared text renderer and apply to
            // every outlined string drawn below.
            final TextRenderer tr = game.textRenderer;
            tr.outlineColor = Color.BLACK;
            tr.textColor = Color.WHITE;

            if (this.activeCategory == null) {
                // Grid view: the prompt is centred at half the design width, with baseline 38
                // inside the 50-high bar.
                p.setTextAlign(Paint.Align.CENTER);
                p.setTextSize(35);
                tr.drawOutlinedText(game.levelData.selectBuildingGroup, game.renderer.halfDesignWidth, 38, c);

                // Size 25 is left on game.paint for the group drawing that follows.
                p.setTextSize(25);
                // Map order is unspecified, but each group's place on screen was fixed by layout
                // in initItems.
                Iterator it = this.categoryPanels.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry pairs = (Map.Entry) it.next();
                    ConstructionGroup categoryPanel = (ConstructionGroup) pairs.getValue();
                    categoryPanel.draw(c);
                }
            } else {
                // Item view: a resource bar runs to the right of the back button. Each slot is
                // roughly 190 pixels wide, with its icon at offset 10 and its number at offset 60,
                // at y 10 and baseline 30.
                p.setTextSize(25);
                p.setTextAlign(Paint.Align.LEFT);

                // Uang.
                c.drawBitmap(game.iconSheet.frames[15].bitmap, this.backButton.bounds.right + 10, 10, p);
                // The coin count is turned into text by concatenating it with an empty string. The
                // plank and stone slots below do the same.
                tr.drawOutlinedText("" + game.playerState.getStock(ItemType.COIN), this.backButton.bounds.right + 60, 30, c);
                // Kayu.
                c.drawBitmap(game.iconSheet.frames[13].bitmap, this.backButton.bounds.right + 10 + 190, 10, p);
                tr.drawOutlinedText("" + game.playerState.getStock(ItemType.PLANK), this.backButton.bounds.right + 60 + 190, 30, c);
                // Batu.
                c.drawBitmap(game.iconSheet.frames[14].bitmap, this.backButton.bounds.right + 10 + 190 + 190, 10, p);
                tr.drawOutlinedText("" + game.playerState.getStock(ItemType.STONE), this.backButton.bounds.right + 60 + 190 + 200, 30, c);
                // Penduduk.
                c.drawBitmap(game.uiIcons.frames[6].bitmap, this.backButton.bounds.right + 10 + 190 + 190 + 190, 10, p);
                // Shows getFreeSlotsA over builderTotal. The same free count is what the confirm
                // check compares against an item's population need.
                tr.drawOutlinedText(game.playerState.getFreeSlotsA() + "/" + game.playerState.builderTotal, this.backButton.bounds.right + 60 + 190 + 190 + 180, 30, c);

                // Daftar bangunan dalam kategori.
                try {
                    // Errors while drawing the item list are logged and swallowed, so the confirm
                    // button and popup still draw this frame.
                    this.activeCategory.drawItems(c);
                } catch (Exception e) {
                    Util.logError("ERROR! Construction - draw - " + e.getMessage());
                }
            }

            confirmButton.draw(c);

            // TextPopup.
            final ConstructionPanelDrawer panelDrawer = new ConstructionPanelDrawer(this);
            // A fresh ConstructionPanelDrawer over this menu is made every frame and passed to the
            // popup. Drawing the popup last keeps it over the menu.
            dialog.draw(c, panelDrawer);
        }
    }

    /**
     * Returns true when the menu used the tap. Checks run in this order: popup, confirm button,
     * back, close, then the grid or the item list depending on activeCategory. A hidden menu
     * returns false at once.
     */
    public boolean onTouch(float x, float y) {
        boolean hit = false;
        if (this.visible) {
            // With nothing picked, the confirm button is hidden before anything else is tested.
            if (selectedBuilding == null) {
                this.confirmButton.visible = false;
            }

            // While the popup is open, no menu control is tested. A tap the popup does not take
            // falls through to the final false.
            if (dialog.visible) {
                if (dialog.onTap(x, y)) {
                    // Hanya memeriksa dialog.
                    return true;
                }
            } else {
                // Hanya memeriksa menu konstruksi.
                if (this.confirmButton.hitTest(x, y)) {
                    // Konfirmasi pembangunan.
                    game.soundPlayer.play(AssetId.TAP_OK.ordinal());
                    // The tap sound has already played. The build reads the shared item list's
                    // selection, which opening a category filled. With no category or no selection
                    // nothing else happens, but the tap still counts as used.
                    if (this.activeCategory != null && game.itemList.getSelected() != null) {
                        // Bangunan terpilih.
                        final ConstructionItem building = (ConstructionItem) game.itemList.getSelected();
                        // A disabled item skips every cost check and only shows the not-allowed
                        // message.
                        if(building.enabled) {
                            String message = "";
                            // hasError and message are shared by the limit check and the resource
                            // checks, but the limit check returns before message is reused.
                            boolean hasError = false;

                            // Cek jumlah bangunan ini.
                            if (building.count >= building.costs[game.playerState.palace.getLevel()]) {
                                // The count check runs first. The item's count is compared with
                                // its costs entry at the palace's current level, so that level
                                // must be a valid index into costs. For example, with costs {1, 2,
                                // 4}, palace level 1 and two already built, 2 >= 2 and the limit
                                // message is shown.
                                hasError = true;
                                message = game.levelData.maxBuildingReachedText;
                            }

                            if (hasError) {
                                // The limit message is wrapped at width 25 into notices, and the
                                // popup opens with the construction-problem title.
                                Util.wrapText(message, 25, this.notices);
                                dialog.show(game.levelData.constructionProblem);
                                // Returning here means no resource shortages are reported together
                                // with the limit message.
                                return true;
                            }

                            // Cek sumber daya pembangunan.
                            message = game.levelData.needAdditionalText + ": ";
                            // Cek hunian .
                            final int populationNeeded = building.unitMultiplier * building.bonusPerUnit;
                            // The resource checks do not stop at the first shortage: each missing
                            // amount is appended after the needAdditionalText prefix. The
                            // population need is unitMultiplier times bonusPerUnit, for example 2
                            // times 3 is 6. With 4 free slots, the message gains 2 followed by the
                            // builder word.
                            final int populationAvailable = game.playerState.getFreeSlotsA();
                            if (populationAvailable < populationNeeded) {
                                message += (populationNeeded - populationAvailable) + " " + game.levelData.builder;
                                hasError = true;
                            }
                            // Cek uang.
                            final int goldNeeded = building.goldCost;
                            // Gold shortfall. For example, 500 needed with 320 held appends 180
                            // and the coin word.
                            final int goldAvailable = game.playerState.getStock(ItemType.COIN);
                            if (goldAvailable < goldNeeded) {
                                message += " " + (goldNeeded - goldAvailable) + " " + game.levelData.coin;
                                hasError = true;
                            }
                            // Cek kayu.
                            final int woodNeeded = building.stoneCost;
                            // The plank stock is compared with the item's stoneCost field.
                            final int woodAvailable = game.playerState.getStock(ItemType.PLANK);
                            if (woodAvailable < woodNeeded) {
                                message += " " + (woodNeeded - woodAvailable) + " " + game.levelData.wood;
                                hasError = true;
                            }
                            // Cek batu.
                            final int stoneNeeded = building.ironCost;
                            // The stone stock is compared with the item's ironCost field.
                            final int stoneAvailable = game.playerState.getStock(ItemType.STONE);
                            if (stoneAvailable < stoneNeeded) {
                                message += " " + (stoneNeeded - stoneAvailable) + " " + game.levelData.stone;
                                hasError = true;
                            }

                            if (hasError) {
                                // With one or more shortages, the combined message is wrapped at
                                // width 35 and the popup is shown. The menu stays open, so another
                                // item can be picked.
                                Util.wrapText(message, 35, this.notices);
                                dialog.show(game.levelData.constructionProblem);

                                // The tap is consumed, so nothing behind the popup reacts.
                                return true;
                            } else {
                                // Tempatkan petak konstruksi dekat pusat layar, atau di salah satu sudut.
                                game.placement.setLevel((ConstructionItem) game.itemList.getSelected());
                                // Build accepted: the selection has gone to the placement mode. A
                                // starting tile is sought at the screen centre. If the map has no
                                // tile there, the search tries points 100 pixels in from the
                                // top-left, bottom-left, top-right and bottom-right corners, in
                                // that order.
                                Tile target = game.map.tileAt(game.renderer.halfDesignWidth, game.renderer.halfDesignHeight);
                                if (target == null) {
                                    target = game.map.tileAt(100, 100);
                                }
                                if (target == null) {
                                    target = game.map.tileAt(100, game.renderer.designHeight - 100);
                                }
                                if (target == null) {
                                    target = game.map.tileAt(game.renderer.designWidth - 100, 100);
                                }
                                if (target == null) {
                                    target = game.map.tileAt(game.renderer.designWidth - 100, game.renderer.designHeight - 100);
                                }

                                // The placement mode takes over from here. The menu hides itself
                                // after activating it, and the tap counts as used.
                                game.placement.setSelection(target);
                                game.placement.active = true;
                                this.visible = false;
                                return true;
                            }
                        } else {
                            // Not-enabled item: the same popup path, using the currentlyNotAllowed
                            // text wrapped at width 35.
                            Util.wrapText(game.levelData.currentlyNotAllowed, 35, this.notices);
                            dialog.show(game.levelData.constructionProblem);
                        }
                    }

                    // Any tap on the confirm button is consumed, whether or not a build or a popup
                    // followed.
                    return true;
                } else {
                    // Back returns to the category grid and hides confirm. selectedBuilding keeps
                    // its value.
                    if (this.backButton.hitTest(x, y)) {
                        game.soundPlayer.play(AssetId.TAP_OK.ordinal());
                        this.backButton.visible = false;
                        this.activeCategory = null;
                        this.confirmButton.visible = false;
                        return true;
                    } else if (this.closeButton.hitTest(x, y)) {
                        // Close hides the whole menu and forgets the picked item. activeCategory
                        // keeps its value, and showForQuest clears it on the next open.
                        game.soundPlayer.play(AssetId.TAP_OK.ordinal());
                        this.visible = false;
                        this.selectedBuilding = null;
                        return true;
                    } else {
                        // Grid view: every group is hit-tested, and a hit opens that group as the
                        // item view.
                        if (this.activeCategory == null) {
                            this.confirmButton.visible = false;

                            // Tidak ada kategori yg dipilih.
                            final Iterator it = this.categoryPanels.entrySet().iterator();
                            while (it.hasNext()) {
                                Map.Entry pairs = (Map.Entry) it.next();
                                if (((ConstructionGroup) pairs.getValue()).containsPoint(x, y)) {
                                    game.soundPlayer.play(AssetId.TAP_OK.ordinal());

                                    // Pilih kategori ini.
                                    final ConstructionGroup cat = (ConstructionGroup) pairs.getValue();
                                    // cat comes straight from the map, which holds only the groups
                                    // built in initItems.
                                    if (cat != null) {
                                        this.activeCategory = cat;
                                        // The shared item list is cleared and refilled with this
                                        // group's items, each sized 400 by 580, with spacing set
                                        // to 0 and 50. refreshCount runs on every item each time
                                        // the group opens, before a later confirm reads count.
                                        game.itemList.clear();
                                        game.itemList.setSpacing(0, 50);

                                        // Item konstruksi.
                                        ConstructionItem building;

                                        // Item dalam kategori.
                                        for (int i = 0; i < this.activeCategory.items.size(); i++) {
                                            building = (ConstructionItem) this.activeCategory.items.get(i);

                                            building.refreshCount();
                                            game.itemList.addItemWithSize(building, 400, 580);
                                        }

                                        // Showing the back button is also what tells hide that a
                                        // category is open.
                                        this.backButton.visible = true;
                                    }

                                    // The loop does not stop at the first hit. The result is true
                                    // if any group contained the point.
                                    hit = true;
                                }
                            }

                            return hit;
                        } else {
                            // Item view: pickItem gives the item under the point or null. A miss
                            // hides confirm and falls through to the final false.
                            this.selectedBuilding = this.activeCategory.pickItem(x, y);
                            if (this.selectedBuilding != null) {
                                // Bangunan terpilih.

                                // Tampilkan tombol konfirmasi.
                                this.confirmButton.visible = true;
                                // A picked item consumes the tap, and confirm stays visible until
                                // a miss, back, close or hide.
                                return true;
                            } else {
                                this.confirmButton.visible = false;
                            }
                        }
                    }
                }
            }
        }

        // Reached when the menu is hidden, when the popup ignores the tap, or when an item-view
        // tap hits no item.
        return false;
    }

    /**
     * Opens the menu on the category grid. During each listed build quest, it hides every group,
     * shows just the group holding that quest's building and enables that one item. From
     * QUEST_TRAIN_DEFENSIVE_TROOP onward, every group is shown and selectAll is called on it.
     * Earlier unlisted steps keep whatever group state was left before.
     */
    public void showForQuest() {
        this.visible = true;
        this.activeCategory = null;
        // The grid has nothing to go back to, so the back button is hidden along with clearing the
        // category.
        this.backButton.visible = false;

        // Each branch repeats the same three steps with a different group and entity type.
        // findItem must find the type in that group, because a null result would make the enabled
        // write throw.
        if(game.tutorial.state == TutorialStep.QUEST_BUILD_GRANARY) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.FARM);
            category.visible = true;

            ConstructionItem ci = category.findItem(EntityType.GRANARY);
            // Only this item's enabled flag is set here. The confirm path later reads it.
            ci.enabled = true;
        } else if(game.tutorial.state == TutorialStep.QUEST_BUILD_MARKET) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.SERVICE);
            category.visible = true;

            ConstructionItem ci = category.findItem(EntityType.MARKET);
            ci.enabled = true;
        } else if(game.tutorial.state == TutorialStep.QUEST_BUILD_ARMORY) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.MILITARY);
            category.visible = true;

            ConstructionItem ci = category.findItem(EntityType.ARMORY_NORMAL);
            ci.enabled = true;
        } else if(game.tutorial.state == TutorialStep.QUEST_BUILD_OFFENSIVE_BARRACK) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.MILITARY);
            category.visible = true;

            ConstructionItem ci = category.findItem(EntityType.BARRACK_ATTACKER);
            ci.enabled = true;
        } else if(game.tutorial.state == TutorialStep.QUEST_BUILD_OFFENSIVE_CAMP) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.MILITARY);
            category.visible = true;

            ConstructionItem ci = category.findItem(EntityType.CAMP_ATTACKER);
            ci.enabled = true;
        } else if(game.tutorial.state == TutorialStep.QUEST_BUILD_FARM) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.FARM);
            category.visible = true;

            ConstructionItem ci = category.findItem(EntityType.FARM);
            ci.enabled = true;
        } else if(game.tutorial.state == TutorialStep.QUEST_BUILD_OFFENSIVE_RESEARCH) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.MILITARY);
            category.visible = true;

            ConstructionItem ci = category.findItem(EntityType.RESEARCH_OFFENSIVE);
            ci.enabled = true;
        } else if(game.tutorial.state == TutorialStep.QUEST_BUILD_STONE_QUARRY) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.RESOURCES);
            category.visible = true;

            ConstructionItem ci = category.findItem(EntityType.STONE_QUARRY);
            ci.enabled = true;
        } else if(game.tutorial.state == TutorialStep.QUEST_BUILD_SAWMILL) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.RESOURCES);
            category.visible = true;

            ConstructionItem ci = category.findItem(EntityType.SAWMILL);
            ci.enabled = true;
        } else if(game.tutorial.state == TutorialStep.QUEST_BUILD_GOLD_MINE) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.MINE);
            category.visible = true;

            ConstructionItem ci = category.findItem(EntityType.MINE_GOLD);
            ci.enabled = true;
        } else if(game.tutorial.state == TutorialStep.QUEST_BUILD_SERPENT_HOUSE) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.HOUSE);
            category.visible = true;

            ConstructionItem ci = category.findItem(EntityType.HOUSE_NAGA);
            ci.enabled = true;
        } else if(game.tutorial.state == TutorialStep.QUEST_BUILD_GOLD_ORE_STORAGE) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.MINE);
            category.visible = true;

            ConstructionItem ci = category.findItem(EntityType.STORAGE_GOLD_ORE);
            ci.enabled = true;
        } else if(game.tutorial.state == TutorialStep.QUEST_BUILD_GOLD_MINTING) {
            deactivateCategories();

            // Minting is looked up in the resources group, where initItems added it, not in the
            // mine group.
            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.RESOURCES);
            category.visible = true;

            ConstructionItem ci = category.findItem(EntityType.MINTING);
            ci.enabled = true;
        } else if(game.tutorial.state == TutorialStep.QUEST_BUILD_WELL) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.SERVICE);
            category.visible = true;

            ConstructionItem ci = category.findItem(EntityType.WELL);
            ci.enabled = true;
        } else if(game.tutorial.state == TutorialStep.QUEST_BUILD_DEFENSIVE_BARRACK) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.MILITARY);
            category.visible = true;

            ConstructionItem ci = category.findItem(EntityType.BARRACK_DEFENDER);
            ci.enabled = true;
        } else if(game.tutorial.state == TutorialStep.QUEST_BUILD_DEFENSIVE_CAMP) {
            deactivateCategories();

            ConstructionGroup category = (ConstructionGroup)this.categoryPanels.get(ConstructionType.MILITARY);
            category.visible = true;

            ConstructionItem ci = category.findItem(EntityType.CAMP_DEFENDER);
            ci.enabled = true;
        } else {
            // Bangunan lain.
            if (game.tutorial.state.ordinal() >= TutorialStep.QUEST_TRAIN_DEFENSIVE_TROOP.ordinal()) {
                // The ordinal test compares positions in TutorialStep's declaration order, so
                // reordering that enum shifts which steps unlock every group.
                Iterator it = this.categoryPanels.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry pairs = (Map.Entry) it.next();
                    // Every group is made visible, undoing any earlier deactivateCategories.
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

    /**
     * Works as one step back. Inside a category it returns to the grid and hides confirm; on the
     * grid it closes the menu. Unlike the close button, it leaves selectedBuilding set.
     */
    public void hide() {
        if (this.backButton.visible) {
            this.backButton.visible = false;
            this.activeCategory = null;
            this.confirmButton.visible = false;
        } else {
            this.visible = false;
        }
    }
}
