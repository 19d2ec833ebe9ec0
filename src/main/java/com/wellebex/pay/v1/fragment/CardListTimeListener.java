/*
 * Receives the patient card list and starts order creation on the owning PayFragment, using the
 * first card that allows authorized payment. Whether the call succeeds with or without such a
 * card, or fails, createOrder is called exactly once with either that card's id or an empty
 * string, so the pay task starts in every case.
 */
package com.wellebex.pay.v1.fragment;

import com.wellebex.net.listener.IHttpRequestTimeListener;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;

import java.util.List;

class CardListTimeListener implements IHttpRequestTimeListener<PatientCardListRes> {
    PayFragment payFragment;

    CardListTimeListener(PayFragment payFragment) {
        this.payFragment = payFragment;
    }

    @Override
    public void onSuccess(PatientCardListRes patientCardListRes, List<PatientCardListRes> patientCardListResList, String hosId, String deptId, String docId) {
        String authCardId = "";
        boolean cardCanUse = false;
        if (patientCardListResList != null && !patientCardListResList.isEmpty()) {
            for (int i = 0; i < patientCardListResList.size(); i++) {
                // Only a flag of 1 counts, and the loop stops at the first match, so with several
                // authorized cards the earliest in the list wins.
                if (patientCardListResList.get(i).getAuthPayFlag() == 1) {
                    cardCanUse = true;
                    authCardId = patientCardListResList.get(i).getPatcardId();
                    break;
                }
            }
        }
        if (cardCanUse) {
            payFragment.createOrder(authCardId);
        } else {
            // An empty id makes createOrder leave pcId unchanged.
            payFragment.createOrder("");
        }

    }

    @Override
    public void onFail(String serviceCode, String errorMsg) {
        payFragment.createOrder("");
    }
}
