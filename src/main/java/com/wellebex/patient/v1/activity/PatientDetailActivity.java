package com.wellebex.patient.v1.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;
import com.wellebex.patient.v1.event.PatientCardRefreshEvent;
import com.wellebex.patient.v1.listener.IPatientSetDefaultListener;
import com.wellebex.ui.switchbtn.ToggleButton;
import com.wellebex.ui.textview.CustomTextView;

import java.util.List;

/**
 * Shows one patient's details and card list, and reacts to default-card changes and to the user
 * logging in or out.
 */
public class PatientDetailActivity extends WellebexBaseActivity implements IPatientSetDefaultListener, IUserStatusListener {
    /**
     * Identifies the patient whose details and cards this screen loads.
     */
    private long patientId;
    /**
     * Latest detail response; nested listeners write it through access$302 and read it through
     * access$300.
     */
    private PatientDetailRes patientData;
    @InjectView
    private ToggleButton patSwbDetailDefault;
    @InjectView
    private TextView patTvDetailBirth;
    @InjectView
    private LinearLayout patLlDetailBirth;
    @InjectView
    private TextView patTvDetailSex;
    @InjectView
    private TextView patTvDetailName;
    @InjectView
    private TextView patTvDetailIdNumLabel;
    @InjectView
    private CustomTextView patTvDetailIdNum;
    @InjectView
    private LinearLayout patLlDetailIdNum;
    @InjectView
    private CustomTextView patTvDetailPhone;
    @InjectView
    private LinearLayout patLlDetailPhone;
    @InjectView
    private CustomTextView patTvDetailGuardianIdNum;
    @InjectView
    private TextView patTvDetailGuardianName;
    @InjectView
    private TextView patTvDetailRelation;
    @InjectView
    private LinearLayout patLlDetailGuardian;
    @InjectView
    private View patLlDetailBottom;
    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private LinearLayout patCardListLllist;

    /**
     * Toolbar menu handler, kept in a field so one instance serves every menu click.
     */
    private Toolbar.OnMenuItemClickListener menuItemClickListener;
    private OnClickEffectiveListener onToggleChangeListener;
    /**
     * Shared callback for the request that sets or cancels a default card; nested listeners reach
     * it through access$1500.
     */
    private IHttpRequestListener<Boolean> operationDefaultCardListener;
    /**
     * Package-private rather than private, so nested classes can use it without an accessor.
     */
    OnClickEffectiveListener viewOnClickListener;

    // Binds the native method bodies of this class
    static {
        // A static initializer runs once, before the class is first used, so these ids are
        // registered before any method below can be called.
        fixHelper.fixfunc(new int[]{7406, 7407, 7408, 7409, 7410, 7411, 7412, 7413, 7414, 7415, 7416, 7417, 7418, 7419,
                7420, 7421, 7422, 7423, 7424});
    }

    /**
     * The static access methods let nested listener classes reach private members; each one only
     * forwards to the named member.
     */
    static void access$000(PatientDetailActivity activity) {
        activity.endProgress();
    }

    /**
     * access$100, access$500 and access$900 hand the success, empty and fail status constants to
     * callers of setViewByStatus.
     */
    static int access$100() {
        return SUCCESS_VIEW;
    }

    /**
     * access$200, access$600 and access$1000 all forward to setViewByStatus with the status given.
     */
    static View access$1000(PatientDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static ToggleButton access$1100(PatientDetailActivity activity) {
        return activity.patSwbDetailDefault;
    }

    static void access$1200(PatientDetailActivity activity, PatientCardListRes card) {
        activity.onItemClickListener(card);
    }

    static void access$1300(PatientDetailActivity activity, PatientCardListRes card) {
        activity.itemOnLongClickListener(card);
    }

    static void access$1400(PatientDetailActivity activity) {
        activity.getPatCardList();
    }

    static IHttpRequestListener access$1500(PatientDetailActivity activity) {
        return activity.operationDefaultCardListener;
    }

    static View access$200(PatientDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static PatientDetailRes access$300(PatientDetailActivity activity) {
        return activity.patientData;
    }

    /**
     * Returns the stored value so that an assignment expression in the caller still yields it.
     */
    static PatientDetailRes access$302(PatientDetailActivity activity, PatientDetailRes data) {
        activity.patientData = data;
        return data;
    }

    static void access$400(PatientDetailActivity activity) {
        activity.initViewData();
    }

    static int access$500() {
        return EMPTY_VIEW;
    }

    static View access$600(PatientDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$700(PatientDetailActivity activity) {
        activity.endProgress();
    }

    static void access$800(PatientDetailActivity activity) {
        activity.getHttpPatDetail();
    }

    static int access$900() {
        return FAIL_VIEW;
    }

    public PatientDetailActivity() {
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    @Override
    protected native void onDestroy();

    private native boolean getInitData();

    private native void getHttpPatDetail();

    private native void getPatCardList();

    private native void initViewData();

    private native void initDetailView();

    /**
     * Takes a relation code and returns the text shown for it.
     */
    private native String getChkRelation(String code);

    /**
     * Receives the card list from a response.
     */
    protected native void doResultEvent(List<PatientCardListRes> resultList);

    private native void onItemClickListener(PatientCardListRes itemData);

    private native void itemOnLongClickListener(PatientCardListRes itemData);

    @Override
    public native void setDefault(PatientCardListRes itemData);

    @Override
    public native void cancelDefault(PatientCardListRes itemData);

    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();

    /**
     * Handles a card refresh event, which by its name is delivered on the main thread.
     */
    public native void onEventMainThread(PatientCardRefreshEvent event);

    /**
     * Handles the results of screens started from here.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
