/*
 * Callback for the cancel-reservation request sent from the reorder warning dialog. Both success
 * and failure are ignored, so the user sees no message and nothing is reloaded.
 */
package com.wellebex.register.v1.config;

import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

class OrderStatusConfig$4$1 implements IHttpRequestListener<Boolean> {
    OrderStatusConfig$4 outer;

    OrderStatusConfig$4$1(OrderStatusConfig$4 callback) {
        this.outer = callback;
    }

    public void onFail(String errorNo, String errorInfo) {
    }

    public void onSuccess(Boolean obj, List<Boolean> objList, String jsonString) {
    }
}
