/*
 * Sends a forget-button click on the set/verify gesture screen to login-password verification
 * through startUserAuth.
 */
package com.wellebex.security.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class ValiClickListener extends OnClickEffectiveListener {

	SecurityGestureValiActivity activity;

	// 方法实现由 fixHelper 在运行时注册
	static {
		fixHelper.fixfunc(new int[]{16593, 16594});
	}

	ValiClickListener(final SecurityGestureValiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClickEffective(final View view) {
		activity.startUserAuth();
	}
}
