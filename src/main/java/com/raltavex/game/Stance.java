/*
 * The two stances a camp group can hold. `CampUnitGroup` puts the ordinal in file names, so
 * reordering these values swaps which stored data each stance reads.
 */
package com.raltavex.game;

public enum Stance {
    OFFENSIIVE, DEFENSIVE
}
