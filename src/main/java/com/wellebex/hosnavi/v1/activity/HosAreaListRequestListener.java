/*
 * Receives the result of the hospital area list request and hands it back to HosNaviActivity:
 * success passes the list to access$000, which runs doSuccessEvent, and failure calls access$100,
 * which runs doFailEvent.
 */
package com.wellebex.hosnavi.v1.activity;

import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;

import java.util.List;

/**
 * 医院地域选择请求接口实现
 */
class HosAreaListRequestListener implements IHttpRequestListener<HosAreaListRes> {

       HosNaviActivity naviActivity;

        HosAreaListRequestListener(HosNaviActivity naviActivity){
            this.naviActivity = naviActivity;
        }

        @Override
        public void onSuccess(HosAreaListRes hosAreaListRes, List<HosAreaListRes> hosAreaListResList, String s) {
            HosNaviActivity.access$000(naviActivity, hosAreaListResList);
        }

        @Override
        public void onFail(String s, String s2) {
            HosNaviActivity.access$100(naviActivity);
        }

}
