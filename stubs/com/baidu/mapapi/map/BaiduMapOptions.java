package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's map view options (outside code that cannot be had; the map is a
 * renderer).
 */
public class BaiduMapOptions {

    boolean zoomControlsEnabled = true;

    public BaiduMapOptions zoomControlsEnabled(boolean enabled) {
        this.zoomControlsEnabled = enabled;
        return this;
    }
}
