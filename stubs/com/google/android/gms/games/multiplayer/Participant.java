/* Stand-in for Google Play games real-time multiplayer (a sign-in service and game server that no registry here serves): one player in a room. */
package com.google.android.gms.games.multiplayer;

public class Participant
{
	private final String id;
	private final String displayName;

	public Participant(String id, String displayName)
	{
		this.id = id;
		this.displayName = displayName;
	}

	/** The participant id. */
	public String k()
	{
		return id;
	}

	/** The display name. */
	public String f()
	{
		return displayName;
	}
}
