/*
 * Dismiss listener for the toast shown by the bridge. When the toast disappears, it reports
 * "dismiss" as a success to the page callback captured at construction, so the page hears back
 * only after the toast is gone.
 */
package com.wellebex.article.v1.web.handler.ui;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;
import com.wellebex.ui.supertoasts.SuperToast;

class CallToastBridgeHandler$1 implements SuperToast.OnDismissListener {
    CallToastBridgeHandler this$0;
    WellebexCallBackFunction val$function;

    static {
        fixHelper.fixfunc(new int[]{13234, 13235});
    }

    CallToastBridgeHandler$1(CallToastBridgeHandler handler, WellebexCallBackFunction function) {
        this.this$0 = handler;
        this.val$function = function;
        return;
    }

    @Override
    public void onDismiss(View view) {
        CallToastBridgeHandler.access$000(this$0, val$function, "dismiss");
    }
}
