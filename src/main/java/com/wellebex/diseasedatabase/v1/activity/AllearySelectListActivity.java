/*
 * Picker screen that loads the allergy list from the server and returns the chosen entry to its
 * caller. initLayout reads the entry allergy code, attaches the item click listener, then sends
 * the request. The response listener switches between the success, empty and failure views and
 * installs the adapter. The retry on the failure view calls getAllearyList again.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.diseasedatabase.R;
import com.wellebex.diseasedatabase.v1.adapter.AlleryListItemAdapter;
import com.wellebex.diseasedatabase.v1.contants.Constants;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.DiseasedatabaseRequestManager;
import com.wellebex.ui.pinnedheaderlistview.PinnedHeaderListView;

/**
 * 过敏源选择列表Activity
 */
public class AllearySelectListActivity extends WellebexBaseActivity implements
		IUserStatusListener {
	@InjectView
	private Toolbar wellebexToolBar;

	@InjectView
	private PinnedHeaderListView allerarListResultLv;

	/** 适配器 */
	private AlleryListItemAdapter mAdapter;

	/** 进入页面的过敏源code */
	private String initAllergyCode;

	static {
		fixHelper.fixfunc(new int[]{2946, 2947, 2948, 2949, 2950, 2951, 2952, 2953, 2954});
	}

	/** 供监听类访问私有及继承成员 */
	static AlleryListItemAdapter access$000(AllearySelectListActivity activity) {
		return activity.mAdapter;
	}

	static AlleryListItemAdapter access$002(AllearySelectListActivity activity, AlleryListItemAdapter adapter) {
		activity.mAdapter = adapter;
		return adapter;
	}

	static String access$100(AllearySelectListActivity activity) {
		return activity.initAllergyCode;
	}

	static int access$1000() {
		return FAIL_VIEW;
	}

	static View access$1100(AllearySelectListActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	static void access$200(AllearySelectListActivity activity) {
		activity.endProgress();
	}

	static int access$300() {
		return SUCCESS_VIEW;
	}

	static View access$400(AllearySelectListActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	static PinnedHeaderListView access$500(AllearySelectListActivity activity) {
		return activity.allerarListResultLv;
	}

	static int access$600() {
		return EMPTY_VIEW;
	}

	static View access$700(AllearySelectListActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	static void access$800(AllearySelectListActivity activity) {
		activity.endProgress();
	}

	static void access$900(AllearySelectListActivity activity) {
		activity.getAllearyList();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.diseasedatabase_alleary_select;
	}

	/** 获取传递过来的参数 */
	private void getInitData() {
		// The code is null when the caller passed none. It is only handed to the adapter.
		initAllergyCode = getIntent().getStringExtra(Constants.BUNDLE_DATA_ALLERGYCODE);
	}

	@Override
	protected void initLayout() {
		getInitData();
		initViewListener();
		getAllearyList();
	}

	/** 注册事件监听 */
	private void initViewListener() {
		allerarListResultLv.setOnItemClickListener(new AllearySelectListActivity$1(this));
	}

	/** 获取列表 */
	private void getAllearyList() {
		// Progress starts here and is ended by either outcome in $2, so each retry shows it again.
		startProgress();
		DiseasedatabaseRequestManager.getAllergyListRes(this, new AllearySelectListActivity$2(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onUserLogout() {
		// Logging out closes the picker without setting a result.
		finish();
	}

	@Override
	public void onUserLogin() {
	}
}
