/*
 * Opens HosOutHosMapActivity for the service point tapped in HosOffLocActivity's list, passing its
 * name, address, picture URL and point value as extras.
 */
package com.wellebex.hosnavi.v1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.wellebex.hosnavi.v1.contants.NaviContants;
import com.wellebex.netbus.v1.response.hos.HosOffLocRes;

/**
 * listview的item的click listener
 */
class HosOffLocItemClickListener implements AdapterView.OnItemClickListener {

    HosOffLocActivity offLocActivity;

    HosOffLocItemClickListener(HosOffLocActivity offLocActivity) {
        this.offLocActivity = offLocActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 在平面图上显示该地点
        HosOffLocRes offLoc = (HosOffLocRes) parent.getItemAtPosition(position);
        // The item comes from the list's adapter, so the position refers to the filtered rows
        // shown, not to wholeOffLocList.
        Intent intent = new Intent(offLocActivity, HosOutHosMapActivity.class);
        intent.putExtra(NaviContants.BUNDLE_DATA_NAVI_OFFLOC_LOCATIONNAME, offLoc.getLocationName());
        intent.putExtra(NaviContants.BUNDLE_DATA_NAVI_OFFLOC_LOCATIONADDR, offLoc.getLocationAddr());
        // The map page needs both the picture URL and the point value; if either is null it shows
        // its empty layout instead.
        intent.putExtra(NaviContants.BUNDLE_DATA_NAVI_OFFLOC_PICURL, offLoc.getPicUrl());
        intent.putExtra(NaviContants.BUNDLE_DATA_NAVI_OFFLOC_POINTVALUE, offLoc.getPointValue());
        offLocActivity.startActivity(intent);
    }
}
