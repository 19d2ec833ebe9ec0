/*
 * Shows pregnancy exam information: current week, due date, remaining count, the exam-date
 * reminder, and a detail for the week chosen in a spinner. initLayout loads the overall info, and
 * its reply fills the header and the week list, then loads the detail for the reported current
 * week. A week's detail is looked up in a memory map first, then the local database, and only then
 * requested from the server; server replies are stored in both the map and the database. Returning
 * from the due-date or alert settings screen with RESULT_OK reloads everything.
 */
package com.wellebex.gravida.v1.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.CustomSpinnper;
import com.wellebex.core.app.Ioc;
import com.wellebex.core.db.sqlite.Selector;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.core.util.Handler_String;
import com.wellebex.gravida.R;
import com.wellebex.gravida.v1.contants.GravidaContants;
import com.wellebex.gravida.v1.entity.db.GravidaWeekDB;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.GravidaRequestManager;
import com.wellebex.netbus.v1.response.gravida.GravidaInfoRes;
import com.wellebex.netbus.v1.response.gravida.GravidaWeekRes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
	 * Weeks from the last info reply, in spinner order; null or empty when the reply had none.
	 */
	private List<GravidaWeekRes> weeks;
	/**
	 * Week details by peId; created once in initLayout and not cleared when the info is reloaded.
	 */
	private Map<Long, GravidaWeekRes> weeksCache;

	@InjectView
	private View gravidaIvEddEdit;
	private String strExpectDate;
	/**
	 * Index into weeks of the selected week; the detail reply checks it so that a late answer for
	 * an earlier choice is stored but not displayed.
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
	 * Remind flag from the server; the exam-date row shows only when it equals 1 and a date is
	 * present.
	 */
	private Integer isRemind;

	/**
	 * One listener serves both buttons and tells them apart by view id.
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

	static int access$100() {
		return SUCCESS_VIEW;
	}

	static List access$1000(GravidaExamineAlertActivity activity) {
		return activity.weeks;
	}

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

	static int access$1800(GravidaExamineAlertActivity activity) {
		return activity.currentIndex;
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
	protected int getLayoutId() {
		return R.layout.gravida_examine_alert;
	}

	@Override
	protected void initLayout() {
		weeksCache = new HashMap<Long, GravidaWeekRes>();
		gravidaIvEddEdit.setOnClickListener(btnClickListener);
		gravidaBtnSetAlert.setOnClickListener(btnClickListener);
		gravidaSpnWeek.setOnItemClickListener(new GravidaExamineAlertActivity$2(this));
		loadGravidaInfo();
	}

	private void initViewData(GravidaInfoRes res) {
		strExpectDate = res.getExpectDate();
		strRemindDate = res.getRemindDate();
		isRemind = res.getIsRemind();
		gravidaTvTitleCurrentWeek.setText(res.getCurrentWeek());
		gravidaTvTitleEDD.setText(getString(R.string.gravida_edd_format, strExpectDate));
		gravidaTvTitleRest.setText(getString(R.string.gravida_rest_format, res.getBirthNum() == null ? 0 : res.getBirthNum()));
		// isRemind is assigned above before setExamDate reads it, so this order must be kept.
		setExamDate(strRemindDate);
		weeks = res.getList();
		// With no weeks the detail area is hidden and no week detail is loaded.
		if (weeks == null || weeks.isEmpty()) {
			gravidaFlDetail.setVisibility(View.GONE);
			return;
		}
		gravidaFlDetail.setVisibility(View.VISIBLE);
		initSpinner(weeks);
		// Clamps the server index into range: with 5 weeks an index of 7 becomes 4 and -1 becomes
		// 0; a missing index selects the first week.
		int index = res.getCurrentWeekIndex() == null ? 0 : Math.min(Math.max(res.getCurrentWeekIndex(), 0), weeks.size() - 1);
		loadWeekDetailBySelect(weeks.get(index).getPeId(), index);
	}

	private void saveWeekInfo(Long weekNums, GravidaWeekRes cWeekRes) {
		// Storing in both the map and the database lets a later lookup of the same week skip the
		// request, even after the screen is reopened.
		weeksCache.put(weekNums, cWeekRes);
		Ioc.getIoc().getDb().save(new GravidaWeekDB(cWeekRes));
	}

	private GravidaWeekDB getWeekRecordLocalDB(Long week) {
		return Ioc.getIoc().getDb().findFirst(Selector.from(GravidaWeekDB.class).where("peId", "=", week));
	}

	private void initSpinner(List<GravidaWeekRes> weeks) {
		gravidaSpnWeek.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, GravidaInfoRes.parseData(weeks)));
	}

	private void loadWeekDetailBySelect(Long weekNum, int position) {
		// Set before any lookup, so a server reply arriving later is compared against the latest
		// choice.
		currentIndex = position;
		// The title changes at once, while the previous detail text stays until the new detail is
		// found or arrives.
		gravidaSpnWeek.setText(weeks.get(position).getTitle());
		GravidaWeekRes weekRes = weeksCache.get(weekNum);
		if (weekRes == null) {
			// A database row serves directly as the week detail and is promoted into the memory
			// map for the next lookup.
			weekRes = getWeekRecordLocalDB(weekNum);
			if (weekRes != null) {
				weeksCache.put(weekNum, weekRes);
			}
		}
		if (weekRes != null) {
			setWeekDetail(weekRes.getAttention(), weekRes.getIntimateRemind(), weekRes.getExamineItem());
		} else {
			// Only a miss in both the memory map and the database reaches the network.
			GravidaRequestManager.getGravidaWeekDetail(this, weekNum, new GravidaExamineAlertActivity$3(this));
		}
	}

	private void setWeekDetail(String strItem, String strReminder, String strExamItem) {
		gravidaTvDetailItem.setText(strItem);
		gravidaTvDetailReminder.setText(strReminder);
		gravidaTvDetailAlert.setText(strExamItem);
		// The exam item row is hidden when there is no exam item text.
		gravidaLlDetailAlert.setVisibility(Handler_String.isEmpty(strExamItem) ? View.GONE : View.VISIBLE);
	}

	private void setExamDate(String strDate) {
		// 开着提醒时显示提醒日期
		if (isRemind != null && isRemind == 1 && !Handler_String.isEmpty(strDate)) {
			gravidaLlExamDate.setVisibility(View.VISIBLE);
			gravidaTvExamDateAlert.setText(getString(R.string.gravida_exam_date_format, strDate));
		} else {
			gravidaLlExamDate.setVisibility(View.GONE);
		}
	}

	private void loadGravidaInfo() {
		// The info reply ends this progress indicator in both success and failure.
		startProgress();
		GravidaRequestManager.getGravidaInfo(this, new GravidaExamineAlertActivity$1(this));
	}

	@Override
	public void onUserLogin() {
	}

	@Override
	public void onUserLogout() {
		finish();
	}

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 预产期或提醒改过，重新读取
		if ((requestCode == GravidaContants.REQUEST_CODE_GRAVIDE_SET_EDD || requestCode == GravidaContants.REQUEST_CODE_GRAVIDA_SET_ALERT)
				&& resultCode == RESULT_OK) {
			// The week cache is kept, so week details already fetched are not requested again
			// after the reload.
			loadGravidaInfo();
		}
	}

}
