/*
 * Button callback for the alert dialog. When the user presses the positive button, it reports
 * "positive" as a success to the page callback it captured at construction, passing through the
 * handler's static access$000.
 */
package com.wellebex.article.v1.web.handler.ui;

import com.ali.fixHelper;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class CallAlertBridgeHandler$1 extends MaterialDialog.ButtonCallback {
    CallAlertBridgeHandler this$0;
    WellebexCallBackFunction val$function;

    static {
        fixHelper.fixfunc(new int[]{9848, 9849});
    }

    CallAlertBridgeHandler$1(CallAlertBridgeHandler handler, WellebexCallBackFunction function) {
        this.this$0 = handler;
        this.val$function = function;
        return;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        CallAlertBridgeHandler.access$000(this$0, val$function, "positive");
    }
}
