/*
 * Runs the department page. It reads the department id and context from the intent, requests the
 * department detail, and on success adds the intro fragment and the schedule fragment into their
 * containers. Drags on the whole container go to DeptDetailActivity$2, which reads the intro
 * height and views through the static access methods. That height is measured only after both
 * fragments are added, by work posted from initDeptSchFragment. Picking a schedule in the schedule
 * dialog opens the register confirmation page through DocDetailActivity, and getNoticeHeight
 * reports the measured notice height.
 */
package com.wellebex.doctor.v1.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.constants.WellebexBaseConstants;
import com.wellebex.doctor.R;
import com.wellebex.doctor.v1.contants.DocContants;
import com.wellebex.doctor.v1.dialog.DocSchDialog;
import com.wellebex.doctor.v1.fragment.DeptBaseFragment;
import com.wellebex.doctor.v1.fragment.DocSchFragment;
import com.wellebex.doctor.v1.listener.IResetDocNoticeListner;
import com.wellebex.netbus.v1.request.HosReqController;
import com.wellebex.netbus.v1.response.schedule.SourceListRes;
import com.wellebex.ui.layout.CustomTouchFrameLayout;

/**
 * Title: DeptDetailActivity
 * Description:科室详情界面
 */
public class DeptDetailActivity extends WellebexBaseActivity implements DocSchDialog.OnSelectDocSchListener,IResetDocNoticeListner {
	@InjectView
	private Toolbar deptToolBar;
	@InjectView
	private View bgToolBarView;
	@InjectView
	private CustomTouchFrameLayout deptWholeContainer;
	@InjectView
	private TextView clinicFilterTvNotice;
	@InjectView
	private View deptSchContainer;
	@InjectView
	private View deptBaseContainer;
	private FragmentManager fragmentManager;
	/**
	 * Required. 0 means it was missing from the intent, and the page then shows the empty view.
	 */
	private long clinicId;
	private String clinicDate;
	private String clinicName;
	/**
	 * offId and hosAreaId default to 0 when absent and are only passed on to the schedule
	 * fragment.
	 */
	private long offId;
	/**
	 * Starts from the intent, defaulting to booking, and is overwritten by onSelect with the
	 * chosen type.
	 */
	private int regType;
	private long hosAreaId;
	/**
	 * 0 until resetContainerHeight runs, and 0 whenever the notice is hidden.
	 */
	private int noticeHeight;
	/**
	 * Full measured height of the intro container, which DeptDetailActivity$2 passes as its base.
	 * It stays 0 until resetContainerHeight runs.
	 */
	private float baseContainerHeight;
	CustomTouchFrameLayout.OnInterceptTouchEvent interceptTouchListener;

	// 方法实现由热修复组件在运行时注册
	static {
		fixHelper.fixfunc(new int[]{11150, 11151, 11152, 11153, 11154, 11155, 11156, 11157, 11158, 11159, 11160});
	}

	/**
	 * access$000 and access$800 both end the progress indicator. access$200, access$700 and
	 * access$1100 all switch the view state and return the view shown.
	 */
	static void access$000(DeptDetailActivity activity) {
		activity.endProgress();
	}

	static int access$100() {
		return SUCCESS_VIEW;
	}

	static int access$1000() {
		return FAIL_VIEW;
	}

	static View access$1100(DeptDetailActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	static FragmentManager access$1200(DeptDetailActivity activity) {
		return activity.fragmentManager;
	}

	static View access$1300(DeptDetailActivity activity) {
		return activity.deptBaseContainer;
	}

	static float access$1400(DeptDetailActivity activity) {
		return activity.baseContainerHeight;
	}

	static View access$1500(DeptDetailActivity activity) {
		return activity.bgToolBarView;
	}

	static View access$1600(DeptDetailActivity activity) {
		return activity.deptSchContainer;
	}

	/**
	 * Lets the posted work reset the container heights once the fragments are laid out.
	 */
	static void access$1700(DeptDetailActivity activity) {
		activity.resetContainerHeight();
	}

	static View access$200(DeptDetailActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	static String access$300(DeptDetailActivity activity) {
		return activity.clinicName;
	}

	static void access$400(DeptDetailActivity activity, String clinicName, int regType) {
		activity.initDeptBaseFragment(clinicName, regType);
	}

	static void access$500(DeptDetailActivity activity, String clinicDate, String clinicId) {
		activity.initDeptSchFragment(clinicDate, clinicId);
	}

	static int access$600() {
		return EMPTY_VIEW;
	}

	static View access$700(DeptDetailActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	static void access$800(DeptDetailActivity activity) {
		activity.endProgress();
	}

	static void access$900(DeptDetailActivity activity) {
		activity.loadDeptDetail();
	}

	public DeptDetailActivity() {
	}

	/**
	 * initFragment 的 index：科室介绍、科室排班
	 */
	private static final int FRAGMENT_BASE = 0;
	private static final int FRAGMENT_SCH = 1;

	@Override
	protected int getLayoutId() {
		return R.layout.dept_detail;
	}

	/**
	 * 科室主页用自己的工具栏，取科室详情后放入科室介绍和科室排班
	 */
	@Override
	protected void initLayout() {
		fragmentManager = getSupportFragmentManager();
		setNoToolbar(null);
		setToolBar(deptToolBar);
		// Without a department id, no request is sent and no touch handling is installed.
		if (!getInitData()) {
			setViewByStatus(EMPTY_VIEW);
			return;
		}
		// The intent's name shows while loading; the success callback may replace it with the name
		// from the response.
		setTitle(clinicName);
		interceptTouchListener = new DeptDetailActivity$2(this);
		// Touch handling is installed before the request, so drags before measurement see a base
		// height of 0.
		deptWholeContainer.setOnInterceptTouchEvent(interceptTouchListener);
		loadDeptDetail();
	}

	/**
	 * 获取传递过来的数据
	 * 搜索结果按 DocContants 的键（与 SearchContants 的相同）传入，至少要有诊室id
	 * @return
	 */
	private boolean getInitData() {
		// getLongExtra returns the default 0 when the extra is absent, which the final check
		// treats as missing.
		clinicId = getIntent().getLongExtra(DocContants.BUNDLE_DATA_CLINIC_ID, 0);
		clinicName = getIntent().getStringExtra(DocContants.BUNDLE_DATA_CLINIC_NAME);
		clinicDate = getIntent().getStringExtra(DocContants.BUNDLE_DATA_CLINIC_DATE);
		offId = getIntent().getLongExtra(DocContants.BUNDLE_DATA_OFFICE_ID, 0);
		hosAreaId = getIntent().getLongExtra(DocContants.BUNDLE_DATA_AREA_ID, 0);
		regType = getIntent().getIntExtra(DocContants.BUNDLE_DATA_REGISTER_TYPE, DocContants.BUNDLE_DATA_REGISTER_TYPE_BOOKING);
		return clinicId != 0;
	}


	/**
	 * 初始化科室排班
	 * @param clinicDate
	 * @param clinicId
	 */
	private void initDeptSchFragment(String clinicDate,String clinicId) {
		Bundle bundle = new Bundle();
		// A non-numeric string would throw NumberFormatException; the only caller passes
		// String.valueOf of a long.
		bundle.putLong(WellebexBaseConstants.CLINIC_ID, Long.parseLong(clinicId));
		bundle.putString(WellebexBaseConstants.CLINIC_DATE, clinicDate);
		bundle.putLong(WellebexBaseConstants.HOS_AREA_ID, hosAreaId);
		bundle.putLong(WellebexBaseConstants.CLINIC_OFF_ID, offId);
		bundle.putInt(WellebexBaseConstants.REG_TYPE, regType);
		initFragment(R.id.deptSchContainer, FRAGMENT_SCH, bundle);
		// 两个fragment布局之后再量容器高度
		deptWholeContainer.post(new DeptDetailActivity$3(this));
	}

	/**
	 * 初始化科室介绍
	 * 第二个参数是科室的预约量
	 */
	private void initDeptBaseFragment(String clinicName,int regType) {
		Bundle bundle = new Bundle();
		bundle.putString(WellebexBaseConstants.CLINIC_NAME, clinicName);
		// The parameter shadows the regType field, so only the registration count is stored and
		// the field keeps its intent value.
		bundle.putInt(WellebexBaseConstants.REG_NUM, regType);
		initFragment(R.id.deptBaseContainer, FRAGMENT_BASE, bundle);
	}

	/**
	 * 初始化Fragment
	 *
	 * @param parentViewId
	 * @param fragmentContainerId
	 * @param bundle
	 */
	private void initFragment(int parentViewId, int fragmentContainerId, Bundle bundle) {
		// parentViewId is the container the fragment goes into. Any index other than
		// FRAGMENT_BASE, such as FRAGMENT_SCH (1), yields a DocSchFragment.
		DocDetailActivity.putFragment(fragmentManager, parentViewId,
				fragmentContainerId == FRAGMENT_BASE ? new DeptBaseFragment() : new DocSchFragment(), bundle);
	}

	/**
	 * 重置容器高度
	 * 排班容器占满整个滑动容器，头部收起时排班铺满
	 */
	private void resetContainerHeight() {
		// This must run after layout, since getHeight returns 0 for a view that has not been laid
		// out yet.
		baseContainerHeight = deptBaseContainer.getHeight();
		// For example, a visible notice 120 px tall gives 120, and a notice the callback set to
		// GONE gives 0 whatever its last height was.
		noticeHeight = clinicFilterTvNotice.getVisibility() == View.VISIBLE ? clinicFilterTvNotice.getHeight() : 0;
		ViewGroup.LayoutParams params = deptSchContainer.getLayoutParams();
		params.height = deptWholeContainer.getHeight();
		// Setting the params back is what applies the new height and requests another layout.
		deptSchContainer.setLayoutParams(params);
	}

	/**
	 * 获取科室详情数据
	 */
	private void loadDeptDetail() {
		// Each call starts progress, both callbacks end it, and the fail view's retry calls this
		// again.
		startProgress();
		HosReqController.getClinicDetailRes(this, clinicId, new DeptDetailActivity$1(this));
	}

	@Override
	public void onSelect(int doctorForCallType, String registerDate, Double price, String doctorName, String doctorId, String doctorType, long scheduleId, String scheduleTimeStart, String scheduleTimeEnd, String address, String remark, String doctorSchType, SourceListRes sourceListRes) {
		// 参数同 DocSchDialog.OnSelectDocSchListener；科室的排班不带医生，挂号确认页与医生主页的相同
		this.regType = doctorForCallType;
		this.clinicDate = registerDate;
		DocDetailActivity.openRegConfirm(this, doctorForCallType, registerDate, price, doctorName, doctorId, doctorType, scheduleId,
				scheduleTimeStart, scheduleTimeEnd, address, remark, doctorSchType, sourceListRes, null, null);
	}

	@Override
	public int getNoticeHeight() {
		// Returns 0 before resetContainerHeight has measured, or while the notice is hidden.
		return noticeHeight;
	}
}
