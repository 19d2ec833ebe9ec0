/*
 * Screen for adding or editing one allergy history entry. getBundleData reads the patient, narrate
 * and local ids from the intent. initDatas then loads the local record for a non-zero id, or
 * starts a blank allergy-type record, and copies its values into the form. The source row opens
 * the allergy picker, the date row opens a month dialog, and the toolbar save item calls
 * submitAlleryInfo. That method validates the form, then sends an add request when the local id is
 * 0 and an update otherwise. Pressing back with unsaved changes asks whether to save.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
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
 * 添加过敏史Activity
 */
public class AddandEditAllearyActivity extends WellebexBaseActivity implements
		IAllearyDateFillterListener, IUserStatusListener {

	@InjectView
	private Toolbar wellebexToolBar;

	/**
	 * Shows the chosen month as formatted text. Its tag holds the raw find-time string, and
	 * isEdited and both requests read the tag, not the text.
	 */
	@InjectView
	private TextView allearyshowtimeTv;

	@InjectView
	private View selectAllearyRL;

	@InjectView
	private View selectAllearyDateRL;

	@InjectView
	private TextView allearyResitionTv;

	@InjectView
	private EditText SymptomDescriptionTv;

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

	/** 选择过敏源Code */
	private String currAllergyCode;

	/** 选择过敏源入口Type */
	private String currAllergicType;

	/** 选择过敏源 */
	private String currAllergicSource;

	/** 进入页面的过敏源code */
	private String initAllergyCode;

	static {
		fixHelper.fixfunc(new int[]{6815, 6816, 6817, 6818, 6819, 6820, 6821, 6822, 6823, 6824, 6825, 6826, 6827, 6828,
				6829, 6830, 6831, 6832, 6833});
	}

	/** 供监听类访问私有成员 */
	static void access$000(AddandEditAllearyActivity activity) {
		activity.submitAlleryInfo();
	}

	static String access$100(AddandEditAllearyActivity activity) {
		return activity.initAllergyCode;
	}

	static AllearyDateDialog access$200(AddandEditAllearyActivity activity) {
		return activity.dateDialog;
	}

	static AllearyDateDialog access$202(AddandEditAllearyActivity activity, AllearyDateDialog dialog) {
		activity.dateDialog = dialog;
		return dialog;
	}

	static NarrateSicknessShowResultDB access$300(AddandEditAllearyActivity activity) {
		return activity.narrateSicknessShowRes;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.diseasedatabase_add_alleary;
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
				.callback(new AddandEditAllearyActivity$6(this)).show();
	}

	/** 是否编辑过 */
	private boolean isEdited() {
		// Compares the loaded record with the current code, the date tag and the description; type
		// and source are not compared, only the code. compareData treats null and empty as equal,
		// so a new record with an empty description counts as unchanged.
		return !compareData(narrateSicknessShowRes.getAllergyCode(), currAllergyCode)
				|| !compareData(narrateSicknessShowRes.getFindTime(), allearyshowtimeTv.getTag() == null ? null : allearyshowtimeTv.getTag().toString())
				|| !compareData(narrateSicknessShowRes.getSicknessDescribe(), SymptomDescriptionTv.getText().toString());
	}

	/** 初始化viewlistener */
	private void initViewListener() {
		// The listener ignores which item was clicked, so any item in this menu triggers submit.
		wellebexToolBar.inflateMenu(R.menu.diseasedatabase_save);
		wellebexToolBar.setOnMenuItemClickListener(new AddandEditAllearyActivity$1(this));
		selectAllearyRL.setOnClickListener(new AddandEditAllearyActivity$2(this));
		selectAllearyDateRL.setOnClickListener(new AddandEditAllearyActivity$3(this));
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
			narrateSicknessShowRes.setSicknessType(Integer.valueOf(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE_ALLERGICHISTORY));
		}
		// initAllergyCode stays at the loaded code and is what the picker receives.
		// currAllergyCode changes with each pick.
		initAllergyCode = narrateSicknessShowRes.getAllergyCode();
		currAllergyCode = initAllergyCode;
		currAllergicType = narrateSicknessShowRes.getAllergicType();
		currAllergicSource = narrateSicknessShowRes.getAllergicSource();
		allearyResitionTv.setText(currAllergicSource);
		// 选中的日期 yyyy-MM 放在 tag 里
		allearyshowtimeTv.setTag(narrateSicknessShowRes.getFindTime());
		allearyshowtimeTv.setText(DateUtil.getYearAndMoFromTime(narrateSicknessShowRes.getFindTime()));
		SymptomDescriptionTv.setText(narrateSicknessShowRes.getSicknessDescribe());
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

	/** 检查必填项 */
	private boolean checkInfo() {
		// Only the allergy code is required; an empty date or description is allowed.
		if (Handler_String.isEmpty(currAllergyCode)) {
			Toast.makeText(this, R.string.diseasedatabase_alleary_empty, Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}

	/** 提交过敏信息 */
	private void submitAlleryInfo() {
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

	/** 更新该过敏记录 */
	private void updataDiseaseInfoRes() {
		// Medical-history fields are sent as null. The date comes from the text view's tag, which
		// is null when the record had no find time and none was picked.
		DiseasedatabaseRequestManager.updataDiseaseInfoRes(this, narrateId, narrateSicknessShowRes.getSicknessId(), patId,
				narrateSicknessShowRes.getSicknessType(), null, null, null, null, null, currAllergicType, currAllergyCode,
				currAllergicSource, (String) allearyshowtimeTv.getTag(), null, null, SymptomDescriptionTv.getText().toString(),
				new AddandEditAllearyActivity$5(this));
	}

	/** 添加该过敏记录 */
	private void addDiseaseInfoRes() {
		// Same form values as the update, without the sickness id. The response goes to $4, which
		// saves locally and closes the screen.
		DiseasedatabaseRequestManager.addDiseaseInfoRes(this, narrateId, patId, narrateSicknessShowRes.getSicknessType(), null,
				null, null, null, null, currAllergicType, currAllergyCode, currAllergicSource, (String) allearyshowtimeTv.getTag(),
				null, null, SymptomDescriptionTv.getText().toString(), new AddandEditAllearyActivity$4(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Ignores results from other requests, cancelled picks, and results with no data.
		if (requestCode != Constants.REQUEST_CODE_SELECT_ALLERGY || resultCode != RESULT_OK || data == null) {
			return;
		}
		String allergyCode = data.getStringExtra(Constants.BUNDLE_DATA_ALLERGYCODE);
		// 该过敏源已有记录时改为编辑那条记录
		NarrateSicknessShowResultDB recorded = DiseaseDatabaseUtil.getAllearyDiseaseByAllearyCode(allergyCode);
		// If the picked code is already stored in a different local record, the screen switches to
		// editing that record. localId is replaced and initDatas reloads it from the database,
		// discarding unsaved form edits. For example, editing record 5 and picking a code stored
		// in record 8 loads record 8's date and description.
		if (recorded != null && recorded.getLocalId() != localId) {
			localId = recorded.getLocalId();
			narrateSicknessShowRes = recorded;
			initDatas();
			return;
		}
		// Otherwise only the selection changes, and the date and description already on the form
		// are kept.
		currAllergyCode = allergyCode;
		currAllergicType = data.getStringExtra(Constants.BUNDLE_DATA_ALLERGICTYPE);
		currAllergicSource = data.getStringExtra(Constants.BUNDLE_DATA_ALLERGICSOURCE);
		allearyResitionTv.setText(currAllergicSource);
	}

	@Override
	protected void onDestroy() {
		// Closes a showing date dialog so it does not outlive the activity window.
		if (dateDialog != null && dateDialog.isShowing()) {
			dateDialog.dismiss();
		}
		super.onDestroy();
	}

	@Override
	public boolean onDateSelectResult(String startString, String endString, String dateString) {
		// 过敏时间不能晚于今天
		if (dateString.compareTo(new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date())) > 0) {
			Toast.makeText(this, R.string.diseasedatabase_alleary_date_late, Toast.LENGTH_SHORT).show();
			return false;
		}
		// The tag keeps the raw value for isEdited and submit; the text shows only the formatted
		// form.
		allearyshowtimeTv.setTag(dateString);
		allearyshowtimeTv.setText(DateUtil.getYearAndMoFromTime(dateString));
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
