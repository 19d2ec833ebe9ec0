package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Stand-in for the Baidu map SDK's place detail answer (Baidu's search servers cannot be had):
 * the listener's type only; PoiSearch answers no detail search.
 */
public class PoiDetailResult extends SearchResult {

    String name;
    String address;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
