package com.wellebex.doctor.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosDocDetailRes;

import java.util.List;

// 数据请求监听
class DocDetailActivity$1 implements IHttpRequestListener {

    /**
     * Reaches the activity's private state through its access methods.
     */
    DocDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2667, 2668, 2669, 2670});
    }

    DocDetailActivity$1(DocDetailActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Typed form of the detail result, which fills the name, title and both fragments.
     */
    native public void onSuccess(HosDocDetailRes t, List<HosDocDetailRes> list,
                                 String msg);

    @Override
    native public void onSuccess(Object t, List list, String msg);

    /**
     * Switches the page to the failure view, from which the load can be retried.
     */
    @Override
    native public void onFail(String code, String msg);

}
