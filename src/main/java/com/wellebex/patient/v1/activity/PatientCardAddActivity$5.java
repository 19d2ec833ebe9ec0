/*
 * Receives the hospital's card numbers for the selected card type. Both outcomes end the progress
 * display, and a failure shows the message. On success the list is cached in cardNoMap under the
 * type code, and the lookup label and picker icon visibility are refreshed. The picker then opens
 * straight away; showCardListDialog shows nothing when the cached list is null or empty.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientCardAddRes;

import java.util.List;
import android.widget.Toast;

class PatientCardAddActivity$5 implements IHttpRequestListener {
    PatientCardAddActivity activity;

    static {
        fixHelper.fixfunc(new int[]{3045, 3046, 3047, 3048});
    }

    PatientCardAddActivity$5(PatientCardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public  void onFail(String type, String detailInfo) {
        PatientCardAddActivity.access$1800(activity);
        Toast.makeText(activity, detailInfo, Toast.LENGTH_SHORT).show();
    }

    public  void onSuccess(PatientCardAddRes response, List<PatientCardAddRes> resultList, String tag) {
        PatientCardAddActivity.access$1800(activity);
        PatientCardAddActivity.access$3100(activity).put(PatientCardAddActivity.access$1200(activity).getCardType(), resultList);
        PatientCardAddActivity.access$3000(activity, PatientCardAddActivity.access$1200(activity));
        PatientCardAddActivity.access$2900(activity);
    }

    @Override
    public  void onSuccess(Object response, List resultList, String tag) {
        onSuccess((PatientCardAddRes) response, (List<PatientCardAddRes>) resultList, tag);
    }
}
