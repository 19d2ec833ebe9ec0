/*
 * Subclass whose title callback only defers to the parent WellebexWebChromeClient, so it behaves
 * the same.
 */
package com.wellebex.register.v1.web;

import android.webkit.WebView;

import com.wellebex.bridge.view.web.WellebexWebChromeClient;

public class RegWebChromeClient extends WellebexWebChromeClient{
	@Override
	public void onReceivedTitle(WebView view, String title) {
		super.onReceivedTitle(view, title);
	}
}
