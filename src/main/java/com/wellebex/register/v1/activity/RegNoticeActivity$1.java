/*
 * Receives the result of the registration notice request and passes it back to the activity. On
 * success it passes the response's category value, or null when the response itself is null. On
 * failure it reports the error. Both outcomes carry the flag given at construction.
 */
package com.wellebex.register.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.system.AppointNoticeRes;

import java.util.List;

class RegNoticeActivity$1 implements IHttpRequestListener<AppointNoticeRes> {
    RegNoticeActivity activity;
    /**
     * Passed on unchanged to both outcomes; the activity treats it as whether to go on and load
     * the hospital area list.
     */
    boolean isBackground;

    static {
        fixHelper.fixfunc(new int[]{3795, 3796, 3797, 3798});
    }

    RegNoticeActivity$1(RegNoticeActivity activity, boolean isBackground) {
        this.activity = activity;
        this.isBackground = isBackground;
    }

    public void onSuccess(AppointNoticeRes appointNoticeRes, List<AppointNoticeRes> list, String notices) {
        RegNoticeActivity.access$000(activity, appointNoticeRes == null ? null : appointNoticeRes.getCateValue(), isBackground);
    }

    @Override
    public void onFail(String service, String errnoMsg) {
        RegNoticeActivity.access$100(activity, isBackground);
    }
}
