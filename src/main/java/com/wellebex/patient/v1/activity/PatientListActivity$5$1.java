/*
 * Receives the server's answer on whether another patient may be added. Failure shows the server
 * message and stays on the list; success opens PatientAddActivity with no extras.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;
import android.content.Intent;
import android.widget.Toast;

class PatientListActivity$5$1 implements IHttpRequestListener<Boolean> {
    PatientListActivity$5 parent;

    static {
        fixHelper.fixfunc(new int[]{11200, 11201, 11202, 11203});
    }

    PatientListActivity$5$1(PatientListActivity$5 parent) {
        this.parent = parent;
    }

    @Override
    public void onFail(String code, String msg) {
        Toast.makeText(parent.activity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(Boolean result, List<Boolean> list, String msg) {
        // The list is not reloaded here; it refreshes on resume only if a PatientRefreshEvent
        // arrived in the meantime.
        parent.activity.startActivity(new Intent(parent.activity, PatientAddActivity.class));
    }
}
