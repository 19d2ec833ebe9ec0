/*
 * Completes a follow request started by followDoc. On success the activity records the doctor as
 * followed, switches the toolbar item to its followed look and posts two events: a +1 count change
 * and a list-update notice that MyDocListActivity uses to reload on its next resume. On failure
 * the server message is shown and the follow state is left as it was.
 */
package com.wellebex.doctor.v1.activity;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.doctor.v1.event.AttentionDocNumEvent;
import com.wellebex.doctor.v1.event.AttentionDocUpdateEvent;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosDocFollowRes;

import java.util.List;

import de.greenrobot.event.EventBus;

class DocDetailActivity$4 implements IHttpRequestListener {

    DocDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2536, 2537, 2538, 2539});
    }

    DocDetailActivity$4(DocDetailActivity activity) {
        this.this$0 = activity;
    }

    public void onSuccess(HosDocFollowRes t,
                                 List<HosDocFollowRes> list, String msg) {
        DocDetailActivity.access$702(this$0, true);
        DocDetailActivity.access$2200(this$0);
        EventBus.getDefault().post(new AttentionDocNumEvent(1));
        EventBus.getDefault().post(new AttentionDocUpdateEvent());
    }

    @Override
    public void onSuccess(Object t, List list, String msg) {
        onSuccess((HosDocFollowRes) t, (List<HosDocFollowRes>) list, msg);
    }

    @Override
    public void onFail(String code, String msg) {
        Toast.makeText(this$0, msg, Toast.LENGTH_SHORT).show();
    }
}
