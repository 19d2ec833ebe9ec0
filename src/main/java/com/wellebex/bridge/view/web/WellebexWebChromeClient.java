package com.wellebex.bridge.view.web;

import android.webkit.WebChromeClient;

/**
 * 应用内网页的 WebChromeClient
 */
public class WellebexWebChromeClient extends WebChromeClient {
}
