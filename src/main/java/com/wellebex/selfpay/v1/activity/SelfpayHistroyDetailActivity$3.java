/*
 * Click listener that is built with the activity and a status explanation config string; the
 * string is stored for the click handler.
 */
package com.wellebex.selfpay.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class SelfpayHistroyDetailActivity$3 extends OnClickEffectiveListener {
    SelfpayHistroyDetailActivity this$0;
    String val$patStatusExplainConfig;

    static {
        fixHelper.fixfunc(new int[]{10411, 10412});
    }

    SelfpayHistroyDetailActivity$3(SelfpayHistroyDetailActivity activity, String patStatusExplainConfig) {
        this$0 = activity;
        // The string is captured when the listener is built, so a click uses that value even if
        // the source changes later.
        this.val$patStatusExplainConfig = patStatusExplainConfig;
    }

    @Override
    public native void onClickEffective(View view);
}
