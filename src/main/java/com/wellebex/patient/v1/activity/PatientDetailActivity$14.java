/*
 * Shared reply handler for both setting and clearing a default card, created once in initLayout
 * and handed out through access$1500. A failure only toasts the server message and leaves the list
 * untouched. Success posts two events, and the activity's own onEventMainThread handler reacts to
 * the card-refresh one by reloading the card list.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;
import android.widget.Toast;
import com.wellebex.patient.v1.event.PatientCardRefreshEvent;
import com.wellebex.patient.v1.event.PatientRefreshEvent;
import de.greenrobot.event.EventBus;

class PatientDetailActivity$14 implements IHttpRequestListener {
    PatientDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1496, 1497, 1498, 1499});
    }

    PatientDetailActivity$14(PatientDetailActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onFail(String errorNo, String errorInfo) {
        Toast.makeText(this$0, errorInfo, Toast.LENGTH_SHORT).show();
    }

    public void onSuccess(Boolean result, List<Boolean> resultList, String responseString) {
        // 默认卡有变：本页的卡列表随事件刷新，就诊人列表上的默认卡也跟着变
        EventBus.getDefault().post(new PatientCardRefreshEvent());
        EventBus.getDefault().post(new PatientRefreshEvent());
    }

    @Override
    public void onSuccess(Object result, List resultList, String responseString) {
        onSuccess((Boolean) result, (List<Boolean>) resultList, responseString);
    }
}
