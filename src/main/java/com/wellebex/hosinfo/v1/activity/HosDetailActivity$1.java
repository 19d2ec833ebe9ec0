/*
 * Receives the hospital-introduction response that HosDetailActivity.initViewData requests, and
 * drives the activity through its static access methods.
 */
package com.wellebex.hosinfo.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosIntroDetailRes;

import java.util.List;

class HosDetailActivity$1
  implements IHttpRequestListener<HosIntroDetailRes> {
        HosDetailActivity activity;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{17343, 17344, 17345, 17346});
    }

    HosDetailActivity$1(HosDetailActivity hosDetailActivity) {
        this.activity = hosDetailActivity;
    }

    public void onFail(String errorCode, final String errorMsg) {
        // On failure the progress indicator is ended before the fail view is shown, and the view
        // returned by setViewByStatus gets a retry listener that repeats the request.
        HosDetailActivity.access$700(activity);
        HosDetailActivity.access$1000(activity, HosDetailActivity.access$900()).setOnClickListener(new HosDetailActivity$1$1(this));
    }

    public void onSuccess(final HosIntroDetailRes hosDetailData, List<HosIntroDetailRes> list, final String message) {
        HosDetailActivity.access$000(activity);
        // A success with no data ends in the empty view. Otherwise the data is stored in hosData
        // before setViewData runs, since setViewData reads that field, and only then is the
        // success view shown.
        if (hosDetailData == null) {
            HosDetailActivity.access$600(activity, HosDetailActivity.access$500());
            return;
        }
        HosDetailActivity.access$302(activity, hosDetailData);
        HosDetailActivity.access$400(activity);
        HosDetailActivity.access$200(activity, HosDetailActivity.access$100());
    }
}
