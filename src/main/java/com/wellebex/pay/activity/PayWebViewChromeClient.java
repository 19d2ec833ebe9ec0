/*
 * Chrome client that copies each title the loaded page reports into the activity's title.
 */
package com.wellebex.pay.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ali.fixHelper;

/**
 * 支付用 WebView client
 * 只处理网页标题使用
 *
 */

class PayWebViewChromeClient extends WebChromeClient {
    static {
        fixHelper.fixfunc(new int[]{15729, 15730});
    }

    PayWebViewActivity outer;

    PayWebViewChromeClient(PayWebViewActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The title changes every time the page reports a new one, such as after a navigation.
        outer.setTitle(title);
    }
}
