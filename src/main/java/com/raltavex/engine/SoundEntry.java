/*
 * Record kept by SoundPlayer2 for one sound; lastPlayedMillis starts at creation time, so the
 * cooldown also counts from loading.
 */
package com.raltavex.engine;

public class SoundEntry {
	final SoundPlayer2 manager;

	int key;
	int soundId;

	long lastPlayedMillis;
	long cooldownMillis;

	protected SoundEntry(SoundPlayer2 manager, int key, int soundId, long cooldownMillis) {
		this.manager = manager;
		this.key = key;
		this.soundId = soundId;
		this.cooldownMillis = cooldownMillis;
		this.lastPlayedMillis = System.currentTimeMillis();
	}
}
