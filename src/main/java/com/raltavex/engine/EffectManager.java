/*
 * Pools SpellEffect objects: each spawn overload asks getDeadEffect for a finished effect and
 * re-runs setup on it, else constructs one and appends it, so the list only grows here. simulate
 * and draw skip entries whose finished flag is set, and that flag is the only thing marking a slot
 * free.
 */
package com.raltavex.engine;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.raltavex.game.SpellEffect;
import com.raltavex.game.SpellType;

import java.util.ArrayList;
import java.util.List;

public class EffectManager {
	
	/**
	 * Raw list of SpellEffect; live and finished entries are mixed, and a finished one stays here
	 * until a spawn reuses it.
	 */
	private List effects = new ArrayList();
	
	private Scene context;
	private SimpleSpriteSheet frames;
	
	public EffectManager(Scene context, SimpleSpriteSheet frames) {
		this.context = context;
		this.frames = frames;
	}
	
	/**
	 * Linear scan returning the first finished effect, or null when none is free; any exception is
	 * logged and also yields null, which makes the caller allocate a fresh effect.
	 */
	private SpellEffect getDeadEffect() {
		SpellEffect effect = null;
		try {
			for (int i = 0; i < effects.size(); i++) {
				effect = (SpellEffect) effects.get(i);
				if (effect.finished)
					return effect;
			}
			effect = null;
		} catch (Exception e) {
			Util.logError("Error! EffectManager - getDeadEffect");
			effect = null;
		}
		
		return effect;
	}
	
	/**
	 * The spawn overloads differ only in which of index, bitmap and text they supply; omitted ones
	 * become 0 or null.
	 */
	public SpellEffect spawn(SpellType spellType, float x, float y) {
		SpellEffect effect = getDeadEffect();
		
		if (effect == null) {
			effect = new SpellEffect(context, frames, spellType, x, y, 0, null, null);
			effects.add(effect);
		} else {
			effect.setup(spellType, x, y, 0, null, null);
		}
		
		return effect;
	}
	
	public SpellEffect spawn(SpellType spellType, float x, float y, int index) {
		SpellEffect effect = getDeadEffect();
		
		if (effect == null) {
			effect = new SpellEffect(context, frames, spellType, x, y, index, null, null);
			effects.add(effect);
		} else {
			effect.setup(spellType, x, y, index, null, null);
		}
		
		return effect;
	}

	public SpellEffect spawn(SpellType spellType, float x, float y, Bitmap bitmap, int index) {
		SpellEffect effect = getDeadEffect();
		
		if (effect == null) {
			effect = new SpellEffect(context, frames, spellType, x, y, index, bitmap, null);
			effects.add(effect);
		} else {
			effect.setup(spellType, x, y, index, bitmap, null);
		}
		
		return effect;
	}
	
	public SpellEffect spawn(SpellType spellType, float x, float y, Bitmap bitmap, String text) {
		SpellEffect effect = getDeadEffect();
		
		if (effect == null) {
			effect = new SpellEffect(context, frames, spellType, x, y, 0, bitmap, text);
			effects.add(effect);
		} else {
			effect.setup(spellType, x, y, 0, bitmap, text);
		}
		
		return effect;
	}

	/**
	 * Exceptions are logged and swallowed, so one failing effect ends the rest of this pass for
	 * that frame.
	 */
	public void simulate(float scrollX, float scrollY) {
		try {
			for (int i = 0; i < effects.size(); i++) {
				SpellEffect effect = (SpellEffect) effects.get(i);
				if (!effect.finished)
					effect.update(scrollX, scrollY);
			}
		} catch (Exception e) {
			Util.logError("Error! EffectManager - simulate");
		}
	}

	public void draw(Canvas c) {
		try {
			for (int i = 0; i < effects.size(); i++) {
				SpellEffect effect = (SpellEffect) effects.get(i);
				if (!effect.finished)
					effect.draw(c);
			}
		} catch (Exception e) {
			Util.logError("Error! EffectManager - draw");
		}
	}
}
