/*
 * Click action for the add button and the empty page: it makes no local limit check and leaves the
 * decision to the server, continuing in PatientListActivity$5$1.
 */
package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.request.PatientRequestManager;

class PatientListActivity$5 extends OnClickEffectiveListener {
    PatientListActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5507, 5508});
    }

    PatientListActivity$5(PatientListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickEffective(View view) {
        // 先由服务器确认还能添加就诊人
        PatientRequestManager.checkPatientAddRes(activity, new PatientListActivity$5$1(this));
    }
}
