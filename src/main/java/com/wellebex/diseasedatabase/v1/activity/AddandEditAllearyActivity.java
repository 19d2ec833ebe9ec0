package com.wellebex.diseasedatabase.v1.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.diseasedatabase.v1.dialog.AllearyDateDialog;
import com.wellebex.diseasedatabase.v1.entity.db.NarrateSicknessShowResultDB;
import com.wellebex.diseasedatabase.v1.listener.IAllearyDateFillterListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.ui.materialdialogs.MaterialDialog;

/**
 * 添加过敏史Activity
 */
public class AddandEditAllearyActivity extends WellebexBaseActivity implements
		IAllearyDateFillterListener, IUserStatusListener {

	/**
	 * Filled in by the base activity's view injection; do not assign it by hand.
	 */
	@InjectView
	private Toolbar wellebexToolBar;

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
		// Runs once when the class loads, before any native method of this class is called.
		fixHelper.fixfunc(new int[]{6815, 6816, 6817, 6818, 6819, 6820, 6821, 6822, 6823, 6824, 6825, 6826, 6827, 6828,
				6829, 6830, 6831, 6832, 6833});
	}

	/** 供监听类访问私有成员 */
	static void access$000(AddandEditAllearyActivity activity) {
		// Lets the listener classes trigger the private submit step, which checks and then adds or
		// updates the record.
		activity.submitAlleryInfo();
	}

	static String access$100(AddandEditAllearyActivity activity) {
		// The allergy code the page was opened with. It is passed on so the selection list can
		// mark the current choice.
		return activity.initAllergyCode;
	}

	static AllearyDateDialog access$200(AddandEditAllearyActivity activity) {
		return activity.dateDialog;
	}

	/**
	 * Stores the dialog and returns the same object, so a listener can assign it and use it in one
	 * expression.
	 */
	static AllearyDateDialog access$202(AddandEditAllearyActivity activity, AllearyDateDialog dialog) {
		activity.dateDialog = dialog;
		return dialog;
	}

	static NarrateSicknessShowResultDB access$300(AddandEditAllearyActivity activity) {
		// Gives listeners the form object that the add and update requests work on.
		return activity.narrateSicknessShowRes;
	}

	@Override
	protected native int getLayoutId();

	@Override
	protected native void initLayout();

	/**
	 * Called on back; it can ask before leaving when isEdited reports unsaved changes.
	 */
	@Override
	protected native void backConfirmEvent();

	/** 是否编辑过 */
	private native boolean isEdited();

	/** 初始化viewlistener */
	private native void initViewListener();

	/** 初始化数据 */
	private native void initDatas();

	/** 初始化传递过来的数据 */
	private native boolean getBundleData();

	/** 对比传递过来的数据 */
	private native boolean compareData(String oldStr, String newStr);

	/** 检查必填项 */
	private native boolean checkInfo();

	/** 提交过敏信息 */
	private native void submitAlleryInfo();

	/** 更新该过敏记录 */
	private native void updataDiseaseInfoRes();

	/** 添加该过敏记录 */
	private native void addDiseaseInfoRes();

	/**
	 * Receives the result of the allergy selection list started from this page.
	 */
	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override
	protected native void onDestroy();

	@Override
	public native boolean onDateSelectResult(String startString, String endString, String dateString);

	@Override
	public native void finish();

	@Override
	public native void onUserLogout();

	@Override
	public native void onUserLogin();
}
