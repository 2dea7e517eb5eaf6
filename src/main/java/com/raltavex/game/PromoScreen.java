/*
 * Shows a randomly chosen promotional thumbnail under a caption, with an exit label. isReady loads
 * the tap sound, picks one of 18 cases that set the thumbnail and a store link, and then places
 * the label below the thumbnail; onDraw and onTouch rely on these fields. A tap on the label or
 * the back key releases the view and ends the process. A tap anywhere else releases the view and
 * opens the store link. getNextSceneKey drops the thumbnail reference before it returns the key.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.ScaleGestureDetector;

import com.raltavex.ancestorrealmHD.R;
import com.raltavex.engine.Direction;
import com.raltavex.engine.Label;
import com.raltavex.engine.Scene;
import com.raltavex.engine.Util;

/**
 * Promo screen
 */
public class PromoScreen extends Scene{

	private String nextScreen;	
	
    private Bitmap thumbnail;
    
    /**
     * Uses the exit caption, and it is the only area whose tap does not open the store link.
     */
    private Label backButton;
	
	/**
	 * The store link that goes with the chosen thumbnail, set in isReady and opened by any tap
	 * outside the label.
	 */
	private String storeUrl;
	
    public PromoScreen(GameActivity activity, String name) {
                super(activity, name);
        }

    @Override
	public void onBackPressed() 
    {
		game.gameView.release(); 
		System.exit(0);
	}
	
		
	@Override
	public void onLoad() {
	}
	
	
	@Override
	public void onTouch(float screenX, float screenY) {
		if ( backButton.hitTest(screenX, screenY) )
		{
			soundPlayer.play(AssetId.TAP_OK.ordinal());
			
			// The view is released first because System.exit does not return.
			game.gameView.release();
			System.exit(0);
		}
		else
		{
			// Any tap that misses the label opens the link, including taps on blank areas.
			soundPlayer.play(AssetId.TAP_OK.ordinal());
			
			game.gameView.release(); 
			// Unlike the label branch, this branch releases the view but does not exit the
			// process.
			Util.openUrl(game.activity.activity, storeUrl);
		}
	}

	@Override
	public void onSwipe
	(
		float sx, float sy, float ex, float ey, float vx, float vy, 
		Direction swipeDirection
	) 
	{
	}

	@Override
	public void onDraw(Canvas canvas) {
		// The background fill comes first so the thumbnail and caption land on top. The thumbnail
		// is centered with its left edge at half the design width minus half its own width, and
		// its top is at 50; with a 1280 wide design and a 400 wide bitmap, it starts at x 440.
		canvas.drawColor(Color.rgb(0xCF, 0xB8, 0x79));
               
                /* Thumbnail */
                canvas.drawBitmap(thumbnail, 
                    game.displayScaler.halfDesignWidth - thumbnail.getWidth() / 2, 50, null);
               
                /* Title */
                paint.setColor(Color.BLACK); 
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(35);
                paint.setStyle(Paint.Style.FILL);  
                // The caption baseline is at y 40, just above the thumbnail's top at 50, and it is
                // centered at half the design width.
                canvas.drawText(game.gameData.developerNote, game.displayScaler.halfDesignWidth, 40,  
                        paint); 
		
		backButton.draw(canvas);
	}

	@Override
	public void onScale(ScaleGestureDetector scaleGestureDetector) {
	}

	@Override
	public boolean isReady() {
            
            /* Load tap sound */
            soundPlayer.loadSound(
                AssetId.TAP_OK.ordinal(), R.raw.tapok);
		
            // The 18 cases form nine pairs that share both thumbnail and link: 0 and 4, 1 and 5, 2
            // and 6, 3 and 7, then 8 and 9 and so on through 16 and 17. With even odds from 0 to
            // 17, each pair comes up 2 times in 18. Cases 14 to 17 share one thumbnail but split
            // across two links.
            int rand = nextRandom(18);
            switch (rand)
            {
            	case 0:
            		thumbnail = loadBitmap(R.drawable.a00conflict);
            		storeUrl = "https://play.google.com/store/apps/details?id=com.example.studio.stwconflict"; 
            		break;
            	case 1:
            		thumbnail = loadBitmap(R.drawable.a01mygirlmonika);
					storeUrl = "https://play.google.com/store/apps/details?id=com.example.studio.mygirlmonika"; 
            		break;
            	case 2:
            		thumbnail = loadBitmap(R.drawable.a02chocolatefactory);
					storeUrl = "https://play.google.com/store/apps/details?id=com.example.studio.chocolatefactory"; 
            		break;
            	case 3:
            		thumbnail = loadBitmap(R.drawable.a03pixirian);
					storeUrl = "https://play.google.com/store/apps/details?id=com.example.studio.pixiriandemofree"; 
            		break;
            			
            	case 4:
            		thumbnail = loadBitmap(R.drawable.a00conflict);
            		storeUrl = "https://play.google.com/store/apps/details?id=com.example.studio.stwconflict"; 
            		break;
            	case 5:
            		thumbnail = loadBitmap(R.drawable.a01mygirlmonika);
					storeUrl = "https://play.google.com/store/apps/details?id=com.example.studio.mygirlmonika"; 
            		break;
            	case 6:
            		thumbnail = loadBitmap(R.drawable.a02chocolatefactory);
					storeUrl = "https://play.google.com/store/apps/details?id=com.example.studio.chocolatefactory"; 
            		break;
            	case 7:
            		thumbnail = loadBitmap(R.drawable.a03pixirian);
					storeUrl = "https://play.google.com/store/apps/details?id=com.example.studio.pixiriandemofree"; 
            		break;

            	case 8:
            		thumbnail = loadBitmap(R.drawable.a05toycraftadventure);
            		storeUrl = "https://play.google.com/store/apps/details?id=com.example.studio.toycraftadventure"; 
            		break;
            	case 9:
            		thumbnail = loadBitmap(R.drawable.a05toycraftadventure);
					storeUrl = "https://play.google.com/store/apps/details?id=com.example.studio.toycraftadventure"; 
            		break;

            	case 10:
            		thumbnail = loadBitmap(R.drawable.a04chipmunkcompetition);
            		storeUrl = "https://play.google.com/store/apps/details?id=com.example.studio.chipmunkcompetition"; 
            		break;
            	case 11:
            		thumbnail = loadBitmap(R.drawable.a04chipmunkcompetition);
					storeUrl = "https://play.google.com/store/apps/details?id=com.example.studio.chipmunkcompetition"; 
            		break;
            		
            	case 12:
            		thumbnail = loadBitmap(R.drawable.a06floatingfortress);
            		storeUrl = "https://play.google.com/store/apps/details?id=com.example.studio.imperiumwar"; 
            		break;
            	case 13:
            		thumbnail = loadBitmap(R.drawable.a06floatingfortress);
					storeUrl = "https://play.google.com/store/apps/details?id=com.example.studio.imperiumwar";
            		break;

            	case 14:
            		thumbnail = loadBitmap(R.drawable.a07smarterthanyourfriend);
            		storeUrl = "https://play.google.com/store/apps/details?id=com.example.studio.doyousmarter"; 
            		break;
            	case 15:
            		thumbnail = loadBitmap(R.drawable.a07smarterthanyourfriend);
					storeUrl = "https://play.google.com/store/apps/details?id=com.example.studio.doyousmarter"; 
            		break;
            			
            	case 16:
            		thumbnail = loadBitmap(R.drawable.a07smarterthanyourfriend);
					storeUrl = "https://play.google.com/store/apps/details?id=com.example.studio.ratrace"; 
            		break;
            	case 17:
            		thumbnail = loadBitmap(R.drawable.a07smarterthanyourfriend);
					storeUrl = "https://play.google.com/store/apps/details?id=com.example.studio.ratrace"; 
            		break;
            }
		
            // The label's y is the thumbnail height plus 80, which puts it 30 below the
            // thumbnail's bottom at height plus 50. A 300 tall thumbnail gives a bottom at 350 and
            // the label at 380. The label is left-aligned and starts 50 right of center.
            backButton = new Label
            (
            		game,
					game.gameData.exitButton, 
					Color.WHITE, Color.BLACK,  
					50,
					Paint.Align.LEFT, 
					game.displayScaler.halfDesignWidth + 50,
					thumbnail.getHeight() + 80
			);
		
            return true;
	}
	
    @Override
    public String getNextSceneKey() {
    	// The bitmap reference is dropped when the next scene key is requested, so a draw after
    	// this call would have no thumbnail to use.
    	thumbnail = null;

        return nextScreen; // When screen finish show this next scene
    }

	@Override
	public void update() 
	{
	}
}
