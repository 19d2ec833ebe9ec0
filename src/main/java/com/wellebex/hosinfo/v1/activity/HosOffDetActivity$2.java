/*
 * Handles the department-detail response that HosOffDetActivity.getDeptData requests.
 */
package com.wellebex.hosinfo.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosOffDetailRes;

import java.util.List;

class HosOffDetActivity$2 implements IHttpRequestListener<HosOffDetailRes> {
    HosOffDetActivity activity;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{1453, 1454, 1455, 1456});
    }

    HosOffDetActivity$2(HosOffDetActivity hosOffDetActivity) {
        this.activity = hosOffDetActivity;
    }

    public void onFail(String errorCode, String errorMsg) {
        // Failure goes straight to doFailEvent, which ends the progress indicator and sets up the
        // retry.
        activity.doFailEvent();
    }

    public void onSuccess(HosOffDetailRes offDetailData, List<HosOffDetailRes> list, String message) {
        // A missing body ends the progress indicator and shows the empty view; otherwise
        // doSuccessEvent ends the progress and fills the screen.
        if (offDetailData == null) {
            HosOffDetActivity.access$300(activity);
            HosOffDetActivity.access$500(activity, HosOffDetActivity.access$400());
            return;
        }
        activity.doSuccessEvent(offDetailData);
    }
}
