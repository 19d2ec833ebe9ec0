/*
 * Builds a CustomWebView set up for the menu's text pages, with UTF-8 as the default encoding.
 */
package com.wellebex.menu.v1.activity;

import android.content.Context;
import android.webkit.WebSettings;

import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.menu.v1.web.MenuAdvertWebClient;

/**
 * 菜单页面的网页视图
 */
class CustomWebViewUtils {

    /**
     * 声明等网页：页内链接在本视图中打开，按屏幕宽度排版
     */
    static CustomWebView getMenuEducateWebView(Context context, int displayWidth, int displayHeight) {
        CustomWebView webView = new CustomWebView(context);
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        // Wide viewport with overview mode lays the page out at its own viewport width, then zooms
        // out to fit the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // At least half the screen height, for example 960 px on a 1920 px display.
        webView.setMinimumHeight(displayHeight / 2);
        webView.setWebViewClient(new MenuAdvertWebClient());
        return webView;
    }
}
