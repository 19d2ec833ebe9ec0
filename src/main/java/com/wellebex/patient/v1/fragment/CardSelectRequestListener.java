/*
 * Handles the card list fetched when the user taps the card button. It calls access$200 with
 * autoFill false, so a non-empty list opens the wheel for a manual choice and an empty one offers
 * binding; failures only show a toast.
 */
package com.wellebex.patient.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;

import java.util.List;
import android.widget.Toast;

class CardSelectRequestListener implements IHttpRequestListener<PatientCardListRes> {
    PatientSelectCardFragment fragment;

    // Binds the native method implementations of this class.
    static {
        fixHelper.fixfunc(new int[]{6553, 6554, 6555, 6556});
    }

    CardSelectRequestListener(PatientSelectCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(PatientCardListRes result, List<PatientCardListRes> patientDetailResList, String message) {
        PatientSelectCardFragment.access$200(fragment, patientDetailResList, false);
    }

    @Override
    public void onFail(String errorNo, String errorMessage) {
        Toast.makeText(fragment.getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }
}
