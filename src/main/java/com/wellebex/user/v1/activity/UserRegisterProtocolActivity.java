package com.wellebex.user.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.bridge.view.CustomWebView;

/**
 * Description:该页面负责显示用户的协议内容
 */
public class UserRegisterProtocolActivity extends WellebexBaseActivity {

	/**
	 * Bound by the base activity through the annotation.
	 */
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
		// Registers native bodies before onCreate, since several of them are lifecycle callbacks.
		fixHelper.fixfunc(new int[]{11014, 11015, 11016, 11017, 11018, 11019, 11020});
	}

	/**
	 * Reads the protocol address from the Intent; the return value tells whether the page can go
	 * on.
	 */
	private native boolean getInitData();

	/**
	 * Restores the saved state, so protocolUrl stays set when the activity is recreated.
	 */
	@Override
	protected native void initBundle(Bundle savedInstanceState);

	@Override
	public native void onDestroy();

	@Override
	protected native int getLayoutId();

	@Override
	protected native void initLayout();

	/**
	 * Saves the page state so initBundle can restore it after recreation.
	 */
	@Override
	protected native void onSaveInstanceState(Bundle outState);
}
