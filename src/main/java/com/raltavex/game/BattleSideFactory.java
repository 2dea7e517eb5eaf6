package com.raltavex.game;

/**
 * Creates the AI sides of battles: forest dwellers (asura) or another human kingdom. A created
 * side is empty and at the player's kingdom level; prepare() or one of the setup presets raises
 * its army.
 */
public class BattleSideFactory {
	private GameContext game;

	public BattleSideFactory(GameContext game) {
		this.game = game;
	}

	/**
	 * Returns a new AI side (no participant id). An asura side carries the asura name, by which
	 * the battle tells forest dwellers from human kingdoms.
	 */
	public BattleSide create(boolean asura) {
		BattleSide side = new BattleSide(game);
		side.id = null;
		if (asura) {
			side.name = game.levelData.darkGod;
		}
		side.level = game.playerState.level;
		return side;
	}
}
