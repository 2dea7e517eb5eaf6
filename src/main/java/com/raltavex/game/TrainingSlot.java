package com.raltavex.game;

import com.raltavex.engine.Util;

// TrainingSlot stores the kind of unit that will be trained in given training slot.
public class TrainingSlot
{
	// set when the alignment does not allow training this unit
	public boolean ready;

	public UnitData stat;

	public int queued;

	private Building player;

	public int trainedCount;

	public TrainingSlot(UnitData stat, Building player)
	{
		this.ready = false;
		this.player = player;
		this.stat = stat;
		this.queued = 0;
	}

	/**
	 * Starts a fresh count and adds one unit to the queue.
	 */
	public void reset()
	{
		trainedCount = 0;
		queued++;
	}

	/**
	 * Light classes progress only under LIGHT and dark classes only under DARK; otherwise ready is
	 * set and the count is left unchanged. Returns true when a unit completes, which also removes
	 * it from the queue.
	 */
	public boolean isFinished(int trainingFactor, Alignment alignment) {
		switch (stat.unitClass) {
		case ITEM:
		case COMMONER:
		case KSHATRIYA:
		case BRAHMANA:
		case RISHI:
			if (alignment == Alignment.LIGHT) {
				trainedCount++;
				ready = false;
			} else {
				ready = true;
			}
			break;
		case YAKSHA:
		case JATAYU:
		case RAKSHASA:
		case NAGA:
			if (alignment == Alignment.DARK) {
				trainedCount++;
				ready = false;
			} else {
				ready = true;
			}
			break;
		default:
			Util.logError("PROBLEM! Training - isFinishTrainAUnit - unitStat.race not yet included for traning - halted! " + stat.unitClass);
			break;
		}

		// Integer division: a posX of 5 halves to 2 while a boost is active.
		int target = stat.posX;

		// halve the required count while a training boost is active
		if (player.boostTimer > 0) target = target / 2;

		if (trainedCount >= target)
		{
			trainedCount = stat.posX;
			// Completion also needs trainingFactor to reach stat.posY.
			if (trainingFactor >= stat.posY)
			{
				trainedCount = 0;
				queued--;
				return true;
			}
		}
		return false;
	}

	public int getQueued()
	{
		return queued;
	}

	// refund the training cost
	public void refund() {
		// Item-faction costs go back to itemCount, all others to unitCount, and the queue drops by
		// one.
		if (stat.faction == Faction.ITEM) {
			player.itemCount -= stat.posY;
		} else {
			player.unitCount -= stat.posY;
		}
		queued--;
	}
}
