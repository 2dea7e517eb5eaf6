/* Stand-in for Google Play games real-time multiplayer (a sign-in service and game server that no registry here serves): an invitation into a room. */
package com.google.android.gms.games.multiplayer;

public class Invitation
{
	private final String id;
	private final Participant inviter;

	public Invitation(String id, Participant inviter)
	{
		this.id = id;
		this.inviter = inviter;
	}

	/** The invitation id. */
	public String d()
	{
		return id;
	}

	/** Who sent the invitation. */
	public Participant e()
	{
		return inviter;
	}
}
