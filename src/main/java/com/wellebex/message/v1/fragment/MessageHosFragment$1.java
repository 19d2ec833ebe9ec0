/*
 * Builds the hospital message rows. Each NotificationNewsMsgViewHolder gets the fragment's image
 * listener, display options, contact id as text and read-all click listener.
 */
package com.wellebex.message.v1.fragment;

import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.message.v1.viewholder.NotificationNewsMsgViewHolder;

import java.util.Map;

class MessageHosFragment$1 implements ViewHolderCreator<Map<String, Object>> {
    MessageHosFragment fragment;

    MessageHosFragment$1(MessageHosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewHolderBase<Map<String, Object>> createViewHolder(int position) {
        // 设定标记，如果首位置是新闻，则显示阅读全部字样
        NotificationNewsMsgViewHolder notificationNewsMsgViewHolder = new NotificationNewsMsgViewHolder(position == 0);
        // The fragment's initLayout creates the listener, options and click listener before the
        // adapter, so they are in place when rows are built.
        notificationNewsMsgViewHolder.setImageLoadingListener(MessageHosFragment.access$000(fragment));
        notificationNewsMsgViewHolder.setDisplayImageOptions(fragment.option);
        notificationNewsMsgViewHolder.setContactId(fragment.contactId + "");
        notificationNewsMsgViewHolder.setOnMessageItemClickListener(fragment.messItemClickListener);
        return notificationNewsMsgViewHolder;
    }
}
