/*
 * Defender built from PET_DEFENDER_PRECIOUX_MINION unit data, with all behaviour inherited
 * unchanged.
 */
package com.raltavex.game;

import java.util.HashMap;

public class PetPreciouxMinion extends DefenderUnit {

    public PetPreciouxMinion(GameContext context, HashMap unitMap, float posX, float posY) {
        super(context, (UnitData) unitMap.get(UnitType.PET_DEFENDER_PRECIOUX_MINION), posX, posY);
    }
}
