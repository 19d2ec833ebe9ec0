/*
 * Receives the result of unbinding the card. A failure shows the server message and leaves the
 * screen open. On success it posts a delete event carrying the card id and a patient refresh event
 * on the default EventBus. It then sets RESULT_OK and finishes the detail screen.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;
import android.app.Activity;
import android.widget.Toast;
import com.wellebex.patient.v1.event.PatientCardDeleteEvent;
import com.wellebex.patient.v1.event.PatientRefreshEvent;
import de.greenrobot.event.EventBus;

class PatientCardDetailActivity$2$1$1 implements IHttpRequestListener {
    PatientCardDetailActivity$2$1 parent;

    static {
        fixHelper.fixfunc(new int[]{2497, 2498, 2499, 2500});
    }

    PatientCardDetailActivity$2$1$1(PatientCardDetailActivity$2$1 parent) {
        this.parent =parent ;
    }

    @Override
    public  void onFail(String type, String detailInfo) {
        Toast.makeText(parent.parent.activity, detailInfo, Toast.LENGTH_SHORT).show();
    }

    public  void onSuccess(Boolean response, List<Boolean> resultList, String tag) {
        // The activity is reached through the dialog callback and then the click handler, hence
        // parent.parent.
        PatientCardDetailActivity activity = parent.parent.activity;
        EventBus.getDefault().post(new PatientCardDeleteEvent(PatientCardDetailActivity.access$1700(activity)));
        EventBus.getDefault().post(new PatientRefreshEvent());
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public  void onSuccess(Object response, List resultList, String tag) {
        onSuccess((Boolean) response, (List<Boolean>) resultList, tag);
    }
}
