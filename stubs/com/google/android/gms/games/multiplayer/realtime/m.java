/* Stand-in for Google Play games real-time multiplayer (a sign-in service and game server that no registry here serves): the room update listener. */
package com.google.android.gms.games.multiplayer.realtime;

public interface m
{
	/** The room was created. */
	void a(int statusCode, Room room);

	/** The room was left. */
	void a(int statusCode, String roomId);

	/** The room was joined. */
	void b(int statusCode, Room room);

	/** Every participant of the room is connected. */
	void c(int statusCode, Room room);
}
