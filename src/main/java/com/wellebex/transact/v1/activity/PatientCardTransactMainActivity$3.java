/*
 * Handles the hospital fee-type list. The list is stored as feeTypeList, and the fee-type row is
 * shown only when the list has entries. That visibility also decides whether submitMedCard
 * requires a fee type. When the row appears and no fee type is chosen yet, the first entry is
 * preselected.
 */
package com.wellebex.transact.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.main.HosCustomConfigRes;

import java.util.List;
import android.view.View;

class PatientCardTransactMainActivity$3 implements IHttpRequestListener {
    PatientCardTransactMainActivity this$0;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{11373, 11374, 11375, 11376});
    }

    PatientCardTransactMainActivity$3(PatientCardTransactMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onFail(String failCode, String failMessage) {
        // 没有费用类型时不选
        PatientCardTransactMainActivity.access$3300(this$0).setVisibility(View.GONE);
    }

    public void onSuccess(HosCustomConfigRes response, List<HosCustomConfigRes> responseList, String entityType) {
        // Stored before the check, so a null or empty list makes changeFeeType return without
        // opening a dialog.
        PatientCardTransactMainActivity.access$3202(this$0, responseList);
        boolean hasFeeType = responseList != null && !responseList.isEmpty();
        PatientCardTransactMainActivity.access$3300(this$0).setVisibility(hasFeeType ? View.VISIBLE : View.GONE);
        // The null check keeps an earlier choice from being overwritten if this response arrives
        // after the user picked a fee type.
        if (hasFeeType && PatientCardTransactMainActivity.access$3500(this$0) == null) {
            this$0.onSelectFeeType(responseList.get(0).getCateValue(), responseList.get(0).getCateTxt());
        }
    }

    @Override
    public void onSuccess(Object response, List responseList, String entityType) {
        onSuccess((HosCustomConfigRes) response, (List<HosCustomConfigRes>) responseList, entityType);
    }
}
