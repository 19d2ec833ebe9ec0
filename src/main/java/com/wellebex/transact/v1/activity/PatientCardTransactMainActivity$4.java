package com.wellebex.transact.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * Click handler for the activity, built on OnClickEffectiveListener rather than a plain
 * View.OnClickListener.
 */
class PatientCardTransactMainActivity$4 extends OnClickEffectiveListener {
    PatientCardTransactMainActivity this$0;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{11488, 11489});
    }

    PatientCardTransactMainActivity$4(PatientCardTransactMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClickEffective(View view);
}
