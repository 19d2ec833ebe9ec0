package com.wellebex.doctor.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosDocFollowRes;

import java.util.List;

/**
 * Separate listener for a second follow-related request; follow and unfollow results are handled
 * apart.
 */
class DocDetailActivity$4 implements IHttpRequestListener {

    DocDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2536, 2537, 2538, 2539});
    }

    DocDetailActivity$4(DocDetailActivity activity) {
        this.this$0 = activity;
    }

    /**
     * On success the follow state is changed, and the icon and isFocused are updated together.
     */
    native public void onSuccess(HosDocFollowRes t,
                                 List<HosDocFollowRes> list, String msg);

    @Override
    native public void onSuccess(Object t, List list, String msg);

    @Override
    native public void onFail(String code, String msg);
}
