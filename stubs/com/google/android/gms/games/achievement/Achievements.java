/* Stand-in for Google Play games achievements (a game server that no registry here serves): keeps, in this process, the steps each signed-in player recorded on each incremental achievement. Steps never go back. */
package com.google.android.gms.games.achievement;

import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.multiplayer.Participant;

import java.util.HashMap;
import java.util.Map;

public class Achievements
{
	/** Steps by achievement id and player id. */
	private static final Map<String, Integer> steps = new HashMap<String, Integer>();

	private final GamesClient client;

	public Achievements(GamesClient client)
	{
		this.client = client;
	}

	/** Sets the signed-in player's steps on an achievement to count, unless more are already recorded. A signed-out client has no player to record for. */
	public void record(String achievementId, int count)
	{
		Participant player = client.getPlayer();
		if (player != null)
		{
			String key = achievementId + "/" + player.k();
			synchronized (steps)
			{
				Integer recorded = steps.get(key);
				if (recorded == null || count > recorded)
				{
					steps.put(key, count);
				}
			}
		}
	}

	/** The steps recorded for the player on the achievement, or null if none. */
	public static Integer steps(String achievementId, String playerId)
	{
		synchronized (steps)
		{
			return steps.get(achievementId + "/" + playerId);
		}
	}
}
