/*
 * Completes an unfollow request started by upFollowDoc, mirroring DocDetailActivity$4: on success
 * it clears isFocused, restores the unfollowed toolbar look and posts a -1 count change plus the
 * list-update event. Success needs no data from the reply. On failure only a toast with the server
 * message appears, and isFocused keeps its value.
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

class DocDetailActivity$5 implements IHttpRequestListener {

    DocDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2548, 2549, 2550, 2551});
    }

    DocDetailActivity$5(DocDetailActivity activity) {
        this.this$0 = activity;
    }

    public void onSuccess(HosDocFollowRes t,
                                 List<HosDocFollowRes> list, String msg) {
        DocDetailActivity.access$702(this$0, false);
        DocDetailActivity.access$2300(this$0);
        EventBus.getDefault().post(new AttentionDocNumEvent(-1));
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
