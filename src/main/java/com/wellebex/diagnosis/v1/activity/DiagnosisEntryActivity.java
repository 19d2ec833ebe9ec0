/*
 * Runs the diagnosis entry screen for one patient: it loads the patient's narrate record, copies
 * the record's three history lists into local storage, and fills three containers with patient,
 * symptom and other-info fragments. The symptom and other-info fragments register with a shared
 * observable; submitting copies the typed symptom text into the record, stops if any observer
 * reports false, then sends the record with the history lists read back from local storage.
 * narrateRecord stays null until a load succeeds, and closing through finish clears the local
 * histories.
 */
package com.wellebex.diagnosis.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.diagnosis.R;
import com.wellebex.diagnosis.v1.constants.DiagnosisConstants;
import com.wellebex.diagnosis.v1.entity.DiagnosisSymptomsDescribeEntity;
import com.wellebex.diagnosis.v1.fragment.DiagnosisOtherInfoFragment;
import com.wellebex.diagnosis.v1.fragment.DiagnosisPatientInfoFragment;
import com.wellebex.diagnosis.v1.fragment.DiagnosisSymptomsDescribeFragment;
import com.wellebex.diagnosis.v1.listener.IDiagnosisOtherInfoListener;
import com.wellebex.diagnosis.v1.observer.IDiagnosisSubmitObserver;
import com.wellebex.diagnosis.v1.observer.impl.DiagnosisSubmitObservered;
import com.wellebex.diagnosis.v1.util.DiagnosisUtil;
import com.wellebex.diseasedatabase.v1.util.DiseaseDatabaseUtil;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.DiagnosisRequestManager;
import com.wellebex.netbus.v1.response.diagnosis.DiagnosisNarrateRecordRes;
import com.wellebex.netbus.v1.response.diseasedatabase.NarrateSicknessShowRes;
import com.wellebex.ui.materialdialogs.MaterialDialog;

import java.io.Serializable;
import java.util.List;

/**
 * 问诊入口
 */
public class DiagnosisEntryActivity extends WellebexBaseActivity implements IUserStatusListener
{
    /**
     * Set in initLayout after the intent check; initFrameLayout relies on it.
     */
    private FragmentManager fragmentManager;
    /**
     * 标题栏
     */
    @InjectView
    private Toolbar wellebexToolBar;

    private String accSchId;

    /**
     * Created in initLayout; it holds the symptom and other-info fragments, and both submission
     * and the back check read their states through it.
     */
    private DiagnosisSubmitObservered observered;

    /**
     * Set only when the other-info fragment is built; until then activity results are not
     * forwarded.
     */
    private IDiagnosisOtherInfoListener otherInfoListener;

    /**
     * bizId and pcId stay null when their extras are absent, so the requests receive null rather
     * than 0.
     */
    private Long bizId;
    private Long pcId;
    private Long patId;
    private Integer bizType;

    /**
     * Null until the load request succeeds; afterwards it holds the record whose id, description
     * and duration are submitted.
     */
    private DiagnosisNarrateRecordRes narrateRecord;

    /**
     * Kept so onDestroy can dismiss a dialog that is still showing.
     */
    private MaterialDialog backConfirmDialog;

    static
    {
        // 注册由 fixHelper 提供的本地实现
        fixHelper.fixfunc(new int[]{8310, 8311, 8312, 8313, 8314, 8315, 8316, 8317, 8318, 8319, 8320, 8321, 8322, 8323,
                8324});
    }

    /**
     * Static bridges through which the listener classes in this package read, set or call this
     * activity's private members; each does exactly one such step.
     */
    static void access$000(DiagnosisEntryActivity activity)
    {
        activity.endProgress();
    }

    static int access$100()
    {
        return SUCCESS_VIEW;
    }

    static View access$200(DiagnosisEntryActivity activity, int status)
    {
        return activity.setViewByStatus(status);
    }

    static DiagnosisNarrateRecordRes access$300(DiagnosisEntryActivity activity)
    {
        return activity.narrateRecord;
    }

    /**
     * Returns the value it stored, as an assignment expression would.
     */
    static DiagnosisNarrateRecordRes access$302(DiagnosisEntryActivity activity, DiagnosisNarrateRecordRes record)
    {
        activity.narrateRecord = record;
        return record;
    }

    static void access$400(DiagnosisEntryActivity activity)
    {
        activity.initCurrentView();
    }

    static void access$500(DiagnosisEntryActivity activity)
    {
        activity.endProgress();
    }

    static void access$600(DiagnosisEntryActivity activity)
    {
        activity.getDiagnosisInfoRes();
    }

    static int access$700()
    {
        return FAIL_VIEW;
    }

    static View access$800(DiagnosisEntryActivity activity, int status)
    {
        return activity.setViewByStatus(status);
    }

    static void access$900(DiagnosisEntryActivity activity)
    {
        activity.submitDiagnosisInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.diagnosis_entry;
    }

    @Override
    protected void initLayout() {
        // A missing patient extra closes the screen before the manager, observable, menu or
        // request are set up; finish still clears the local histories.
        if (!getBundleData()) {
            finish();
            return;
        }
        fragmentManager = getSupportFragmentManager();
        observered = new DiagnosisSubmitObservered();
        wellebexToolBar.inflateMenu(R.menu.diagnosis_submit);
        wellebexToolBar.setOnMenuItemClickListener(new DiagnosisEntryActivity$2(this));
        // Only loads the record; the fragments are built once it arrives.
        getDiagnosisInfoRes();
    }

    @Override
    public void onUserLogin() {
    }

    @Override
    public void onUserLogout() {
        // Logging out closes the screen, which also clears the local histories through finish.
        finish();
    }

    private boolean getBundleData() {
        Intent intent = getIntent();
        patId = intent.getLongExtra(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PATID, 0);
        // hasExtra chooses between a boxed value and null, so an absent PCID becomes null while an
        // extra holding 0 stays 0.
        pcId = intent.hasExtra(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PCID)
                ? intent.getLongExtra(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PCID, 0) : null;
        bizId = intent.hasExtra(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_BIZID)
                ? intent.getLongExtra(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_BIZID, 0) : null;
        bizType = intent.getIntExtra(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_BIZTYPE, 0);
        accSchId = intent.getStringExtra(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_ACCSCHID);
        // patId is the only required extra; bizType defaults to 0 when absent.
        return patId != 0;
    }

    /**
     * 初始化当前视图
     */
    private void initCurrentView() {
        // 记录中的病史放进本地，病史页面在本地增删，提交时从本地取
        DiseaseDatabaseUtil.deleteAllSicknessMessageFromLocal(false);
        // Clearing first keeps earlier entries out of the local store, and saving must come before
        // the other-info fragment is built, because it reads these lists back.
        DiseaseDatabaseUtil.saveSicknessMessageToLocal(narrateRecord.getPreviousHistoryList());
        DiseaseDatabaseUtil.saveSicknessMessageToLocal(narrateRecord.getAllergicHistoryList());
        DiseaseDatabaseUtil.saveSicknessMessageToLocal(narrateRecord.getFamilyHistoryList());
        // The same bizType is passed each time; the container id picks the fragment.
        initFrameLayout(bizType, R.id.diagnosisPatientContainer);
        initFrameLayout(bizType, R.id.diagnosisSymptomsContainer);
        initFrameLayout(bizType, R.id.diagnosisOtherInfoContainer);
    }

    private void initFrameLayout(int bizType, int LayoutId) {
        Bundle bundle = new Bundle();
        bundle.putInt(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_BIZTYPE, bizType);
        bundle.putLong(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PATID, patId);
        Fragment fragment;
        // Patient name, phone and ID card number pass straight from the launching intent, not from
        // the record.
        if (LayoutId == R.id.diagnosisPatientContainer) {
            Intent intent = getIntent();
            bundle.putString(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PATNAME, intent.getStringExtra(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PATNAME));
            bundle.putString(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PHONENO, intent.getStringExtra(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PHONENO));
            bundle.putString(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_IDCARDNO, intent.getStringExtra(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_IDCARDNO));
            fragment = new DiagnosisPatientInfoFragment();
        } else if (LayoutId == R.id.diagnosisSymptomsContainer) {
            bundle.putString(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_DISEASEDESCRIBE, narrateRecord.getSicknessDescribe());
            bundle.putString(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_DISEASEDURATION, narrateRecord.getSicknessDuration());
            fragment = new DiagnosisSymptomsDescribeFragment();
            // Registered so submission can pull its text and check it.
            observered.addObserver((IDiagnosisSubmitObserver) fragment);
        } else {
            // Any container id other than the first two gets the other-info fragment; a null pcId
            // is sent as 0.
            bundle.putLong(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PCID, pcId == null ? 0 : pcId);
            bundle.putLong(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_NARRATEID, narrateRecord.getNarrateId());
            // 各病史的列表以请求码为键
            bundle.putSerializable(DiagnosisConstants.BUNDLE_DATA_REQUESTCODE_MEDICALHISTORY + "", (Serializable)
                    DiseaseDatabaseUtil.getDiseaseMessageForType(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE_MEDICALHISTORY));
            // Adding the empty string turns each request code into its decimal text, e.g. 101
            // becomes the key "101".
            bundle.putSerializable(DiagnosisConstants.BUNDLE_DATA_REQUESTCODE_ALLERGICHISTORY + "", (Serializable)
                    DiseaseDatabaseUtil.getDiseaseMessageForType(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE_ALLERGICHISTORY));
            bundle.putSerializable(DiagnosisConstants.BUNDLE_DATA_REQUESTCODE_FAMILYHISTORY + "", (Serializable)
                    DiseaseDatabaseUtil.getDiseaseMessageForType(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE_FAMILYHISTORY));
            fragment = new DiagnosisOtherInfoFragment();
            observered.addObserver((IDiagnosisSubmitObserver) fragment);
            // Kept so onActivityResult can pass history-page results to this fragment.
            otherInfoListener = (IDiagnosisOtherInfoListener) fragment;
        }
        fragment.setArguments(bundle);
        // commitAllowingStateLoss does not throw if the activity state was already saved, which
        // can happen here because this runs from the network callback; the transaction may then be
        // lost on restore.
        fragmentManager.beginTransaction().replace(LayoutId, fragment).commitAllowingStateLoss();
    }

    /**
     * 各步检查通过后提交
     */
    private void submitDiagnosisInfo() {
        // 记录还没取到（加载中或加载失败）时不能提交
        if (narrateRecord == null) {
            return;
        }
        // Only the symptom fragment's entity is copied into the record; every observer still takes
        // part in the check below.
        for (IDiagnosisSubmitObserver observer : observered.getMessage()) {
            // 病情描述一步先取回输入的内容，再检查
            if (observer instanceof DiagnosisSymptomsDescribeFragment) {
                DiagnosisSymptomsDescribeEntity entity = ((DiagnosisSymptomsDescribeFragment) observer).getMessage_2();
                narrateRecord.setSicknessDescribe(entity.getDiseaseDescribe());
                narrateRecord.setSicknessDuration(entity.getDiseaseDuration());
            }
        }
        // Any observer reporting false blocks submission; the copied text stays in the record for
        // the next attempt.
        if (observered.isGoOnSubmit().containsValue(false)) {
            return;
        }
        submitDiagnosisInfoRes();
    }

    private void submitDiagnosisInfoRes() {
        // Progress ends in either DiagnosisEntryActivity$3 callback.
        startProgress();
        // Histories are read from local storage at submit time, so additions and deletions made on
        // the history pages are sent instead of the lists first loaded.
        DiagnosisRequestManager.submitDiagnosisInfoRes(this, narrateRecord.getNarrateId(), bizType, bizId, patId, accSchId, pcId,
                narrateRecord.getSicknessDescribe(), narrateRecord.getSicknessDuration(),
                localHistory(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE_MEDICALHISTORY),
                localHistory(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE_ALLERGICHISTORY),
                localHistory(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE_FAMILYHISTORY),
                new DiagnosisEntryActivity$3(this));
    }

    /** 本地保存的一种病史 */
    private static List<NarrateSicknessShowRes> localHistory(String sicknessType) {
        // Converts the stored entries of one sickness type into the response list type the request
        // takes.
        return DiagnosisUtil.dbListTurnToFatherList(DiseaseDatabaseUtil.getDiseaseMessageForType(sicknessType));
    }

    private void getDiagnosisInfoRes() {
        // Runs at start and again from the failure view's retry click; DiagnosisEntryActivity$1
        // ends progress on both outcomes.
        startProgress();
        DiagnosisRequestManager.getDiagnosisInfoRes(this, bizType, bizId, patId, accSchId, pcId,
                new DiagnosisEntryActivity$1(this));
    }

    /**
     * 病史页面的结果交给其他信息一步
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive before the other-info fragment exists are handled only by super.
        if (otherInfoListener != null) {
            otherInfoListener.onFragmentResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        if (backConfirmDialog != null) {
            // Dismissing here keeps a dialog that is still showing from outliving the activity's
            // window.
            backConfirmDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * 有改动时先确认是否放弃
     */
    @Override
    protected void backConfirmEvent() {
        // Any fragment reporting an edit brings up the confirm dialog; with no edits the screen
        // closes at once.
        if (observered.isEidted().containsValue(true)) {
            backConfirmDialog = new MaterialDialog.Builder(this).content(R.string.diagnosis_back_confirm)
                    .positiveText(R.string.diagnosis_back_leave).negativeText(R.string.diagnosis_back_stay)
                    .callback(new DiagnosisEntryActivity$4(this)).show();
            // The dialog now decides: leaving calls finish, staying only dismisses it.
            return;
        }
        finish();
    }

    /**
     * 离开时清掉本地的病史
     */
    @Override
    public void finish() {
        // The early close on a missing patient id, logout, a successful submit and confirmed
        // leaving all pass through here.
        DiseaseDatabaseUtil.deleteAllSicknessMessageFromLocal(false);
        super.finish();
    }
}
