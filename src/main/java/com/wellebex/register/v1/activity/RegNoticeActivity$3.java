/*
 * Click handler shared by the booking button and the same-day button. It stops until the agreement
 * checkbox is ticked, records which button was pressed as the register type, and then asks the
 * activity to start area selection.
 */
package com.wellebex.register.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.core.util.ToastUtils;
import com.wellebex.register.v1.contants.RegContants;

class RegNoticeActivity$3 extends OnClickEffectiveListener {
    RegNoticeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{4009, 4010});
    }

    /**
     * 防重复点击事件
     */
    RegNoticeActivity$3(RegNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickEffective(View v) {
        // An unticked box only shows a toast and returns, so registerType keeps its previous value
        // and no request is made.
        if (!RegNoticeActivity.access$300(activity).isChecked()) {
            ToastUtils.showToast(activity, activity.getString(R.string.reg_notice_not_agree));
            return;
        }
        // Any view other than regBtnToday, which here means regBtnRegister, counts as booking.
        activity.registerType = v.getId() == R.id.regBtnToday ? RegContants.BUNDLE_DATA_REGISTER_TYPE_TODAY
                : RegContants.BUNDLE_DATA_REGISTER_TYPE_BOOKING;
        RegNoticeActivity.access$400(activity);
    }
}
