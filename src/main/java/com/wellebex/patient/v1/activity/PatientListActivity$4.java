/*
 * Long-pressing a patient row asks for confirmation before deletion: the patient id is read from
 * the adapter at that position and passed into the dialog's callback.
 */
package com.wellebex.patient.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class PatientListActivity$4 implements AdapterView.OnItemLongClickListener {
    PatientListActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5467, 5468});
    }

    PatientListActivity$4(PatientListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        long patId = PatientListActivity.access$1200(activity).getItem(position).getPatId();
        new MaterialDialog.Builder(activity)
                .content(R.string.patient_delete_confirm)
                .positiveText(R.string.patient_delete)
                .negativeText(R.string.patient_cancel)
                .callback(new PatientListActivity$4$1(this, patId))
                .show();
        // Returning true consumes the long press, so the row's normal click handler, which opens
        // the detail page, does not also fire.
        return true;
    }
}
