package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

/**
 * Stand-in for the Baidu map SDK's place search answer (Baidu's search servers cannot be had; see
 * PoiSearch): the places of the page asked for, null when none was found.
 */
public class PoiResult extends SearchResult {

    List<PoiInfo> allPoi;

    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }
}
