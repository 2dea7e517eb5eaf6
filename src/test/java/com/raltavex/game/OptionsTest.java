package com.raltavex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.os.Environment;

import com.raltavex.engine.GameHost;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The options screen opened from the world's HUD. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OptionsTest
{
	private GameHost host;
	private final Locale locale = Locale.getDefault();

	@After
	public void close()
	{
		Locale.setDefault(locale);
		if (host != null)
		{
			host.close();
		}
	}

	/** Starts the game past the tutorial (or, without a step, as a new kingdom) and enters the world. */
	private GameContext enterWorld(TutorialStep step)
	{
		if (step != null)
		{
			GameHost.saveTutorialStep(step);
		}
		host = new GameHost();
		return (GameContext) host.enterWorld();
	}

	/** Taps the HUD's options button; the frames after it place the tiles and buttons. */
	private OptionsScreen openOptions(GameContext world)
	{
		host.tap(1105, 40);
		assertTrue(world.optionsScreen.isOpen());
		host.waitFrames(2);
		return world.optionsScreen;
	}

	/** Every text the options screen draws in one frame. */
	private List<String> textsDrawn(OptionsScreen options)
	{
		List<String> texts = new ArrayList<>();
		Canvas canvas = new Canvas(Bitmap.createBitmap(1200, 720, Bitmap.Config.ARGB_8888))
		{
			@Override
			public void drawText(String text, float x, float y, Paint paint)
			{
				texts.add(text);
			}
		};
		host.betweenFrames(() -> options.draw(canvas));
		return texts;
	}

	private LanguageButton tile(OptionsScreen options, Language language)
	{
		for (LanguageButton tile : options.tiles)
		{
			if (tile.language == language)
			{
				return tile;
			}
		}
		throw new AssertionError(language + " has no tile");
	}

	/** Taps the middle of the language's tile: three to a row, 50 high, under the language box's title. */
	private void tapTile(GameContext world, OptionsScreen options, Language language)
	{
		int index = Arrays.asList(options.tiles).indexOf(tile(options, language));
		float width = (world.panel.getBounds().width() - 70) / 3;
		float x = options.contentLeft + (index % 3) * width + 10 + (width - 10) / 2;
		float y = options.languageBox.top + 50 + (index / 3) * 50 + 25;
		host.tap(x, y);
		assertTrue(options.tiles[index].selected);
	}

	private static File backupFolder()
	{
		return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ancestorrealm");
	}

	@Test
	public void aLanguageTileSwitchesTheTextsAndStaysChosenAtTheNextStart() throws Exception
	{
		// The first start takes the system language.
		Locale.setDefault(Locale.US);
		GameContext world = enterWorld(TutorialStep.THE_END);
		OptionsScreen options = openOptions(world);
		LanguageManager languages = host.game().languageSettings;
		GameText english = (GameText) languages.dictionaries.get(Language.ENGLISH);
		List<String> texts = textsDrawn(options);
		assertTrue(texts.contains(english.optionsSwipeText));
		// The version and the device information.
		String version = host.activity.getPackageManager().getPackageInfo(host.activity.getPackageName(), 0).versionName;
		assertFalse(version.isEmpty());
		assertTrue(texts.contains(english.version + ": " + version));
		assertTrue(texts.stream().anyMatch(text -> text.startsWith("SDK: " + Build.VERSION.SDK_INT)));
		assertTrue(texts.contains(english.brand + ": " + Build.BRAND + " " + Build.DEVICE));

		tapTile(world, options, Language.DEUTSCH);
		GameText german = (GameText) languages.dictionaries.get(Language.DEUTSCH);
		assertSame(german, host.game().gameData);
		assertSame(german, world.levelData);
		assertNotEquals(english.optionsSwipeText, german.optionsSwipeText);
		texts = textsDrawn(options);
		assertTrue(texts.contains(german.optionsSwipeText));
		assertFalse(texts.contains(english.optionsSwipeText));

		// Russian has no translation of its own: its table holds the plain default texts.
		tapTile(world, options, Language.PYCCKNN);
		assertFalse(tile(options, Language.DEUTSCH).selected);
		assertSame(languages.dictionaries.get(Language.PYCCKNN), world.levelData);
		assertEquals(english.optionsSwipeText, world.levelData.optionsSwipeText);
		SaveFile save = new SaveFile(host.activity);
		assertTrue(save.openRead("dclxhe6x.dat", 4));
		assertEquals(Language.PYCCKNN.ordinal(), save.readInt());

		// The next start keeps the choice whatever the system language.
		host.close();
		Locale.setDefault(Locale.FRANCE);
		host = new GameHost();
		host.waitForScene("POLICY");
		assertEquals(Language.PYCCKNN, host.game().languageSettings.language);
		assertSame(host.game().languageSettings.dictionaries.get(Language.PYCCKNN), host.game().gameData);
	}

	@Test
	public void theBackupButtonCopiesTheSavesToTheDownloadsFolderBehindPleaseWait()
	{
		GameContext world = enterWorld(TutorialStep.THE_END);
		// Robolectric's Downloads folder lies in its own temporary folder.
		File backup = backupFolder();
		assertTrue(backup.getAbsolutePath().startsWith(new File(System.getProperty("java.io.tmpdir")).getAbsolutePath()));
		assertFalse(backup.exists());
		OptionsScreen options = openOptions(world);

		// The next frames show "please wait" until the copy is done.
		host.betweenFrames(() ->
		{
			host.tap(options.backupButton.bounds.centerX(), options.backupButton.bounds.centerY());
			assertTrue(textsDrawn(options).contains(world.levelData.pleaseWait + "..."));
		});
		// Then the list again, and a copy of every save in the backup folder.
		host.waitUntil(() -> textsDrawn(options).contains(world.levelData.deviceInfo));
		List<String> copies = Arrays.asList(backup.list());
		assertTrue(copies.containsAll(Arrays.asList("smsixsiu3x.dat", "dclxhe6x.dat", "dcfiftsgxjellyx.dat")));
		assertTrue(Arrays.asList(host.activity.getFilesDir().list()).containsAll(copies));
		assertTrue(options.isOpen());
	}

	/** Scrolls the list up until the new game button shows, taps it and checks the question shows. */
	private void askForANewGame(GameContext world, OptionsScreen options)
	{
		float bottom = world.panel.getBounds().bottom - 30;
		host.flick(600, 650, 600, 250);
		host.waitUntil(() -> options.newGameButton.bounds.bottom < bottom);
		host.betweenFrames(() ->
		{
			host.tap(options.newGameButton.bounds.centerX(), options.newGameButton.bounds.centerY());
			List<String> texts = textsDrawn(options);
			assertTrue(texts.contains(world.levelData.newGame));
			assertTrue(texts.contains(world.wrappedLines.get(0)));
			assertTrue(world.levelData.deleteKingdomConfirm.startsWith((String) world.wrappedLines.get(0)));
		});
	}

	/** Saves and a backup of them, as a kingdom past the tutorial that was backed up has. */
	private List<String> savesWithABackup(GameContext world) throws Exception
	{
		Util.copyRecursively(host.activity.getFilesDir(), backupFolder());
		List<String> saves = Arrays.asList(host.activity.getFilesDir().list());
		assertTrue(saves.contains("smsixsiu3x.dat"));
		assertTrue(backupFolder().list().length > 0);
		return saves;
	}

	@Test
	public void aConfirmedNewGameDeletesTheSaveAndItsBackupAndTheNextStartBeginsTheTutorial() throws Exception
	{
		GameContext world = enterWorld(TutorialStep.THE_END);
		savesWithABackup(world);
		OptionsScreen options = openOptions(world);
		askForANewGame(world, options);

		// yes: the left tile under the question.
		Bitmap yes = world.spriteSheet.frames[5].bitmap;
		host.betweenFrames(() ->
		{
			host.tap(world.renderer.halfDesignWidth - 100 + yes.getWidth() / 2f, world.renderer.halfDesignHeight + yes.getHeight() / 2f);
			assertTrue(textsDrawn(options).contains(world.levelData.removingOldKingdom));
		});
		host.waitForScene("ADS");
		assertEquals(0, host.activity.getFilesDir().list().length);
		assertFalse(backupFolder().exists());

		host.close();
		assertEquals(TutorialStep.values()[0], enterWorld(null).tutorial.state);
	}

	@Test
	public void sayingNoToANewGameKeepsEverything() throws Exception
	{
		GameContext world = enterWorld(TutorialStep.THE_END);
		List<String> saves = savesWithABackup(world);
		int copies = backupFolder().list().length;
		OptionsScreen options = openOptions(world);
		askForANewGame(world, options);

		// no: the right tile under the question; the options list shows again.
		Bitmap no = world.spriteSheet.frames[0].bitmap;
		host.tap(world.renderer.halfDesignWidth + 100 - no.getWidth() / 2f, world.renderer.halfDesignHeight + no.getHeight() / 2f);
		host.waitFrames(5);
		List<String> texts = textsDrawn(options);
		assertTrue(texts.contains(world.levelData.deviceInfo));
		assertTrue(world.levelData.backupText.startsWith((String) world.wrappedLines.get(0)));
		assertEquals("WORLD", host.scene().sceneName);
		assertTrue(Arrays.asList(host.activity.getFilesDir().list()).containsAll(saves));
		assertEquals(copies, backupFolder().list().length);
		assertEquals(TutorialStep.THE_END, world.tutorial.state);
	}
}
