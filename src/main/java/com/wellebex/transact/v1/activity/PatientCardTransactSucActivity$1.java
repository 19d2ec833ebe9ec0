/*
 * Click handler for the success screen's done button. It only finishes the success screen; the
 * form that opened it has already finished.
 */
package com.wellebex.transact.v1.activity;

import android.view.View;

import com.ali.fixHelper;

class PatientCardTransactSucActivity$1 implements View.OnClickListener {
    PatientCardTransactSucActivity this$0;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{14446, 14447});
    }

    PatientCardTransactSucActivity$1(PatientCardTransactSucActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        // 完成：回到办卡前的页面
        this$0.finish();
    }
}
