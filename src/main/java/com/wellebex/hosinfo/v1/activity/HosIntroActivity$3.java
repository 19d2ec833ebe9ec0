/*
 * Handles the hospital-introduction response for HosIntroActivity.
 */
package com.wellebex.hosinfo.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosIntroDetailRes;

import java.util.List;

class HosIntroActivity$3 implements IHttpRequestListener<HosIntroDetailRes> {
    HosIntroActivity activity;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{2455, 2456, 2457, 2458});
    }

    HosIntroActivity$3(HosIntroActivity hosIntroActivity) {
        this.activity = hosIntroActivity;
    }

    public void onFail(String errorCode, String errorMsg) {
        // Failure goes to doFailEvent, which ends the progress indicator and puts a retry listener
        // on the fail view.
        HosIntroActivity.access$900(activity);
    }

    public void onSuccess(HosIntroDetailRes hosDetailData, List<HosIntroDetailRes> list, String message) {
        // A missing body shows the empty view. A present body goes to doSuccessEvent, which ends
        // the progress indicator itself, so this branch does not.
        if (hosDetailData == null) {
            HosIntroActivity.access$600(activity);
            HosIntroActivity.access$800(activity, HosIntroActivity.access$700());
            return;
        }
        HosIntroActivity.access$500(activity, hosDetailData);
    }
}
