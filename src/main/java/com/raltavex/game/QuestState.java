/*
 * Two phases of the quest panel: a newly shown objective, or a finished one.
 */
package com.raltavex.game;

enum QuestState {
	NEW,
	FINISH
}
