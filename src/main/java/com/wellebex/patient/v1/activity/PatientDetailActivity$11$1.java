/*
 * Receives the outcome of deleting one patient card. On failure the server's message is shown as a
 * short toast. On success a PatientCardDeleteEvent carrying the deleted card's id is posted on the
 * default EventBus, and the card list is fetched again through access$1400 so this page redraws
 * without the card.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;
import android.widget.Toast;
import com.wellebex.patient.v1.event.PatientCardDeleteEvent;
import de.greenrobot.event.EventBus;

class PatientDetailActivity$11$1 implements IHttpRequestListener {
    PatientDetailActivity$11 this$1;

    static {
        fixHelper.fixfunc(new int[]{6492, 6493, 6494, 6495});
    }

    PatientDetailActivity$11$1(PatientDetailActivity$11 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onFail(String errorNo, String errorInfo) {
        Toast.makeText(this$1.this$0, errorInfo, Toast.LENGTH_SHORT).show();
    }

    public void onSuccess(Boolean result, List<Boolean> resultList, String responseString) {
        EventBus.getDefault().post(new PatientCardDeleteEvent(this$1.val$patCardId));
        PatientDetailActivity.access$1400(this$1.this$0);
    }

    @Override
    public void onSuccess(Object result, List resultList, String responseString) {
        onSuccess((Boolean) result, (List<Boolean>) resultList, responseString);
    }
}
