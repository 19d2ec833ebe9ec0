/*
 * Receives the card type list and fills the card type picker from it. A failure ends progress and
 * shows the failure view, whose click retries through $2$1. A null or empty list shows the empty
 * view. Otherwise the normal view shows, and the list and a parallel array of display names are
 * stored. A fresh adapter is installed and the first type is selected. The card number controls
 * are updated for that type, and the activity decides whether to show the transact entry.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientCardTypeListRes;

import java.util.List;
import android.widget.ArrayAdapter;
import com.wellebex.R;

class PatientCardAddActivity$2 implements IHttpRequestListener {
    PatientCardAddActivity activity;

    static {
        fixHelper.fixfunc(new int[]{3123, 3124, 3125, 3126});
    }

    PatientCardAddActivity$2(PatientCardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public  void onFail(String type, String detailInfo) {
        PatientCardAddActivity.access$1800(activity);
        PatientCardAddActivity.access$2100(activity, PatientCardAddActivity.access$2000()).setOnClickListener(new PatientCardAddActivity$2$1(this));
    }

    public  void onSuccess(PatientCardTypeListRes response, List<PatientCardTypeListRes> resultList, String tag) {
        PatientCardAddActivity.access$1800(activity);
        if (resultList == null || resultList.isEmpty()) {
            PatientCardAddActivity.access$600(activity, PatientCardAddActivity.access$300());
            return;
        }
        PatientCardAddActivity.access$400(activity, PatientCardAddActivity.access$500());
        PatientCardAddActivity.access$902(activity, resultList);
        // names[i] matches resultList.get(i), so onItemSeleted can index both cardTypeList and
        // selectArray with the same spinner position.
        String[] names = new String[resultList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = resultList.get(i).getCardName();
        }
        PatientCardAddActivity.access$3202(activity, names);
        PatientCardAddActivity.access$1000(activity).setAdapter(PatientCardAddActivity.access$1102(activity,
                new ArrayAdapter<String>(activity, R.layout.patient_spinner_item, names)));
        // The first type becomes selectedCard before the user picks one, so the add button and the
        // lookup already have a type to send.
        PatientCardAddActivity.access$3000(activity, PatientCardAddActivity.access$1202(activity, resultList.get(0)));
        PatientCardAddActivity.access$800(activity);
    }

    @Override
    public  void onSuccess(Object response, List resultList, String tag) {
        onSuccess((PatientCardTypeListRes) response, (List<PatientCardTypeListRes>) resultList, tag);
    }
}
