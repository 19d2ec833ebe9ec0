/*
 * Handles the order-status response for one polling round of the payment page. A PAID trade status
 * ends the page through onOrderPaid. Any other status, a null body or a failed request schedules
 * another check through checkLater.
 */
package com.wellebex.pay.activity;

import com.ali.fixHelper;
import com.wellebex.pay.enums.PayStatus;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.pay.response.PayOrderStatusRes;

import java.util.List;

/**
 * 查询订单状态的请求返回结果接口监听器
 *
 */

class PayOrderCheckListener implements IHttpRequestListener {

    static {
        fixHelper.fixfunc(new int[]{10031, 10032, 10033, 10034});
    }

    /**
     * Used only to reach the activity held by the task; the task itself is never run from here.
     */
    PayWebViewCheckTask outer;

    PayOrderCheckListener(PayWebViewCheckTask payWebViewCheckTask) {
        this.outer = payWebViewCheckTask;
    }

    public void onSuccess(PayOrderStatusRes payOrderStatusRes, List<PayOrderStatusRes> payOrderStatusResList, String s) {
        // Only a non-null status equal to the PAID code counts as paid, and everything else keeps
        // polling.
        if (payOrderStatusRes != null && payOrderStatusRes.getTradeStatus() != null
                && payOrderStatusRes.getTradeStatus() == PayStatus.PAID.getCode()) {
            PayWebViewActivity.onOrderPaid(outer.outer);
        } else {
            PayWebViewActivity.checkLater(outer.outer);
        }
    }

    @Override
    public void onSuccess(Object data, List listData, String info) {
        // Casts the untyped callback into the typed overload.
        onSuccess((PayOrderStatusRes) data, (List<PayOrderStatusRes>) listData, info);
    }

    @Override
    public void onFail(String errorCode, String errorMessage) {
        // A failed request is treated like an unpaid order, and another check is scheduled.
        PayWebViewActivity.checkLater(outer.outer);
    }
}
