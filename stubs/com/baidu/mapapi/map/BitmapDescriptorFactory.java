package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's marker picture factory (outside code that cannot be had; the
 * map is a renderer).
 */
public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
