package com.raltavex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.SparseIntArray;

import com.raltavex.engine.GameHost;
import com.raltavex.engine.NinePatchFrame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Boosts won in the mini-games, the fairy's gift, the monthly
 * report, the tribute and the level-up reward, from the start of a kingdom past the tutorial.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RewardTest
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

	private void enterWorld()
	{
		GameHost.saveTutorialStep(TutorialStep.THE_END);
		host = new GameHost();
		world = (GameContext) host.enterWorld();
	}

	/** Runs the action while the world stands still, so the render thread does not race it. */
	private void still(Runnable action)
	{
		host.game().paused = true;
		host.waitFrames(2);
		try
		{
			action.run();
		}
		finally
		{
			host.game().paused = false;
		}
	}

	/** Clears the forest from a tile, as the tutorial does before it places a building there. */
	private com.raltavex.engine.Tile clear(int column, int row)
	{
		com.raltavex.engine.Tile tile = world.map.tiles[column][row];
		Entity forest = tile.getEntity();
		world.entityManager.removeEntity(forest);
		tile.removeEntity(forest);
		return tile;
	}

	/** A coin storage, a gem storage and a granary in the top row, each holding stock. */
	private void storages(int stock)
	{
		world.addBuilding(new CoinStorage(world, clear(0, 0)));
		world.addBuilding(new GemStorage(world, clear(1, 0)));
		world.addBuilding(new Granary(world, clear(2, 0)));
		world.entityManager.save();
		world.playerState.setStock(ItemType.COIN, stock);
		world.playerState.setStock(ItemType.GEM, stock);
		world.playerState.setStock(ItemType.GRAIN, stock);
	}

	/**
	 * Places a building (with the storages) at the start of an hour, lets the world update it once
	 * and stops the world, so nothing progresses until the test runs it again.
	 */
	private EntityBuilding place(java.util.function.Supplier<EntityBuilding> building)
	{
		EntityBuilding[] placed = new EntityBuilding[1];
		still(() ->
		{
			storages(100);
			placed[0] = building.get();
			world.addBuilding(placed[0]);
			world.entityManager.save();
			world.hourFrames = 0;
		});
		host.waitUntil(() -> placed[0].sprite != null);
		host.game().paused = true;
		host.waitFrames(2);
		return placed[0];
	}

	/** Taps an opaque pixel of the entity's sprite that selects it. */
	private void tapEntity(Entity entity)
	{
		host.waitUntil(() -> entity.sprite != null);
		Bitmap bitmap = entity.sprite.bitmap;
		for (int y = bitmap.getHeight() / 2; y < bitmap.getHeight(); y += 4)
		{
			for (int x = bitmap.getWidth() / 4; x < bitmap.getWidth(); x += 4)
			{
				float sx = entity.bounds.left + x + world.map.offsetX;
				float sy = entity.bounds.top + y + world.map.offsetY;
				if (bitmap.getPixel(x, y) != 0 && sx > 0 && sx < 1000 && sy > 60 && sy < 480)
				{
					host.tap(sx, sy);
					if (world.selectedEntity == entity)
					{
						return;
					}
				}
			}
		}
		throw new AssertionError("could not tap " + entity.name);
	}

	/** Taps button i of the selected entity's action bar. */
	private void tapBar(int i)
	{
		int n = ((List) GameHost.field(world.actionBar, "buttons")).size();
		float size = world.buttonFrame.frames[0].bitmap.getWidth();
		host.tap(world.renderer.halfDesignWidth - n * size / 2 + i * size, world.renderer.designHeight - 210 + size / 2);
	}

	private void tapConfirm()
	{
		RectF bounds = ((NinePatchFrame) GameHost.field(world.popup, "confirmButton")).bounds;
		host.tap(bounds.centerX(), bounds.centerY());
	}

	/** Selects the building and confirms its boost: the mini-game of the building starts. */
	private void boost(Entity building, int button)
	{
		tapEntity(building);
		tapBar(button);
		assertTrue(world.popup.visible);
		assertEquals(DialogType.BOOST, world.popup.action);
		tapConfirm();
		assertFalse(world.popup.visible);
		assertTrue(world.miniGameRunning());
	}

	private int savedBoost(EntityBuilding building)
	{
		return GameHost.savedInt("ebpbodx8ex" + building.type.ordinal() + "x" + building.tile.column + "x" + building.tile.row + ".dat");
	}

	/** Sets the clock (the world stands still) a few updates before the given hour. */
	private void setClock(int day, int hour)
	{
		world.day = day;
		world.hour = hour - 1;
		world.hourFrames = GameContext.FRAMES_PER_HOUR - 3;
	}

	/** How many tiles to the right of the building are lit as in its service range. */
	private int reach(EntityBuilding building)
	{
		int reach = 0;
		while (building.tile.column + reach + 1 < world.map.columns
				&& world.map.tiles[building.tile.column + reach + 1][building.tile.row].outlined)
		{
			reach++;
		}
		return reach;
	}

	/** Whether a live effect of the type plays on the map. */
	private boolean effectShown(SpellType type)
	{
		for (Object effect : (List) GameHost.field(world.effects, "effects"))
		{
			if (!((SpellEffect) effect).finished && GameHost.field(effect, "type") == type)
			{
				return true;
			}
		}
		return false;
	}

	/** Plays the memory game: the two cards of each picture in turn. */
	private void solveMemory()
	{
		Map<Integer, List<Tile2>> pairs = new HashMap<>();
		for (Object card : (List) GameHost.field(world.matchGame, "tiles"))
		{
			pairs.computeIfAbsent(((Tile2) card).pictureIndex, k -> new ArrayList<>()).add((Tile2) card);
		}
		assertEquals(16, pairs.size());
		for (List<Tile2> pair : pairs.values())
		{
			host.tap(pair.get(0).bounds.centerX(), pair.get(0).bounds.centerY());
			host.tap(pair.get(1).bounds.centerX(), pair.get(1).bounds.centerY());
			assertTrue(pair.get(1).matched);
		}
	}

	/**
	 * Plays the match-three board: each turn swaps two neighbours (right or down) so that a row,
	 * column or diagonal of three or more of a still needed icon forms, until no icon is needed.
	 */
	private void solveBoard()
	{
		Board board = world.board;
		Tile[][] tiles = (Tile[][]) GameHost.field(board, "tiles");
		SparseIntArray pending = (SparseIntArray) GameHost.field(board, "pendingCounts");
		for (int turn = 0; needed(pending); turn++)
		{
			assertTrue("the board is not solved in 200 turns", turn < 200);
			host.waitUntil(() -> GameHost.field(board, "tileBoardPhase") == BoardPhase.NORMAL && settled(tiles) || !needed(pending));
			if (!needed(pending))
			{
				break;
			}
			int[][] types = new int[16][8];
			for (int c = 0; c < 16; c++)
			{
				for (int r = 0; r < 8; r++)
				{
					types[c][r] = tiles[c][r].type;
				}
			}
			int[] move = null;
			int best = 0;
			for (int c = 0; c < 16; c++)
			{
				for (int r = 0; r < 8; r++)
				{
					for (int d = 0; d < 2; d++)
					{
						int c2 = c + (d == 0 ? 1 : 0);
						int r2 = r + (d == 1 ? 1 : 0);
						if (c2 > 15 || r2 > 7)
						{
							continue;
						}
						swap(types, c, r, c2, r2);
						int needed = run(types, c, r, pending, true) + run(types, c2, r2, pending, true);
						int any = run(types, c, r, pending, false) + run(types, c2, r2, pending, false);
						swap(types, c, r, c2, r2);
						int score = needed * 100 + any;
						if (score > best)
						{
							best = score;
							move = new int[] {c, r, d};
						}
					}
				}
			}
			assertNotNull("no swap makes a row of three", move);
			float x = move[0] * 75 + 37;
			float y = move[1] * 75 + 75 + 37;
			int moved = tiles[move[0]][move[1]].type;
			host.swipe(x, y, x + (move[2] == 0 ? 19 : 0), y + (move[2] == 1 ? 19 : 0));
			assertTrue(tiles[move[0]][move[1]].state != TileState.Normal || tiles[move[0]][move[1]].type != moved);
		}
	}

	private static boolean needed(SparseIntArray pending)
	{
		for (int i = 0; i < pending.size(); i++)
		{
			if (pending.valueAt(i) > 0)
			{
				return true;
			}
		}
		return false;
	}

	private static boolean settled(Tile[][] tiles)
	{
		for (Tile[] column : tiles)
		{
			for (Tile tile : column)
			{
				if (tile.state != TileState.Normal)
				{
					return false;
				}
			}
		}
		return true;
	}

	private static void swap(int[][] types, int c1, int r1, int c2, int r2)
	{
		int t = types[c1][r1];
		types[c1][r1] = types[c2][r2];
		types[c2][r2] = t;
	}

	/** How many tiles the runs of three or more through (c, r) hold; only needed icons if asked. */
	private static int run(int[][] types, int c, int r, SparseIntArray pending, boolean neededOnly)
	{
		int type = types[c][r];
		if (neededOnly && pending.get(type) <= 0)
		{
			return 0;
		}
		int total = 0;
		int[][] lines = {{1, 0}, {0, 1}, {1, 1}, {1, -1}};
		for (int[] line : lines)
		{
			int length = 1;
			for (int s = -1; s <= 1; s += 2)
			{
				int x = c + s * line[0];
				int y = r + s * line[1];
				while (x >= 0 && x < 16 && y >= 0 && y < 8 && types[x][y] == type)
				{
					length++;
					x += s * line[0];
					y += s * line[1];
				}
			}
			if (length > 2)
			{
				total += length;
			}
		}
		return total;
	}

	/**
	 * Plays the tunnel puzzle: finds a way from the source to the exit over the carved route's
	 * blocks, then turns each block on it (a tap a quarter turn) until it opens to both neighbours.
	 */
	private void solvePipes(EntityBuilding building)
	{
		PipeGame game = world.pipeGame;
		GridTile[][] cells = (GridTile[][]) GameHost.field(game, "cells");
		GridTile source = (GridTile) GameHost.field(game, "source");
		GridTile sink = (GridTile) GameHost.field(game, "sink");
		Set<GridTile> route = new HashSet<>();
		for (Object cell : (List) GameHost.field(game, "cellList"))
		{
			route.add((GridTile) cell);
		}
		List<int[]> way = new ArrayList<>();
		assertTrue(findWay(cells, route, sink, source, -1, new HashSet<>(), way));
		for (int[] step : way)
		{
			GridTile cell = cells[step[0]][step[1]];
			for (int taps = 0; !(open(cell, step[2]) && open(cell, step[3])); taps++)
			{
				assertTrue(taps < 4);
				host.tap(cell.pixelX + 37, cell.pixelY + 37);
				host.waitFrames(1);
			}
		}
		host.waitUntil(() -> building.boostTimer == 30);
	}

	// Sides: 0 top, 1 bottom, 2 left, 3 right.
	private static final int[][] STEP = {{0, -1}, {0, 1}, {-1, 0}, {1, 0}};
	private static final int[] OPPOSITE = {1, 0, 3, 2};

	private static boolean open(GridTile cell, int side)
	{
		switch (side)
		{
			case 0:
				return cell.openUp;
			case 1:
				return cell.openLeft;
			case 2:
				return cell.openDown;
			default:
				return cell.openRight;
		}
	}

	/** Whether some turn of the block opens both sides: a bend joins neighbouring sides, a straight opposite ones. */
	private static boolean joins(GridTile cell, int a, int b)
	{
		switch (cell.shape)
		{
			case BEND:
				return (a < 2) != (b < 2);
			case STRAIGHT:
				return a / 2 == b / 2;
			default:
				return true;
		}
	}

	private static boolean findWay(GridTile[][] cells, Set<GridTile> route, GridTile sink, GridTile cell, int entry,
			Set<GridTile> used, List<int[]> way)
	{
		used.add(cell);
		for (int exit = 0; exit < 4; exit++)
		{
			if (exit == entry || (entry >= 0 && !joins(cell, entry, exit)))
			{
				continue;
			}
			int x = cell.gridX + STEP[exit][0];
			int y = cell.gridY + STEP[exit][1];
			if (x < 0 || x > 15 || y < 0 || y > 7)
			{
				continue;
			}
			GridTile next = cells[x][y];
			if (entry >= 0)
			{
				way.add(new int[] {cell.gridX, cell.gridY, entry, exit});
			}
			if (next == sink || (route.contains(next) && !used.contains(next)
					&& findWay(cells, route, sink, next, OPPOSITE[exit], used, way)))
			{
				return true;
			}
			if (entry >= 0)
			{
				way.remove(way.size() - 1);
			}
		}
		used.remove(cell);
		return false;
	}

	@Test
	public void solvingTheMemoryGameBoostsAHouseForThirtyDays()
	{
		enterWorld();
		HouseBuilding house = (HouseBuilding) place(() -> new CommonerHouse(world, clear(world.palaceTile.column - 2, world.palaceTile.row - 1)));
		boost(house, 3);
		assertTrue(world.matchGame.active);
		solveMemory();
		assertEquals(30, house.boostTimer);
		assertEquals(30, savedBoost(house));
		// A tap on the solved board goes back to the map.
		host.tap(600, 650);
		assertFalse(world.miniGameRunning());

		// A newcomer needs half the points; each new hour shows the boost.
		int points = (Integer) GameHost.field(house, "requiredPoints");
		assertEquals(0, (int) (Integer) GameHost.field(house, "progress2"));
		setClock(2, 24);
		host.game().paused = false;
		host.waitUntil(() -> world.hour == 0);
		host.waitFrames(1);
		assertTrue(effectShown(SpellType.BOOST));
		assertEquals(EntityStatus.NEW_COMMONER, house.status);
		assertEquals(points / 2, (int) (Integer) GameHost.field(house, "progress2"));
		// A day of the boost has passed.
		assertEquals(29, house.boostTimer);
		assertEquals(29, savedBoost(house));
	}

	@Test
	public void solvingTheMatchThreeBoardBoostsABarrack()
	{
		enterWorld();
		EntityBuilding barrack = place(() -> new AttackerBarrack(world, clear(world.palaceTile.column - 2, world.palaceTile.row - 1)));
		boost(barrack, 3);
		assertTrue(world.board.running);
		host.game().paused = false;
		solveBoard();
		host.waitUntil(() -> barrack.boostTimer == 30);
		host.waitFrames(1);
		assertEquals(30, savedBoost(barrack));
		host.tap(600, 400);
		assertFalse(world.miniGameRunning());

		// Its recruit dialog tells that training runs boosted.
		tapBar(2);
		assertEquals(DialogType.RECRUIT, world.popup.action);
		assertTrue(world.popup.text, world.popup.text.endsWith(" - " + world.levelData.boost + ": 30 " + world.levelData.days));
	}

	@Test
	public void aMiniGameLeftUnsolvedGivesNoBoost()
	{
		enterWorld();
		Well well = (Well) place(() -> new Well(world, clear(world.palaceTile.column - 2, world.palaceTile.row - 1)));
		// Its first worker.
		well.completeRecruit(world.ownSide.unitsByType.get(UnitType.WORKER));
		host.game().paused = false;
		// The close button leaves the tunnel puzzle, the back key too.
		boost(well, 4);
		assertTrue(world.pipeGame.active);
		// The selected well lights the tiles it serves.
		int reach = reach(well);
		assertTrue(reach > 0);
		host.tap(1100, 690);
		assertFalse(world.miniGameRunning());
		host.waitFrames(2);
		boost(well, 4);
		host.back();
		assertFalse(world.miniGameRunning());
		host.waitFrames(2);
		assertEquals(0, well.boostTimer);
		assertEquals(0, savedBoost(well));

		boost(well, 4);
		solvePipes(well);
		assertEquals(30, savedBoost(well));
		// The boosted well serves farther.
		assertTrue(reach(well) > reach);
	}

	private Forest forestNearPalace()
	{
		com.raltavex.engine.Tile home = world.palaceTile;
		for (int d = 1; d < 4; d++)
		{
			for (int c = home.column - d; c <= home.column + d; c++)
			{
				for (int r = home.row - d; r <= home.row + d; r++)
				{
					if (world.map.isInBounds(c, r) && world.map.tiles[c][r].getEntity() instanceof Forest)
					{
						return (Forest) world.map.tiles[c][r].getEntity();
					}
				}
			}
		}
		throw new AssertionError("no forest near the palace");
	}

	@Test
	public void aFreedForestsFairyGivesTheChosenGift()
	{
		enterWorld();
		Kingdom kingdom = world.playerState;
		still(() ->
		{
			storages(100);
			for (int i = 0; i < 12; i++)
			{
				world.ownSide.offensiveCamp.addUnit(world.ownSide.unitsByType.get(UnitType.ATTACKER_TROOP));
			}
		});
		// The army claims a forest by battle.
		Forest forest = forestNearPalace();
		tapEntity(forest);
		tapBar(1);
		tapConfirm();
		assertEquals(GameMode.BATTLE, world.mode);
		while (world.battleLog.running)
		{
			host.waitFrames(10);
		}
		host.waitFrames(3);
		host.tap(600, 400);
		assertEquals(GameMode.BUILDING, world.mode);
		assertTrue(world.fairyPanel.isOpen());

		int coins = kingdom.getStock(ItemType.COIN);
		int gems = kingdom.getStock(ItemType.GEM);
		int grain = kingdom.getStock(ItemType.GRAIN);
		RectF slot = ((RectF[]) GameHost.field(world.fairyPanel, "slotRects"))[1];
		host.tap(slot.centerX(), slot.centerY());
		assertFalse(world.fairyPanel.isOpen());
		int gotCoins = kingdom.getStock(ItemType.COIN) - coins;
		int gotGems = kingdom.getStock(ItemType.GEM) - gems;
		int gotGrain = kingdom.getStock(ItemType.GRAIN) - grain;
		// One gift: 500 grain, 1000 to 5000 coins or 100 gems, as far as the storages hold them.
		if (gotGrain > 0)
		{
			assertEquals(Math.min(500, kingdom.getCapacity(ItemType.GRAIN) - grain), gotGrain);
			assertEquals(0, gotCoins + gotGems);
		}
		else if (gotGems > 0)
		{
			assertEquals(Math.min(100, kingdom.getCapacity(ItemType.GEM) - gems), gotGems);
			assertEquals(0, gotCoins);
		}
		else
		{
			assertTrue(gotCoins > 0);
			assertTrue(gotCoins == kingdom.getCapacity(ItemType.COIN) - coins || gotCoins >= 1000 && gotCoins <= 5000);
		}

		// Then the advisor tells that forests bring no fame.
		assertTrue(world.fameHint.visible);
		host.tap(600, 400);
		assertFalse(world.fameHint.visible);
	}

	/**
	 * Runs the clock over the month's change, under protection from invasions: the monthly report
	 * opens.
	 */
	private void nextMonth()
	{
		int month = world.month;
		still(() ->
		{
			world.setEventCountdown(12);
			setClock(30, 24);
		});
		host.waitUntil(() -> world.month != month);
		// A demon's lair may have risen with the month; its news closes with the back key.
		if (world.messagePopup.visible)
		{
			host.back();
		}
	}

	@Test
	public void theMonthsChangeTakesTheArmysPayAndGrainThenBringsTheTribute()
	{
		enterWorld();
		Kingdom kingdom = world.playerState;
		still(() ->
		{
			storages(1000);
			for (int i = 0; i < 3; i++)
			{
				world.ownSide.offensiveCamp.addUnit(world.ownSide.unitsByType.get(UnitType.ATTACKER_TROOP));
			}
			for (int i = 0; i < 2; i++)
			{
				world.ownSide.defensiveCamp.addUnit(world.ownSide.unitsByType.get(UnitType.DEFENDER_TROOP));
			}
		});
		int coins = kingdom.getStock(ItemType.COIN);
		int grain = kingdom.getStock(ItemType.GRAIN);
		nextMonth();
		assertTrue(world.monthlyReport.visible);
		// Five troops of two population each earn (0 + 1) x 10 coins each; the attackers eat a grain each.
		int salary = (world.ownSide.offensiveCamp.getPopulation() + world.ownSide.defensiveCamp.getPopulation())
				* (kingdom.palace.getLevel() + 1) * 10;
		assertEquals(100, salary);
		assertEquals(salary, world.monthlyReport.coinReward);
		assertEquals(coins - salary, kingdom.getStock(ItemType.COIN));
		assertEquals(3, world.monthlyReport.grainReward);
		assertEquals(grain - 3, kingdom.getStock(ItemType.GRAIN));

		// Closing the report shows the tribute: a thousand coins a rank.
		host.tap(600, 400);
		assertFalse(world.monthlyReport.visible);
		assertTrue(world.tributePanel.isCollected());
		host.tap(600, 400);
		assertFalse(world.tributePanel.isCollected());
		assertEquals(coins - salary + kingdom.level * 1000, kingdom.getStock(ItemType.COIN));
	}

	@Test
	public void experienceRaisesTheRankAndTheLevelUpPanelPaysItsReward()
	{
		enterWorld();
		Kingdom kingdom = world.playerState;
		still(() ->
		{
			storages(0);
			kingdom.addExperience(1999);
		});
		assertEquals(1, kingdom.level);
		assertFalse(world.levelUpPopup.active);
		// Fame from battles: the next point reaches rank 2.
		still(() -> kingdom.addExperience(1));
		assertEquals(2, kingdom.level);
		assertTrue(world.levelUpPopup.active);
		host.tap(600, 400);
		assertFalse(world.levelUpPopup.active);
		assertEquals(Math.min(5000, kingdom.getCapacity(ItemType.COIN)), kingdom.getStock(ItemType.COIN));
		assertEquals(Math.min(500, kingdom.getCapacity(ItemType.GEM)), kingdom.getStock(ItemType.GEM));
	}

	/** Fame past the last threshold (19602000) gives rank 100 and the top title; the level-up panel shows its rank picture. */
	@Test
	public void fameBeyondTheLastThresholdReachesTheTopRankAndItsPanelShowsIt()
	{
		enterWorld();
		Kingdom kingdom = world.playerState;
		still(() ->
		{
			storages(0);
			kingdom.addExperience(20000000);
		});
		assertEquals(100, kingdom.level);
		assertEquals("Almost Unattainable", kingdom.levelName);
		// The panel draws the rank picture of ranks 100 to 119, then pays its reward.
		assertTrue(world.levelUpPopup.active);
		host.waitFrames(2);
		host.tap(600, 400);
		assertFalse(world.levelUpPopup.active);
	}
	@Test
	public void rewardsStopAtTheStoragesCapacity()
	{
		enterWorld();
		Kingdom kingdom = world.playerState;
		int[] capacity = new int[2];
		still(() ->
		{
			storages(0);
			capacity[0] = kingdom.getCapacity(ItemType.COIN);
			capacity[1] = kingdom.getCapacity(ItemType.GEM);
			kingdom.setStock(ItemType.COIN, capacity[0] - 300);
			kingdom.setStock(ItemType.GEM, capacity[1] - 10);
			kingdom.addExperience(2000);
		});
		// The level-up reward fills the storages.
		host.waitFrames(2);
		host.tap(600, 400);
		assertEquals(capacity[0], kingdom.getStock(ItemType.COIN));
		assertEquals(capacity[1], kingdom.getStock(ItemType.GEM));

		// The tribute pays the room left, and an empty treasury gets rank x 1000, not the whole storage.
		still(() -> kingdom.setStock(ItemType.COIN, capacity[0] - 300));
		nextMonth();
		host.tap(600, 400);
		assertEquals(300, (int) (Integer) GameHost.field(world.tributePanel, "coins"));
		host.tap(600, 400);
		assertEquals(capacity[0], kingdom.getStock(ItemType.COIN));
		still(() -> kingdom.setStock(ItemType.COIN, 0));
		nextMonth();
		host.tap(600, 400);
		assertEquals(2000, (int) (Integer) GameHost.field(world.tributePanel, "coins"));
		host.tap(600, 400);
		assertEquals(2000, kingdom.getStock(ItemType.COIN));
	}
}
