/*
 * Sets up the message page toolbar through the activity's own initToolBar, with the contact name
 * from its launch intent as title; the title is null when that extra is absent.
 */
package com.wellebex.message.v1.activity;

import android.support.v7.widget.Toolbar;

import com.wellebex.message.v1.contants.MessageContants;

/**
 * 消息页面的 toolbar：返回，标题为所打开联系人的名称
 */
class WellebexBarUtils {

    static void initToolBar(Toolbar toolbar, String fragmentClass, MessageListActivity activity) {
        activity.initToolBar(toolbar, activity.getIntent().getStringExtra(MessageContants.BUNDLE_DATA_MSG_CONTACT_NAME));
    }
}
