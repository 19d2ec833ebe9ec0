/*
 * Positive-button handler for the cancel-warning dialog that cancelOrder shows for a successful
 * registration. The constructor captures every cancel argument when the dialog is built, and
 * confirmation opens RegCancelActivity with them through the config's activity. Only onPositive is
 * overridden.
 */
package com.wellebex.register.v1.config;

import com.wellebex.register.v1.activity.RegCancelActivity;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class OrderStatusConfig$2 extends MaterialDialog.ButtonCallback {
    OrderStatusConfig outer;
    Double cost;
    String docName;
    String docTitle;
    boolean hasPayed;
    String offName;
    String orderTime;
    long patId;
    String patIdCard;
    String patName;
    long regId;
    Integer regType;

    OrderStatusConfig$2(OrderStatusConfig config, long regId, long patId, boolean hasPayed, String docName, String docTitle, String offName, String patIdCard, String patName, Double cost, String orderTime, Integer regType) {
        this.outer = config;
        this.regId = regId;
        this.patId = patId;
        this.hasPayed = hasPayed;
        this.docName = docName;
        this.docTitle = docTitle;
        this.offName = offName;
        this.patIdCard = patIdCard;
        this.patName = patName;
        this.cost = cost;
        this.orderTime = orderTime;
        this.regType = regType;
    }

    public void onPositive(MaterialDialog dialog) {
        // Arguments go in the same order as the direct call in cancelOrder's other branch, so both
        // routes open the cancel screen with the same data.
        OrderStatusConfig.getContext(this.outer).callActivity(RegCancelActivity.class, this.regId, this.patId, this.hasPayed, this.docName, this.docTitle, this.offName, this.patIdCard, this.patName, this.cost, this.orderTime, this.regType);
    }
}
