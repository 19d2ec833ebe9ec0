/*
 * Screen for adding or editing one medical history entry, using the same flow as the allergy
 * screen. The form holds a sickness code and name from SicknessSelectActivity, a start month from
 * the date dialog, a set of radio buttons for the current situation, a pair for surgery, and a
 * description. submitSicknessInfo requires a code and a start date, then adds when the local id is
 * 0 and updates otherwise. Both responses save locally and close the screen with RESULT_OK.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.util.DateUtil;
import com.wellebex.core.util.Handler_String;
import com.wellebex.diagnosis.v1.constants.DiagnosisConstants;
import com.wellebex.diseasedatabase.R;
import com.wellebex.diseasedatabase.v1.contants.Constants;
import com.wellebex.diseasedatabase.v1.dialog.AllearyDateDialog;
import com.wellebex.diseasedatabase.v1.entity.db.NarrateSicknessShowResultDB;
import com.wellebex.diseasedatabase.v1.listener.IAllearyDateFillterListener;
import com.wellebex.diseasedatabase.v1.util.DiseaseDatabaseUtil;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.DiseasedatabaseRequestManager;
import com.wellebex.ui.materialdialogs.MaterialDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 添加/编辑辨症记录Activity
 */
public class AddandEditSicknessActivity extends WellebexBaseActivity
		implements IAllearyDateFillterListener, IUserStatusListener {
	@InjectView
	private Toolbar wellebexToolBar;

	@InjectView
	private TextView sicknessshowtimeTv;

	@InjectView
	private View selectSicknessRL;

	@InjectView
	private TextView sicknessNameTv;

	@InjectView
	private View selectSicknessDateRL;

	@InjectView
	private EditText SymptomDescriptionTv;

	/**
	 * The three situation buttons map to the SICKNESS_WELL codes, and the two operation buttons
	 * map to the SICKNESS_OPERATION codes, both in initDatas and in the getters below.
	 */
	@InjectView
	private RadioButton sicknessCureTV;

	@InjectView
	private RadioButton sicknessNoCureTV;

	@InjectView
	private RadioButton sicknessBetterTV;

	@InjectView
	private RadioButton isOperationTV;

	@InjectView
	private RadioButton noOperationTV;

	@InjectView
	private RadioGroup sicknessRG;

	/** 开始日期 */
	private String startDate;

	/** 日期选择Dialog */
	private AllearyDateDialog dateDialog;

	/** 取消Dialog */
	private MaterialDialog backConfirmDialog;

	/** 辨症表单 */
	private NarrateSicknessShowResultDB narrateSicknessShowRes;

	/** PatId */
	private Long patId;

	/** NarrateId */
	private Long narrateId;

	/** LocalDBId */
	private Integer localId;

	/** 选择病状Code */
	private String currSicknessCode;

	/** 选择病状名字 */
	private String currSicknessName;

	static {
		fixHelper.fixfunc(new int[]{731, 732, 733, 734, 735, 736, 737, 738, 739, 740, 741, 742, 743, 744, 745, 746, 747,
				748, 749});
	}

	/** 供监听类访问私有成员 */
	static void access$000(AddandEditSicknessActivity activity) {
		activity.submitSicknessInfo();
	}

	static AllearyDateDialog access$100(AddandEditSicknessActivity activity) {
		return activity.dateDialog;
	}

	static AllearyDateDialog access$102(AddandEditSicknessActivity activity, AllearyDateDialog dialog) {
		activity.dateDialog = dialog;
		return dialog;
	}

	static String access$200(AddandEditSicknessActivity activity) {
		return activity.startDate;
	}

	static NarrateSicknessShowResultDB access$300(AddandEditSicknessActivity activity) {
		return activity.narrateSicknessShowRes;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.diseasedatabase_add_sickness;
	}

	@Override
	protected void initLayout() {
		// Without intent extras there is no patient or record to work on, so the screen closes
		// before any view is filled.
		if (!getBundleData()) {
			finish();
			return;
		}
		initDatas();
		initViewListener();
	}

	/** 是否编辑过 */
	private boolean isEdited() {
		// Each field goes through compareData, so null and empty are equal; the sickness name is
		// not compared, only the code. For a new record with no button checked, both getters
		// return null and the form counts as unchanged.
		return !compareData(narrateSicknessShowRes.getSicknessCode(), currSicknessCode)
				|| !compareData(narrateSicknessShowRes.getHappenTime(), startDate)
				|| !compareData(narrateSicknessShowRes.getCurrentSituation(), getCurrentSituation())
				|| !compareData(narrateSicknessShowRes.getIfOperation(), getIfOperation())
				|| !compareData(narrateSicknessShowRes.getSicknessDescribe(), SymptomDescriptionTv.getText().toString());
	}

	/** 初始化viewlistener */
	private void initViewListener() {
		wellebexToolBar.inflateMenu(R.menu.diseasedatabase_save);
		wellebexToolBar.setOnMenuItemClickListener(new AddandEditSicknessActivity$1(this));
		selectSicknessRL.setOnClickListener(new AddandEditSicknessActivity$2(this));
		selectSicknessDateRL.setOnClickListener(new AddandEditSicknessActivity$3(this));
	}

	/** 初始化数据 */
	private void initDatas() {
		// Bundle.getInt returns 0 for a missing key, so a screen opened without a local id starts
		// as a new record.
		if (localId != 0) {
			narrateSicknessShowRes = DiseaseDatabaseUtil.getDiseaseForId(localId);
		}
		// Also covers a local id whose record is not found. The id is reset to 0 so that submit
		// adds a record instead of updating one.
		if (narrateSicknessShowRes == null) {
			localId = 0;
			narrateSicknessShowRes = new NarrateSicknessShowResultDB();
			narrateSicknessShowRes.setSicknessType(Integer.valueOf(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE_MEDICALHISTORY));
		}
		currSicknessCode = narrateSicknessShowRes.getSicknessCode();
		currSicknessName = narrateSicknessShowRes.getSicknessName();
		// startDate is the only date state; display, isEdited, checkInfo and both requests all
		// read it.
		startDate = narrateSicknessShowRes.getHappenTime();
		sicknessNameTv.setText(currSicknessName);
		sicknessshowtimeTv.setText(DateUtil.getYearAndMoFromTime(startDate));
		SymptomDescriptionTv.setText(narrateSicknessShowRes.getSicknessDescribe());
		String situation = narrateSicknessShowRes.getCurrentSituation();
		// A button is checked only when its code matches, so a null or unknown situation leaves
		// all three unchecked.
		sicknessCureTV.setChecked(Constants.SICKNESS_WELL_WELL.equals(situation));
		sicknessNoCureTV.setChecked(Constants.SICKNESS_WELL_NO.equals(situation));
		sicknessBetterTV.setChecked(Constants.SICKNESS_WELL_BETTER.equals(situation));
		isOperationTV.setChecked(Constants.SICKNESS_OPERATION_YES.equals(narrateSicknessShowRes.getIfOperation()));
		noOperationTV.setChecked(Constants.SICKNESS_OPERATION_NO.equals(narrateSicknessShowRes.getIfOperation()));
	}

	/** 初始化传递过来的数据 */
	private boolean getBundleData() {
		Bundle bundle = getIntent().getExtras();
		if (bundle == null) {
			return false;
		}
		// A missing patient or narrate id key reads as 0L.
		patId = bundle.getLong(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PATID);
		narrateId = bundle.getLong(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_NARRATEID);
		localId = bundle.getInt(Constants.BUNDLE_DATA_LOCALID);
		return true;
	}

	/** 对比传递过来的数据 */
	private boolean compareData(String oldStr, String newStr) {
		// 空值与空串相同
		return (oldStr == null ? "" : oldStr).equals(newStr == null ? "" : newStr);
	}

	@Override
	protected void backConfirmEvent() {
		// With nothing changed, back leaves at once without asking.
		if (!isEdited()) {
			finish();
			return;
		}
		// The dialog is kept in a field so finish can dismiss it if it is still showing.
		backConfirmDialog = new MaterialDialog.Builder(this).content(R.string.diseasedatabase_back_confirm)
				.positiveText(R.string.diseasedatabase_save).negativeText(R.string.diseasedatabase_not_save)
				.callback(new AddandEditSicknessActivity$6(this)).show();
	}

	/** 检查必填项 */
	private boolean checkInfo() {
		// The first missing required field is reported and submit stops. The situation, operation
		// and description may be left empty.
		if (Handler_String.isEmpty(currSicknessCode)) {
			Toast.makeText(this, R.string.diseasedatabase_sickness_empty, Toast.LENGTH_SHORT).show();
			return false;
		}
		if (Handler_String.isEmpty(startDate)) {
			Toast.makeText(this, R.string.diseasedatabase_sickness_date_empty, Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}

	/** 提交辨症信息 */
	private void submitSicknessInfo() {
		if (!checkInfo()) {
			return;
		}
		// A local id of 0 means there is no local row, so a new record is created; otherwise the
		// record's existing sicknessId is updated.
		if (localId == 0) {
			addDiseaseInfoRes();
		} else {
			updataDiseaseInfoRes();
		}
	}

	/** 更新该辨症记录 */
	private void updataDiseaseInfoRes() {
		// Allergy fields are sent as null. The situation and operation values are null when no
		// button in their set is checked.
		DiseasedatabaseRequestManager.updataDiseaseInfoRes(this, narrateId, narrateSicknessShowRes.getSicknessId(), patId,
				narrateSicknessShowRes.getSicknessType(), currSicknessName, currSicknessCode, startDate, getIfOperation(),
				getCurrentSituation(), null, null, null, null, null, null, SymptomDescriptionTv.getText().toString(),
				new AddandEditSicknessActivity$5(this));
	}

	/** 添加该辨症记录 */
	private void addDiseaseInfoRes() {
		// Same form values as the update, without the sickness id. The response goes to $4, which
		// saves locally and closes the screen.
		DiseasedatabaseRequestManager.addDiseaseInfoRes(this, narrateId, patId, narrateSicknessShowRes.getSicknessType(),
				currSicknessName, currSicknessCode, startDate, getIfOperation(), getCurrentSituation(), null, null, null,
				null, null, null, SymptomDescriptionTv.getText().toString(), new AddandEditSicknessActivity$4(this));
	}

	/** 选中的目前情况，未选时为 null */
	private String getCurrentSituation() {
		// Buttons are tested in a fixed order, so the first checked one wins: cured, then not
		// cured, then better.
		if (sicknessCureTV.isChecked()) {
			return Constants.SICKNESS_WELL_WELL;
		}
		if (sicknessNoCureTV.isChecked()) {
			return Constants.SICKNESS_WELL_NO;
		}
		return sicknessBetterTV.isChecked() ? Constants.SICKNESS_WELL_BETTER : null;
	}

	/** 选中的是否手术，未选时为 null */
	private String getIfOperation() {
		// The yes button is tested before the no button.
		if (isOperationTV.isChecked()) {
			return Constants.SICKNESS_OPERATION_YES;
		}
		return noOperationTV.isChecked() ? Constants.SICKNESS_OPERATION_NO : null;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// No check is made for an existing local record with the same code; the pick simply
		// replaces the current code and name.
		if (requestCode == Constants.REQUEST_CODE_SELECT_SICKNESS && resultCode == RESULT_OK && data != null) {
			currSicknessCode = data.getStringExtra(Constants.BUNDLE_DATA_SICKNESSCODE);
			currSicknessName = data.getStringExtra(Constants.BUNDLE_DATA_SICKNESSNAME);
			sicknessNameTv.setText(currSicknessName);
		}
	}

	@Override
	protected void onDestroy() {
		// Closes a showing date dialog so it does not outlive the activity window.
		if (dateDialog != null && dateDialog.isShowing()) {
			dateDialog.dismiss();
		}
		super.onDestroy();
	}

	/** 辨症记录Activity选择日期Dialog回调Action */
	@Override
	public boolean onDateSelectResult(String start, String end, String message) {
		// 发病时间不能晚于今天
		if (message.compareTo(new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date())) > 0) {
			// Reached when message, compared as text with the current yyyy-MM, sorts after it.
			// Zero-padded month strings sort by date, so only future months land here.
			Toast.makeText(this, R.string.diseasedatabase_sickness_date_late, Toast.LENGTH_SHORT).show();
			return false;
		}
		// The accepted month replaces startDate, which every later check and request reads.
		startDate = message;
		sicknessshowtimeTv.setText(DateUtil.getYearAndMoFromTime(startDate));
		return true;
	}

	@Override
	public void finish() {
		// Every exit goes through here, including both dialog buttons and a successful save, so
		// the confirm dialog is closed before the window goes away.
		if (backConfirmDialog != null && backConfirmDialog.isShowing()) {
			backConfirmDialog.dismiss();
		}
		super.finish();
	}

	@Override
	public void onUserLogout() {
		// Logging out closes the form, and unsent edits are dropped.
		finish();
	}

	@Override
	public void onUserLogin() {
	}

}
