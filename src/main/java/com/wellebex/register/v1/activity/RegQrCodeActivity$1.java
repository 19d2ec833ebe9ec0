/*
 * Retry handler for the QR page's failure view: each accepted tap asks the activity to generate
 * the code again.
 */
package com.wellebex.register.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class RegQrCodeActivity$1 extends OnClickEffectiveListener {
    RegQrCodeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{6421, 6422});
    }

    /**
     * 防重复点击事件
     */
    RegQrCodeActivity$1(RegQrCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickEffective(View v) {
        RegQrCodeActivity.access$000(activity);
    }
}
