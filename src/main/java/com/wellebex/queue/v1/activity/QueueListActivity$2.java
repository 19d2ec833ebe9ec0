/*
 * Handles the answer to the queue list request. On either outcome it ends the progress and the
 * pull-to-refresh animation. On failure it shows the failure view with a retry click. On success
 * it sets the update time, shows either the empty view or the filled list, and raises at most one
 * alert.
 */
package com.wellebex.queue.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.core.util.Handler_Time;
import com.wellebex.netbus.v1.response.queue.QueRecordVo;
import com.wellebex.netbus.v1.response.queue.QueueListRes;
import com.wellebex.queue.R;

import java.util.List;

class QueueListActivity$2 implements IHttpRequestListener {

    QueueListActivity this$0;
    /**
     * Whether the request was the first load, so a retry repeats it the same way.
     */
    boolean val$isFirst;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{16730, 16731, 16732, 16733});
    }

    QueueListActivity$2(QueueListActivity queueListActivity, boolean isFirst) {
        this.this$0 = queueListActivity;
        this.val$isFirst = isFirst;
    }

    @Override
    public void onFail(String errorCode, String errorMessage) {
        QueueListActivity.access$700(this$0);
        QueueListActivity.access$600(this$0).stopRefreshing();
        QueueListActivity.access$1100(this$0, QueueListActivity.access$1000()).setOnClickListener(new QueueListActivity$2$1(this));
    }

    /**
     * A typed overload; the Object version below is the one the interface declares. A queue whose
     * alert is due (notify 1) brings up the alert with its notify record: the text (statusDesc), the
     * numbers and the ring type (status).
     */
    public void onSuccess(QueueListRes result, List<QueueListRes> resultDatas, String resultHead) {
        QueueListActivity.access$700(this$0);
        QueueListActivity.access$600(this$0).stopRefreshing();
        Handler_Time now = Handler_Time.getInstance(System.currentTimeMillis());
        // The update time is set even when the list turns out empty.
        QueueListActivity.access$200(this$0).setText(this$0.getString(R.string.queue_update_time, now.getHourStr(), now.getMinuteStr()));
        // Null or empty data shows the empty view and skips the list and alert steps.
        if (resultDatas == null || resultDatas.isEmpty()) {
            QueueListActivity.access$400(this$0, QueueListActivity.access$300());
            return;
        }
        QueueListActivity.access$100(this$0, QueueListActivity.access$000());
        QueueListActivity.access$500(this$0).refreshDataList(resultDatas);
        // Only the first queue with notify 1 and a notify record calls queueAlertCall. The break
        // means two due queues in one answer raise one alert.
        for (QueueListRes queue : resultDatas) {
            QueRecordVo record = queue.getNotifyRecord();
            if (queue.getNotify() == 1 && record != null) {
                // The record's status is cast to a byte and becomes the ring type.
                // QueueAlertActivity reads it as bit value 1 for sound and 2 for vibration.
                this$0.queueAlertCall(record.getStatusDesc(), record.getNum(), record.getShowNum(), 5000, (byte) record.getStatus());
                break;
            }
        }
    }

    @Override
    public void onSuccess(Object result, List resultDatas, String resultHead) {
        // The casts assume the request yields QueueListRes data. The list elements are not checked
        // here.
        onSuccess((QueueListRes) result, (List<QueueListRes>) resultDatas, resultHead);
    }
}
