/*
 * Positive-button handler for the reorder warning dialog. On confirmation it sends a
 * cancel-reservation request for the captured registration id, authenticated with the access
 * token, and passes OrderStatusConfig$4$1 as the callback, which ignores the result.
 */
package com.wellebex.register.v1.config;

import com.wellebex.netbus.v1.request.RegistHttpRequest;
import com.wellebex.netbus.v1.util.CommonParams;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class OrderStatusConfig$4 extends MaterialDialog.ButtonCallback {
    OrderStatusConfig outer;
    long regId;

    OrderStatusConfig$4(OrderStatusConfig config, long regId) {
        this.outer = config;
        this.regId = regId;
    }

    public void onPositive(MaterialDialog dialog) {
        RegistHttpRequest.getInstance().cancelReservation(CommonParams.getAccessToken(), this.regId, new OrderStatusConfig$4$1(this));
    }
}
