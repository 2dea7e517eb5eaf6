/*
 * Facility kinds; their order matches manager array slots 0 and 1.
 */
package com.raltavex.game;

public enum FacilityType {
    FERTILITY, FORTUNE,
}
