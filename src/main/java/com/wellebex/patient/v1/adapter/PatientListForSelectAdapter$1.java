/*
 * Click handler bound to one row of the patient selection list. It keeps the patient and position
 * captured when the row was bound and, on click, passes both to the adapter's selection listener
 * through the adapter's static accessor.
 */
package com.wellebex.patient.v1.adapter;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.response.patient.PatientListRes;

class PatientListForSelectAdapter$1 extends OnClickEffectiveListener {
    PatientListRes patientData;
    int position;
    PatientListForSelectAdapter adapter;

    static {
        fixHelper.fixfunc(new int[]{9605, 9606});
    }

    PatientListForSelectAdapter$1(PatientListForSelectAdapter adapter, PatientListRes patientData, int position) {
        this.adapter = adapter;
        this.patientData = patientData;
        this.position = position;
    }

    @Override
    public void onClickEffective(View view) {
        // Reports the position captured at bind time, not one looked up at click time.
        PatientListForSelectAdapter.access$100(adapter).selectDefaultCardListener(patientData, position);
    }
}
