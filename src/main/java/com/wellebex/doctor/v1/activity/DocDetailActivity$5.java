package com.wellebex.doctor.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosDocFollowRes;

import java.util.List;

/**
 * Third follow-related listener; its result also goes through setFollowStatus or
 * setUnFollowStatus.
 */
class DocDetailActivity$5 implements IHttpRequestListener {

    DocDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2548, 2549, 2550, 2551});
    }

    DocDetailActivity$5(DocDetailActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Keep the icon and isFocused in step, or the next tap sends the wrong request.
     */
    native public void onSuccess(HosDocFollowRes t,
                                 List<HosDocFollowRes> list, String msg);

    @Override
    native public void onSuccess(Object t, List list, String msg);

    @Override
    native public void onFail(String code, String msg);
}
