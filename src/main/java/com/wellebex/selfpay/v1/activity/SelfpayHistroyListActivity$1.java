package com.wellebex.selfpay.v1.activity;

import android.widget.RadioGroup;

import com.ali.fixHelper;

/**
 * Touches the activity's radio buttons and startTime only through its accessors.
 */
class SelfpayHistroyListActivity$1 implements RadioGroup.OnCheckedChangeListener {
    SelfpayHistroyListActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1608, 1609});
    }

    SelfpayHistroyListActivity$1(SelfpayHistroyListActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onCheckedChanged(RadioGroup group, int checkedId);
}
