/*
 * Three tiers; PetWarriorMunk multiplies damage from ELITE attackers by five.
 */
package com.raltavex.game;

public enum UnitTier {

    NORMAL, ELITE, PET;

}
