/* Stand-in for Google Play games real-time multiplayer (a sign-in service and game server that no registry here serves): a real-time room. */
package com.google.android.gms.games.multiplayer.realtime;

public class Room
{
	private final String id;

	public Room(String id)
	{
		this.id = id;
	}

	/** The room id. */
	public String a()
	{
		return id;
	}
}
