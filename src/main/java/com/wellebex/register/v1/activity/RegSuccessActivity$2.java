/*
 * Home button handler: each accepted tap calls the activity's openHomeActivity, which is the same
 * action backConfirmEvent takes.
 */
package com.wellebex.register.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class RegSuccessActivity$2 extends OnClickEffectiveListener {
    RegSuccessActivity activity;

    static {
        fixHelper.fixfunc(new int[]{1809, 1810});
    }

    RegSuccessActivity$2(RegSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickEffective(View v) {
        activity.openHomeActivity();
    }
}
