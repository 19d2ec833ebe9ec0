/*
 * Starts a route search from the current location to the hospital when one of HosMapActivity's
 * three travel mode buttons is clicked. The start comes from access$000, the end from access$100
 * and the search object from access$200. The result arrives later in the activity's route plan
 * callbacks.
 */
package com.wellebex.hosnavi.v1.activity;

import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * 查看医院导航（地图）页面的click listener
 */
class HosMapClickListener extends OnClickEffectiveListener {

     HosMapActivity  mapActivity;

     HosMapClickListener(HosMapActivity mapActivity){
        this.mapActivity = mapActivity;
    }

    @Override
    public void onClickEffective(View view) {
        LatLng myLatLng = HosMapActivity.access$000(mapActivity);
        // 还没有定位到当前位置时不能规划路线
        if (myLatLng == null) {
            WidgetUtil.toast(mapActivity.getString(R.string.hosnavi_locating));
            return;
        }
        PlanNode stNode = PlanNode.withLocation(myLatLng);
        PlanNode enNode = PlanNode.withLocation(HosMapActivity.access$100(mapActivity));
        RoutePlanSearch search = HosMapActivity.access$200(mapActivity);
        int id = view.getId();
        // The clicked view's id picks the travel mode; a view with any other id does nothing.
        if (id == R.id.hMapCarBtn) {
            search.drivingSearch(new DrivingRoutePlanOption().from(stNode).to(enNode));
        } else if (id == R.id.hMapBusBtn) {
            // Transit search also needs a city, taken from the hospital city passed to the map
            // page.
            search.transitSearch(new TransitRoutePlanOption().from(stNode).to(enNode).city(HosMapActivity.access$300(mapActivity)));
        } else if (id == R.id.hMapWalkBtn) {
            search.walkingSearch(new WalkingRoutePlanOption().from(stNode).to(enNode));
        }
    }





}
