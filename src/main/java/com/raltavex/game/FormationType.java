/*
 * Formation scenarios, each named as a defender or attacker case, carried by FormationLabel.
 */
package com.raltavex.game;

public enum FormationType {
    DEFENDER_WRONG_FORMATION_LINE,
    DEFENDER_CORRECT_FORMATION_LINE,
    ATTACKER_WITHOUT_FORMATION,
    ATTACKER_WITH_FORMATION,
    DEFENDER_HEALER,
    DEFENDER_SURPRISE,
    ATTACKER_SUPER,
    DEFENDER_PET_SUPER_KILLER,
    DEFENDER_PET_STRIGOI,
    ATTACKER_ALCHEMIST,
    DEFENDER_GIANT_HUNTING
}
