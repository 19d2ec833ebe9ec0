/*
 * Shows one nearby place passed in the Intent as a LocBaseRes. Its name becomes the title and
 * fills the text rows, and a Baidu map created in code is centred on it with a marker. Without the
 * extra, the page shows the empty view and creates no map. That is why the lifecycle methods check
 * bmapView for null before forwarding onResume, onPause and onDestroy.
 */
package com.wellebex.hosnavi.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;

/**
 * 周边配套中一个地点：在地图上标出，并显示名称、地址与电话
 */
public class HosPinPointActivity extends WellebexBaseActivity {

    @InjectView
    private Toolbar wellebexToolBar;

    @InjectView
    private LinearLayout hMapContainer;

    @InjectView
    private TextView pinPointTvName;

    @InjectView
    private TextView pinPointTvAddr;

    @InjectView
    private TextView pinPointTvPhone;

    private MapView bmapView;

    @Override
    protected int getLayoutId() {
        return R.layout.hosnavi_pin_point;
    }

    @Override
    protected void initLayout() {
        Bundle dataBundle = getIntent().getExtras();
        LocBaseRes locBaseRes = dataBundle == null ? null : (LocBaseRes) dataBundle.getSerializable(HosNaviConst.BUNDLE_KEY_HOS_LOC);
        if (locBaseRes == null) {
            setViewByStatus(EMPTY_VIEW);
            return;
        }
        setTitle(locBaseRes.getLocName());
        pinPointTvName.setText(locBaseRes.getLocName());
        pinPointTvAddr.setText(locBaseRes.getLocAddress());
        pinPointTvPhone.setText(locBaseRes.getLocPhone());

        // The map is built in code and added to the container, so it exists only when a place was
        // given.
        bmapView = new MapView(this, new BaiduMapOptions());
        hMapContainer.addView(bmapView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        BaiduMap baiduMap = bmapView.getMap();
        // The coordinates are text, and Double.parseDouble throws on null or non-numeric text, so
        // both fields must hold decimal numbers.
        LatLng point = new LatLng(Double.parseDouble(locBaseRes.getLatitude()), Double.parseDouble(locBaseRes.getLongitude()));
        baiduMap.addOverlay(new MarkerOptions().position(point).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gcoding)));
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(point).zoom(17).build()));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bmapView != null) {
            bmapView.onResume();
        }
    }

    @Override
    public void onPause() {
        // The map is paused before the activity and destroyed before it, the reverse of the order
        // in onResume.
        if (bmapView != null) {
            bmapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (bmapView != null) {
            bmapView.onDestroy();
        }
        super.onDestroy();
    }
}
