/*
 * Drives the splash countdown: each tick stores the whole seconds left in the activity and shows
 * them in its time label. When the timer finishes, it hands control to the activity's skip path.
 */
package com.wellebex.main.v1.activity;

import android.os.CountDownTimer;

import com.ali.fixHelper;

class CountDownListener extends CountDownTimer {
	
	SplashActivity activity;

	static {
		fixHelper.fixfunc(new int[]{11761, 11762, 11763});
	}
	
	CountDownListener(SplashActivity activity, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}
	@Override
	public void onTick(long millisUntilFinished) {
		// Rounds up to whole seconds. For example, 2400 ms left gives (2400 + 999) / 1000 = 3, and
		// 1 ms left gives 1.
		int seconds = (int) ((millisUntilFinished + 999) / 1000);
		SplashActivity.access$100(activity, seconds);
		SplashActivity.access$000(activity).setText(String.valueOf(seconds));
	}
	@Override
	public void onFinish() {
		SplashActivity.access$200(activity);
	}
}
