/*
 * Passes each change of the ID number text to access$100, which may set the patient's sex from a
 * complete ID card number.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.edittext.CustomEditText;

class PatientAddTextChangeListener implements CustomEditText.AfterTextChangedListener {

    PatientAddActivity activity;

    static {
        fixHelper.fixfunc(new int[]{14553, 14554});
    }

    PatientAddTextChangeListener(PatientAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(String text) {
        PatientAddActivity.access$100(activity, text);
    }
}
