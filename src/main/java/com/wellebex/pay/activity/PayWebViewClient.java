/*
 * WebView client for the payment page. It stops navigation to the return URL and starts a status
 * check instead. It hides the loading view when a page finishes and asks the user, in a dialog,
 * how to handle a certificate error.
 */
package com.wellebex.pay.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

/**
 * 支付用 WebView client
 * 此处拦截异常证书
 *
 */
class PayWebViewClient extends WebViewClient {
    static {
        fixHelper.fixfunc(new int[]{15791, 15792, 15793, 15794});
    }

    PayWebViewActivity outer;

    PayWebViewClient(PayWebViewActivity outer) {
        this.outer = outer;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 支付完成的信号地址不再打开，改为查询订单状态
        if (url != null && url.startsWith(PayWebViewActivity.getReturnUrl(outer))) {
            // Returning true stops the WebView from loading the return URL, so the page remains
            // while the check runs.
            PayWebViewActivity.callCheckOrderStatus(outer);
            return true;
        }
        // Any other URL loads normally in the WebView.
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The loading view is hidden after every finished page, including redirects.
        outer.getLoadingView().setVisibility(android.view.View.GONE);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                          SslError error) {
        // super is not called, so the load waits until the user chooses. The dialog cannot be
        // dismissed without a button, so the handler is resolved through the callback.
        new MaterialDialog.Builder(outer).content(com.wellebex.pay.R.string.pay_web_ssl_error)
                .positiveText(com.wellebex.pay.R.string.pay_yes).negativeText(com.wellebex.pay.R.string.pay_no)
                .cancelable(false).callback(new PayWebViewSslCallback(this, handler)).show();
    }
}
