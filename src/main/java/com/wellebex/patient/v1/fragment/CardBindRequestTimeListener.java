/*
 * Receives the detail of one card requested by loadPatientCardDetail. If the fragment still shows
 * the same patient, it makes that card the selected card through access$300; errors are shown as a
 * toast.
 */
package com.wellebex.patient.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestTimeListener;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;

import java.util.List;
import android.widget.Toast;

class CardBindRequestTimeListener implements IHttpRequestTimeListener<PatientCardListRes> {
    PatientSelectCardFragment fragment;
    boolean isNeedBindCard;
    /**
     * Patient id captured when the request was sent. Example: a request goes out for patient 5 and
     * the user switches to 7 before the reply arrives; 7 != 5, so the card is dropped.
     */
    long patId;

    // Binds the native method implementations of this class.
    static {
        fixHelper.fixfunc(new int[]{6610, 6611, 6612, 6613});
    }

    CardBindRequestTimeListener(PatientSelectCardFragment fragment,
                                boolean isNeedBindCard, long patId) {
        this.fragment = fragment;
        this.isNeedBindCard = isNeedBindCard;
        this.patId = patId;
    }

    @Override
    public void onSuccess(PatientCardListRes result, List<PatientCardListRes> patientCardListResList,
                                 String psvField, String extraFirst, String extraSecond) {
        // 就诊人换了时不再用这张卡
        if (fragment.patientSelected != null && fragment.patientSelected.getPatId() == patId) {
            PatientSelectCardFragment.access$300(fragment, result);
        }
    }

    @Override
    public void onFail(String errorNo, String errorMessage) {
        Toast.makeText(fragment.getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }
}
