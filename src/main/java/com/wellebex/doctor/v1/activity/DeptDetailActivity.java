package com.wellebex.doctor.v1.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.doctor.v1.dialog.DocSchDialog;
import com.wellebex.doctor.v1.listener.IResetDocNoticeListner;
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
	/**
	 * Used by the fragment-setup accessors, so it must be assigned before either detail fragment
	 * is built.
	 */
	private FragmentManager fragmentManager;
	private long clinicId;
	private String clinicDate;
	private String clinicName;
	private long offId;
	private int regType;
	private long hosAreaId;
	/**
	 * Returned through getNoticeHeight so the schedule dialog can place itself below the notice
	 * bar.
	 */
	private int noticeHeight;
	/**
	 * A float because touch handling compares it with scroll offsets of type float.
	 */
	private float baseContainerHeight;
	/**
	 * Touch-intercept listener installed on deptWholeContainer to coordinate scrolling of the two
	 * child containers.
	 */
	CustomTouchFrameLayout.OnInterceptTouchEvent interceptTouchListener;

	// 方法实现由热修复组件在运行时注册
	static {
		fixHelper.fixfunc(new int[]{11150, 11151, 11152, 11153, 11154, 11155, 11156, 11157, 11158, 11159, 11160});
	}

	/**
	 * Stops the progress indicator for the request listener once a response arrives.
	 */
	static void access$000(DeptDetailActivity activity) {
		activity.endProgress();
	}

	/**
	 * The status constants are exposed as accessors so nested classes can pass them to
	 * setViewByStatus.
	 */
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
	 * Several identical status accessors exist, one for each place in the nested code that
	 * switches the view state.
	 */
	static View access$200(DeptDetailActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	static String access$300(DeptDetailActivity activity) {
		return activity.clinicName;
	}

	static void access$400(DeptDetailActivity activity, String clinicName, int regType) {
		activity.initDeptBaseFragment(clinicName, regType);
	}

	/**
	 * The clinic id reaches this method as a String, although the field clinicId is a long.
	 */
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

	/**
	 * Lets the retry click handler reload the department details after a failure.
	 */
	static void access$900(DeptDetailActivity activity) {
		activity.loadDeptDetail();
	}

	public DeptDetailActivity() {
	}

	@Override
	protected native int getLayoutId();

	@Override
	protected native void initLayout();

	/**
	 * 获取传递过来的数据
	 * @return
	 */
	private native boolean getInitData();


	/**
	 * 初始化科室排班
	 * @param clinicDate
	 * @param clinicId
	 */
	private native void initDeptSchFragment(String clinicDate,String clinicId);

	/**
	 * 初始化科室介绍
	 */
	private native void initDeptBaseFragment(String clinicName,int regType);

	/**
	 * 初始化Fragment
	 *
	 * @param parentViewId
	 * @param fragmentContainerId
	 * @param bundle
	 */
	private native void initFragment(int parentViewId, int fragmentContainerId, Bundle bundle);

	/**
	 * 重置容器高度
	 */
	private native void resetContainerHeight();

	/**
	 * 获取科室详情数据
	 */
	private native void loadDeptDetail();

	/**
	 * Receives the schedule picked in DocSchDialog; the price is boxed, so it can be null.
	 */
	@Override
	public native void onSelect(int doctorForCallType, String registerDate, Double price, String doctorName, String doctorId, String doctorType, long scheduleId, String scheduleTimeStart, String scheduleTimeEnd, String address, String remark, String doctorSchType, SourceListRes sourceListRes);

	@Override
	public native int getNoticeHeight();
}
