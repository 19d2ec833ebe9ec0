/*
 * Handles the result of the service point request for HosOffLocActivity. On success it ends
 * progress, shows the content view, stores the list and filters it by the current search text. On
 * failure it ends progress and shows a fail view, and a tap on it sends the request again.
 */
package com.wellebex.hosnavi.v1.activity;

import android.view.View;

import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosOffLocRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 医院导航-地域搜索-医院列表-医院站点（便民信息）请求返回监听器
 */
class HosOffLocRequestListener implements IHttpRequestListener<HosOffLocRes> {

    HosOffLocActivity offLocActivity;

    HosOffLocRequestListener(HosOffLocActivity offLocActivity) {
        this.offLocActivity = offLocActivity;
    }

    @Override
    public void onSuccess(HosOffLocRes res, List<HosOffLocRes> resList, String loginRequestTag) {
        HosOffLocActivity.access$000(offLocActivity);
        HosOffLocActivity.access$300(offLocActivity, HosOffLocActivity.access$400());
        // A null list becomes an empty one, so onTextChanged still runs and the empty view appears
        // instead of an early return.
        HosOffLocActivity.access$100(offLocActivity, resList != null ? resList : new ArrayList<HosOffLocRes>());
        // 按输入框中已有的文字显示
        offLocActivity.onTextChanged(HosOffLocActivity.access$200(offLocActivity).getText().toString());
    }

    @Override
    public void onFail(String errorNo, String errorInfo) {
        HosOffLocActivity.access$000(offLocActivity);
        // 点击失败页面重新请求
        View failView = HosOffLocActivity.access$300(offLocActivity, HosOffLocActivity.access$500());
        if (failView != null) {
            failView.setOnClickListener(new HosOffLocClickListener(this));
        }
    }
}
