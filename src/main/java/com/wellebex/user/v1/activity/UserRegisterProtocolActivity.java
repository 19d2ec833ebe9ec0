/*
 * Shows the registration protocol page in a web view. The URL arrives as an Intent extra and is
 * written to the saved state so that initBundle can restore it. getInitData reads the Intent only
 * when no URL is held yet, and the screen closes if neither source gives one. onDestroy destroys
 * the web view before the base class teardown.
 */
package com.wellebex.user.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.user.v1.contants.UserContants;

/**
 * Description:该页面负责显示用户的协议内容
 */
public class UserRegisterProtocolActivity extends WellebexBaseActivity {

	@InjectView
	private Toolbar wellebexToolBar;

	// 协议内容
	@InjectView
	private CustomWebView protocolContentWebview;

	// ////////////////////////////该页面需要传递的参数//////////////////////
	// 协议地址
	private String protocolUrl;

	// 方法实现由 fixHelper 在运行时注册
	static {
		fixHelper.fixfunc(new int[]{11014, 11015, 11016, 11017, 11018, 11019, 11020});
	}

	private boolean getInitData() {
		if (TextUtils.isEmpty(protocolUrl)) {
			protocolUrl = getIntent().getStringExtra(UserContants.BUNDLE_DATA_USER_REG_PROTOCOL);
		}
		return !TextUtils.isEmpty(protocolUrl);
	}

	@Override
	protected void initBundle(Bundle savedInstanceState) {
		protocolUrl = savedInstanceState.getString(UserContants.BUNDLE_DATA_USER_REG_PROTOCOL);
	}

	@Override
	public void onDestroy() {
		if (protocolContentWebview != null) {
			// The null check skips destroy when the web view field was never set.
			protocolContentWebview.destroy();
		}
		super.onDestroy();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.user_register_protocol;
	}

	@Override
	protected void initLayout() {
		setTitle(R.string.user_register_protocol_title);
		if (!getInitData()) {
			finish();
			return;
		}
		protocolContentWebview.loadUrl(protocolUrl);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stored under the same key as the Intent extra, which is the key initBundle reads back.
		outState.putString(UserContants.BUNDLE_DATA_USER_REG_PROTOCOL, protocolUrl);
	}
}
