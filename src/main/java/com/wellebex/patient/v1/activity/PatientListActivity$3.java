package com.wellebex.patient.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;

/**
 * Row click handler for the patient list; it holds the activity directly.
 */
class PatientListActivity$3 extends OnItemClickEffectiveListener {
    PatientListActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5452, 5453});
    }

    PatientListActivity$3(PatientListActivity activity) {
        this.activity = activity;
    }

    /**
     * position and id come from the AdapterView that raised the click.
     */
    @Override
    public native void onItemClickEffective(AdapterView<?> parent, View view, int position, long id);
}
