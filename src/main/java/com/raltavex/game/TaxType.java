/*
 * Tax building kinds; ordinals name each building's save file.
 */
package com.raltavex.game;

public enum TaxType
{
	SMITH_TAX,
	GOLD_MINE_OUTPUT;
}
