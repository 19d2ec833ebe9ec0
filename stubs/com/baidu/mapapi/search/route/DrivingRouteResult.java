package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu map SDK's driving route answer (Baidu's route servers cannot be
 * had; see RoutePlanSearch): the routes found, none when it has an error.
 */
public class DrivingRouteResult extends SearchResult {

    final List<RouteLine> routeLines = new ArrayList<RouteLine>();

    public List<RouteLine> getRouteLines() {
        return routeLines;
    }
}
