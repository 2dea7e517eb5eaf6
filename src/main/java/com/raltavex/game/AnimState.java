package com.raltavex.game;

public enum AnimState {
	NONE, // Generic state - no animation rendered.
	/**
	 * The TAP_JUMP states run in this order and end in SELECTED_ANI_FORWARD. The two SELECTED
	 * states then alternate.
	 */
	TAP_JUMP_START,
	TAP_JUMP_DEPRESSED,
	TAP_JUMP_JUMP,
	TAP_JUMP_DROP,
	SELECTED_ANI_FORWARD,
	SELECTED_ANI_BACKWARD;
}
