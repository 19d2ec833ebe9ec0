/*
 * Displays a report passed as HTML text in the "reportResultHtml" extra, which
 * ReportPatientActivity and ReportScanningActivity set, by loading it into the web view; without
 * it the screen shows a toast and closes.
 */
package com.wellebex.report.v1.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.core.util.UiCore;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.report.R;

/**
 * 自助报告单结果页面。
 */
public class ReportScanningResultActivity extends WellebexBaseActivity implements IUserStatusListener {

	@InjectView
	private Toolbar wellebexToolBar;
	@InjectView
	private CustomWebView reportResultWebView;
	private String reportResultHtml;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_report_scanning_result;
	}

	@Override
	protected void initLayout() {
		setSupportActionBar(wellebexToolBar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		wellebexToolBar.setTitle(R.string.report_scanning_result_tag);
		// finish does not leave this method, so with missing HTML the check below still runs and
		// shows the failure toast before finishing again.
		if (!getInitData()) {
			finish();
		}
		if (reportResultHtml != null && reportResultHtml.length() > 0) {
			// loadDataWithBaseURL takes the string as plain markup, so '#' and '%' need no escaping.
			// The encoding argument decides how it is decoded.
			reportResultWebView.loadDataWithBaseURL(null, reportResultHtml, "text/html", "UTF-8", null);
		} else {
			UiCore.getInstance().toast("报告单打开失败");
			finish();
		}
	}

	/**
	 * Stores the extra in the field and returns true only for a non-null, non-empty string;
	 * whitespace alone counts as present.
	 */
	private boolean getInitData() {
		Intent intent = getIntent();
		reportResultHtml = intent.getStringExtra("reportResultHtml");
		if (reportResultHtml != null && reportResultHtml.length() > 0)
			return true;
		return false;
	}

	@Override
	public void onUserLogin() {

	}

	@Override
	public void onUserLogout() {

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
