/* Stand-in for Google Play games (a sign-in service and game server that no registry here serves): the app's client of the game service. Signing in succeeds whenever it is asked for; the client's player is made at its first sign-in and is the same player at every later one, as one account on one device. Signed-in players receive each other's room invitations. Everything lives in this process. */
package com.google.android.gms.games;

import com.google.android.gms.games.multiplayer.Invitation;
import com.google.android.gms.games.multiplayer.Participant;
import com.google.android.gms.games.multiplayer.f;

import java.util.ArrayList;
import java.util.List;

public class GamesClient
{
	/** The clients signed in now, in sign-in order. */
	private static final List<GamesClient> signedIn = new ArrayList<GamesClient>();
	/** Players made so far; numbers the next player's id. */
	private static int playerCount;

	private final f listener;
	private Participant player;
	private boolean signedInNow;

	/** listener hears of sign-in results and of invitations. */
	public GamesClient(f listener)
	{
		this.listener = listener;
	}

	/** Signs in as the client's player (made at the first sign-in), and the listener hears of the success. */
	public void signIn()
	{
		synchronized (GamesClient.class)
		{
			if (player == null)
			{
				playerCount++;
				String id = "player" + playerCount;
				player = new Participant(id, id);
			}
			if (!signedInNow)
			{
				signedInNow = true;
				signedIn.add(this);
			}
		}
		listener.h();
	}

	/** Signs out. The player gets no more invitations. */
	public void signOut()
	{
		synchronized (GamesClient.class)
		{
			signedIn.remove(this);
			signedInNow = false;
		}
	}

	/** The signed-in player, or null while signed out. */
	public Participant getPlayer()
	{
		synchronized (GamesClient.class)
		{
			return signedInNow ? player : null;
		}
	}

	/** Hands an invitation to every signed-in player but its sender. */
	public static void invite(GamesClient sender, Invitation invitation)
	{
		for (GamesClient client : signedInClients())
		{
			if (client != sender)
			{
				client.listener.a(invitation);
			}
		}
	}

	/** Withdraws an invitation from every signed-in player but its sender. */
	public static void withdraw(GamesClient sender, String invitationId)
	{
		for (GamesClient client : signedInClients())
		{
			if (client != sender)
			{
				client.listener.c(invitationId);
			}
		}
	}

	private static List<GamesClient> signedInClients()
	{
		synchronized (GamesClient.class)
		{
			return new ArrayList<GamesClient>(signedIn);
		}
	}
}
