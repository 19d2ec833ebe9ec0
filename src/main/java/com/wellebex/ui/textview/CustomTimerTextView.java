/*
 * Counts down a number of seconds on the view's thread by posting itself as a Runnable every 1000
 * ms and reporting each remaining value to a listener. setTimes stores the start value and
 * beginRun schedules the first tick. Each run call then decrements the count, notifies the
 * listener and reposts itself until the count reaches zero, when the run flag clears. Several
 * public methods only forward to setTimes, setListener, beginRun or stopRun.
 */
package com.wellebex.ui.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;

/**
 * 倒计时TextView
 */
public class CustomTimerTextView extends TextView implements Runnable {

 	/** 倒计时时间 */
	private long mSecond;
	/** 线程运行标志位 */
	private boolean run = false;
	
	private TimerCountDownListener mListener;

	static {
		// 注册热修复的native方法
		fixHelper.fixfunc(new int[]{13724, 13725, 13726, 13727, 13728, 13729, 13730});
	}

	public CustomTimerTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** 倒计时的单位：秒 */
	public static final int SECOND = 1;

	/** 倒计时的单位 */
	private int timeFormat = SECOND;

	/**
	 * 开启线程
	 */
	public  void beginRun() {
		// Removing any pending tick first stops a repeated call from leaving two tick chains
		// queued, which would count down twice per second.
		removeCallbacks(this);
		run = true;
		postDelayed(this, 1000);
	}

	public  void stopRun() {
		run = false;
		removeCallbacks(this);
	}

	public boolean isRun() {
		return run;
	}

	/**
	 * 设置时间
	 * @param times 秒值
	 */
	public  void setTimes(long times) {
		mSecond = times;
	}

	/**
	 * 每秒减一，把剩下的秒数告诉监听；到0停止
	 */
	@Override
	public void run() {
		// A tick that was already queued before stopRun leaves here without changing mSecond.
		if (!run) {
			return;
		}
		// The count is clamped at zero, so a start value of 0 or below reports 0 once and then
		// stops; a start of 3 reports 2, 1 and 0.
		mSecond = Math.max(0, mSecond - 1);
		if (mListener != null) {
			mListener.onCountDowm(mSecond);
		}
		if (mSecond > 0) {
			postDelayed(this, 1000);
		} else {
			run = false;
		}
	}
	public  void setListener(TimerCountDownListener listener) {
		mListener = listener;
	}

	/** 同 setTimes */
	public void setCountDownTime(long times) {
		setTimes(times);
	}

	/** 倒计时的单位（SECOND） */
	public void changeTimeFormat(int format) {
		timeFormat = format;
	}

	/** 同 setListener */
	public void setTimerCountDownListener(TimerCountDownListener listener) {
		setListener(listener);
	}

	/** 同 beginRun */
	public void startCountDown() {
		beginRun();
	}

	/** 同 stopRun */
	public void endTimer() {
		stopRun();
	}
	public interface TimerCountDownListener{
		void onCountDowm(long second);
	}


}
