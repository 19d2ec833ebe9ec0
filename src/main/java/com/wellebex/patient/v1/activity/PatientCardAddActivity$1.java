/*
 * Handles the reply to the card-binding help request for PatientCardAddActivity. On success it
 * stores the help address and reveals the help label. Unless the request ran in the background, it
 * then ends the progress display and opens the help page. A failure matters only for foreground
 * requests, where it ends the progress display and shows the server's message.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientCardAddHelpRes;

import java.util.List;
import android.widget.Toast;

class PatientCardAddActivity$1 implements IHttpRequestListener {
    PatientCardAddActivity activity;
    /**
     * When true, the request was started quietly during screen setup (initLayout passes true), so
     * failures raise no toast and success does not open the help page.
     */
    boolean isBackGround;

    static {
        fixHelper.fixfunc(new int[]{3286, 3287, 3288, 3289});
    }

    PatientCardAddActivity$1(PatientCardAddActivity activity, boolean isBackGround) {
        this.activity = activity;
        this.isBackGround =isBackGround ;
    }

    @Override
    public  void onFail(String type, String detailInfo) {
        if (!isBackGround) {
            PatientCardAddActivity.access$200(activity);
            Toast.makeText(activity, detailInfo, Toast.LENGTH_SHORT).show();
        }
    }

    public  void onSuccess(PatientCardAddHelpRes response, List<PatientCardAddHelpRes> resultList, String tag) {
        PatientCardAddActivity.access$002(activity, response.getUrl());
        // 取到帮助页后显示"帮助"
        PatientCardAddActivity.access$2200(activity, true);
        if (!isBackGround) {
            PatientCardAddActivity.access$200(activity);
            PatientCardAddActivity.access$100(activity, response.getUrl());
        }
    }

    @Override
    public  void onSuccess(Object response, List resultList, String tag) {
        onSuccess((PatientCardAddHelpRes) response, (List<PatientCardAddHelpRes>) resultList, tag);
    }
}
