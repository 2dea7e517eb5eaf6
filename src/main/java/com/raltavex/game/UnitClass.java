/*
 * Ten unit classes; UnitData replaces its COMMONER default with the constructor argument.
 */
package com.raltavex.game;

public enum UnitClass {

    ITEM,
    COMMONER,
    YAKSHA,
    KSHATRIYA,
    JATAYU,
    BRAHMANA,
    RISHI,
    RAKSHASA,
    NAGA,
    ASURA;
}
