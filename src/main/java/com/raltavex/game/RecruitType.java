/*
 * Ordinals are part of save-file names, so reordering these loses saved queues.
 */
package com.raltavex.game;

public enum RecruitType {
	WORKER,
	BLACKSMITH_FORGE,
	ENCHANTER_FORGE,
	BRAHMANA_WORKER,
	KSHATRIYA_WORKER,
	NAGA_MINER,
	RISHI_WORKER,
	DEFENDER,
	ATTACKER,
	ELITE
}
