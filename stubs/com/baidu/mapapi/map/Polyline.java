package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * Stand-in for the Baidu map SDK's line overlay (outside code that cannot be had; the map is a
 * renderer): keeps its points.
 */
public class Polyline extends Overlay {

    private final List<LatLng> points;

    Polyline(List<LatLng> points) {
        this.points = points;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
