/*
 * Runs the game loop. run builds a GameActivity, starts it with the view and stores it in
 * host.game. Each pass then locks the canvas, draws and updates the game while holding the holder
 * lock, posts the canvas and sleeps out the rest of a 33 ms frame. shutdown sets the stop flag,
 * waits for the loop to exit, then destroys and clears the game.
 */
package com.raltavex.engine;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

import com.raltavex.game.GameActivity;

class RenderThread extends Thread
{
	GameSurfaceView		view;

	final GameSurfaceView	host;
	
	// set to true to stop the render loop
	private volatile boolean	stopRequested;

	RenderThread(GameSurfaceView host, GameSurfaceView view)
	{
		super();
		this.host = host;
		this.view = view;
		this.stopRequested = false;
	}

	public void shutdown()
	{
		this.stopRequested = true;

		try
		{
			// Joining first means the game is destroyed only after the last frame finishes; the
			// calling thread blocks until then.
			join();
		}
		catch (InterruptedException e)
		{
		}

		//clear
		if (host.game != null)
		{
			host.game.destroy();
			host.game = null;

			//HINT: force garbage collection
			System.gc();
		}
	}

	public void onSizeChanged(int width, int height)
	{
	}

	@Override
	public void run()
	{
		//HINT: force garbage collection
		System.gc();

		host.game = new GameActivity();
		host.game.start(view);

						
		SurfaceHolder holder = host.holder;					

		while (!this.stopRequested)
		{
			//set current time
			host.game.startTime = System.currentTimeMillis();
		
			Canvas canvas = null;
			try
			{
				canvas = holder.lockCanvas();
				synchronized (holder)
				{
					if (canvas != null)
					{
						//GRAPHIC
						if (host.game != null && host.game.displayScaler != null
							&& canvas != null)
						{
							host.game.displayScaler.drawBuffered(canvas);
						}

						if (host.game != null
								&& host.game.context != null)
						{
							host.game.context.updateState();
							host.game.onUpdate(view);
						}
					}
				}
			}
			finally
			{
				if (canvas != null)
				{
					// Done in finally so the surface is released even if drawing or an update
					// throws.
					holder.unlockCanvasAndPost(canvas);

					canvas = null;
				}
			}

			//sleep out the rest of a 33 ms frame
			if (host.game != null && host.game.running)
			{
				try
				{
					// A frame that took 20 ms sleeps 13 ms; a frame over 33 ms, or a game that is
					// not running, gets no sleep.
					long sleepDuration = 33 - (System.currentTimeMillis() - host.game.startTime);
					if (sleepDuration > 0)
					{					
						this.sleep(sleepDuration);
					}
				}
				catch (Exception e)
				{
				}
			}
		}
	}
}
