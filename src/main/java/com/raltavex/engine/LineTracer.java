package com.raltavex.engine;

import android.graphics.PointF;

import java.util.List;

public class LineTracer {

    /**
     * Collects the points of a Bresenham line from (x1, y1) up to, but not including, (x2, y2).
     * Returns false if more than maximumSteps points would be needed.
     */
    public static boolean traceLine(float x1, float y1, float x2, float y2, List destinationList, int maximumSteps) {
        // Convert to int
        int xpos = (int)x1;
        int endx = (int)x2;
        int ypos = (int)y1;
        int endy = (int)y2;
        // Cleanup
        destinationList.clear();

        int dx,dy,sx,sy,err,e2,cap;
        dx=Math.abs(endx-xpos);
        dy=Math.abs(endy-ypos);
        sx=(xpos<endx ? 1 : -1);
        sy=(ypos<endy ? 1 : -1);
        err=dx-dy;
        cap = 0;
        // The end point is never added, so equal start and end give an empty list and true.
        while (xpos != endx || ypos != endy) {
            // Insert point into List
            destinationList.add(new PointF(xpos, ypos));
            e2=2*err;
            if (e2>-dy) { err-=dy; xpos+=sx; }
            if (e2<dx) { err+=dx; ypos+=sy; }
            // On false, the list keeps the partial line of maximumSteps + 1 points.
            if (++cap > maximumSteps) { return false; }
        }
        return true;
    }
}
