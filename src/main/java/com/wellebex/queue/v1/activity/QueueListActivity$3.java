package com.wellebex.queue.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * The callback for a request whose result is a Boolean. It holds the activity so it can update
 * views.
 */
class QueueListActivity$3 implements IHttpRequestListener {

    QueueListActivity this$0;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{16433, 16434, 16435, 16436});
    }

    /**
     * Holds the activity that made the request.
     */
    QueueListActivity$3(QueueListActivity queueListActivity) {
        this.this$0 = queueListActivity;
    }

    @Override
    public native void onFail(String errorCode, String errorMessage);

    /**
     * A typed overload beside the Object version that the interface requires.
     */
    public native void onSuccess(Boolean result, List<Boolean> resultDatas, String resultHead);

    @Override
    public native void onSuccess(Object result, List resultDatas, String resultHead);
}
