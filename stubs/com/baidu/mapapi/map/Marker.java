package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu map SDK's marker (outside code that cannot be had; the map is a
 * renderer): keeps its place and picture.
 */
public class Marker extends Overlay {

    private final LatLng position;
    private final BitmapDescriptor icon;

    Marker(LatLng position, BitmapDescriptor icon) {
        this.position = position;
        this.icon = icon;
    }

    public LatLng getPosition() {
        return position;
    }
}
