package com.wellebex.main.v1.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.ui.materialdialogs.MaterialDialog;

/**
 * Splash screen shown at startup. The two load flags and two loading flags track the
 * navigation-menu and system-config requests separately, so each request's progress is known on
 * its own.
 */
public class SplashActivity extends WellebexBaseActivity {

	/** 标志导航菜单加载是否完成. */
	private boolean hasNaviLoaded;
	/** 标志系统配置加载是否完成. */
	private boolean hasConfigLoaded;
	/** 标志导航菜单是否正在加载中. */
	private boolean isNaviLoading;
	/** 标志系统配置是否正在加载中. */
	private boolean isConfigLoading;
	private boolean turnFromUnInstall;
	/** 用于启动页倒计时. */
	private CountDownTimer countDownTimer;

	/**
	 * Count shown in splashTvTime while the countdown runs.
	 */
	private int showTime;

	@InjectView private ImageView splashIvBg;
	@InjectView private TextView splashTvTime;
	@InjectView private View splashBtnSkip;

	private MaterialDialog mDialog;

	static {
		fixHelper.fixfunc(new int[]{8330, 8331, 8332, 8333, 8334, 8335, 8336, 8337, 8338, 8339, 8340, 8341, 8342, 8343});
	}

	@Override
	protected native int getLayoutId();

	@SuppressWarnings("unused")
	@Override
	protected native void initLayout();
	
	@Override
	public native void finish();

	private native void updateSysConfig();

	private native void getAppConfigs();
	
	private native void getHttpNaviMenu();

	private native void loadAdvertisePic();

	private native void gotoNextActivity();

	@SuppressWarnings("unused")
	private native void showNextActivity();

	@SuppressWarnings("unused")
	private native void doLoadCompleteEvent();

	private native void startService();

	@Override
	public native void onResume();

	@Override
	public native void onDestroy();
	
}
