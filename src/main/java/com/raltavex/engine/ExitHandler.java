package com.raltavex.engine;

/**
 * Back press hands off to the game context's onBackPressed.
 */
public class ExitHandler
{
	private BaseScreen game;
	
	public ExitHandler(BaseScreen game)
	{
		this.game = game;
		
	}
	
	public void onBackPressed()
	{
		game.context.onBackPressed();
	}
}
