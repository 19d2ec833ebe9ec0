/*
 * Shows a two-button confirm dialog that the user cannot cancel, in answer to a call from the web
 * page, and replies with which button was pressed. It reuses CallAlertBridgeHandler.parse, so data
 * may be a JSON object or plain question text. CallConfirmBridgeHandler$1 sends button presses
 * through access$000 and access$100, and both end in callBackSuc.
 */
package com.wellebex.article.v1.web.handler.ui;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

import org.json.JSONObject;
import com.wellebex.article.v1.web.handler.base.BaseBridgeHandler;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;

public class CallConfirmBridgeHandler extends BaseBridgeHandler {

    //取消 确定
    private static final String JS_DIALOG_BTN_NEGATIVE = "negative";
    private static final String JS_DIALOG_BTN_POSITIVE = "positive";

    static {
        fixHelper.fixfunc(new int[]{983, 984});
    }

    // Called by the patched code of CallConfirmBridgeHandler$1
    static void access$000(CallConfirmBridgeHandler handler, WellebexCallBackFunction function, Object result) {
        handler.callBackSuc(function, result);
    }

    static void access$100(CallConfirmBridgeHandler handler, WellebexCallBackFunction function, Object result) {
        handler.callBackSuc(function, result);
    }

    public CallConfirmBridgeHandler(CustomWebView mWebView, WellebexBaseActivity mActivity) {
        super(mWebView, mActivity);
    }

    @Override
    public void handler(String data, WellebexCallBackFunction CallBackFunction) {
        // data: {"title":..,"content":..,"positive":..,"negative":..}，或直接是询问内容
        JSONObject param = CallAlertBridgeHandler.parse(data);
        // Missing button labels fall back to the platform OK and Cancel strings. For example, data
        // "Delete?" shows that text with an empty title and both default buttons. Because the
        // dialog is not cancelable, back presses and outside taps do not close it.
        new MaterialDialog.Builder(mActivity)
                .title(param.optString("title", ""))
                .content(param.optString("content", data))
                .positiveText(param.optString("positive", mActivity.getString(android.R.string.ok)))
                .negativeText(param.optString("negative", mActivity.getString(android.R.string.cancel)))
                .cancelable(false)
                .callback(new CallConfirmBridgeHandler$1(this, CallBackFunction))
                .show();
    }
}
