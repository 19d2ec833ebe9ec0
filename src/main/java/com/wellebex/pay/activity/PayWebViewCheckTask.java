/*
 * Runnable that checkLater posts after a delay. Running it starts the next order-status check, and
 * that check does nothing once the order is paid or has no id.
 */
package com.wellebex.pay.activity;

import com.ali.fixHelper;

/**
 * 支付定时任务类
 *
 */

class PayWebViewCheckTask implements Runnable {

    static {
        fixHelper.fixfunc(new int[]{15768, 15769});
    }

    PayWebViewActivity outer;

    PayWebViewCheckTask(PayWebViewActivity outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        PayWebViewActivity.callCheckOrderStatus(outer);
    }

}
