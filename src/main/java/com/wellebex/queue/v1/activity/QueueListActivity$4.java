package com.wellebex.queue.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * A second Boolean-result request callback, separate from QueueListActivity$3.
 */
class QueueListActivity$4 implements IHttpRequestListener {

    QueueListActivity this$0;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{16474, 16475, 16476, 16477});
    }

    /**
     * Holds the activity that made the request.
     */
    QueueListActivity$4(QueueListActivity queueListActivity) {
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
