package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * Stand-in for the Baidu map SDK's line options (outside code that cannot be had; the map is a
 * renderer): keeps what the code sets.
 */
public class PolylineOptions extends OverlayOptions {

    private List<LatLng> points;
    private int width;
    private int color;

    public PolylineOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    public PolylineOptions width(int width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    @Override
    Overlay createOverlay() {
        return new Polyline(points);
    }
}
