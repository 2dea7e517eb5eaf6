package com.raltavex.game;

import java.util.ArrayList;
import java.util.List;

/**
 * The sides of the remote players connected in the current room, looked up by participant id.
 */
public class SideRegistry {
	private GameContext game;
	private List<BattleSide> sides = new ArrayList<BattleSide>();

	public SideRegistry(GameContext game) {
		this.game = game;
	}

	/** Returns the side of the participant, or null when that participant has none. */
	public BattleSide findSide(String participantId) {
		for (BattleSide side : sides) {
			if (side.id != null && side.id.equals(participantId)) {
				return side;
			}
		}
		return null;
	}

	/** Adds an empty side for a participant who joined the room, unless one exists already. */
	public BattleSide addSide(String participantId) {
		BattleSide side = findSide(participantId);
		if (side == null) {
			side = new BattleSide(game);
			side.id = participantId;
			sides.add(side);
		}
		return side;
	}

	/** The opponent of a two-player room: the first remote side, or null when there is none. */
	public BattleSide getOpponent() {
		if (sides.isEmpty()) {
			return null;
		}
		return sides.get(0);
	}

	/** Forgets every remote side, as when the room is left. */
	public void clear() {
		sides.clear();
	}
}
