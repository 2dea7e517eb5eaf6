package com.raltavex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.raltavex.engine.GameHost;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The intro, the kingdom's name, the advisor, quests and the help list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TutorialTest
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

	/** Starts the game and taps "continue" on the policy; with a step, the saved tutorial stands there. */
	private GameContext enterWorld(TutorialStep step)
	{
		if (step != null)
		{
			GameHost.saveTutorialStep(step);
		}
		host = new GameHost();
		world = (GameContext) host.enterWorld();
		return world;
	}

	/** A tap between two frames, so what it changes races no draw. */
	private void tap(float x, float y)
	{
		host.betweenFrames(() -> host.tap(x, y));
		host.waitFrames(1);
	}

	private int savedStep()
	{
		return GameHost.savedInt("smsixsiu3x.dat");
	}

	/** The first area of the size that holds only forest, cleared as the tutorial clears its sites. */
	private Tile freeArea(int width, int height)
	{
		for (int row = 0; row + height <= world.map.rows; row++)
		{
			for (int col = 0; col + width <= world.map.columns; col++)
			{
				boolean free = true;
				for (int x = 0; x < width && free; x++)
				{
					for (int y = 0; y < height && free; y++)
					{
						Entity e = world.map.tiles[col + x][row + y].getEntity();
						free = e == null || e.type == EntityType.FOREST;
					}
				}
				if (free)
				{
					for (int x = 0; x < width; x++)
					{
						for (int y = 0; y < height; y++)
						{
							Tile tile = world.map.tiles[col + x][row + y];
							Entity forest = tile.getEntity();
							world.entityManager.removeEntity(forest);
							tile.removeEntity(forest);
						}
					}
					return world.map.tiles[col][row];
				}
			}
		}
		throw new AssertionError("no free land of " + width + "x" + height);
	}

	/** Starts the construction of the type on free land, as the placement's confirm button does. */
	private void build(EntityType type) throws Exception
	{
		ConstructionItem item = GameHost.menuItem(world, type);
		host.betweenFrames(() -> world.constructBuilding(item, freeArea(item.bonusPerUnit, item.unitMultiplier)));
	}

	/** The objective shows; once its title has shrunk a tap closes it. */
	private void closeObjective()
	{
		assertTrue(world.questPanel.active);
		host.waitFrames(10);
		tap(600, 400);
		assertFalse(world.questPanel.active);
	}

	@Test
	public void theIntroBattleIsLostThenTheOldSaveIsWipedForANewLandAndARestartResumes()
	{
		SaveFile old = new SaveFile(RuntimeEnvironment.getApplication());
		old.openWrite("oldkingdom.dat", 4);
		old.writeInt(7);
		old.closeWrite();
		enterWorld(null);
		assertEquals(TutorialStep.FATHER_DECIDE_TO_WAR, world.tutorial.state);
		Entity oldPalace = world.playerState.palace;

		// The advisor's story, then the enemy attacks: a defence battle the young kingdom loses.
		tap(600, 600);
		assertEquals(TutorialStep.ENEMY_ATTACK, world.tutorial.state);
		assertEquals(GameMode.BATTLE, world.mode);
		host.waitUntil(() -> !world.battleLog.running);
		host.waitFrames(1);
		assertEquals(BattleOutcome.LOST, world.battleLog.outcome);
		tap(600, 600);
		assertEquals(TutorialStep.FATHER_ARMY_DEFEATED, world.tutorial.state);
		assertEquals(GameMode.BUILDING, world.mode);

		// The flight wipes every file and builds a new land; the dialog waits for it.
		tap(600, 600);
		assertEquals(TutorialStep.FATHER_ARMY_DEFEATED, world.tutorial.state);
		host.waitUntil(() -> world.tutorial.counter == 6);
		assertFalse(Util.fileExists(RuntimeEnvironment.getApplication(), "oldkingdom.dat"));
		assertFalse(oldPalace.visible);
		Entity palace = world.playerState.palace;
		assertNotSame(oldPalace, palace);
		assertSame(palace, world.palaceTile.getEntity());
		assertEquals(EntityType.FOREST, world.map.tiles[0][0].getEntity().type);
		assertEquals(TutorialStep.FATHER_ARMY_DEFEATED.ordinal(), savedStep());

		tap(600, 600);
		assertEquals(TutorialStep.NEW_LAND, world.tutorial.state);
		assertEquals(TutorialStep.NEW_LAND.ordinal(), savedStep());
		String palaceAt = palace.tile.column + "x" + palace.tile.row;

		host.close();
		enterWorld(null);
		assertEquals(TutorialStep.NEW_LAND, world.tutorial.state);
		assertTrue(world.tutorial.active);
		assertEquals(palaceAt, world.playerState.palace.tile.column + "x" + world.playerState.palace.tile.row);
	}

	@Test
	public void theKingdomNeedsANameWhichBecomesThePlayersSideName()
	{
		enterWorld(TutorialStep.MUI_MIA_HAMANG);
		DateExplainPanel prompt = world.explainPanel;
		assertTrue(prompt.visible);
		assertFalse(world.uiVisible);

		// Enter with no name is refused.
		tap(1060, 390);
		assertTrue(prompt.visible);
		assertEquals(TutorialStep.MUI_MIA_HAMANG, world.tutorial.state);

		// "a", "b", enter: the name is kept and the tutorial goes on with the game time.
		tap(45, 325);
		tap(330, 390);
		tap(1060, 390);
		assertFalse(prompt.visible);
		assertNull(world.explainPanel);
		assertTrue(world.uiVisible);
		assertEquals(TutorialStep.EXPLAIN_DATE, world.tutorial.state);
		assertTrue(world.tutorial.active);
		assertEquals("ab", world.ownSide.name);

		host.close();
		enterWorld(null);
		assertEquals("ab", world.ownSide.name);
		assertEquals(TutorialStep.EXPLAIN_DATE, world.tutorial.state);
	}

	@Test
	public void advisorDialogsPlaceTheStartersHandOutGoodsAndLockSeizingUntilTheClaimStep()
	{
		enterWorld(TutorialStep.KNOW_CONSTRUCTION_REQUIREMENT);
		Tile palace = world.palaceTile;
		assertTrue(world.tutorial.active);

		// Treasury with 2000 coins, plank storage with 500 planks, stone storage with 500 stone.
		tap(600, 600);
		assertEquals(TutorialStep.KNOW_BUILDING_TREASURY, world.tutorial.state);
		assertSame(world.playerState.coinStorages.get(0), world.map.tiles[palace.row + 2][palace.column].getEntity());
		assertEquals(2000, world.playerState.getStock(ItemType.COIN));
		tap(600, 600);
		assertSame(world.playerState.plankStorages.get(0), world.map.tiles[palace.row + 2][palace.column - 1].getEntity());
		assertEquals(500, world.playerState.getStock(ItemType.PLANK));
		tap(600, 600);
		assertSame(world.playerState.stoneStorages.get(0), world.map.tiles[palace.row + 2][palace.column + 1].getEntity());
		assertEquals(500, world.playerState.getStock(ItemType.STONE));

		// Forest land and its dwellers, then a cosmic pillar on the granary's site.
		tap(600, 600);
		tap(600, 600);
		tap(600, 600);
		assertEquals(TutorialStep.KNOW_LINGAM, world.tutorial.state);
		assertEquals(EntityType.LINGGA, world.map.tiles[palace.row + 3][palace.column].getEntity().type);
		tap(600, 600);
		tap(600, 600);
		assertEquals(TutorialStep.QUEST_BUILD_GRANARY, world.tutorial.state);
		assertFalse(world.tutorial.active);
		closeObjective();

		// Seizing a forest is not offered before the claim-land explanation.
		Forest forest = (Forest) world.map.tiles[palace.column + 3][palace.row - 2].getEntity();
		tapSeize(forest);
		assertFalse(world.popup.visible);
		host.betweenFrames(() -> world.tutorial.setState(TutorialStep.QUEST_CLAIM_LAND));
		closeObjective();
		tapSeize(forest);
		assertTrue(world.popup.visible);
	}

	@Test
	public void theStoragesStandBelowThePalaceAndTheNextStartLoadsBoth()
	{
		enterWorld(TutorialStep.KNOW_CONSTRUCTION_REQUIREMENT);
		Entity palace = world.playerState.palace;
		tap(600, 600);
		tap(600, 600);
		tap(600, 600);
		assertEquals(TutorialStep.KNOW_BUILDING_STORAGE_STONE, world.tutorial.state);
		// The coin storage stands in the column after the palace's footprint, on its middle row.
		Entity coins = (Entity) world.playerState.coinStorages.get(0);
		assertEquals(palace.tile.column + palace.width, coins.tile.column);
		assertEquals(palace.tile.row + 1, coins.tile.row);

		host.close();
		enterWorld(null);
		assertEquals(palace.tile.column, world.playerState.palace.tile.column);
		assertEquals(palace.tile.row, world.playerState.palace.tile.row);
		assertEquals(1, world.playerState.stoneStorages.size());
	}

	/** Selects the forest and taps the second of its two buttons (seize). */
	private void tapSeize(Forest forest)
	{
		tap(forest.bounds.centerX() + world.map.offsetX, forest.bounds.centerY() + world.map.offsetY);
		assertSame(forest, world.selectedEntity);
		float size = world.buttonFrame.frames[0].bitmap.getWidth();
		tap(world.renderer.halfDesignWidth, world.renderer.designHeight - 210 + size / 2);
	}

	@Test
	public void aQuestPaysOnlyOnceDoneAndTheObjectiveButtonShowsItAgain() throws Exception
	{
		enterWorld(TutorialStep.QUEST_BUILD_GRANARY);
		host.betweenFrames(() ->
		{
			world.addBuilding(new CoinStorage(world, freeArea(1, 1)));
			world.addBuilding(new GemStorage(world, freeArea(1, 1)));
			world.playerState.recomputeCapacities();
		});
		int coins = world.playerState.getStock(ItemType.COIN);
		int gems = world.playerState.getStock(ItemType.GEM);

		// Closing the objective before it is done pays nothing; the objective button shows it again.
		closeObjective();
		assertEquals(coins, world.playerState.getStock(ItemType.COIN));
		assertEquals(gems, world.playerState.getStock(ItemType.GEM));
		assertEquals(TutorialStep.QUEST_BUILD_GRANARY, world.tutorial.state);
		tap(925, 40);
		closeObjective();

		// Building the granary completes the quest; a tap collects the reward and the advisor goes on.
		build(EntityType.GRANARY);
		host.waitUntil(() -> world.questPanel.active);
		host.waitFrames(2);
		tap(600, 400);
		assertFalse(world.questPanel.active);
		assertEquals(coins + 1000, world.playerState.getStock(ItemType.COIN));
		assertEquals(gems + 50, world.playerState.getStock(ItemType.GEM));
		assertEquals(TutorialStep.EXPLAIN_TAX_FROM_MARKET, world.tutorial.state);
		assertTrue(world.tutorial.active);
		assertEquals(TutorialStep.EXPLAIN_TAX_FROM_MARKET.ordinal(), savedStep());
	}

	@Test
	public void theFirstQuestIsDoneByWelcomingACommonerAndRecruitingHimAsBuilder()
	{
		enterWorld(TutorialStep.KNOW_BUILDING_HOUSE_COMMONNER);
		while (world.tutorial.active)
		{
			tap(600, 600);
		}
		assertEquals(TutorialStep.QUEST_RECRUIT_BUILDERS, world.tutorial.state);
		closeObjective();

		// The newcomer at a house joins the population; the builder workshop trains him in a day.
		HouseBuilding house = (HouseBuilding) world.playerState.commonerHouses.get(0);
		assertEquals(EntityStatus.NEW_COMMONER, house.status);
		tapEntity(house);
		assertEquals(1, world.playerState.commonerTotal);
		BuilderHut hut = (BuilderHut) world.playerState.builders.get(0);
		tapEntity(hut);
		float size = world.buttonFrame.frames[0].bitmap.getWidth();
		tap(world.renderer.halfDesignWidth - 4 * size / 2 + 2 * size, world.renderer.designHeight - 210 + size / 2);
		assertTrue(world.popup.visible);
		host.waitFrames(2);
		android.graphics.RectF unit = hut.recruitManager.units[0].bounds;
		host.betweenFrames(() -> host.flick(unit.centerX(), unit.centerY(), unit.centerX(), unit.centerY() - 100));
		assertEquals(1, hut.queue.size());
		host.back();
		for (int i = 0; i < 30 && !world.questPanel.active; i++)
		{
			int hour = world.hour;
			host.betweenFrames(() -> world.hourFrames = GameContext.FRAMES_PER_HOUR - 1);
			host.waitUntil(() -> world.hour != hour);
			host.waitFrames(1);
		}
		assertTrue(world.questPanel.active);
		host.waitFrames(2);
		tap(600, 400);
		assertEquals(TutorialStep.KNOW_CONSTRUCTION_REQUIREMENT, world.tutorial.state);
	}

	private void tapEntity(Entity entity)
	{
		tap(entity.bounds.centerX() + world.map.offsetX, entity.bounds.centerY() + world.map.offsetY);
	}

	@Test
	public void eachBuildingHookCompletesItsQuestAndTheAdvisorLeadsToTheNext() throws Exception
	{
		Object[][] quests = {
			{TutorialStep.QUEST_BUILD_MARKET, EntityType.MARKET, TutorialStep.EXPLAIN_ARMY_DEFENSIVE},
			{TutorialStep.QUEST_BUILD_ARMORY, EntityType.ARMORY_NORMAL, TutorialStep.EXPLAIN_BUILDING_OFFENSIVE_BARRACK},
			{TutorialStep.QUEST_BUILD_OFFENSIVE_BARRACK, EntityType.BARRACK_ATTACKER, TutorialStep.EXPLAIN_BUILDING_OFFENSIVE_CAMP},
			{TutorialStep.QUEST_BUILD_OFFENSIVE_CAMP, EntityType.CAMP_ATTACKER, TutorialStep.EXPLAIN_TRAINING_SOLDIERS},
			{TutorialStep.QUEST_BUILD_FARM, EntityType.FARM, TutorialStep.EXPLAIN_ARMY_RESEARCH},
			{TutorialStep.QUEST_BUILD_OFFENSIVE_RESEARCH, EntityType.RESEARCH_OFFENSIVE, TutorialStep.QUEST_FORM_BATTLE_FORMATION},
			{TutorialStep.QUEST_BUILD_STONE_QUARRY, EntityType.STONE_QUARRY, TutorialStep.QUEST_BUILD_SAWMILL},
			{TutorialStep.QUEST_BUILD_SAWMILL, EntityType.SAWMILL, TutorialStep.QUEST_BUILD_GOLD_MINE},
			{TutorialStep.QUEST_BUILD_GOLD_MINE, EntityType.MINE_GOLD, TutorialStep.QUEST_BUILD_SERPENT_HOUSE},
			{TutorialStep.QUEST_BUILD_SERPENT_HOUSE, EntityType.HOUSE_NAGA, TutorialStep.QUEST_BUILD_GOLD_ORE_STORAGE},
			{TutorialStep.QUEST_BUILD_GOLD_ORE_STORAGE, EntityType.STORAGE_GOLD_ORE, TutorialStep.QUEST_BUILD_GOLD_MINTING},
			{TutorialStep.QUEST_BUILD_GOLD_MINTING, EntityType.MINTING, TutorialStep.QUEST_BUILD_WELL},
			{TutorialStep.QUEST_BUILD_WELL, EntityType.WELL, TutorialStep.EXPLAIN_DEFENSIVE_ARMY},
			{TutorialStep.QUEST_BUILD_DEFENSIVE_BARRACK, EntityType.BARRACK_DEFENDER, TutorialStep.QUEST_BUILD_DEFENSIVE_CAMP},
			{TutorialStep.QUEST_BUILD_DEFENSIVE_CAMP, EntityType.CAMP_DEFENDER, TutorialStep.QUEST_TRAIN_DEFENSIVE_TROOP},
			{TutorialStep.QUEST_DEFENSIVE_RESEARCH, EntityType.RESEARCH_DEFENSIVE, TutorialStep.EXPLAIN_PALACE_RESEARCH},
			{TutorialStep.QUEST_BUILD_TEMPLE, EntityType.TEMPLE, TutorialStep.QUEST_BUILD_INCENSE_STORAGE},
			{TutorialStep.QUEST_BUILD_INCENSE_STORAGE, EntityType.STORAGE_INCENSE, TutorialStep.QUEST_BUILD_PRIEST_HOUSE},
			{TutorialStep.QUEST_BUILD_PRIEST_HOUSE, EntityType.HOUSE_BRAHMIN, TutorialStep.EXPLAIN_PET},
		};
		enterWorld(TutorialStep.QUEST_BUILD_MARKET);
		for (Object[] quest : quests)
		{
			TutorialStep step = (TutorialStep) quest[0];
			// Quests that other jobs complete (training, formations) are skipped.
			if (world.tutorial.state != step)
			{
				host.betweenFrames(() -> world.tutorial.setState(step));
			}
			closeObjective();
			build((EntityType) quest[1]);
			host.waitUntil(() -> world.questPanel.active);
			host.waitFrames(2);
			tap(600, 400);
			assertEquals(step + " done", quest[2], world.tutorial.state);
			// The advisor's dialogs lead to the next quest with a tap each.
			while (world.tutorial.active)
			{
				tap(600, 600);
			}
		}
		assertEquals(TutorialStep.QUEST_CAPTURE_PET, world.tutorial.state);
	}

	@Test
	public void theHelpListShowsTheExplanationsReachedSoFar()
	{
		enterWorld(TutorialStep.QUEST_RECRUIT_BUILDERS);
		closeObjective();
		int entry = Color.rgb(139, 138, 61);

		// The seventh entry (population counting) is reached, the eighth (constructing) is not.
		openHelpAt(6);
		assertEquals(entry, host.pixel(60, 260));
		assertNotEquals(entry, host.pixel(60, 560));
		tap(1176, 24);
		assertFalse(world.helpPanel.isReady());

		host.betweenFrames(() -> world.tutorial.setState(TutorialStep.QUEST_BUILD_GRANARY));
		closeObjective();
		openHelpAt(6);
		assertEquals(entry, host.pixel(60, 560));
	}

	/** Opens the help list and scrolls entry i (300 high each) to the top of the list. */
	private void openHelpAt(int i)
	{
		tap(1105, 110);
		assertTrue(world.helpPanel.isReady());
		for (int n = 0; n < i; n++)
		{
			host.betweenFrames(() -> host.flick(600, 500, 600, 200));
			host.waitFrames(2);
		}
	}
}
