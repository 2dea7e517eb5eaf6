/*
 * Picks whether the market prices steps as a purchase or a sale.
 */
package com.raltavex.game;

enum TradeMode {
	BUY,
	SELL;
}
