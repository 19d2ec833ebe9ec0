/*
 * WebViewClient that keeps http and https navigation inside the same WebView.
 */
package com.wellebex.bridge.view.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 应用内网页的 WebViewClient：http(s) 链接在本 WebView 中打开
 */
public class WellebexWebViewClient extends WebViewClient {

    public WellebexWebViewClient() {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true marks the load as handled here. A null url or any other scheme returns
        // false, and the WebView handles it itself.
        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            view.loadUrl(url);
            return true;
        }
        return false;
    }
}
