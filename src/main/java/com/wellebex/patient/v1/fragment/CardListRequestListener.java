/*
 * Handles the card list fetched by loadPatientCardList when auto-selection is wanted. The list and
 * the autoFill flag go to access$200, which either picks the default card or offers to bind one;
 * failures only show a toast.
 */
package com.wellebex.patient.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;

import java.util.List;
import android.widget.Toast;

class CardListRequestListener implements IHttpRequestListener<PatientCardListRes> {
    PatientSelectCardFragment fragment;
    boolean autoFill;

    // Binds the native method implementations of this class.
    static {
        fixHelper.fixfunc(new int[]{6510, 6511, 6512, 6513});
    }

    CardListRequestListener(PatientSelectCardFragment fragment, boolean autoFill) {
        this.fragment = fragment;
        this.autoFill = autoFill;
    }

    @Override
    public void onSuccess(PatientCardListRes result, List<PatientCardListRes> patientCardListResList, String message) {
        // The full list, not the single result, is what is passed on.
        PatientSelectCardFragment.access$200(fragment, patientCardListResList, autoFill);
    }

    @Override
    public void onFail(String errorNo, String errorMessage) {
        Toast.makeText(fragment.getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }
}
