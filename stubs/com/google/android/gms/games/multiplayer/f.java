/* Stand-in for Google Play games real-time multiplayer (a sign-in service and game server that no registry here serves): the invitation and sign-in listener. */
package com.google.android.gms.games.multiplayer;

public interface f
{
	/** An invitation arrived. */
	void a(Invitation invitation);

	/** An invitation was withdrawn. */
	void c(String invitationId);

	/** Sign-in failed. */
	void g();

	/** Sign-in succeeded. */
	void h();
}
