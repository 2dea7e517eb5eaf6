/*
 * Plays one looping audio resource at a time through a single MediaPlayer. play releases the
 * previous player first, pause stops it and records whether it was playing, and resume restarts
 * only in that case.
 */
package com.raltavex.engine;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

public class SoundPlayer 
{
	private Context context;
	private MediaPlayer player;
	private float volume = 0.10f;
	private boolean interrupted;
		
	public SoundPlayer(Context context)
	{
		this.context = context;
	}
	
	public void release()
	{
		if (player != null)
		{
			player.release();
			player = null;
		}
	}
	
	
	public void setVolume(float volume)
	{
		 this.volume = volume;
	}
	

	public void play(int assetId)
	{
		release();
		
		player = MediaPlayer.create(context, assetId);
		player.setVolume(volume,  volume);
		player.setLooping(true);
		player.start();		
	}


	public void pause()
	{
		if (player != null)
		{
			interrupted = player.isPlaying();
			player.stop();
		}
	}

	/** Plays again what the last pause stopped while it was playing. */
	public void resume()
	{
		if (player != null && interrupted)
		{
			interrupted = false;
			try
			{
				// A stopped MediaPlayer must be prepared again before start; a failure is logged
				// and playback stays off.
				player.prepare();
				player.start();
			}
			catch (IOException e)
			{
				Util.logError("ERROR! SoundPlayer - resume - " + e.getMessage());
			}
		}
	}
}
