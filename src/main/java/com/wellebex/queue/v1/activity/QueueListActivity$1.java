/*
 * Makes the row holders for the queue list adapter. Every position gets a new QueueListViewHolder,
 * with the activity as both of its arguments.
 */
package com.wellebex.queue.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.netbus.v1.response.queue.QueueListRes;
import com.wellebex.queue.v1.viewholder.QueueListViewHolder;

class QueueListActivity$1 implements ViewHolderCreator<QueueListRes> {
    QueueListActivity this$0;

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{16692, 16693});
    }

    QueueListActivity$1(QueueListActivity queueListActivity) {
        this.this$0 = queueListActivity;
    }

    @Override
    public ViewHolderBase<QueueListRes> createViewHolder(int position) {
        return new QueueListViewHolder(this$0, this$0);
    }
}
