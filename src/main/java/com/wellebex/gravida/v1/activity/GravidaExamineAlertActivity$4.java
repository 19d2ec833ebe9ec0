package com.wellebex.gravida.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * Click handler for the buttons. The expected date, remind date and isRemind flag are read through
 * access$1500, access$1600 and access$1700.
 */
class GravidaExamineAlertActivity$4 extends OnClickEffectiveListener{
	@Override
	public native void onClickEffective(View view);

	GravidaExamineAlertActivity this$0;
	static {
		fixHelper.fixfunc(new int[]{16243, 16244});
	}
	GravidaExamineAlertActivity$4(GravidaExamineAlertActivity activity) {
		this$0 = activity;
	}
}
