package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu map SDK's map status change (outside code that cannot be had; the map is
 * a renderer): a new centre or zoom level (null or NaN where it keeps the map's own).
 */
public final class MapStatusUpdate {

    final LatLng target;
    final float zoom;

    MapStatusUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
