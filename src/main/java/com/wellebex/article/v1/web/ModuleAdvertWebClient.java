/*
 * Connects a web view to native handlers through a JS bridge: the constructor registers five
 * built-in UI handlers and then the page's own, URLs go to the bridge first, and the bridge script
 * is injected after each page load. onDestroy tells every registered handler that the page is
 * closing.
 */
package com.wellebex.article.v1.web;

import android.webkit.WebView;

import com.wellebex.R;
import com.wellebex.article.v1.web.handler.base.BaseBridgeHandler;
import com.wellebex.article.v1.web.handler.ui.CallAlertBridgeHandler;
import com.wellebex.article.v1.web.handler.ui.CallConfirmBridgeHandler;
import com.wellebex.article.v1.web.handler.ui.CallLoadingBridgeHandler;
import com.wellebex.article.v1.web.handler.ui.CallPhotoBridgeHandler;
import com.wellebex.article.v1.web.handler.ui.CallToastBridgeHandler;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.bridge.view.web.WellebexWebViewClient;
import com.wellebex.core.jsbridge.WellebexBridgeHandler;
import com.wellebex.core.jsbridge.WellebexJsBridge;

/**
 * 带 JS 桥的 WebViewClient：页面可调用提示框、确认框、加载框、选照片和 Toast，以及页面自己注册的方法
 */
public class ModuleAdvertWebClient extends WellebexWebViewClient {

    private final WellebexJsBridge bridge;

    public ModuleAdvertWebClient(CustomWebView webView, WellebexBaseActivity activity, ModuleAdvertJavaScriptInterface javaScriptInterface) {
        // The bridge must exist before any registerHandler call, including the one the page
        // interface makes from inside this constructor.
        bridge = new WellebexJsBridge(webView);
        registerHandler("callAlert", new CallAlertBridgeHandler(webView, activity));
        registerHandler("callConfirm", new CallConfirmBridgeHandler(webView, activity));
        registerHandler("callLoading", new CallLoadingBridgeHandler(webView, activity));
        registerHandler("callPhoto", new CallPhotoBridgeHandler(webView, activity));
        registerHandler("callToast", new CallToastBridgeHandler(webView, activity));
        // Runs last, while this client is still being constructed; a null interface adds no page
        // handlers.
        if (javaScriptInterface != null) {
            javaScriptInterface.initJavaScriptMethod(this);
        }
    }

    public void registerHandler(String handlerName, BaseBridgeHandler handler) {
        bridge.registerHandler(handlerName, handler);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A URL the bridge handles is consumed and not loaded; any other URL is left to the base
        // client.
        return bridge.handleUrl(url) || super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Injected after every finished load, because a new page starts without the script; the
        // base method runs first.
        bridge.injectScript(R.raw.wellebex_jsbridge);
    }

    /** 页面关闭时 */
    public void onDestroy() {
        // The cast relies on every handler having come in through registerHandler, whose parameter
        // is a BaseBridgeHandler.
        for (WellebexBridgeHandler handler : bridge.getHandlers().values()) {
            ((BaseBridgeHandler) handler).onDestroy();
        }
    }
}
