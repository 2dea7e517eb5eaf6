package com.raltavex.engine;

import com.google.android.gms.games.multiplayer.Participant;

/**
 * Visits the participants of the current room, one call each. Returning true stops the visit.
 */
public interface ParticipantCallback
{
	boolean onParticipant(Participant participant);
}
