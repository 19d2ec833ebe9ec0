/*
 * Handles the reply to the ID number update. Both paths hide the loading view that was shown
 * before the request. Failure toasts the server message and keeps the screen open for another try.
 * Success posts PatientRefreshEvent, sets RESULT_OK and finishes. That RESULT_OK makes
 * PatientDetailActivity reload the detail in onActivityResult, whereas leaving without success
 * triggers no reload.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;

import java.util.List;
import android.app.Activity;
import android.view.View;
import android.widget.Toast;
import com.wellebex.patient.v1.event.PatientRefreshEvent;
import de.greenrobot.event.EventBus;

class PatientIdCardModifyActivity$1$1 implements IHttpRequestListener {
    PatientIdCardModifyActivity$1 this$1;

    static {
        fixHelper.fixfunc(new int[]{12426, 12427, 12428, 12429});
    }

    PatientIdCardModifyActivity$1$1(PatientIdCardModifyActivity$1 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onFail(String errorNo, String errorInfo) {
        this$1.this$0.getLoadingView().setVisibility(View.GONE);
        Toast.makeText(this$1.this$0, errorInfo, Toast.LENGTH_SHORT).show();
    }

    public void onSuccess(PatientDetailRes result, List<PatientDetailRes> resultList, String responseString) {
        this$1.this$0.getLoadingView().setVisibility(View.GONE);
        EventBus.getDefault().post(new PatientRefreshEvent());
        this$1.this$0.setResult(Activity.RESULT_OK);
        this$1.this$0.finish();
    }

    @Override
    public void onSuccess(Object result, List resultList, String responseString) {
        onSuccess((PatientDetailRes) result, (List<PatientDetailRes>) resultList, responseString);
    }
}
