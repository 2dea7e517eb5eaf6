package com.raltavex.engine;

import android.graphics.PointF;

import java.util.List;

public class BezierCurve {

    /**
     * Samples a quadratic Bezier curve from (d0x, d0y) to (d2x, d2y) with control point (d1x, d1y),
     * collecting each distinct integer point in order.
     */
    public static void buildBezier(float d0x, float d0y, float d2x, float d2y, float d1x, float d1y, List destinationList) {
        destinationList.clear();
        float inc=0.01f; // increment per step
        int lastx=-1,lasty=-1;
        // About 101 samples. Only consecutive repeats are skipped, so a self-crossing curve can
        // list a point twice.
        int steps=Math.round(1.0f/inc);
        for(int i=0;i<=steps;i++)
        {
            double t=(double)i/steps;
            // The int cast truncates toward zero.
            int x = (int)(((1.0-t)*(1.0-t)*d0x+2.0*(1.0-t)*t*d1x+t*t*d2x));
            int y = (int)(((1.0-t)*(1.0-t)*d0y+2.0*(1.0-t)*t*d1y+t*t*d2y));
            if ((lastx==x)&&(lasty==y)) continue;
            destinationList.add(new PointF(x, y));
            lastx=x;
            lasty=y;
        }
    }
}
