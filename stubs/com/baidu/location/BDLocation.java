/*
 * Holds only latitude and longitude; the SDK's BDLocation also gives the address, fix type and
 * time.
 */
package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's location (the device's positioning cannot be had; see
 * LocationClient).
 */
public class BDLocation {

    private final double latitude;
    private final double longitude;

    BDLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
