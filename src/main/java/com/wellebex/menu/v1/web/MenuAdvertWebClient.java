/*
 * A web view client for advert pages that keeps the base client's behaviour, since URL overriding
 * simply defers to the parent class.
 */
package com.wellebex.menu.v1.web;

import android.webkit.WebView;

import com.wellebex.bridge.view.web.WellebexWebViewClient;

/**
 * 广告webClient
 */
public class MenuAdvertWebClient extends WellebexWebViewClient {
    public MenuAdvertWebClient() {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }
}
