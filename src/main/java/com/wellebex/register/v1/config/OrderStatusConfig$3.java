/*
 * Callback for deleting the existing reservation during a reorder. A true result requests that
 * order's detail with the access token and hands the response to OrderStatusConfig$3$1. A false
 * result or a failed request shows the reorder-cancel error toast.
 */
package com.wellebex.register.v1.config;

import com.wellebex.core.util.ToastUtils;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.RegistHttpRequest;
import com.wellebex.netbus.v1.util.CommonParams;
import com.wellebex.register.R;

import java.util.List;

class OrderStatusConfig$3 implements IHttpRequestListener<Boolean> {
    OrderStatusConfig outer;
    long regId;

    OrderStatusConfig$3(OrderStatusConfig config, long regId) {
        this.outer = config;
        this.regId = regId;
    }

    public void onFail(String errorNo, String errorInfo) {
        ToastUtils.show(OrderStatusConfig.getContext(this.outer), R.string.reorder_cancel_err);
    }

    public void onSuccess(Boolean obj, List<Boolean> objList, String jsonString) {
        if(obj.booleanValue()) {
            // regId is the id captured in the constructor, the same reservation that was just
            // deleted.
            RegistHttpRequest.getInstance().getRegisterDetail(CommonParams.getAccessToken(), this.regId, new OrderStatusConfig$3$1(this));
        } else {
            ToastUtils.show(OrderStatusConfig.getContext(this.outer), R.string.reorder_cancel_err);
        }

    }
}
