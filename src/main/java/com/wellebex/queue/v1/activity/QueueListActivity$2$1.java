/*
 * Click handler placed on the failure view after a list load fails. A click loads the list again
 * with the same first-load flag as the failed request, so a failed first load shows the progress
 * again on retry.
 */
package com.wellebex.queue.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class QueueListActivity$2$1 extends OnClickEffectiveListener {
    QueueListActivity$2 this$1;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{2323, 2324});
    }

    QueueListActivity$2$1(QueueListActivity$2 requestListener) {
        this.this$1 = requestListener;
    }

    @Override
    public void onClickEffective(View view) {
        QueueListActivity.access$900(this$1.this$0, this$1.val$isFirst);
    }
}
