/*
 * Shows or hides the host activity's loading view when the web page asks, then reports the action
 * back as a success, or as a failure when the action is unknown.
 */
package com.wellebex.article.v1.web.handler.ui;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.article.v1.web.handler.base.BaseBridgeHandler;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;

public class CallLoadingBridgeHandler extends BaseBridgeHandler {
    private static final String JS_LOADING_HIDE = "hide";
    private static final String JS_LOADING_SHOW = "show";

    static {
        fixHelper.fixfunc(new int[]{13660, 13661});
    }

    public CallLoadingBridgeHandler(CustomWebView mWebView, WellebexBaseActivity mActivity) {
        super(mWebView, mActivity);
    }

    @Override
    public void handler(String data, WellebexCallBackFunction CallBackFunction) {
        // data: "show" 显示加载框，"hide" 隐藏
        String action = CallAlertBridgeHandler.parse(data).optString("action", data);
        if (JS_LOADING_SHOW.equals(action)) {
            // getLoadingView returns the activity's progressContainer, which is the same view that
            // startProgress and endProgress toggle.
            mActivity.getLoadingView().setVisibility(View.VISIBLE);
        } else if (JS_LOADING_HIDE.equals(action)) {
            mActivity.getLoadingView().setVisibility(View.GONE);
        } else {
            callBackFail(CallBackFunction, action);
            return;
        }
        callBackSuc(CallBackFunction, action);
    }
}
