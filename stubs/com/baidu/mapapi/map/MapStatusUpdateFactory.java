package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's map status change factory (outside code that cannot be had;
 * the map is a renderer).
 */
public final class MapStatusUpdateFactory {

    public static MapStatusUpdate zoomTo(float zoom) {
        return new MapStatusUpdate(null, zoom);
    }

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status.target, status.zoom);
    }
}
