/*
 * Plays short sounds from a SoundPool with a cooldown per sound. Loading keeps a SoundEntry under
 * the caller's key, play restarts a sound only after its cooldown and stops that sound's previous
 * stream first, and stopAll stops each entry's latest stream.
 */
package com.raltavex.engine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.util.SparseArray;
import android.util.SparseIntArray;

import java.util.concurrent.TimeUnit;

public class SoundPlayer2 {
	private SparseArray entries = new SparseArray<>();
	// Maps each loaded sound id to the stream id of its latest play.
	private SparseIntArray activeStreams = new SparseIntArray();
	private SoundPool soundPool;
	private Context context;

	@SuppressLint("NewApi")
	public SoundPlayer2(Context context) {
		// API 21 and later get game audio attributes and 15 streams; older versions use 10 streams
		// on the music stream.
		if (Build.VERSION.SDK_INT >= 21) {
			AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
					.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
			soundPool = new SoundPool.Builder().setMaxStreams(15).setAudioAttributes(attributes).build();
		}
		else {
			soundPool = new SoundPool(10, android.media.AudioManager.STREAM_MUSIC, 0);
		}
		this.context = context;
	}

	public void release() {
		soundPool.release();
		soundPool = null;
	}

	/**
	 * index is a position in entries, which SparseArray keeps sorted by key: with keys 2 and 5
	 * loaded, index 0 plays key 2.
	 */
	public void play(int index) {
		try {
			SoundEntry item = (SoundEntry) entries.valueAt(index);
			// The cooldown counts from loading or the last play, so with the default 3000 ms a
			// play within 3 seconds of loadSound is ignored.
			if (System.currentTimeMillis() - item.lastPlayedMillis > item.cooldownMillis) {
				soundPool.stop(activeStreams.get(item.soundId));
				activeStreams.put(item.soundId, soundPool.play(item.soundId, 0.99F, 0.99F, 0, 0, 1F));
				item.lastPlayedMillis = System.currentTimeMillis();
			}
		}
		catch (Exception e) {
			Util.logError("ERROR! Sound play " + e.getMessage());
		}
	}

	// Loads a sound into the SoundPlayer2 and prepares it for playback.
	public void loadSound(int soundResourceIndex, int resourceIndex) {
		long defaultCooldownMillis = TimeUnit.SECONDS.toMillis(3);
		loadSoundWithCooldown(soundResourceIndex, resourceIndex, defaultCooldownMillis);
	}

	// Loads a sound into the SoundPlayer2 with a specified cooldown period.
	public void loadSoundWithCooldown(int key, int value, long cooldownMillis) {
		try {
			SoundEntry entry = new SoundEntry(this, key, soundPool.load(context, value, 1), cooldownMillis);
			// Loading again under an existing key replaces the earlier entry.
			entries.put(key, entry);
		}
		catch (Exception e) {
			Util.logError("sound error: " + key);
		}
	}

	public void stopAll() {
		int size = entries.size();
		for (int i = 0; i < size; i++) {
			SoundEntry entry = (SoundEntry) entries.valueAt(i);
			soundPool.stop(activeStreams.get(entry.soundId));
		}
	}
}
