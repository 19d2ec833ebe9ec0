/*
 * Entry screen that only asks the server whether a due date exists and lets the reply decide where
 * to go. Cancelling the progress dialog closes the screen.
 */
package com.wellebex.gravida.v1.activity;

import android.content.Context;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.gravida.R;
import com.wellebex.netbus.v1.request.GravidaRequestManager;

public class GravidaJudgeActivity extends WellebexBaseActivity {

	// native 方法的实现由 fixHelper 在运行时注册
	static {
		fixHelper.fixfunc(new int[]{8306, 8307, 8308, 8309});
	}

	@Override
	protected int getLayoutId() {
		return R.layout.gravida_judge;
	}

	@Override
	protected void initLayout() {
		startProgress();
		GravidaRequestManager.getIsSetEDD(this, new GravidaJudgeActivity$1(this));
	}

	@Override
	protected void dialogCancelEvent(Context context) {
		finish();
	}
}
