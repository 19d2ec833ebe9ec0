/*
 * Empty-result page shown after a QR lookup finds no report. It sets up the toolbar with an up
 * arrow. It fills a closable info notice and the empty text from StringUtils.getString2Config
 * entries under the ScanningNoResultActivity group. Nothing is loaded or requested, and the login,
 * logout and onDestroy overrides add no behavior.
 */
package com.wellebex.report.v1.activity;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import com.wellebex.bridge.wigdet.notice.NoticeView;
import com.wellebex.core.util.StringUtils;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.report.R;

/**
 * 自助报告单 扫描之后无结果界面。
 */
public class ReportScanningNoResultActivity extends WellebexBaseActivity implements IUserStatusListener {

	@InjectView
	private Toolbar wellebexToolBar;
	@InjectView
	private TextView wellebexTvEmpty;
	@InjectView
	private CustomNoticeView wellebexNoticeView;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_report_scanning_no_result;
	}

	@Override
	protected void initLayout() {
		setSupportActionBar(wellebexToolBar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// Makes the up icon clickable; no navigation listener is set in this class.
		getSupportActionBar().setHomeButtonEnabled(true);
		wellebexToolBar.setTitle(R.string.report_result);
		wellebexNoticeView.show(NoticeView.TYPE_INFO, StringUtils.getString2Config("ScanningNoResultActivity",
				"config_report_scanning_no_result_notice"));
		wellebexNoticeView.setCloseDisplay(true);
		wellebexTvEmpty.setText(StringUtils.getString2Config("ScanningNoResultActivity",
				"config_report_scanning_no_result_content"));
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
