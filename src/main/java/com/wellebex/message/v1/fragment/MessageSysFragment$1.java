/*
 * Handles taps on system message rows by looking up the row map in the fragment's adapter and
 * reading its article key.
 */
package com.wellebex.message.v1.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.core.listener.OnItemClickEffectiveListener;

import java.util.Map;
import com.wellebex.core.util.StringUtils;

class MessageSysFragment$1 extends OnItemClickEffectiveListener {
    MessageSysFragment fragment;

    MessageSysFragment$1(MessageSysFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {
        // The item is fetched by the row id cast to int, not by position.
        Object dataRow = MessageSysFragment.access$000(fragment).getItem((int) id);
        if (dataRow != null) {
            String articleUrl = MapUtils.getString((Map) dataRow, "article");
            if (!StringUtils.isEmpty(articleUrl)) {
                // 点击广告进入此处
            }
        }
    }
}
