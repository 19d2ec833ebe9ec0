/*
 * Implemented by the page that holds a hospital-area list, to receive the chosen area.
 */
package com.wellebex.district.v1.listener;

import com.wellebex.netbus.v1.response.hos.HosAreaListRes;

/**
 * 院区列表选择回调，院区列表所在的页面实现
 */
public interface IDistrictSelectListener {

    void onSelectDistriceInfo(HosAreaListRes hosAreaData);
}
