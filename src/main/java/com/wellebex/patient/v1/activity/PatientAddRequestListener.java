/*
 * Handles the reply to the add-patient request. Both outcomes hide the loading view, and a failure
 * shows the server message as a toast. On success, PatientRefreshEvent is posted on the default
 * EventBus. The screen then either finishes at once when access$300 is false, or shows a dialog
 * asking whether to bind a card. That dialog cannot be cancelled, and PatientAddDialogCallback
 * handles its buttons.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;

import java.util.List;
import android.widget.Toast;
import com.wellebex.R;
import com.wellebex.patient.v1.event.PatientRefreshEvent;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import de.greenrobot.event.EventBus;

class PatientAddRequestListener implements IHttpRequestListener {

    PatientAddActivity activity;

    static {
        fixHelper.fixfunc(new int[]{14549, 14550, 14551, 14552});
    }

    PatientAddRequestListener(PatientAddActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(PatientDetailRes t, List<PatientDetailRes> list, String msg) {
        PatientAddActivity.access$200(activity);
        // The event is posted before either branch, so subscribers hear of the new patient even
        // when the screen closes at once.
        EventBus.getDefault().post(new PatientRefreshEvent());
        // When the launcher forbade adding a card, the screen closes without asking.
        if (!PatientAddActivity.access$300(activity)) {
            activity.finish();
            return;
        }
        // 添加成功后问是否为他绑定就诊卡
        new MaterialDialog.Builder(activity)
                .content(activity.getString(R.string.patient_add_success_bind, t.getPatName()))
                .positiveText(R.string.patient_card_add_title)
                .negativeText(R.string.patient_card_add_later)
                .cancelable(false)
                .callback(new PatientAddDialogCallback(this, t))
                .show();
    }

    @Override
    public void onSuccess(Object t, List list, String msg) {
        // The cast is unchecked, so a reply object that is not a PatientDetailRes throws
        // ClassCastException.
        onSuccess((PatientDetailRes) t, (List<PatientDetailRes>) list, msg);
    }

    @Override
    public void onFail(String errorCode, String msg) {
        PatientAddActivity.access$200(activity);
        // The form stays open with its input, so the user can correct it and press add again.
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

}
