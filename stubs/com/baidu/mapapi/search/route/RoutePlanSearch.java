package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteStep;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Baidu map SDK's route search, whose servers cannot be had: a small working
 * replacement that plans a route as the points between the two ends (one a kilometre on the way),
 * its length the distance between them and its time at the mode's speed (walking 1.2 m/s, transit
 * 5 m/s, driving 10 m/s). It finds no route (RESULT_NOT_FOUND) past the mode's reach (walking
 * 50 km, transit 100 km), and answers SEARCH_OPTION_ERROR without both ends (and, for transit,
 * the city). It answers on the main thread through the listener.
 */
public class RoutePlanSearch {

    private OnGetRoutePlanResultListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean walkingSearch(WalkingRoutePlanOption option) {
        final WalkingRouteResult result = new WalkingRouteResult();
        result.error = plan(option.from, option.to, 50000, 1.2, result.routeLines);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetWalkingRouteResult(result);
                }
            }
        });
        return true;
    }

    public boolean transitSearch(TransitRoutePlanOption option) {
        final TransitRouteResult result = new TransitRouteResult();
        result.error = option.city == null ? SearchResult.ERRORNO.SEARCH_OPTION_ERROR
                : plan(option.from, option.to, 100000, 5, result.routeLines);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetTransitRouteResult(result);
                }
            }
        });
        return true;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        final DrivingRouteResult result = new DrivingRouteResult();
        result.error = plan(option.from, option.to, Double.MAX_VALUE, 10, result.routeLines);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetDrivingRouteResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }

    /** Adds the route from one end to the other to routes, or tells why there is none. */
    private static SearchResult.ERRORNO plan(PlanNode from, PlanNode to, double reach, double speed, List<RouteLine> routes) {
        if (from == null || to == null || from.location == null || to.location == null) {
            return SearchResult.ERRORNO.SEARCH_OPTION_ERROR;
        }
        LatLng start = from.location;
        LatLng end = to.location;
        double distance = start.distanceTo(end);
        if (distance > reach) {
            return SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        int parts = Math.max(1, (int) Math.ceil(distance / 1000));
        List<LatLng> points = new ArrayList<LatLng>();
        for (int i = 0; i <= parts; i++) {
            points.add(new LatLng(start.latitude + (end.latitude - start.latitude) * i / parts,
                    start.longitude + (end.longitude - start.longitude) * i / parts));
        }
        routes.add(new RouteLine(Collections.singletonList(new RouteStep(points)), (int) Math.round(distance),
                (int) Math.round(distance / speed)));
        return SearchResult.ERRORNO.NO_ERROR;
    }
}
