/*
 * Opens the detail page for a tapped patient row. The row position indexes into the activity's
 * adapter, and only the patient id travels in the intent, under BUNDLE_DATA_PAT_ID.
 */
package com.wellebex.patient.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import android.content.Intent;
import com.wellebex.netbus.v1.response.patient.PatientListRes;
import com.wellebex.patient.v1.contants.PatientContants;

class PatientListActivity$3 extends OnItemClickEffectiveListener {
    PatientListActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5452, 5453});
    }

    PatientListActivity$3(PatientListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {
        // The adapter is read through access$1200; it exists by now because the list has no rows
        // before initAdapter sets it.
        PatientListRes patient = PatientListActivity.access$1200(activity).getItem(position);
        Intent intent = new Intent(activity, PatientDetailActivity.class);
        intent.putExtra(PatientContants.BUNDLE_DATA_PAT_ID, patient.getPatId());
        activity.startActivity(intent);
    }
}
