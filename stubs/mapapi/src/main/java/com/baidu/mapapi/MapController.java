/*
 * Stand-in for the Baidu map SDK (a map renderer, which no registry serves); not the real library.
 * Moves the map that owns it.
 */
package com.baidu.mapapi;

public class MapController {
    private final MapView mapView;

    MapController(MapView mapView) {
        this.mapView = mapView;
    }

    public void setCenter(GeoPoint point) {
        mapView.center = point;
        mapView.invalidate();
    }
}
