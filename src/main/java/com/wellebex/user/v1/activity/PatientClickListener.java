/*
 * Passes taps on the next button to checkPatName through access$000; that method validates the
 * name and sends the check request.
 */
package com.wellebex.user.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * Description:联系人页面点击监听
 */
class PatientClickListener extends OnClickEffectiveListener {

    UserForgetPatientActivity activity;

    static {
        fixHelper.fixfunc(new int[]{2560, 2561});
    }

    PatientClickListener(UserForgetPatientActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickEffective(View v) {
        UserForgetPatientActivity.access$000(activity);
    }
}
