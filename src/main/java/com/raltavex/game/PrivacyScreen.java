/*
 * A scene that shows a wrapped policy text above two labels. isReady must run before drawing or
 * touch handling: it loads the tap sound, wraps the text with a width of 80 into policyLines and
 * creates both labels. One label and the back key release the game view and end the process. The
 * other label sets the next scene key to WORLD and ends the phase, and getNextSceneKey then
 * reports that key.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.ScaleGestureDetector;

import com.raltavex.ancestorrealmHD.R;
import com.raltavex.engine.Direction;
import com.raltavex.engine.Label;
import com.raltavex.engine.Phase;
import com.raltavex.engine.Scene;
import com.raltavex.engine.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Privacy Screen
 */
public class PrivacyScreen extends Scene {

	/**
	 * Null until the continue label is tapped, and then it holds the key of the scene to show
	 * next.
	 */
	private String nextScreen;	
		
	private Label okButton;
	private Label exitButton;
	
	/**
	 * Filled once by isReady with the wrapped policy text; onDraw renders it on every frame.
	 */
	private List policyLines = new ArrayList();
	
	public PrivacyScreen(GameActivity activity, String name) {
                super(activity, name);
        }

    @Override
	public void onBackPressed() 
    {
		// The release must come first because System.exit does not return.
		game.gameView.release(); 
		System.exit(0);
	}
	
		
	@Override
	public void onLoad() {
	}
	
	
	@Override
	public void onTouch(float screenX, float screenY) {
		// okButton shows the quit label and calls onBackPressed, which releases services and exits
		// the process.
		if ( okButton.hitTest(screenX, screenY) )
		{
			// The sound is started just before the process exits, so it may be cut short.
			soundPlayer.play(AssetId.TAP_OK.ordinal());
			
			onBackPressed();
		}
		else if (exitButton.hitTest(screenX, screenY) )
		{
			soundPlayer.play(AssetId.TAP_OK.ordinal());
			
			// The key is set together with phase END, and getNextSceneKey returns it.
			nextScreen = "WORLD";
			
			phase = Phase.END;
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
	public void onDraw(Canvas canvas) 
	{
		// The background fills the whole canvas on every frame, before any text is drawn.
		canvas.drawColor(Color.rgb(0x1E, 0x1E, 0x1E));
               
		paint.setColor(Color.WHITE); 
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(50);
		paint.setStyle(Paint.Style.FILL);  
		canvas.drawText("Privacy Policy", game.displayScaler.halfDesignWidth, 60,  
                paint); 
                
		paint.setTextSize(30);
		paint.setTextAlign(Paint.Align.CENTER);
		// The lines are centered on half the design width, start at y 100, and use 38 as the line
		// spacing.
		renderer.drawTextLines(policyLines, textRenderer, 
				renderer.halfDesignWidth, 
				100, 
				canvas, 
				38// spaceBetweenLines
				);
                
		okButton.draw(canvas);
        exitButton.draw(canvas);
	}

	@Override
	public void onScale(ScaleGestureDetector scaleGestureDetector) {
	}

	@Override
	public boolean isReady() {
            
            /* Load tap sound */
            soundPlayer.loadSound(
                AssetId.TAP_OK.ordinal(), R.raw.tapok);
		
            String text = 
            	"This application uses internet for sole purpose of serving multi player experience " +
            	"(according to Google Play Service guide line) and for showing advertising " +
            	"(according to AdMob guide line). You can disable internet setting of the device " +
            	"but the game will not run, because of it needs of the internet to provide those services. " +
            	"This application will 'NOT' collect your personal or private data in any " +
            	"kind at all, the only data shared is inside game playing data to another connected " +
            	"player in term of multiplayer session uses Google Play Service. " +
            	"This application does 'NOT' need of your personal or private data at all to simulate the game play. " +
            	"The user player name displayed was taken from Google Play Service according to it's guide line. " +
            	"This application is FREE to play and has NO in game cost at all, so it does 'NOT' need any financial " +
            	"or payment information.";
            
            Util.wrapText(text, 80, policyLines);
            
            // Both labels sit 60 units above the bottom, each 20 from center. The right-aligned
            // one ends left of center and the left-aligned one starts right of it, so with a 1280
            // wide design they meet 620 and 660, a 40 unit gap.
            okButton = new Label
            (
            		game,
					game.gameData.exitButton, 
					Color.WHITE, Color.BLACK, 
					45,
					Paint.Align.RIGHT, 
					game.displayScaler.halfDesignWidth - 20,  
					game.displayScaler.designHeight - 60 
			);
            
            exitButton = new Label
            (
            		game,
					game.gameData.continueButton, 
					Color.WHITE, Color.BLACK, 
					45,
					Paint.Align.LEFT, 
					game.displayScaler.halfDesignWidth + 20,  
					game.displayScaler.designHeight - 60 
			);
		
            // Always reports ready after a single call.
            return true;
	}
	
        @Override
        public String getNextSceneKey() {
                return nextScreen; // When screen finish show this next scene
        }

	@Override
	public void update() 
	{
	}
}
