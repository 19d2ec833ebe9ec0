package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's listener (the device's positioning cannot be had; see
 * LocationClient).
 */
public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
