/*
 * Handles the card-type list requested in initLayout. It keeps only the types the hospital can
 * issue and stores them as the activity's patCardTypeList, which the card-type dialog later shows.
 * An empty result switches the page to the empty view. Otherwise the first kept type is
 * preselected through the activity's two-argument onSelect.
 */
package com.wellebex.transact.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientCardTypeListRes;

import java.util.List;
import android.widget.Toast;
import java.util.ArrayList;

class PatientCardTransactMainActivity$2 implements IHttpRequestListener {
    PatientCardTransactMainActivity this$0;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{11406, 11407, 11408, 11409});
    }

    PatientCardTransactMainActivity$2(PatientCardTransactMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onFail(String failCode, String failMessage) {
        // A failure only shows the message. patCardTypeList stays unset, so the card-type button
        // does nothing afterwards.
        Toast.makeText(this$0, failMessage, Toast.LENGTH_SHORT).show();
    }

    public void onSuccess(PatientCardTypeListRes response, List<PatientCardTypeListRes> responseList, String entityType) {
        // 只有医院能办的卡类型
        List<PatientCardTypeListRes> types = new ArrayList<PatientCardTypeListRes>();
        // A null list gives an empty filtered list, which leads to the empty view below.
        if (responseList != null) {
            for (PatientCardTypeListRes type : responseList) {
                // The flag is compared as the string "1"; any other value, including null, drops
                // the type.
                if ("1".equals(type.getCanCreateCard())) {
                    types.add(type);
                }
            }
        }
        // Stored even when empty, so the isEmpty guard in changeCardType keeps the dialog closed.
        PatientCardTransactMainActivity.access$2902(this$0, types);
        if (types.isEmpty()) {
            PatientCardTransactMainActivity.access$2400(this$0, PatientCardTransactMainActivity.access$2300());
            return;
        }
        this$0.onSelect(types.get(0).getCardName(), types.get(0).getCardType());
    }

    @Override
    public void onSuccess(Object response, List responseList, String entityType) {
        onSuccess((PatientCardTypeListRes) response, (List<PatientCardTypeListRes>) responseList, entityType);
    }
}
