/*
 * Counterpart of the set-default callback, used by cancelDefault. On confirm it sends
 * setDefaultPatCardRes with the flag false for the chosen card. The reply goes to the same shared
 * operationDefaultCardListener, so both directions refresh the same way.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import com.wellebex.netbus.v1.request.PatientRequestManager;

class PatientDetailActivity$13 extends MaterialDialog.ButtonCallback {
    PatientDetailActivity this$0;
    PatientCardListRes val$itemData;

    static {
        fixHelper.fixfunc(new int[]{1487, 1488});
    }

    PatientDetailActivity$13(PatientDetailActivity activity, PatientCardListRes itemData) {
        this.this$0 = activity;
        this.val$itemData = itemData;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        PatientRequestManager.setDefaultPatCardRes(this$0, val$itemData.getPatId(), val$itemData.getPcId(), false,
                PatientDetailActivity.access$1500(this$0));
    }
}
