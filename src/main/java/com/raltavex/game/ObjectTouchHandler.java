package com.raltavex.game;

import com.raltavex.engine.Tile;
import com.raltavex.engine.TileFilter;

class ObjectTouchHandler implements TileFilter
{
	final GameContext owner;
	
	ObjectTouchHandler(GameContext owner) 
	{
		super();
		
		this.owner = owner;
	}

	@Override
	public boolean accept(Tile tile) 
	{
		// Clears every tile it is given and rejects each one, so filtering keeps nothing.
		tile.clear();
		
		return false;
	}
}
