package com.wellebex.diseasedatabase.v1.activity;

import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.diseasedatabase.v1.adapter.SicknessListItemAdapter;
import com.wellebex.diseasedatabase.v1.entity.db.NarrateSicknessShowResultDB;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.diseasedatabase.CommonSicknessRes;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import com.wellebex.ui.pinnedheaderlistview.PinnedHeaderAndIndexListView;

import java.util.List;
import java.util.Map;

/**
 * 疾病列表
 */
public class FamilySicknessSelectListActivity extends WellebexBaseActivity implements IUserStatusListener {
	static{fixHelper.fixfunc(new int[]{13154,13155,13156,13157,13158,13159,13160,13161,13162,13163,13164,13165,13166,13167,13168,13169,13170,13171,13172,13173,13174,13175});}
	/**
	 * Injected by field name, as in the other activities.
	 */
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
	 * Adapter for the grid of already selected sicknesses shown in hasSelectedLL.
	 */
	private ListViewDataAdapter<CommonSicknessRes> mGridViewAdapter;

	/**从数据库获取的疾病采集主表实体*/
	private NarrateSicknessShowResultDB narrateSicknessShowRes;

	/** 退出时的提示框*/
	private MaterialDialog backConfirmDialog;

	/**
	 * Family sickness text used when comparing entered data against the stored record.
	 */
	private String currFamilySickness;

	/**
	 * Local database row id of the record being edited.
	 */
	private Integer localId;

	private Long patId;

	private String familyMember;

	private Long narrateId;

	/** 消息队列*/
	private Handler uiHandler;

	private SicknessListItemAdapter mAdapter;

	// Accessors called by name from the natively bound inner listener classes
	static void access$000(FamilySicknessSelectListActivity activity) {
		activity.submitSicknessInfo();
	}

	static List access$100(FamilySicknessSelectListActivity activity) {
		return activity.commonSicknessResList;
	}

	static int access$1000() {
		return FAIL_VIEW;
	}

	/**
	 * Replaces the selected list and returns the new value, so a caller can assign and read in one
	 * step.
	 */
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

	/**
	 * Hands a fetched sickness list to handleSicknessData.
	 */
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

	/**
	 * Builds the indexed list after the full sickness list arrives.
	 */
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

	/**
	 * Exposes the pinned list adapter so listeners can refresh it after a selection changes.
	 */
	static SicknessListItemAdapter access$2200(FamilySicknessSelectListActivity activity) {
		return activity.mAdapter;
	}

	/**
	 * Exposes the stored record so the result callbacks can update it.
	 */
	static NarrateSicknessShowResultDB access$2300(FamilySicknessSelectListActivity activity) {
		return activity.narrateSicknessShowRes;
	}

	/**
	 * Container for the selected grid; listeners show or hide it depending on whether anything is
	 * selected.
	 */
	static LinearLayout access$300(FamilySicknessSelectListActivity activity) {
		return activity.hasSelectedLL;
	}

	static ListViewDataAdapter access$400(FamilySicknessSelectListActivity activity) {
		return activity.mGridViewAdapter;
	}

	static GridView access$500(FamilySicknessSelectListActivity activity) {
		return activity.hasSelectedGridView;
	}

	/**
	 * Letter-keyed sickness lists behind the index bar; the keys drive the pinned section headers.
	 */
	static Map access$600(FamilySicknessSelectListActivity activity) {
		return activity.sicknessMap;
	}

	/**
	 * Retry entry point for the full sickness list request.
	 */
	static void access$700(FamilySicknessSelectListActivity activity) {
		activity.getAllSicknessList();
	}

	static void access$800(FamilySicknessSelectListActivity activity) {
		activity.endProgress();
	}

	/**
	 * Retry entry point for the common sickness list request.
	 */
	static void access$900(FamilySicknessSelectListActivity activity) {
		activity.getCommonSicknessList();
	}

	/**
	 * Reads patId, narrateId, familyMember and related values from the intent; the boolean reports
	 * whether that succeeded.
	 */
	private native boolean getBundledata();

	private native void getCommonSicknessList();

	private native void setGridViewAdapter();

	/**
	 * Turns the fetched list into the grouped data held in sicknessMap.
	 */
	private native void handleSicknessData(List<CommonSicknessRes> firstList);

	@Override
	protected native void initLayout();

	private native void initDatas();

	@Override
	protected native int getLayoutId();

	private native void initListViewData();

	private native void getAllSicknessList();

	/**
	 * One request serves both lists; isCommon chooses between the common list and the full list.
	 */
	private native void getSicknessList(boolean isCommon, IHttpRequestListener<CommonSicknessRes> listener);

	private native void initViewListener();

	/**
	 * 检查是否已填写数据
	 */
	private native boolean isEdited();

	@Override
	protected native void onDestroy();

	/**
	 * Shows backConfirmDialog when there are unsaved edits, instead of closing the page at once.
	 */
	@Override
	protected native void backConfirmEvent();

	@Override
	public native void finish();

	@Override
	public native void onUserLogin();

	@Override
	public native void onUserLogout();

	/**
	 * Compares the current selection text with the stored text to detect changes.
	 */
	private native boolean compareData(String sickInfo,String logInfo);

	/**
	 * Used when no record exists yet; updataDiseaseInfoRes handles an existing one.
	 */
	private native void addDiseaseInfoRes();

	private native void updataDiseaseInfoRes();

	private native void submitSicknessInfo();

}
