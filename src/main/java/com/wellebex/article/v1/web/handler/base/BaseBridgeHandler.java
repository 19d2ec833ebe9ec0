/*
 * Base for native methods that a web page calls through the bridge: a subclass implements handler
 * and answers through callBackSuc or callBackFail, which send a status object back as JSON text.
 */
package com.wellebex.article.v1.web.handler.base;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.core.jsbridge.WellebexBridgeHandler;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网页调用的本地方法的基类：结果以 {"status":"success","data":..} 或 {"status":"fail","message":..} 交回页面
 */
public abstract class BaseBridgeHandler implements WellebexBridgeHandler {

    protected CustomWebView mWebView;
    protected WellebexBaseActivity mActivity;

    public BaseBridgeHandler(CustomWebView mWebView, WellebexBaseActivity mActivity) {
        this.mWebView = mWebView;
        this.mActivity = mActivity;
    }

    /**
     * Declared again as abstract, so every subclass must implement it.
     */
    @Override
    public abstract void handler(String data, WellebexCallBackFunction function);

    protected void callBackSuc(WellebexCallBackFunction function, Object result) {
        // E.g. result 3 sends {"status":"success","data":3}.
        callBack(function, "success", "data", result);
    }

    protected void callBackFail(WellebexCallBackFunction function, String message) {
        callBack(function, "fail", "message", message);
    }

    private void callBack(WellebexCallBackFunction function, String status, String name, Object value) {
        try {
            JSONObject answer = new JSONObject();
            answer.put("status", status);
            // JSONObject.put removes the key when the value is null, so a null result or message
            // sends only the status.
            answer.put(name, value);
            function.onCallBack(answer.toString());
        } catch (JSONException e) {
            // The name is fixed, so put throws only for a non-finite number, and that becomes an
            // unchecked failure.
            throw new IllegalStateException(e);
        }
    }

    /** 页面关闭时 */
    public void onDestroy() {
    }
}
