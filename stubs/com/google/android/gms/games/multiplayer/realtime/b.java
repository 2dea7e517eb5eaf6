/* Stand-in for Google Play games real-time multiplayer (a sign-in service and game server that no registry here serves): the message listener. */
package com.google.android.gms.games.multiplayer.realtime;

public interface b
{
	/** A message from another participant arrived. */
	void a(RealTimeMessage message);
}
