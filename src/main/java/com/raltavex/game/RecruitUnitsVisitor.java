/*
 * Callback that receives a manager's whole button array through visitUnits.
 */
package com.raltavex.game;

public interface RecruitUnitsVisitor {

	void accept(RecruitButton[] units);

}
