/*
 * Button callback for the confirm dialog. It reports "negative" or "positive" as a success result
 * to the page callback captured at construction. The page therefore tells the user's choice by the
 * result value, not by success versus failure.
 */
package com.wellebex.article.v1.web.handler.ui;

import com.ali.fixHelper;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class CallConfirmBridgeHandler$1 extends MaterialDialog.ButtonCallback {
    CallConfirmBridgeHandler this$0;
    WellebexCallBackFunction val$function;

    static {
        fixHelper.fixfunc(new int[]{7675, 7676, 7677});
    }

    CallConfirmBridgeHandler$1(CallConfirmBridgeHandler handler, WellebexCallBackFunction function) {
        this.this$0 = handler;
        this.val$function = function;
        return;
    }

    @Override
    public void onNegative(MaterialDialog dialog) {
        CallConfirmBridgeHandler.access$100(this$0, val$function, "negative");
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        CallConfirmBridgeHandler.access$000(this$0, val$function, "positive");
    }
}
