/*
 * The two battle sides. AttackerUnit passes ATTACKER to its base.
 */
package com.raltavex.game;

public enum Side
{
	DEFENDER, ATTACKER
}
