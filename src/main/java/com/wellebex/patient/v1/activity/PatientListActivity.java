/*
 * Shows the signed-in user's patients and lets the user open, delete or add one. initLayout
 * registers with EventBus, reads the add limit, attaches the listener classes and starts the first
 * load; getUserPatList sends the request whose reply PatientListActivity$1 applies through the
 * access$ bridges. The first load, a retry and a deletion all call getUserPatList directly, while
 * a PatientRefreshEvent only sets shouldRefresh so that the reload waits for the next onResume.
 * Logout finishes the screen.
 */
package com.wellebex.patient.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.patient.PatientListRes;
import com.wellebex.patient.v1.event.PatientRefreshEvent;

import java.util.List;
import com.wellebex.R;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import com.wellebex.netbus.v1.request.PatientRequestManager;
import com.wellebex.patient.v1.contants.PatientContants;
import de.greenrobot.event.EventBus;

/**
 * 病人管理列表
 */
public class PatientListActivity extends WellebexBaseActivity implements IUserStatusListener {

	private int limitNum;// 最多可添加就诊人数
	/**
	 * Set by PatientRefreshEvent and cleared in onResume, so several events arriving while the
	 * screen is hidden cause one reload.
	 */
	private boolean shouldRefresh;
	@InjectView
	private Toolbar wellebexToolBar;
	@InjectView
	private ListView patListLvlist;
	@InjectView
	private View patListAddBtn;
	@InjectView
	private TextView patListTvRes;
	/**
	 * Created by the first non-empty result and reused for later loads.
	 */
	private ListViewDataAdapter<PatientListRes> mAdapter;
	private OnItemClickEffectiveListener onItemClickListener;
	private AdapterView.OnItemLongClickListener onItemLongClickListener;
	private OnClickEffectiveListener addPatientListener;

	static {
		fixHelper.fixfunc(new int[] { 10723, 10724, 10725, 10726, 10727, 10728,
				10729, 10730, 10731, 10732 });
	}

	// 供内部监听类访问的方法
	static void access$000(PatientListActivity activity) {
		// Ends the progress indicator started by getUserPatList when a successful reply arrives;
		// access$800 does the same for failures.
		activity.endProgress();
	}

	static OnClickEffectiveListener access$100(PatientListActivity activity) {
		return activity.addPatientListener;
	}

	static int access$1000() {
		return FAIL_VIEW;
	}

	static View access$1100(PatientListActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	static ListViewDataAdapter<PatientListRes> access$1200(PatientListActivity activity) {
		return activity.mAdapter;
	}

	static int access$1300(PatientListActivity activity) {
		return activity.limitNum;
	}

	static View access$200(PatientListActivity activity) {
		return activity.patListAddBtn;
	}

	static int access$300() {
		return SUCCESS_VIEW;
	}

	static View access$400(PatientListActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	static int access$500() {
		return EMPTY_VIEW;
	}

	static View access$600(PatientListActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	static void access$700(PatientListActivity activity, List<PatientListRes> patientList) {
		activity.initAdapter(patientList);
	}

	static void access$800(PatientListActivity activity) {
		activity.endProgress();
	}

	static void access$900(PatientListActivity activity) {
		activity.getUserPatList();
	}

	public void onEventMainThread(PatientRefreshEvent refreshEvent) {
		// Runs on the main thread and only flags the refresh instead of loading at once.
		shouldRefresh = true;
	}

	// <--------------------------------新增回调------------------------------->//

	@Override
	public void onUserLogout() {
		finish();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (shouldRefresh) {
			// Cleared before the request, so a later resume loads again only if a new event
			// arrives.
			shouldRefresh = false;
			getUserPatList();
		}
	}

	@Override
	public void onUserLogin() {
	}

	@Override
	protected int getLayoutId() {
		return R.layout.patient_list;
	}

	@Override
	protected void initLayout() {
		setTitle(R.string.patient_list_title);
		getEmptyTextView().setText(R.string.patient_list_empty);
		// Pairs with the unregister in onDestroy; without it PatientRefreshEvent would never reach
		// onEventMainThread.
		EventBus.getDefault().register(this);
		// The limit comes from the shared preferences entry of the same name and falls back to the
		// patient_add_limit integer resource when nothing is stored.
		limitNum = getSharedPreferences(PatientContants.SHAREDPREFERENCES_PAT_ADD_LIMIT, MODE_PRIVATE)
				.getInt(PatientContants.SHAREDPREFERENCES_PAT_ADD_LIMIT, getResources().getInteger(R.integer.patient_add_limit));
		onItemClickListener = new PatientListActivity$3(this);
		onItemLongClickListener = new PatientListActivity$4(this);
		addPatientListener = new PatientListActivity$5(this);
		patListLvlist.setOnItemClickListener(onItemClickListener);
		patListLvlist.setOnItemLongClickListener(onItemLongClickListener);
		patListAddBtn.setOnClickListener(addPatientListener);
		// The listeners are set before this first load because its reply may attach
		// addPatientListener to the empty page.
		getUserPatList();
	}

	@Override
	protected void onDestroy() {
		// Unregistering before the base teardown stops EventBus from keeping or calling a
		// destroyed activity.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	// <--------------------------------自定义方法------------------------------->//

	/**
	 * 获取患者列表
	 */
	private void getUserPatList() {
		startProgress();
		PatientRequestManager.getPatientListRes(this, new PatientListActivity$1(this));
	}

	/**
	 * 初始化数据适配器
	 * 
	 * @param patientList
	 */
	private void initAdapter(List<PatientListRes> patientList) {
		if (mAdapter == null) {
			// The card-binding setting is read only here, on first creation; later loads keep the
			// value held by PatientListActivity$2.
			String isNeedBindPatCard = DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_PATIENT,
					DynamicConfigConstants.CHANNEL_PHONE_FUNCTION, DynamicConfigConstants.KEY_PHONE_ISNEEDCARD);
			mAdapter = new ListViewDataAdapter<PatientListRes>(new PatientListActivity$2(this, isNeedBindPatCard));
			patListLvlist.setAdapter(mAdapter);
		}
		mAdapter.refreshDataList(patientList);
		// Remaining slots never go negative: with limitNum 5, three patients show 3 and 2, and
		// seven patients show 7 and 0.
		patListTvRes.setText(getString(R.string.patient_list_res, patientList.size(), Math.max(limitNum - patientList.size(), 0)));
	}

}
