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

	/**
	 * Only the layout-inflation constructor exists, so creating this view in code needs an
	 * AttributeSet.
	 */
	public CustomTimerTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 开启线程
	 */
	public native  void beginRun();

	public native  void stopRun();

	public native boolean isRun();

	/**
	 * 设置时间
	 * @param times 秒值
	 */
	public native  void setTimes(long times);

	@Override
	public native void run();
	public native  void setListener(TimerCountDownListener listener);
	/**
	 * Receives the current second count of the countdown.
	 */
	public interface TimerCountDownListener{
		void onCountDowm(long second);
	}


}
