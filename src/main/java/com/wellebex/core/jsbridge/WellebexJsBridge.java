/*
 * Routes calls from page JavaScript to registered native handlers and sends their results back by
 * loading a javascript: URL in the same WebView. handleUrl is to be called from the
 * WebViewClient's URL-loading hook: it decodes the JSON message, and dispatch looks up the handler
 * by name and gives it a callback. When that callback is invoked, send wraps the response in JSON
 * and calls into the page. The handler map and the WebView are the only state and are not
 * synchronized.
 */
package com.wellebex.core.jsbridge;

import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 网页 JavaScript 与本地代码之间的桥。
 * 页面（注入的 WellebexJSBridge.callHandler）把一次调用写成
 * wellebex://message/{"handlerName":..,"data":..,"callbackId":..}（URL 编码）交给 WebViewClient；
 * 按 handlerName 找到本地方法处理，结果以 {"responseId":callbackId,"responseData":..}
 * 交给页面的 WellebexJSBridge._handleMessageFromNative。
 */
public class WellebexJsBridge {

    public static final String SCHEME = "wellebex://";
    private static final String MESSAGE = SCHEME + "message/";
    /**
     * %s is filled with a JSON string literal, so the page receives the response as text and must
     * parse it.
     */
    private static final String JS_RECEIVE = "javascript:WellebexJSBridge._handleMessageFromNative(%s);";

    private final WebView webView;
    /**
     * Keyed by handler name; registering a name again replaces the earlier handler.
     */
    private final Map<String, WellebexBridgeHandler> handlers = new HashMap<String, WellebexBridgeHandler>();

    public WellebexJsBridge(WebView webView) {
        this.webView = webView;
    }

    public void registerHandler(String handlerName, WellebexBridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    public Map<String, WellebexBridgeHandler> getHandlers() {
        return handlers;
    }

    /**
     * 页面发来的调用：是桥的地址时处理并返回 true
     */
    public boolean handleUrl(String url) {
        // Any other URL is left to the WebView's normal handling.
        if (url == null || !url.startsWith(SCHEME)) {
            return false;
        }
        if (url.startsWith(MESSAGE)) {
            try {
                // A missing handlerName or data becomes an empty string, and a missing callbackId
                // stays null, which means no reply is sent.
                JSONObject message = new JSONObject(Uri.decode(url.substring(MESSAGE.length())));
                dispatch(message.optString("handlerName"), message.optString("data"), message.optString("callbackId", null));
            } catch (JSONException e) {
                // 格式不对的调用不处理
            }
        }
        return true;
    }

    private void dispatch(String handlerName, String data, final String callbackId) {
        WellebexCallBackFunction function = new WellebexCallBackFunction() {
            @Override
            public void onCallBack(String responseData) {
                if (callbackId != null) {
                    send(callbackId, responseData);
                }
            }
        };
        WellebexBridgeHandler handler = handlers.get(handlerName);
        // An unknown handler is answered with null data so that the page's callback is not left
        // waiting.
        if (handler == null) {
            function.onCallBack(null);
            return;
        }
        handler.handler(data, function);
    }

    private void send(String callbackId, String responseData) {
        try {
            JSONObject response = new JSONObject();
            response.put("responseId", callbackId);
            response.put("responseData", responseData);
            // The response is quoted once more as a string literal, e.g. {"responseId":"cb_1",...}
            // is passed as "{\"responseId\":\"cb_1\",...}". loadUrl is a WebView call, so handlers
            // should invoke the callback on the main thread.
            webView.loadUrl(String.format(JS_RECEIVE, JSONObject.quote(response.toString())));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 页面加载完后注入桥的脚本（raw 资源）
     */
    public void injectScript(int rawResId) {
        InputStream in = webView.getResources().openRawResource(rawResId);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            // The whole script, decoded as UTF-8, runs as a single javascript: URL.
            webView.loadUrl("javascript:" + out.toString("UTF-8"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                // 已读完
            }
        }
    }
}
