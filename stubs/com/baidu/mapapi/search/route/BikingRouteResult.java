package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Stand-in for the Baidu map SDK's biking route answer (Baidu's route servers cannot be had): the
 * listener's type only; RoutePlanSearch answers no biking search.
 */
public class BikingRouteResult extends SearchResult {
}
