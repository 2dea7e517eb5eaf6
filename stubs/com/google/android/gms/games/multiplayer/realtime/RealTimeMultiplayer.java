/* Stand-in for Google Play games real-time multiplayer (a sign-in service and game server that no registry here serves): the game server, in this process. A room connects the players that join it (two a room: the game plays one against one) and carries each message unchanged to the other participants' listeners. */
package com.google.android.gms.games.multiplayer.realtime;

import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.multiplayer.Invitation;
import com.google.android.gms.games.multiplayer.Participant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RealTimeMultiplayer
{
	/** Status of a call that worked. */
	public static final int STATUS_OK = 0;
	/** Status of a call on a room that is gone, full, or not the caller's. */
	public static final int STATUS_INVALID_REAL_TIME_ROOM_ID = 7002;

	/** Players a room holds; it connects when they are all in. */
	private static final int ROOM_SIZE = 2;

	/** One player in a room, with the listeners the room calls. */
	private static final class Member
	{
		final GamesClient client;
		final Participant participant;
		final m roomUpdateListener;
		final b messageListener;
		final l roomStatusListener;

		Member(GamesClient client, m roomUpdateListener, b messageListener, l roomStatusListener)
		{
			this.client = client;
			this.participant = client.getPlayer();
			this.roomUpdateListener = roomUpdateListener;
			this.messageListener = messageListener;
			this.roomStatusListener = roomStatusListener;
		}
	}

	/** A room with its members. */
	private static final class OpenRoom
	{
		final Room room;
		final List<Member> members = new ArrayList<Member>();

		OpenRoom(Room room)
		{
			this.room = room;
		}

		Member find(GamesClient client)
		{
			for (Member member : members)
			{
				if (member.client == client)
				{
					return member;
				}
			}
			return null;
		}

		Member find(String participantId)
		{
			for (Member member : members)
			{
				if (member.participant.k().equals(participantId))
				{
					return member;
				}
			}
			return null;
		}

		List<String> idsBut(Member member)
		{
			List<String> ids = new ArrayList<String>();
			for (Member other : members)
			{
				if (other != member)
				{
					ids.add(other.participant.k());
				}
			}
			return ids;
		}
	}

	/** Rooms by room id; a room's id is also the id of the invitation into it. */
	private static final Map<String, OpenRoom> rooms = new HashMap<String, OpenRoom>();
	private static int roomCount;

	private RealTimeMultiplayer()
	{
	}

	/** Makes a room with the client's player in it and invites the other signed-in players. */
	public static synchronized void create(GamesClient client, m roomUpdateListener, b messageListener, l roomStatusListener)
	{
		roomCount++;
		OpenRoom open = new OpenRoom(new Room("room" + roomCount));
		rooms.put(open.room.a(), open);
		Member creator = new Member(client, roomUpdateListener, messageListener, roomStatusListener);
		add(open, creator);
		roomUpdateListener.a(STATUS_OK, open.room);
		GamesClient.invite(client, new Invitation(open.room.a()));
	}

	/** Joins the room an invitation leads to. The room connects when it is full. */
	public static synchronized void join(GamesClient client, String invitationId, m roomUpdateListener, b messageListener, l roomStatusListener)
	{
		OpenRoom open = rooms.get(invitationId);
		if (open == null || open.members.size() >= ROOM_SIZE || open.find(client) != null)
		{
			roomUpdateListener.b(STATUS_INVALID_REAL_TIME_ROOM_ID, null);
			return;
		}
		Member joiner = new Member(client, roomUpdateListener, messageListener, roomStatusListener);
		add(open, joiner);
		roomUpdateListener.b(STATUS_OK, open.room);
		List<String> joined = new ArrayList<String>();
		joined.add(joiner.participant.k());
		for (Member member : new ArrayList<Member>(open.members))
		{
			if (member != joiner)
			{
				member.roomStatusListener.c(open.room, joined);
			}
		}
		if (open.members.size() == ROOM_SIZE)
		{
			GamesClient.withdraw(null, open.room.a());
			for (Member member : new ArrayList<Member>(open.members))
			{
				member.roomStatusListener.c(open.room);
				member.roomStatusListener.e(open.room, open.idsBut(member));
				member.roomUpdateListener.c(STATUS_OK, open.room);
			}
		}
	}

	/** Takes the client's player out of a room. The others hear that a peer left; an emptied room closes. */
	public static synchronized void leave(GamesClient client, m roomUpdateListener, String roomId)
	{
		OpenRoom open = rooms.get(roomId);
		Member leaver = open == null ? null : open.find(client);
		if (leaver == null)
		{
			roomUpdateListener.a(STATUS_INVALID_REAL_TIME_ROOM_ID, roomId);
			return;
		}
		open.members.remove(leaver);
		synchronized (open.room.participants)
		{
			open.room.participants.remove(leaver.participant);
		}
		if (open.members.isEmpty())
		{
			rooms.remove(roomId);
			GamesClient.withdraw(null, roomId);
		}
		roomUpdateListener.a(STATUS_OK, roomId);
		List<String> left = new ArrayList<String>();
		left.add(leaver.participant.k());
		for (Member member : new ArrayList<Member>(open.members))
		{
			member.roomStatusListener.d(open.room, left);
		}
	}

	/** Sends a message that must arrive to one participant of the client's room. */
	public static synchronized void sendReliableMessage(GamesClient client, byte[] data, String roomId, String recipientId)
	{
		deliver(client, data, roomId, recipientId);
	}

	/** Sends a message that may be lost to one participant of the client's room; this server loses none. */
	public static synchronized void sendUnreliableMessage(GamesClient client, byte[] data, String roomId, String recipientId)
	{
		deliver(client, data, roomId, recipientId);
	}

	/** Sends a message to every other participant of the client's room. */
	public static synchronized void sendUnreliableMessageToOthers(GamesClient client, byte[] data, String roomId)
	{
		OpenRoom open = rooms.get(roomId);
		Member sender = open == null ? null : open.find(client);
		if (sender != null)
		{
			for (String recipientId : open.idsBut(sender))
			{
				deliver(client, data, roomId, recipientId);
			}
		}
	}

	private static void add(OpenRoom open, Member member)
	{
		open.members.add(member);
		synchronized (open.room.participants)
		{
			open.room.participants.add(member.participant);
		}
	}

	/** Hands a copy of the bytes to the recipient's message listener, if sender and recipient are both in the room. */
	private static void deliver(GamesClient client, byte[] data, String roomId, String recipientId)
	{
		OpenRoom open = rooms.get(roomId);
		Member sender = open == null ? null : open.find(client);
		Member recipient = open == null ? null : open.find(recipientId);
		if (sender != null && recipient != null && recipient != sender)
		{
			recipient.messageListener.a(new RealTimeMessage(sender.participant.k(), data.clone()));
		}
	}
}
