/*
 * Toasts the hospital name from access$400 on every marker tap, whichever marker was tapped, and
 * returns true.
 */
package com.wellebex.hosnavi.v1.activity;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;

/**
 * 覆盖物（marker）点击监听
 */
class HosMapMarkerClickListener implements BaiduMap.OnMarkerClickListener {

       HosMapActivity mapActivity;

       HosMapMarkerClickListener(HosMapActivity mapActivity){
            this.mapActivity = mapActivity;
        }

     @Override
        public boolean onMarkerClick(Marker marker) {
            // 医院标记：提示医院名称
            WidgetUtil.toast(HosMapActivity.access$400(mapActivity));
            return true;
        }

}
