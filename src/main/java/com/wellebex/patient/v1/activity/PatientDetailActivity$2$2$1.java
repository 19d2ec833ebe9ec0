/*
 * Handles the reply to removing this patient's default status; it is the counterpart of
 * PatientDetailActivity$2$1$1. Failure only toasts the server message and leaves the switch and
 * flag unchanged. Success sets the local flag to "0", so the next switch tap opens the
 * make-default dialog. It then turns the switch off with the argument true and posts
 * PatientRefreshEvent.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;
import android.widget.Toast;
import com.wellebex.patient.v1.event.PatientRefreshEvent;
import de.greenrobot.event.EventBus;

class PatientDetailActivity$2$2$1 implements IHttpRequestListener {
    PatientDetailActivity$2$2 this$2;

    static {
        fixHelper.fixfunc(new int[]{10134, 10135, 10136, 10137});
    }

    PatientDetailActivity$2$2$1(PatientDetailActivity$2$2 outer) {
        this.this$2 = outer;
    }

    @Override
    public void onFail(String errorNo, String errorInfo) {
        Toast.makeText(this$2.this$1.this$0, errorInfo, Toast.LENGTH_SHORT).show();
    }

    public void onSuccess(Boolean result, List<Boolean> resultList, String responseString) {
        PatientDetailActivity activity = this$2.this$1.this$0;
        PatientDetailActivity.access$300(activity).setDefaultPatFlag("0");
        PatientDetailActivity.access$1100(activity).setToggleOff(true);
        EventBus.getDefault().post(new PatientRefreshEvent());
    }

    @Override
    public void onSuccess(Object result, List resultList, String responseString) {
        onSuccess((Boolean) result, (List<Boolean>) resultList, responseString);
    }
}
