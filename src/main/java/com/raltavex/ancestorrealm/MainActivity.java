/*
 * Hosts the game: onCreate checks a save file header, builds the GameSurfaceView with this
 * activity as its listeners and attaches a banner ad. The lifecycle methods map onto game calls:
 * resume starts the game, pause ends it, stop pauses the world, and destroy leaves the game and
 * releases its view. Each interface callback is relayed unchanged to surface.game.gameView, except
 * h(), which passes this activity instead. The render thread creates the game object and sets it
 * to null when it shuts down. Each relay therefore checks surface, game and gameView first, and
 * silently drops the call if any of them is missing.
 */
package com.raltavex.ancestorrealm;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.raltavex.engine.BaseActivity;
import com.raltavex.engine.GameSurfaceView;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.Util;
import com.google.android.gms.ads.h;
import com.google.android.gms.games.multiplayer.Invitation;
import com.google.android.gms.games.multiplayer.f;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.b;
import com.google.android.gms.games.multiplayer.realtime.l;
import com.google.android.gms.games.multiplayer.realtime.m;

import java.util.List;

public class MainActivity extends BaseActivity implements
        m, b, l, f
{
	/**
	 * Set from Util.showBannerAd in onCreate; onResume and onDestroy check it for null before
	 * calling it.
	 */
	h	adView;
	/**
	 * Built in onCreate, but its game field is filled in later by the render thread, so no method
	 * here may assume surface.game exists.
	 */
	GameSurfaceView	surface;

    @Override
	public void a(final int i, final Room room)
	{
		// A callback that arrives before the surface is created, or after surfaceDestroyed has
		// cleared the game, would throw without these checks, so every relay needs them.
		if (surface != null
				&& surface.game != null
				&& surface.game.gameView != null)
		{
			surface.game.gameView.a(i, room);
		}
	}

	@Override
	public void a(final int i, final String s)
	{
		if (surface != null
				&& surface.game != null
				&& surface.game.gameView != null)
		{
			surface.game.gameView.a(i, s);
		}
	}

	@Override
	public void a(final Invitation invitation)
	{
		if (surface != null
            && surface.game != null
            && surface.game.gameView != null)
		{
			surface.game.gameView.a(invitation);
		}
	}

	@Override
	public void a(final RealTimeMessage message)
	{
		if (surface != null
            && surface.game != null
            && surface.game.gameView != null)
		{
			surface.game.gameView.a(message);
		}
	}

	@Override
	public void a(final Room room)
	{
		if (surface != null
            && surface.game != null
            && surface.game.gameView != null)
		{
			surface.game.gameView.a(room);
		}
	}

	@Override
	public void a(final Room room, final List list)
	{
		if (surface != null
            && surface.game != null
            && surface.game.gameView != null)
		{
			surface.game.gameView.a(room, list);
		}
	}

	@Override
	public void a(final String s)
	{
		if (surface != null
            && surface.game != null
            && surface.game.gameView != null)
		{
			surface.game.gameView.a(s);
		}
	}

	@Override
	public void b(final int i, final Room room)
	{
		if (surface != null
            && surface.game != null
            && surface.game.gameView != null)
		{
			surface.game.gameView.b(i, room);
		}
	}

	@Override
	public void b(final Room room)
	{
		if (surface != null
            && surface.game != null
            && surface.game.gameView != null)
		{
			surface.game.gameView.b(room);
		}
	}

	@Override
	public void b(final Room room, final List list)
	{
		if (surface != null
            && surface.game != null
            && surface.game.gameView != null)
		{
			surface.game.gameView.b(room, list);
		}
	}

	@Override
	public void b(final String s)
	{
		if (surface != null
            && surface.game != null
            && surface.game.gameView != null)
		{
			surface.game.gameView.b(s);
		}
	}

	@Override
	public void c(final int i, final Room room)
	{
		if (surface != null
            && surface.game != null
            && surface.game.gameView != null)
		{
			surface.game.gameView.c(i, room);
		}
	}

	@Override
	public void c(final Room room)
	{
		if (surface != null
            && surface.game != null
            && surface.game.gameView != null)
		{
			surface.game.gameView.c(room);
		}
	}

	@Override
	public void c(final Room room, final List list)
	{
		if (surface != null
            && surface.game != null
            && surface.game.gameView != null)
		{
			surface.game.gameView.c(room, list);
		}
	}

	@Override
	public void c(final String s)
	{
		if (surface != null
            && surface.game != null
            && surface.game.gameView != null)
		{
			surface.game.gameView.c(s);
		}
	}

	@Override
	public void d(final Room room)
	{
		if (surface != null
			&& surface.game != null
			&& surface.game.gameView != null)
		{
			surface.game.gameView.d(room);
		}
	}

	@Override
	public void d(final Room room, final List list)
	{
		if (surface != null)
		{
			if (surface.game != null
				&& surface.game.gameView != null)
			{
				surface.game.gameView.d(room, list);
			}
		}
	}

	@Override
	public void e(final Room room, final List list)
	{
		if (surface != null)
		{
			if (surface.game != null
                && surface.game.gameView != null)
			{
				surface.game.gameView.e(room, list);
			}
		}
	}

	@Override
	public void f(final Room room, final List list)
	{
		if (surface != null)
		{
			if (surface.game != null
                && surface.game.gameView != null)
			{
				surface.game.gameView.f(room, list);
			}
		}
	}

	@Override
	public void g()
	{
		if (surface != null
            && surface.game != null
            && surface.game.gameView != null)
		{
			surface.game.gameView.g();
		}
	}

	@Override
	public void h()
	{
		if (surface != null
            && surface.game != null
            && surface.game.gameView != null)
		{
			// Unlike the other relays, this passes the activity itself rather than the callback's
			// arguments.
			surface.game.gameView.a(this);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int responseCode, Intent intent)
	{
		super.onActivityResult(requestCode, responseCode, intent);

		if (surface != null
            && surface.game != null)
		{
			// Both the game and its view get the result, the game first; either one may be absent
			// independently of the other.
			surface.game.onActivityResult(requestCode, responseCode, intent);
		}

		if (surface != null
            && surface.game != null
            && surface.game.gameView != null)
		{
			surface.game.gameView.a(requestCode, responseCode, intent);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

        Util.keepScreenOnFullscreen(this);

		//check save data integrity
		boolean dataIsCorrupted = false;
		SaveFile save = new SaveFile(this);
		// The first int read must equal 1973; any other value sets dataIsCorrupted.
		save.openRead("dcfiftsgxjellyx.dat", 4);
		if (save.readInt() != 1973)
		{
			dataIsCorrupted = true;
		}
		// Closed before the surface is built, so the check is finished before any game code can
		// run.
		save.closeRead();

		if (dataIsCorrupted)
		{
			try
			{
				Util.logError("LOADING BACKUP...");
			}
			catch (Exception e)
			{
				Util.logError("ERROR! MainActivity - onCreate - LOADING BACKUP FAIL");
			}
		}

		// The same activity is passed as context, host activity and all three listener parameters,
		// which GameSurfaceView stores for the game. Rendering, and so the game itself, starts
		// only once the surface is created, so surface.game is still null when this returns.
		surface = new GameSurfaceView(this, this,
				savedInstanceState, this, this, this);
		adView = Util.showBannerAd(this, "ca-app-pub-0000000000000000/0000000000", surface);
	}

	@Override
	public void onDestroy()
	{
		// Teardown order is the ad first, then the game leaves, then the view is released, and
		// only after that the superclass.
		if (adView != null)
		{
			adView.a();
		}

		if (surface != null
				&& surface.game != null)
		{
			surface.game.onLeaveGame();

			if (surface.game.gameView != null)
			{
				surface.game.gameView.release();
			}
		}

	    super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	    boolean handled = false;
	    // Back is always reported as handled, even when no touch handler exists yet, so the
	    // system's default back behaviour never runs; the current screen reacts through
	    // touchHandler.onBackPressed.
	    if (keyCode == KeyEvent.KEYCODE_BACK)
	    {
	    	if (surface != null
					&& surface.game != null
					&& surface.game.touchHandler != null)
			{
				surface.game.touchHandler.onBackPressed();
			}

	        handled = true;
	    }
	    else
	    {
	        handled = super.onKeyDown(keyCode, event);
	    }
	    return handled;
	}

	@Override
	public void onPause()
	{
		super.onPause();

		if (surface != null
            && surface.game != null)
		{
			// Runs after super.onPause; onResume calls onStartGame as its counterpart.
			surface.game.onEndGame();
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();

		if (adView != null)
		{
			adView.c();
		}

		if (surface != null
            && surface.game != null)
		{
			surface.game.onStartGame();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);

		if (surface != null
            && surface.game != null)
		{
			// The outgoing bundle is handed to game.onRestore; if the game is not built, this
			// class adds nothing to it.
			surface.game.onRestore(outState);
		}
	}

	@Override
	public void onStart()
	{
		if (surface != null
            && surface.game != null
            && surface.game.gameView != null)
		{
			// Forwarded before super.onStart, while onStop likewise does its game work before
			// super.onStop.
			surface.game.gameView.f();
		}

		super.onStart();
	}

	@Override
	protected void onStop()
	{
		if (surface != null
            && surface.game != null)
		{
			// The world is paused before gameView.e() runs; the render loop itself keeps going
			// until the surface is destroyed.
			surface.game.pauseWorld();

			if (surface.game.gameView != null)
			{
				surface.game.gameView.e();
			}
		}

		super.onStop();
	}
}
