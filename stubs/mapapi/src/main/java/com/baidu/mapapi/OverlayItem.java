/*
 * Stand-in for the Baidu map SDK (a map renderer, which no registry serves); not the real library.
 * One marked place: its point and a snippet of text (its title is not shown).
 */
package com.baidu.mapapi;

public class OverlayItem {
    private final GeoPoint point;
    private final String snippet;

    public OverlayItem(GeoPoint point, String title, String snippet) {
        this.point = point;
        this.snippet = snippet;
    }

    public GeoPoint getPoint() {
        return point;
    }

    public String getSnippet() {
        return snippet;
    }
}
