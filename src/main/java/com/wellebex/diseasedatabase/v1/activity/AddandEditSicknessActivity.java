package com.wellebex.diseasedatabase.v1.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * 添加/编辑辨症记录Activity
 */
public class AddandEditSicknessActivity extends WellebexBaseActivity
		implements IAllearyDateFillterListener, IUserStatusListener {
	/**
	 * Filled in by the base activity's view injection; do not assign it by hand.
	 */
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
		// Runs once when the class loads, before any native method of this class is called.
		fixHelper.fixfunc(new int[]{731, 732, 733, 734, 735, 736, 737, 738, 739, 740, 741, 742, 743, 744, 745, 746, 747,
				748, 749});
	}

	/** 供监听类访问私有成员 */
	static void access$000(AddandEditSicknessActivity activity) {
		// Lets the listener classes trigger the private submit step for the symptom record.
		activity.submitSicknessInfo();
	}

	static AllearyDateDialog access$100(AddandEditSicknessActivity activity) {
		return activity.dateDialog;
	}

	/**
	 * Stores the dialog and returns the same object, so a listener can assign it and use it in one
	 * expression.
	 */
	static AllearyDateDialog access$102(AddandEditSicknessActivity activity, AllearyDateDialog dialog) {
		activity.dateDialog = dialog;
		return dialog;
	}

	static String access$200(AddandEditSicknessActivity activity) {
		// The chosen start date, read by listeners when they open the date dialog again.
		return activity.startDate;
	}

	static NarrateSicknessShowResultDB access$300(AddandEditSicknessActivity activity) {
		// Gives listeners the form object that the add and update requests work on.
		return activity.narrateSicknessShowRes;
	}

	@Override
	protected native int getLayoutId();

	@Override
	protected native void initLayout();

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

	/**
	 * Called on back; it can ask before leaving when isEdited reports unsaved changes.
	 */
	@Override
	protected native void backConfirmEvent();

	/** 检查必填项 */
	private native boolean checkInfo();

	/** 提交辨症信息 */
	private native void submitSicknessInfo();

	/** 更新该辨症记录 */
	private native void updataDiseaseInfoRes();

	/** 添加该辨症记录 */
	private native void addDiseaseInfoRes();

	/**
	 * Receives the result of the symptom selection page started from here.
	 */
	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override
	protected native void onDestroy();

	/** 辨症记录Activity选择日期Dialog回调Action */
	@Override
	public native boolean onDateSelectResult(String start, String end, String message);

	@Override
	public native void finish();

	@Override
	public native void onUserLogout();

	@Override
	public native void onUserLogin();

}
