/*
 * Handles the reply to the patient-binding check and opens the next recovery screen, carrying the
 * phone number and SMS code as extras. A failure hides the loading view and shows the server
 * message.
 */
package com.wellebex.user.v1.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.UserResultRes;
import com.wellebex.user.v1.activity.UserForgetModifyPswActivity;
import com.wellebex.user.v1.activity.UserForgetPatientActivity;
import com.wellebex.user.v1.contants.UserContants;

import java.util.List;

class ForgetPswCheckCodeFragment$6 implements IHttpRequestListener {
	ForgetPswCheckCodeFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{6597, 6598, 6599, 6600});
	}
	
	ForgetPswCheckCodeFragment$6(ForgetPswCheckCodeFragment fragment) {
		this.this$0 = fragment;
	}
	
	public void onSuccess(UserResultRes result, List<UserResultRes> resultList, String version) {
		// A true flag selects UserForgetPatientActivity; a false flag or a null result both go to
		// UserForgetModifyPswActivity.
		ForgetPswCheckCodeFragment.access$1900(this$0).getLoadingView().setVisibility(View.GONE);
		// 有就诊卡时先验证就诊人姓名，否则直接设置新密码
		Intent intent = new Intent(ForgetPswCheckCodeFragment.access$2000(this$0),
				result != null && result.isFlag() ? UserForgetPatientActivity.class : UserForgetModifyPswActivity.class);
		intent.putExtra(UserContants.BUNDLE_DATA_USER_FORPSW_PHONE, ForgetPswCheckCodeFragment.access$400(this$0));
		intent.putExtra(UserContants.BUNDLE_DATA_USER_FORPSW_SMS, ForgetPswCheckCodeFragment.access$2100(this$0));
		// Started from the parent activity, not the fragment, so the REQUEST_CODE_FORPSW result is
		// delivered to the activity's onActivityResult.
		ForgetPswCheckCodeFragment.access$2200(this$0).startActivityForResult(intent, UserContants.REQUEST_CODE_FORPSW);
	}
	
	@Override
	public void onFail(String errorCode, String errorMsg) {
		WellebexBaseActivity parent = ForgetPswCheckCodeFragment.access$2300(this$0);
		parent.getLoadingView().setVisibility(View.GONE);
		Toast.makeText(parent, errorMsg, Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public void onSuccess(Object result, List resultList, String version) {
		// Unlike the Boolean listeners, this cast throws ClassCastException if the result is not a
		// UserResultRes; a null result passes through.
		onSuccess((UserResultRes) result, (List<UserResultRes>) resultList, version);
	}
}
