/*
 * One listener for the three clickable views of the authenticate screen, told apart by view id.
 * Resend and voice requests are allowed only while the resend row is enabled, that is, while no
 * countdown runs. The bind button sends the trimmed code with the patient id and pcId and shows
 * the loading view until PatientAuthenticateRequestListener answers.
 */
package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import android.widget.Toast;
import com.wellebex.R;
import com.wellebex.core.util.Handler_String;
import com.wellebex.netbus.v1.request.PatientRequestManager;

class PatientAuthenticateClickListener extends OnClickEffectiveListener {

    PatientAuthenticateActivity activity;

    static {
        fixHelper.fixfunc(new int[]{1446, 1447});
    }

    PatientAuthenticateClickListener(PatientAuthenticateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickEffective(View v) {
        if (v.getId() == R.id.patLlReSend) {
            // 倒计时中不能重发
            if (v.isEnabled()) {
                PatientAuthenticateActivity.access$000(activity);
            }
        } else if (v.getId() == R.id.patCardAuthVoiceCode) {
            // The voice button has no state of its own. It reads the resend row's enabled state
            // from the activity's layout, so both buttons share the one countdown.
            if (activity.findViewById(R.id.patLlReSend).isEnabled()) {
                // The voice listener is given this click listener so it can reach the activity
                // when the reply arrives.
                PatientRequestManager.getPatCardAuthVoiceRes(activity, PatientAuthenticateActivity.access$300(activity),
                        PatientAuthenticateActivity.access$400(activity), new PatientAuthenticateVoiceListener(this));
            }
        } else if (v.getId() == R.id.patRcbBinder) {
            String code = PatientAuthenticateActivity.access$500(activity).getText().toString().trim();
            // An empty code is rejected here with a toast, and nothing is sent.
            if (Handler_String.isEmpty(code)) {
                Toast.makeText(activity, R.string.patient_auth_code_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            activity.getLoadingView().setVisibility(View.VISIBLE);
            PatientRequestManager.authPatCardRes(activity, PatientAuthenticateActivity.access$300(activity), PatientAuthenticateActivity.access$400(activity),
                    code, new PatientAuthenticateRequestListener(activity));
        }
    }

}
