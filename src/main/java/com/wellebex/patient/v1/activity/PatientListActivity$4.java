package com.wellebex.patient.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Long-press handler for list rows; the returned boolean tells the list whether the press was
 * consumed.
 */
class PatientListActivity$4 implements AdapterView.OnItemLongClickListener {
    PatientListActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5467, 5468});
    }

    PatientListActivity$4(PatientListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id);
}
