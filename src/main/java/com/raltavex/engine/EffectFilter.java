/*
 * Predicate interface: accept reports whether a given Entity passes.
 */
package com.raltavex.engine;

import com.raltavex.game.Entity;

public interface EffectFilter {
	
	public boolean accept(Entity entity);
}
