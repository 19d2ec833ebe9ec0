/*
 * Card picker for recharging. It reuses PatientSelectCardFragment's flow but changes the bind-card
 * text, shows a configured recharge notice once a patient loads, and keeps only cards whose
 * peStatus is 1, so a patient without such cards is asked to bind one.
 */
package com.wellebex.patient.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.patient.PatientBaseRes;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;

import java.util.List;
import com.wellebex.R;
import com.wellebex.core.util.Handler_String;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import java.util.ArrayList;
import android.view.View;

public class RechargePatientSelectCardFragment extends PatientSelectCardFragment {

    // Binds the native method implementations of this class.
    static {
        fixHelper.fixfunc(new int[]{899, 900, 901, 902});
    }

    @Override
    protected String getBindingCardDialogContent() {
        return getString(R.string.patient_select_bind_recharge_card);
    }


    @Override
    protected void initPatientExtraInfo(PatientBaseRes patient) {
        // 在就诊人主页充值的提示
        String notice = DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_PAYFEE, DynamicConfigConstants.CHANNEL_PHONE_HINT,
                DynamicConfigConstants.KEY_MSG_RECHARGE_PATIENT);
        // The notice view is shown only for a non-empty config text; otherwise its visibility is
        // left as it was.
        if (!Handler_String.isEmpty(notice)) {
            patSelectTvNotice.setVisibility(View.VISIBLE);
            patSelectTvNotice.setNoticeText(notice);
        }
    }

    @Override
    protected List<PatientCardListRes> filterPatientCardList(final List<PatientCardListRes> patientCardList) {
        // 只有生效的卡能充值
        List<PatientCardListRes> cards = new ArrayList<PatientCardListRes>();
        if (patientCardList != null) {
            for (PatientCardListRes card : patientCardList) {
                // A null status counts as excluded. Example: statuses [1, null, 0, 1] keep the
                // first and last cards; a null input list yields an empty list, never null.
                if (card.getPeStatus() != null && card.getPeStatus() == 1) {
                    cards.add(card);
                }
            }
        }
        return cards;
    }
}
