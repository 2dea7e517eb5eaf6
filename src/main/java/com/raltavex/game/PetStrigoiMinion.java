/*
 * Defender built from PET_DEFENDER_STRIGOI_MINION unit data, with all behaviour inherited
 * unchanged.
 */
package com.raltavex.game;

import java.util.HashMap;

public class PetStrigoiMinion extends DefenderUnit {

    public PetStrigoiMinion(GameContext context, HashMap unitMap, float posX, float posY) {
        super(context, (UnitData) unitMap.get(UnitType.PET_DEFENDER_STRIGOI_MINION), posX, posY);
    }
}
