package com.wellebex.main.v1.activity;

import android.os.CountDownTimer;

import com.ali.fixHelper;

/**
 * Splash countdown. Both durations are in milliseconds and go to CountDownTimer: onTick fires
 * every countDownInterval, and onFinish fires after millisInFuture.
 */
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
	public native void onTick(long millisUntilFinished);
	@Override
	public native void onFinish();
}
