package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class PatientAddDialogCallback extends MaterialDialog.ButtonCallback {
    PatientAddRequestListener listener;
    /**
     * Fixed per dialog, so both buttons act on the response that this dialog was built for.
     */
    PatientDetailRes data;

    static {
        fixHelper.fixfunc(new int[]{15738, 15739, 15740});
    }

    PatientAddDialogCallback(PatientAddRequestListener listener, PatientDetailRes data) {
        this.listener = listener;
        this.data = data;
    }

    @Override
    public native void onPositive(MaterialDialog dialog);

    @Override
    public native void onNegative(MaterialDialog dialog);

}
