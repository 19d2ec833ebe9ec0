/*
 * Callback for the reservation detail request. Both paths end the progress indicator first. A
 * failure shows the fail view and attaches a retry click to it; a null result shows the empty
 * view; any other result shows the success view and builds the item list.
 */
package com.wellebex.checkreservation.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.checkreservation.CheckReservationHisDetailRes;

import java.util.List;

class CheckReservationHisDetailActivity$1 implements IHttpRequestListener<CheckReservationHisDetailRes> {
    static {
        fixHelper.fixfunc(new int[]{653, 654, 655, 656});
    }

    CheckReservationHisDetailActivity this$0;
    
    CheckReservationHisDetailActivity$1(CheckReservationHisDetailActivity activity) {
        this.this$0 = activity;
    }
    
    @Override
    public void onFail(String errorNo, String errorMsg) {
        CheckReservationHisDetailActivity.access$600(this$0);
        // The view that setViewByStatus returns for the fail status receives the retry listener,
        // and each failure attaches a fresh one.
        CheckReservationHisDetailActivity.access$900(this$0, CheckReservationHisDetailActivity.access$800())
                .setOnClickListener(new CheckReservationHisDetailActivity$1$1(this));
    }
    
    @Override
    public void onSuccess(CheckReservationHisDetailRes result, List<CheckReservationHisDetailRes> rowList, String UrlPath) {
        CheckReservationHisDetailActivity.access$000(this$0);
        if (result == null) {
            CheckReservationHisDetailActivity.access$200(this$0, CheckReservationHisDetailActivity.access$100());
            return;
        }
        CheckReservationHisDetailActivity.access$400(this$0, CheckReservationHisDetailActivity.access$300());
        CheckReservationHisDetailActivity.access$500(this$0, result);
    }
}
