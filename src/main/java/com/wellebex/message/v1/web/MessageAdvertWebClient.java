/*
 * Supplies a WebViewClient that keeps the Context it is built with and hands the decision on each
 * URL load to a native shouldOverrideUrlLoading.
 */
package com.wellebex.message.v1.web;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ali.fixHelper;

public class MessageAdvertWebClient extends WebViewClient {

    private Context context;

    static {
        fixHelper.fixfunc(new int[]{2015, 2016});
    }

    public MessageAdvertWebClient(Context context) {
        this.context = context;
    }

    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, String url);
}
