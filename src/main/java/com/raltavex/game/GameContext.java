package com.raltavex.game;

import android.graphics.Canvas;
import android.view.ScaleGestureDetector;

import com.raltavex.engine.Direction;
import com.raltavex.engine.Scene;

/**
 * The WORLD scene: the kingdom's map with its buildings, the HUD, battles and the multiplayer
 * link.
 */
public class GameContext extends Scene {

    public GameContext(GameActivity game, String name) {
        super(game, name);
    }

    /** Polls the network once a frame. */
    public void pollNetwork() {
    }

    /** Hands a message from a room participant to the network manager. */
    public void sendData(String senderId, byte[] bytes) {
    }

    @Override
    public void onLoad() {
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void update() {
    }

    @Override
    public void onDraw(Canvas canvas) {
        clearScreen(canvas);
    }

    @Override
    public void onTouch(float x, float y) {
    }

    @Override
    public void onSwipe(float x1, float y1, float x2, float y2, float velocityX, float velocityY, Direction direction) {
    }

    @Override
    public void onScale(ScaleGestureDetector detector) {
    }

    @Override
    public void onSetup() {
    }

    @Override
    public String getNextSceneKey() {
        return "ADS";
    }
}
