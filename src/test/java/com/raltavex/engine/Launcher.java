package com.raltavex.engine;

import android.graphics.Bitmap;

import com.raltavex.game.TutorialStep;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

/**
 * Starts the game under Robolectric and plays an input script, saving the screen after each step
 * as target/screens/NN-step.png. Not part of the test run; start it with
 * mvn test -Dtest=Launcher -Dscript="tap 700 650; wait 60; swipe 600 300 400 300; pinch 600 360 100 300; back"
 * Coordinates are in the game's 1200x720 design units; "swipe" is one quick stroke (GameHost.flick),
 * which the game reads as a swipe; "wait N" waits N frames. With
 * -Dtutorial=STEP (a TutorialStep name) the new kingdom's tutorial starts at that step.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher
{
	@Test
	public void run() throws Exception
	{
		String script = System.getProperty("script", "wait 30");
		File folder = new File(System.getProperty("screens", "target/screens"));
		folder.mkdirs();
		String tutorial = System.getProperty("tutorial");
		if (tutorial != null)
		{
			// Starts a kingdom whose tutorial stands at the named step, e.g. -Dtutorial=THE_END.
			GameHost.saveTutorialStep(TutorialStep.valueOf(tutorial));
		}
		GameHost host = new GameHost();
		host.waitUntil(() -> host.scene() != null && host.scene().phase == Phase.PLAY);
		// The scene's first playing frame draws nothing (Scene.onFirstDraw); its second shows it.
		host.waitFrames(3);
		save(host, folder, 0, "start");
		int step = 0;
		for (String command : script.split(";"))
		{
			String[] words = command.trim().split("\\s+");
			if (words[0].isEmpty())
			{
				continue;
			}
			float[] n = new float[words.length - 1];
			for (int i = 1; i < words.length; i++)
			{
				n[i - 1] = Float.parseFloat(words[i]);
			}
			Integer exit = GameHost.exitOf(() ->
			{
				switch (words[0])
				{
					case "tap": host.tap(n[0], n[1]); break;
					case "swipe": host.flick(n[0], n[1], n[2], n[3]); break;
					case "pinch": host.pinch(n[0], n[1], n[2], n[3]); break;
					case "back": host.back(); break;
					case "wait": host.waitFrames((int) n[0]); break;
					default: throw new IllegalArgumentException("unknown step: " + command);
				}
			});
			step++;
			if (exit != null)
			{
				System.out.println("step " + step + " (" + command.trim() + "): the game ended with exit status " + exit);
				return;
			}
			host.waitFrames(2);
			save(host, folder, step, words[0]);
			System.out.println("step " + step + " (" + command.trim() + "): scene " + host.scene().sceneName);
		}
		host.close();
	}

	private static void save(GameHost host, File folder, int step, String name) throws Exception
	{
		File file = new File(folder, String.format(Locale.ROOT, "%02d-%s.png", step, name));
		try (FileOutputStream out = new FileOutputStream(file))
		{
			// Between frames, so the picture is never half drawn.
			host.betweenFrames(() -> host.screen.compress(Bitmap.CompressFormat.PNG, 100, out));
		}
	}
}
