/*
 * Supplies the system message screen's parts to MessageBaseFragment. Each row gets a
 * NotificationSysMsgViewHolder that shares one lazily made web view client, and taps go to
 * MessageSysFragment$1. The static helpers hand the adapter and the parent activity to companion
 * classes.
 */
package com.wellebex.message.v1.fragment;

import android.webkit.WebViewClient;
import android.widget.AdapterView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.bridge.view.web.WellebexWebViewClient;
import com.wellebex.core.adapter.PagedListViewDataAdapter;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.message.v1.fragment.base.MessageBaseFragment;

import java.util.Map;
import com.wellebex.message.v1.viewholder.NotificationSysMsgViewHolder;

/**
 * 系统消息页面
 */
public class MessageSysFragment extends MessageBaseFragment {

    /**
     * Made on first use by getWebViewClient and then shared by every row's view holder.
     */
    private WebViewClient webViewClient;

    /**
     * Each helper returns the inherited adapter or parent activity for a companion class.
     */
    static PagedListViewDataAdapter access$000(MessageSysFragment fragment) {
        return fragment.mAdapter;
    }

    static PagedListViewDataAdapter access$100(MessageSysFragment fragment) {
        return fragment.mAdapter;
    }

    static WellebexBaseActivity access$1000(MessageSysFragment fragment) {
        return fragment.mParent;
    }

    static WellebexBaseActivity access$1100(MessageSysFragment fragment) {
        return fragment.mParent;
    }

    static PagedListViewDataAdapter access$200(MessageSysFragment fragment) {
        return fragment.mAdapter;
    }

    static WellebexBaseActivity access$300(MessageSysFragment fragment) {
        return fragment.mParent;
    }

    static WellebexBaseActivity access$400(MessageSysFragment fragment) {
        return fragment.mParent;
    }

    static WellebexBaseActivity access$500(MessageSysFragment fragment) {
        return fragment.mParent;
    }

    static WellebexBaseActivity access$600(MessageSysFragment fragment) {
        return fragment.mParent;
    }

    static WellebexBaseActivity access$700(MessageSysFragment fragment) {
        return fragment.mParent;
    }

    static WellebexBaseActivity access$800(MessageSysFragment fragment) {
        return fragment.mParent;
    }

    static WellebexBaseActivity access$900(MessageSysFragment fragment) {
        return fragment.mParent;
    }

    @Override
    public ViewHolderBase<Map<String, Object>> getNotificationViewHolder() {
        // Each call makes a new holder, but all holders share the same web view client.
        return new NotificationSysMsgViewHolder(getWebViewClient());
    }

    /**
     * 获取webclient
     */
    private WebViewClient getWebViewClient() {

        // The first request makes the client, and later requests reuse it.
        if (webViewClient == null) {
            webViewClient = new WellebexWebViewClient();
        }

        return webViewClient;
    }

    /**
     * ListViewItem点击事件设置
     */
    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {

        // Each call makes a new listener, which reaches the adapter through the static helper.
        return new MessageSysFragment$1(this);

    }

}
