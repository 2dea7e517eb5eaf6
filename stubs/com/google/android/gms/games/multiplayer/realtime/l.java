/* Stand-in for Google Play games real-time multiplayer (a sign-in service and game server that no registry here serves): the room status listener. */
package com.google.android.gms.games.multiplayer.realtime;

import java.util.List;

public interface l
{
	/** The room is connecting. */
	void a(Room room);

	/** The room is auto-matching. */
	void b(Room room);

	/** This client connected to the room. */
	void c(Room room);

	/** This client was disconnected from the room. */
	void d(Room room);

	/** Peers were invited. */
	void a(Room room, List participantIds);

	/** Peers declined. */
	void b(Room room, List participantIds);

	/** Peers joined. */
	void c(Room room, List participantIds);

	/** Peers left. */
	void d(Room room, List participantIds);

	/** Peers connected. */
	void e(Room room, List participantIds);

	/** Peers disconnected. */
	void f(Room room, List participantIds);

	/** A peer-to-peer link came up. */
	void a(String participantId);

	/** A peer-to-peer link went down. */
	void b(String participantId);
}
