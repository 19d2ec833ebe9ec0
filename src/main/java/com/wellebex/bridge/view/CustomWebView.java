/*
 * WebView subclass that only forwards its constructors. The two-argument constructor lets it be
 * declared in XML layouts.
 */
package com.wellebex.bridge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 应用内显示网页的WebView
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
