package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's overlay options (outside code that cannot be had; the map is a
 * renderer): what BaiduMap.addOverlay makes an overlay from.
 */
public abstract class OverlayOptions {

    abstract Overlay createOverlay();
}
