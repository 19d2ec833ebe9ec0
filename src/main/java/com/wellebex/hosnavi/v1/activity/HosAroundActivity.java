/*
 * Shows a hospital on a Baidu map and lets the user search nearby banks, ATMs, hotels or food,
 * placing each result as a tappable marker. initLayout reads the hospital point from the intent,
 * then wires the category buttons, builds the map view, centres it on a hospital marker and
 * creates the POI search client, in that order because each step uses what the one before built. A
 * category click sends a nearby search; onGetPoiResult replaces the map overlays with one marker
 * per result, each carrying a LocBaseRes bundle that a marker tap forwards to HosPinPointActivity.
 */
package com.wellebex.hosnavi.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;

import java.util.List;

/**
 * 周边配套
 */
public class HosAroundActivity extends WellebexBaseActivity implements OnGetPoiSearchResultListener {

    @InjectView
    private Toolbar wellebexToolBar;

    @InjectView
    private LinearLayout hMapContainer;

    @InjectView
    private LinearLayout hAroundSogoContainer;

    private MapView bmapView;
    private BaiduMap mBaiduMap;

    private PoiSearch mPoiSearch;
    /**
     * Passed unchanged as the nearby-search radius; nothing in this class assigns another value,
     * so every search uses 0.
     */
    private int poiSearchRadius = 0;
    private Double latitude;     //定位点纬度
    private Double longitude;    //定位点经度
    private LatLng hosLatLng;    //医院坐标点
    private String locName;      //医院名称
    private String aroundType;   //需要搜索的类型

    /**
     * Index of the category item clicked last, written on each click.
     */
    private int gcodingMarkerId;

    /**
     * Set to the last child of the category container once all listeners are attached; null when
     * the container has no children.
     */
    private View initSelectView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hosaround;
    }


    @Override
    protected void initLayout() {

        setToolBar(wellebexToolBar);//设置工具栏
        setTitle("寻周边配套");//设置头部文字

        // Setup runs only when the intent carried extras; otherwise the buttons, map and search
        // client are never created.
        if(this.getInitData()){
            //如果获取数据成功就执行初始化方法
            this.initSogoItemConfig();
            //设置地图视图
            this.initMapView();
            //设置百度地图
            this.setUpMap();

            //监听poi详细信息
            this.initPoiListener();

        }
    }

    /**
     *  初始化数据
     */
    private boolean getInitData(){
        // Returns true once coordinates and name are read from the extras; Bundle.getDouble yields
        // 0.0 for a missing key, so absent coordinates become the point (0, 0).
        Intent dataIntent = getIntent();
        if(dataIntent != null){
            Bundle dataBundle = dataIntent.getExtras();
            if(dataBundle != null){
                latitude = dataBundle.getDouble(HosNaviConst.BUNDLE_KEY_MAP_LAT);
                longitude = dataBundle.getDouble(HosNaviConst.BUNDLE_KEY_MAP_LON);
                locName = dataBundle.getString(HosNaviConst.BUNDLE_KEY_LOC_NAME);
                // Built once here and reused by addHosMarker for both the marker position and the
                // map centre.
                hosLatLng = new LatLng(latitude, longitude);
                return true;
            }
        }
        return false;
    }

    /**
     * 配置搜索item的点击事件
     */
    private boolean initSogoItemConfig(){
        // Each child of the container is one category button, and its child index decides the
        // search keyword.
        int hSogoItemSize = hAroundSogoContainer.getChildCount();
        LinearLayout linearLayout = null;
        for(int i=0;i<hSogoItemSize;i++){
            // Copied into a final local so each listener captures its own index rather than the
            // loop variable.
            final int gcodingId = i;
            linearLayout = (LinearLayout)hAroundSogoContainer.getChildAt(i);
            linearLayout.setOnClickListener(new OnClickEffectiveListener() {
                @Override
                public void onClickEffective(View view) {
                    gcodingMarkerId = gcodingId;
                    String aroundType = null;
                    // The child index is matched against the Const category codes; for example the
                    // child whose index equals Const.HOS_GCODING_BANK searches with the bank
                    // keyword, and an index matching no case leaves the keyword null.
                    switch (gcodingId){
                        case Const.HOS_GCODING_BANK:
                            aroundType = HosNaviConst.HOS_GCODING_BANK;//银行
                            break;
                        case Const.HOS_GCODING_ATM:
                            aroundType = HosNaviConst.HOS_GCODING_ATM;//ATM
                            break;
                        case Const.HOS_GCODING_HOTEL:
                            aroundType = HosNaviConst.HOS_GCODING_HOTEL;//酒店
                            break;
                        case Const.HOS_GCODING_FOOD:
                            aroundType = HosNaviConst.HOS_GCODING_FOOD;//美食
                            break;
                    }

                    //以定位点为中心的周边检索
                    PoiNearbySearchOption nearbySearchOption = new PoiNearbySearchOption();
                    // The search centre is rebuilt from the stored latitude and longitude, the
                    // same point as hosLatLng.
                    nearbySearchOption.location(new LatLng(latitude, longitude));
                    //设置检索半径
                    nearbySearchOption.radius(poiSearchRadius);
                    //设置poi搜索的类型
                    nearbySearchOption.keyword(aroundType);
                    //设置分页大小
                    nearbySearchOption.pageCapacity(30);
                    //设置获取页数
                    nearbySearchOption.pageNum(0);
                    // mPoiSearch is created later in initLayout by initPoiListener, which works
                    // because clicks only arrive after setup; results come back asynchronously
                    // through onGetPoiResult on this activity.
                    mPoiSearch.searchNearby(nearbySearchOption);
                }
            });
        }
        //设置初始化的view
        initSelectView = linearLayout;
        return true;
    }


    /**
     * 初始化地图视图
     */
    private void initMapView(){
        BaiduMapOptions baiduMapOptions = new BaiduMapOptions();
        baiduMapOptions.zoomControlsEnabled(true);
        baiduMapOptions.zoomControlsEnabled(true);
        //生成地图视图
        bmapView = new MapView(this,baiduMapOptions);
        // The built-in zoom and scale controls are hidden right after the view is constructed.
        bmapView.showZoomControls(false);
        bmapView.showScaleControl(false);
        //配置地图显示大小
        RelativeLayout.LayoutParams mapLayoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        bmapView.setLayoutParams(mapLayoutParams);
        // The map view exists only after this call adds it at runtime; setUpMap, initPoiListener
        // and the lifecycle overrides all depend on bmapView.
        hMapContainer.addView(bmapView);
    }

    /**
     * 设置百度地图
     */
    private void setUpMap() {
        int maxZoomLevel = 19;
        // Hides the MapView's child at index 3, cast to ImageView.
        ImageView bmapZoomView = (ImageView) bmapView.getChildAt(3);
        bmapZoomView.setVisibility(View.GONE);
        mBaiduMap = bmapView.getMap();
        //设置百度地图级别
        MapStatusUpdate ms = MapStatusUpdateFactory.zoomTo(maxZoomLevel);
        // Zoom 19 is applied first, but addHosMarker then sets zoom 17 centred on the hospital, so
        // the map settles at level 17 on hosLatLng.
        mBaiduMap.setMapStatus(ms);

        this.addHosMarker();
    }

    /**
     * 在医院位置添加标记，并设为地图中心点
     */
    private void addHosMarker() {
        //创建一个地图定位点
        BitmapDescriptor hosPinPoint = BitmapDescriptorFactory.fromResource(R.drawable.ic_nearby);

        // The hospital marker gets no extra info, so the marker click listener returns false for
        // it and opens nothing.
        OverlayOptions hosMarkOption = new MarkerOptions()
                .position(hosLatLng)
                .icon(hosPinPoint)
                .zIndex(9)
                .draggable(true);

        //在地图上添加 Marker,并显示
        mBaiduMap.addOverlay(hosMarkOption);

        //设置地图中心点
        MapStatus mMapStatus = new MapStatus.Builder().target(hosLatLng).zoom(17).build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        mBaiduMap.setMapStatus(mMapStatusUpdate);
    }

    /**
     * 初始化 POI 事件监听
     */
    private void initPoiListener() {
        // Created after setUpMap because the marker listener below needs mBaiduMap; the category
        // buttons also search through this instance.
        mPoiSearch = PoiSearch.newInstance();
        //添加 POI 监听事件
        mPoiSearch.setOnGetPoiSearchResultListener(this);
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                //获取到与当前 Marker 关联的额外数据
                Bundle gcodingBundle  = marker.getExtraInfo();
                // Markers without a bundle, such as the hospital marker, are left to the map's
                // default handling by returning false.
                if (gcodingBundle == null) {
                    return false;
                }
                //设置将要跳转的地图信息
                Intent hosPinPointIntent = new Intent(HosAroundActivity.this, HosPinPointActivity.class);
                // The bundle set in onGetPoiResult holds a LocBaseRes under BUNDLE_KEY_HOS_LOC and
                // is passed on unchanged as the new activity's extras.
                hosPinPointIntent.putExtras(gcodingBundle);
                startActivity(hosPinPointIntent);
                return true;
            }
        });
    }



    @Override
    public void onGetPoiResult(final PoiResult poiResult) {
        String errorText = "";
        // Picks the toast text from the search status: a not-found message for RESULT_NOT_FOUND, a
        // generic message for any other error, nothing for NO_ERROR.
        switch (poiResult.error) {
            case NO_ERROR:
                break;
            case RESULT_NOT_FOUND:
                errorText = "未找到结果";
                break;
            default:
                errorText = "其他错误";
                break;
        }
        WidgetUtil.toast(errorText);
        // A null POI list ends handling here, leaving the previous markers on the map.
        if (poiResult == null || poiResult.getAllPoi() == null) {
            WidgetUtil.toast("没有周边搜索结果");
            return;
        }
        //必须 remove，否则新的点不显示
        mBaiduMap.clear();
        // clear() also removes the hospital marker, so after a search with results only result
        // markers remain.
        List<PoiInfo> pinList = poiResult.getAllPoi();
        //创建图标
        BitmapDescriptor hosPinPoint = null;

        // One marker per result, each with the same ic_gcoding icon and its own bundle.
        for (PoiInfo pinPoi:pinList) {
            //初始化mark视图
            hosPinPoint = BitmapDescriptorFactory
                    .fromResource(R.drawable.ic_gcoding);

            //获取坐标地址
            LatLng hosAroundPoint = pinPoi.location;

            //初始化poi搜索结果
            LocBaseRes locBaseRes = new LocBaseRes();
            //定位名称
            locBaseRes.setLocName(pinPoi.name);
            //坐标地址
            locBaseRes.setLatitude(Double.valueOf(hosAroundPoint.latitude).toString());
            // Coordinates are stored as strings, e.g. a latitude of 31.25 becomes "31.25" via
            // Double.toString.
            locBaseRes.setLongitude(Double.valueOf(hosAroundPoint.longitude).toString());
            //定位地址
            locBaseRes.setLocAddress(pinPoi.address);
            //定位电话号码
            locBaseRes.setLocPhone(pinPoi.phoneNum);
            //配置地图视图
            OverlayOptions hosMarkOption = new MarkerOptions()
                    .position(hosAroundPoint)
                    .icon(hosPinPoint)
                    .zIndex(9)
                    .draggable(true);
            //在地图上添加 Marker,并显示
            Marker marker = (Marker) (mBaiduMap.addOverlay(hosMarkOption));
            // This bundle is attached to the marker so onMarkerClick can forward it when the
            // marker is tapped.
            Bundle hosPinPointBundle = new Bundle();
            hosPinPointBundle.putSerializable(HosNaviConst.BUNDLE_KEY_HOS_LOC,locBaseRes);
            //设置Marker的额外数据
            marker.setExtraInfo(hosPinPointBundle);
        }
    }


    /**
     * 获取 POI 详情回调
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
        // Shows a short not-found toast on any error, otherwise a long toast of the POI's name and
        // address.
        if (poiDetailResult.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(HosAroundActivity.this, "抱歉，未找到结果",
                    Toast.LENGTH_SHORT).show();
        } else {//详情检索
            Toast.makeText(HosAroundActivity.this, poiDetailResult.getName() + ": "
                            + poiDetailResult.getAddress(),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 获取 POI 室内信息
     */
    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
        // Shows the result's toString as a long toast.
        Toast.makeText(HosAroundActivity.this, poiIndoorResult.toString(),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResume() {
        // The MapView is told of resume and pause so its rendering follows the activity lifecycle.
        bmapView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        bmapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the search client, removes overlays and the marker listener, then destroys the
        // map view; bmapView is nulled afterwards so nothing reaches the destroyed view.
        super.onDestroy();
        //回收资源
        mPoiSearch.destroy();
        mBaiduMap.clear();
        //取消监听函数
        mBaiduMap.setOnMarkerClickListener(null);
        bmapView.onDestroy();
        bmapView = null;
    }
}
