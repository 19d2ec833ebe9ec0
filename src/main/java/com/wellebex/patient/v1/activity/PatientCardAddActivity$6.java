/*
 * Fills the card number box with the card chosen in the single-wheel picker.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.bridge.wigdet.multiWheelDialog.listener.IWheelDialogSelectListener;

import java.util.List;
import com.wellebex.netbus.v1.response.patient.PatientCardAddRes;

class PatientCardAddActivity$6 implements IWheelDialogSelectListener {
    PatientCardAddActivity activity;
    /**
     * The same list that was handed to the wheel adapter, so the picked position indexes it
     * directly.
     */
    List cardNoList;

    static {
        fixHelper.fixfunc(new int[]{2878, 2879});
    }

    PatientCardAddActivity$6(PatientCardAddActivity activity, List cardNoList) {
        this.activity = activity;
        this.cardNoList = cardNoList;
    }

    @Override
    public  void onConfirmed(String result, String[] selected) {
        // selected[0]为选中的序号
        PatientCardAddRes card = (PatientCardAddRes) cardNoList.get(Integer.parseInt(selected[0]));
        // Only the number is copied; the card type stays as selected, and the user still taps add
        // to bind it.
        PatientCardAddActivity.access$2700(activity).setText(card.getPatCardNo());
    }
}
