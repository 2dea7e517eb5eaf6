package com.raltavex.engine;

/**
 * What BuildState tells the game: a poll once a frame, and each message a room participant sends.
 */
public interface GameListener
{
	void onUpdate(Object input);

	void onMessage(String senderId, byte[] bytes);
}
