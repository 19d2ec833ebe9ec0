/*
 * Handles the reply to deleting the whole patient. Failure toasts the server message and keeps the
 * page open. On success it posts a PatientDeleteEvent with the patient id and a
 * PatientRefreshEvent, then finishes the activity, because the patient it shows has been deleted.
 * patientData is read before finish is called.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;
import android.widget.Toast;
import com.wellebex.patient.v1.event.PatientDeleteEvent;
import com.wellebex.patient.v1.event.PatientRefreshEvent;
import de.greenrobot.event.EventBus;

class PatientDetailActivity$4$1$1 implements IHttpRequestListener {
    PatientDetailActivity$4$1 this$2;

    static {
        fixHelper.fixfunc(new int[]{14736, 14737, 14738, 14739});
    }

    PatientDetailActivity$4$1$1(PatientDetailActivity$4$1 outer) {
        this.this$2 = outer;
    }

    @Override
    public void onFail(String errorNo, String errorInfo) {
        Toast.makeText(this$2.this$1.this$0, errorInfo, Toast.LENGTH_SHORT).show();
    }

    public void onSuccess(Boolean result, List<Boolean> resultList, String responseString) {
        PatientDetailActivity activity = this$2.this$1.this$0;
        EventBus.getDefault().post(new PatientDeleteEvent(PatientDetailActivity.access$300(activity).getPatId()));
        EventBus.getDefault().post(new PatientRefreshEvent());
        activity.finish();
    }

    @Override
    public void onSuccess(Object result, List resultList, String responseString) {
        onSuccess((Boolean) result, (List<Boolean>) resultList, responseString);
    }
}
