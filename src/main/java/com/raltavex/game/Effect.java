/*
 * Runs one timed status effect on a battle unit. start sets the frame range, timing and damage for
 * the chosen type. Each update call then advances an elapsed counter, steps and places the sprite
 * frame over the target, and applies periodic damage scaled by the target's unit type, until the
 * duration runs out and finished is set. draw blits the current frame only while the effect is
 * live. start resets every counter, so a finished instance can be restarted with a new type
 * instead of being replaced.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import com.raltavex.engine.SimpleSpriteSheet;

public class Effect {
	private GameContext battle;
	private SimpleSpriteSheet am;
	
	private BattleUnit target;
	private BattleUnit source;
	private int elapsed;
	private int duration;
	private int frameIndex;
	private int frameCount;
	/**
	 * First index into the sheet's frames. BLESS sets it to -1, which makes update skip picking
	 * and placing frames entirely.
	 */
	private int frameStart;
	private int frameDelay;
	/**
	 * Counts up to frameDelay before the frame advances, so a delay of 1 steps the animation every
	 * second update and HOLD's delay of 0 steps it every update.
	 */
	private int frameTick;
	private int damage;
	private int damageInterval;
	/**
	 * A hit lands only on the update where this already equals damageInterval, so an interval of 5
	 * hits on every 6th update.
	 */
	private int damageTick;
	
	private Rect srcRect = new Rect();
	private RectF dstRect = new RectF();
	

	private Bitmap frame;
	public EffectType type = EffectType.HOLD;	
	public boolean finished;
	
	public Effect(GameContext battle, EffectType type, BattleUnit target, BattleUnit source) {
		this.battle = battle;
		this.am = battle.statusEffectSheet;
		this.target = target;
		
		start(type, source);
	}
	
	// deals the source's attack damage once when the effect starts
	private void startAnimation(BattleUnit source){
		int attack = source.stats.damageTable[source.stats.getLevel()];
		target.receiveHit(attack, source, null);
	}
	public void update() {					
		if(!finished){
			// elapsed is checked before it is incremented, so a duration of 50 gives 50 live
			// updates and the 51st sets finished. BURN, with interval 5, therefore hits 8 times,
			// at updates 6, 12, and so on through 48.
			if(elapsed < duration){
				elapsed++;							

				if(frameTick < frameDelay){
					frameTick++;
				}
				else{
					frameTick = 0;
					if(frameStart > -1){
						switch(type){
						case BURN:
							break;
						case BLESS:
							break;
						case FREEZE:
							break;
						case HOLD:
							break;
						case POISONED:
							break;
						case SHOCKED:
							break;
						case VAMPIRE:
							break;
						}
												
						// frameIndex advances before the first bitmap is chosen, so the cycle
						// starts one past frameStart. For BURN the sheet indices run 12, 13, 14,
						// 15, 11, 12 and so on.
						if(frameIndex < frameCount-1){
							frameIndex++;						
						}
						else{
							frameIndex = 0;							
						}

						frame = am.frames[frameStart+frameIndex].bitmap;
						srcRect.set(0,0,frame.getWidth(),frame.getHeight());
						
						// SHIELD, FREEZE, BURN and SHOCKED are fitted to the target's bounds width
						// plus 50 and sit on its bottom edge. Every other type is fitted to the
						// bounds width, capped at twice the bitmap width, and shifted up from the
						// top edge by the fitted rect's centre Y. Both layouts are centred
						// horizontally on posX.
						switch(type){
						case SHIELD:
						case FREEZE:
						case BURN:
						case SHOCKED:
							battle.renderer.fitRectByWidth(srcRect, dstRect, target.bounds.width()+50.0F);
							dstRect.offsetTo((int)target.posX-dstRect.centerX(), (int)target.bounds.bottom-dstRect.height());
							break;
						default:
							int spriteWidth = frame.getWidth()*2;
							battle.renderer.fitRectByWidth(srcRect, dstRect, target.bounds.width() > spriteWidth ? spriteWidth : target.bounds.width());
							dstRect.offsetTo((int)target.posX-dstRect.centerX(), (int)target.bounds.top-dstRect.centerY());
							break;
						}
					}
				}			
				
				if(damageTick < damageInterval){
					damageTick++;
				}
				else{
					damageTick = 0;
					
					// the unit multipliers apply to this hit; the stored damage is restored after it
					int baseDamage = damage;
					switch(type){
					case BLESS:
						break;
					case BURN:
						// A level-0 BURN on DEFENDER_STONE_GOLEM therefore hits for 200 each time.
						if(damage > 0){													
							battle.soundPlayer.play(AssetId.FIRE.ordinal());
							
							switch(target.stats.unitType){
							case DEFENDER_STONE_GOLEM:
								damage *= 4;
								break;
							case ASURA_DEFENDER_BEHEMOTH:
								damage *= 50;
								break;
							case ASURA_DEFENDER_COLOSSUS:
								damage *= 500;
								break;
							default:
								break;
							}
						
							target.receiveHit(damage, source, type);
						}
						break;
					// At level 0, FREEZE hits for 10 on every 16th update. Against
					// ASURA_DEFENDER_BEHEMOTH each hit becomes 5000.
					case FREEZE:
						if(damage > 0){
							switch(target.stats.unitType){
							case DEFENDER_STONE_GOLEM:
								damage *= 4;
								break;
							case ELITE_AVATAR:
								damage *= 100;
								break;
							case ASURA_DEFENDER_BEHEMOTH:
								damage *= 500;
								break;
							default:
								break;
							}

							target.receiveHit(damage, source, type);
						}
						break;
					// At source level 2, poison ticks for 5*3 = 15, or 150 against
					// DEFENDER_PRIEST.
					case POISONED:
						if(damage > 0){
							switch(target.stats.unitType){
							case DEFENDER_PRIEST:
								damage *= 10;
								break;
							case ASURA_DEFENDER_BEHEMOTH:
								damage *= 50;
								break;
							default:
								break;
							}
							target.receiveHit(damage, source, type);
						}
						break;
					case SHOCKED:
						if(damage > 0){
							switch(target.stats.unitType){
							case DEFENDER_PRIEST:
								damage *= 10;
								break;
							case ELITE_LION_DEMON:
								damage *= 100;
								break;
							case ASURA_DEFENDER_BEHEMOTH:
								damage *= 50;
								break;
							default:
								break;									
						}
							target.receiveHit(damage, source, type);
						}
						break;
					case VAMPIRE:
						// ANIMATED_DEAD targets take no bite damage, and no bite sound plays for
						// them.
						if(this.target.stats.lifeState != LifeState.ANIMATED_DEAD){
							if(damage > 0){
								switch(target.stats.unitType){
								case ATTACKER_GIANT:
									// At level 0 each hit deals 3.
									damage /= 10;
									break;
								default:break;
								}
								battle.soundPlayer.play(AssetId.BITE.ordinal());
								target.receiveHit(damage, source, type);
							}
						}
						break;
					default:
						if(damage > 0){
							target.receiveHit(damage, source, type);
						}
						
					}				
					damage = baseDamage;
				}			
			}
			else{
				finished = true;
			}
		}
	}
		
	public void draw(Canvas canvas) {
		if(!finished && frame != null){
			canvas.drawBitmap(frame, srcRect, dstRect, null);
		}
		
	}
	
	public void start(EffectType type, BattleUnit source){
		this.source = source;
		this.type = type;
		this.duration = 0;
		switch(type){
		case BLESS:
			this.frameStart = -1;
			this.frameCount = 0;
			this.frameDelay = 1;
			this.duration = 200;
			this.target.healthFade = 0;
			break;
		case BURN:
			battle.soundPlayer.play(AssetId.FIRE.ordinal());
			this.frameStart = 11;
			this.frameCount = 5;
			this.frameDelay = 1;
			this.duration = 50;
			this.damage = 50;
			this.damageInterval = 5;
			// BURN, FREEZE, HOLD, POISONED and SHOCKED also land one immediate attack-table hit on
			// start. VAMPIRE, BLESS and SHIELD do not.
			startAnimation(source);
			break;
		case FREEZE:
			this.frameStart = 6;
			this.frameCount = 5;
			this.frameDelay = 1;
			this.duration = 200;
			this.damage = 10;
			this.damageInterval = 15;
			startAnimation(source);
			break;
		case HOLD:
			battle.soundPlayer.play(AssetId.DIZZY.ordinal());
			this.frameStart = 0;
			this.frameCount = 6;
			this.frameDelay = 0;
			this.duration = 200;
			this.damage = 0;
			startAnimation(source);
			break;
		case POISONED:
			this.frameStart = 16;
			this.frameCount = 5;
			this.frameDelay = 1;
			this.duration = 500;
			this.damage = 5;
			this.damageInterval = 5;
			startAnimation(source);
			break;
		case SHOCKED:
			this.frameStart = 21;
			this.frameCount = 5;
			this.frameDelay = 1;
			this.duration = 200;
			this.damage = 25;
			this.damageInterval = 10;
			startAnimation(source);
			break;		
		case VAMPIRE:
			this.frameStart = 26;
			this.frameCount = 3;
			this.frameDelay = 1;
			this.duration = 50;
			this.damage = 30;
			this.damageInterval = 5;
			break;
		case SHIELD:
			this.frameStart = 29;
			this.frameCount = 1;
			this.frameDelay = 1;
			this.duration = 200;	
			break;
		}
		this.frameIndex = 0;
		this.finished = false;
		this.frameTick = 0;
		this.elapsed = 0;
		// Periodic damage scales with source level plus one. BURN ticks 50 at level 0 and 200 at
		// level 3.
		this.damage *= (source.stats.getLevel()+1);
		this.damageTick = 0;
	}
}
