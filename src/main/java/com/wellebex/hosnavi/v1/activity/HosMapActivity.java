/*
 * Shows a hospital on a Baidu map and plans routes to it from the device's current position. The
 * hospital's coordinates, name and city come from the launching intent or saved state, and the
 * listener classes read these fields through the static access$ methods. initLayout builds the map
 * view, places the hospital marker, wires the three route buttons, creates the route search and
 * starts location updates. Route results of every mode go through handleRouteResult, which redraws
 * the hospital marker and the first route line.
 */
package com.wellebex.hosnavi.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteStep;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.hosnavi.v1.contants.NaviContants;

import java.util.ArrayList;
import java.util.List;

public class HosMapActivity extends WellebexBaseActivity implements OnGetRoutePlanResultListener {
    @InjectView
    private LinearLayout hMapContainer;
    @InjectView
    private View hMapCarBtn;         //驾车
    @InjectView
    private View hMapBusBtn;         //公交
    @InjectView
    private View hMapWalkBtn;        //步行

    @InjectView
    private Toolbar wellebexToolBar;

    private RoutePlanSearch mSearch; //路线搜索

    private LocationClient mLocClient;

    private BaiduMap mBaiduMap;

    /**
     * Created in code rather than injected, and set to null in onDestroy, so the lifecycle methods
     * and a late location callback skip it.
     */
    private MapView bmapView;

    private String hosCity;        //医院所在市
    private LatLng hosLatLng;
    /**
     * Boxed so that null means not loaded yet; getInitData reads the intent only while it is null,
     * and onSaveInstanceState saves only once it is set.
     */
    private Double latitude;    //纬度
    private Double longitude;    //经度
    private String locName;        //医院名称
    /**
     * Stays null until the first location fix, and HosMapClickListener refuses to plan a route
     * until then.
     */
    private LatLng myLatLng;        //当前获取位置位置


    // accessors used by the listener classes
    static LatLng access$000(HosMapActivity activity) {
        return activity.myLatLng;
    }

    static LatLng access$100(HosMapActivity activity) {
        return activity.hosLatLng;
    }

    static RoutePlanSearch access$200(HosMapActivity activity) {
        return activity.mSearch;
    }

    static String access$300(HosMapActivity activity) {
        return activity.hosCity;
    }

    static String access$400(HosMapActivity activity) {
        return activity.locName;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hosnavi_map;
    }

    @Override
    protected void initLayout() {
        // Without hospital coordinates there is nothing to place on a map, so the empty view is
        // shown and no map is built.
        if (this.getInitData()) {
            setTitle(locName);
            // These steps depend on this order: setUpMap needs bmapView from initMapView, and the
            // addHosMarker call inside it needs hosLatLng set by getInitData.
            this.initMapView();
            this.setUpMap();
            this.initViewClickListener();
            this.initSearchRoute();
            this.initMyLocation();
        } else {
            setViewByStatus(EMPTY_VIEW);
        }
    }

    @Override
    protected void initBundle(Bundle bundle) {
        // 页面重建时恢复医院的位置
        latitude = bundle.getDouble(HosNaviConst.BUNDLE_KEY_MAP_LAT);
        longitude = bundle.getDouble(HosNaviConst.BUNDLE_KEY_MAP_LON);
        locName = bundle.getString(HosNaviConst.BUNDLE_KEY_LOC_NAME);
        hosCity = bundle.getString(NaviContants.BUNDLE_DATA_NAVI_CITY);
    }

    private void initMapView() {
        BaiduMapOptions baiduMapOptions = new BaiduMapOptions();
        baiduMapOptions.zoomControlsEnabled(false);
        // The MapView is built in code so the options apply at creation, then added to fill
        // hMapContainer.
        bmapView = new MapView(this, baiduMapOptions);
        bmapView.showScaleControl(false);
        hMapContainer.addView(bmapView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    private void setUpMap() {
        mBaiduMap = bmapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setOnMarkerClickListener(new HosMapMarkerClickListener(this));
        this.addHosMarker();
    }

    private boolean getInitData() {
        // Restored state takes priority: the intent is read only when no latitude has been set
        // yet.
        if (latitude == null) {
            Intent dataIntent = getIntent();
            // Only the latitude extra is checked; longitude then defaults to 0, and name and city
            // may be null.
            if (dataIntent == null || !dataIntent.hasExtra(HosNaviConst.BUNDLE_KEY_MAP_LAT)) {
                return false;
            }
            latitude = dataIntent.getDoubleExtra(HosNaviConst.BUNDLE_KEY_MAP_LAT, 0);
            longitude = dataIntent.getDoubleExtra(HosNaviConst.BUNDLE_KEY_MAP_LON, 0);
            locName = dataIntent.getStringExtra(HosNaviConst.BUNDLE_KEY_LOC_NAME);
            hosCity = dataIntent.getStringExtra(NaviContants.BUNDLE_DATA_NAVI_CITY);
        }
        // Rebuilt from the stored doubles on each call, so a fresh start and a restored one end
        // the same way.
        hosLatLng = new LatLng(latitude, longitude);
        return true;
    }

    /**
     * 在医院位置添加标记，并设为地图中心点
     */
    private void addHosMarker() {
        // The marker is added and the map is then centred on the hospital at zoom 17, so each call
        // also resets the view.
        mBaiduMap.addOverlay(new MarkerOptions().position(hosLatLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_nearby)).zIndex(9));
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(hosLatLng).zoom(17).build()));
    }

    OnClickEffectiveListener viewOnClickListener;

    private void initViewClickListener() {
        // One listener serves all three buttons and tells them apart by view id.
        viewOnClickListener = new HosMapClickListener(this);
        hMapCarBtn.setOnClickListener(viewOnClickListener);
        hMapBusBtn.setOnClickListener(viewOnClickListener);
        hMapWalkBtn.setOnClickListener(viewOnClickListener);
    }


    private void initMyLocation() {
        // Fixes go to MyLocationListenner until onDestroy stops the client.
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(new MyLocationListenner());
        mLocClient.start();
    }




    //获取当前定位信息
    private class MyLocationListenner implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // 页面关闭后不再处理
            if (location == null || bmapView == null) {
                return;
            }
            // Kept as the start node for route planning; the same coordinates update the
            // my-location display.
            myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            mBaiduMap.setMyLocationData(new MyLocationData.Builder()
                    .latitude(location.getLatitude()).longitude(location.getLongitude()).build());
        }
    }


    @Override
    public void onPause() {
        // bmapView is null when initLayout took the empty path, so each lifecycle call checks it
        // first.
        if (bmapView != null) {
            bmapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bmapView != null) {
            bmapView.onResume();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved before a hospital location has been loaded.
        if (latitude != null) {
            outState.putDouble(HosNaviConst.BUNDLE_KEY_MAP_LAT, latitude);
            outState.putDouble(HosNaviConst.BUNDLE_KEY_MAP_LON, longitude);
            outState.putString(HosNaviConst.BUNDLE_KEY_LOC_NAME, locName);
            outState.putString(NaviContants.BUNDLE_DATA_NAVI_CITY, hosCity);
        }
    }

    private void initSearchRoute() {
        mSearch = RoutePlanSearch.newInstance();
        mSearch.setOnGetRoutePlanResultListener(this);
    }

    private void handleRouteResult(SearchResult result) {
        List<RouteLine> routeLines = null;
        // A result counts only when its error is NO_ERROR; walking, transit and driving results
        // give their route lines, and any other type, such as a biking result, leaves routeLines
        // null.
        if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
            if (result instanceof WalkingRouteResult) {
                routeLines = ((WalkingRouteResult) result).getRouteLines();
            } else if (result instanceof TransitRouteResult) {
                routeLines = ((TransitRouteResult) result).getRouteLines();
            } else if (result instanceof DrivingRouteResult) {
                routeLines = ((DrivingRouteResult) result).getRouteLines();
            }
        }
        // A null result, an error, or an empty list all end in the not-found toast.
        if (routeLines == null || routeLines.isEmpty()) {
            WidgetUtil.toast(getString(R.string.hosnavi_route_not_found));
            return;
        }
        // 只显示医院标记和第一条路线
        RouteLine routeLine = routeLines.get(0);
        List<LatLng> points = new ArrayList<LatLng>();
        // The way points of every step are joined in order, so the whole route is drawn as one
        // polyline.
        for (RouteStep step : routeLine.getAllStep()) {
            points.addAll(step.getWayPoints());
        }
        // clear removes the previous route and the hospital marker too, which is why addHosMarker
        // runs right after it and recentres the map.
        mBaiduMap.clear();
        this.addHosMarker();
        // The colour is ARGB, so its top byte 0xAA makes the line partly transparent.
        mBaiduMap.addOverlay(new PolylineOptions().points(points).width(8).color(0xAA2196F3));
        // The duration is divided by 60 rounding up: 61 gives (61+59)/60 = 2, and 60 gives 1.
        WidgetUtil.toast(getString(R.string.hosnavi_route_info, routeLine.getDistance(), (routeLine.getDuration() + 59) / 60));
    }

    @Override
    public void onDestroy() {
        // Location updates stop first, then the search is released and the map view destroyed;
        // nulling bmapView makes a late location callback return early.
        if (mLocClient != null) {
            mLocClient.stop();
        }
        if (mSearch != null) {
            mSearch.destroy();
        }
        if (bmapView != null) {
            bmapView.onDestroy();
            bmapView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {
        handleRouteResult(walkingRouteResult);
    }

    @Override
    public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {
        handleRouteResult(transitRouteResult);
    }

    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
        handleRouteResult(drivingRouteResult);
    }

    @Override
    public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {
        // handleRouteResult has no branch for biking results, so this always ends in the not-found
        // toast.
        handleRouteResult(bikingRouteResult);
    }


}
