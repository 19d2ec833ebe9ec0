package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's marker picture (outside code that cannot be had; the map is a
 * renderer): keeps the drawable resource it was made from.
 */
public class BitmapDescriptor {

    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
