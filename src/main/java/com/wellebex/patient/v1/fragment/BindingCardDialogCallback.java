package com.wellebex.patient.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

/**
 * Reacts to the positive button of the bind-card dialog on behalf of the fragment.
 */
class BindingCardDialogCallback extends MaterialDialog.ButtonCallback {

    PatientSelectCardFragment fragment;

    // Binds the native method implementations of this class.
    static {
        fixHelper.fixfunc(new int[]{6758, 6759});
    }

    /**
     * Keeps a strong reference to the fragment while the dialog stays open.
     */
    BindingCardDialogCallback(PatientSelectCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onPositive(MaterialDialog dialog);

}
