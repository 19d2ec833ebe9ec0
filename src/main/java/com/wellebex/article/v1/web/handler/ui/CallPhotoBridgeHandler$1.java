/*
 * When the photo-source dialog is cancelled, reports a "cancel" failure to the callback stored in
 * the handler's function field. It reads that field through access$000 at cancel time instead of
 * capturing it.
 */
package com.wellebex.article.v1.web.handler.ui;

import android.content.DialogInterface;

import com.ali.fixHelper;

class CallPhotoBridgeHandler$1 implements DialogInterface.OnCancelListener {
    CallPhotoBridgeHandler this$0;

    static {
        fixHelper.fixfunc(new int[]{17566, 17567});
    }

    CallPhotoBridgeHandler$1(CallPhotoBridgeHandler handler) {
        this.this$0 = handler;
        return;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        CallPhotoBridgeHandler.access$100(this$0, CallPhotoBridgeHandler.access$000(this$0), "cancel");
    }
}
