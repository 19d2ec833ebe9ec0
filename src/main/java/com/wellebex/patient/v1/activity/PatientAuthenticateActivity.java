/*
 * Verification screen that confirms a patient or card binding with a code sent to the phone.
 * initLayout gets the patient id, pcId, phone and identity flag from saved state or the intent,
 * and finishes if either id is missing. It then masks the phone in the tip and requests the first
 * SMS code. The MyCount countdown keeps the resend row disabled, and the SMS and voice listeners
 * restart it on success. The code is submitted through PatientAuthenticateClickListener to
 * authPatCardRes, and the request listeners call back into this class through the static access$
 * methods.
 */
package com.wellebex.patient.v1.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RoundCornerButton;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;
import com.wellebex.ui.edittext.CustomEditText;
import android.widget.Toast;
import com.wellebex.R;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import com.wellebex.netbus.v1.request.PatientRequestManager;
import com.wellebex.patient.v1.contants.PatientContants;
import com.wellebex.patient.v1.utils.PatientUtils;

/**
 * 绑定确认页面
 */
public class PatientAuthenticateActivity extends WellebexBaseActivity implements IUserStatusListener {
    private long pcId;
    private long patId;

    /**
     * Chooses which notice text the top banner shows. It is saved and restored with the ids.
     */
    private boolean identityFlag;
    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private CustomNoticeView wellebexNoticeView;
    @InjectView
    private TextView patTvAuthenticateTip;//身份验证提示
    @InjectView
    private CustomEditText patTvAuthenticateNo;//身份证号输入框
    @InjectView
    private RoundCornerButton patRcbBinder;//绑定按钮

    @InjectView
    private LinearLayout patLlReSend;//重发验证码按钮
    @InjectView
    private TextView patCardAuthVoiceCode;//语音验证码
    @InjectView
    private LinearLayout patVoiceCodeContainer;
    @InjectView
    private TextView patTvReSend;

    private ListViewDataAdapter<CallPhoneMsgRes> mAdapter;
    private String phoneNo;//电话号码
    private MyCount mc;

    static {
        fixHelper.fixfunc(new int[]{173, 174, 175, 176, 177, 178, 179, 180, 181, 182, 183, 184, 185});
    }

    public PatientAuthenticateActivity() {
    }

    /**
     * Bridges for the click and request listeners of this package.
     */
    static void access$000(PatientAuthenticateActivity activity) {
        // Lets the click listener resend the SMS code.
        activity.sendCode();
    }

    /**
     * Runs after an SMS code is sent: it ends the progress display and restarts the resend
     * countdown.
     */
    static void access$100(PatientAuthenticateActivity activity) {
        activity.endProgress();
        activity.initSmsListener();
    }

    /**
     * Runs after a voice code request succeeds: it shows a toast and restarts the countdown.
     */
    static void access$200(PatientAuthenticateActivity activity) {
        activity.doModifyBindVoiceCodeSuccess();
    }

    static long access$300(PatientAuthenticateActivity activity) {
        return activity.patId;
    }

    static long access$400(PatientAuthenticateActivity activity) {
        return activity.pcId;
    }

    /**
     * Gives the click listener the code input so it can read the typed code.
     */
    static CustomEditText access$500(PatientAuthenticateActivity activity) {
        return activity.patTvAuthenticateNo;
    }

    /**
     * Ends the progress display without touching the countdown; the failure callbacks use it.
     */
    static void access$600(PatientAuthenticateActivity activity) {
        activity.endProgress();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The ids, phone and flag are saved so a recreated activity keeps them. getInitData reads
        // the intent only while pcId is 0, so a restored non-zero pcId keeps these saved values.
        outState.putLong(PatientContants.BUNDLE_DATA_PAT_ID, patId);
        outState.putLong(PatientContants.BUNDLE_DATA_PC_ID, pcId);
        outState.putString(PatientContants.BUNDLE_DATA_PC_PHONE, phoneNo);
        outState.putBoolean(PatientContants.BUNDLE_DATA_PAT_IDENTITY_FLAG, identityFlag);
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        patId = savedInstanceState.getLong(PatientContants.BUNDLE_DATA_PAT_ID);
        pcId = savedInstanceState.getLong(PatientContants.BUNDLE_DATA_PC_ID);
        phoneNo = savedInstanceState.getString(PatientContants.BUNDLE_DATA_PC_PHONE);
        identityFlag = savedInstanceState.getBoolean(PatientContants.BUNDLE_DATA_PAT_IDENTITY_FLAG);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_authenticate;
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.patient_card_identity);
        // A missing extra reads as 0, which fails the check in getInitData, so the screen closes
        // before any request is sent.
        if (!getInitData()) {
            finish();
            return;
        }
        // 就诊人身份验证与就诊卡验证的提示不同
        PatientUtils.showNotice(wellebexNoticeView, DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_PATIENT, DynamicConfigConstants.CHANNEL_PHONE_HINT,
                identityFlag ? DynamicConfigConstants.KEY_MSG_PATIENT_IDENTITY_AUTH_TOP : DynamicConfigConstants.KEY_MSG_PATIENT_CARD_AUTH_TOP));
        // Masks the middle four digits of an 11-digit number, so "12345678901" becomes
        // "123****8901". A number of any other length, or null, is shown unchanged.
        String phone = phoneNo != null && phoneNo.length() == 11 ? phoneNo.substring(0, 3) + "****" + phoneNo.substring(7) : phoneNo;
        patTvAuthenticateTip.setText(getString(R.string.patient_auth_tip, phone));
        // The listener is assigned before sendCode runs, because sendCode casts it to
        // PatientAuthenticateClickListener and passes it to the SMS listener.
        viewOnClickListener = new PatientAuthenticateClickListener(this);
        patLlReSend.setOnClickListener(viewOnClickListener);
        patRcbBinder.setOnClickListener(viewOnClickListener);
        patCardAuthVoiceCode.setOnClickListener(viewOnClickListener);
        // The first code is requested as soon as the screen opens, so the countdown is normally
        // already running before the user can press resend.
        sendCode();
    }

    private void doModifyBindVoiceCodeSuccess() {
        Toast.makeText(this, R.string.patient_auth_voice_sent, Toast.LENGTH_SHORT).show();
        initSmsListener();
    }

    private boolean getInitData() {
        // A pcId of 0 means nothing was restored, so the intent is read. Missing long extras
        // default to 0 and then fail the check below.
        if (pcId == 0) {
            patId = getIntent().getLongExtra(PatientContants.BUNDLE_DATA_PAT_ID, 0);
            pcId = getIntent().getLongExtra(PatientContants.BUNDLE_DATA_PC_ID, 0);
            phoneNo = getIntent().getStringExtra(PatientContants.BUNDLE_DATA_PC_PHONE);
            identityFlag = getIntent().getBooleanExtra(PatientContants.BUNDLE_DATA_PAT_IDENTITY_FLAG, false);
        }
        return patId > 0 && pcId > 0;
    }

    private void initSmsListener() {
        // 验证码发出后倒计时，到时才能重发
        if (mc != null) {
            mc.cancel();
        }
        patLlReSend.setEnabled(false);
        // The interval constant is in milliseconds, with one tick per second.
        mc = new MyCount(PatientContants.PATIENT_CARD_PHONE_SMS_INTERVAL, 1000);
        mc.start();
    }

    private void sendCode() {
        // Progress starts before the request, and the SMS listener ends it on success or failure.
        startProgress();
        PatientRequestManager.getPatCardAuthSmsRes(this, patId, pcId, new PatientAuthenticateSmsListener((PatientAuthenticateClickListener) viewOnClickListener));
    }

    public native void getCallPhoneList();

    @Override
    public void onUserLogin() {
    }

    @Override
    public void onUserLogout() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onTick and onFinish from touching views after the activity is
        // destroyed.
        if (mc != null) {
            mc.cancel();
        }
        super.onDestroy();
    }

    //倒计时类
    private class MyCount extends CountDownTimer {
        static {
            fixHelper.fixfunc(new int[]{10254, 10255, 10256});
        }

        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 59500 ms left shows 59.
            patTvReSend.setText(getString(R.string.patient_auth_resend_count, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            patTvReSend.setText(R.string.patient_auth_resend);
            // Re-enabling the row also re-enables the voice button, because the click listener
            // checks this row's enabled state for both.
            patLlReSend.setEnabled(true);
        }
    }

    OnClickEffectiveListener viewOnClickListener;
}
