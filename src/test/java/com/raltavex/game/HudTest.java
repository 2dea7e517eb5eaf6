package com.raltavex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.raltavex.engine.GameHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.function.BooleanSupplier;

/** The world HUD's buttons open their panels, which draw on top, and the back key closes them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HudTest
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

	private static int centre(Bitmap bitmap)
	{
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}

	/** Taps a HUD button, waits until its panel is open and drawn, checks a pixel, then backs out. */
	private void openAndClose(GameContext world, float x, float y, BooleanSupplier open, float px, float py, int colour)
	{
		host.tap(x, y);
		host.waitUntil(open);
		host.waitUntil(() -> host.pixel(px, py) == colour);
		host.back();
		assertFalse(open.getAsBoolean());
		assertFalse(world.exitMenu.isVisible());
		host.waitFrames(2);
	}

	@Test
	public void eachHudButtonOpensItsPanelAndTheBackKeyClosesIt()
	{
		GameHost.saveTutorialStep(TutorialStep.QUEST_ACHIEVE_LEVEL_90);
		host = new GameHost();
		host.waitForScene("POLICY");
		host.tap(700, 650);
		GameContext world = (GameContext) host.waitForScene("WORLD");

		// The saved quest step shows its objective; once its title has shrunk a tap closes it,
		// and the objective button shows it again.
		assertTrue(world.questPanel.active);
		host.waitFrames(12);
		host.tap(600, 400);
		assertFalse(world.questPanel.active);
		host.tap(925, 40);
		assertTrue(world.questPanel.active);
		host.waitFrames(12);
		host.tap(600, 400);
		assertFalse(world.questPanel.active);

		// construct: the category grid on its dark blue screen.
		openAndClose(world, 1105, 680, () -> world.constructionMenu.isVisible(), 600, 700, Color.rgb(0, 6, 91));
		// battle reports: the two-tab list with its close icon at the top right.
		openAndClose(world, 1105, 610, () -> world.reportPanel.ready, 1114, 54, centre(world.uiIcons.frames[0].bitmap));
		// help and options: full-screen lists with their close tile in the top right corner.
		int closeTile = centre(world.spriteSheet.frames[0].bitmap);
		openAndClose(world, 1105, 110, () -> world.helpPanel.isReady(), 1176, 24, closeTile);
		openAndClose(world, 1105, 40, () -> world.optionsScreen.isOpen(), 1176, 24, closeTile);
		// chat: the white one-line text box above the keyboard.
		openAndClose(world, 1105, 180, () -> world.chatBox.visible, 600, 342, Color.WHITE);

		// With every panel closed the map takes taps again, and back opens the pause panel.
		host.back();
		assertTrue(world.exitMenu.isVisible());
		assertEquals("WORLD", host.scene().sceneName);
	}
}
