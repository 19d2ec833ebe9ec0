/*
 * Receives the result of binding a card number. A failure hides the loading view and shows the
 * message. On success it hides loading and posts card and patient refresh events on the default
 * EventBus so other screens reload. It keeps the reply in added and shows a non-cancelable dialog.
 * A reStatus of null or anything other than 1 asks the user to verify identity, while 1 reports
 * plain success. Both dialogs' positive buttons finish this screen.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientCardAddRes;

import java.util.List;
import android.view.View;
import android.widget.Toast;
import com.wellebex.R;
import com.wellebex.patient.v1.event.PatientCardRefreshEvent;
import com.wellebex.patient.v1.event.PatientRefreshEvent;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import de.greenrobot.event.EventBus;

class PatientCardAddActivity$7 implements IHttpRequestListener {
    PatientCardAddActivity activity;

    static {
        fixHelper.fixfunc(new int[]{2924, 2925, 2926, 2927});
    }

    PatientCardAddActivity$7(PatientCardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public  void onFail(String type, String detailInfo) {
        activity.getLoadingView().setVisibility(View.GONE);
        Toast.makeText(activity, detailInfo, Toast.LENGTH_SHORT).show();
    }

    public  void onSuccess(PatientCardAddRes response, List<PatientCardAddRes> resultList, String tag) {
        activity.getLoadingView().setVisibility(View.GONE);
        EventBus.getDefault().post(new PatientCardRefreshEvent());
        EventBus.getDefault().post(new PatientRefreshEvent());
        // Stored before the dialog shows, because the verify button in $7$1 reads added when it is
        // tapped.
        added = response;
        // Null is tested first so unboxing getReStatus() cannot throw; null and any value other
        // than 1 both lead to the verify dialog.
        if (response.getReStatus() == null || response.getReStatus() != 1) {
            // 卡上预留的手机号与就诊人的不同：先验证身份
            new MaterialDialog.Builder(activity)
                    .content(R.string.patient_card_add_need_auth)
                    .positiveText(R.string.patient_card_auth)
                    .cancelable(false)
                    .callback(new PatientCardAddActivity$7$1(this))
                    .show();
        } else {
            new MaterialDialog.Builder(activity)
                    .content(R.string.patient_card_add_success)
                    .positiveText(R.string.patient_confirm)
                    .cancelable(false)
                    .callback(new PatientCardAddActivity$7$2(this))
                    .show();
        }
    }

    /**
     * The card just bound, for the dialogs' buttons.
     */
    PatientCardAddRes added;

    @Override
    public  void onSuccess(Object response, List resultList, String tag) {
        onSuccess((PatientCardAddRes) response, (List<PatientCardAddRes>) resultList, tag);
    }
}
