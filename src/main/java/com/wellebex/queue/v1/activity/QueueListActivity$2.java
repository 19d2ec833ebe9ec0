package com.wellebex.queue.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.queue.QueueListRes;

import java.util.List;

/**
 * The callback for one list request. It remembers whether that request was the first load.
 */
class QueueListActivity$2 implements IHttpRequestListener {

    QueueListActivity this$0;
    boolean val$isFirst;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{16730, 16731, 16732, 16733});
    }

    /**
     * isFirst is fixed when the request is made, so the callback reports on that same request.
     */
    QueueListActivity$2(QueueListActivity queueListActivity, boolean isFirst) {
        this.this$0 = queueListActivity;
        this.val$isFirst = isFirst;
    }

    @Override
    public native void onFail(String errorCode, String errorMessage);

    /**
     * A typed overload; the Object version below is the one the interface declares.
     */
    public native void onSuccess(QueueListRes result, List<QueueListRes> resultDatas, String resultHead);

    @Override
    public native void onSuccess(Object result, List resultDatas, String resultHead);
}
