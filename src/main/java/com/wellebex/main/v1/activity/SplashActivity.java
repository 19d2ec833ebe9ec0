/*
 * Splash screen that shows a cached advert image and a three-second countdown while it starts
 * SplashService, refreshes stored enums, and requests the system config and navigation menu. The
 * countdown, the skip button and both request listeners all funnel into doLoadCompleteEvent. It
 * moves on only once the countdown has ended, neither request is in flight and no dialog is open.
 * If both requests failed it offers exit or continue. Otherwise gotoNextActivity may first prompt
 * to uninstall an older package, then opens the welcome pages on the first start for the current
 * getWellebexHosId value and the home screen after that.
 */
package com.wellebex.main.v1.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.main.R;
import com.wellebex.main.v1.config.DynamicConfig;
import com.wellebex.main.v1.contants.MainContants;
import com.wellebex.main.v1.service.SplashService;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.netbus.v1.request.MainRequestManager;
import com.wellebex.ui.materialdialogs.MaterialDialog;

public class SplashActivity extends WellebexBaseActivity {

	/** 标志导航菜单加载是否完成. */
	private boolean hasNaviLoaded;
	/** 标志系统配置加载是否完成. */
	private boolean hasConfigLoaded;
	/** 标志导航菜单是否正在加载中. */
	private boolean isNaviLoading;
	/** 标志系统配置是否正在加载中. */
	private boolean isConfigLoading;
	/**
	 * True only between launching the uninstall screen and the next onResume, which clears it and
	 * resumes navigation.
	 */
	private boolean turnFromUnInstall;
	/** 用于启动页倒计时. */
	private CountDownTimer countDownTimer;

	/**
	 * Seconds left on the countdown; doLoadCompleteEvent treats any value above 0 as still
	 * counting.
	 */
	private int showTime;

	@InjectView private ImageView splashIvBg;
	@InjectView private TextView splashTvTime;
	@InjectView private View splashBtnSkip;

	/**
	 * Never cleared here, so once any dialog is created doLoadCompleteEvent does nothing more. A
	 * later gotoNextActivity then skips the uninstall prompt; for example, after the exit dialog's
	 * continue button.
	 */
	private MaterialDialog mDialog;

	static {
		fixHelper.fixfunc(new int[]{8330, 8331, 8332, 8333, 8334, 8335, 8336, 8337, 8338, 8339, 8340, 8341, 8342, 8343});
	}

	/**
	 * Bridges for the countdown, skip and request listener classes of this package.
	 */
	static TextView access$000(SplashActivity activity) {
		return activity.splashTvTime;
	}

	static void access$100(SplashActivity activity, int showTime) {
		activity.showTime = showTime;
	}

	/**
	 * Shared by the timer's onFinish and the skip button.
	 */
	static void access$200(SplashActivity activity) {
		activity.showNextActivity();
	}

	/**
	 * Records the config outcome, marks that request finished, and re-checks whether the screen
	 * can move on; access$400 does the same for the menu.
	 */
	static void access$300(SplashActivity activity, boolean loaded) {
		activity.hasConfigLoaded = loaded;
		activity.isConfigLoading = false;
		activity.doLoadCompleteEvent();
	}

	static void access$400(SplashActivity activity, boolean loaded) {
		activity.hasNaviLoaded = loaded;
		activity.isNaviLoading = false;
		activity.doLoadCompleteEvent();
	}

	static void access$500(SplashActivity activity) {
		activity.gotoNextActivity();
	}

	/**
	 * Returns the value it stored.
	 */
	static boolean access$602(SplashActivity activity, boolean turnFromUnInstall) {
		activity.turnFromUnInstall = turnFromUnInstall;
		return turnFromUnInstall;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.main_v1_splash;
	}

	@SuppressWarnings("unused")
	@Override
	protected void initLayout() {
		setNoToolbar(null);
		// Must be set before the timer is built from it: 3 seconds become a 3000 ms timer with
		// 1000 ms ticks.
		showTime = 3;
		splashTvTime.setText(String.valueOf(showTime));
		splashBtnSkip.setOnClickListener(new SplashSkipClickListener(this));
		loadAdvertisePic();
		startService();
		updateSysConfig();
		getAppConfigs();
		// Both loading flags are set inside these calls, before the timer starts, so an early
		// finish still waits for the replies.
		getHttpNaviMenu();
		countDownTimer = new CountDownListener(this, showTime * 1000L, 1000L).start();
	}
	
	@Override
	public void finish() {
		// Stops the timer so onFinish cannot run navigation again after the screen has left.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		super.finish();
	}

	private void updateSysConfig() {
		new DynamicConfig(this).updateDynamicConfig();
	}

	private void getAppConfigs() {
		isConfigLoading = true;
		MainRequestManager.getSysConfigRes(this, new SysConfigListener(this));
	}
	
	private void getHttpNaviMenu() {
		isNaviLoading = true;
		MainRequestManager.getNaviMenuRes(this, new NaviMenuListener(this));
	}

	private void loadAdvertisePic() {
		String adUrl = PreferenceManager.getDefaultSharedPreferences(this).getString(MainContants.SHAREDPREFERENCES_XML_AD, null);
		// Without a stored advert URL, the background from the layout stays.
		if (!TextUtils.isEmpty(adUrl)) {
			ImageLoader.getInstance().displayImage(adUrl, splashIvBg);
		}
	}

	private void gotoNextActivity() {
		// Stops a late callback or dialog button from navigating again once the screen is closing.
		if (isFinishing()) {
			return;
		}
		// 还装着旧版应用时先提示卸载（只在没有弹过提示时）
		String originalPackage = DynamicConfigUtil.getSysConfig("main", null, "originalPackage");
		// Runs only if no dialog has been shown yet; a null or empty originalPackage never
		// prompts.
		if (mDialog == null && isPackageInstalled(originalPackage)) {
			mDialog = new MaterialDialog.Builder(this)
					.content(R.string.main_splash_package_content)
					.positiveText(R.string.main_splash_package_uninstall)
					.negativeText(R.string.main_splash_package_later)
					.cancelable(false)
					.callback(new PackageDialogCallback(this, originalPackage))
					.show();
			return;
		}
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
		// The first-start flag is kept per id value, so a different id shows the welcome pages
		// again.
		String splashKey = String.format(MainContants.SHAREDPREFERENCES_XML_SPLASH, WellebexServerManager.getWellebexHosId());
		if (sp.getBoolean(splashKey, false)) {
			openHomeActivity();
		} else {
			// Written before the welcome screen opens, so it is shown only once per id.
			sp.edit().putBoolean(splashKey, true).apply();
			startActivity(new Intent(this, WelcomeActivity.class));
		}
		finish();
	}

	@SuppressWarnings("unused")
	private void showNextActivity() {
		// Forces the countdown condition to hold when skipped early; navigation still waits for
		// pending requests.
		showTime = 0;
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		doLoadCompleteEvent();
	}

	@SuppressWarnings("unused")
	private void doLoadCompleteEvent() {
		// Leaves only when the countdown is over and neither request is still running.
		if (showTime <= 0 && !isNaviLoading && !isConfigLoading && mDialog == null) {
			// One successful request out of two is enough to continue; only a double failure shows
			// the exit dialog.
			if (!hasNaviLoaded && !hasConfigLoaded) {
				// 连不上服务器：可退出，也可用上次保存的配置继续
				mDialog = new MaterialDialog.Builder(this)
						.content(R.string.main_splash_exit_content)
						.positiveText(R.string.main_splash_exit_ok)
						.negativeText(R.string.main_splash_exit_continue)
						.cancelable(false)
						.callback(new ExitDialogCallback(this))
						.show();
			} else {
				gotoNextActivity();
			}
		}
	}

	private boolean isPackageInstalled(String packageName) {
		if (TextUtils.isEmpty(packageName)) {
			return false;
		}
		try {
			getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	private void startService() {
		startService(new Intent(this, SplashService.class));
	}

	@Override
	public void onResume() {
		super.onResume();
		// 从卸载旧版应用的界面回来
		if (turnFromUnInstall) {
			// Cleared first so that later resumes do not navigate again.
			turnFromUnInstall = false;
			gotoNextActivity();
		}
	}

	@Override
	public void onDestroy() {
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		super.onDestroy();
	}
	
}
