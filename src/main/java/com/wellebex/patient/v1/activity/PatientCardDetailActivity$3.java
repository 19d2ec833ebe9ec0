/*
 * Receives the card detail. A failure ends progress and shows the failure view with the shared
 * click handler for retry. A null reply shows the empty view. Otherwise the normal view shows, the
 * card is stored for the click handler, and its name and number fill the labels.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestTimeListener;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;

import java.util.List;
import com.wellebex.R;

class PatientCardDetailActivity$3 implements IHttpRequestTimeListener {
    PatientCardDetailActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5292, 5293, 5294, 5295});
    }

    PatientCardDetailActivity$3(PatientCardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public  void onFail(String type, String detailInfo) {
        PatientCardDetailActivity.access$1200(activity);
        PatientCardDetailActivity.access$1500(activity, PatientCardDetailActivity.access$1400()).setOnClickListener(PatientCardDetailActivity.access$800(activity));
    }

    public  void onSuccess(PatientCardListRes response, List<PatientCardListRes> resultList, String tag, String protocolTag, String extra) {
        PatientCardDetailActivity.access$1200(activity);
        if (response == null) {
            PatientCardDetailActivity.access$1100(activity, PatientCardDetailActivity.access$1000());
            return;
        }
        PatientCardDetailActivity.access$200(activity, PatientCardDetailActivity.access$100());
        PatientCardDetailActivity.access$302(activity, response);
        PatientCardDetailActivity.access$400(activity).setText(response.getPatCardName());
        PatientCardDetailActivity.access$500(activity).setText(response.getPatCardNo());
        // 身份未验证的卡：点"待验证"去验证
        boolean verified = response.getReStatus() != null && response.getReStatus() == 1;
        PatientCardDetailActivity.access$600(activity).setText(verified ? R.string.patient_card_verified : R.string.patient_card_unverified_go);
        // A verified card's row loses its listener and stops being clickable, so it cannot reopen
        // verification; an unverified card's row routes to the identity screen.
        PatientCardDetailActivity.access$700(activity).setOnClickListener(verified ? null : PatientCardDetailActivity.access$800(activity));
        PatientCardDetailActivity.access$700(activity).setClickable(!verified);
        // The unbind row gets its listener only after data loads, so it does nothing while the
        // card is unknown.
        PatientCardDetailActivity.access$900(activity).setOnClickListener(PatientCardDetailActivity.access$800(activity));
    }

    @Override
    public  void onSuccess(Object response, List resultList, String tag, String protocolTag, String extra) {
        onSuccess((PatientCardListRes) response, (List<PatientCardListRes>) resultList, tag, protocolTag, extra);
    }
}
