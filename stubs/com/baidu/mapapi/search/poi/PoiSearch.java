package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import standin.StandinServer;

/**
 * Stand-in for the Baidu map SDK's place search, whose servers cannot be had: a small working
 * replacement over the seed places (stubs/standin/seed.json, "mapPlaces": name, address, phone,
 * lat, lon and the kinds in tags). A nearby search finds the places of the keyword's kind (a tag,
 * or a part of the name) within the radius of the point (0 or less: the service's default of
 * 1000 m), nearest first, a page at a time, and answers on the main thread through the listener.
 * It answers RESULT_NOT_FOUND when no place is found, SEARCH_OPTION_ERROR without a point or a
 * keyword.
 */
public class PoiSearch {

    static final int DEFAULT_RADIUS = 1000;

    private OnGetPoiSearchResultListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        final PoiResult result = new PoiResult();
        if (option.location == null || option.keyword == null || option.keyword.isEmpty()) {
            result.error = SearchResult.ERRORNO.SEARCH_OPTION_ERROR;
        } else {
            List<PoiInfo> found = nearby(option.location, option.radius > 0 ? option.radius : DEFAULT_RADIUS, option.keyword);
            int from = option.pageNum * option.pageCapacity;
            if (from >= found.size()) {
                result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
            } else {
                result.allPoi = new ArrayList<PoiInfo>(found.subList(from, Math.min(found.size(), from + option.pageCapacity)));
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }

    /** The seed places of the kind within the radius of the point, nearest first. */
    private static List<PoiInfo> nearby(final LatLng center, int radius, String keyword) {
        List<PoiInfo> found = new ArrayList<PoiInfo>();
        JSONArray places = StandinServer.store().seed().optJSONArray("mapPlaces");
        for (int i = 0; places != null && i < places.length(); i++) {
            JSONObject place = places.optJSONObject(i);
            LatLng location = new LatLng(place.optDouble("lat"), place.optDouble("lon"));
            String name = place.optString("name");
            JSONArray tags = place.optJSONArray("tags");
            boolean kind = name.contains(keyword);
            for (int t = 0; tags != null && t < tags.length(); t++) {
                kind |= keyword.equals(tags.optString(t));
            }
            if (kind && center.distanceTo(location) <= radius) {
                PoiInfo poi = new PoiInfo();
                poi.name = name;
                poi.address = place.optString("address");
                poi.phoneNum = place.optString("phone");
                poi.location = location;
                found.add(poi);
            }
        }
        Collections.sort(found, new Comparator<PoiInfo>() {
            @Override
            public int compare(PoiInfo a, PoiInfo b) {
                return Double.compare(center.distanceTo(a.location), center.distanceTo(b.location));
            }
        });
        return found;
    }
}
