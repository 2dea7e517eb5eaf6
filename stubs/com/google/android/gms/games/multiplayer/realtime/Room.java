/* Stand-in for Google Play games real-time multiplayer (a sign-in service and game server that no registry here serves): a real-time room. */
package com.google.android.gms.games.multiplayer.realtime;

import com.google.android.gms.games.multiplayer.Participant;

import java.util.ArrayList;
import java.util.List;

public class Room
{
	private final String id;
	/** Who is in the room; RealTimeMultiplayer adds and removes them. */
	final List<Participant> participants = new ArrayList<Participant>();

	public Room(String id)
	{
		this.id = id;
	}

	/** The room id. */
	public String a()
	{
		return id;
	}

	/** The participants in the room now. */
	public List<Participant> getParticipants()
	{
		synchronized (participants)
		{
			return new ArrayList<Participant>(participants);
		}
	}
}
