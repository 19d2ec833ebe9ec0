/*
 * Shows the family members a patient can record a family history for, and hands a chosen member to
 * the disease selection screen. initLayout reads the patient and narrative ids from the intent,
 * attaches the row click handler and fetches the relation list. The request callback then picks
 * the success, empty or failure view and builds the adapter. When the selection screen returns
 * RESULT_OK, this screen passes the same result back and closes, so the caller sees a single step.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.diagnosis.v1.constants.DiagnosisConstants;
import com.wellebex.diseasedatabase.R;
import com.wellebex.diseasedatabase.v1.contants.Constants;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.DiseasedatabaseRequestManager;
import com.wellebex.netbus.v1.response.diseasedatabase.FamilyRelationRes;

import java.util.List;

/**
 * 家庭成员列表页面
 */
public class FamilyMembersActivity extends WellebexBaseActivity implements IUserStatusListener {
	static{fixHelper.fixfunc(new int[]{10828,10829,10830,10831,10832,10833,10834,10835,10836,10837});}
	@InjectView
	private Toolbar wellebexToolBar;

	@InjectView
	private ListView familyMemberLvList;
	
	/**
	 * Read from the launching intent; Bundle.getLong yields 0 when the key is missing.
	 */
	private Long patId;
	private Long narrateId;

	// Accessors called by name from the natively bound inner listener classes
	static void access$000(FamilyMembersActivity activity) {
		activity.endProgress();
	}

	static int access$100() {
		return SUCCESS_VIEW;
	}

	static Long access$1000(FamilyMembersActivity activity) {
		return activity.narrateId;
	}

	static Long access$1100(FamilyMembersActivity activity) {
		return activity.patId;
	}

	/**
	 * access$200, access$500 and access$900 all wrap setViewByStatus; the relation request
	 * listener uses a different one for each outcome.
	 */
	static View access$200(FamilyMembersActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	static void access$300(FamilyMembersActivity activity, List familyList) {
		activity.initViews(familyList);
	}

	static int access$400() {
		return EMPTY_VIEW;
	}

	static View access$500(FamilyMembersActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	static void access$600(FamilyMembersActivity activity) {
		activity.endProgress();
	}

	static void access$700(FamilyMembersActivity activity) {
		activity.getFamilyRelationListRes();
	}

	static int access$800() {
		return FAIL_VIEW;
	}

	static View access$900(FamilyMembersActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	/**
	 * Returns false only when the intent carries no extras at all; extras that lack these keys
	 * still pass and leave both ids at 0.
	 */
	private boolean getBundleData() {
		Bundle bundle = getIntent().getExtras();
		if (bundle == null) {
			return false;
		}
		patId = bundle.getLong(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PATID);
		narrateId = bundle.getLong(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_NARRATEID);
		return true;
	}

	@Override
	protected void initLayout() {
		// Without extras there is nothing to query for, so the activity closes before any listener
		// or request is set up.
		if (!getBundleData()) {
			finish();
			return;
		}
		// The click handler is attached before any data arrives; rows only exist once initViews
		// sets the adapter.
		familyMemberLvList.setOnItemClickListener(new FamilyMembersActivity$3(this));
		getFamilyRelationListRes();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.diseasedatabase_family_members;
	}
	
	private void getFamilyRelationListRes() {
		// Either callback of the request listener ends this progress, and the failure view's retry
		// handler runs this method again.
		startProgress();
		DiseasedatabaseRequestManager.getFamilyRelationListRes(this, new FamilyMembersActivity$1(this));
	}
	
	/**
	 * 初始化View
	 */
	private void initViews(List<FamilyRelationRes> familyList) {
		// A new adapter is built on each call, so a successful retry replaces the old rows instead
		// of appending to them.
		ListViewDataAdapter<FamilyRelationRes> adapter = new ListViewDataAdapter<FamilyRelationRes>(new FamilyMembersActivity$2(this));
		adapter.refreshDataList(familyList);
		familyMemberLvList.setAdapter(adapter);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 成员的疾病已保存，回到病史列表
		if (requestCode == Constants.REQUEST_CODE_FAMILY_SICKNESS && resultCode == RESULT_OK) {
			// The selection screen's success path calls setResult(RESULT_OK) without an intent, so
			// data is null there; it is passed on unchanged.
			setResult(RESULT_OK, data);
			finish();
		}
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
		// Logging out closes the list; logging in needs no action.
		finish();
	}
}
