package com.raltavex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import com.raltavex.engine.GameHost;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/** Workers, taxes, produced goods, the market, the palace and the temple. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EconomyTest
{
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

	/** Starts the game past the tutorial and taps "continue" on the policy. */
	private void enterWorld()
	{
		GameHost.saveTutorialStep(TutorialStep.THE_END);
		restart();
	}

	/** Starts the game on the saved kingdom. */
	private void restart()
	{
		if (host != null)
		{
			host.close();
		}
		host = new GameHost();
		world = (GameContext) host.enterWorld();
	}

	/** Clears the forest from the footprint, as the tutorial does before it places a building. */
	private Tile clear(int column, int row, int width, int height)
	{
		for (int y = 0; y < height; y++)
		{
			for (int x = 0; x < width; x++)
			{
				Tile tile = world.map.tiles[column + x][row + y];
				Entity forest = tile.getEntity();
				world.entityManager.removeEntity(forest);
				tile.removeEntity(forest);
			}
		}
		return world.map.tiles[column][row];
	}

	/**
	 * The kingdom's storages, placed between two frames as the tutorial places its first ones, in
	 * the top row of the land, with the given stock of each of their goods.
	 */
	private void storages(int stock)
	{
		host.betweenFrames(() ->
		{
			world.addBuilding(new CoinStorage(world, clear(0, 0, 1, 1)));
			world.addBuilding(new GemStorage(world, clear(1, 0, 1, 1)));
			world.addBuilding(new PlankStorage(world, clear(2, 0, 1, 1)));
			world.addBuilding(new StoneStorage(world, clear(3, 0, 1, 1)));
			world.addBuilding(new Granary(world, clear(4, 0, 1, 1)));
			world.addBuilding(new IncenseStorage(world, clear(5, 0, 1, 1)));
			world.addBuilding(new ParchmentStorage(world, clear(6, 0, 1, 1)));
			world.addBuilding(new Armory(world, clear(7, 0, 1, 1)));
			world.addBuilding(new CoalStorage(world, clear(8, 0, 1, 1)));
			world.addBuilding(new GoldOreStorage(world, clear(9, 0, 1, 1)));
			world.entityManager.save();
			for (ItemType type : new ItemType[] {ItemType.COIN, ItemType.GEM, ItemType.PLANK, ItemType.STONE, ItemType.GRAIN,
					ItemType.INCENSE, ItemType.PARCHMENT, ItemType.SHIELD, ItemType.WEAPON, ItemType.ARMOR, ItemType.COAL, ItemType.GOLD_ORE})
			{
				world.playerState.setStock(type, stock);
			}
		});
	}

	/** Places a house between two frames as the tutorial does, with the given number of dwellers. */
	private void house(Function<Tile, HouseBuilding> type, int column, int row, int dwellers)
	{
		host.betweenFrames(() ->
		{
			HouseBuilding house = type.apply(clear(column, row, 1, 1));
			world.addBuilding(house);
			world.entityManager.save();
			house.setDaysDone(dwellers);
			world.playerState.computeHouseTotals();
		});
	}

	/**
	 * Builds the type with its top left corner at (column, row) as the player does, between two
	 * frames: the construction starts (paid from the stock) and gems, given for it, hasten it.
	 */
	@SuppressWarnings("unchecked")
	private <T extends EntityBuilding> T build(EntityType type, int column, int row)
	{
		ConstructionItem item = GameHost.menuItem(world, type);
		Tile anchor = world.map.tiles[column][row];
		host.betweenFrames(() ->
		{
			clear(column, row, item.bonusPerUnit, item.unitMultiplier);
			world.constructBuilding(item, anchor);
			world.playerState.addStock(ItemType.GEM, item.woodCost * 100);
			((EntityBuilding) anchor.getEntity()).onInit();
		});
		T building = (T) anchor.getEntity();
		assertEquals(BuildingStatus.NONE, building.buildState);
		return building;
	}

	/** Sets a stock between two frames. */
	private void setStock(ItemType type, int amount)
	{
		host.betweenFrames(() -> world.playerState.setStock(type, amount));
	}

	/**
	 * Lets hours of daylight (or of night) pass at once, until the condition holds or the hours
	 * run out: each is the hour after 6:00 (or 18:00), and the date stays.
	 */
	private void hours(int most, boolean daylight, BooleanSupplier until)
	{
		for (int i = 0; i < most && !until.getAsBoolean(); i++)
		{
			host.betweenFrames(() ->
			{
				world.hour = daylight ? 6 : 18;
				world.hourFrames = GameContext.FRAMES_PER_HOUR - 1;
			});
			host.waitUntil(() -> world.hour != (daylight ? 6 : 18));
		}
		host.waitFrames(1);
	}

	/** Lets the clock run to the next midnight, when the buildings do their daily work. */
	private void nextDay()
	{
		int day = world.day;
		host.betweenFrames(() ->
		{
			world.hour = 23;
			world.hourFrames = GameContext.FRAMES_PER_HOUR - 1;
		});
		host.waitUntil(() -> world.day != day);
		host.waitFrames(1);
	}

	/** Brings the entity to the middle of the screen and taps it. */
	private void tapEntity(Entity entity)
	{
		host.betweenFrames(() -> world.map.centerOn(entity.tile));
		host.waitFrames(2);
		host.tap(entity.bounds.centerX() + world.map.offsetX, entity.bounds.centerY() + world.map.offsetY);
		assertSame(entity, world.selectedEntity);
	}

	/** Taps button i of the n in the selected entity's action bar. */
	private void tapButton(int i, int n)
	{
		float size = world.buttonFrame.frames[0].bitmap.getWidth();
		host.tap(world.renderer.halfDesignWidth - n * size / 2 + i * size, world.renderer.designHeight - 210 + size / 2);
	}

	private int stock(ItemType type)
	{
		return world.playerState.getStock(type);
	}

	/** Taps a trade slot of the open market dialog, after a frame has laid the slots out. */
	private void tapSlot(MarketScreen market, MaterialType type, int times)
	{
		host.waitFrames(2);
		for (MarketSlot slot : (MarketSlot[]) GameHost.field(market, "slots"))
		{
			if (slot.item.type == type)
			{
				for (int i = 0; i < times; i++)
				{
					host.tap(slot.bounds.centerX(), slot.bounds.centerY());
				}
			}
		}
	}

	/** Taps the open dialog's confirm button, after a frame has drawn the dialog. */
	private void confirm()
	{
		host.waitFrames(2);
		host.tap(world.renderer.halfDesignWidth, world.renderer.designHeight - 135);
	}

	/** Taps the middle of a row of the palace's open overview, after a frame has laid it out. */
	private void tapRow(String row)
	{
		host.waitFrames(2);
		RectF bounds = (RectF) GameHost.field(world.playerState.palace, row);
		host.tap(bounds.centerX(), bounds.centerY());
	}

	/** The lines the message popup shows for the text. */
	private List<String> lines(String text)
	{
		List<String> lines = new ArrayList<>();
		Util.wrapText(text, 35, lines);
		return lines;
	}

	/** Taps a unit of the open recruit dialog, which queues one more. */
	private void tapUnit(RecruitButton unit)
	{
		host.tap(unit.bounds.centerX(), unit.bounds.centerY());
	}

	/** Taps the first queue slot along the top of the open recruit dialog, which takes one back. */
	private void tapQueue()
	{
		host.tap(world.popup.getBounds().left + 50, world.popup.getBounds().top + 15);
	}

	/** Opens the building's recruit dialog (button 2) and queues one worker. */
	private void recruit(Building building)
	{
		tapEntity(building);
		if (!world.popup.visible)
		{
			tapButton(2, building.messageSlot);
		}
		assertEquals(DialogType.RECRUIT, world.popup.action);
		host.waitFrames(2);
		tapUnit(building.recruitManager.units[0]);
		host.back();
	}

	@Test
	public void recruitsReserveTheirCostTrainByDayAndStayQueuedOverARestart()
	{
		enterWorld();
		storages(1000);
		house(tile -> new CommonerHouse(world, tile), 0, 2, 3);
		MarketScreen market = build(EntityType.MARKET, 2, 2);
		int coins = stock(ItemType.COIN);

		// A market without workers opens its recruit dialog when tapped. Each tap on the worker
		// queues one for a coin and a free commoner; a tap on the queue takes one back and
		// refunds both.
		tapEntity(market);
		assertEquals(DialogType.RECRUIT, world.popup.action);
		host.waitFrames(2);
		RecruitButton worker = market.recruitManager.units[0];
		tapUnit(worker);
		tapUnit(worker);
		assertEquals(2, ((TrainingSlot) market.queue.get(0)).queued);
		assertEquals(coins - 2, stock(ItemType.COIN));
		assertEquals(2, world.playerState.usedCommonerTotal);
		tapQueue();
		assertEquals(1, ((TrainingSlot) market.queue.get(0)).queued);
		assertEquals(coins - 1, stock(ItemType.COIN));
		assertEquals(1, world.playerState.usedCommonerTotal);
		// Closing the dialog saves the queue.
		host.back();
		assertFalse(world.popup.visible);

		restart();
		market = (MarketScreen) world.map.tiles[2][2].getEntity();
		assertEquals(1, market.queue.size());
		assertEquals(1, world.playerState.usedCommonerTotal);
		assertEquals(coins - 1, stock(ItemType.COIN));
		// A worker trains for four hours of daylight, then joins the market.
		hours(4, true, () -> false);
		assertEquals(1, market.count);
		assertTrue(market.queue.isEmpty());
		assertEquals(1, GameHost.savedInt("ebprovx8fx" + EntityType.MARKET.ordinal() + "x2x2.dat"));
		assertEquals(1, world.playerState.usedCommonerTotal);
	}

	@Test
	public void recruitingNeedsTheCoinsAndAFreeDwellerOfTheRace()
	{
		enterWorld();
		storages(1000);
		house(tile -> new CommonerHouse(world, tile), 0, 2, 1);
		Mine mine = build(EntityType.MINE_COAL, 2, 2);
		MarketScreen market = build(EntityType.MARKET, 4, 2);
		setStock(ItemType.COIN, 0);

		// Without a coin the worker is refused and nothing is reserved.
		tapEntity(market);
		host.waitFrames(2);
		tapUnit(market.recruitManager.units[0]);
		assertTrue(world.popup.pending);
		assertTrue(market.tooltipText.endsWith("[1 " + world.levelData.coin + "]"));
		assertTrue(market.queue.isEmpty());
		assertEquals(0, world.playerState.usedCommonerTotal);
		host.back();

		// A miner is a serpent: the free commoner does not count.
		setStock(ItemType.COIN, 100);
		tapEntity(mine);
		tapButton(2, mine.messageSlot);
		host.waitFrames(2);
		tapUnit(mine.recruitManager.units[0]);
		assertTrue(world.popup.pending);
		assertTrue(mine.tooltipText.endsWith("[1 " + world.levelData.serpent + "]"));
		assertTrue(mine.queue.isEmpty());
		assertEquals(100, stock(ItemType.COIN));
	}

	@Test
	public void aStaffedMarketRaisesTaxInDaylightThatATapCollects()
	{
		enterWorld();
		storages(1000);
		house(tile -> new CommonerHouse(world, tile), 0, 2, 1);
		MarketScreen market = build(EntityType.MARKET, 2, 2);
		hours(1, true, () -> false);
		assertEquals(EntityStatus.PROBLEM, market.status);

		recruit(market);
		hours(4, true, () -> market.count > 0);
		assertEquals(EntityStatus.COIN, market.status);
		int coins = stock(ItemType.COIN);
		tapEntity(market);
		// Without a market bonus the tax is the least one coin.
		assertEquals(coins + 1, stock(ItemType.COIN));
		assertEquals(coins + 1, GameHost.savedInt("kcxd7x.dat"));
		assertEquals(EntityStatus.NONE, market.status);

		// The market works by day only.
		hours(3, false, () -> false);
		assertEquals(EntityStatus.NONE, market.status);
		hours(1, true, () -> false);
		assertEquals(EntityStatus.COIN, market.status);
	}

	@Test
	public void staffedProducersFillTheStoragesUpToTheirCapacity()
	{
		enterWorld();
		storages(1000);
		house(tile -> new CommonerHouse(world, tile), 0, 2, 2);
		AnimatedResourceBuilding sawmill = build(EntityType.SAWMILL, 2, 2);
		Mint mint = build(EntityType.MINTING, 4, 2);
		int planks = world.playerState.getCapacity(ItemType.PLANK) - 1;
		setStock(ItemType.PLANK, planks);
		setStock(ItemType.GOLD_ORE, 0);
		setStock(ItemType.COIN, 1000);
		recruit(sawmill);
		recruit(mint);
		hours(12, true, () -> sawmill.status == EntityStatus.PLANK);
		assertEquals(EntityStatus.PLANK, sawmill.status);
		assertEquals(1, GameHost.savedInt("ebprodwax0w3fhx" + EntityType.SAWMILL.ordinal() + "x2x2.dat"));
		// The mint has no gold ore to mint.
		assertEquals(EntityStatus.NONE, mint.status);

		// The planks fill the storage; what does not fit is lost.
		tapEntity(sawmill);
		assertEquals(EntityStatus.NONE, sawmill.status);
		assertEquals(planks + 1, stock(ItemType.PLANK));
		assertEquals(planks + 1, GameHost.savedInt("kpx74x.dat"));

		setStock(ItemType.GOLD_ORE, 10);
		hours(1, true, () -> false);
		assertEquals(EntityStatus.COIN, mint.status);
		assertEquals(9, stock(ItemType.GOLD_ORE));
		int coins = stock(ItemType.COIN);
		tapEntity(mint);
		assertEquals(coins + mint.computeYield(), stock(ItemType.COIN));
	}

	@Test
	public void theMarketSellsByThePalaceLevelAndBuysAtItsFixedPrice()
	{
		enterWorld();
		storages(100);
		house(tile -> new CommonerHouse(world, tile), 0, 2, 1);
		MarketScreen market = build(EntityType.MARKET, 2, 2);
		// Trading needs a worker.
		tapEntity(market);
		host.back();
		tapButton(3, 6);
		assertTrue(world.messagePopup.visible);
		assertEquals(world.levelData.needWorker, world.messagePopup.text);
		host.back();

		recruit(market);
		hours(4, true, () -> market.count > 0);
		tapEntity(market);
		tapEntity(market);
		host.betweenFrames(() -> world.playerState.palace.levelUp());
		setStock(ItemType.COIN, 20);
		setStock(ItemType.STONE, 10);

		// At palace level 2 a stone costs twice its rate step: three cost 12 coins.
		tapButton(3, 6);
		assertEquals(DialogType.BUY, world.popup.action);
		tapSlot(market, MaterialType.STONE, 3);
		confirm();
		assertFalse(world.popup.visible);
		assertEquals(8, stock(ItemType.COIN));
		assertEquals(13, stock(ItemType.STONE));
		assertEquals(13, GameHost.savedInt("ksx9gx.dat"));

		// Three more cost four coins more than the eight held: the warning shows, nothing is bought.
		tapEntity(market);
		tapButton(3, 6);
		tapSlot(market, MaterialType.STONE, 3);
		confirm();
		assertTrue(world.popup.visible);
		assertEquals(world.levelData.notEnoughGoldToBuy, world.popup.message);
		host.back();
		assertEquals(8, stock(ItemType.COIN));
		assertEquals(13, stock(ItemType.STONE));

		// Selling pays the fixed price (a coin a grain), for no more than the two grain held.
		setStock(ItemType.GRAIN, 2);
		tapEntity(market);
		tapButton(4, 6);
		assertEquals(DialogType.SELL, world.popup.action);
		tapSlot(market, MaterialType.GRAIN, 3);
		confirm();
		assertEquals(10, stock(ItemType.COIN));
		assertEquals(0, stock(ItemType.GRAIN));
		assertEquals(10, GameHost.savedInt("kcxd7x.dat"));
	}

	@Test
	public void thePalaceOverviewExplainsEachResourceAndRace()
	{
		enterWorld();
		storages(100);
		house(tile -> new CommonerHouse(world, tile), 0, 2, 3);
		tapEntity(world.playerState.palace);
		tapButton(1, 6);
		assertEquals(DialogType.INFO_RESOURCES, world.popup.action);
		assertEquals(world.levelData.kingdomResources, world.popup.text);
		tapRow("weaponRow");
		assertTrue(world.messagePopup.visible);
		assertEquals(world.levelData.weapon, world.messagePopup.text);
		assertEquals(lines(world.levelData.normalWeaponForgeText), world.wrappedLines);
		host.back();
		host.back();

		tapButton(2, 6);
		assertEquals(DialogType.INFO_POPULATION, world.popup.action);
		tapRow("populationRow");
		assertEquals(world.levelData.commoner, world.messagePopup.text);
		assertEquals(lines(world.levelData.buildCommonerHouseText), world.wrappedLines);
	}

	@Test
	public void palaceSagesResearchWithParchmentAndTheFinishedSmithTaxPaysDouble()
	{
		enterWorld();
		storages(100);
		house(tile -> new RishiHouse(world, tile), 0, 2, 1);
		house(tile -> new CommonerHouse(world, tile), 2, 2, 1);
		PalaceView palace = (PalaceView) world.playerState.palace;
		RecruiterBuilding smith = build(EntityType.BLACKSMITH, 4, 2);
		setStock(ItemType.COIN, 100);

		// Research needs a sage at the palace.
		tapEntity(palace);
		tapButton(5, 6);
		assertFalse(world.popup.visible);
		tapButton(4, 6);
		assertEquals(DialogType.RECRUIT, world.popup.action);
		host.waitFrames(2);
		tapUnit(palace.recruitManager.units[0]);
		host.back();
		hours(30, true, () -> palace.staffed > 0);
		assertEquals(1, palace.staffed);

		// Each day a sage researches the first unfinished bonus, the smith tax, with a parchment.
		TaxBuilding2 smithTax = world.taxManager.taxes[TaxType.SMITH_TAX.ordinal()];
		nextDay();
		assertEquals(1, smithTax.amount);
		assertEquals(99, stock(ItemType.PARCHMENT));
		assertEquals(1, GameHost.savedInt("rpcxm3jfsux" + TaxType.SMITH_TAX.ordinal() + ".dat"));
		tapEntity(palace);
		tapButton(5, 6);
		assertEquals(DialogType.RESEARCH, world.popup.action);
		host.back();

		// The blacksmith's tax, then the same once the research is finished.
		recruit(smith);
		hours(30, true, () -> smith.status == EntityStatus.COIN);
		int coins = stock(ItemType.COIN);
		tapEntity(smith);
		int tax = stock(ItemType.COIN) - coins;
		assertTrue(tax > 0);
		host.betweenFrames(() -> world.taxManager.spendTax(smithTax.capacity - smithTax.amount, palace.getLevel()));
		assertTrue(smithTax.isFull());
		hours(30, true, () -> smith.status == EntityStatus.COIN);
		coins = stock(ItemType.COIN);
		tapEntity(smith);
		assertEquals(coins + 2 * tax, stock(ItemType.COIN));
	}

	@Test
	public void aShrinePaidWithBlessHoldsTheChosenFavourThatSpeedsUpNewcomers()
	{
		enterWorld();
		storages(1000);
		house(tile -> new BrahminHouse(world, tile), 0, 2, 1);
		house(tile -> new RishiHouse(world, tile), 2, 2, 1);
		house(tile -> new CommonerHouse(world, tile), 4, 2, 0);
		HouseBuilding house = (HouseBuilding) world.map.tiles[4][2].getEntity();
		Temple temple = build(EntityType.TEMPLE, 0, 6);
		ShrineBuilding shrine = build(EntityType.SHRINE, 9, 2);
		setStock(ItemType.COIN, 100);
		recruit(temple);
		recruit(shrine);
		hours(30, true, () -> temple.count > 0 && shrine.count > 0);

		// Each day the temple's priests offer half the bless to the first divine not yet granted.
		setStock(ItemType.KARMA, 300);
		AbstractFacility fertility = world.facilityManager.getFacility(FacilityType.FERTILITY);
		nextDay();
		assertTrue(fertility.isFull());
		assertEquals(100, GameHost.savedInt("dxh82738x" + FacilityType.FERTILITY.ordinal() + ".dat"));
		// Half of 300 is offered; the divine takes the 100 it lacks, and the shrine pays 10.
		int bless = stock(ItemType.KARMA);
		assertEquals(190, bless);

		// The shrine holds the divine chosen in its dialog (button 3).
		String choice = "ebsdtxmh236x" + EntityType.SHRINE.ordinal() + "x9x2.dat";
		tapEntity(shrine);
		tapButton(3, 5);
		assertEquals(DialogType.SELECT, world.popup.action);
		AbstractFacility fortune = world.facilityManager.getFacility(FacilityType.FORTUNE);
		host.waitFrames(2);
		host.tap(fortune.bounds.centerX(), fortune.bounds.centerY());
		assertEquals(FacilityType.FORTUNE, shrine.selectedMode);
		assertEquals(FacilityType.FORTUNE.ordinal(), GameHost.savedInt(choice));
		host.tap(fertility.bounds.centerX(), fertility.bounds.centerY());
		assertEquals(FacilityType.FERTILITY, shrine.selectedMode);
		assertEquals(FacilityType.FERTILITY.ordinal(), GameHost.savedInt(choice));
		host.back();

		// Paid with bless each hour, fertility brings a newcomer every hour instead of every two.
		if (house.status != EntityStatus.NONE)
		{
			tapEntity(house);
		}
		hours(1, true, () -> false);
		assertTrue(shrine.karmaActive);
		assertEquals(bless - fertility.yield, stock(ItemType.KARMA));
		assertEquals(EntityStatus.NEW_COMMONER, house.status);

		// Without bless the favour lapses.
		setStock(ItemType.KARMA, 0);
		hours(1, true, () -> false);
		assertFalse(shrine.karmaActive);
		if (house.status != EntityStatus.NONE)
		{
			tapEntity(house);
		}
		hours(1, true, () -> false);
		assertEquals(EntityStatus.NONE, house.status);
		hours(1, true, () -> false);
		assertEquals(EntityStatus.NEW_COMMONER, house.status);
	}
}
