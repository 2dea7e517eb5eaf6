/*
 * Robolectric tests that start the game through GameHost and check its first moments: the language
 * saved at launch, the banner's place, the policy and promo scenes' buttons and back key,
 * lifecycle calls and SaveFile. Each test builds its own host in the host field, and close tears
 * it down afterwards, stopping that game's render thread. Taps are in the game's design
 * coordinates. The calls to System.exit are caught by GameHost.exitStatusOf, so the test process
 * keeps running.
 */
package com.raltavex.ancestorrealm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.raltavex.engine.GameHost;
import com.raltavex.engine.SaveFile;
import com.raltavex.game.Language;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/** The game from its start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest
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

	@Test
	public void launchDetectsAndSavesTheLanguageAndShowsThePolicy()
	{
		// The default locale is set before the host is built, because the language is chosen at
		// launch; German should be saved as DEUTSCH's ordinal.
		Locale.setDefault(Locale.GERMANY);
		host = new GameHost();
		host.waitForScene("POLICY");
		host.waitFrames(2);

		SaveFile save = new SaveFile(host.activity);
		// The language file holds a single 4-byte int; openRead returns false for a missing file,
		// so true here means launch wrote it.
		assertTrue(save.openRead("dclxhe6x.dat", 4));
		assertEquals(Language.DEUTSCH.ordinal(), save.readInt());
		assertEquals(host.game().languageSettings.dictionaries.get(Language.DEUTSCH), host.game().gameData);
	}

	@Test
	public void bannerSitsAtTheBottomOverTheGame()
	{
		host = new GameHost();
		ViewGroup content = host.activity.findViewById(android.R.id.content);
		RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
		// The game view is the layout's first child and the ad its second, so the banner is laid
		// over the game.
		assertEquals(host.view, layout.getChildAt(0));
		AdView ad = (AdView) layout.getChildAt(1);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ad.getLayoutParams();
		assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		// A 320x50 banner (mdpi) on the bottom edge.
		assertEquals(320, ad.getWidth());
		assertEquals(50, ad.getHeight());
		assertEquals(layout.getHeight(), ad.getBottom());
	}

	@Test
	public void continueOnThePolicyEntersTheWorld()
	{
		host = new GameHost();
		host.waitForScene("POLICY");
		host.tap(700, 650);
		host.waitForScene("WORLD");
	}

	@Test
	public void aTapWaitsForTheFrameBeingDrawn() throws InterruptedException
	{
		host = new GameHost();
		host.waitForScene("POLICY");
		// Another thread holds the render loop's lock for 300 ms, as a frame being drawn does.
		CountDownLatch inFrame = new CountDownLatch(1);
		AtomicBoolean frameDone = new AtomicBoolean();
		// betweenFrames holds the bitmap holder's lock for 300 ms; the test expects the tap to
		// wait for that lock, so frameDone must already be true when tap returns.
		new Thread(() -> host.betweenFrames(() ->
		{
			inFrame.countDown();
			try
			{
				Thread.sleep(300);
			}
			catch (InterruptedException e)
			{
			}
			frameDone.set(true);
		})).start();
		// Makes sure the other thread holds the lock before the tap is sent.
		inFrame.await();
		host.tap(700, 650);
		assertTrue(frameDone.get());
		host.waitForScene("WORLD");
	}

	@Test
	public void quitOnThePolicyOrTheBackKeyEndsTheGame()
	{
		host = new GameHost();
		host.waitForScene("POLICY");
		// (550, 650) is the policy's quit button; both it and the back key must call System.exit
		// with status 0.
		assertEquals(0, GameHost.exitStatusOf(() -> host.tap(550, 650)));
		assertEquals(0, GameHost.exitStatusOf(() -> host.back()));
		// Because the exits are intercepted, the game is still on the policy scene.
		assertEquals("POLICY", host.scene().sceneName);
	}

	@Test
	public void promoOpensItsStorePageOrQuits()
	{
		host = new GameHost();
		host.waitForScene("POLICY");
		host.tap(700, 650);
		host.waitForScene("WORLD");
		// The world's back key opens its pause panel: exit, then the left arrow confirms.
		host.back();
		host.tap(600, 400);
		host.tap(516, 406);
		host.waitForScene("ADS");

		host.tap(100, 600);
		// Robolectric records started activities instead of launching them, so the store intent
		// can be read back.
		Intent intent = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertTrue(intent.getDataString().startsWith("https://play.google.com/store/apps/details?id="));

		assertEquals(0, GameHost.exitStatusOf(() -> host.tap(680, 230)));
		assertEquals(0, GameHost.exitStatusOf(() -> host.back()));
	}

	@Test
	public void lifecycleReachesTheGame()
	{
		host = new GameHost();
		host.waitForScene("POLICY");
		// Pausing and stopping the activity must stop the game view; starting and resuming must
		// start it again.
		host.controller.pause().stop();
		assertFalse(host.game().gameView.started);
		host.controller.start().resume();
		assertTrue(host.game().gameView.started);
		host.activity.onActivityResult(1, 0, new Intent());
		host.waitFrames(2);
		assertNotNull(host.game().displayScaler);
	}

	@Test
	public void saveFileReadsAMissingFileAsZerosAndKeepsWhatIsWritten()
	{
		host = new GameHost();
		SaveFile save = new SaveFile(host.activity);
		// A missing file opens as false and every read gives 0.
		assertFalse(save.openRead("absent.dat", 8));
		assertEquals(0, save.readInt());
		assertEquals(0, save.readLong());

		save.openWrite("record.dat", 12);
		save.writeInt(7);
		save.writeLong(-3L);
		save.closeWrite();
		// writeString writes its own file in one call, with no openWrite or closeWrite.
		save.writeString("name.txt", "raja");
		assertTrue(save.openRead("record.dat", 12));
		assertEquals(7, save.readInt());
		assertEquals(-3L, save.readLong());
		// The 12-byte record holds a 4-byte int and an 8-byte long; a further readInt past those
		// 12 bytes gives 0.
		assertEquals(0, save.readInt());
		assertEquals("raja", save.readString("name.txt"));
	}
}
