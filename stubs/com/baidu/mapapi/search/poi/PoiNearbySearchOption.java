package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu map SDK's nearby place search options (Baidu's search servers cannot be
 * had; see PoiSearch): keeps what the code sets.
 */
public class PoiNearbySearchOption {

    LatLng location;
    int radius;
    String keyword;
    int pageCapacity = 10;
    int pageNum;

    public PoiNearbySearchOption location(LatLng location) {
        this.location = location;
        return this;
    }

    /** In metres. */
    public PoiNearbySearchOption radius(int radius) {
        this.radius = radius;
        return this;
    }

    public PoiNearbySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PoiNearbySearchOption pageCapacity(int pageCapacity) {
        this.pageCapacity = pageCapacity;
        return this;
    }

    /** From 0. */
    public PoiNearbySearchOption pageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }
}
