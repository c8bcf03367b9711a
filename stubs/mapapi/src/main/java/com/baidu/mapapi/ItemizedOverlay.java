/*
 * Stand-in for the Baidu map SDK (a map renderer, which no registry serves); not the real library.
 * A layer of items, each drawn as the marker at its point; a tap on a marker goes to onTap(index).
 */
package com.baidu.mapapi;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {
    private final Drawable marker;
    private final List<Item> items = new ArrayList<Item>();

    public ItemizedOverlay(Drawable marker) {
        this.marker = marker;
    }

    /** Sets the marker's bounds so that the middle of its bottom edge is the point. */
    protected static Drawable boundCenterBottom(Drawable marker) {
        int width = marker.getIntrinsicWidth(), height = marker.getIntrinsicHeight();
        marker.setBounds(-width / 2, -height, width - width / 2, 0);
        return marker;
    }

    protected abstract Item createItem(int i);

    public abstract int size();

    /** Takes the items from createItem, 0 to size() - 1. */
    protected final void populate() {
        items.clear();
        for (int i = 0; i < size(); i++) {
            items.add(createItem(i));
        }
    }

    protected boolean onTap(int i) {
        return false;
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        if (shadow) {
            return;
        }
        for (Item item : items) {
            Point p = mapView.toPixels(item.getPoint());
            canvas.save();
            canvas.translate(p.x, p.y);
            marker.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    boolean onTap(float x, float y, MapView mapView) {
        for (int i = items.size() - 1; i >= 0; i--) {
            Point p = mapView.toPixels(items.get(i).getPoint());
            Rect bounds = new Rect(marker.getBounds());
            bounds.offset(p.x, p.y);
            if (bounds.contains((int) x, (int) y)) {
                return onTap(i);
            }
        }
        return false;
    }
}
