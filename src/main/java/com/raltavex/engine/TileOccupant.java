/*
 * Pairs an entity with a flag that stops its status icon drawing here.
 */
package com.raltavex.engine;

import com.raltavex.game.Entity;

public class TileOccupant
{
	Entity entity;
	boolean hidden;
		
	public TileOccupant(Entity entity, boolean hidden) 
	{
		this.entity = entity;
		this.hidden = hidden;
	}

}
