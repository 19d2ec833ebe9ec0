/*
 * Positive-button handler of the card verification dialog. When a patient and a card are both
 * still selected, it fetches that card's details again and hands them to
 * AuthenticateRequestTimeListener, which opens the verification screen. If either selection was
 * cleared while the dialog was open, nothing happens.
 */
package com.wellebex.patient.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import com.wellebex.netbus.v1.request.PatientRequestManager;

class AuthenticateDialogCallback extends MaterialDialog.ButtonCallback {

    String phoneNo;
    /**
     * Forwarded unchanged to access$400 as its needLoadPsv argument.
     */
    boolean isAuthenticate;
    PatientSelectCardFragment fragment;

    // Binds the native method implementations of this class.
    static {
        fixHelper.fixfunc(new int[]{6473, 6474});
    }

    AuthenticateDialogCallback(PatientSelectCardFragment fragment,
                               final boolean isAuthenticate, String phoneNo) {
        this.fragment = fragment;
        this.isAuthenticate = isAuthenticate;
        this.phoneNo = phoneNo;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        if (fragment.patientSelected != null && fragment.patientCardSelected != null) {
            // 先取卡的最新信息（预留手机号），再去验证
            PatientRequestManager.getPatCardDetailRes(fragment.getActivity(), fragment.patientSelected.getPatId(),
                    fragment.patientCardSelected.getPcId(), new AuthenticateRequestTimeListener(this));
        }
    }

}
