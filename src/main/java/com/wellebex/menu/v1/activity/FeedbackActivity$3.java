package com.wellebex.menu.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * Listener for the feedback submit request. Its result is a Boolean.
 */
class FeedbackActivity$3 implements IHttpRequestListener {

    FeedbackActivity this$0;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{8326, 8327, 8328, 8329});
    }

    FeedbackActivity$3(FeedbackActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Typed overload that is separate from the Object form the interface requires.
     */
    public native void onSuccess(Boolean data, List<Boolean> list, String tag);

    @Override
    public native void onSuccess(Object data, List list, String tag);

    @Override
    public native void onFail(String jsonStr, String tag);
}
