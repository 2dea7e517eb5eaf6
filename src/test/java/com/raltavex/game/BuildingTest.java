package com.raltavex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import com.raltavex.engine.GameHost;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.Tile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Building the kingdom. Each test starts the game on a
 * kingdom saved past the tutorial (the palace on its tile, storages, a builder hut and the
 * buildings the test lists) and works it through the map, the action bar and the dialogs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BuildingTest
{
	private final SaveFile save = new SaveFile(RuntimeEnvironment.getApplication());
	private final List<int[]> saved = new ArrayList<>();
	private GameHost host;
	private GameContext world;

	@After
	public void close()
	{
		if (host != null)
		{
			host.close();
		}
	}

	private void saveInt(String name, int value)
	{
		save.openWrite(name, 4);
		save.writeInt(value);
		save.closeWrite();
	}

	/** Adds a building to the saved entity list, at the given level. */
	private void saved(EntityType type, int column, int row, int level)
	{
		saved.add(new int[] {type.ordinal(), column, row});
		saveInt("elxn8x" + type.ordinal() + "x" + column + "x" + row + ".dat", level);
	}

	/**
	 * Saves a kingdom past the tutorial: the palace (at the tile a new land gives it) at the given
	 * level, storages for coins, gems, planks, stone and grain in the top row with the given stock
	 * of each, a builder hut with the given builders, and the buildings added with saved(). Then
	 * starts the game on it and enters the world.
	 */
	private void start(int palaceLevel, int stock, int builders)
	{
		start(TutorialStep.THE_END, palaceLevel, stock, builders);
	}

	/** The same kingdom, with the tutorial saved at the step. */
	private void start(TutorialStep step, int palaceLevel, int stock, int builders)
	{
		GameHost.saveTutorialStep(step);
		// The palace comes first in a saved list, as the new land placed it first.
		List<int[]> listed = new ArrayList<>(saved);
		saved.clear();
		saved(EntityType.PALACE, 5, 5, palaceLevel);
		saved(EntityType.STORAGE_COIN, 0, 0, 0);
		saved(EntityType.STORAGE_GEM, 1, 0, 0);
		saved(EntityType.STORAGE_PLANK, 2, 0, 0);
		saved(EntityType.STORAGE_STONE, 3, 0, 0);
		saved(EntityType.GRANARY, 4, 0, 0);
		saved(EntityType.BUILDER, 5, 0, 0);
		saveInt("ebtbwaxh8eix" + EntityType.BUILDER.ordinal() + "x5x0.dat", builders);
		saved.addAll(listed);
		for (String stockFile : new String[] {"kcxd7x.dat", "8hnre7y.dat", "kpx74x.dat", "ksx9gx.dat", "kgx5yx.dat"})
		{
			saveInt(stockFile, stock);
		}
		saveEntityList();
		host = new GameHost();
		world = (GameContext) host.enterWorld();
	}

	private void saveEntityList()
	{
		saveInt("emecx87adg87.dat", saved.size());
		save.openWrite("emexjwfe78j3.dat", saved.size() * 12);
		for (int[] record : saved)
		{
			for (int value : record)
			{
				save.writeInt(value);
			}
		}
		save.closeWrite();
	}

	/** The number of entities in the saved entity list. */
	private int savedEntities()
	{
		return GameHost.savedInt("emecx87adg87.dat");
	}

	private Entity entityAt(int column, int row)
	{
		return world.map.tiles[column][row].getEntity();
	}

	/** A tap between frames, so it races no update or draw of the render thread. */
	private void tap(float x, float y)
	{
		host.betweenFrames(() -> host.tap(x, y));
	}

	/**
	 * Brings the one-tile building to the middle of the screen and taps it just under its tile's
	 * top corner, where no neighbour's picture (a forest's round tree or a building's box)
	 * overlaps its own.
	 */
	private void tapBuilding(Entity building)
	{
		host.betweenFrames(() -> world.map.centerOn(building.tile));
		Tile tile = building.tile;
		tap(tile.bounds.centerX() + world.map.offsetX, tile.bounds.top + 4 + world.map.offsetY);
	}

	/** Taps button i of an action bar with the given number of buttons. */
	private void tapBar(int buttons, int i)
	{
		float size = world.buttonFrame.frames[0].bitmap.getWidth();
		tap(world.renderer.halfDesignWidth - buttons * size / 2 + i * size, world.renderer.designHeight - 210 + size / 2);
	}

	/** Taps the popup's confirm button, after a frame has drawn the dialog. */
	private void confirm()
	{
		host.waitFrames(2);
		tap(world.renderer.halfDesignWidth, world.renderer.designHeight - 100 - 35);
	}

	/** The back key, between frames: it closes the open dialog as its close button does. */
	private void back()
	{
		host.betweenFrames(host::back);
	}

	/** Lets the clock run to the next midnight, when buildings build and houses grow. */
	private void nextDay()
	{
		int day = world.day;
		host.betweenFrames(() ->
		{
			world.hour = 23;
			world.hourFrames = GameContext.FRAMES_PER_HOUR - 3;
		});
		host.waitUntil(() -> world.day != day);
		host.waitFrames(1);
	}

	/** Clears the forest from a tile, as the tutorial does before it places a building. */
	private Tile clear(int column, int row)
	{
		Tile tile = world.map.tiles[column][row];
		host.betweenFrames(() ->
		{
			Entity forest = tile.getEntity();
			world.entityManager.removeEntity(forest);
			tile.removeEntity(forest);
		});
		return tile;
	}

	/** Taps a point of the menu and lets a frame lay out what it opened. */
	private void tapMenu(float x, float y)
	{
		tap(x, y);
		host.waitFrames(2);
	}

	/** Starts building the type's level 0 on a tile cleared of its forest, as a confirmed placement does. */
	private EntityBuilding construct(EntityType type, int column, int row) throws Exception
	{
		ConstructionItem item = GameHost.menuItem(world, type);
		Tile tile = clear(column, row);
		host.betweenFrames(() -> world.constructBuilding(item, tile));
		host.waitFrames(1);
		return (EntityBuilding) entityAt(column, row);
	}

	/** The construction menu's problem text, its wrapped lines joined again. */
	private String notices()
	{
		return String.join(" ", world.constructionMenu.notices).replaceAll(" +", " ").trim();
	}

	@Test
	public void theConstructButtonBuildsAChosenHouseOnThePlacedTile()
	{
		start(0, 1000, 5);
		Tile free = clear(3, 3);
		tapMenu(1105, 680);
		assertTrue(world.constructionMenu.isVisible());
		// The house category (top left), its first card (the commoner house), then "construct".
		tapMenu(150, 200);
		tapMenu(200, 400);
		tapMenu(1000, 680);
		assertFalse(world.constructionMenu.isVisible());
		assertTrue(world.placement.active);
		assertEquals(EntityType.HOUSE_COMMONER, world.placement.level.type);

		// The footprint starts at the screen's middle, red on taken land, and is dragged onto the
		// free tile, where it turns green.
		Tile first = world.placement.selectedTile;
		assertFalse(world.placement.allCellsValid);
		host.swipe(first.bounds.centerX() + world.map.offsetX, first.bounds.centerY() + world.map.offsetY,
				free.bounds.centerX() + world.map.offsetX, free.bounds.centerY() + world.map.offsetY);
		assertSame(free, world.placement.selectedTile);
		assertTrue(world.placement.allCellsValid);
		host.waitFrames(2);
		// The check mark sits left of the card's picture, above its top.
		float yes = world.spriteSheet.frames[5].bitmap.getWidth();
		tap(free.bounds.centerX() - world.placement.level.icon.bitmapHalfWidth - yes / 2 + world.map.offsetX,
				free.bounds.bottom - world.placement.level.icon.bitmap.getHeight() - yes / 2 + world.map.offsetY);

		assertFalse(world.placement.active);
		EntityBuilding house = (EntityBuilding) entityAt(3, 3);
		assertEquals(EntityType.HOUSE_COMMONER, house.type);
		assertEquals(BuildingStatus.CONSTRUCTING, house.buildState);
		assertEquals(1000 - CommonerHouse.prices[0], world.playerState.getStock(ItemType.COIN));
		assertEquals(1000 - CommonerHouse.incomes[0], world.playerState.getStock(ItemType.PLANK));
		assertEquals(1000 - CommonerHouse.rents[0], world.playerState.getStock(ItemType.STONE));
		assertEquals(4, world.playerState.getFreeSlotsA());
		assertEquals(saved.size() + 1, savedEntities());
		assertEquals(BuildingStatus.CONSTRUCTING.ordinal(), GameHost.savedInt("ebcdx7gx" + house.type.ordinal() + "x3x3.dat"));

		// A day builds it; the builder goes back to work and the house starts growing newcomers.
		nextDay();
		assertEquals(BuildingStatus.NONE, house.buildState);
		assertEquals(BuildingStatus.NONE.ordinal(), GameHost.savedInt("ebcdx7gx" + house.type.ordinal() + "x3x3.dat"));
		assertEquals(5, world.playerState.getFreeSlotsA());
		nextDay();
		nextDay();
		assertEquals(EntityStatus.NEW_COMMONER, house.status);
	}

	/** A market's two-row footprint dragged onto the map's last row hangs off the map: it stays red and the map keeps drawing. */
	@Test
	public void aTallFootprintDraggedOntoTheLastRowStaysRedAndTheMapKeepsDrawing()
	{
		start(0, 1000, 5);
		Tile last = world.map.tiles[3][world.map.rows - 1];
		host.betweenFrames(() -> world.map.centerOn(world.map.tiles[3][world.map.rows - 3]));
		// The service category, its first card (the market, two by two tiles), then "construct".
		tapMenu(1105, 680);
		tapMenu(750, 500);
		tapMenu(200, 400);
		tapMenu(1000, 680);
		assertEquals(EntityType.MARKET, world.placement.level.type);

		Tile first = world.placement.selectedTile;
		host.swipe(first.bounds.centerX() + world.map.offsetX, first.bounds.centerY() + world.map.offsetY,
				last.bounds.centerX() + world.map.offsetX, last.bounds.centerY() + world.map.offsetY);
		assertSame(last, world.placement.selectedTile);
		host.waitFrames(3);
		assertTrue(world.placement.active);
		assertFalse(world.placement.allCellsValid);
	}

	@Test
	public void cancellingGivesHalfTheCostBackAndRemovesANewBuilding() throws Exception
	{
		saved(EntityType.STORAGE_PLANK, 3, 4, 0);
		start(1, 1000, 5);
		EntityBuilding house = construct(EntityType.HOUSE_COMMONER, 3, 3);
		assertEquals(4, world.playerState.getFreeSlotsA());

		// Tapped while building, the house offers cancel (button 0) and hasten.
		tapBuilding(house);
		tapBar(2, 0);
		assertEquals(DialogType.CANCEL, world.popup.action);
		confirm();
		assertFalse(world.popup.visible);
		assertEquals(1000 - CommonerHouse.prices[0] + CommonerHouse.prices[0] / 2, world.playerState.getStock(ItemType.COIN));
		assertEquals(1000 - CommonerHouse.incomes[0] + CommonerHouse.incomes[0] / 2, world.playerState.getStock(ItemType.PLANK));
		assertEquals(1000 - CommonerHouse.rents[0] + CommonerHouse.rents[0] / 2, world.playerState.getStock(ItemType.STONE));
		assertEquals(5, world.playerState.getFreeSlotsA());
		assertTrue(world.map.tiles[3][3].isEmpty());
		assertEquals(saved.size(), savedEntities());
		assertNull(world.selectedEntity);
		assertFalse(world.actionBar.hasButtons());

		// A cancelled upgrade keeps the building at its level.
		EntityBuilding storage = (EntityBuilding) entityAt(3, 4);
		int coins = world.playerState.getStock(ItemType.COIN);
		int planks = world.playerState.getStock(ItemType.PLANK);
		tapBuilding(storage);
		tapBar(2, 1);
		assertEquals(DialogType.UPGRADE, world.popup.action);
		confirm();
		assertEquals(BuildingStatus.UPGRADING, storage.buildState);
		assertEquals(coins - PlankStorage.upgradeCosts[1], world.playerState.getStock(ItemType.COIN));
		tapBuilding(storage);
		tapBar(2, 0);
		confirm();
		assertEquals(BuildingStatus.NONE, storage.buildState);
		assertEquals(0, storage.getLevel());
		assertSame(storage, entityAt(3, 4));
		assertEquals(coins - PlankStorage.upgradeCosts[1] + PlankStorage.upgradeCosts[1] / 2, world.playerState.getStock(ItemType.COIN));
		assertEquals(planks - PlankStorage.upgradeTimes[1] + PlankStorage.upgradeTimes[1] / 2, world.playerState.getStock(ItemType.PLANK));
		assertEquals(5, world.playerState.getFreeSlotsA());
	}

	@Test
	public void claimingACosmicPillarClearsItsTileForBuilding()
	{
		saved(EntityType.LINGGA, 3, 3, 0);
		start(0, 1000, 5);
		Entity pillar = entityAt(3, 3);
		assertEquals(EntityType.LINGGA, pillar.type);
		int entities = savedEntities();
		int land = world.playerState.tileCount;

		tapBuilding(pillar);
		assertSame(pillar, world.selectedEntity);
		tapBar(2, 1);
		assertTrue(world.popup.visible);
		assertEquals(DialogType.SEIZE, world.popup.action);
		confirm();

		assertFalse(world.popup.visible);
		assertTrue(world.map.tiles[3][3].isEmpty());
		assertEquals(entities - 1, savedEntities());
		assertEquals(land + 1, world.playerState.tileCount);
	}
	@Test
	public void hasteningPaysAHundredGemsARemainingDayAndFinishesAtOnce() throws Exception
	{
		start(0, 450, 5);
		EntityBuilding storage = construct(EntityType.STORAGE_COIN, 3, 3);
		nextDay();
		assertEquals(BuildingStatus.CONSTRUCTING, storage.buildState);
		assertEquals(1, storage.constructionProgress);
		int days = storage.constructionTotal - 1;

		// 450 gems are short of 100 a remaining day: the red confirm button only explains.
		tapBuilding(storage);
		tapBar(2, 1);
		assertEquals(DialogType.HASTEN_CONSTRUCTION, world.popup.action);
		confirm();
		assertTrue(world.popup.visible);
		assertTrue(world.popup.pending);
		assertEquals(world.levelData.needAdditionalText + " " + (days * 100 - 450) + " " + world.levelData.gem, storage.tooltipText);
		assertEquals(450, world.playerState.getStock(ItemType.GEM));
		assertEquals(BuildingStatus.CONSTRUCTING, storage.buildState);
		back();
		assertFalse(world.popup.visible);

		host.betweenFrames(() -> world.playerState.addStock(ItemType.GEM, days * 100 - 450));
		tapBar(2, 1);
		confirm();
		assertFalse(world.popup.visible);
		assertEquals(0, world.playerState.getStock(ItemType.GEM));
		assertEquals(BuildingStatus.NONE, storage.buildState);
		assertEquals(5, world.playerState.getFreeSlotsA());
		assertEquals(BuildingStatus.NONE.ordinal(), GameHost.savedInt("ebcdx7gx" + storage.type.ordinal() + "x3x3.dat"));
	}

	@Test
	public void anUpgradePaysTheNextLevelsCostsAndRaisesTheLevelWhenBuilt()
	{
		saved(EntityType.STORAGE_PLANK, 3, 4, 0);
		start(1, 1000, 5);
		EntityBuilding storage = (EntityBuilding) entityAt(3, 4);
		tapBuilding(storage);
		tapBar(2, 1);
		assertEquals(DialogType.UPGRADE, world.popup.action);
		host.waitFrames(2);
		assertFalse(world.popup.pending);
		assertEquals("", storage.tooltipText);
		confirm();

		assertEquals(BuildingStatus.UPGRADING, storage.buildState);
		assertEquals(1000 - PlankStorage.upgradeCosts[1], world.playerState.getStock(ItemType.COIN));
		assertEquals(1000 - PlankStorage.upgradeTimes[1], world.playerState.getStock(ItemType.PLANK));
		assertEquals(1000 - PlankStorage.upgradePrices[1], world.playerState.getStock(ItemType.STONE));
		assertEquals(4, world.playerState.getFreeSlotsA());
		assertEquals(BuildingStatus.UPGRADING.ordinal(), GameHost.savedInt("ebcdx7gx" + storage.type.ordinal() + "x3x4.dat"));

		for (int day = 0; day < PlankStorage.upgradeSteps[1]; day++)
		{
			nextDay();
		}
		assertEquals(BuildingStatus.NONE, storage.buildState);
		assertEquals(1, storage.getLevel());
		assertEquals(1, GameHost.savedInt("elxn8x" + storage.type.ordinal() + "x3x4.dat"));
		assertEquals(PlankStorage.capacities[0] + PlankStorage.capacities[1], world.playerState.getCapacity(ItemType.PLANK));
		assertEquals(5, world.playerState.getFreeSlotsA());
	}

	/** A yaksa house (type 1) building at column 14 and the granary (type 11) at column 4 of its row keep their own states. */
	@Test
	public void buildingsWhoseTypeAndColumnReadAlikeKeepTheirOwnStatesOverARestart() throws Exception
	{
		start(1, 1000, 5);
		assertEquals(BuildingStatus.CONSTRUCTING, construct(EntityType.HOUSE_YAKSA, 14, 0).buildState);

		host.close();
		host = new GameHost();
		world = (GameContext) host.enterWorld();
		assertEquals(BuildingStatus.CONSTRUCTING, ((EntityBuilding) entityAt(14, 0)).buildState);
		assertEquals(BuildingStatus.NONE, ((EntityBuilding) entityAt(4, 0)).buildState);
	}

	@Test
	public void anUpgradeIsRefusedWithTheReasonTheKingdomFallsShort() throws Exception
	{
		saved(EntityType.STORAGE_PLANK, 3, 4, 0);
		saved(EntityType.STORAGE_PLANK, 4, 4, 1);
		start(1, 5, 1);
		EntityBuilding storage = (EntityBuilding) entityAt(3, 4);

		// Five coins of ten: the red confirm button explains instead of paying.
		tapBuilding(storage);
		tapBar(2, 1);
		confirm();
		assertTrue(world.popup.pending);
		assertEquals(world.levelData.upgradeNeedsMoreText, world.popup.message);
		assertEquals(world.levelData.needAdditionalText + " 5 " + world.levelData.coin, storage.tooltipText);
		assertEquals(BuildingStatus.NONE, storage.buildState);
		assertEquals(5, world.playerState.getStock(ItemType.COIN));
		back();

		// With coins but too few planks and stone, both shortfalls are named.
		host.betweenFrames(() ->
		{
			world.playerState.addStock(ItemType.COIN, 100);
			world.playerState.removeStock(ItemType.PLANK, 5);
			world.playerState.removeStock(ItemType.STONE, 5);
		});
		tapBar(2, 1);
		confirm();
		assertEquals(world.levelData.needAdditionalText + " " + PlankStorage.upgradeTimes[1] + " " + world.levelData.wood + " "
				+ world.levelData.andWord + " " + PlankStorage.upgradePrices[1] + " " + world.levelData.stone, storage.tooltipText);
		back();

		// The only builder is busy on a new house.
		host.betweenFrames(() ->
		{
			world.playerState.addStock(ItemType.PLANK, 100);
			world.playerState.addStock(ItemType.STONE, 100);
		});
		construct(EntityType.HOUSE_COMMONER, 3, 3);
		tapBuilding(storage);
		tapBar(2, 1);
		confirm();
		assertEquals(world.levelData.needAdditionalText + " 1 " + world.levelData.builder, storage.tooltipText);
		assertEquals(BuildingStatus.NONE, storage.buildState);
		back();

		// At the palace's level the next storage level needs a palace upgrade first.
		EntityBuilding upgraded = (EntityBuilding) entityAt(4, 4);
		tapBuilding(upgraded);
		tapBar(2, 1);
		assertEquals(DialogType.REQUIRE, world.popup.action);
		assertEquals(world.levelData.palace, upgraded.title);
		assertTrue(String.join(" ", upgraded.messages).startsWith(world.levelData.palaceUpgradeRequiredText.substring(0, 30)));
	}

	@Test
	public void newcomersArriveWithTheDaysForGrainAndATapWelcomesThem()
	{
		saved(EntityType.HOUSE_COMMONER, 3, 3, 0);
		start(0, 1000, 5);
		HouseBuilding house = (HouseBuilding) entityAt(3, 3);
		int population = world.playerState.commonerTotal;

		// A level 1 house takes two days for a newcomer, who eats 10 grain on arrival.
		nextDay();
		assertEquals(EntityStatus.NONE, house.status);
		nextDay();
		assertEquals(EntityStatus.NEW_COMMONER, house.status);
		assertEquals(990, world.playerState.getStock(ItemType.GRAIN));
		tapBuilding(house);
		assertEquals(EntityStatus.NONE, house.status);
		assertEquals(1, house.getDaysDone());
		assertEquals(population + 1, world.playerState.commonerTotal);
		assertEquals(1, GameHost.savedInt("ebhfax0is9fjx" + house.type.ordinal() + "3x3.dat"));

		// Without 10 grain the next newcomer stays away until there is grain again.
		host.betweenFrames(() -> world.playerState.removeStock(ItemType.GRAIN, 985));
		nextDay();
		nextDay();
		assertEquals(EntityStatus.NO_GRAIN, house.status);
		assertEquals(5, world.playerState.getStock(ItemType.GRAIN));
		host.betweenFrames(() -> world.playerState.addStock(ItemType.GRAIN, 5));
		nextDay();
		assertEquals(EntityStatus.NONE, house.status);
	}

	@Test
	public void gemsHastenOneNewcomerOrAllThatAreMissing()
	{
		saved(EntityType.HOUSE_COMMONER, 3, 3, 0);
		start(0, 11, 5);
		HouseBuilding house = (HouseBuilding) entityAt(3, 3);
		RectF dialog = world.popup.getBounds();

		// One newcomer costs the days it needs (two) times one gem.
		tapBuilding(house);
		tapBar(5, 4);
		assertEquals(DialogType.HASTEN, world.popup.action);
		host.waitFrames(2);
		tap(dialog.left + 160, dialog.bottom - 35);
		assertFalse(world.popup.visible);
		assertEquals(EntityStatus.NEW_COMMONER, house.status);
		assertEquals(9, world.playerState.getStock(ItemType.GEM));
		tapBuilding(house);
		assertEquals(1, house.getDaysDone());

		// All five missing cost ten gems: nine are too few, and nothing changes.
		tapBuilding(house);
		tapBar(5, 4);
		host.waitFrames(2);
		tap(dialog.right - 160, dialog.bottom - 35);
		assertTrue(world.popup.visible);
		assertEquals(1, house.getDaysDone());
		assertEquals(9, world.playerState.getStock(ItemType.GEM));
		back();

		host.betweenFrames(() -> world.playerState.addStock(ItemType.GEM, 1));
		tapBar(5, 4);
		host.waitFrames(2);
		tap(dialog.right - 160, dialog.bottom - 35);
		assertFalse(world.popup.visible);
		assertEquals(0, world.playerState.getStock(ItemType.GEM));
		assertEquals(CommonerHouse.spaces[0], house.getDaysDone());
		assertEquals(CommonerHouse.spaces[0], world.playerState.commonerTotal);
		assertEquals(CommonerHouse.spaces[0], GameHost.savedInt("ebhfax0is9fjx" + house.type.ordinal() + "3x3.dat"));
	}

	/** While a newcomer waits, gems buy no second one, and all the missing cost one newcomer less. */
	@Test
	public void gemsBuyNoNewcomerWhileOneWaitsAndTheRestCostOneLess()
	{
		saved(EntityType.HOUSE_COMMONER, 3, 3, 0);
		start(0, 20, 5);
		HouseBuilding house = (HouseBuilding) entityAt(3, 3);
		RectF dialog = world.popup.getBounds();

		// The house stays selected while its first newcomer arrives.
		tapBuilding(house);
		nextDay();
		nextDay();
		assertEquals(EntityStatus.NEW_COMMONER, house.status);
		tapBar(5, 4);
		assertEquals(DialogType.HASTEN, world.popup.action);
		host.waitFrames(2);
		tap(dialog.left + 160, dialog.bottom - 35);
		assertTrue(world.popup.visible);
		assertEquals(20, world.playerState.getStock(ItemType.GEM));

		// Six are missing, the waiting one among them; only the other five cost two gems each.
		tap(dialog.right - 160, dialog.bottom - 35);
		assertFalse(world.popup.visible);
		assertEquals(20 - (CommonerHouse.spaces[0] - 1) * 2, world.playerState.getStock(ItemType.GEM));
		assertEquals(CommonerHouse.spaces[0], house.getDaysDone());
	}

	@Test
	public void aFullHouseUpgradesOnlyWhileTheServiceItsLevelNeedsServesIt()
	{
		int house = EntityType.HOUSE_COMMONER.ordinal();
		// A well with one worker serves the tiles next to it: (3, 3) but not (1, 1).
		saved(EntityType.WELL, 3, 4, 0);
		saveInt("ebprovx8fx" + EntityType.WELL.ordinal() + "x3x4.dat", 1);
		saved(EntityType.HOUSE_COMMONER, 3, 3, 0);
		saveInt("ebhfax0is9fjx" + house + "3x3.dat", CommonerHouse.spaces[0]);
		saved(EntityType.HOUSE_COMMONER, 1, 1, 0);
		saveInt("ebhfax0is9fjx" + house + "1x1.dat", CommonerHouse.spaces[0]);
		// A house of level 3 needs a market; a martial art stage next to it is no market.
		saved(EntityType.HOUSE_COMMONER, 8, 3, 2);
		saveInt("ebhfax0is9fjx" + house + "8x3.dat", CommonerHouse.spaces[2]);
		saved(EntityType.MARTIAL_ART_STAGE, 8, 4, 0);
		saveInt("ebprovx8fx" + EntityType.MARTIAL_ART_STAGE.ordinal() + "x8x4.dat", 1);
		start(0, 1000, 5);
		nextDay();

		HouseBuilding unserved = (HouseBuilding) entityAt(1, 1);
		assertEquals(EntityStatus.NEED_WELL, unserved.status);
		tapBuilding(unserved);
		tapBar(5, 1);
		assertEquals(DialogType.REQUIRE, world.popup.action);
		assertEquals(world.levelData.fountain, unserved.title);
		back();
		assertEquals(EntityStatus.NEED_MARKET, entityAt(8, 3).status);

		HouseBuilding served = (HouseBuilding) entityAt(3, 3);
		assertEquals(EntityStatus.UPGRADE, served.status);
		tapBuilding(served);
		tapBar(5, 1);
		assertEquals(DialogType.UPGRADE, world.popup.action);
		confirm();
		assertEquals(BuildingStatus.UPGRADING, served.buildState);
		assertEquals(1000 - CommonerHouse.prices[1], world.playerState.getStock(ItemType.COIN));
		nextDay();
		assertEquals(1, served.getLevel());
		assertEquals(EntityStatus.NONE, served.status);
	}

	@Test
	public void theConstructionMenuRefusesWhatTheKingdomCannotBuild()
	{
		start(0, 2, 0);
		tapMenu(1105, 680);
		tapMenu(150, 200);
		tapMenu(200, 400);
		tapMenu(1000, 680);
		// No builder, two coins of four and two stone of four; the two planks are enough.
		assertFalse(world.placement.active);
		assertEquals(world.levelData.needAdditionalText + ": 1 " + world.levelData.builder + " 2 " + world.levelData.coin + " 2 "
				+ world.levelData.stone, notices());
		// The problem's close button, then back to the categories.
		tapMenu(876, 234);
		back();

		// The palace allows one granary, and the kingdom has it.
		tapMenu(450, 200);
		tapMenu(200, 400);
		tapMenu(1000, 680);
		assertFalse(world.placement.active);
		assertEquals(world.levelData.maxBuildingReachedText, notices());
		assertEquals(saved.size(), savedEntities());
	}

	@Test
	public void aQuestLocksEveryCardButTheOneItAsksFor()
	{
		start(TutorialStep.QUEST_BUILD_MARKET, 0, 1000, 5);
		// Once its title has settled, a tap closes the quest's objective.
		host.waitFrames(12);
		tapMenu(600, 360);
		assertFalse(world.questPanel.active);
		tapMenu(1105, 680);
		// Only the service category shows; its well (second card) is locked, its market (first)
		// is what the quest asks for.
		tapMenu(750, 500);
		tapMenu(600, 400);
		tapMenu(1000, 680);
		assertFalse(world.placement.active);
		assertEquals(world.levelData.currentlyNotAllowed, notices());
		tapMenu(876, 234);
		tapMenu(200, 400);
		tapMenu(1000, 680);
		assertTrue(world.placement.active);
		assertEquals(EntityType.MARKET, world.placement.level.type);
	}
}
