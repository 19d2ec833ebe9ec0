/*
 * Shows a toast that the web page asks for and replies to the page once the toast is dismissed,
 * not when it appears. The reply goes from CallToastBridgeHandler$1 through access$000 to
 * callBackSuc.
 */
package com.wellebex.article.v1.web.handler.ui;

import com.ali.fixHelper;
import com.wellebex.ui.supertoasts.SuperToast;

import org.json.JSONObject;
import com.wellebex.article.v1.web.handler.base.BaseBridgeHandler;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;

public class CallToastBridgeHandler extends BaseBridgeHandler {

    static {
        fixHelper.fixfunc(new int[]{2671, 2672});
    }

    // Called by the patched code of CallToastBridgeHandler$1
    static void access$000(CallToastBridgeHandler handler, WellebexCallBackFunction function, Object result) {
        handler.callBackSuc(function, result);
    }

    public CallToastBridgeHandler(CustomWebView mWebView, WellebexBaseActivity mActivity) {
        super(mWebView, mActivity);
    }

    @Override
    public void handler(String data, WellebexCallBackFunction CallBackFunction) {
        // data: {"content":..,"duration":"long"}，或直接是提示内容；提示消失后回复页面
        JSONObject param = CallAlertBridgeHandler.parse(data);
        // Only the exact string "long" picks the long duration. A missing value, "short", any
        // other value, or plain-text data all give the short duration.
        int duration = "long".equals(param.optString("duration")) ? SuperToast.Duration.LONG : SuperToast.Duration.SHORT;
        // The text comes from "content" or, when data isn't a JSON object, from the raw data. So
        // {"content":"Hi"} and "Hi" show the same toast.
        SuperToast.create(mActivity, param.optString("content", data), duration)
                .setOnDismissListener(new CallToastBridgeHandler$1(this, CallBackFunction))
                .show();
    }
}
