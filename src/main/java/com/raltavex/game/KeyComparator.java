/*
 * Orders BattleResultPanel objects by ascending startTime, with equal times comparing as 0.
 * compare casts both arguments, so other types throw ClassCastException.
 */
package com.raltavex.game;

import java.util.Comparator;

class KeyComparator implements Comparator
{
	final ItemPanel owner;

	KeyComparator(ItemPanel panel)
	{
		owner = panel;
	}

	public int compareByKey(BattleResultPanel first, BattleResultPanel second)
	{
		return first.startTime < second.startTime ? -1 : (first.startTime > second.startTime ? 1 : 0);
	}

	@Override
	public int compare(Object first, Object second)
	{
		return compareByKey((BattleResultPanel) first, (BattleResultPanel) second);
	}
}
