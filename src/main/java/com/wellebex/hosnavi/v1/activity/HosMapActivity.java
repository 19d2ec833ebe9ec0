package com.wellebex.hosnavi.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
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

/**
 * Activity that shows the hospital on a Baidu map and receives route plan results for walking,
 * transit, driving and biking through this listener.
 */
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

    private MapView bmapView;

    /**
     * City of the hospital, kept alongside its coordinates below.
     */
    private String hosCity;        //医院所在市
    /**
     * Hospital position on the map, separate from the raw latitude and longitude fields.
     */
    private LatLng hosLatLng;
    private Double latitude;    //纬度
    private Double longitude;    //经度
    private String locName;        //医院名称
    /**
     * Position from the latest location fix, kept apart from the hospital position.
     */
    private LatLng myLatLng;        //当前获取位置位置


    @Override
    protected int getLayoutId() {
        // Layout resource id handed to the base activity; this returns 0.
        return 0;
    }

    @Override
    protected void initLayout() {

    }

    @Override
    protected void initBundle(Bundle bundle) {
    }

    private void initMapView() {

    }

    private void setUpMap() {

    }

    private boolean getInitData() {
        // Returns false, so any caller that checks this result sees the initial data as not ready.
        return false;
    }

    private void addHosMarker() {

    }

    /**
     * Shared click listener for the car, bus and walk buttons.
     */
    OnClickEffectiveListener viewOnClickListener;

    private void initViewClickListener() {

    }


    private void initMyLocation() {

    }




    //获取当前定位信息
    private class MyLocationListenner implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {

        }
    }


    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    private void initSearchRoute() {

    }

    /**
     * One handler for all route results, typed as the common SearchResult base.
     */
    private void handleRouteResult(SearchResult result) {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * This and the next three callbacks come from OnGetRoutePlanResultListener, one per travel
     * mode.
     */
    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {
    }

    @Override
    public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {
    }

    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
    }

    @Override
    public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {
    }


}
