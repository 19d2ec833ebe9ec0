/*
 * Click handler shared by the due-date edit icon and the set-alert button. It opens the matching
 * settings screen for a result, so the exam screen reloads when either screen returns RESULT_OK.
 */
package com.wellebex.gravida.v1.activity;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.gravida.R;
import com.wellebex.gravida.v1.contants.GravidaContants;

class GravidaExamineAlertActivity$4 extends OnClickEffectiveListener{
	@Override
	public void onClickEffective(View view) {
		Intent intent;
		int requestCode;
		// Any view other than the edit icon is treated as the set-alert button.
		if (view.getId() == R.id.gravidaIvEddEdit) {
			// 修改预产期
			intent = new Intent(this$0, GravidaEddSettingActivity.class);
			// With the flag set to true, the settings screen returns the new date as a result
			// instead of opening the home screen.
			intent.putExtra(GravidaContants.BUNDLE_DATA_GRAVIDA_SETTED_FLAG, true);
			intent.putExtra(GravidaContants.BUNDLE_DATA_GRAVIDA_EDD_VALUE, GravidaExamineAlertActivity.access$1500(this$0));
			requestCode = GravidaContants.REQUEST_CODE_GRAVIDE_SET_EDD;
		} else {
			// 产检提醒设置
			Integer isRemind = GravidaExamineAlertActivity.access$1700(this$0);
			intent = new Intent(this$0, GravidaAlertSettingActivity.class);
			intent.putExtra(GravidaContants.BUNDLE_DATA_GRAVIDA_EDD_VALUE, GravidaExamineAlertActivity.access$1500(this$0));
			intent.putExtra(GravidaContants.BUNDLE_DATA_GRAVIDA_EXAM_DATE_VALUE, GravidaExamineAlertActivity.access$1600(this$0));
			// A missing remind flag is passed as 0, which the exam screen treats as reminders off.
			intent.putExtra(GravidaContants.BUNDLE_DATA_GRAVIDA_IS_REMIND_VALUE, isRemind == null ? 0 : isRemind.intValue());
			requestCode = GravidaContants.REQUEST_CODE_GRAVIDA_SET_ALERT;
		}
		this$0.startActivityForResult(intent, requestCode);
	}

	GravidaExamineAlertActivity this$0;
	static {
		fixHelper.fixfunc(new int[]{16243, 16244});
	}
	GravidaExamineAlertActivity$4(GravidaExamineAlertActivity activity) {
		this$0 = activity;
	}
}
