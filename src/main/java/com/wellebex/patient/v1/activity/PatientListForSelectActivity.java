/*
 * Lets the user pick one patient and returns it to the launching screen as the activity result.
 * initLayout reads the preselected patient id, the card flag, the card-binding setting and the add
 * limit, finds the toolbar's add button and starts loadPatList. PatientListForSelectActivity$1
 * then fills the list through the access$ bridges and stores the count that the add action checks.
 * A PatientRefreshEvent only flags a reload for the next onResume, and picking a row sets
 * RESULT_OK and finishes.
 */
package com.wellebex.patient.v1.activity;

import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.patient.PatientListRes;
import com.wellebex.patient.v1.adapter.PatientListForSelectAdapter;
import com.wellebex.patient.v1.event.PatientRefreshEvent;
import com.wellebex.patient.v1.listener.IPatientSelectEditClickListener;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.ActionMenuView;
import com.wellebex.R;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import com.wellebex.netbus.v1.request.PatientRequestManager;
import com.wellebex.patient.v1.contants.PatientContants;
import de.greenrobot.event.EventBus;

public class PatientListForSelectActivity extends WellebexBaseActivity
        implements IPatientSelectEditClickListener, IUserStatusListener {

    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private ListView patLvforSelect;
    /**
     * shouldRefresh holds refresh events until onResume; canAddCardFlag is only read from the
     * intent and forwarded to the add page.
     */
    private boolean shouldRefresh, canAddCardFlag;
    private int limitNum;
    /**
     * Written only by access$102 on each successful reply, so it keeps its last value after a
     * failed load.
     */
    private int patientNum;//患者数量


    private PatientListForSelectAdapter adapter;
    private String isNeedBindPatCard;//判断是否需要绑定就诊卡
    /**
     * Defaults to 0 when the intent has no id, which preselects no row unless a patient has id 0.
     */
    private long curPatId;//当前选中患者的id
    /**
     * Stays null until initLayout finds the toolbar's menu view; users check it before use.
     */
    private ActionMenuItemView toolBarAddBtn;

    static {
        fixHelper.fixfunc(new int[]{1543, 1544, 1545, 1546, 1547, 1548, 1549, 1550, 1551, 1552});
    }

    // 供内部监听类访问的方法
    static void access$000(PatientListForSelectActivity activity) {
        activity.endProgress();
    }

    static int access$100(PatientListForSelectActivity activity) {
        return activity.patientNum;
    }

    static View access$1000(PatientListForSelectActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    /**
     * Stores and returns the count so the reply handler can save it and use it in one step.
     */
    static int access$102(PatientListForSelectActivity activity, int patientNum) {
        activity.patientNum = patientNum;
        return patientNum;
    }

    static void access$1100(PatientListForSelectActivity activity) {
        activity.endProgress();
    }

    static void access$1200(PatientListForSelectActivity activity) {
        activity.loadPatList();
    }

    static int access$1300() {
        return FAIL_VIEW;
    }

    static View access$1400(PatientListForSelectActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static int access$1500(PatientListForSelectActivity activity) {
        return activity.limitNum;
    }

    static boolean access$1600(PatientListForSelectActivity activity) {
        return activity.canAddCardFlag;
    }

    static ActionMenuItemView access$200(PatientListForSelectActivity activity) {
        return activity.toolBarAddBtn;
    }

    static int access$300() {
        return SUCCESS_VIEW;
    }

    static View access$400(PatientListForSelectActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static String access$500(PatientListForSelectActivity activity) {
        return activity.isNeedBindPatCard;
    }

    static PatientListForSelectAdapter access$600(PatientListForSelectActivity activity) {
        return activity.adapter;
    }

    static PatientListForSelectAdapter access$602(PatientListForSelectActivity activity, PatientListForSelectAdapter adapter) {
        // Returning the stored adapter lets the caller preselect a row on the same object the list
        // will show.
        activity.adapter = adapter;
        return adapter;
    }

    static long access$700(PatientListForSelectActivity activity) {
        return activity.curPatId;
    }

    static ListView access$800(PatientListForSelectActivity activity) {
        return activity.patLvforSelect;
    }

    static int access$900() {
        return EMPTY_VIEW;
    }

    public void onEventMainThread(PatientRefreshEvent refreshEvent) {
        // Runs on the main thread and only flags the reload; onResume performs it once.
        shouldRefresh = true;
    }

    @Override
    public void onUserLogout() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shouldRefresh) {
            shouldRefresh = false;
            loadPatList();
        }
    }

    @Override
    public void onUserLogin() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_list_for_select;
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.patient_select_hint);
        EventBus.getDefault().register(this);
        curPatId = getIntent().getLongExtra(PatientContants.BUNDLE_DATA_PAT_ID, 0);
        // A missing extra counts as true, so a caller has to pass false explicitly to forbid
        // adding a card.
        canAddCardFlag = getIntent().getBooleanExtra(PatientContants.BUNDLE_DATA_PAT_CAN_ADD_CARD_FLAG, true);
        isNeedBindPatCard = DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_PATIENT, DynamicConfigConstants.CHANNEL_PHONE_FUNCTION,
                DynamicConfigConstants.KEY_PHONE_ISNEEDCARD);
        // Same limit source as the patient list screen: the stored preference, or the
        // patient_add_limit resource when none is stored.
        limitNum = getSharedPreferences(PatientContants.SHAREDPREFERENCES_PAT_ADD_LIMIT, MODE_PRIVATE)
                .getInt(PatientContants.SHAREDPREFERENCES_PAT_ADD_LIMIT, getResources().getInteger(R.integer.patient_add_limit));
        getEmptyTextView().setText(R.string.patient_list_empty);
        // Built before the toolbar scan and the first load, because the add button and the empty
        // page both use this listener.
        viewOnClickListener = new PatientListForSelectActivity$2(this);
        // 工具栏上的"添加"
        wellebexToolBar.inflateMenu(R.menu.patient_select_menu);
        // Scans the toolbar's children after inflating the menu; the first child of the menu view
        // found is taken as the add item.
        for (int i = 0; i < wellebexToolBar.getChildCount(); i++) {
            if (wellebexToolBar.getChildAt(i) instanceof ActionMenuView) {
                toolBarAddBtn = (ActionMenuItemView) ((ActionMenuView) wellebexToolBar.getChildAt(i)).getChildAt(0);
                toolBarAddBtn.setOnClickListener(viewOnClickListener);
            }
        }
        loadPatList();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void loadPatList() {
        startProgress();
        PatientRequestManager.getPatientListRes(this, new PatientListForSelectActivity$1(this));
    }

    /**
     * 选择默认挂号人
     *
     * @param id
     */
    @Override
    public void selectDefaultCardListener(PatientListRes patientRes, int id) {
        // id is the row position from the click, used to mark the choice before the screen closes.
        adapter.setSelectedPositiion(id);
        Intent data = new Intent();
        data.putExtra(PatientContants.BUNDLE_DATA_PAT_DETAIL, patientRes);
        // The whole patient object goes back under BUNDLE_DATA_PAT_DETAIL, so the caller needs no
        // second lookup.
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * Package-visible so PatientListForSelectActivity$1 can attach it to the empty page.
     */
    OnClickEffectiveListener viewOnClickListener;

}
