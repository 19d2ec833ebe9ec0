/*
 * Button callback for the dialog shown after a patient is added. The positive button opens
 * PatientCardAddActivity with the new patient's id and name and then finishes the add screen. The
 * negative button only finishes it. The callback reaches the activity through the request listener
 * it was built with and keeps the reply data for the positive case.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import android.content.Intent;
import com.wellebex.patient.v1.contants.PatientContants;

class PatientAddDialogCallback extends MaterialDialog.ButtonCallback {
    PatientAddRequestListener listener;
    PatientDetailRes data;

    static {
        fixHelper.fixfunc(new int[]{15738, 15739, 15740});
    }

    PatientAddDialogCallback(PatientAddRequestListener listener, PatientDetailRes data) {
        this.listener = listener;
        this.data = data;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        Intent intent = new Intent(listener.activity, PatientCardAddActivity.class);
        intent.putExtra(PatientContants.BUNDLE_DATA_PAT_ID, data.getPatId());
        intent.putExtra(PatientContants.BUNDLE_DATA_PAT_NAME, data.getPatName());
        listener.activity.startActivity(intent);
        // Finishing after starting the card screen removes the add form from the back stack, so
        // back does not return to it.
        listener.activity.finish();
    }

    @Override
    public void onNegative(MaterialDialog dialog) {
        // Either button closes the add screen, so the dialog never leaves the form open behind it.
        listener.activity.finish();
    }

}
