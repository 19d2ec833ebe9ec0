package com.wellebex.checkreservation.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.checkreservation.CheckReservationHisListRes;

import java.util.List;

class CheckReservationHisListActivity$3 implements IHttpRequestListener<CheckReservationHisListRes> {

    static {
        // Registers the ids for the four methods of this request listener.
        fixHelper.fixfunc(new int[]{16856, 16857, 16858, 16859});
    }

    /**
     * Captured so the response knows whether to replace the list or add a page.
     */
    boolean val$isRefresh;
    CheckReservationHisListActivity this$0;

    CheckReservationHisListActivity$3(CheckReservationHisListActivity activity, boolean isRefresh) {
        this.this$0 = activity;
        this.val$isRefresh = isRefresh;
    }

    @Override
    public native void onFail(String errorNo, String errorMsg);

    @Override
    public native void onSuccess(CheckReservationHisListRes result, List<CheckReservationHisListRes> rowList, String UrlPath);
}
