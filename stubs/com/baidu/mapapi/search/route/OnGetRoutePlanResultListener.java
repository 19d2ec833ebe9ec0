package com.baidu.mapapi.search.route;

/**
 * Stand-in for the Baidu map SDK's route search listener (Baidu's route servers cannot be had;
 * see RoutePlanSearch).
 */
public interface OnGetRoutePlanResultListener {

    void onGetWalkingRouteResult(WalkingRouteResult result);

    void onGetTransitRouteResult(TransitRouteResult result);

    void onGetDrivingRouteResult(DrivingRouteResult result);

    void onGetBikingRouteResult(BikingRouteResult result);
}
