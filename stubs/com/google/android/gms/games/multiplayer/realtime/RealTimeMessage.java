/* Stand-in for Google Play games real-time multiplayer (a sign-in service and game server that no registry here serves): a message carried unchanged between the participants of a room. */
package com.google.android.gms.games.multiplayer.realtime;

public class RealTimeMessage
{
	private final String senderId;
	private final byte[] data;

	public RealTimeMessage(String senderId, byte[] data)
	{
		this.senderId = senderId;
		this.data = data;
	}

	/** The sender's participant id. */
	public String a()
	{
		return senderId;
	}

	/** The message bytes. */
	public byte[] b()
	{
		return data;
	}
}
