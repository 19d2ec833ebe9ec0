/*
 * Screen where the user enters the new number while changing their phone. It runs only when the
 * Intent carried the password; otherwise it closes at once. The next button's listener reads the
 * number and passes it to checkInputContent, which shows a toast for each rejection.
 * checkPhoneIsReged then shows progress and asks the server, and the answer arrives in
 * UserPhoneModifyCheckActivity$2. The static access methods let those listener classes reach this
 * class's private fields and methods. A logout event closes the screen.
 */
package com.wellebex.user.v1.activity;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.UserCenterRequestManager;
import com.wellebex.user.v1.contants.UserContants;

/**
 * Description 更换手机号-校验UI
 */
public class UserPhoneModifyCheckActivity extends WellebexBaseActivity implements IUserStatusListener {

	@InjectView
	private Toolbar wellebexToolBar;
	@InjectView
	private CustomNoticeView wellebexNoticeView;
	@InjectView
	private EditText userPhoneModifyCheckPhone;
	@InjectView
	private View userPhoneModifyCheclBtnNext;

	// //////////////////////////////////传递数据参数///////////////////////////////
	// 密码
	private String userPsw;

	// 方法实现由 fixHelper 在运行时注册
	static {
		fixHelper.fixfunc(new int[]{2955, 2956, 2957, 2958, 2959, 2960, 2961, 2962, 2963});
	}

	static EditText access$000(UserPhoneModifyCheckActivity activity) {
		return activity.userPhoneModifyCheckPhone;
	}

	static boolean access$100(UserPhoneModifyCheckActivity activity, String phoneNum) {
		return activity.checkInputContent(phoneNum);
	}

	static void access$200(UserPhoneModifyCheckActivity activity, String phoneNum) {
		activity.checkPhoneIsReged(phoneNum);
	}

	static String access$300(UserPhoneModifyCheckActivity activity) {
		return activity.userPsw;
	}

	/***
	 * 获取Intent传递的参数
	 */
	private boolean getInitData() {
		// userPsw is kept so that UserPhoneModifyCheckActivity$2 can pass it on to the change
		// screen through access$300.
		userPsw = getIntent().getStringExtra(UserContants.BUNDLE_DATA_USER_PHONE_MODIFY_PASSWORD);
		return !TextUtils.isEmpty(userPsw);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.user_phone_modify_check;
	}

	@Override
	protected void initLayout() {
		if (!getInitData()) {
			finish();
			return;
		}
		// The optional notice text from dynamic config replaces the notice view's text only when
		// it is non-empty, so a missing entry keeps the layout's own text.
		String notice = DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_UDB, null,
				DynamicConfigConstants.KEY_MSG_USER_PHONE_CHANGE_CHECK_LABEL);
		if (!TextUtils.isEmpty(notice)) {
			wellebexNoticeView.setNoticeText(notice);
		}
		userPhoneModifyCheclBtnNext.setOnClickListener(new UserPhoneModifyCheckActivity$1(this));
	}

	/***
	 * 检测输入的手机号
	 */
	private boolean checkInputContent(String phoneNum) {
		if (TextUtils.isEmpty(phoneNum)) {
			Toast.makeText(this, R.string.user_phone_empty, Toast.LENGTH_SHORT).show();
			return false;
		}
		// String.matches must match the whole string: 11 digits starting with 1. So 13800000000
		// passes, while 1380000000 (10 digits) and +8613800000000 both fail.
		if (!phoneNum.matches("1\\d{10}")) {
			Toast.makeText(this, R.string.user_phone_error, Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}

	/***
	 * 检查手机号是否已注册
	 * @param str
	 */
	private void checkPhoneIsReged(String str) {
		startProgress();
		UserCenterRequestManager.phoneIsReged(this, str, new UserPhoneModifyCheckActivity$2(this, str));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onUserLogin() {

	}

	@Override
	public void onUserLogout() {
		finish();
	}
}
