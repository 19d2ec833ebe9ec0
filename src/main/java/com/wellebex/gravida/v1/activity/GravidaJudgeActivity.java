package com.wellebex.gravida.v1.activity;

import android.content.Context;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;

/**
 * Screen that decides the next step from the settings request.
 */
public class GravidaJudgeActivity extends WellebexBaseActivity {

	// native 方法的实现由 fixHelper 在运行时注册
	static {
		fixHelper.fixfunc(new int[]{8306, 8307, 8308, 8309});
	}

	@Override
	protected native int getLayoutId();

	@Override
	protected native void initLayout();

	/**
	 * Called when the progress dialog is cancelled.
	 */
	@Override
	protected native void dialogCancelEvent(Context context);
}
