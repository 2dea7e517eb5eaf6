package com.raltavex.game;

import com.raltavex.engine.SpriteFrame;

/*  Describes a material: its icon, name, rate step, capacity and description. */
public class Recipe {
	/**
	 * The STONE default is always replaced by the constructor.
	 */
	MaterialType type= MaterialType.STONE;
	public SpriteFrame resource;
    public String name;
    private int rateStep;
    public int capacity;
    public String description;

    public Recipe(MaterialType type, 
            SpriteFrame image, String name, int rateStep,
            int capacity, String description) {
		this.type= type;
        this.resource= image;
        this.name= name;
        this.capacity= capacity;
        this.rateStep= rateStep;
        this.description= description;
    }

    /*  Rate for the indicated level: (level + 1) times the rate step */
    public int computeRate(int level) {
    	// Level 2 with a rate step of 5 gives (2+1)*5 = 15; level 0 gives one step.
    	int rate= level+1;
        return rate*rateStep;
    }
}
