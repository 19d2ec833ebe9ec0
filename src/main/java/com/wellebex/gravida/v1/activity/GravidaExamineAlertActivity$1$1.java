/*
 * Retry handler on the failure view shown after the pregnancy info request fails. A click reloads
 * the info, which starts the progress indicator and sends the request again.
 */
package com.wellebex.gravida.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class GravidaExamineAlertActivity$1$1 extends OnClickEffectiveListener{
	@Override
	public void onClickEffective(View v) {
		GravidaExamineAlertActivity.access$700(this$1.this$0);
	}

	GravidaExamineAlertActivity$1 this$1;
	static {
		fixHelper.fixfunc(new int[]{12065, 12066});
	}
	GravidaExamineAlertActivity$1$1(GravidaExamineAlertActivity$1 outer) {
		this$1 = outer;
	}
}
