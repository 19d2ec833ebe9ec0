/*
 * Opens the registration detail screen, passing this page's registration id under the detail key.
 * The target is named by a class name string rather than by a class reference.
 */
package com.wellebex.register.v1.activity;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class RegSuccessActivity$1 extends OnClickEffectiveListener {
    RegSuccessActivity activity;

    static {
        fixHelper.fixfunc(new int[]{1861, 1862});
    }

    RegSuccessActivity$1(RegSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickEffective(View v) {
        Intent intent = new Intent();
        intent.setClassName(activity, "com.wellebex.register.v1.activity.RegDetailActivity");
        intent.putExtra(AppointConstants.ConstantsBundleKey.REGISTERID_KEY, RegSuccessActivity.access$000(activity));
        activity.startActivity(intent);
    }
}
