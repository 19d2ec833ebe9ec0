/*
 * Button callback for the certificate-error dialog. The positive button continues the pending load
 * through the handler and the negative button cancels it.
 */
package com.wellebex.pay.activity;

import android.webkit.SslErrorHandler;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

/**
 * 支付webview证书事件回调
 *
 *
 */
class PayWebViewSslCallback extends MaterialDialog.ButtonCallback {
    static {
        fixHelper.fixfunc(new int[]{10969, 10970, 10971});
    }

    PayWebViewClient outer;
    SslErrorHandler handler;

    PayWebViewSslCallback(PayWebViewClient outer, SslErrorHandler handler) {
        this.outer = outer;
        this.handler = handler;
    }

    @Override
    public void onNegative(MaterialDialog dialog) {
        // The handler belongs to this single error and is resolved once per dialog.
        handler.cancel();
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        handler.proceed();
    }
}
