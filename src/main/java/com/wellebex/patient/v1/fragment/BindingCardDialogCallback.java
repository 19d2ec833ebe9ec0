/*
 * Positive-button handler of the bind-card dialog: it opens PatientCardAddActivity for the
 * currently selected patient, passing the id, name, phone and identity document number as extras.
 */
package com.wellebex.patient.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import android.content.Intent;
import com.wellebex.patient.v1.activity.PatientCardAddActivity;
import com.wellebex.patient.v1.contants.PatientContants;

class BindingCardDialogCallback extends MaterialDialog.ButtonCallback {

    PatientSelectCardFragment fragment;

    // Binds the native method implementations of this class.
    static {
        fixHelper.fixfunc(new int[]{6758, 6759});
    }

    BindingCardDialogCallback(PatientSelectCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        // The patient can be cleared, for example by a PatientDeleteEvent, while the dialog is
        // open, so the tap is ignored then.
        if (fragment.patientSelected == null) {
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), PatientCardAddActivity.class);
        intent.putExtra(PatientContants.BUNDLE_DATA_PAT_ID, fragment.patientSelected.getPatId());
        intent.putExtra(PatientContants.BUNDLE_DATA_PAT_NAME, fragment.patientSelected.getPatName());
        intent.putExtra(PatientContants.BUNDLE_DATA_PAT_PHONE, fragment.patientSelected.getPhoneNo());
        intent.putExtra(PatientContants.BUNDLE_DATA_PAT_IDCARD, fragment.patientSelected.getIdCardNo());
        // Started without a request code, so no result comes back to the fragment's
        // onActivityResult.
        fragment.startActivity(intent);
    }

}
