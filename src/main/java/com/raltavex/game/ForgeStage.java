/*
 * Stages that a blacksmith's forge animation cycles through, in declared order.
 */
package com.raltavex.game;

enum ForgeStage {
    BURNING,
    FORGING,
    COOLING,
}
