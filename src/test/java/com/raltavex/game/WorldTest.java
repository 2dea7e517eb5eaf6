package com.raltavex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.raltavex.engine.GameHost;
import com.raltavex.engine.IsoMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** The WORLD scene from the start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorldTest
{
	private GameHost host;

	@After
	public void close()
	{
		if (host != null)
		{
			host.close();
		}
	}

	/**
	 * Starts the game and taps "continue" on the policy. With a step, the kingdom's saved tutorial
	 * stands there (THE_END: a kingdom past the tutorial, with only its palace and the forest).
	 */
	private GameContext enterWorld(TutorialStep step)
	{
		if (step != null)
		{
			GameHost.saveTutorialStep(step);
		}
		host = new GameHost();
		return (GameContext) host.enterWorld();
	}

	/** Sets the clock while the world stands still, so the render thread does not race the test. */
	private void setClock(GameContext world, int day, int hour, int hourFrames)
	{
		host.game().paused = true;
		host.waitFrames(2);
		world.day = day;
		world.hour = hour;
		world.hourFrames = hourFrames;
		host.game().paused = false;
	}

	@Test
	public void swipePansAndPinchZoomsTheMap()
	{
		GameContext world = enterWorld(TutorialStep.THE_END);
		IsoMap map = world.map;
		float x = map.offsetX;
		float y = map.offsetY;

		// Each move pans by four times the finger's way since the previous move.
		host.swipe(700, 500, 600, 450);
		assertEquals(x - 400, map.offsetX, 1);
		assertEquals(y - 200, map.offsetY, 1);
		// The map's top left corner stops at the screen's.
		host.swipe(100, 100, 1100, 700);
		assertEquals(0, map.offsetX, 0);
		assertEquals(0, map.offsetY, 0);

		Entity palace = world.playerState.palace;
		float width = palace.bounds.width();
		host.pinch(600, 360, 400, 100);
		host.waitFrames(2);
		float zoomedOut = map.getScale();
		assertTrue(zoomedOut < 1);
		assertEquals(width * zoomedOut, palace.bounds.width(), 1);
		host.pinch(600, 360, 100, 400);
		assertTrue(map.getScale() > zoomedOut);
	}

	@Test
	public void afterZoomingOutATapHitsThePixelUnderTheFinger()
	{
		GameContext world = enterWorld(TutorialStep.THE_END);
		Entity palace = world.playerState.palace;
		host.pinch(400, 150, 400, 200);
		host.waitFrames(2);
		float scale = world.map.getScale();
		assertEquals(0.5f, scale, 0.01f);
		assertNotSame(palace, world.selectedEntity);
		// Just below the top edge of the palace's picture, on its middle column.
		android.graphics.Bitmap picture = palace.sprite.bitmap;
		int x = picture.getWidth() / 2;
		int y = 0;
		while (picture.getPixel(x, y) == 0)
		{
			y++;
		}
		host.tap(palace.bounds.left + world.map.offsetX + x * scale, palace.bounds.top + world.map.offsetY + (y + 4) * scale);
		assertSame(palace, world.selectedEntity);
	}

	@Test
	public void theClockTurnsDayIntoNightAndTheHudShowsIt()
	{
		GameContext world = enterWorld(TutorialStep.THE_END);
		assertEquals(Alignment.LIGHT, world.dayPhase);
		host.waitUntil(() -> host.pixel(25, 25) == Color.YELLOW);

		// Night falls at 18:00: the HUD shows the moon; day breaks at 6:00.
		setClock(world, 1, 17, GameContext.FRAMES_PER_HOUR - 3);
		host.waitUntil(() -> world.hour == 18);
		assertEquals(Alignment.DARK, world.dayPhase);
		host.waitUntil(() -> host.pixel(14, 28) == Color.LTGRAY);
		setClock(world, 2, 5, GameContext.FRAMES_PER_HOUR - 3);
		host.waitUntil(() -> world.hour == 6);
		assertEquals(Alignment.LIGHT, world.dayPhase);
	}

	@Test
	public void newDaysBringNewcomersAndANewMonthTakesAMonthOfProtection()
	{
		GameContext world = enterWorld(TutorialStep.KNOW_BUILDING_HOUSE_COMMONNER);
		// A commoner house of level 1 needs two days for a newcomer.
		HouseBuilding house = (HouseBuilding) world.playerState.commonerHouses.get(0);
		world.setEventCountdown(6);
		setClock(world, 29, 23, GameContext.FRAMES_PER_HOUR - 3);
		host.waitUntil(() -> world.day == 30);
		assertEquals(EntityStatus.NONE, house.status);
		setClock(world, 30, 23, GameContext.FRAMES_PER_HOUR - 3);
		host.waitUntil(() -> world.month == 2);
		assertEquals(1, world.day);
		host.waitUntil(() -> world.eventCountdown == 5);
		host.waitUntil(() -> house.status == EntityStatus.NEW_COMMONER);
	}

	@Test
	public void tappingABuildingSelectsItAndItsInfoButtonShowsItsInfo()
	{
		GameContext world = enterWorld(TutorialStep.THE_END);
		Entity palace = world.playerState.palace;
		host.tap(palace.bounds.centerX() + world.map.offsetX, palace.bounds.centerY() + world.map.offsetY);
		assertSame(palace, world.selectedEntity);
		assertTrue(world.actionBar.hasButtons());

		// Button 0 of the six under the map: the kingdom's overview.
		float size = world.buttonFrame.frames[0].bitmap.getWidth();
		host.tap(world.renderer.halfDesignWidth - 3 * size, world.renderer.designHeight - 210 + size / 2);
		assertTrue(world.popup.visible);
		assertEquals(world.levelData.kingdomOverview, world.popup.text);
		host.waitFrames(2);

		// The back key closes the info and brings the action bar back.
		host.back();
		assertFalse(world.popup.visible);
		assertTrue(world.actionBar.hasButtons());
		assertFalse(world.exitMenu.isVisible());
	}

	@Test
	public void backKeyOpensThePausePanelWhoseConfirmedExitLeavesForTheAds()
	{
		GameContext world = enterWorld(TutorialStep.THE_END);
		host.back();
		assertTrue(world.exitMenu.isVisible());
		host.back();
		assertFalse(world.exitMenu.isVisible());

		// exit, then the right arrow (no): the world goes on.
		host.back();
		host.tap(600, 400);
		host.tap(684, 406);
		assertFalse(world.exitMenu.isVisible());
		host.waitFrames(2);
		assertEquals("WORLD", host.scene().sceneName);

		// exit, then the left arrow (yes).
		host.back();
		host.tap(600, 400);
		host.tap(516, 406);
		host.waitForScene("ADS");
	}

	@Test
	public void theWorldStandsStillWhileTheActivityIsStopped()
	{
		GameContext world = enterWorld(TutorialStep.THE_END);
		host.controller.pause().stop();
		host.waitFrames(2);
		int frames = world.hourFrames;
		host.waitFrames(5);
		assertEquals(frames, world.hourFrames);

		host.controller.start().resume();
		host.waitUntil(() -> world.hourFrames != frames);
	}

	@Test
	public void aRestartRebuildsTheSameKingdom()
	{
		GameContext world = enterWorld(TutorialStep.KNOW_BUILDING_PALACE);
		// The advisor's next steps place five commoner houses, then three builder huts.
		host.tap(600, 600);
		host.tap(600, 600);
		assertEquals(TutorialStep.KNOW_BUILDING_BUILDER, world.tutorial.state);
		List<String> houses = new ArrayList<>();
		for (Object house : world.playerState.commonerHouses)
		{
			houses.add(((Entity) house).tile.column + "x" + ((Entity) house).tile.row);
		}
		assertEquals(5, houses.size());
		setClock(world, 12, 9, GameContext.FRAMES_PER_HOUR - 3);
		host.waitUntil(() -> world.hour == 10);

		host.close();
		GameContext again = enterWorld(null);
		assertEquals(TutorialStep.KNOW_BUILDING_BUILDER, again.tutorial.state);
		List<String> found = new ArrayList<>();
		for (Object house : again.playerState.commonerHouses)
		{
			found.add(((Entity) house).tile.column + "x" + ((Entity) house).tile.row);
		}
		assertEquals(houses, found);
		assertEquals(3, again.playerState.builders.size());
		assertEquals(12, again.day);
		assertEquals(10, again.hour);
	}
}
