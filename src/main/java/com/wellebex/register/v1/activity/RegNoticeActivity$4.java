/*
 * Handles the hospital area list response. A missing or empty list shows the returned message
 * string as a toast. Otherwise the list is copied into the activity's field and area selection
 * starts. A failure shows the error message as a toast.
 */
package com.wellebex.register.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.util.ToastUtils;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 预约医院具体区域列表
 */
class RegNoticeActivity$4 implements IHttpRequestListener<HosAreaListRes> {
    RegNoticeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{2724, 2725, 2726, 2727});
    }

    RegNoticeActivity$4(RegNoticeActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(HosAreaListRes result, List<HosAreaListRes> mutiResult, String s) {
        if (mutiResult == null || mutiResult.isEmpty()) {
            ToastUtils.showToast(activity, s);
            return;
        }
        // The copy is an ArrayList because selectHosArea passes it as a parcelable array list
        // extra; once the field is non-null, checkHosArea stops requesting it.
        RegNoticeActivity.access$502(activity, new ArrayList<HosAreaListRes>(mutiResult));
        RegNoticeActivity.access$600(activity);
    }

    @Override
    public void onFail(String service, String errnoMsg) {
        ToastUtils.showToast(activity, errnoMsg);
    }
}
