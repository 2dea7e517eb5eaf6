package com.raltavex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.raltavex.engine.GameHost;
import com.raltavex.engine.Label;
import com.raltavex.engine.Tile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Barracks, smiths, camps, strategy lessons, unit research, formations and tactics, each from
 * the start of a kingdom past the tutorial.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArmyTest
{
	private GameHost host;
	private GameContext world;
	private Kingdom kingdom;

	@After
	public void close()
	{
		if (host != null)
		{
			host.close();
		}
	}

	/** Starts the game on a kingdom past the tutorial (only its palace and the forest). */
	private void enterWorld()
	{
		GameHost.saveTutorialStep(TutorialStep.THE_END);
		restart();
	}

	/** Starts the game again on the saved kingdom and taps "continue" on the policy. */
	private void restart()
	{
		if (host != null)
		{
			host.close();
		}
		host = new GameHost();
		world = (GameContext) host.enterWorld();
		kingdom = world.playerState;
	}

	interface Setup
	{
		void run() throws Exception;
	}

	/** Runs the set-up while the world stands still, so the render thread does not race it. */
	private void still(Setup setup) throws Exception
	{
		host.game().paused = true;
		host.waitFrames(2);
		try
		{
			setup.run();
		}
		finally
		{
			host.game().paused = false;
		}
		host.waitFrames(2);
	}

	/**
	 * Builds the type with its top left corner at (column, row) as the tutorial places buildings:
	 * the forest leaves the footprint, the construction starts and its days of work pass.
	 */
	@SuppressWarnings("unchecked")
	private <T extends EntityBuilding> T build(EntityType type, int column, int row) throws Exception
	{
		ConstructionItem item = GameHost.menuItem(world, type);
		for (int y = 0; y < item.unitMultiplier; y++)
		{
			for (int x = 0; x < item.bonusPerUnit; x++)
			{
				Tile tile = world.map.tiles[column + x][row + y];
				Entity forest = tile.getEntity();
				if (forest != null)
				{
					world.entityManager.removeEntity(forest);
					tile.removeEntity(forest);
				}
			}
		}
		Tile anchor = world.map.tiles[column][row];
		world.constructBuilding(item, anchor);
		T building = (T) anchor.getEntity();
		while (building.buildState != BuildingStatus.NONE)
		{
			building.onUpdateState();
		}
		return building;
	}

	/** A house of the type whose dwellers have all arrived. */
	private void house(EntityType type, int column, int row, int dwellers) throws Exception
	{
		HouseBuilding house = build(type, column, row);
		house.setDaysDone(dwellers);
		kingdom.computeHouseTotals();
	}

	/** Taps an opaque pixel of the entity's sprite that selects it and shows its action bar. */
	private void select(Entity entity)
	{
		world.map.centerOn(entity.tile);
		host.waitFrames(2);
		Bitmap bitmap = entity.sprite.bitmap;
		for (int y = bitmap.getHeight() / 2; y < bitmap.getHeight(); y += 4)
		{
			for (int x = bitmap.getWidth() / 4; x < bitmap.getWidth(); x += 4)
			{
				float sx = entity.bounds.left + x + world.map.offsetX;
				float sy = entity.bounds.top + y + world.map.offsetY;
				if (bitmap.getPixel(x, y) != 0 && sx > 0 && sx < 1200 && sy > 60 && sy < 480)
				{
					// A tap on a coin bubble only collects; the next one shows the action bar.
					boolean coins = entity.status == EntityStatus.COIN;
					host.tap(sx, sy);
					if (world.selectedEntity == entity)
					{
						if (coins)
						{
							host.tap(sx, sy);
						}
						return;
					}
				}
			}
		}
		throw new AssertionError("could not select " + entity.name);
	}

	/** Taps button i of the n in the selected entity's action bar. */
	private void tapButton(int i, int n)
	{
		float size = world.buttonFrame.frames[0].bitmap.getWidth();
		host.tap(world.renderer.halfDesignWidth - n * size / 2 + i * size, world.renderer.designHeight - 210 + size / 2);
	}

	/** Opens the action of button i of the n of the entity. */
	private void open(Entity entity, int i, int n)
	{
		select(entity);
		tapButton(i, n);
		assertTrue(world.popup.visible);
		host.waitFrames(2);
	}

	/** Swipes a recruit card upwards: one more of its unit is ordered. */
	private void order(RecruitButton card)
	{
		host.swipe(card.bounds.centerX() - 20, card.bounds.centerY() + 20, card.bounds.centerX() - 20, card.bounds.centerY() - 80);
	}

	/** Taps the card of a unit panel outside its info corner. */
	private void tap(RecruitButton card)
	{
		host.tap(card.bounds.centerX() - 20, card.bounds.centerY() + 20);
	}

	/** The clock strikes the hour at once (0 starts a new day), and the world's work for it runs. */
	private void clock(int hour)
	{
		host.game().paused = true;
		host.waitFrames(2);
		world.hour = (hour + 23) % 24;
		world.hourFrames = GameContext.FRAMES_PER_HOUR - 1;
		host.game().paused = false;
		host.waitUntil(() -> world.hour == hour);
		host.waitFrames(2);
	}

	private void nextHour()
	{
		clock((world.hour + 1) % 24);
	}

	/** Lets the daylight hours pass (the nights are skipped) until the work is done. */
	private void workUntil(java.util.function.BooleanSupplier done)
	{
		for (int i = 0; i < 60 && !done.getAsBoolean(); i++)
		{
			clock(world.hour >= 17 || world.hour < 6 ? 6 : world.hour + 1);
		}
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void attackersTrainedAtTheOffensiveBarrackJoinTheOffensiveCampAndAreSaved() throws Exception
	{
		enterWorld();
		AttackerBarrack[] barrack = new AttackerBarrack[1];
		AttackCamp[] camp = new AttackCamp[1];
		still(() ->
		{
			barrack[0] = build(EntityType.BARRACK_ATTACKER, 0, 0);
			camp[0] = build(EntityType.CAMP_ATTACKER, 2, 0);
			build(EntityType.STORAGE_COIN, 0, 3);
			build(EntityType.ARMORY_NORMAL, 1, 3);
			house(EntityType.HOUSE_COMMONER, 2, 3, 3);
			kingdom.recomputeCapacities();
			kingdom.addStock(ItemType.COIN, 100);
			kingdom.addStock(ItemType.WEAPON, 10);
		});
		open(barrack[0], 2, 4);
		assertEquals(DialogType.RECRUIT, world.popup.action);
		RecruitButton[] cards = barrack[0].recruitManager.units;

		// The slayer costs 2 coins, 2 weapons and a commoner, and is trained in 6 hours of daylight.
		assertEquals(UnitType.ATTACKER_TROOP, cards[0].unit.unitType);
		order(cards[0]);
		assertEquals(98, kingdom.getStock(ItemType.COIN));
		assertEquals(8, kingdom.getStock(ItemType.WEAPON));
		assertEquals(1, kingdom.usedCommonerTotal);
		assertEquals(1, barrack[0].queue.size());

		// The hunter needs a barrack of level 2: nothing is ordered and the dialog says why.
		assertEquals(UnitType.ATTACKER_ARCHER, cards[1].unit.unitType);
		tap(cards[1]);
		assertTrue(world.popup.pending);
		assertTrue(barrack[0].tooltipText.contains(world.levelData.barrackRequired));
		assertEquals(1, barrack[0].queue.size());
		assertEquals(98, kingdom.getStock(ItemType.COIN));

		host.back();
		assertFalse(world.popup.visible);
		workUntil(() -> barrack[0].queue.isEmpty());
		CampUnit slayers = world.ownSide.offensiveCamp.findUnit(UnitType.ATTACKER_TROOP);
		assertEquals(1, slayers.count);
		assertEquals(1, camp[0].currentMembers);
		assertEquals(1, GameHost.savedInt("cux8hx" + UnitType.ATTACKER_TROOP.ordinal() + ".dat"));

		// After a restart the camp holds the slayer again and it still takes its commoner.
		restart();
		assertEquals(1, world.ownSide.offensiveCamp.findUnit(UnitType.ATTACKER_TROOP).count);
		assertEquals(1, kingdom.usedCommonerTotal);
		assertEquals(98, kingdom.getStock(ItemType.COIN));
	}

	@Test
	public void defendersNeedTheirEquipmentTrainOnlyInDaylightAndJoinTheDefensiveCamp() throws Exception
	{
		enterWorld();
		DefenderBarrack[] barrack = new DefenderBarrack[1];
		still(() ->
		{
			barrack[0] = build(EntityType.BARRACK_DEFENDER, 0, 0);
			build(EntityType.CAMP_DEFENDER, 2, 0);
			build(EntityType.STORAGE_COIN, 0, 3);
			build(EntityType.ARMORY_NORMAL, 1, 3);
			house(EntityType.HOUSE_COMMONER, 2, 3, 3);
			kingdom.recomputeCapacities();
			kingdom.addStock(ItemType.COIN, 100);
			kingdom.addStock(ItemType.WEAPON, 5);
		});
		open(barrack[0], 2, 4);
		RecruitButton defender = barrack[0].recruitManager.units[0];
		assertEquals(UnitType.DEFENDER_TROOP, defender.unit.unitType);

		// A defender takes a shield and a weapon: without a shield nothing is ordered or paid.
		order(defender);
		assertTrue(world.popup.pending);
		assertTrue(barrack[0].tooltipText.contains(world.levelData.shield));
		assertTrue(barrack[0].queue.isEmpty());
		assertEquals(5, kingdom.getStock(ItemType.WEAPON));
		assertEquals(100, kingdom.getStock(ItemType.COIN));
		assertEquals(0, kingdom.usedCommonerTotal);

		still(() -> kingdom.addStock(ItemType.SHIELD, 5));
		order(defender);
		assertFalse(world.popup.pending);
		assertEquals(1, barrack[0].queue.size());
		assertEquals(4, kingdom.getStock(ItemType.SHIELD));
		assertEquals(4, kingdom.getStock(ItemType.WEAPON));
		assertEquals(1, kingdom.usedCommonerTotal);
		host.back();

		// Commoners train in daylight only: the night hours leave the count where it was.
		TrainingSlot slot = (TrainingSlot) barrack[0].queue.get(0);
		clock(19);
		int trained = slot.trainedCount;
		clock(20);
		clock(21);
		assertEquals(trained, slot.trainedCount);
		assertTrue(slot.ready);
		for (int hour = 6; hour < 10 && !barrack[0].queue.isEmpty(); hour++)
		{
			clock(hour);
		}
		assertTrue(barrack[0].queue.isEmpty());
		assertEquals(1, world.ownSide.defensiveCamp.findUnit(UnitType.DEFENDER_TROOP).count);
		assertNull(world.ownSide.offensiveCamp.findUnit(UnitType.DEFENDER_TROOP));
	}

	@Test
	public void theSupernaturalBarrackTakesItsCostsForALionDemonAndKeepsTheOrder() throws Exception
	{
		enterWorld();
		EliteBarrack[] barrack = new EliteBarrack[1];
		still(() ->
		{
			barrack[0] = build(EntityType.BARRACK_ELITE, 0, 0);
			build(EntityType.CAMP_ATTACKER, 2, 0);
			build(EntityType.TEMPLE, 0, 3);
			build(EntityType.STORAGE_COIN, 0, 8);
			build(EntityType.STORAGE_GEM, 1, 8);
			build(EntityType.STORAGE_PARCHMENT, 2, 8);
			build(EntityType.ARMORY_ENCHANTED, 3, 8);
			house(EntityType.HOUSE_BRAHMIN, 4, 8, 5);
			kingdom.recomputeCapacities();
			kingdom.addStock(ItemType.COIN, 2000);
			kingdom.addStock(ItemType.GEM, 200);
			kingdom.addStock(ItemType.PARCHMENT, 300);
			kingdom.addStock(ItemType.KARMA, 400);
			kingdom.addStock(ItemType.ENCHANTED_ARMOR, 2);
		});
		open(barrack[0], 2, 4);
		RecruitButton[] cards = barrack[0].recruitManager.units;

		// The avatar needs a supernatural barrack of level 2.
		assertEquals(UnitType.ELITE_AVATAR, cards[1].unit.unitType);
		tap(cards[1]);
		assertTrue(world.popup.pending);
		assertTrue(barrack[0].tooltipText.contains(world.levelData.barrackRequired));

		// A lion demon takes 1500 coins, 150 gems, 250 parchment, 300 bless, an enchanted armour
		// and four priests.
		assertEquals(UnitType.ELITE_LION_DEMON, cards[0].unit.unitType);
		order(cards[0]);
		assertEquals(1, barrack[0].queue.size());
		assertEquals(500, kingdom.getStock(ItemType.COIN));
		assertEquals(50, kingdom.getStock(ItemType.GEM));
		assertEquals(50, kingdom.getStock(ItemType.PARCHMENT));
		assertEquals(100, kingdom.getStock(ItemType.KARMA));
		assertEquals(1, kingdom.getStock(ItemType.ENCHANTED_ARMOR));
		assertEquals(4, kingdom.usedBrahminTotal);
		host.back();

		// Closing the dialog saved the queue: it is there again after a restart.
		restart();
		Building again = (Building) world.map.tiles[0][0].getEntity();
		assertEquals(1, again.queue.size());
		assertEquals(UnitType.ELITE_LION_DEMON, ((TrainingSlot) again.queue.get(0)).stat.unitType);
	}

	@Test
	public void smithsForgeEquipmentAndEnchantersEnchantItIntoTheArmories() throws Exception
	{
		enterWorld();
		Blacksmith[] smith = new Blacksmith[1];
		Enchanter[] enchanter = new Enchanter[1];
		Armory[] armory = new Armory[1];
		EnchantedArmory[] enchanted = new EnchantedArmory[1];
		still(() ->
		{
			smith[0] = build(EntityType.BLACKSMITH, 0, 0);
			enchanter[0] = build(EntityType.ENCHANTER, 1, 0);
			armory[0] = build(EntityType.ARMORY_NORMAL, 2, 0);
			enchanted[0] = build(EntityType.ARMORY_ENCHANTED, 3, 0);
			build(EntityType.STORAGE_COIN, 4, 0);
			build(EntityType.STORAGE_COAL, 0, 1);
			build(EntityType.STORAGE_IRON_ORE, 1, 1);
			build(EntityType.STORAGE_PLANK, 2, 1);
			build(EntityType.STORAGE_GOLD_ORE, 3, 1);
			build(EntityType.STORAGE_GEM, 4, 1);
			build(EntityType.TEMPLE, 7, 0);
			house(EntityType.HOUSE_COMMONER, 0, 2, 2);
			house(EntityType.HOUSE_RISHI, 1, 2, 2);
			kingdom.recomputeCapacities();
			for (ItemType type : new ItemType[] {ItemType.COIN, ItemType.COAL, ItemType.IRON_ORE, ItemType.PLANK, ItemType.GOLD_ORE, ItemType.GEM, ItemType.KARMA})
			{
				kingdom.addStock(type, 20);
			}
		});

		// The blacksmith forges once a smith works there.
		open(smith[0], 2, 5);
		order(smith[0].recruitManager.units[0]);
		host.back();
		workUntil(() -> smith[0].storedCount == 1);
		open(smith[0], 3, 5);
		RecruitButton[] items = smith[0].recruitManager.units;
		assertEquals(UnitType.SHIELD, items[0].unit.unitType);
		assertEquals(UnitType.WEAPON, items[1].unit.unitType);
		assertEquals(UnitType.ARMOR, items[2].unit.unitType);
		int coins = kingdom.getStock(ItemType.COIN);
		for (RecruitButton item : items)
		{
			order(item);
		}
		assertEquals(3, smith[0].queue.size());
		// Coins 1 + 2 + 5, coal 1 + 2 + 2, iron ore 1 + 2 + 4 and a plank for the shield.
		assertEquals(coins - 8, kingdom.getStock(ItemType.COIN));
		assertEquals(15, kingdom.getStock(ItemType.COAL));
		assertEquals(13, kingdom.getStock(ItemType.IRON_ORE));
		assertEquals(19, kingdom.getStock(ItemType.PLANK));
		host.back();
		workUntil(() -> smith[0].queue.isEmpty());
		assertEquals(1, kingdom.getStock(ItemType.SHIELD));
		assertEquals(1, kingdom.getStock(ItemType.WEAPON));
		assertEquals(1, kingdom.getStock(ItemType.ARMOR));
		assertEquals(1, armory[0].storageCount);
		assertEquals(1, armory[0].reserveCount);
		assertEquals(1, armory[0].extraCount);

		// The enchanter turns the shield into an enchanted one; a second has no shield to take.
		open(enchanter[0], 2, 5);
		order(enchanter[0].recruitManager.units[0]);
		host.back();
		workUntil(() -> enchanter[0].storedCount == 1);
		open(enchanter[0], 3, 5);
		RecruitButton shield = enchanter[0].recruitManager.units[0];
		assertEquals(UnitType.ENCHANTED_SHIELD, shield.unit.unitType);
		order(shield);
		assertEquals(0, kingdom.getStock(ItemType.SHIELD));
		order(shield);
		assertTrue(world.popup.pending);
		assertTrue(enchanter[0].tooltipText.contains(world.levelData.shield));
		assertEquals(1, enchanter[0].queue.size());
		assertEquals(1, ((TrainingSlot) enchanter[0].queue.get(0)).queued);
		host.back();
		workUntil(() -> enchanter[0].queue.isEmpty());
		assertEquals(1, kingdom.getStock(ItemType.ENCHANTED_SHIELD));
		assertEquals(1, enchanted[0].storageCount);

		restart();
		assertEquals(1, kingdom.getStock(ItemType.WEAPON));
		assertEquals(1, kingdom.getStock(ItemType.ARMOR));
		assertEquals(1, kingdom.getStock(ItemType.ENCHANTED_SHIELD));
		assertEquals(1, ((Blacksmith) world.map.tiles[0][0].getEntity()).storedCount);
	}

	@Test
	public void aFullCampHoldsTrainingUntilATroopIsDismissedWhichFreesItsWarrior() throws Exception
	{
		enterWorld();
		still(() ->
		{
			build(EntityType.BARRACK_ATTACKER, 0, 0);
			build(EntityType.CAMP_ATTACKER, 2, 0);
			build(EntityType.STORAGE_COIN, 0, 3);
			build(EntityType.ARMORY_NORMAL, 1, 3);
			house(EntityType.HOUSE_COMMONER, 2, 3, 1);
			house(EntityType.HOUSE_KSHATRIYA, 3, 3, 10);
			kingdom.recomputeCapacities();
			kingdom.addStock(ItemType.COIN, 100);
			kingdom.addStock(ItemType.WEAPON, 10);
			for (int i = 0; i < 10; i++)
			{
				world.ownSide.offensiveCamp.addUnit(world.ownSide.unitsByType.get(UnitType.ATTACKER_CAVALRY));
			}
		});
		// Ten cavalrymen trained earlier, two places each, fill the camp of level 1 and take ten
		// warriors.
		restart();
		AttackerBarrack barrack = (AttackerBarrack) world.map.tiles[0][0].getEntity();
		AttackCamp camp = (AttackCamp) world.map.tiles[2][0].getEntity();
		CampUnit cavalry = world.ownSide.offensiveCamp.findUnit(UnitType.ATTACKER_CAVALRY);
		assertEquals(10, kingdom.usedKshatriyaTotal);
		open(barrack, 2, 4);
		order(barrack.recruitManager.units[0]);
		assertEquals(1, barrack.queue.size());
		host.back();
		for (int i = 0; i < 8; i++)
		{
			nextHour();
		}
		assertEquals(1, barrack.queue.size());
		assertNull(world.ownSide.offensiveCamp.findUnit(UnitType.ATTACKER_TROOP));

		// The camp lists its troops; a second tap on them offers their dismissal.
		open(camp, 0, 3);
		assertEquals(DialogType.MEMBER, world.popup.action);
		assertEquals(20, camp.currentMembers);
		Bitmap slot = world.uiSprites.frames[0].bitmap;
		RectF bounds = world.popup.getBounds();
		float x = bounds.left + 10 + slot.getWidth() / 2f;
		float y = bounds.top + 110 + slot.getHeight() / 2f;
		host.tap(x, y);
		assertSame(cavalry, world.memberList.getSelected());
		assertFalse(world.popup.acceptButton.visible);
		host.tap(x, y);
		assertTrue(world.popup.acceptButton.visible);
		host.tap(world.popup.acceptButton.bounds.centerX(), world.popup.acceptButton.bounds.centerY());
		assertEquals(9, cavalry.count);
		assertEquals(9, GameHost.savedInt("cux8hx" + UnitType.ATTACKER_CAVALRY.ordinal() + ".dat"));
		assertEquals(9, kingdom.usedKshatriyaTotal);
		host.back();

		// The room it left lets the waiting slayer join.
		workUntil(() -> barrack.queue.isEmpty());
		assertEquals(1, world.ownSide.offensiveCamp.findUnit(UnitType.ATTACKER_TROOP).count);
	}

	/** A camp's member dialog names its level counted from one, as other buildings do. */
	@Test
	public void aCampsMemberDialogShowsItsLevelCountedFromOne() throws Exception
	{
		enterWorld();
		AttackCamp[] camp = new AttackCamp[1];
		still(() -> camp[0] = build(EntityType.CAMP_ATTACKER, 0, 0));
		open(camp[0], 0, 3);
		assertEquals(DialogType.MEMBER, world.popup.action);
		assertEquals(camp[0].name + " (" + world.levelData.level + " " + (camp[0].getLevel() + 1) + ")", world.popup.text);
	}

	@Test
	public void aStrategyLessonStartsItsDemoBattleWithoutThePlayersArmy() throws Exception
	{
		enterWorld();
		AttackCamp[] camp = new AttackCamp[1];
		still(() ->
		{
			camp[0] = build(EntityType.CAMP_ATTACKER, 0, 0);
			world.ownSide.offensiveCamp.addUnit(world.ownSide.unitsByType.get(UnitType.ATTACKER_TROOP));
		});
		open(camp[0], 2, 3);
		assertEquals(DialogType.STRATEGY, world.popup.action);

		// "With formation": the attacker comes in waves against a well formed defence.
		RectF bounds = world.popup.getBounds();
		host.tap(bounds.left + 370, bounds.top + 240);
		FormationLabel lesson = (FormationLabel) camp[0].slots.get(1);
		assertEquals(FormationType.ATTACKER_WITH_FORMATION, lesson.type);
		assertTrue(lesson.selected);
		host.waitFrames(2);
		host.tap(bounds.centerX(), bounds.bottom - 45);
		assertEquals(GameMode.BATTLE, world.mode);
		BattleManager battle = world.battleLog;
		assertNotSame(world.ownSide.offensiveCamp, battle.attackerWaves);
		assertEquals(24, battle.attackerWaves.findUnit(UnitType.ATTACKER_TROOP).count);
		assertEquals(6, battle.attackerWaves.findUnit(UnitType.ATTACKER_CAVALRY).count);
		assertEquals(UnitType.ATTACKER_CAVALRY, battle.attackerSlots.cells[3][0].occupant.unitType);
		assertEquals(UnitType.DEFENDER_MORTAR_TURTLE, battle.defenderSlots.cells[2][5].occupant.unitType);

		// The lesson's 42 attackers take the field; none is the player's.
		host.waitUntil(() -> battle.attackerUnitList.size() == 42);
		for (Object unit : battle.attackerUnitList)
		{
			assertNotSame(world.ownSide.unitsByType.get(((BattleUnit) unit).stats.unitType), ((BattleUnit) unit).stats);
		}
		// The armies close in and strike once in their units' attack range.
		host.waitUntil(() ->
		{
			for (Object unit : battle.defenderUnitList)
			{
				BattleUnit defender = (BattleUnit) unit;
				if (defender.hp < defender.stats.costTable[defender.stats.getLevel()])
				{
					return true;
				}
			}
			return false;
		});
		assertEquals(1, world.ownSide.offensiveCamp.units.size());
		assertEquals(1, world.ownSide.offensiveCamp.findUnit(UnitType.ATTACKER_TROOP).count);
	}

	@Test
	public void aQueuedSageTakesOneSageHoweverOftenTheRecruitDialogOpens() throws Exception
	{
		enterWorld();
		Enchanter[] enchanter = new Enchanter[1];
		still(() ->
		{
			enchanter[0] = build(EntityType.ENCHANTER, 0, 0);
			build(EntityType.STORAGE_COIN, 1, 0);
			house(EntityType.HOUSE_RISHI, 2, 0, 2);
			kingdom.recomputeCapacities();
			kingdom.addStock(ItemType.COIN, 20);
		});
		open(enchanter[0], 2, 5);
		order(enchanter[0].recruitManager.units[0]);
		assertEquals(1, enchanter[0].queue.size());
		assertEquals(1, kingdom.usedRishiTotal);
		host.back();
		open(enchanter[0], 2, 5);
		host.back();
		open(enchanter[0], 2, 5);
		assertEquals(1, kingdom.usedRishiTotal);
	}

	@Test
	public void backLeavesALessonDemoForTheLessonsAndThenClosesThem() throws Exception
	{
		enterWorld();
		AttackCamp[] camp = new AttackCamp[1];
		still(() -> camp[0] = build(EntityType.CAMP_ATTACKER, 0, 0));
		open(camp[0], 2, 3);
		RectF bounds = world.popup.getBounds();
		host.tap(bounds.left + 370, bounds.top + 240);
		host.waitFrames(2);
		host.tap(bounds.centerX(), bounds.bottom - 45);
		assertEquals(GameMode.BATTLE, world.mode);

		host.back();
		assertEquals(GameMode.BUILDING, world.mode);
		assertEquals(DialogType.STRATEGY, world.popup.action);
		assertTrue(world.popup.visible);
		host.back();
		assertFalse(world.popup.visible);
	}

	@Test
	public void researchersTurnParchmentIntoResearchAndLevelsThatAreSaved() throws Exception
	{
		enterWorld();
		OffensiveResearchBuilding[] centre = new OffensiveResearchBuilding[1];
		still(() ->
		{
			centre[0] = build(EntityType.RESEARCH_OFFENSIVE, 0, 0);
			build(EntityType.STORAGE_PARCHMENT, 2, 0);
			build(EntityType.STORAGE_COIN, 3, 0);
			house(EntityType.HOUSE_RISHI, 4, 0, 2);
			kingdom.recomputeCapacities();
			kingdom.addStock(ItemType.COIN, 100);
			kingdom.addStock(ItemType.PARCHMENT, 50);
		});
		// Research needs a sage at work.
		open(centre[0], 2, 6);
		order(centre[0].recruitManager.units[0]);
		host.back();
		workUntil(() -> centre[0].researchProgress == 1);

		open(centre[0], 3, 6);
		assertEquals(DialogType.RESEARCH, world.popup.action);
		RecruitButton[] cards = centre[0].buildingPanel.units;
		// The hunter needs an offensive barrack of level 2: it cannot be chosen.
		tap(cards[1]);
		assertEquals(UnitType.WORKER, centre[0].researchMode);
		tap(cards[0]);
		assertEquals(UnitType.ATTACKER_TROOP, centre[0].researchMode);
		host.back();
		host.back();

		// A sage turns a parchment a day into a research point; the slayer's next level needs
		// more than 100.
		UnitData slayer = cards[0].unit;
		clock(0);
		assertEquals(49, kingdom.getStock(ItemType.PARCHMENT));
		assertEquals(1, slayer.getExperience());
		still(() -> slayer.addExperience(99));
		clock(0);
		assertEquals(1, slayer.getLevel());
		assertEquals(0, slayer.getExperience());
		assertEquals(48, kingdom.getStock(ItemType.PARCHMENT));

		// Level 2 needs a research centre of level 2: the panel shows it locked and no parchment
		// goes into it.
		open(centre[0], 3, 6);
		assertFalse(slayer.isBuilt);
		host.back();
		host.back();
		clock(0);
		assertEquals(48, kingdom.getStock(ItemType.PARCHMENT));
		assertEquals(EntityStatus.PROBLEM, centre[0].status);

		restart();
		UnitData again = world.ownSide.unitsByType.get(UnitType.ATTACKER_TROOP);
		assertEquals(1, again.getLevel());
		assertEquals(UnitType.ATTACKER_TROOP, ((EntityBuildingResearch) world.map.tiles[0][0].getEntity()).researchMode);
	}

	private void tap(MapTile cell)
	{
		host.tap(cell.bounds.centerX(), cell.bounds.centerY());
	}

	/** Attacks a forest next to the palace with the offensive army, as the player claims land. */
	private void attackForest()
	{
		Forest forest = (Forest) world.map.tiles[world.palaceTile.column - 2][world.palaceTile.row - 1].getEntity();
		select(forest);
		tapButton(1, 2);
		host.tap(world.renderer.halfDesignWidth, world.renderer.designHeight - 135);
		assertEquals(GameMode.BATTLE, world.mode);
	}

	@Test
	public void formationsAreEditedCellByCellSavedAndPlaceTheArmyInBattle() throws Exception
	{
		enterWorld();
		OffensiveResearchBuilding[] centre = new OffensiveResearchBuilding[1];
		still(() ->
		{
			centre[0] = build(EntityType.RESEARCH_OFFENSIVE, 0, 0);
			build(EntityType.STORAGE_COIN, 2, 0);
			kingdom.recomputeCapacities();
			kingdom.addStock(ItemType.COIN, 100);
			world.ownSide.offensiveCamp.addUnit(world.ownSide.unitsByType.get(UnitType.ATTACKER_TROOP));
		});
		open(centre[0], 4, 6);
		assertEquals(DialogType.FORMATION, world.popup.action);
		TileGrid grid = world.ownSide.offensiveGrid;
		RecruitButton slayer = centre[0].buildingPanel.units[0];

		// An empty cell asks for a unit type; the chosen one takes the cell.
		tap(grid.cells[2][1]);
		assertEquals(world.levelData.selectUnitType, world.popup.text);
		tap(slayer);
		assertSame(slayer.unit, grid.cells[2][1].occupant);
		tap(grid.cells[4][4]);
		tap(slayer);
		assertSame(slayer.unit, grid.cells[4][4].occupant);
		// A second tap on a placed unit clears its cell.
		tap(grid.cells[4][4]);
		tap(grid.cells[4][4]);
		assertNull(grid.cells[4][4].occupant);
		host.back();
		assertFalse(world.popup.visible);
		String cell = "fsxjf2xx" + EntityType.RESEARCH_OFFENSIVE.ordinal() + "x";
		assertEquals(UnitType.ATTACKER_TROOP.ordinal(), GameHost.savedInt(cell + "2x1.dat"));
		assertEquals(-1, GameHost.savedInt(cell + "4x4.dat"));

		restart();
		grid = world.ownSide.offensiveGrid;
		assertEquals(UnitType.ATTACKER_TROOP, grid.cells[2][1].occupant.unitType);
		assertNull(grid.cells[4][4].occupant);

		// The slayer takes the field in its cell: the third column from the front, second row.
		attackForest();
		BattleManager battle = world.battleLog;
		host.waitUntil(() -> battle.attackerUnitList.size() == 1);
		BattleUnit unit = (BattleUnit) battle.attackerUnitList.get(0);
		RectF bounds = ((RectF[][]) GameHost.field(battle, "attackerCellBounds"))[2][1];
		assertEquals(bounds.top, unit.posY, bounds.height() / 2);
		assertEquals(bounds.left, unit.posX, bounds.width());
	}

	/** In the tactic dialog of a unit: taps a category, then its option, then goes back to the categories. */
	private void choose(EntityBuildingResearch centre, String category, int option) throws Exception
	{
		Label label = (Label) GameHost.field(centre, category);
		host.tap(label.bounds.centerX(), label.bounds.centerY());
		host.waitFrames(2);
		RectF toggle = (RectF) ((List) GameHost.field(centre, "optionRects")).get(option);
		host.tap(toggle.centerX(), toggle.centerY());
		host.back();
		host.waitFrames(2);
	}

	@Test
	public void tacticsChosenForAUnitAreSavedAndItsTroopsFightWithThem() throws Exception
	{
		enterWorld();
		OffensiveResearchBuilding[] centre = new OffensiveResearchBuilding[1];
		still(() ->
		{
			centre[0] = build(EntityType.RESEARCH_OFFENSIVE, 0, 0);
			// A barrack of level 2 unlocks the hunter.
			build(EntityType.BARRACK_ATTACKER, 2, 0).setLevelAndSave(1);
			build(EntityType.STORAGE_COIN, 4, 0);
			kingdom.recomputeCapacities();
			kingdom.addStock(ItemType.COIN, 100);
			world.ownSide.offensiveCamp.addUnit(world.ownSide.unitsByType.get(UnitType.ATTACKER_ARCHER));
		});
		open(centre[0], 5, 6);
		assertEquals(DialogType.TACTIC, world.popup.action);
		RecruitButton hunter = centre[0].buildingPanel.units[1];
		assertEquals(UnitType.ATTACKER_ARCHER, hunter.unit.unitType);
		tap(hunter);
		assertSame(hunter.unit, centre[0].selectedResearch);
		host.waitFrames(2);
		choose(centre[0], "targetTooNearButton", AttackMode.FIND_ANOTHER.ordinal());
		choose(centre[0], "beingAttackedButton", ReactionMode.STEP_BACK.ordinal());
		choose(centre[0], "preferAttackButton", TargetPriority.RANGED.ordinal());
		assertEquals(TargetPriority.RANGED, hunter.unit.getTargetPriority());
		host.back();
		host.back();
		assertFalse(world.popup.visible);
		int type = UnitType.ATTACKER_ARCHER.ordinal();
		assertEquals(AttackMode.FIND_ANOTHER.ordinal(), GameHost.savedInt("uswttnx87sfx" + type + ".dat"));
		assertEquals(ReactionMode.STEP_BACK.ordinal(), GameHost.savedInt("uswbaxnh87ex" + type + ".dat"));
		assertEquals(TargetPriority.RANGED.ordinal(), GameHost.savedInt("usptaxs9h7x" + type + ".dat"));

		// After a restart the hunter that takes the field fights with them.
		restart();
		attackForest();
		BattleManager battle = world.battleLog;
		host.waitUntil(() -> battle.attackerUnitList.size() == 1);
		UnitData stats = ((BattleUnit) battle.attackerUnitList.get(0)).stats;
		assertSame(world.ownSide.unitsByType.get(UnitType.ATTACKER_ARCHER), stats);
		assertEquals(AttackMode.FIND_ANOTHER, stats.getAttackMode());
		assertEquals(ReactionMode.STEP_BACK, stats.getRetaliation());
		assertEquals(TargetPriority.RANGED, stats.getTargetPriority());
	}
}
