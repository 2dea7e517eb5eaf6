package com.raltavex.game;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

/**
 * Pools the skill effects in flight during a battle (arrows, bombs, beams, spells). Finished
 * projectiles stay in the list and are reused by launch, so its size is the most projectiles ever
 * in flight at once.
 */
public class ProjectileManager {
	private GameContext game;
	private List<Projectile> projectiles = new ArrayList<Projectile>();

	public ProjectileManager(GameContext game) {
		this.game = game;
	}

	/**
	 * Starts a skill effect from source towards target; targets are the units it can affect.
	 */
	public void launch(List targets, SkillType type, BattleUnit source, BattleUnit target, float startX, float startY, float endX, float endY) {
		for (Projectile projectile : projectiles) {
			if (projectile.finished) {
				projectile.reset(targets, type, source, target, startX, startY, endX, endY);
				return;
			}
		}
		projectiles.add(new Projectile(game, game.effects, targets, type, source, target, startX, startY, endX, endY));
	}

	/** Ends every projectile in flight, as when the battle is left. */
	public void reset() {
		for (Projectile projectile : projectiles) {
			projectile.finished = true;
		}
	}

	/** Advances every projectile in flight. */
	public void update() {
		for (int i = 0; i < projectiles.size(); i++) {
			Projectile projectile = projectiles.get(i);
			if (!projectile.finished) {
				projectile.update();
			}
		}
	}

	/** Draws every projectile in flight. */
	public void draw(Canvas canvas) {
		for (int i = 0; i < projectiles.size(); i++) {
			Projectile projectile = projectiles.get(i);
			if (!projectile.finished) {
				projectile.draw(canvas);
			}
		}
	}
}
