/*
 * Orders battle units by bounds.bottom ascending, then by posX ascending, returning 0 only when
 * both match. compare casts both arguments, so non-BattleUnit elements throw ClassCastException.
 */
package com.raltavex.game;

import java.util.Comparator;

class UnitDepthComparator implements Comparator {
	final BattleManager manager;
	
	UnitDepthComparator(BattleManager manager){
		this.manager = manager;
	}
	
	public int compareUnits(BattleUnit a, BattleUnit b){
		int result = -1;
		
		if(!(a.bounds.bottom < b.bounds.bottom)){
			if(a.bounds.bottom > b.bounds.bottom){
				result = 1;
			} else
			if(!(a.posX < b.posX)){
				result = a.posX > b.posX ? 1 : 0;
			}
		}

		return result;
	}
	
	@Override
	public int compare(Object a, Object b){
		return compareUnits((BattleUnit) a, (BattleUnit) b);
	}
}
