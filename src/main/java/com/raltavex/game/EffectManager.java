/*
 * Holds the status effects of one owning unit in a list, forwards update and draw to each, and
 * decides in add which new effects the owner accepts. Finished effects stay in the list, and add
 * restarts one of them before allocating another. The list therefore grows only to the largest
 * number of effects that were live at once. Every loop catches and logs any exception, so one
 * failing effect ends that pass without propagating.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import com.raltavex.engine.Util;

import java.util.ArrayList;
import java.util.List;

public class EffectManager {
	BattleUnit owner;		
	GameContext battle;
	List effects = new ArrayList();
	
	public EffectManager(GameContext battle, BattleUnit owner) {		
		this.battle = battle;
		this.owner = owner;
	}
	
	private Effect findFinished(){
		try {
			for(int i = 0; i < effects.size(); i++){
				Effect fx = (Effect)effects.get(i);
				if(fx.finished){
					return fx;
				}
			}
			return null;
		} catch (Exception e) {
			Util.logError("ERROR! EffectedManager - getDeadEffect " + e.getMessage());
			return null;
		}
		
	}
	
	public void update(){
		try {
			for(int i = 0; i < effects.size(); i++){
				((Effect)effects.get(i)).update();
			}
		} catch (Exception e) {
			Util.logError("ERROR! EffectedManager - simulate " + e.getMessage());
		}
	}
	
	public void draw(Canvas canvas){
		try {
			for(int i = 0; i < effects.size(); i++){
				((Effect)effects.get(i)).draw(canvas);
			}
		} catch (Exception e) {
			Util.logError("ERROR! EffectedManager - draw " + e.getMessage());
		}
		
	}
	
	/**
	 * Checks run in this order. A DEAD or RISE owner takes nothing. ANIMATED_DEAD owners ignore
	 * SHOCKED, POISONED and VAMPIRE. DEFENDER_AGNI turns FREEZE into HOLD.
	 * PET_DEFENDER_WARRIOR_MUNK ignores HOLD. An active effect of the same type blocks the new
	 * one. An active SHIELD blocks every type except BLESS and SHIELD.
	 */
	public void add(EffectType type, BattleUnit source){		
		if(owner.state2 != UnitState.DEAD && 
				owner.state2 != UnitState.RISE){
			
			if(owner.stats.lifeState == LifeState.ANIMATED_DEAD){
				switch(type){
				case SHOCKED:
				case POISONED:
				case VAMPIRE:
					return;
				default:
					break;
				}
				
			}
						
			if(owner.stats.unitType == UnitType.DEFENDER_AGNI &&
					type == EffectType.FREEZE){
				type = EffectType.HOLD;
			}
			if(owner.stats.unitType == UnitType.PET_DEFENDER_WARRIOR_MUNK &&
					type == EffectType.HOLD){
				//do nothing
			}
			else{
				if(!effects.isEmpty()){
					if(isActive(type)){
						return;
					}
					if(isActive(EffectType.SHIELD)){
						switch(type){
						case BURN:
						case FREEZE:
						case POISONED:
						case SHOCKED:
						case VAMPIRE:
						case HOLD:
							return;
						}
					}
				}
				Effect fx = findFinished();
				if(fx == null){
					fx = new Effect(battle, type, owner, source);
					effects.add(fx);
				}
				else{				
					fx.start(type, source);
				}
				
			}			
		}
	}
	
	public boolean isActive(EffectType type){
		try {
			for(int i = 0; i < effects.size(); i++){
				Effect fx = (Effect)effects.get(i);
				if(!fx.finished && fx.type == type){
					return true;
				}
			}
			return false;
		} catch (Exception e) {
			Util.logError("ERROR! EffectedManager - isActive " + e.getMessage());
			return false;
		}
		
	}
	
	public void dispelAll(){
		try {
			for(int i = 0; i < effects.size(); i++){
				Effect fx = (Effect)effects.get(i);
				fx.finished = true;
			}
		} catch (Exception e) {
			Util.logError("ERROR! EffectedManager - dispelAll " + e.getMessage());
		}
		
	}
	
	/**
	 * Only the first active match is stopped. add admits at most one active effect of each type.
	 */
	public void dispel(EffectType type){
		try {
			for(int i = 0; i < effects.size(); i++){
				Effect fx = (Effect)effects.get(i);
				if(!fx.finished && fx.type == type){
					fx.finished = true;
					break;
				}
			}
		} catch (Exception e) {
			Util.logError("ERROR! EffectedManager - dispel " + e.getMessage());
		}
		
	}
}
