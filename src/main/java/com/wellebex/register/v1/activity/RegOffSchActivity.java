/*
 * Doctor schedule step for one department. It reads the area id, department id, department name
 * and register type from the Intent, puts the department name in the toolbar title, and hosts a
 * doctor schedule fragment. When a schedule entry is picked, onSelectDeptDocInfo opens the doctor
 * detail screen with the doctor, date, department and register type.
 */
package com.wellebex.register.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.response.hos.HosGeneralSchListRes;
import com.wellebex.hosinfo.v1.activity.HosDocDetActivity;
import com.wellebex.doctor.v1.contants.DocContants;
import com.wellebex.office.v1.contants.OfficeContants;
import com.wellebex.office.v1.fragment.DeptDocListFragment;
import com.wellebex.office.v1.listener.IDeptDocListener;
import com.wellebex.register.v1.contants.RegContants;

public class RegOffSchActivity extends WellebexBaseActivity implements IDeptDocListener {

	static {
		fixHelper.fixfunc(new int[]{10560, 10561, 10562, 10563, 10564, 10565, 10566, 10567, 10568});
	}

	/**
	 * These bridges let the package's listener classes read the department id and name.
	 */
	static Long access$000(RegOffSchActivity activity) {
		return activity.deptId;
	}

	static String access$100(RegOffSchActivity activity) {
		return activity.deptName;
	}

	public RegOffSchActivity() {
	}

	/**
	 * 获取初始化数据
	 */
	private boolean getInitData() {
		// Stored as Long through autoboxing; getLongExtra gives 0 when the extra is absent.
		hosAreaId = getIntent().getLongExtra(RegContants.BUNDLE_DATA_AREA_ID, 0);
		deptId = getIntent().getLongExtra(RegContants.BUNDLE_DATA_CLINIC_ID, 0);
		deptName = getIntent().getStringExtra(RegContants.BUNDLE_DATA_CLINIC_NAME);
		registerType = getIntent().getIntExtra(RegContants.BUNDLE_DATA_REGISTER_TYPE, RegContants.BUNDLE_DATA_REGISTER_TYPE_BOOKING);
		// Only the department id is checked: a 0 id leaves the page without a fragment, but an
		// area id of 0 still passes.
		return deptId != 0;
	}

	private void initViewData() {
		// Uses the generic title when no department name was passed.
		initWellebexToolBarByCommon(wellebexToolBar, deptName == null ? getString(R.string.reg_off_sch_title) : deptName);
		fragmentManager = getSupportFragmentManager();
		initFragment(R.id.regOffSchContainer, registerType, new Bundle());
	}

	/**
	 * 门诊的医生排班列表
	 */
	private void initFragment(int container, int regId, Bundle bundle) {
		bundle.putLong(OfficeContants.BUNDLE_DATA_AREA_ID, hosAreaId);
		bundle.putLong(OfficeContants.BUNDLE_DATA_CLINIC_ID, deptId);
		// The third parameter carries the register type that initViewData passes in.
		bundle.putInt(OfficeContants.BUNDLE_DATA_REGISTER_TYPE, regId);
		DeptDocListFragment fragment = new DeptDocListFragment();
		fragment.setArguments(bundle);
		fragmentManager.beginTransaction().replace(container, fragment).commit();
	}

	private boolean isHasResume;

	@Override
	protected int getLayoutId() {
		return R.layout.reg_activity_off_sch;
	}

	@Override
	protected void initBundle(Bundle savedInstanceState) {
	}

	@Override
	protected void initLayout() {
		if (getInitData()) {
			initViewData();
		}
	}

	/**
	 * 选中的排班：打开医生页的出诊信息，选号源后去确认挂号
	 */
	@Override
	public void onSelectDeptDocInfo(HosGeneralSchListRes result, String deptTitle, long deptId) {
		Intent intent = new Intent(this, HosDocDetActivity.class);
		intent.putExtra(DocContants.BUNDLE_DATA_DOC_ID, result.getDocId());
		intent.putExtra(DocContants.BUNDLE_DATA_DOC_NAME, result.getDocName());
		intent.putExtra(DocContants.BUNDLE_DATA_DOC_TITLE, result.getMediLevel());
		// The unboxing is sound whenever this callback runs, because getInitData always assigns
		// hosAreaId before any fragment can exist.
		intent.putExtra(DocContants.BUNDLE_DATA_AREA_ID, hosAreaId.longValue());
		// The deptId parameter supplied by the callback is used here, not the field read from the
		// Intent.
		intent.putExtra(DocContants.BUNDLE_DATA_CLINIC_ID, deptId);
		intent.putExtra(DocContants.BUNDLE_DATA_CLINIC_DATE, result.getSchDate());
		intent.putExtra(DocContants.BUNDLE_DATA_REGISTER_TYPE, registerType);
		// The flag is sent as the string "true", not as a boolean extra, so the receiving screen
		// has to read it as a string.
		intent.putExtra(DocContants.BUNDLE_DATA_REGISTER_SCH, String.valueOf(true));
		startActivity(intent);
	}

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
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
}
