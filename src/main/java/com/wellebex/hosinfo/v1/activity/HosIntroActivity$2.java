/*
 * Handles the hospital-area list response that loadHosAreaList requests.
 */
package com.wellebex.hosinfo.v1.activity;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;

import java.util.ArrayList;
import java.util.List;

class HosIntroActivity$2 implements IHttpRequestListener<HosAreaListRes> {
    HosIntroActivity activity;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{2398, 2399, 2400, 2401});
    }

    HosIntroActivity$2(HosIntroActivity hosIntroActivity) {
        this.activity = hosIntroActivity;
    }

    public void onFail(String errorCode, String errorMsg) {
        // Each outcome ends the progress indicator first; failure then shows the server's error
        // message as a short toast.
        HosIntroActivity.access$600(activity);
        Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
    }

    public void onSuccess(HosAreaListRes hosAreaData, List<HosAreaListRes> list, String message) {
        HosIntroActivity.access$600(activity);
        // A null or empty list ends silently. hosAreaList stays null, so the next button click
        // requests again.
        if (list == null || list.isEmpty()) {
            return;
        }
        // The list is copied into an ArrayList so it can be stored and later sent as a parcelable
        // list extra; selectHosArea then reads it.
        HosIntroActivity.access$202(activity, new ArrayList<HosAreaListRes>(list));
        HosIntroActivity.access$400(activity);
    }
}
