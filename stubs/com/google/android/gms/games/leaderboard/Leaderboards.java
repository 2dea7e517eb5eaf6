/* Stand-in for Google Play games leaderboards (a game server that no registry here serves): keeps, in this process, the best score each signed-in player submitted to each leaderboard. */
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.multiplayer.Participant;

import java.util.HashMap;
import java.util.Map;

public class Leaderboards
{
	/** Best score by leaderboard id and player id. */
	private static final Map<String, Long> bestScores = new HashMap<String, Long>();

	private final GamesClient client;

	public Leaderboards(GamesClient client)
	{
		this.client = client;
	}

	/** Submits a score for the signed-in player; the leaderboard keeps the player's best. A signed-out client has no player to submit for. */
	public void submitScore(String leaderboardId, long score)
	{
		Participant player = client.getPlayer();
		if (player != null)
		{
			String key = leaderboardId + "/" + player.k();
			synchronized (bestScores)
			{
				Long best = bestScores.get(key);
				if (best == null || score > best)
				{
					bestScores.put(key, score);
				}
			}
		}
	}

	/** The best score the player submitted to the leaderboard, or null if none. */
	public static Long bestScore(String leaderboardId, String playerId)
	{
		synchronized (bestScores)
		{
			return bestScores.get(leaderboardId + "/" + playerId);
		}
	}
}
