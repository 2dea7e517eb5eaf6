/*
 * Callbacks a recruit button fires with its unit for taps, presses and holds.
 */
package com.raltavex.game;

public interface RecruitButtonListener {

	void onTap(UnitData unit);

	void onInfoTap(UnitData unit);

	void onPress(UnitData unit);

	void onRelease(UnitData unit);

	void onHold(UnitData unit);

}
