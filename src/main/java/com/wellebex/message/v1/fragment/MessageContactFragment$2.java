/*
 * Opens a contact's message screen when a contact row is tapped, passing the contact's id and name
 * in a bundle.
 */
package com.wellebex.message.v1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.message.v1.entity.db.NotificationContactItemDB;

class MessageContactFragment$2 extends OnItemClickEffectiveListener {
    MessageContactFragment fragment;

    MessageContactFragment$2(MessageContactFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {
        NotificationContactItemDB notificationContact = (NotificationContactItemDB) parent.getItemAtPosition(position);
        Bundle bundle = new Bundle();
        // The key texts match MessageContants.BUNDLE_DATA_MSG_CONTACT_ID and
        // BUNDLE_DATA_MSG_CONTACT_NAME.
        bundle.putInt("msgContactId", notificationContact.getContactId());
        bundle.putString("msgContactName", notificationContact.getContactName());
        // 新闻联系人进入新闻页面，其余进入医院消息页面
        String activityAction = "news".equals(notificationContact.getContactRole()) ? "msgNewsActivity" : "msgHosActivity";
        // The fragment's parent activity is the context used to start the chosen screen by its
        // action name.
        IntentUtils.startActivity(MessageContactFragment.access$000(fragment), activityAction, bundle);
    }
}
