/*
 * Retries loading the area list when HosNaviActivity's fail view is tapped, through access$200,
 * which calls loadHosAreaList.
 */
package com.wellebex.hosnavi.v1.activity;

import android.view.View;

import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * 地域选择页面的click listener
 */
class HosNaviClickListener extends OnClickEffectiveListener{

     HosNaviActivity naviActivity;

    HosNaviClickListener(HosNaviActivity naviActivity){
        this.naviActivity = naviActivity;
    }


    @Override
    public void onClickEffective(View v) {
        HosNaviActivity.access$200(naviActivity);
    }
}
