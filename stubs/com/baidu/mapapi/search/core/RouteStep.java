package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * Stand-in for the Baidu map SDK's route step (Baidu's route servers cannot be had; see
 * RoutePlanSearch): the points it goes through.
 */
public class RouteStep {

    private final List<LatLng> wayPoints;

    public RouteStep(List<LatLng> wayPoints) {
        this.wayPoints = wayPoints;
    }

    public List<LatLng> getWayPoints() {
        return wayPoints;
    }
}
