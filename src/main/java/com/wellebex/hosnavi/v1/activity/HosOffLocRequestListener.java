package com.wellebex.hosnavi.v1.activity;

import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosOffLocRes;

import java.util.List;

/**
 * 医院导航-地域搜索-医院列表-医院站点（便民信息）请求返回监听器
 */
class HosOffLocRequestListener implements IHttpRequestListener<HosOffLocRes> {

    HosOffLocActivity offLocActivity;

    HosOffLocRequestListener(HosOffLocActivity offLocActivity) {
        this.offLocActivity = offLocActivity;
    }

    /**
     * Receives a single result, the result list and a request tag string.
     */
    @Override
    public void onSuccess(HosOffLocRes res, List<HosOffLocRes> resList, String loginRequestTag) {

    }

    /**
     * Receives an error number and an error message.
     */
    @Override
    public void onFail(String errorNo, String errorInfo) {

    }
}
