/*
 * One click handler shared by the add button, the lookup label, the card number picker icon, the
 * help label and the transact entry. It tells them apart by view identity, or by id for the help
 * label. Add validates the typed number and submits it with the selected card type, reporting to
 * the activity's add-result listener. Lookup fetches the hospital's card numbers, and the icon
 * opens the picker. Help opens the stored help address. Transact loads the patient detail first.
 */
package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import android.widget.Toast;
import com.wellebex.R;
import com.wellebex.core.util.Handler_String;
import com.wellebex.netbus.v1.request.PatientRequestManager;

class PatientCardAddActivity$4 extends OnClickEffectiveListener {
    PatientCardAddActivity activity;

    static {
        fixHelper.fixfunc(new int[]{2998, 2999});
    }

    PatientCardAddActivity$4(PatientCardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public  void onClickEffective(View view) {
        if (view == PatientCardAddActivity.access$1700(activity)) {
            // trim() makes an entry of only spaces count as empty, so it is rejected below instead
            // of being sent.
            String cardNo = PatientCardAddActivity.access$2700(activity).getText().toString().trim();
            if (Handler_String.isEmpty(cardNo)) {
                Toast.makeText(activity, R.string.patient_card_no_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            activity.getLoadingView().setVisibility(View.VISIBLE);
            PatientRequestManager.addPatCardRes(activity, PatientCardAddActivity.access$2300(activity),
                    PatientCardAddActivity.access$1200(activity).getCardType(), cardNo, PatientCardAddActivity.access$2800(activity));
        } else if (view == PatientCardAddActivity.access$1500(activity)) {
            PatientCardAddActivity.access$1300(activity);
        } else if (view == PatientCardAddActivity.access$1400(activity)) {
            PatientCardAddActivity.access$2900(activity);
        } else if (view.getId() == R.id.patTvAddCardSettedLabel) {
            PatientCardAddActivity.access$100(activity, PatientCardAddActivity.access$000(activity));
        } else if (view == PatientCardAddActivity.access$1600(activity)) {
            activity.getLoadingView().setVisibility(View.VISIBLE);
            PatientRequestManager.getPatientDetailRes(activity, PatientCardAddActivity.access$2300(activity), new PatientCardAddActivity$3(activity));
        }
    }
}
