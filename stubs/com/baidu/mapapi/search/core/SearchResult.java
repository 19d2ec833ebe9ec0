package com.baidu.mapapi.search.core;

/**
 * Stand-in for the Baidu map SDK's search answer (Baidu's search servers cannot be had; see
 * PoiSearch and RoutePlanSearch): its error, NO_ERROR when it found something.
 */
public class SearchResult {

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND,
        SEARCH_OPTION_ERROR
    }

    public ERRORNO error = ERRORNO.NO_ERROR;
}
