/*
 * Stand-in for the Baidu map SDK (a map renderer, which no registry serves); not the real library.
 * No map tiles: a plain ground with a grid, the overlays drawn on it around the center point, one
 * pixel per 100 millionths of a degree. A tap is offered to the overlays, the top one first.
 */
package com.baidu.mapapi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {
    private static final int E6_PER_PIXEL = 100;
    private final List<Overlay> overlays = new ArrayList<Overlay>();
    private final MapController controller = new MapController(this);
    private final Paint grid = new Paint();
    GeoPoint center = new GeoPoint(0, 0);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xD8));
        grid.setColor(Color.rgb(0xC8, 0xD4, 0xB8));
    }

    public MapController getController() {
        return controller;
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    /** The screen point of a map point. */
    public Point toPixels(GeoPoint point) {
        return new Point(getWidth() / 2 + (point.getLongitudeE6() - center.getLongitudeE6()) / E6_PER_PIXEL,
                getHeight() / 2 - (point.getLatitudeE6() - center.getLatitudeE6()) / E6_PER_PIXEL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int x = 0; x < getWidth(); x += 40) {
            canvas.drawLine(x, 0, x, getHeight(), grid);
        }
        for (int y = 0; y < getHeight(); y += 40) {
            canvas.drawLine(0, y, getWidth(), y, grid);
        }
        for (Overlay overlay : overlays) {
            overlay.draw(canvas, this, true);
            overlay.draw(canvas, this, false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP reaches the overlays, and every touch is consumed. This stub therefore
        // neither pans nor zooms on a drag or pinch, unlike the real map view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int i = overlays.size() - 1; i >= 0; i--) {
                if (overlays.get(i).onTap(event.getX(), event.getY(), this)) {
                    return true;
                }
            }
        }
        return true;
    }
}
