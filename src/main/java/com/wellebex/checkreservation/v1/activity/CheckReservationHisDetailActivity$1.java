package com.wellebex.checkreservation.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.checkreservation.CheckReservationHisDetailRes;

import java.util.List;

class CheckReservationHisDetailActivity$1 implements IHttpRequestListener<CheckReservationHisDetailRes> {
    static {
        // Registers the ids for the four methods of this request listener.
        fixHelper.fixfunc(new int[]{653, 654, 655, 656});
    }

    /**
     * The activity that receives the detail or shows the empty or fail view.
     */
    CheckReservationHisDetailActivity this$0;
    
    CheckReservationHisDetailActivity$1(CheckReservationHisDetailActivity activity) {
        this.this$0 = activity;
    }
    
    @Override
    public native void onFail(String errorNo, String errorMsg);
    
    @Override
    public native void onSuccess(CheckReservationHisDetailRes result, List<CheckReservationHisDetailRes> rowList, String UrlPath);
}
