/*
 * Receives the fresh card details requested by AuthenticateDialogCallback and, on success, has the
 * owning fragment open the verification screen for that card; on failure it only shows the
 * server's message as a short toast.
 */
package com.wellebex.patient.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestTimeListener;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;

import java.util.List;
import android.widget.Toast;

class AuthenticateRequestTimeListener implements IHttpRequestTimeListener<PatientCardListRes> {
    AuthenticateDialogCallback owner;

    // Binds the native method implementations of this class.
    static {
        fixHelper.fixfunc(new int[]{5573, 5574, 5575, 5576});
    }

    AuthenticateRequestTimeListener(AuthenticateDialogCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(PatientCardListRes result, List<PatientCardListRes> patientCardListResList,
                                 String psvField, String extraFirst, String extraSecond) {
        // Only the single result is used; the list and the extra strings of the callback are
        // ignored.
        PatientSelectCardFragment.access$400(owner.fragment, result, owner.isAuthenticate);
    }

    @Override
    public void onFail(String errorNo, String errorMessage) {
        Toast.makeText(owner.fragment.getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }
}
