/*
 * Opens MessageListActivity with the caller's extras plus the class name of the fragment it should
 * show. The action "msgNewsActivity" picks the news fragment, and any other action, including
 * null, picks the hospital fragment, since equals is called on the literal.
 */
package com.wellebex.message.v1.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.wellebex.message.v1.activity.MessageListActivity;
import com.wellebex.message.v1.contants.MessageContants;

/**
 * 按页面动作打开消息页面：msgNewsActivity 新闻消息，msgHosActivity 医院消息
 */
class IntentUtils {

    static void startActivity(Activity activity, String action, Bundle bundle) {
        Intent intent = new Intent(activity, MessageListActivity.class);
        intent.putExtras(bundle);
        intent.putExtra(MessageContants.BUNDLE_DATA_MSG_CONTACT_FRAGMENT, "msgNewsActivity".equals(action)
                ? MessageNewsFragment.class.getName() : MessageHosFragment.class.getName());
        activity.startActivity(intent);
    }
}
