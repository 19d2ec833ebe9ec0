/*
 * Report lookup by patient. The patient list fragment is placed in the content container. When it
 * reports a selection through onSelectPatient, the patient and card ids are joined into a query
 * string and sent with reportScanning. A non-null response opens ReportScanningResultActivity with
 * the HTML, while failures and a null response show an alert dialog. getExtraBtnView supplies a
 * button that opens ReportScanningActivity, and activity results are handed on to the fragment.
 */
package com.wellebex.report.v1.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.DefaultNetWorker;
import com.wellebex.netbus.v1.response.report.ReportScanningRes;
import com.wellebex.patient.v1.entity.PatientCardInfoEntity;
import com.wellebex.patient.v1.entity.PatientInfoEntity;
import com.wellebex.patient.v1.fragment.PatientFragmentFactory;
import com.wellebex.patient.v1.listener.IPatientSelectListener;
import com.wellebex.report.R;

import java.util.List;

/**
 * 报告单检索。
 */
public class ReportPatientActivity extends WellebexBaseActivity implements IPatientSelectListener {

	@InjectView
	private Toolbar wellebexToolBar;

	private FragmentManager fragmentManager;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_report_patient;
	}

	@Override
	protected void initLayout() {
		// The toolbar must be installed as the action bar before getSupportActionBar is called, or
		// that call returns null.
		setSupportActionBar(wellebexToolBar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		wellebexToolBar.setTitle(R.string.report_query_label_tag);
		wellebexToolBar.setNavigationOnClickListener(new OnClickEffectiveListener() {
			@Override
			public void onClickEffective(View view) {
				finish();
			}
		});
		fragmentManager = getSupportFragmentManager();
		initFragment(R.id.wellebex_content_patient, View.VISIBLE);
	}

	private void initFragment(int resId, int flag) {
		fragmentManager.beginTransaction()
				.replace(resId, PatientFragmentFactory.getInstance().createPatientListFragment(true, false, null))
				.commit();
		// The fragment transaction commits asynchronously, but this visibility applies to the
		// container view, which already exists in the layout.
		findViewById(resId).setVisibility(flag);
	}

	private void showPromptDialog(String msg) {
		new AlertDialog.Builder(this).setMessage(msg).setPositiveButton(android.R.string.ok, null).show();
	}

	// 拼接查询参数：key=value，多个参数以&分隔
	private void jointParam(StringBuilder stringBuilder, String key, Object value) {
		// A null value adds nothing, and '&' goes only before pairs after the first. For example,
		// patId 12 with pcId 34 gives "patId=12&pcId=34", and with a null pcId just "patId=12".
		// Values are appended through their toString.
		if (value == null) {
			return;
		}
		if (stringBuilder.length() > 0) {
			stringBuilder.append("&");
		}
		stringBuilder.append(key).append("=").append(value);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every result is passed on to the fragment in the content container, if one is present,
		// so it also sees results delivered to the activity.
		Fragment fragment = fragmentManager.findFragmentById(R.id.wellebex_content_patient);
		if (fragment != null) {
			fragment.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onSelectPatient(PatientInfoEntity patientInfo, PatientCardInfoEntity patientCardInfo) {
		// Without a patient no request is sent; the card is optional and adds pcId only when
		// present.
		if (patientInfo == null) {
			showPromptDialog("请选择就诊人信息");
			return;
		}
		StringBuilder param = new StringBuilder();
		jointParam(param, "patId", patientInfo.getPatId());
		if (patientCardInfo != null) {
			jointParam(param, "pcId", patientCardInfo.getPcId());
		}
		getReportResult(param.toString());
	}

	@Override
	public View getExtraBtnView() {
		Button searchBtn = (Button) LayoutInflater.from(ReportPatientActivity.this).inflate(R.layout.item_button_query,
				null);
		// 扫描报告单上的二维码查询
		searchBtn.setOnClickListener(new OnClickEffectiveListener() {
			@Override
			public void onClickEffective(View view) {
				startActivity(new Intent(ReportPatientActivity.this, ReportScanningActivity.class));
			}
		});
		return searchBtn;
	}

	@Override
	public String getSearchBtnText() {
		return getString(R.string.report_btn_search_content_tag);
	}

	@Override
	public String getNoticeInfo() {
		return getString(R.string.prompt_text_tag);
	}

	private void getReportResult(String param) {
		DefaultNetWorker.getInstance().reportScanning(param, this, new IHttpRequestListener<ReportScanningRes>() {

			@Override
			public void onSuccess(ReportScanningRes response, List<ReportScanningRes> resultSet, String responseID) {
				if (response != null) {
					// A null or blank server HTML is replaced by the local HTML, which is passed
					// on even if it is also empty; the result screen then shows a toast and
					// closes.
					if (response.getServerHtml() == null || response.getServerHtml().trim().length() == 0) {
						response.setServerHtml(response.getLocalHtml());
					}
					Intent intent = new Intent(ReportPatientActivity.this, ReportScanningResultActivity.class);
					intent.putExtra("reportResultHtml", response.getServerHtml());
					startActivity(intent);
				} else {
					// A null response is sent through onFail with code "99", so it shows the same
					// dialog as a request failure.
					onFail("99", "查询无结果");
				}
			}

			@Override
			public void onFail(String messageId, String message) {
				showPromptDialog(message);
			}
		});
	}
}
