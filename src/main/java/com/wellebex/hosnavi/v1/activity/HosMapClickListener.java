package com.wellebex.hosnavi.v1.activity;

import android.view.View;

import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * 查看医院导航（地图）页面的click listener
 */
class HosMapClickListener extends OnClickEffectiveListener {

     /**
      * Holds the map activity so that clicks on its views can reach it.
      */
     HosMapActivity  mapActivity;

     HosMapClickListener(HosMapActivity mapActivity){
        this.mapActivity = mapActivity;
    }

    /**
     * Called by OnClickEffectiveListener in place of a plain onClick.
     */
    @Override
    public void onClickEffective(View view) {

    }





}
