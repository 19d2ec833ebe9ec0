package com.wellebex.doctor.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosDocFollowRes;

import java.util.List;

// 数据请求监听
class DocDetailActivity$3 implements IHttpRequestListener {

    /**
     * Listener for one of the follow requests, which updates isFocused and the toolbar icon.
     */
    DocDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2493, 2494, 2495, 2496});
    }

    DocDetailActivity$3(DocDetailActivity activity) {
        this.this$0 = activity;
    }

    /**
     * The typed follow result sets the icon and flag to match.
     */
    native public void onSuccess(HosDocFollowRes t,
                                 List<HosDocFollowRes> list, String msg);

    @Override
    native public void onSuccess(Object t, List list, String msg);

    @Override
    native public void onFail(String code, String msg);

}
