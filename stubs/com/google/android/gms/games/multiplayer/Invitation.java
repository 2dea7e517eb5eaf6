/* Stand-in for Google Play games real-time multiplayer (a sign-in service and game server that no registry here serves): an invitation into a room. */
package com.google.android.gms.games.multiplayer;

public class Invitation
{
	private final String id;

	public Invitation(String id)
	{
		this.id = id;
	}

	/** The invitation id. */
	public String d()
	{
		return id;
	}
}
