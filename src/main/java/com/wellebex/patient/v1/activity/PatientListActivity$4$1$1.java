/*
 * Handles the server reply to a confirmed patient deletion. Failure only shows the server message;
 * success broadcasts a PatientDeleteEvent and reloads the list, so the row disappears only when
 * the fresh list arrives.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;
import android.widget.Toast;
import com.wellebex.patient.v1.event.PatientDeleteEvent;
import de.greenrobot.event.EventBus;

class PatientListActivity$4$1$1 implements IHttpRequestListener<Boolean> {
    PatientListActivity$4$1 parent;

    static {
        fixHelper.fixfunc(new int[]{1909, 1910, 1911, 1912});
    }

    PatientListActivity$4$1$1(PatientListActivity$4$1 parent) {
        this.parent = parent;
    }

    @Override
    public void onFail(String code, String msg) {
        Toast.makeText(parent.parent.activity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(Boolean result, List<Boolean> list, String msg) {
        // Uses the patient id captured at the long press, not a current adapter position.
        EventBus.getDefault().post(new PatientDeleteEvent(parent.patId));
        PatientListActivity.access$900(parent.parent.activity);
    }
}
