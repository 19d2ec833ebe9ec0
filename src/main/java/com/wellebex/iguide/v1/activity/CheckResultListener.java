/*
 * Receives the department list response for CheckResultActivity and passes it on. A failure
 * switches the activity to its fail view and makes that view a retry button, and a success hands
 * the result list to the activity.
 */
package com.wellebex.iguide.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.iguide.IguideDeptRes;

import java.util.List;

/**
 * 体征诊疗
 */
class CheckResultListener implements IHttpRequestListener<IguideDeptRes> {
    /**
     * Activity whose private methods are reached through its static access bridges.
     */
    CheckResultActivity activity;

    static {
        fixHelper.fixfunc(new int[]{7823, 7824, 7825, 7826});
    }

    CheckResultListener(CheckResultActivity activity) {
        this.activity = activity;
    }

    /**
     * 访问请求失败
     *
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     */
    @Override
    public void onFail(String errorCode, String errorMessage) {
        // The fail view returned by access$200 gets a click listener holding this listener, and
        // its click calls access$100 to resend the request; errorCode and errorMessage are not
        // shown to the user.
        CheckResultActivity.access$200(activity).setOnClickListener(new CheckResultClickListener(this));
    }

    /**
     * 访问请求成功
     *
     * @param res       返回数据模型
     * @param resList   绑定结果List
     * @param errorInfo 错误消息
     */
    @Override
    public void onSuccess(IguideDeptRes res, List<IguideDeptRes> resList, String errorInfo) {
        // Only resList is used; the single res and errorInfo are ignored.
        CheckResultActivity.access$000(activity, resList);
    }
}
