package com.raltavex.engine;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.games.multiplayer.Invitation;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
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
	public final BaseScreen game;
	public final BaseActivity activity;
	public final m roomUpdateListener;
	public final b messageListener;
	public final l roomStatusListener;
	public final int buttonColor;
	public final int backgroundColor;
	public final int textColor;
	public final ViewScale scale;

	public SignInState signInState = SignInState.OUT;
	public MatchState matchState = MatchState.NONE;
	public String localParticipantId;
	public Room room;
	public Invitation invitation;
	public boolean started;

	private GameListener listener;

	public BuildState(BaseScreen game, BaseActivity activity, m roomUpdateListener, b messageListener,
			l roomStatusListener, int buttonColor, int backgroundColor, int textColor, ViewScale scale)
	{
		this.game = game;
		this.activity = activity;
		this.roomUpdateListener = roomUpdateListener;
		this.messageListener = messageListener;
		this.roomStatusListener = roomStatusListener;
		this.buttonColor = buttonColor;
		this.backgroundColor = backgroundColor;
		this.textColor = textColor;
		this.scale = scale;
	}

	public void attachListener(GameListener listener)
	{
		this.listener = listener;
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
		leftRoom();
	}

	/** Peers invited. */
	public void a(Room room, List participantIds)
	{
		this.room = room;
	}

	/** Peers declined. */
	public void b(Room room, List participantIds)
	{
		leftRoom();
	}

	/** Peers joined. */
	public void c(Room room, List participantIds)
	{
		this.room = room;
	}

	/** Peers left. */
	public void d(Room room, List participantIds)
	{
		leftRoom();
	}

	/** Peers connected. */
	public void e(Room room, List participantIds)
	{
		this.room = room;
	}

	/** Peers disconnected. */
	public void f(Room room, List participantIds)
	{
		leftRoom();
	}

	/** Peer-to-peer link up. */
	public void a(String participantId)
	{
	}

	/** Peer-to-peer link down. */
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

	public void a(int requestCode, int responseCode, Intent intent)
	{
	}

	/** Leaves any room; called when the game ends. */
	public void release()
	{
		leftRoom();
	}

	private void onRoom(int statusCode, Room room)
	{
		if (statusCode == 0)
		{
			this.room = room;
			matchState = MatchState.WAITING;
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
}
