package com.raltavex.engine;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.multiplayer.Invitation;
import com.google.android.gms.games.multiplayer.Participant;
import com.google.android.gms.games.multiplayer.f;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMultiplayer;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.b;
import com.google.android.gms.games.multiplayer.realtime.l;
import com.google.android.gms.games.multiplayer.realtime.m;

import java.util.List;

/**
 * The game's sign-in and real-time room controller. The activity forwards the game service's
 * callbacks here; received messages go to the attached GameListener.
 */
public class BuildState
{
	public final m roomUpdateListener;
	public final b messageListener;
	public final l roomStatusListener;

	public SignInState signInState = SignInState.OUT;
	public MatchState matchState = MatchState.NONE;
	public String localParticipantId;
	public Room room;
	public Invitation invitation;
	public boolean started;

	/** The game service client; the activity hears its sign-in results and invitations. */
	public final GamesClient client;
	/** The leaderboards and achievements of the signed-in player. */
	public final Leaderboards scores;
	public final Achievements achievements;

	private GameListener listener;
	private ParticipantCallback participantListener;

	/** The colours and scale are for the service's own sign-in views, which the stand-in service does not show. */
	public BuildState(BaseScreen game, BaseActivity activity, m roomUpdateListener, b messageListener,
			l roomStatusListener, int buttonColor, int backgroundColor, int textColor, ViewScale scale)
	{
		this.roomUpdateListener = roomUpdateListener;
		this.messageListener = messageListener;
		this.roomStatusListener = roomStatusListener;
		// The activity (MainActivity implements f) forwards the client's calls back to this object.
		this.client = new GamesClient((f) activity);
		this.scores = new Leaderboards(client);
		this.achievements = new Achievements(client);
	}

	public void attachListener(GameListener listener)
	{
		this.listener = listener;
	}

	/** Signs in to the game service; the service answers through the activity (h() or g()). */
	public void signIn()
	{
		client.signIn();
	}

	/** Leaves any room and signs out. */
	public void signOut()
	{
		leaveRoom();
		client.signOut();
		signInState = SignInState.OUT;
	}

	/**
	 * Starts a match: leaves a room still waiting, then accepts the invitation that arrived last,
	 * or else opens a room and invites the other signed-in players.
	 */
	public void startMatch()
	{
		leaveRoom();
		if (invitation != null)
		{
			String invitationId = invitation.d();
			invitation = null;
			RealTimeMultiplayer.join(client, invitationId, roomUpdateListener, messageListener, roomStatusListener);
		}
		else
		{
			RealTimeMultiplayer.create(client, roomUpdateListener, messageListener, roomStatusListener);
		}
	}

	/** Leaves the current room, which ends its match; the service answers with a(int, String). */
	public void leaveRoom()
	{
		if (room != null)
		{
			RealTimeMultiplayer.leave(client, roomUpdateListener, room.a());
		}
	}

	/** Sends a message to one participant of the room. */
	public void sendTo(String participantId, byte[] data)
	{
		if (room != null)
		{
			RealTimeMultiplayer.sendUnreliableMessage(client, data, room.a(), participantId);
		}
	}

	/** Sends a message that must arrive to one participant of the room. */
	public void sendPriority(String participantId, byte[] data)
	{
		if (room != null)
		{
			RealTimeMultiplayer.sendReliableMessage(client, data, room.a(), participantId);
		}
	}

	/** Sends a message to every other participant of the room. */
	public void broadcast(byte[] data)
	{
		if (room != null)
		{
			RealTimeMultiplayer.sendUnreliableMessageToOthers(client, data, room.a());
		}
	}

	/** Lets callback visit the room's participants now and whenever peers connect. */
	public void setParticipantListener(ParticipantCallback callback)
	{
		participantListener = callback;
		visitParticipants();
	}

	/** Room created. */
	public void a(int statusCode, Room room)
	{
		onRoom(statusCode, room);
	}

	/** Room joined. */
	public void b(int statusCode, Room room)
	{
		onRoom(statusCode, room);
	}

	/** Every participant connected: the match starts. */
	public void c(int statusCode, Room room)
	{
		onRoom(statusCode, room);
		if (statusCode == 0)
		{
			matchState = MatchState.GAME_STARTED;
			visitParticipants();
		}
	}

	/** Room left. */
	public void a(int statusCode, String roomId)
	{
		leftRoom();
	}

	public void a(RealTimeMessage message)
	{
		if (listener != null)
		{
			listener.onMessage(message.a(), message.b());
		}
	}

	public void a(Invitation invitation)
	{
		this.invitation = invitation;
	}

	/** Invitation withdrawn. */
	public void c(String invitationId)
	{
		if (invitation != null && invitation.d().equals(invitationId))
		{
			invitation = null;
		}
	}

	/** Room connecting. */
	public void a(Room room)
	{
		this.room = room;
	}

	/** Auto-matching. */
	public void b(Room room)
	{
		this.room = room;
	}

	/** Connected to the room. */
	public void c(Room room)
	{
		this.room = room;
	}

	/** Disconnected from the room. */
	public void d(Room room)
	{
		leaveRoom();
	}

	/** Peers invited. */
	public void a(Room room, List participantIds)
	{
		this.room = room;
	}

	/** Peers declined: a match of two cannot start, so the room is left. */
	public void b(Room room, List participantIds)
	{
		leaveRoom();
	}

	/** Peers joined. */
	public void c(Room room, List participantIds)
	{
		this.room = room;
	}

	/** Peers left: the match is over, so the room is left. */
	public void d(Room room, List participantIds)
	{
		leaveRoom();
	}

	/** Peers connected. */
	public void e(Room room, List participantIds)
	{
		this.room = room;
		visitParticipants();
	}

	/** Peers disconnected: the match is over, so the room is left. */
	public void f(Room room, List participantIds)
	{
		leaveRoom();
	}

	/** Peer-to-peer link up; messages go through the room, so nothing changes. */
	public void a(String participantId)
	{
	}

	/** Peer-to-peer link down; the room reports the peer itself (f(Room, List)). */
	public void b(String participantId)
	{
	}

	/** Sign-in failed. */
	public void g()
	{
		signInState = SignInState.OUT;
	}

	/** Sign-in succeeded. */
	public void a(Activity activity)
	{
		signInState = SignInState.IN;
	}

	/** The activity started. */
	public void f()
	{
		started = true;
	}

	/** The activity stopped. */
	public void e()
	{
		started = false;
	}

	/** An activity result; the stand-in service opens no screens, so none is the service's. */
	public void a(int requestCode, int responseCode, Intent intent)
	{
	}

	/** Leaves any room; called when the game ends. */
	public void release()
	{
		leaveRoom();
	}

	private void onRoom(int statusCode, Room room)
	{
		if (statusCode == 0)
		{
			this.room = room;
			localParticipantId = client.getPlayer().k();
			if (matchState == MatchState.NONE)
			{
				matchState = MatchState.WAITING;
			}
		}
		else
		{
			leftRoom();
		}
	}

	private void leftRoom()
	{
		room = null;
		matchState = MatchState.NONE;
	}

	/** Hands each participant of the connected room to the participant listener until it returns true. */
	private void visitParticipants()
	{
		if (participantListener != null && room != null && matchState == MatchState.GAME_STARTED)
		{
			for (Participant participant : room.getParticipants())
			{
				if (participantListener.onParticipant(participant))
				{
					break;
				}
			}
		}
	}
}
