/*
 * Activity that lists a patient's allergy, family or medical history entries from local storage
 * and opens add or edit pages for them. The type arrives in the launching intent; initLayout reads
 * it, then sets the title, the toolbar menu and the list. Edits return through onActivityResult,
 * and deletes go through a confirmation dialog and a server request; both end by calling
 * initListView again, which rereads local storage. finish always returns RESULT_OK with the first
 * entry's name, or an empty string when there is none.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.SparseBooleanArray;
import android.widget.ListView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.diagnosis.v1.constants.DiagnosisConstants;
import com.wellebex.diseasedatabase.R;
import com.wellebex.diseasedatabase.v1.contants.Constants;
import com.wellebex.diseasedatabase.v1.entity.db.NarrateSicknessShowResultDB;
import com.wellebex.diseasedatabase.v1.listener.IHistoryOperationListener;
import com.wellebex.diseasedatabase.v1.util.DiseaseDatabaseUtil;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.ui.materialdialogs.MaterialDialog;

import java.util.List;

public class SicknessHistoryListActivity extends WellebexBaseActivity implements IHistoryOperationListener, IUserStatusListener {
    @InjectView
    private Toolbar wellebexToolBar;
    //过敏史list
    @InjectView
    private ListView allergyHisLvList;
    /**
     * Created on the first initListView and reused on reloads; its row holders come from
     * SicknessHistoryListActivity$2.
     */
    private ListViewDataAdapter<NarrateSicknessShowResultDB> allerryAdapter;
    /**
     * Latest snapshot from local storage; positions passed to turnToNext index into it, so it must
     * match what the adapter shows.
     */
    private List<NarrateSicknessShowResultDB> narratesicknessList;
    private Long patId;        // 就诊人id
    private Long pcId;            // 就诊id
    private String sicknessType;
    /**
     * Created in initLayout before the list is built, because the allergy and medical row holders
     * need it non-null.
     */
    private SparseBooleanArray collapsedStatus;
    private Long narrateId;    // 问诊记录id

    // Native method bodies are registered at class load
    static {
        fixHelper.fixfunc(new int[]{15680, 15681, 15682, 15683, 15684, 15685, 15686, 15687, 15688, 15689, 15690, 15691,
                15692, 15693});
    }

    /**
     * The static methods below let the listener classes in this package reach private fields and
     * methods; each only forwards.
     */
    static void access$000(SicknessHistoryListActivity activity, int position) {
        activity.turnToNext(position);
    }

    static String access$100(SicknessHistoryListActivity activity) {
        return activity.sicknessType;
    }

    static SparseBooleanArray access$200(SicknessHistoryListActivity activity) {
        return activity.collapsedStatus;
    }

    static Long access$300(SicknessHistoryListActivity activity) {
        return activity.narrateId;
    }

    static void access$400(SicknessHistoryListActivity activity) {
        activity.initListView();
    }

    static Long access$500(SicknessHistoryListActivity activity) {
        return activity.patId;
    }

    public SicknessHistoryListActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.diseasedatabase_sickness_history;
    }

    @Override
    public void onUserLogin() {
    }

    @Override
    public void onUserLogout() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initLayout() {
        // A missing bundle or sickness type closes the page before anything is built, so later
        // steps can rely on sicknessType being set.
        if (!getBundleData()) {
            finish();
            return;
        }
        collapsedStatus = new SparseBooleanArray();
        if (DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE_ALLERGICHISTORY.equals(sicknessType)) {
            setTitle(R.string.diseasedatabase_allergic_history);
        } else if (DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE_FAMILYHISTORY.equals(sicknessType)) {
            setTitle(R.string.diseasedatabase_family_history);
        } else {
            setTitle(R.string.diseasedatabase_medical_history);
        }
        // Menu and list come after collapsedStatus is created, since the row holders built for the
        // list read it.
        initToolBarMenu();
        initListView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the add or edit page triggers a reload; a cancel leaves
        // the list as shown.
        if (requestCode == Constants.REQUEST_CODE_EDIT_HISTORY && resultCode == RESULT_OK) {
            initListView();
        }
    }

    /**
     * Returns false only when the extras or the sickness type are absent; the three ids come from
     * getLong, which gives 0 for a missing key, so patId and narrateId are never null afterwards.
     */
    private boolean getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return false;
        }
        patId = bundle.getLong(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PATID);
        pcId = bundle.getLong(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PCID);
        narrateId = bundle.getLong(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_NARRATEID);
        sicknessType = bundle.getString(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE);
        return sicknessType != null;
    }

    private void initToolBarMenu() {
        wellebexToolBar.inflateMenu(R.menu.diseasedatabase_history);
        wellebexToolBar.setOnMenuItemClickListener(new SicknessHistoryListActivity$1(this));
    }

    private void initListView() {
        narratesicknessList = DiseaseDatabaseUtil.getDiseaseMessageForType(sicknessType);
        // The adapter and its binding to the list view are set up once; later calls only swap the
        // data.
        if (allerryAdapter == null) {
            allerryAdapter = new ListViewDataAdapter<NarrateSicknessShowResultDB>(new SicknessHistoryListActivity$2(this));
            allergyHisLvList.setAdapter(allerryAdapter);
        }
        allerryAdapter.refreshDataList(narratesicknessList);
        // A null or empty result shows the empty view; otherwise the list view is shown.
        setViewByStatus(narratesicknessList == null || narratesicknessList.isEmpty() ? EMPTY_VIEW : SUCCESS_VIEW);
    }

    /**
     * 打开添加/编辑页面：position 为列表中要编辑的病史，小于 0 时添加
     */
    private void turnToNext(int position) {
        // Example: position -1 gives localId 0 and an add page, while position 2 gives the local
        // id of the third entry and an edit page.
        int localId = position < 0 ? 0 : narratesicknessList.get(position).getLocalId();
        Class<?> next;
        if (DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE_ALLERGICHISTORY.equals(sicknessType)) {
            next = AddandEditAllearyActivity.class;
        } else if (DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE_FAMILYHISTORY.equals(sicknessType)) {
            // 添加家族史先选家庭成员
            next = localId == 0 ? FamilyMembersActivity.class : FamilySicknessSelectListActivity.class;
        } else {
            next = AddandEditSicknessActivity.class;
        }
        Intent intent = new Intent(this, next);
        // Unboxing is safe here because getBundleData filled both ids from getLong.
        intent.putExtra(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_PATID, patId.longValue());
        intent.putExtra(DiagnosisConstants.BUNDLE_DATA_DIAGNOSIS_NARRATEID, narrateId.longValue());
        intent.putExtra(Constants.BUNDLE_DATA_LOCALID, localId);
        // This shared request code is what onActivityResult checks before reloading.
        startActivityForResult(intent, Constants.REQUEST_CODE_EDIT_HISTORY);
    }

    /**
     * 修改问诊记录
     */
    @Override
    public void editHistory(NarrateSicknessShowResultDB narrate) {
        // If narrate is not in the current list, indexOf gives -1 and turnToNext opens an add page
        // instead of an edit page.
        turnToNext(narratesicknessList.indexOf(narrate));
    }

    /**
     * 删除问诊记录
     */
    @Override
    public void deleteHistory(NarrateSicknessShowResultDB narrate) {
        // The ids are taken from the entry now; nothing is deleted unless the positive button is
        // pressed.
        new MaterialDialog.Builder(this).content(R.string.diseasedatabase_delete_confirm)
                .positiveText(R.string.diseasedatabase_delete).negativeText(R.string.diseasedatabase_cancel)
                .callback(new SicknessHistoryListActivity$3(this, narrate.getLocalId(), narrate.getNarrateSickId())).show();
    }

    /**
     * 返回时把第一条病史的名称带给打开本页的页面
     */
    @Override
    public void finish() {
        Intent data = new Intent();
        // This also runs when the page closes because the extras are missing; the list is still
        // null then, so the caller receives an empty name.
        data.putExtra(DiagnosisConstants.BUNDLE_DATA_SICKNESSTYPE,
                narratesicknessList == null || narratesicknessList.isEmpty() ? "" : narratesicknessList.get(0).getSickName());
        setResult(RESULT_OK, data);
        super.finish();
    }
}
