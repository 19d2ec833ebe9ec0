/*
 * Callback for the request that deletes the patient's queues. On failure it ends the progress and
 * shows the server message in a toast. On success it ends the progress and reloads the list,
 * whatever the Boolean result is.
 */
package com.wellebex.queue.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.util.UiCore;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

class QueueListActivity$4 implements IHttpRequestListener {

    QueueListActivity this$0;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{16474, 16475, 16476, 16477});
    }

    QueueListActivity$4(QueueListActivity queueListActivity) {
        this.this$0 = queueListActivity;
    }

    @Override
    public void onFail(String errorCode, String errorMessage) {
        QueueListActivity.access$800(this$0);
        UiCore.getInstance().toast(errorMessage);
    }

    /**
     * A typed overload beside the Object version that the interface requires. The list is read
     * again to show the change.
     */
    public void onSuccess(Boolean result, List<Boolean> resultDatas, String resultHead) {
        QueueListActivity.access$800(this$0);
        // false reloads without starting the progress again, and it also restarts the ten-second
        // refresh timer.
        QueueListActivity.access$900(this$0, false);
    }

    @Override
    public void onSuccess(Object result, List resultDatas, String resultHead) {
        onSuccess((Boolean) result, (List<Boolean>) resultDatas, resultHead);
    }
}
