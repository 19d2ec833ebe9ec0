/*
 * Click handler for the view passed to setReOrderView. It reads the config's registration id,
 * doctor name and title, section, district, department and isCancelNow at click time, and passes
 * them to the private onReOrder, which checks the order list before reordering.
 */
package com.wellebex.register.v1.config;

import android.view.View;

import com.wellebex.core.listener.OnClickEffectiveListener;

class OrderStatusConfig$1 extends OnClickEffectiveListener {
    OrderStatusConfig outer;

    OrderStatusConfig$1(OrderStatusConfig config) {
        this.outer = config;
    }

    public void onClickEffective(View v) {
        OrderStatusConfig.callOnReOrder(this.outer, OrderStatusConfig.getRegId(this.outer), OrderStatusConfig.getDocName(this.outer), OrderStatusConfig.getTitleShown(this.outer), OrderStatusConfig.getSectName(this.outer), OrderStatusConfig.getSectId(this.outer), OrderStatusConfig.getHosDistId(this.outer), OrderStatusConfig.getDeptId(this.outer), OrderStatusConfig.getDeptName(this.outer), OrderStatusConfig.isCancelNow(this.outer));
    }
}
