package com.raltavex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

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
import java.util.Collections;
import java.util.List;

/**
 * Battles from the world. Battles run at the game's own pace on its render thread, with small
 * armies.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BattleTest
{
	private final SaveFile save = new SaveFile(RuntimeEnvironment.getApplication());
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

	/** Starts the game on a kingdom past the tutorial and enters the world. */
	private GameContext enterWorld()
	{
		GameHost.saveTutorialStep(TutorialStep.THE_END);
		start();
		return world;
	}

	/** Closes the game and starts it again on its saves. */
	private void restart()
	{
		host.close();
		start();
	}

	/** Starts the game, accepts the privacy policy and waits for the world. */
	private void start()
	{
		host = new GameHost();
		world = (GameContext) host.enterWorld();
	}

	/** Runs the action while the world stands still, so the render thread does not race it. */
	private void still(Runnable action)
	{
		host.betweenFrames(action);
	}

	/** A tap between frames, so it races no update or draw of the render thread. */
	private void tap(float x, float y)
	{
		host.betweenFrames(() -> host.tap(x, y));
	}

	/** Clears the forest from a tile, as the tutorial does before it places a building. */
	private Tile clear(int column, int row)
	{
		return clear(column, row, 1);
	}

	/** Clears the forest from a square of tiles; returns its top left tile. */
	private Tile clear(int column, int row, int size)
	{
		for (int y = 0; y < size; y++)
		{
			for (int x = 0; x < size; x++)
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
		return world.map.tiles[column][row];
	}

	/** Places a building on its tile, as the world places one, and saves the entity list. */
	private <T extends Entity> T place(T building)
	{
		world.addBuilding(building);
		world.entityManager.save();
		return building;
	}

	/** Coin, gem and grain storages in the land's top row, each holding the given stock. */
	private void storages(int stock)
	{
		place(new CoinStorage(world, clear(0, 0)));
		place(new GemStorage(world, clear(1, 0)));
		place(new Granary(world, clear(2, 0)));
		for (ItemType type : new ItemType[] {ItemType.COIN, ItemType.GEM, ItemType.GRAIN})
		{
			world.playerState.setStock(type, stock);
		}
	}

	/** Recruits n units of a type into the player's offensive or defensive camp. */
	private void recruit(CampUnitGroup camp, UnitType type, int n)
	{
		for (int i = 0; i < n; i++)
		{
			camp.addUnit(world.ownSide.unitsByType.get(type));
		}
	}

	/** A commoner house whose commoners have all arrived. */
	private void commoners(int column, int row, int count)
	{
		CommonerHouse house = place(new CommonerHouse(world, clear(column, row)));
		house.setDaysDone(count);
		world.playerState.computeHouseTotals();
	}

	/** A forest near the palace (a level-0 forest) that shows in the middle of the screen. */
	private Forest nearForest()
	{
		Tile home = world.palaceTile;
		for (int c = home.column - 3; c <= home.column + 3; c++)
		{
			for (int r = home.row - 3; r <= home.row + 3; r++)
			{
				Entity entity = world.map.tiles[c][r].getEntity();
				float x = entity == null ? 0 : entity.bounds.centerX() + world.map.offsetX;
				float y = entity == null ? 0 : entity.bounds.centerY() + world.map.offsetY;
				if (entity instanceof Forest && x > 200 && x < 900 && y > 150 && y < 420)
				{
					return (Forest) entity;
				}
			}
		}
		throw new AssertionError("no forest near the palace");
	}

	/** Taps an opaque pixel of the entity's sprite that selects it. */
	private void tapEntity(Entity entity)
	{
		still(() -> world.map.centerOn(entity.tile));
		host.waitFrames(2);
		android.graphics.Bitmap bitmap = entity.sprite.bitmap;
		for (int y = bitmap.getHeight() / 2; y < bitmap.getHeight(); y += 4)
		{
			for (int x = bitmap.getWidth() / 4; x < bitmap.getWidth(); x += 4)
			{
				float sx = entity.bounds.left + x + world.map.offsetX;
				float sy = entity.bounds.top + y + world.map.offsetY;
				if (bitmap.getPixel(x, y) != 0 && sx > 0 && sx < 1000 && sy > 80 && sy < 480)
				{
					tap(sx, sy);
					if (world.selectedEntity == entity)
					{
						return;
					}
				}
			}
		}
		throw new AssertionError("could not tap " + entity.name);
	}

	/** Taps button i of the n in the selected entity's action bar. */
	private void tapBar(int i, int n)
	{
		float size = world.buttonFrame.frames[0].bitmap.getWidth();
		tap(world.renderer.halfDesignWidth - n * size / 2 + i * size, world.renderer.designHeight - 210 + size / 2);
	}

	/** Taps the open popup's confirm button. */
	private void confirm()
	{
		host.waitFrames(2);
		tap(world.renderer.halfDesignWidth, world.popup.getBounds().bottom - 25);
	}

	/** Selects the entity and confirms the claim (SEIZE) dialog of its button 1. */
	private void claim(Entity entity)
	{
		tapEntity(entity);
		tapBar(1, 2);
		assertTrue(world.popup.visible);
		assertEquals(DialogType.SEIZE, world.popup.action);
		confirm();
	}

	/** Waits until the running battle has ended (its result banner shows). */
	private void waitBattle()
	{
		for (int i = 0; i < 80 && world.battleLog.running; i++)
		{
			host.waitFrames(30);
		}
		assertFalse("the battle did not end", world.battleLog.running);
		host.waitFrames(2);
	}

	/** Runs the clock over the month's change. */
	private void nextMonth()
	{
		int month = world.month;
		still(() ->
		{
			world.day = 30;
			world.hour = 23;
			world.hourFrames = GameContext.FRAMES_PER_HOUR - 2;
		});
		host.waitUntil(() -> world.month != month);
	}

	/** Closes the panels a won forest leaves over the map: the fairy's gift, then the fame hint. */
	private void closeRewards()
	{
		host.waitFrames(2);
		while (world.rewardOpen())
		{
			if (world.fairyPanel.isOpen())
			{
				android.graphics.RectF slot = ((android.graphics.RectF[]) GameHost.field(world.fairyPanel, "slotRects"))[0];
				tap(slot.centerX(), slot.centerY());
			}
			else
			{
				tap(600, 400);
			}
			host.waitFrames(2);
		}
	}

	/** An army of n units of a type at the given level in the offensive camp. */
	private void army(UnitType type, int level, int n)
	{
		world.ownSide.unitsByType.get(type).setLevel(level);
		recruit(world.ownSide.offensiveCamp, type, n);
	}

	/** The saved entity list as "type@column,row" records. */
	private String savedEntities()
	{
		int count = GameHost.savedInt("emecx87adg87.dat");
		save.openRead("emexjwfe78j3.dat", count * 12);
		StringBuilder list = new StringBuilder();
		for (int i = 0; i < count; i++)
		{
			list.append(EntityType.values()[save.readInt()]).append('@').append(save.readInt()).append(',').append(save.readInt()).append(' ');
		}
		save.closeRead();
		return list.toString();
	}

	@Test
	public void aSelectedForestsClaimPictureSitsOnItsSlotAndATapOnItsMiddleClaims()
	{
		enterWorld();
		tapEntity(nearForest());
		host.waitFrames(2);
		float x = world.renderer.halfDesignWidth;
		float y = world.renderer.designHeight - 210 + world.buttonFrame.frames[0].bitmap.getHeight() / 2f;
		// The picture is centred on slot 1 of 2: a quarter of it up and left of the middle is its own.
		android.graphics.Bitmap claim = world.frameSheet.frames[24].bitmap;
		int w = claim.getWidth() / 4;
		int h = claim.getHeight() / 4;
		assertEquals(claim.getPixel(w, h), host.pixel(x - w, y - h));
		tap(x, y);
		assertEquals(DialogType.SEIZE, world.popup.action);
	}

	@Test
	public void aForestWonInBattleBecomesClaimedLandAndTheBattleIsSettledAndSaved()
	{
		enterWorld();
		Kingdom kingdom = world.playerState;
		AttackCamp[] camp = new AttackCamp[1];
		still(() ->
		{
			storages(1000);
			camp[0] = place(new AttackCamp(world, clear(0, 9, 3)));
			recruit(world.ownSide.offensiveCamp, UnitType.ATTACKER_TROOP, 6);
			camp[0].completeConstruction();
		});
		assertEquals(6, camp[0].currentMembers);
		Forest forest = nearForest();
		Tile tile = forest.tile;
		assertEquals(0, forest.getLevel());
		int gems = kingdom.getStock(ItemType.GEM);

		// Claiming a level-0 forest costs 20 coins and starts the battle against its dwellers.
		claim(forest);
		assertEquals(GameMode.BATTLE, world.mode);
		assertEquals(980, kingdom.getStock(ItemType.COIN));
		BattleManager battle = world.battleLog;
		assertEquals(world.levelData.darkGod, battle.defenderName);
		// The six troops stand in the attacker's grid; the forest's single demon faces them.
		host.waitUntil(() -> battle.elapsedTicks > 0);
		assertEquals(6, battle.attackerUnitList.size());
		assertEquals(1, battle.defenderUnitList.size());
		for (Object unit : battle.attackerUnitList)
		{
			assertTrue(((BattleUnit) unit).posX >= battle.defenderEdgeX);
		}

		waitBattle();
		assertEquals(BattleOutcome.WIN, battle.outcome);
		assertEquals(world.levelData.battleWon, GameHost.field(battle, "resultTitle"));
		// A clean win pays a quarter of the forest's reward of 100, and player level x 1 gems.
		assertEquals(1005, kingdom.getStock(ItemType.COIN));
		assertEquals(gems + kingdom.level, kingdom.getStock(ItemType.GEM));
		// The survivors are back in the camp, and the battle is saved in slot 0 of the attack ring.
		assertEquals(6, world.ownSide.offensiveCamp.findUnit(UnitType.ATTACKER_TROOP).count);
		assertEquals(6, camp[0].currentMembers);
		assertEquals(1, battle.loadBattleIndex("bmpaix9hfx"));
		assertEquals(BattleOutcome.WIN, battle.loadOutcome("bmfbxikx0x0"));
		assertEquals(25, battle.loadRankRecord("bmfbxikx0x0"));
		assertEquals(kingdom.level, battle.loadGemRecord("bmfbxikx0x0"));

		// A tap leaves the result: the forest has become claimed land with a cosmic pillar.
		tap(600, 400);
		assertEquals(GameMode.BUILDING, world.mode);
		assertTrue(tile.getEntity() instanceof PillarStage);
		assertFalse(forest.visible);
		assertTrue(savedEntities().contains("LINGGA@" + tile.column + "," + tile.row));
	}

	@Test
	public void aLostBattleCostsATenthOfTheCoinsAndTheDeadTroops()
	{
		enterWorld();
		Kingdom kingdom = world.playerState;
		Forest forest = nearForest();
		still(() ->
		{
			storages(1000);
			commoners(3, 0, 5);
			recruit(world.ownSide.offensiveCamp, UnitType.ATTACKER_TROOP, 1);
			forest.setLevel(1);
		});
		assertEquals(5, kingdom.commonerTotal);
		claim(forest);
		assertEquals(960, kingdom.getStock(ItemType.COIN));
		waitBattle();
		assertEquals(BattleOutcome.LOST, world.battleLog.outcome);
		assertEquals(world.levelData.battleLost, GameHost.field(world.battleLog, "resultTitle"));
		assertEquals(864, kingdom.getStock(ItemType.COIN));
		assertEquals(-96, world.battleLog.loadRankRecord("bmfbxikx0x0"));
		// The dead troop has left the camp, and its commoner is gone from the kingdom.
		assertTrue(world.ownSide.offensiveCamp.units.isEmpty());
		assertEquals(4, kingdom.commonerTotal);

		// The lost forest stays.
		tap(600, 400);
		assertSame(forest, forest.tile.getEntity());
	}

	@Test
	public void aClaimNeedsTroopsAndCoins()
	{
		enterWorld();
		Kingdom kingdom = world.playerState;
		Forest forest = nearForest();
		still(() -> storages(100));

		// Without troops the advisor refuses.
		claim(forest);
		assertEquals(GameMode.BUILDING, world.mode);
		assertTrue(world.messagePopup.visible);
		assertEquals(world.levelData.notEnoughTroop, world.messagePopup.text);
		host.back();

		// With troops but 10 coins of the 20 the claim costs, the dialog tells what is missing.
		still(() ->
		{
			recruit(world.ownSide.offensiveCamp, UnitType.ATTACKER_TROOP, 3);
			kingdom.setStock(ItemType.COIN, 10);
		});
		claim(forest);
		assertTrue(world.popup.pending);
		assertEquals(world.levelData.offensiveLackGold, world.popup.message);
		assertEquals(GameMode.BUILDING, world.mode);
		assertEquals(10, kingdom.getStock(ItemType.COIN));
		host.back();

		// In the tutorial's claim quest six troops are needed.
		still(() ->
		{
			kingdom.setStock(ItemType.COIN, 100);
			world.tutorial.state = TutorialStep.QUEST_CLAIM_LAND;
		});
		claim(forest);
		assertEquals(GameMode.BUILDING, world.mode);
		assertEquals(world.levelData.notEnoughTroop, world.messagePopup.text);
	}

	@Test
	public void aDeepForestWonYieldsPetsThatGoIntoAFreeCage()
	{
		enterWorld();
		Kingdom kingdom = world.playerState;
		PetCage[] cages = new PetCage[2];
		still(() ->
		{
			storages(1000);
			// A cage that holds a toro already, and deep (level-5) forests whose dwellers keep
			// champignons and a warrior munk.
			cages[0] = place(new PetCage(world, clear(4, 0)));
			cages[0].setPetType(UnitType.PET_DEFENDER_TORO);
			army(UnitType.ELITE_AVATAR, 9, 8);
			nearForest().setLevel(5);
		});

		// Without a free cage the captured pets are released.
		claim(nearForest());
		waitBattle();
		assertEquals(BattleOutcome.WIN, world.battleLog.outcome);
		tap(600, 400);
		assertFalse(world.rewardDialog.open);
		assertTrue(world.messagePopup.visible);
		assertEquals(world.levelData.noCageAvailable, world.messagePopup.text);
		host.back();
		closeRewards();

		// With an empty cage the picker shows the creatures; the first is selected.
		still(() ->
		{
			cages[1] = place(new PetCage(world, clear(5, 0)));
			nearForest().setLevel(5);
		});
		claim(nearForest());
		waitBattle();
		tap(600, 400);
		assertTrue(world.rewardDialog.open);
		List slots = (List) GameHost.field(world.rewardDialog, "slots");
		assertEquals(2, slots.size());
		assertEquals(UnitType.PET_DEFENDER_CHAMPIGNONS, ((UnitSlot) slots.get(0)).unit.unitType);
		assertEquals(UnitType.PET_DEFENDER_WARRIOR_MUNK, ((UnitSlot) slots.get(1)).unit.unitType);
		assertTrue(((UnitSlot) slots.get(0)).selected);

		// The player picks the munk and captures it: it goes into the free cage, which saves it.
		android.graphics.RectF munk = ((UnitSlot) slots.get(1)).bounds;
		tap(munk.centerX(), munk.centerY());
		assertTrue(((UnitSlot) slots.get(1)).selected);
		host.waitFrames(2);
		tap(710, 625);
		assertFalse(world.rewardDialog.open);
		assertEquals(UnitType.PET_DEFENDER_TORO, cages[0].getPetType());
		assertEquals(UnitType.PET_DEFENDER_WARRIOR_MUNK, cages[1].getPetType());
		save.openRead("ebpcpxs87x" + EntityType.PET_CAGE.ordinal() + "5x0.dat", 8);
		assertEquals(UnitType.PET_DEFENDER_WARRIOR_MUNK.ordinal(), save.readInt());
		assertEquals(world.ownSide.unitsByType.get(UnitType.PET_DEFENDER_WARRIOR_MUNK).costTable[0], save.readInt());
		save.closeRead();
	}

	@Test
	public void aHurtPetRecoversWithGemsAndGrainAndItsCageUpgradesOnceItIsHealthy()
	{
		enterWorld();
		Kingdom kingdom = world.playerState;
		PetCage[] cages = new PetCage[1];
		UnitData munk = world.ownSide.unitsByType.get(UnitType.PET_DEFENDER_WARRIOR_MUNK);
		still(() ->
		{
			storages(5000);
			place(new PlankStorage(world, clear(3, 0)));
			place(new StoneStorage(world, clear(6, 0)));
			kingdom.setStock(ItemType.PLANK, 100);
			kingdom.setStock(ItemType.STONE, 100);
			BuilderHut hut = place(new BuilderHut(world, clear(7, 0)));
			hut.workersDone = 3;
			kingdom.computeBuilderTotal();
			// A level-2 palace lets the cage rise to level 2.
			kingdom.palace.setLevel(2);
			cages[0] = place(new PetCage(world, clear(4, 0)));
			cages[0].setPetType(UnitType.PET_DEFENDER_WARRIOR_MUNK);
			// A defence battle left the munk 25 life points short.
			cages[0].grainStored -= 25;
			cages[0].save();
		});
		PetCage cage = cages[0];
		int full = munk.costTable[0];
		host.waitFrames(2);

		// While the pet is hurt the cage cannot be upgraded.
		tapEntity(cage);
		tapBar(1, 3);
		assertTrue(world.popup.visible);
		assertEquals(DialogType.REQUIRE, world.popup.action);
		assertEquals(world.levelData.petRecovery, cage.title);
		host.back();

		// Hastening the recovery pays 25 / 10 gems and 25 x 10 grain and heals the pet at once.
		tapBar(2, 3);
		assertEquals(DialogType.HASTEN, world.popup.action);
		host.waitFrames(2);
		tap(world.popup.getBounds().left + 235, world.popup.getBounds().bottom - 35);
		assertFalse(world.popup.visible);
		assertEquals(full, cage.grainStored);
		assertEquals(4998, kingdom.getStock(ItemType.GEM));
		assertEquals(4750, kingdom.getStock(ItemType.GRAIN));

		// Healthy, the cage upgrades: 2000 coins, 20 planks and 10 stone, then four hours of
		// work, which 400 gems hasten.
		tapBar(1, 3);
		assertEquals(DialogType.UPGRADE, world.popup.action);
		confirm();
		assertEquals(BuildingStatus.UPGRADING, cage.buildState);
		assertEquals(3000, kingdom.getStock(ItemType.COIN));
		tapBar(1, 3);
		assertEquals(DialogType.HASTEN_CONSTRUCTION, world.popup.action);
		confirm();
		assertEquals(BuildingStatus.NONE, cage.buildState);
		assertEquals(4598, kingdom.getStock(ItemType.GEM));
		// The cage's level is the pet's: the munk is level 1 now, with the larger store full.
		assertEquals(1, cage.getLevel());
		assertEquals(1, munk.getLevel());
		assertEquals(munk.costTable[1], cage.grainStored);
		save.openRead("ebpcpxs87x" + EntityType.PET_CAGE.ordinal() + "4x0.dat", 8);
		assertEquals(UnitType.PET_DEFENDER_WARRIOR_MUNK.ordinal(), save.readInt());
		assertEquals(munk.costTable[1], save.readInt());
		save.closeRead();
	}

	@Test
	public void whenProtectionRunsOutAnEnemyKingdomInvadesAndAWonDefenceGivesGems()
	{
		enterWorld();
		Kingdom kingdom = world.playerState;
		PetCage[] cage = new PetCage[1];
		still(() ->
		{
			storages(1000);
			world.ownSide.unitsByType.get(UnitType.DEFENDER_MORTAR_TURTLE).setLevel(5);
			recruit(world.ownSide.defensiveCamp, UnitType.DEFENDER_MORTAR_TURTLE, 10);
			// The toro of a cage defends with them.
			cage[0] = place(new PetCage(world, clear(4, 0)));
			cage[0].setPetType(UnitType.PET_DEFENDER_TORO);
			world.setEventCountdown(1);
		});
		int full = cage[0].grainStored;

		// The last month of protection runs out at the month's change: the invasion starts.
		nextMonth();
		assertEquals(0, world.eventCountdown);
		assertEquals(GameMode.BATTLE, world.mode);
		BattleManager battle = world.battleLog;
		assertEquals(Role.DEFENDER, battle.side);
		assertEquals(world.levelData.enemyKingdom, battle.attackerName);
		assertEquals(java.util.Arrays.asList(UnitType.PET_DEFENDER_TORO), battle.defenderReserveUnits);
		int coins = kingdom.getStock(ItemType.COIN);
		int gems = kingdom.getStock(ItemType.GEM);

		waitBattle();
		assertEquals(BattleOutcome.WIN, battle.outcome);
		// Against a kingdom a won defence gives level x 500 gems and a quarter of the reward.
		assertEquals(gems + kingdom.level * 500, kingdom.getStock(ItemType.GEM));
		assertEquals(coins + (kingdom.level + 1) * 100 / 4, kingdom.getStock(ItemType.COIN));
		// Protection for three months; the toro's health is back in its cage; the defence ring
		// holds the battle.
		assertEquals(3, world.eventCountdown);
		assertTrue(cage[0].grainStored > 0 && cage[0].grainStored <= full);
		assertEquals(1, battle.loadBattleIndex("bmpdixsuhx"));
		assertEquals(BattleOutcome.WIN, battle.loadOutcome("bmfbxikx1x0"));
		assertEquals(10, world.ownSide.defensiveCamp.findUnit(UnitType.DEFENDER_MORTAR_TURTLE).count);
		tap(600, 400);
		assertEquals(GameMode.BUILDING, world.mode);
	}

	@Test
	public void aForestPatrolInvadesAndALostDefenceCostsATenthOfTheCoinsAndTheDeadDefenders()
	{
		enterWorld();
		Kingdom kingdom = world.playerState;
		still(() ->
		{
			storages(1000);
			commoners(3, 0, 5);
			recruit(world.ownSide.defensiveCamp, UnitType.DEFENDER_TROOP, 1);
			// Dwellers of a won level-2 forest set out on patrol.
			Forest forest = nearForest();
			forest.setLevel(2);
			world.spawnPatrol(forest);
		});
		assertEquals(5, kingdom.commonerTotal);

		// Unprotected, the kingdom is invaded at the month's change, by the patrol.
		nextMonth();
		assertEquals(GameMode.BATTLE, world.mode);
		assertEquals(world.levelData.darkGod, world.battleLog.attackerName);
		assertNull(world.patrol);
		int coins = kingdom.getStock(ItemType.COIN);
		int gems = kingdom.getStock(ItemType.GEM);

		waitBattle();
		assertEquals(BattleOutcome.LOST, world.battleLog.outcome);
		assertEquals(coins - coins / 10, kingdom.getStock(ItemType.COIN));
		assertEquals(gems, kingdom.getStock(ItemType.GEM));
		assertTrue(world.ownSide.defensiveCamp.units.isEmpty());
		assertEquals(4, kingdom.commonerTotal);
		// A lost defence brings six months of protection.
		assertEquals(6, world.eventCountdown);
	}

	/** Enters the world with a champignons in a cage and no protection; returns the invasion at the month's change once it runs. */
	private BattleManager invasionAgainstAChampignons()
	{
		enterWorld();
		still(() ->
		{
			storages(1000);
			place(new PetCage(world, clear(4, 0))).setPetType(UnitType.PET_DEFENDER_CHAMPIGNONS);
			world.setEventCountdown(1);
		});
		nextMonth();
		BattleManager battle = world.battleLog;
		host.waitUntil(() -> battle.elapsedTicks > 0);
		return battle;
	}

	/** A champignons' dart aimed at an archer stops at the troop before it, which it hurts and poisons. */
	@Test
	public void aPoisonDartStrikesTheFirstInvaderInItsPathNotTheOneItWasAimedAt()
	{
		BattleManager battle = invasionAgainstAChampignons();
		// The champignons defends alone; the hindmost archer in its row stands behind the troops.
		BattleUnit pet = (BattleUnit) battle.defenderUnitList.get(0);
		assertEquals(UnitType.PET_DEFENDER_CHAMPIGNONS, pet.stats.unitType);
		BattleUnit archer = (BattleUnit) battle.attackerUnitList.get(battle.attackerUnitList.size() - 1);
		int full = archer.hp;
		// It fires a dart at the archer as its volleys fly, from beyond its edge to past the screen's.
		still(() -> world.projectiles.launch(battle.attackerUnitList, SkillType.POISONUS_DART, pet, archer,
				pet.bounds.right + 50, archer.bounds.centerY(), world.renderer.designWidth + 200, archer.bounds.centerY()));
		host.waitUntil(() -> battle.attackerUnitList.stream().anyMatch(unit -> ((BattleUnit) unit).statusEffects.isActive(EffectType.POISONED)));
		// The troop it struck took the hit with the poison; the archer took nothing.
		still(() ->
		{
			assertEquals(full, archer.hp);
			for (Object unit : battle.attackerUnitList)
			{
				BattleUnit struck = (BattleUnit) unit;
				if (struck.statusEffects.isActive(EffectType.POISONED))
				{
					assertEquals(UnitType.ATTACKER_TROOP, struck.stats.unitType);
					assertTrue(struck.hp < struck.stats.costTable[struck.stats.getLevel()]);
				}
			}
		});
	}

	/** A burn hits a stone golem four times harder than its stored damage, the same at every hit. */
	@Test
	public void aBurnHitsAStoneGolemForTheSameDamageEachTime()
	{
		enterWorld();
		still(() ->
		{
			BattleUnit golem = new DefenderStoneGolem(world, world.ownSide.unitsByType, 600, 400);
			golem.statusEffects.add(EffectType.BURN, new AsuraDefenderVelfire(world, world.ownSide.unitsByType, 500, 400));
			golem.hp = 100000;
			List<Integer> hits = new ArrayList<>();
			for (int tick = 0; tick < 50; tick++)
			{
				int hp = golem.hp;
				golem.statusEffects.update();
				if (golem.hp != hp)
				{
					hits.add(hp - golem.hp);
				}
			}
			assertEquals(Collections.nCopies(8, 200), hits);
		});
	}

	/** The battle's music stops while the app is away and plays again when it comes back. */
	@Test
	public void theBattlesMusicStopsWhileTheAppIsAwayAndPlaysAgainWhenItComesBack()
	{
		invasionAgainstAChampignons();
		MediaPlayer music = (MediaPlayer) GameHost.field(world.resourceManager, "player");
		assertTrue(music.isPlaying());

		host.controller.pause().stop();
		assertFalse(music.isPlaying());
		host.controller.start().resume();
		assertTrue(music.isPlaying());
	}

	/** The demon's lair on the map, or null. */
	private BossLairStage lair()
	{
		for (int row = 0; row < world.map.rows; row++)
		{
			for (int col = 0; col < world.map.columns; col++)
			{
				if (world.map.tiles[col][row].getEntity() instanceof BossLairStage)
				{
					return (BossLairStage) world.map.tiles[col][row].getEntity();
				}
			}
		}
		return null;
	}

	@Test
	public void aDemonsLairRisesOnAForestAndItsBossIsFoughtForTheClaimCost()
	{
		enterWorld();
		Kingdom kingdom = world.playerState;
		still(() ->
		{
			storages(1000);
			world.setEventCountdown(99);
		});
		assertNull(lair());

		// From time to time, at a month's change, a demon raises its lair on a forest field and
		// the advisor brings the news.
		for (int i = 0; i < 40 && lair() == null; i++)
		{
			nextMonth();
		}
		BossLairStage lair = lair();
		assertNotNull(lair);
		assertTrue(world.messagePopup.visible);
		assertEquals(world.levelData.demonsLair, world.messagePopup.text);
		int stage = world.stageId;
		assertTrue(stage >= 10 && stage <= 13);
		assertEquals(stage, lair.getLevel());
		assertEquals(stage, GameHost.savedInt("bslxstagex.dat"));
		Tile tile = lair.tile;
		assertTrue(savedEntities().contains("BOSS_LAIR@" + tile.column + "," + tile.row));

		// The lair and its stage are back after a restart.
		restart();
		kingdom = world.playerState;
		lair = lair();
		assertNotNull(lair);
		assertSame(world.map.tiles[tile.column][tile.row], lair.tile);
		assertEquals(stage, lair.getLevel());

		// Without troops the attack is refused.
		claim(lair);
		assertEquals(GameMode.BUILDING, world.mode);
		assertEquals(world.levelData.notEnoughTroop, world.messagePopup.text);
		host.back();

		// With troops the claim pays (stage + 1) x 20 coins, ends the protection and starts the
		// battle against the boss of the stage.
		still(() -> recruit(world.ownSide.offensiveCamp, UnitType.ATTACKER_TROOP, 3));
		int coins = kingdom.getStock(ItemType.COIN);
		claim(lair);
		assertEquals(GameMode.BATTLE, world.mode);
		assertEquals(coins - (stage + 1) * 20, kingdom.getStock(ItemType.COIN));
		assertEquals(0, world.eventCountdown);
		UnitType[] bosses = {UnitType.ASURA_DEFENDER_CADAVER, UnitType.ASURA_DEFENDER_BEHEMOTH,
				UnitType.ASURA_DEFENDER_COLOSSUS, UnitType.ASURA_DEFENDER_KNIGHT};
		UnitType boss = bosses[stage - 10];
		assertEquals(boss, world.battleLog.championUnit);
		host.waitUntil(() -> world.battleLog.elapsedTicks > 0);
		int found = 0;
		for (Object unit : world.battleLog.defenderUnitList)
		{
			if (((BattleUnit) unit).stats.unitType == boss)
			{
				found++;
			}
		}
		assertEquals(boss == UnitType.ASURA_DEFENDER_KNIGHT ? 12 : 1, found);
		waitBattle();
		assertEquals(BattleOutcome.LOST, world.battleLog.outcome);
	}

	@Test
	public void aLairRisingAsAnInvasionStartsKeepsTheTextOfItsNews()
	{
		enterWorld();
		for (int i = 0; i < 40 && lair() == null; i++)
		{
			if (world.mode == GameMode.BATTLE)
			{
				waitBattle();
				tap(600, 400);
			}
			still(() -> world.setEventCountdown(1));
			nextMonth();
		}
		assertNotNull(lair());
		assertEquals(GameMode.BATTLE, world.mode);
		waitBattle();
		tap(600, 400);
		assertTrue(world.messagePopup.visible);
		assertEquals(world.levelData.demonsLair, world.messagePopup.text);
		java.util.List news = new java.util.ArrayList();
		com.raltavex.engine.Util.wrapText(world.levelData.liegeNewsText, 35, news);
		assertEquals(news, world.wrappedLines);
	}

	@Test
	public void aBattleTheAppWasClosedInIsResolvedAtTheNextStart()
	{
		// The kingdom has fought one attack before: the next goes into slot 1 of the ring.
		save.openWrite("bmpaix9hfx.dat", 4);
		save.writeInt(1);
		save.closeWrite();
		enterWorld();
		still(() ->
		{
			storages(1000);
			recruit(world.ownSide.offensiveCamp, UnitType.ATTACKER_TROOP, 1);
			nearForest().setLevel(1);
		});
		claim(nearForest());
		host.waitUntil(() -> world.battleLog.elapsedTicks > 10);
		// The battle was saved in slot 1 of the attack ring before its units stood up; the
		// header names it as not resolved.
		save.openRead("bmcix8s7hx.dat", 12);
		assertEquals(1, save.readInt());
		assertEquals(Role.ATTACKER.ordinal(), save.readInt());
		assertEquals(ResolutionState.NOT_RESOLVED.ordinal(), save.readInt());
		save.closeRead();

		// The app closes mid-battle; the next start resolves the battle from its save.
		restart();
		Kingdom kingdom = world.playerState;
		assertEquals(960, kingdom.getStock(ItemType.COIN));
		assertEquals(GameMode.BATTLE, world.mode);
		assertEquals(GamePhase.RESOLVE, GameHost.field(world.battleLog, "phase"));
		assertEquals(world.levelData.darkGod, world.battleLog.defenderName);
		waitBattle();
		assertEquals(BattleOutcome.LOST, world.battleLog.outcome);
		// Its result is applied: the loss of coins, the dead troop gone from the camp, the record
		// of slot 1.
		assertEquals(864, kingdom.getStock(ItemType.COIN));
		assertTrue(world.ownSide.offensiveCamp.units.isEmpty());
		assertEquals(BattleOutcome.LOST, world.battleLog.loadOutcome("bmfbxikx0x1"));
		assertEquals(-96, world.battleLog.loadRankRecord("bmfbxikx0x1"));
		assertEquals(0, world.battleLog.loadRankRecord("bmfbxikx0x0"));
		save.openRead("bmcix8s7hx.dat", 12);
		assertEquals(-1, save.readInt());
		save.readInt();
		assertEquals(ResolutionState.FINISH.ordinal(), save.readInt());
		save.closeRead();
		tap(600, 400);
		assertEquals(GameMode.BUILDING, world.mode);

		// Resolved once, it is not resolved again.
		restart();
		assertEquals(GameMode.BUILDING, world.mode);
	}

	@Test
	public void aForestBattleWonAfterARestartClaimsTheForest()
	{
		enterWorld();
		still(() ->
		{
			storages(1000);
			recruit(world.ownSide.offensiveCamp, UnitType.ATTACKER_TROOP, 6);
		});
		Tile tile = nearForest().tile;
		claim(nearForest());
		host.waitUntil(() -> world.battleLog.elapsedTicks > 0);

		restart();
		waitBattle();
		assertEquals(BattleOutcome.WIN, world.battleLog.outcome);
		tap(600, 400);
		assertTrue(world.fairyPanel.isOpen());
		assertTrue(world.map.tiles[tile.column][tile.row].getEntity() instanceof PillarStage);
	}

	@Test
	public void signedInAtThePortalThePlayerInvadesAnAiKingdomForAHundredCoinsAPalaceLevel()
	{
		enterWorld();
		Kingdom kingdom = world.playerState;
		PortalGate[] portals = new PortalGate[1];
		still(() ->
		{
			storages(1000);
			portals[0] = place(new PortalGate(world, clear(4, 0)));
			recruit(world.ownSide.offensiveCamp, UnitType.ATTACKER_TROOP, 3);
			kingdom.palace.setLevel(1);
			world.setEventCountdown(5);
			kingdom.setStock(ItemType.COIN, 150);
		});
		// Sign in at the portal (button 1).
		tapEntity(portals[0]);
		tapBar(1, 6);
		confirm();
		assertEquals(com.raltavex.engine.SignInState.IN, world.game.gameView.signInState);

		// With 150 coins of the 200 an invasion costs at palace level 1, the advisor refuses.
		tapBar(5, 6);
		assertEquals(DialogType.INVADE_AI, world.popup.action);
		confirm();
		assertEquals(GameMode.BUILDING, world.mode);
		assertEquals(world.levelData.offensiveLackGold, world.messagePopup.text);
		assertEquals(150, kingdom.getStock(ItemType.COIN));
		host.back();

		// With the coins the invasion is paid, ends the protection and attacks an AI kingdom.
		still(() -> kingdom.setStock(ItemType.COIN, 1000));
		tapBar(5, 6);
		confirm();
		assertEquals(GameMode.BATTLE, world.mode);
		assertEquals(800, kingdom.getStock(ItemType.COIN));
		assertEquals(0, world.eventCountdown);
		assertEquals(Role.ATTACKER, world.battleLog.side);
		assertEquals(world.levelData.enemyKingdom, world.battleLog.defenderName);
		assertEquals(PlayerType.AI_HUMAN, GameHost.field(world.battleLog, "opponentType"));
		host.waitUntil(() -> world.battleLog.elapsedTicks > 0);
		assertEquals(3, world.battleLog.attackerUnitList.size());
	}

	@Test
	public void theReportButtonListsTheBattlesOfEachSideAndAReplayChangesNoCoinsOrGems()
	{
		enterWorld();
		Kingdom kingdom = world.playerState;
		still(() ->
		{
			storages(1000);
			recruit(world.ownSide.offensiveCamp, UnitType.ATTACKER_TROOP, 6);
		});
		// An attack (a won forest), then a defence (an invasion of a kingdom without defenders).
		claim(nearForest());
		waitBattle();
		tap(600, 400);
		closeRewards();
		// (The forest's dwellers may have set out on patrol: they are the invaders then.)
		nextMonth();
		String invaders = world.battleLog.attackerName;
		waitBattle();
		assertEquals(BattleOutcome.LOST, world.battleLog.outcome);
		tap(600, 400);
		if (world.messagePopup.visible)
		{
			host.back();
		}
		closeRewards();
		int coins = kingdom.getStock(ItemType.COIN);
		int gems = kingdom.getStock(ItemType.GEM);

		// The battle report button above the construct button lists the defences first.
		tap(1105, 610);
		host.waitUntil(() -> world.reportPanel.ready);
		List defences = (List) GameHost.field(world.reportPanel, "defenderEntries");
		List attacks = (List) GameHost.field(world.reportPanel, "attackerEntries");
		assertEquals(1, defences.size());
		assertEquals(1, attacks.size());
		BattleResultPanel defence = (BattleResultPanel) defences.get(0);
		assertEquals(BattleOutcome.LOST, defence.result);
		assertEquals(invaders, defence.attackerName);
		BattleResultPanel attack = (BattleResultPanel) attacks.get(0);
		assertEquals(BattleOutcome.WIN, attack.result);
		assertEquals(world.levelData.darkGod, attack.defenderName);
		assertEquals(25, attack.coins);
		assertEquals(6, attack.offensePile.findUnit(UnitType.ATTACKER_TROOP).count);

		// The attack tab shows the forest battle; its replay runs the battle again.
		tap(420, 50);
		assertEquals(1, world.reportPanel.listView.selectedIndex);
		host.waitFrames(2);
		tap(attack.textX - 10, attack.textY - 8);
		assertEquals(GameMode.BATTLE, world.mode);
		assertEquals(GamePhase.REPLAY, GameHost.field(world.battleLog, "phase"));
		assertEquals(world.levelData.darkGod, world.battleLog.defenderName);
		host.waitUntil(() -> world.battleLog.elapsedTicks > 0);
		assertEquals(6, world.battleLog.attackerUnitList.size());
		waitBattle();
		assertEquals(BattleOutcome.WIN, world.battleLog.outcome);
		tap(600, 400);
		assertEquals(GameMode.BUILDING, world.mode);
		// Nothing changed: coins, gems, the protection, the ring and its records.
		assertEquals(coins, kingdom.getStock(ItemType.COIN));
		assertEquals(gems, kingdom.getStock(ItemType.GEM));
		assertEquals(6, world.eventCountdown);
		assertEquals(1, world.battleLog.loadBattleIndex("bmpaix9hfx"));
		assertEquals(25, world.battleLog.loadRankRecord("bmfbxikx0x0"));

		// Replaying the lost defence leaves the protection the kingdom has now.
		still(() -> world.setEventCountdown(2));
		tap(150, 50);
		assertEquals(0, world.reportPanel.listView.selectedIndex);
		host.waitFrames(2);
		tap(defence.textX - 10, defence.textY - 8);
		assertEquals(Role.DEFENDER, world.battleLog.side);
		waitBattle();
		assertEquals(BattleOutcome.LOST, world.battleLog.outcome);
		tap(600, 400);
		assertEquals(2, world.eventCountdown);
		assertEquals(coins, kingdom.getStock(ItemType.COIN));
	}
}
