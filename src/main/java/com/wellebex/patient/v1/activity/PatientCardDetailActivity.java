/*
 * Shows one of a patient's bound cards: its type name, number and verification state, with rows to
 * verify identity and to unbind. Setup reads the patient and card ids, shows a configured notice
 * and builds the shared click handler and the detail listener. It then loads the detail. A
 * successful verification reloads it, and logout finishes the screen. The listener classes use the
 * static access methods to reach private fields and methods.
 */
package com.wellebex.patient.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestTimeListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;
import com.wellebex.R;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import com.wellebex.netbus.v1.request.PatientRequestManager;
import com.wellebex.patient.v1.contants.PatientContants;
import com.wellebex.patient.v1.utils.PatientUtils;

/**
 * 功能描述：卡信息详情
 *
 */
public class PatientCardDetailActivity extends WellebexBaseActivity implements IUserStatusListener {


    /*--定义控件--*/
    @InjectView
    private Toolbar wellebexToolBar;                     //工具栏

    @InjectView
    private CustomNoticeView wellebexNoticeView;         //页面状态显示控件

    // 就诊卡类型
    @InjectView
    private TextView patTvCardItemName;
    //卡号
    @InjectView
    private TextView patTvCardItemNo;
    //保险
    @InjectView
    private TextView patTvCardItemInsurence;
    //保险布局
    @InjectView
    private View patRcbDetailInsurence;
    //解绑布局
    @InjectView
    private View patRcbDetailRelease;

    //卡实体
    private PatientCardListRes cardData;

    //就诊人id
    private long patId;

    //当前卡的id
    private long pcId;

    /**
     * 解绑单项点击
     */
    private OnClickEffectiveListener viewOnClickListener;

    //卡详情查询回调
    private IHttpRequestTimeListener<PatientCardListRes> getCardNewDetailListener;

    static {
        fixHelper.fixfunc(new int[]{13737, 13738, 13739, 13740, 13741, 13742, 13743, 13744, 13745, 13746, 13747});
    }

    /**
     * The static accessors below let the listener classes read fields, call private methods, or
     * assign the card through access$302, which returns the value it was given.
     */
    static void access$000(PatientCardDetailActivity activity) {
        activity.endProgress();
    }

    static int access$100() {
        return SUCCESS_VIEW;
    }

    static int access$1000() {
        return EMPTY_VIEW;
    }

    static View access$1100(PatientCardDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$1200(PatientCardDetailActivity activity) {
        activity.endProgress();
    }

    static void access$1300(PatientCardDetailActivity activity) {
        activity.initData();
    }

    static int access$1400() {
        return FAIL_VIEW;
    }

    static View access$1500(PatientCardDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static long access$1600(PatientCardDetailActivity activity) {
        return activity.patId;
    }

    static long access$1700(PatientCardDetailActivity activity) {
        return activity.pcId;
    }

    static IHttpRequestTimeListener access$1800(PatientCardDetailActivity activity) {
        return activity.getCardNewDetailListener;
    }

    static View access$200(PatientCardDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static PatientCardListRes access$300(PatientCardDetailActivity activity) {
        return activity.cardData;
    }

    static PatientCardListRes access$302(PatientCardDetailActivity activity, PatientCardListRes value) {
        activity.cardData = value;
        return value;
    }

    static TextView access$400(PatientCardDetailActivity activity) {
        return activity.patTvCardItemName;
    }

    static TextView access$500(PatientCardDetailActivity activity) {
        return activity.patTvCardItemNo;
    }

    static TextView access$600(PatientCardDetailActivity activity) {
        return activity.patTvCardItemInsurence;
    }

    static View access$700(PatientCardDetailActivity activity) {
        return activity.patRcbDetailInsurence;
    }

    static OnClickEffectiveListener access$800(PatientCardDetailActivity activity) {
        return activity.viewOnClickListener;
    }

    static View access$900(PatientCardDetailActivity activity) {
        return activity.patRcbDetailRelease;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.patient_card_detail;
    }

    /**
     * Reads both ids from the intent only while pcId is still 0, so ids already set are kept. Both
     * must be positive; for example, patId 5 with pcId 0 returns false and the screen finishes.
     */
    private boolean getInitData() {
        if (pcId == 0) {
            patId = getIntent().getLongExtra(PatientContants.BUNDLE_DATA_PAT_ID, 0);
            pcId = getIntent().getLongExtra(PatientContants.BUNDLE_DATA_PC_ID, 0);
        }
        return patId > 0 && pcId > 0;
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.patient_card_detail_title);
        if (!getInitData()) {
            finish();
            return;
        }
        PatientUtils.showNotice(wellebexNoticeView, DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_PATIENT, DynamicConfigConstants.CHANNEL_PHONE_HINT,
                DynamicConfigConstants.KEY_MSG_PATIENT_CARD_AUTH_BOTTOM));
        // Both listeners must exist before initData, because the detail reply and the failure view
        // use them.
        viewOnClickListener = new PatientCardDetailActivity$2(this);
        getCardNewDetailListener = new PatientCardDetailActivity$3(this);
        initData();
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        // Restores the ids saved in onSaveInstanceState; a nonzero pcId then makes getInitData
        // skip the intent.
        patId = savedInstanceState.getLong(PatientContants.BUNDLE_DATA_PAT_ID);
        pcId = savedInstanceState.getLong(PatientContants.BUNDLE_DATA_PC_ID);
    }

    /**
     * 页面数据实例化
     */
    private void initData() {
        // Runs for the first load, for a retry from the failure view and after verification; each
        // call starts progress, and $3 ends it.
        startProgress();
        PatientRequestManager.getPatCardDetailRes(this, patId, pcId, getCardNewDetailListener);
    }

    @Override
    public void onUserLogin() {
    }

    @Override
    public void onUserLogout() {
        // Finishes the screen on logout; login needs no action.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the verification screen reloads, so the row then shows the new
        // verified state.
        if (requestCode == PatientContants.REQUEST_CODE_AUTH_CARD && resultCode == RESULT_OK) {
            initData();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the ids are saved; the card itself is fetched again through initData.
        outState.putLong(PatientContants.BUNDLE_DATA_PAT_ID, patId);
        outState.putLong(PatientContants.BUNDLE_DATA_PC_ID, pcId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
