package com.raltavex.engine;

/**
 * Back press hands off to the game context's onExit.
 */
public class ExitHandler
{
	private TeamDefense game;
	
	public ExitHandler(TeamDefense game)
	{
		this.game = game;
		
	}
	
	public void onBackPressed()
	{
		game.context.onExit();
	}
}
