/*
 * Stand-in for the Baidu map SDK (a map renderer, which no registry serves); not the real library.
 * A layer drawn over the map; a tap on the map is offered to each layer.
 */
package com.baidu.mapapi;

import android.graphics.Canvas;

public abstract class Overlay {

    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
    }

    /** A tap at the screen point (x, y); true when this layer took it. */
    boolean onTap(float x, float y, MapView mapView) {
        return false;
    }
}
