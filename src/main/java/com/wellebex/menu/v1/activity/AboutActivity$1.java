package com.wellebex.menu.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.menu.AboutMsgRes;

import java.util.List;

/**
 * Listener for the about-info request. Successful results are passed on through access$000.
 */
class AboutActivity$1 implements IHttpRequestListener {

    AboutActivity this$0;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{576, 577, 578, 579});
    }

    AboutActivity$1(AboutActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Typed success overload, kept apart from the Object form the interface requires.
     */
    public native void onSuccess(AboutMsgRes t, List<AboutMsgRes> list, String tag);

    @Override
    public native void onSuccess(Object t, List list, String tag);

    @Override
    public native void onFail(String jsonStr, String tag);

}
