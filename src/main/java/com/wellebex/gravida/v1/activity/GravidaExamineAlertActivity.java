package com.wellebex.gravida.v1.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.CustomSpinnper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.gravida.v1.entity.db.GravidaWeekDB;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.gravida.GravidaInfoRes;
import com.wellebex.netbus.v1.response.gravida.GravidaWeekRes;

import java.util.List;
import java.util.Map;

/**
 * Shows the current pregnancy week, the expected date and the remaining time, together with the
 * exam details and reminder for a week chosen in the spinner.
 */
public class GravidaExamineAlertActivity extends WellebexBaseActivity implements IUserStatusListener{
	@InjectView
	private Toolbar wellebexToolBar;
	@InjectView
	private View gravidaFlDetail;
	@InjectView
	private TextView gravidaTvTitleCurrentWeek;
	@InjectView
	private TextView gravidaTvTitleEDD;
	@InjectView
	private TextView gravidaTvTitleRest;
	@InjectView
	private TextView gravidaTvDetailItem;
	@InjectView
	private TextView gravidaTvDetailReminder;
	@InjectView
	private TextView gravidaTvDetailAlert;
	@InjectView
	private TextView gravidaTvExamDateAlert;
	@InjectView
	private CustomSpinnper gravidaSpnWeek;
	/**
	 * Week list shown in the spinner. The position passed to loadWeekDetailBySelect is taken to
	 * index into this list.
	 */
	private List<GravidaWeekRes> weeks;
	/**
	 * Week details keyed by week number. Callbacks read the map through access$1300 and add
	 * entries through saveWeekInfo, so a week already loaded can be shown without another request.
	 */
	private Map<Long, GravidaWeekRes> weeksCache;

	@InjectView
	private View gravidaIvEddEdit;
	private String strExpectDate;
	/**
	 * Index of the selected week in weeks.
	 */
	private int currentIndex;
	@InjectView
	private View gravidaLlExamDate;
	@InjectView
	private View gravidaLlDetailAlert;
	@InjectView
	private View gravidaBtnSetAlert;
	private String strRemindDate;
	/**
	 * Boxed value, so it can also be null as well as a number. Callers of access$1700 must not
	 * unbox it without a check.
	 */
	private Integer isRemind;

	/**
	 * Created at field initialisation. The listener holds the activity from construction onward.
	 */
	private OnClickEffectiveListener btnClickListener = new GravidaExamineAlertActivity$4(this);

	// native 方法的实现由 fixHelper 在运行时注册
	static {
		fixHelper.fixfunc(new int[]{13520, 13521, 13522, 13523, 13524, 13525, 13526, 13527, 13528, 13529, 13530, 13531,
				13532, 13533, 13534});
	}

	// 以下方法供监听器类按名称访问私有成员
	static void access$000(GravidaExamineAlertActivity activity) {
		activity.endProgress();
	}

	/**
	 * The view-state constants are exposed as methods so the callbacks can pass them to
	 * setViewByStatus.
	 */
	static int access$100() {
		return SUCCESS_VIEW;
	}

	static List access$1000(GravidaExamineAlertActivity activity) {
		return activity.weeks;
	}

	/**
	 * Called from the spinner listener with the week number and its list position.
	 */
	static void access$1100(GravidaExamineAlertActivity activity, Long weekNum, int position) {
		activity.loadWeekDetailBySelect(weekNum, position);
	}

	static void access$1200(GravidaExamineAlertActivity activity, String strItem, String strReminder, String strExamItem) {
		activity.setWeekDetail(strItem, strReminder, strExamItem);
	}

	static Map access$1300(GravidaExamineAlertActivity activity) {
		return activity.weeksCache;
	}

	static void access$1400(GravidaExamineAlertActivity activity, Long weekNums, GravidaWeekRes weekRes) {
		activity.saveWeekInfo(weekNums, weekRes);
	}

	static String access$1500(GravidaExamineAlertActivity activity) {
		return activity.strExpectDate;
	}

	static String access$1600(GravidaExamineAlertActivity activity) {
		return activity.strRemindDate;
	}

	static Integer access$1700(GravidaExamineAlertActivity activity) {
		return activity.isRemind;
	}

	static View access$200(GravidaExamineAlertActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	static void access$300(GravidaExamineAlertActivity activity, GravidaInfoRes res) {
		activity.initViewData(res);
	}

	static int access$400() {
		return EMPTY_VIEW;
	}

	static View access$500(GravidaExamineAlertActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	static void access$600(GravidaExamineAlertActivity activity) {
		activity.endProgress();
	}

	static void access$700(GravidaExamineAlertActivity activity) {
		activity.loadGravidaInfo();
	}

	static int access$800() {
		return FAIL_VIEW;
	}

	static View access$900(GravidaExamineAlertActivity activity, int status) {
		return activity.setViewByStatus(status);
	}

	@Override
	protected native int getLayoutId();

	@Override
	protected native void initLayout();

	private native void initViewData(GravidaInfoRes res);

	private native void saveWeekInfo(Long weekNums, GravidaWeekRes cWeekRes);

	/**
	 * Looks up locally stored data for a week, so stored details can be used instead of fetching
	 * them.
	 */
	private native GravidaWeekDB getWeekRecordLocalDB(Long week);

	private native void initSpinner(List<GravidaWeekRes> weeks);

	private native void loadWeekDetailBySelect(Long weekNum, int position);

	private native void setWeekDetail(String strItem, String strReminder, String strExamItem);

	private native void setExamDate(String strDate);

	private native void loadGravidaInfo();

	@Override
	public native void onUserLogin();

	@Override
	public native void onUserLogout();

    @Override
    protected native void onDestroy();

	/**
	 * Receives results from screens this activity starts.
	 */
	@Override
	public native void onActivityResult(int requestCode, int resultCode, Intent data);

}
