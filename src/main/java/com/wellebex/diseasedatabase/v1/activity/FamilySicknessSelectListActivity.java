/*
 * Lets the user pick the diseases of one family member and saves them as that member's family
 * history. initLayout reads the intent, loads an existing record or starts a new one, rebuilds the
 * selection from its stored names and codes, wires the listeners, and starts a two-step download:
 * common diseases first, then all diseases, merged into one sectioned map. The selection list
 * commonSicknessResList is shared by the grid, the sectioned list adapter and the submit methods,
 * and the listeners refresh both views through setGridViewAdapter after changing it. Submitting
 * adds a new record when localId is 0 and updates it otherwise; backing out after changes asks
 * first.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.core.util.Handler_Verify;
import com.wellebex.diagnosis.v1.constants.DiagnosisConstants;
import com.wellebex.diseasedatabase.R;
import com.wellebex.diseasedatabase.v1.adapter.SicknessListItemAdapter;
import com.wellebex.diseasedatabase.v1.contants.Constants;
import com.wellebex.diseasedatabase.v1.entity.db.NarrateSicknessShowResultDB;
import com.wellebex.diseasedatabase.v1.util.DiseaseDatabaseUtil;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.DiseasedatabaseRequestManager;
import com.wellebex.netbus.v1.response.diseasedatabase.CommonSicknessRes;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import com.wellebex.ui.pinnedheaderlistview.PinnedHeaderAndIndexListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 疾病列表
 */
public class FamilySicknessSelectListActivity extends WellebexBaseActivity implements IUserStatusListener {
	static{fixHelper.fixfunc(new int[]{13154,13155,13156,13157,13158,13159,13160,13161,13162,13163,13164,13165,13166,13167,13168,13169,13170,13171,13172,13173,13174,13175});}
	@InjectView
	private Toolbar wellebexToolBar;

	@InjectView
	private LinearLayout hasSelectedLL;
	@InjectView
	private GridView hasSelectedGridView;

	@InjectView
	private PinnedHeaderAndIndexListView sicknessListResultLv;

	/** 已经选择的列表*/
	private List<CommonSicknessRes> commonSicknessResList;

	/** 通过字母搜索的数据源*/
	private Map<String, List<CommonSicknessRes>> sicknessMap;

	/**
	 * Created on the first setGridViewAdapter call and reused after that.
	 */
	private ListViewDataAdapter<CommonSicknessRes> mGridViewAdapter;

	/**从数据库获取的疾病采集主表实体*/
	private NarrateSicknessShowResultDB narrateSicknessShowRes;

	/** 退出时的提示框*/
	private MaterialDialog backConfirmDialog;

	/**
	 * Names stored on the record when the screen opened; isEdited compares the current selection
	 * against this text.
	 */
	private String currFamilySickness;

	/**
	 * Local row id of the record being edited; 0 selects the add request over the update request
	 * on submit.
	 */
	private Integer localId;

	private Long patId;

	/**
	 * Member type from the intent, replaced in initDatas by the loaded record's member so the
	 * title and requests match that record.
	 */
	private String familyMember;

	private Long narrateId;

	/** 消息队列*/
	private Handler uiHandler;

	/**
	 * Null until the full disease list has loaded; setGridViewAdapter checks for null before
	 * notifying it.
	 */
	private SicknessListItemAdapter mAdapter;

	// Accessors called by name from the natively bound inner listener classes
	static void access$000(FamilySicknessSelectListActivity activity) {
		activity.submitSicknessInfo();
	}

	/**
	 * Hands out the selection list itself, so listener edits change the activity's state directly.
	 */
	static List access$100(FamilySicknessSelectListActivity activity) {
		return activity.commonSicknessResList;
	}

	static int access$1000() {
		return FAIL_VIEW;
	}

	static List access$102(FamilySicknessSelectListActivity activity, List sicknessList) {
		activity.commonSicknessResList = sicknessList;
		return sicknessList;
	}

	static View access$1100(FamilySicknessSelectListActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	static void access$1200(FamilySicknessSelectListActivity activity) {
		activity.endProgress();
	}

	static void access$1300(FamilySicknessSelectListActivity activity, List sicknessList) {
		activity.handleSicknessData(sicknessList);
	}

	static int access$1400() {
		return EMPTY_VIEW;
	}

	static View access$1500(FamilySicknessSelectListActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	static int access$1600() {
		return SUCCESS_VIEW;
	}

	static View access$1700(FamilySicknessSelectListActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	static void access$1800(FamilySicknessSelectListActivity activity) {
		activity.initListViewData();
	}

	static void access$1900(FamilySicknessSelectListActivity activity) {
		activity.endProgress();
	}

	static void access$200(FamilySicknessSelectListActivity activity) {
		activity.setGridViewAdapter();
	}

	static int access$2000() {
		return FAIL_VIEW;
	}

	static View access$2100(FamilySicknessSelectListActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	static SicknessListItemAdapter access$2200(FamilySicknessSelectListActivity activity) {
		return activity.mAdapter;
	}

	static NarrateSicknessShowResultDB access$2300(FamilySicknessSelectListActivity activity) {
		return activity.narrateSicknessShowRes;
	}

	static LinearLayout access$300(FamilySicknessSelectListActivity activity) {
		return activity.hasSelectedLL;
	}

	static ListViewDataAdapter access$400(FamilySicknessSelectListActivity activity) {
		return activity.mGridViewAdapter;
	}

	static GridView access$500(FamilySicknessSelectListActivity activity) {
		return activity.hasSelectedGridView;
	}

	static Map access$600(FamilySicknessSelectListActivity activity) {
		return activity.sicknessMap;
	}

	static void access$700(FamilySicknessSelectListActivity activity) {
		activity.getAllSicknessList();
	}

	static void access$800(FamilySicknessSelectListActivity activity) {
		activity.endProgress();
	}

	static void access$900(FamilySicknessSelectListActivity activity) {
		activity.getCommonSicknessList();
	}

	/**
	 * Missing keys fall back to Bundle defaults: 0 for the ids and localId, null for familyMember.
	 * FamilyMembersActivity sends no local id, so from that screen localId is 0.
	 */
	private boolean getBundledata() {
		Bundle bundle = getIntent().getExtras();
		if (bundle == null) {
			return false;
		}
		patId = bundle.getLong(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PATID);
		narrateId = bundle.getLong(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_NARRATEID);
		familyMember = bundle.getString(Constants.BUNDLE_DATA_FAMILYMEMBER);
		localId = bundle.getInt(Constants.BUNDLE_DATA_LOCALID);
		return true;
	}

	/**
	 * 先取常见疾病，再取全部疾病
	 */
	private void getCommonSicknessList() {
		// Clearing the map makes addSections start from no map instead of the one left by an
		// earlier attempt.
		sicknessMap = null;
		getSicknessList(true, new FamilySicknessSelectListActivity$5(this));
	}

	/**
	 * 显示已选的疾病，并在疾病列表中标出
	 */
	private void setGridViewAdapter() {
		// The grid adapter is made once and only refreshed afterwards, so the GridView stays bound
		// to the same adapter.
		if (mGridViewAdapter == null) {
			mGridViewAdapter = new ListViewDataAdapter<CommonSicknessRes>(new FamilySicknessSelectListActivity$3(this));
			hasSelectedGridView.setAdapter(mGridViewAdapter);
		}
		mGridViewAdapter.refreshDataList(commonSicknessResList);
		// The selected-diseases row is hidden while nothing is chosen, e.g. after the last
		// selected disease is tapped away.
		hasSelectedLL.setVisibility(commonSicknessResList.isEmpty() ? View.GONE : View.VISIBLE);
		// Before the full list loads there is no list adapter; initListViewData later passes it
		// this same selection list, so its marks are current from the start.
		if (mAdapter != null) {
			mAdapter.notifyDataSetChanged();
		}
		// The scroll is queued as a later message on the main thread, so it runs after the grid
		// has taken the refreshed data.
		uiHandler.post(new FamilySicknessSelectListActivity$4(this));
	}

	private void handleSicknessData(List<CommonSicknessRes> firstList) {
		// Both loading steps pass the same common-section title; addSections decides how the
		// entries are grouped, and the map it returns replaces sicknessMap.
		sicknessMap = SicknessListItemAdapter.addSections(sicknessMap, firstList, getString(R.string.diseasedatabase_common_section));
	}

	@Override
	protected void initLayout() {
		if (!getBundledata()) {
			finish();
			return;
		}
		// The handler must exist before setGridViewAdapter below, which posts to it.
		uiHandler = new Handler();
		// initDatas must run before setGridViewAdapter because it creates commonSicknessResList,
		// which the grid refresh reads.
		initDatas();
		initViewListener();
		setGridViewAdapter();
		getCommonSicknessList();
	}

	/**
	 * 编辑已有的家族史（按本地id，或该家庭成员已有的），否则新建
	 */
	private void initDatas() {
		// localId comes from getInt, so 0 means no id was passed; only in that case is the record
		// looked up by member.
		if (localId != 0) {
			narrateSicknessShowRes = DiseaseDatabaseUtil.getDiseaseForId(localId);
		} else if (familyMember != null) {
			narrateSicknessShowRes = DiseaseDatabaseUtil.getFamilyDiseaseByMember(familyMember);
		}
		// When no stored record is found, a fresh family-history record is started and tagged with
		// this member.
		if (narrateSicknessShowRes == null) {
			localId = 0;
			narrateSicknessShowRes = new NarrateSicknessShowResultDB();
			narrateSicknessShowRes.setSicknessType(Integer.valueOf(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE_FAMILYHISTORY));
			narrateSicknessShowRes.setFamilyMember(familyMember);
		}
		// From here the record decides localId, the member and the stored names, overriding the
		// intent values.
		localId = narrateSicknessShowRes.getLocalId();
		familyMember = narrateSicknessShowRes.getFamilyMember();
		currFamilySickness = narrateSicknessShowRes.getMemberSickness();
		// The title joins the family-history label and the member with one space.
		setTitle(getString(R.string.diseasedatabase_family_history) + " " + familyMember);
		commonSicknessResList = new ArrayList<CommonSicknessRes>();
		if (!Handler_Verify.isStrEmpty(currFamilySickness)) {
			// Names and codes are parallel lists split on the same separator; with three names and
			// two codes, the third entry gets a null code.
			String[] names = currFamilySickness.split(Constants.SICKNESS_SEPARATOR);
			String[] codes = narrateSicknessShowRes.getSicknessCode() == null ? new String[0]
					: narrateSicknessShowRes.getSicknessCode().split(Constants.SICKNESS_SEPARATOR);
			for (int i = 0; i < names.length; i++) {
				CommonSicknessRes sickness = new CommonSicknessRes();
				sickness.setSicknessName(names[i]);
				sickness.setSicknessCode(i < codes.length ? codes[i] : null);
				commonSicknessResList.add(sickness);
			}
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.diseasedatabase_family_sickness_select;
	}

	private void initListViewData() {
		// The sectioned adapter receives the same selection list object, so a toggle in either
		// view appears in both after a refresh.
		mAdapter = new SicknessListItemAdapter(this, sicknessMap);
		mAdapter.setSelectedList(commonSicknessResList);
		sicknessListResultLv.setAdapter(mAdapter);
	}

	private void getAllSicknessList() {
		getSicknessList(false, new FamilySicknessSelectListActivity$6(this));
	}

	private void getSicknessList(boolean isCommon, IHttpRequestListener<CommonSicknessRes> listener) {
		// Both loading steps go through here, so each request starts its own progress, which its
		// listener ends.
		startProgress();
		DiseasedatabaseRequestManager.getDiseaseListRes(this, isCommon ? "1" : "0", listener);
	}

	private void initViewListener() {
		// The save menu is inflated into the toolbar; clicks on its items reach the handler set on
		// the next line.
		wellebexToolBar.inflateMenu(R.menu.diseasedatabase_save);
		wellebexToolBar.setOnMenuItemClickListener(new FamilySicknessSelectListActivity$1(this));
		hasSelectedGridView.setOnItemClickListener(new FamilySicknessSelectListActivity$2(this));
		sicknessListResultLv.setOnItemClickListener(new FamilySicknessSelectListActivity$7(this));
	}

	/**
	 * 检查是否已填写数据
	 */
	private boolean isEdited() {
		// The selection is joined with the separator used to split the stored names and compared
		// as text, so order matters: stored A then B, with A removed and added again, gives B then
		// A and counts as edited.
		return !compareData(joinSickness(true), currFamilySickness);
	}

	@Override
	protected void onDestroy() {
		if (uiHandler != null) {
			// Removing all pending messages drops any queued grid scroll before the screen is
			// destroyed.
			uiHandler.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
	}

	@Override
	protected void backConfirmEvent() {
		// An unchanged selection closes at once, without a dialog.
		if (!isEdited()) {
			finish();
			return;
		}
		// Keeping the dialog in a field lets finish dismiss it if the screen closes while it is
		// open.
		backConfirmDialog = new MaterialDialog.Builder(this).content(R.string.diseasedatabase_back_confirm)
				.positiveText(R.string.diseasedatabase_save).negativeText(R.string.diseasedatabase_not_save)
				.callback(new FamilySicknessSelectListActivity$10(this)).show();
	}

	@Override
	public void finish() {
		// The open prompt is dismissed before the activity finishes, e.g. when a logout arrives
		// while the prompt is showing.
		if (backConfirmDialog != null && backConfirmDialog.isShowing()) {
			backConfirmDialog.dismiss();
		}
		super.finish();
	}

	@Override
	public void onUserLogin() {
	}

	@Override
	public void onUserLogout() {
		finish();
	}

	private boolean compareData(String sickInfo,String logInfo) {
		// 空值与空串相同
		return (sickInfo == null ? "" : sickInfo).equals(logInfo == null ? "" : logInfo);
	}

	private void addDiseaseInfoRes() {
		// Codes and names are sent as two joined strings built from the same list in the same
		// order, so they match position by position.
		DiseasedatabaseRequestManager.addDiseaseInfoRes(this, narrateId, patId, narrateSicknessShowRes.getSicknessType(), null,
				joinSickness(false), null, null, null, null, null, null, null, familyMember, joinSickness(true), null,
				new FamilySicknessSelectListActivity$8(this));
	}

	private void updataDiseaseInfoRes() {
		// Same arguments as the add request, plus the loaded record's sickness id after narrateId.
		DiseasedatabaseRequestManager.updataDiseaseInfoRes(this, narrateId, narrateSicknessShowRes.getSicknessId(), patId,
				narrateSicknessShowRes.getSicknessType(), null, joinSickness(false), null, null, null, null, null, null, null,
				familyMember, joinSickness(true), null, new FamilySicknessSelectListActivity$9(this));
	}

	private void submitSicknessInfo() {
		// An empty selection is refused with a toast, so removing every disease cannot be saved
		// from this screen.
		if (commonSicknessResList.isEmpty()) {
			Toast.makeText(this, R.string.diseasedatabase_sickness_empty, Toast.LENGTH_SHORT).show();
			return;
		}
		// localId here is the value read back from the record in initDatas, not the raw intent
		// extra.
		if (localId == 0) {
			addDiseaseInfoRes();
		} else {
			updataDiseaseInfoRes();
		}
	}

	/**
	 * 已选疾病的名称（isName 为 true）或代码，逗号分隔
	 */
	private String joinSickness(boolean isName) {
		List<String> values = new ArrayList<String>();
		for (CommonSicknessRes sickness : commonSicknessResList) {
			// An entry with a null code adds null here, and TextUtils.join appends it as the text
			// "null".
			values.add(isName ? sickness.getSicknessName() : sickness.getSicknessCode());
		}
		return TextUtils.join(Constants.SICKNESS_SEPARATOR, values);
	}

}
