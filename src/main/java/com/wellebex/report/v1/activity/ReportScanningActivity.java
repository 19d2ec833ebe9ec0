package com.wellebex.report.v1.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.report.R;
import com.wellebex.report.v1.fragment.ReportFragmentFactory;
import com.wellebex.zxing.fragment.WellebexScanningQrVcodeFragment;
import com.wellebex.zxing.listener.IScanResultListener;

/**
 * 自助报告单扫描。
 */

public class ReportScanningActivity extends WellebexBaseActivity implements IUserStatusListener, IScanResultListener {

	@InjectView
	private Toolbar wellebexToolBar;
	private FragmentManager fragmentManager;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_report_scanning_sch;
	}

	@Override
	protected void initLayout() {
		setSupportActionBar(wellebexToolBar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		wellebexToolBar.setTitle(R.string.report_scanning_page_sub_tag);
		fragmentManager = getSupportFragmentManager();
		// The explain container gets two transactions in a row. Both commits run in order, so the
		// VISIBLE fragment with the data replaces the GONE one.
		initFragment(R.id.wellebex_content_scanning_sch, View.VISIBLE, getIntent().getBundleExtra("fromInfo"));
		initFragment(R.id.wellebex_content_scanning_explain, View.GONE, null);
		initFragment(R.id.wellebex_content_scanning_explain, View.VISIBLE, getIntent().getBundleExtra("fromInfo"));
	}

	private void initFragment(int resId, int flag, Bundle data) {
		fragmentManager.beginTransaction()
				.replace(resId, ReportFragmentFactory.getInstance().createReportScanningFragment(data, flag)).commit();
	}

	@Override
	public void onQrScanCompleted(String scanContent, Bitmap scanBmp) {
	}

	@Override
	public void onCameraResult(boolean hasPermission) {
		// Without camera permission nothing is shown and no message is given.
		if (hasPermission) {
			WellebexScanningQrVcodeFragment qrcodeFragment = new WellebexScanningQrVcodeFragment();
			qrcodeFragment.show(getSupportFragmentManager(),
					WellebexScanningQrVcodeFragment.class.getSimpleName());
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

	}

}
