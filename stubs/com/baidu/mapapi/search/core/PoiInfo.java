package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu map SDK's place of a search answer (Baidu's search servers cannot be had;
 * see PoiSearch).
 */
public class PoiInfo {

    public String name;
    public String address;
    public String phoneNum;
    public LatLng location;
}
