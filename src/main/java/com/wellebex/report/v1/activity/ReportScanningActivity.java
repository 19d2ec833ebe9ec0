/*
 * QR lookup for reports. The screen hosts scanning fragments in two containers and opens the QR
 * scanner dialog once camera permission is reported granted. On a scan it closes that dialog and
 * queries reportScanning with the scanned code. A response with usable HTML opens
 * ReportScanningResultActivity, one without opens ReportScanningNoResultActivity, and a failure
 * shows a toast. The login and logout callbacks do nothing.
 */
package com.wellebex.report.v1.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.util.UiCore;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.DefaultNetWorker;
import com.wellebex.netbus.v1.response.report.ReportScanningRes;
import com.wellebex.report.R;
import com.wellebex.report.v1.fragment.ReportFragmentFactory;
import com.wellebex.zxing.fragment.WellebexScanningQrVcodeFragment;
import com.wellebex.zxing.listener.IScanResultListener;

import java.util.List;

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
		// The explain container gets two replace transactions in a row. They run in order, so the
		// fragment left there is the last one, built with VISIBLE and the fromInfo bundle. The
		// flag goes to the fragment factory, not to the container view.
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
		// 扫到报告单上的二维码：关闭扫描，按二维码的内容查询报告单，有报告时显示，没有时显示无结果页面
		DialogFragment qrcodeFragment = (DialogFragment) getSupportFragmentManager()
				.findFragmentByTag(WellebexScanningQrVcodeFragment.class.getSimpleName());
		// The lookup tag matches the one used when the dialog is shown in onCameraResult; a null
		// result means no scanner dialog is open.
		if (qrcodeFragment != null) {
			qrcodeFragment.dismiss();
		}
		// Uri.encode escapes the scanned text, so characters such as '&' or '=' stay inside the
		// value: "a&b" is sent as "reportCode=a%26b".
		DefaultNetWorker.getInstance().reportScanning("reportCode=" + Uri.encode(scanContent), this,
				new IHttpRequestListener<ReportScanningRes>() {

					@Override
					public void onSuccess(ReportScanningRes response, List<ReportScanningRes> resultSet, String responseID) {
						// Server HTML is used unless it is null or blank, then local HTML. A null
						// response yields null, and local HTML is rejected only when null or
						// empty, not when blank.
						String html = response == null ? null : response.getServerHtml();
						if (html == null || html.trim().length() == 0) {
							html = response == null ? null : response.getLocalHtml();
						}
						if (html == null || html.length() == 0) {
							startActivity(new Intent(ReportScanningActivity.this, ReportScanningNoResultActivity.class));
							return;
						}
						Intent intent = new Intent(ReportScanningActivity.this, ReportScanningResultActivity.class);
						intent.putExtra("reportResultHtml", html);
						startActivity(intent);
					}

					@Override
					public void onFail(String messageId, String message) {
						UiCore.getInstance().toast(message);
					}
				});
	}

	@Override
	public void onCameraResult(boolean hasPermission) {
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
