/*
 * Settings screen. initLayout creates the shared click handler, shows the app version, shows the
 * bottom logout area only for a logged-in user, then loads the phone list and the login-only
 * items. Each server request gets its own listener class (UserSettingActivity$1 and $3 to $6),
 * which updates this screen through the static access methods that reach its private fields and
 * methods. The upgrade path runs getUpgradeMsgRes, then showUpdateDialog, then showDownloadDialog,
 * and download results arrive through EventBus in onEventMainThread. Login and logout events
 * refresh the login-only items, and logout also closes the screen.
 */
package com.wellebex.user.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.core.app.Ioc;
import com.wellebex.core.download.FileResultEntity;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;
import com.wellebex.netbus.v1.request.UserCenterRequestManager;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;
import com.wellebex.netbus.v1.response.menu.UpgradeMsgRes;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import com.wellebex.ui.switchbtn.ToggleButton;
import com.wellebex.main.v1.fragment.UpgradeDialogs;
import com.wellebex.netbus.v1.request.MainRequestManager;

import de.greenrobot.event.EventBus;

/**
 * Description: 设置管理页面
 */
public class UserSettingActivity extends WellebexBaseActivity implements IUserStatusListener {
	@InjectView
	private Toolbar wellebexToolBar;
	// 推送设置
	@InjectView
	private View userSettingContainerPush;
	// 通知开关按钮
	@InjectView
	private ToggleButton userSettingTbSwitch;

	@InjectView
	private TextView userSettingTvVersion;
	// 推荐给好友
	@InjectView
	private View userSettingBtnShare;
	// 意见反馈
	@InjectView
	private View userSettingBtnFeed;
	// 特约服务
	@InjectView
	private View userSettingBtnService;
	// 帮助
	@InjectView
	private View userSettingBtnHelp;
	// 检查更新
	@InjectView
	private View userSettingBtnUpgrade;
	// 关于
	@InjectView
	private View userSettingBtnAbout;
	// 客服电话
	@InjectView
	private View userSettingPhoneTopSpace;
	@InjectView
	private View userSettingPhoneTopDivide;
	@InjectView
	private View userSettingBtnPhone;
	@InjectView
	private View userSettingPhoneDownDivide;
	@InjectView
	private View userSettingServiceDownDivide;
	// 退出登录以及底部按钮集合
	@InjectView
	private View userSettingRlBottom;
	// 退出登录
	@InjectView
	private View userSettingBtnLogout;
	// 客服电话拨打列表
	private ListViewDataAdapter<CallPhoneMsgRes> mAdapter;
	/**
	 * Push setting id taken from UserSettingActivity$4. It stays null until that reply succeeds
	 * and is sent with every switch change.
	 */
	private Long setId;
	/** 下载提示框 */
	private MaterialDialog downloadDialog;

	private String serviceUrl;

	// 方法实现由 fixHelper 在运行时注册
	static {
		fixHelper.fixfunc(new int[]{15824, 15825, 15826, 15827, 15828, 15829, 15830, 15831, 15832, 15833, 15834, 15835,
				15836, 15837, 15838, 15839});
	}

	static void access$000(UserSettingActivity activity) {
		activity.endProgress();
	}

	static int access$100() {
		return SUCCESS_VIEW;
	}

	static void access$1000(UserSettingActivity activity) {
		activity.endProgress();
	}

	static void access$1100(UserSettingActivity activity) {
		activity.loadCallPhoneList();
	}

	static int access$1200() {
		return FAIL_VIEW;
	}

	static View access$1300(UserSettingActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	static String access$1400(UserSettingActivity activity) {
		return activity.serviceUrl;
	}

	static ToggleButton access$1500(UserSettingActivity activity) {
		return activity.userSettingTbSwitch;
	}

	static void access$1600(UserSettingActivity activity, boolean checked) {
		activity.setSwitchStatus(checked);
	}

	static void access$1700(UserSettingActivity activity) {
		activity.userLogout();
	}

	static View access$1800(UserSettingActivity activity) {
		return activity.userSettingContainerPush;
	}

	/**
	 * Returns the assigned value so the caller can use the assignment as an expression; access$302
	 * does the same for mAdapter.
	 */
	static Long access$1902(UserSettingActivity activity, Long id) {
		activity.setId = id;
		return id;
	}

	static View access$200(UserSettingActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	static void access$2000(UserSettingActivity activity, UpgradeMsgRes upgradeMsg) {
		activity.showUpdateDialog(upgradeMsg);
	}

	static void access$2100(UserSettingActivity activity, String updateType, CharSequence showContent,
			boolean isForce, String downloadPath) {
		activity.showDownloadDialog(updateType, showContent, isForce, downloadPath);
	}

	static ListViewDataAdapter access$300(UserSettingActivity activity) {
		return activity.mAdapter;
	}

	static ListViewDataAdapter access$302(UserSettingActivity activity, ListViewDataAdapter adapter) {
		activity.mAdapter = adapter;
		return adapter;
	}

	static View access$400(UserSettingActivity activity) {
		return activity.userSettingBtnPhone;
	}

	static View access$500(UserSettingActivity activity) {
		return activity.userSettingBtnService;
	}

	static View access$600(UserSettingActivity activity) {
		return activity.userSettingPhoneTopSpace;
	}

	static View access$700(UserSettingActivity activity) {
		return activity.userSettingPhoneTopDivide;
	}

	static View access$800(UserSettingActivity activity) {
		return activity.userSettingPhoneDownDivide;
	}

	static View access$900(UserSettingActivity activity) {
		return activity.userSettingServiceDownDivide;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.user_setting;
	}

	@Override
	protected void initLayout() {
		// This must be assigned before initViewInfo, which attaches this same listener to the
		// switch, security and upgrade buttons.
		viewOnClickListener = new UserSettingActivity$2(this);
		userSettingBtnLogout.setOnClickListener(viewOnClickListener);
		try {
			// The version name comes from the package manager; if the lookup fails, the error is
			// logged and the text keeps its layout value.
			userSettingTvVersion.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		} catch (Exception e) {
			Ioc.getIoc().getLogger().e(e);
		}
		// A non-null getUserInfo is the logged-in test used throughout this class.
		userSettingRlBottom.setVisibility(WellebexSessionManager.getUserInfo(this) != null ? View.VISIBLE : View.GONE);
		initViewInfo();
	}

	// 加载"特约服务、客服电话"
	private void initViewInfo() {
		userSettingTbSwitch.setOnClickListener(viewOnClickListener);
		findViewById(R.id.userSettingBtnSecurity).setOnClickListener(viewOnClickListener);
		userSettingBtnUpgrade.setOnClickListener(viewOnClickListener);
		// loadCallPhoneList runs for every visitor, while resetUserExtraInfo adds the login-only
		// parts.
		loadCallPhoneList();
		resetUserExtraInfo();
	}

	private void showDownloadDialog(final String updateType,
			final CharSequence showContent, final boolean isForce,
			String downloadPath) {
		// EventBus rejects registering the same subscriber twice, so the check covers opening the
		// download dialog again before UserSettingActivity$8 has unregistered.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		downloadDialog = UpgradeDialogs.buildDownloadDialog(this, updateType, showContent, isForce);
		// Each dialog gets its own dismiss listener, which carries that download's path and force
		// flag.
		downloadDialog.setOnDismissListener(new UserSettingActivity$8(this, downloadPath, isForce));
		downloadDialog.show();
	}

	private void showUpdateDialog(final UpgradeMsgRes upgradeMsg) {
		// The button callback's values are read from upgradeMsg once, when the dialog is built.
		UpgradeDialogs.buildUpdateDialog(this, upgradeMsg, new UserSettingActivity$7(this, UpgradeDialogs.getTitle(this, upgradeMsg),
				upgradeMsg.getType(), upgradeMsg.getPath(), upgradeMsg.getRemark(), UpgradeDialogs.isForceUpdate(upgradeMsg))).show();
	}

	// 加载客服电话列表
	private void loadCallPhoneList() {
		MainRequestManager.getCallPhoneListRes(this, new UserSettingActivity$1(this));
	}

	/***
	 * 获取APP的版本信息 从服务器上 对当前版本去校验
	 */
	public void getUpgradeMsgRes() {
		// If the lookup fails, version stays null and the request is still sent with it.
		String version = null;
		try {
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (Exception e) {
			Ioc.getIoc().getLogger().e(e);
		}
		startProgress();
		MainRequestManager.getUpgradeMsgRes(this, version, new UserSettingActivity$6(this));
	}

	/** 获取用户推送设置状态 */
	private void getUserPushSetting() {
		UserCenterRequestManager.getUserPushSetRes(this, new UserSettingActivity$4(this));
	}

	private void setSwitchStatus(boolean checked) {
		startProgress();
		// Sends 1 for on and 0 for off, together with the setId from the last push setting reply.
		UserCenterRequestManager.setUserPushSetRes(this, setId, checked ? 1 : 0, new UserSettingActivity$5(this, checked));
	}

	// 退出登录
	private void userLogout() {
		// UserSettingActivity$3 ends the progress on either outcome.
		startProgress();
		UserCenterRequestManager.userLogoutRes(this, new UserSettingActivity$3(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onUserLogin() {
		// Logging in while here shows the logout area and reloads the push setting.
		userSettingRlBottom.setVisibility(View.VISIBLE);
		resetUserExtraInfo();
	}

	@Override
	public void onUserLogout() {
		userSettingRlBottom.setVisibility(View.GONE);
		resetUserExtraInfo();
		finish();
	}

	/**
	 * 下载完成后 接受消息
	 * 
	 * @param target
	 *            下载结果
	 */
	public void onEventMainThread(FileResultEntity target) {
		// A null downloadDialog means no download was shown, so the event is ignored. Otherwise
		// onDownloadResult decides whether the dialog is done, and dismissing it runs
		// UserSettingActivity$8.
		if (downloadDialog != null && UpgradeDialogs.onDownloadResult(this, downloadDialog, target)) {
			downloadDialog.dismiss();
		}
	}

	/** 登录后才有的项：推送设置、安全中心 */
	private void resetUserExtraInfo() {
		boolean login = WellebexSessionManager.getUserInfo(this) != null;
		// The security entry follows the login state. The push container is shown only after
		// UserSettingActivity$4 gets a successful reply, and it is hidden at once when logged out.
		findViewById(R.id.userSettingBtnSecurity).setVisibility(login ? View.VISIBLE : View.GONE);
		if (login) {
			getUserPushSetting();
		} else {
			userSettingContainerPush.setVisibility(View.GONE);
		}
	}

	/**
	 * 点击事件
	 */
	OnClickEffectiveListener viewOnClickListener;
}
