/*
 * Shows an alert dialog that the user cannot cancel, in answer to a call from the web page, and
 * replies to the page only when the dialog's single button is pressed. handler passes the data
 * through parse, builds the dialog from the title, content and button text, and attaches
 * CallAlertBridgeHandler$1. That callback sends the button press back through access$000 to
 * callBackSuc.
 */
package com.wellebex.article.v1.web.handler.ui;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

import org.json.JSONObject;
import com.wellebex.article.v1.web.handler.base.BaseBridgeHandler;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;

public class CallAlertBridgeHandler extends BaseBridgeHandler {

    private static final String JS_DIALOG_BTN_POSITIVE = "positive";

    static {
        fixHelper.fixfunc(new int[]{12710, 12711});
    }

    // Called by the patched code of CallAlertBridgeHandler$1
    static void access$000(CallAlertBridgeHandler handler, WellebexCallBackFunction function, Object result) {
        handler.callBackSuc(function, result);
    }

    public CallAlertBridgeHandler(CustomWebView mWebView, WellebexBaseActivity mActivity) {
        super(mWebView, mActivity);
    }

    @Override
    public void handler(String data, WellebexCallBackFunction CallBackFunction) {
        // data: {"title":..,"content":..,"positive":按钮文字}，或直接是提示内容
        JSONObject param = parse(data);
        // cancelable(false) stops back presses and outside taps from closing the dialog, so the
        // button press is how the page gets its reply. Content falls back to the raw data string.
        // For example, data "Saved" shows "Saved" with an empty title and the platform OK label.
        new MaterialDialog.Builder(mActivity)
                .title(param.optString("title", ""))
                .content(param.optString("content", data))
                .positiveText(param.optString("positive", mActivity.getString(android.R.string.ok)))
                .cancelable(false)
                .callback(new CallAlertBridgeHandler$1(this, CallBackFunction))
                .show();
    }

    /**
     * Returns an empty object for anything that isn't a JSON object, such as plain text, null or
     * malformed input, so each caller's optString default takes over. For example, "hello" gives
     * {}, and callers then use "hello" itself.
     */
    static JSONObject parse(String data) {
        try {
            return new JSONObject(data);
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
