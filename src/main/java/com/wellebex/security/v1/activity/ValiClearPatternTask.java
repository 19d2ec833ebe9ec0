/*
 * Runnable that clears the pattern view on the set/verify gesture screen. The screen posts it with
 * a delay after a wrong or rejected draw.
 */
package com.wellebex.security.v1.activity;

import com.ali.fixHelper;

class ValiClearPatternTask implements Runnable {

	SecurityGestureValiActivity activity;

	// 方法实现由 fixHelper 在运行时注册
	static {
		fixHelper.fixfunc(new int[]{16570, 16571});
	}

	ValiClearPatternTask(final SecurityGestureValiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		SecurityGestureValiActivity.access$000(activity).clearPattern();
	}
}
