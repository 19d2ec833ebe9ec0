/*
 * Callback for the registration-detail request that onPayResult sends after a successful payment.
 * On success it copies the server's cost into the payment result and moves on through
 * checkRegStatus to the success screen. A failed request or a null response leaves the user on the
 * payment screen.
 */
package com.wellebex.register.v1.activity;

import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.register.RegisterDetailRes;
import com.wellebex.pay.entity.PayResultData;

import java.util.List;

class RegSuccessPayActivity$5 implements IHttpRequestListener<RegisterDetailRes> {
    RegSuccessPayActivity outer;
    PayResultData payResultData;

    RegSuccessPayActivity$5(RegSuccessPayActivity activity, PayResultData payResultData) {
        this.outer = activity;
        this.payResultData = payResultData;
    }

    public void onFail(String errorNo, String errorInfo) {
    }

    public void onSuccess(RegisterDetailRes obj, List<RegisterDetailRes> objList, String jsonString) {
        if(obj != null) {
            // This server cost replaces the one in the payment result, and turnToPaySucActivity
            // later puts it into the success screen's bundle.
            payResultData.setCost(obj.getCost());
            RegSuccessPayActivity.callCheckRegStatus(this.outer, this.payResultData);
        }

    }
}
