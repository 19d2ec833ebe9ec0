package com.wellebex.register.v1.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.response.hos.HosGeneralSchListRes;
import com.wellebex.office.v1.listener.IDeptDocListener;

/**
 * Receives the chosen department's schedule through onSelectDeptDocInfo.
 */
public class RegOffSchActivity extends WellebexBaseActivity implements IDeptDocListener {

	static {
		fixHelper.fixfunc(new int[]{10560, 10561, 10562, 10563, 10564, 10565, 10566, 10567, 10568});
	}

	/**
	 * Bridge for listener classes; returns the boxed value, which may be null.
	 */
	static Long access$000(RegOffSchActivity activity) {
		return activity.deptId;
	}

	/**
	 * Bridge for listener classes; may return null if no name was set.
	 */
	static String access$100(RegOffSchActivity activity) {
		return activity.deptName;
	}

	public RegOffSchActivity() {
	}

	/**
	 * 获取初始化数据
	 */
	private native boolean getInitData();

	private native void initViewData();

	private native void initFragment(int container, int regId, Bundle bundle);

	/**
	 * Records whether the screen has already resumed, so work tied to resuming can tell a first
	 * display from a later return.
	 */
	private boolean isHasResume;

	@Override
	protected native int getLayoutId();

	@Override
	protected native void initBundle(Bundle savedInstanceState);

	@Override
	protected native void initLayout();

	@Override
	public native void onSelectDeptDocInfo(HosGeneralSchListRes result, String deptTitle, long deptId);

	/**
	 * 院区ID
	 */
	private Long hosAreaId;
	/**
	 * 科室Id
	 */
	private Long deptId;
	/**
	 * 科室名称
	 */
	private String deptName;
	private int registerType;

	private FragmentManager fragmentManager;

	@InjectView
	private Toolbar wellebexToolBar;

	@Override
	protected native void onSaveInstanceState(Bundle outState);
}
