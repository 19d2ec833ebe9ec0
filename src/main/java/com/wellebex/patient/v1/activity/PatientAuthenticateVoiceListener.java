/*
 * Handles the voice-code request. Success calls access$200, which shows a toast and restarts the
 * resend countdown; the success value itself is not read. Failure ends the progress display and
 * shows the server message, and it reaches the activity through the click listener it was built
 * with.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;
import android.widget.Toast;

class PatientAuthenticateVoiceListener implements IHttpRequestListener {

    PatientAuthenticateClickListener listener;

    static {
        fixHelper.fixfunc(new int[]{16025, 16026, 16027, 16028});
    }

    PatientAuthenticateVoiceListener(PatientAuthenticateClickListener listener) {
        this.listener = listener;
    }

    public void onSuccess(Boolean t, List<Boolean> list, String msg) {
        PatientAuthenticateActivity.access$200(listener.activity);
    }

    @Override
    public void onSuccess(Object t, List list, String msg) {
        onSuccess((Boolean) t, (List<Boolean>) list, msg);
    }

    @Override
    public void onFail(String errorCode, String msg) {
        PatientAuthenticateActivity.access$600(listener.activity);
        Toast.makeText(listener.activity, msg, Toast.LENGTH_SHORT).show();
    }

}
