/*
 * Forwards each onClickEffective call to PatientAddActivity.onViewClick through access$000. One
 * instance serves all five clickable views of that screen, and the activity tells them apart.
 */
package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class PatientAddClickListener extends OnClickEffectiveListener {
    PatientAddActivity activity;

    static {
        fixHelper.fixfunc(new int[]{14529, 14530});
    }

    PatientAddClickListener(PatientAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickEffective(View v) {
        PatientAddActivity.access$000(activity, v);
    }
}
