/*
 * Handles the reply to the code submission. Success hides the loading view, shows a toast, posts
 * PatientCardRefreshEvent and then PatientRefreshEvent on the default EventBus, sets RESULT_OK and
 * finishes. Failure hides the loading view and shows the server message, leaving the screen open
 * so the user can try again.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;
import android.app.Activity;
import android.view.View;
import android.widget.Toast;
import com.wellebex.R;
import com.wellebex.patient.v1.event.PatientCardRefreshEvent;
import com.wellebex.patient.v1.event.PatientRefreshEvent;
import de.greenrobot.event.EventBus;

class PatientAuthenticateRequestListener implements IHttpRequestListener {

    PatientAuthenticateActivity activity;

    static {
        fixHelper.fixfunc(new int[]{1438, 1439, 1440, 1441});
    }

    PatientAuthenticateRequestListener(PatientAuthenticateActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(Boolean t, List<Boolean> list, String msg) {
        activity.getLoadingView().setVisibility(View.GONE);
        Toast.makeText(activity, R.string.patient_auth_success, Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new PatientCardRefreshEvent());
        EventBus.getDefault().post(new PatientRefreshEvent());
        // The result is set before finish, so the activity that started this one receives
        // RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onSuccess(Object t, List list, String msg) {
        // The cast is unchecked, so a reply that is not a Boolean throws ClassCastException.
        onSuccess((Boolean) t, (List<Boolean>) list, msg);
    }

    @Override
    public void onFail(String errorCode, final String msg) {
        activity.getLoadingView().setVisibility(View.GONE);
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

}
