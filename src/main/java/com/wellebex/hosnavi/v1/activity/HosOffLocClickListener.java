/*
 * Retries the service point request when HosOffLocActivity's fail view is tapped, reaching the
 * activity through the request listener that set this up.
 */
package com.wellebex.hosnavi.v1.activity;

import android.view.View;

import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * 医院站点（便民信息）页面的click listener
 */
class HosOffLocClickListener extends OnClickEffectiveListener{

     HosOffLocRequestListener requestListener;

    HosOffLocClickListener(HosOffLocRequestListener requestListener){
        this.requestListener = requestListener;
    }

    @Override
    public void onClickEffective(View v) {
        requestListener.offLocActivity.getHosNaviOffLocRes();
    }
}
