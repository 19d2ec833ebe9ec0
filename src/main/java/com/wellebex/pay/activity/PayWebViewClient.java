package com.wellebex.pay.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ali.fixHelper;

/**
 * 支付用 WebView client
 * 此处拦截异常证书
 *
 */
class PayWebViewClient extends WebViewClient {
    static {
        fixHelper.fixfunc(new int[]{15791, 15792, 15793, 15794});
    }

    /**
     * Holds the activity that owns the payment WebView.
     */
    PayWebViewActivity outer;

    PayWebViewClient(PayWebViewActivity outer) {
        this.outer = outer;
    }

    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, String url);

    @Override
    public native void onPageFinished(WebView view, String url);

    /**
     * The handler must be answered exactly once, with proceed or cancel, or the page load stays
     * pending.
     */
    @Override
    public native void onReceivedSslError(WebView view, SslErrorHandler handler,
                                          SslError error);
}
