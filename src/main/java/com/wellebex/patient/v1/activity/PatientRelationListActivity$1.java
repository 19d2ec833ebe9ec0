package com.wellebex.patient.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;

/**
 * Row click handler for the relation list; it updates the activity's relation through its bridges.
 */
class PatientRelationListActivity$1 extends OnItemClickEffectiveListener {
    PatientRelationListActivity activity;

    static {
        fixHelper.fixfunc(new int[]{8113, 8114});
    }

    PatientRelationListActivity$1(PatientRelationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onItemClickEffective(AdapterView<?> parent, View view, int position, long id);
}
