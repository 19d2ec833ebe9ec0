/*
 * Retry handler for the notice page's failure view: each accepted tap requests the notice again,
 * always with false, so a successful retry does not go on to load the area list.
 */
package com.wellebex.register.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class RegNoticeActivity$2 extends OnClickEffectiveListener {
    RegNoticeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{4105, 4106});
    }

    RegNoticeActivity$2(RegNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickEffective(View v) {
        RegNoticeActivity.access$200(activity, false);
    }
}
