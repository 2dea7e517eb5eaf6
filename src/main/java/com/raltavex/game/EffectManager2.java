/*
 * Pools bird flocks. add reuses the first inactive flock, or appends a new one when none is free,
 * then spawns it with the given type. update and draw pass to every flock in the list, active or
 * not.
 */
package com.raltavex.game;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

public class EffectManager2
{
    /**
     * Raw list whose entries are all BirdFlock, since every read casts them; the shown code never
     * removes a flock, so the pool only grows.
     */
    private List effects;
    public GameContext game;
    
    public EffectManager2(GameContext context)
    {
        effects = new ArrayList();
        game = context;
    }
    
    private BirdFlock findFree()
    {
        BirdFlock flock = null;
        
        for(int i = 0; i < effects.size(); i++)
        {
            flock = (BirdFlock) effects.get(i);
            
            if(!flock.active)
            {
                return flock;
            }
        }
        
        return null;
    }
    
    public void update()
    {
        for(int i = 0; i < effects.size(); i++)
        {
            BirdFlock flock = (BirdFlock) effects.get(i);
            flock.update();
        }
    }
    
    public void draw(Canvas canvas)
    {
        for(int i = 0; i < effects.size(); i++)
        {
            BirdFlock flock = (BirdFlock) effects.get(i);
            flock.draw(canvas);
        }
    }
    
    public void add(FlockType type)
    {
        BirdFlock flock = findFree();
        
        if(flock == null)
        {
            flock = new BirdFlock(game);
            effects.add(flock);
        }
        
        flock.spawn(type);
    }
}
