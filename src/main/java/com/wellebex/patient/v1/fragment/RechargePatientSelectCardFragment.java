package com.wellebex.patient.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.patient.PatientBaseRes;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;

import java.util.List;

/**
 * Card selection for recharge. It replaces the dialog text, the extra patient info and the card
 * filter, and keeps the rest of the parent's flow.
 */
public class RechargePatientSelectCardFragment extends PatientSelectCardFragment {

    // Binds the native method implementations of this class.
    static {
        // Binds this class's own overrides; the parent's static block binds the parent's methods.
        fixHelper.fixfunc(new int[]{899, 900, 901, 902});
    }

    @Override
    protected native String getBindingCardDialogContent();


    @Override
    protected native void initPatientExtraInfo(PatientBaseRes patient);

    @Override
    protected native List<PatientCardListRes> filterPatientCardList(final List<PatientCardListRes> patientCardList);
}
