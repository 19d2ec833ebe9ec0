/*
 * Click handler shared by the unbind row, the verification row and the failure view. Unbind first
 * asks for confirmation, naming the card number. Verification opens the identity screen for a
 * result, so the detail reloads on success. Any other view, in practice the failure view, reloads
 * the detail.
 */
package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import android.content.Intent;
import com.wellebex.R;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;
import com.wellebex.patient.v1.contants.PatientContants;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class PatientCardDetailActivity$2 extends OnClickEffectiveListener {
    PatientCardDetailActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5244, 5245});
    }

    PatientCardDetailActivity$2(PatientCardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public  void onClickEffective(View view) {
        // cardData is set only by a successful detail reply, and the two rows receive this
        // listener only then; the failure-view branch never reads card.
        PatientCardListRes card = PatientCardDetailActivity.access$300(activity);
        if (view.getId() == R.id.patRcbDetailRelease) {
            new MaterialDialog.Builder(activity)
                    .content(activity.getString(R.string.patient_card_delete_confirm, card.getPatCardNo()))
                    .positiveText(R.string.patient_card_delete)
                    .negativeText(R.string.patient_cancel)
                    .callback(new PatientCardDetailActivity$2$1(this))
                    .show();
        } else if (view.getId() == R.id.patRcbDetailInsurence) {
            Intent intent = new Intent(activity, PatientAuthenticateActivity.class);
            intent.putExtra(PatientContants.BUNDLE_DATA_PAT_ID, PatientCardDetailActivity.access$1600(activity));
            intent.putExtra(PatientContants.BUNDLE_DATA_PC_ID, PatientCardDetailActivity.access$1700(activity));
            intent.putExtra(PatientContants.BUNDLE_DATA_PC_PHONE, card.getPhoneNo());
            activity.startActivityForResult(intent, PatientContants.REQUEST_CODE_AUTH_CARD);
        } else {
            // 加载失败页：重新加载
            PatientCardDetailActivity.access$1300(activity);
        }
    }
}
