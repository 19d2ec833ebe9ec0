package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Stand-in for the Baidu map SDK's indoor place answer (Baidu's search servers cannot be had):
 * the listener's type only; PoiSearch answers no indoor search.
 */
public class PoiIndoorResult extends SearchResult {
}
