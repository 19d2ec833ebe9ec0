/*
 * Final step of changing the phone number. It sends a verification code to the new number by SMS
 * or voice call, then submits the number, the password from the earlier step and the entered code.
 * The number and the time of the last successful SMS send are kept in shared preferences.
 * Reopening the screen for the same number within the resend interval therefore resumes the
 * countdown instead of sending again. MyCount drives the send view's countdown text and enables it
 * again when time runs out. On success the stored session's phone number is replaced and saved,
 * then the screen closes.
 */
package com.wellebex.user.v1.activity;

import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import com.wellebex.netbus.v1.contants.UserConfigContants;
import com.wellebex.netbus.v1.entity.UserInfoEntity;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;
import com.wellebex.netbus.v1.request.UserCenterRequestManager;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;
import com.wellebex.ui.edittext.CustomEditText;
import com.wellebex.user.v1.contants.UserContants;

import java.util.List;

public class UserPhoneModifyChangeActivity extends WellebexBaseActivity implements IUserStatusListener {

    @InjectView
    private TextView userTvTip;
    @InjectView
    private View userBtnNext;
    @InjectView
    private TextView userTvSend;
    @InjectView
    private LinearLayout userVoiceCodeContainer;
    @InjectView
    private TextView userTvVoiceCode;
    @InjectView
    private CustomEditText userEtSms;

    @InjectView
    private Toolbar wellebexToolBar;


    /**
     * Password carried from the previous step; it is sent together with the code.
     */
    private String password;
    private String smsCode;
    /**
     * New number from the intent; every code request and the final change use it.
     */
    private String phoneNumber;


    /**
     * Only one countdown runs at a time: initSendSmsBtn cancels the old one, and onDestroy cancels
     * it so no tick touches views after teardown.
     */
    private MyCount mc;// 短信
    private ListViewDataAdapter<CallPhoneMsgRes> mAdapter;

    /**************************************End  *****************************************/

    /**
     * 内部类定义
     */

    // 按钮的点击实现
    OnClickEffectiveListener viewOnClickListener = new ChangeClickListener(this);

    static class ChangeClickListener extends OnClickEffectiveListener {

        UserPhoneModifyChangeActivity activity;

        ChangeClickListener(UserPhoneModifyChangeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClickEffective(View v) {
            if (v == activity.userBtnNext) {
                activity.checkPhoneSmsCode();
            } else if (v == activity.userTvVoiceCode) {
                activity.getVoiceCode();
            } else if (v == activity.userTvSend) {
                activity.sendSmsCode();
            }
        }
    }
 /**************************************End  *****************************************/

    @Override
    protected int getLayoutId() {
        return R.layout.user_phone_modify_change;
    }

    @Override
    public void onUserLogin() {

    }
    @Override
    public void onUserLogout() {
        finish();
    }


    // 初始化 Layout
    protected void initLayout() {
        // Both the phone and password extras must be non-empty, or the screen closes before any
        // code is sent.
        if (!getInitData()) {
            finish();
            return;
        }
        userTvTip.setText(getString(R.string.user_sms_tip, phoneNumber));
        userBtnNext.setOnClickListener(viewOnClickListener);
        userTvVoiceCode.setOnClickListener(viewOnClickListener);
        userTvSend.setOnClickListener(viewOnClickListener);
        // 该手机号在间隔时间内已获取过验证码时继续倒计时，否则发送验证码
        SharedPreferences sp = getSmsPreferences();
        // The null default makes equals false when nothing is stored. Example with a 60000 ms
        // interval: a send 20 s ago gives (60000 - 20000) / 1000 = 40 > 0, so a 40 s countdown
        // resumes; a stored time of 0 gives a large negative value, so a new code is sent.
        if (phoneNumber.equals(sp.getString(UserContants.XML_USER_PHONEMODIFY_PHONE, null))
                && getIntervalTimeMin(sp.getLong(UserContants.XML_USER_PHONEMODIFY_SMSTIME, 0), UserContants.USER_PHONEMODIFY_SMS_INTERVAL / 1000) > 0) {
            initSendSmsBtn();
        } else {
            sendSmsCode();
        }
    }

    ;

    //获得activity跳转时候的值
    private boolean getInitData() {
        phoneNumber = getIntent().getStringExtra(UserContants.BUNDLE_DATA_USER_PHONE_MODIFY_PHONE);
        password = getIntent().getStringExtra(UserContants.BUNDLE_DATA_USER_PHONE_MODIFY_PASSWORD);
        return !TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(password);
    }

    /**
     * 可选重写的方法
     */
    // 释放 Activity 前调用
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no further tick can run against views being torn
        // down.
        if (mc != null) {
            mc.cancel();
        }
        super.onDestroy();

    }

    /**************************************End  *****************************************/

    /**
     * 自定义功能实现
     */

    private void checkPhoneSmsCode() {
        // The code is trimmed; an empty one shows a hint and sends nothing.
        smsCode = userEtSms.getText().toString().trim();
        if (TextUtils.isEmpty(smsCode)) {
            Toast.makeText(this, R.string.user_sms_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        startProgress();
        // Both callbacks of SmsCheckRequestListener end the progress started here.
        UserCenterRequestManager.setPhoneModifyRes(this, phoneNumber, password, smsCode, new SmsCheckRequestListener(this));
    }

    public void getCallPhoneList() {

    }


    private void sendSmsCode() {
        startProgress();
        // On success the listener records the number and time and starts the countdown; on failure
        // the send view is left as it was.
        UserCenterRequestManager.getPhoneModifySmsRes(this, phoneNumber, new SmsSendRequestListener(this));
    }

    private void getVoiceCode() {
        startProgress();
        // After a successful request the voice view is disabled; nothing in this class enables it
        // again.
        UserCenterRequestManager.getPhoneModifyVoiceCodeRes(this, phoneNumber, new VoiceCodeRequestListener(this));
    }


    //  初始短信获取的效果
    private void initSendSmsBtn() {
        // Works out the remaining seconds from the stored time. Called right after saving, diff is
        // a few milliseconds, so with a 60000 ms interval (60000 - 5) / 1000 truncates to 59 and
        // the countdown starts at 59000 ms.
        long time = getIntervalTimeMin(getSmsPreferences().getLong(UserContants.XML_USER_PHONEMODIFY_SMSTIME, 0),
                UserContants.USER_PHONEMODIFY_SMS_INTERVAL / 1000);
        if (mc != null) {
            mc.cancel();
        }
        // The send view stays disabled until MyCount.onFinish enables it again.
        mc = new MyCount(time * 1000, 1000);
        userTvSend.setEnabled(false);
        mc.start();
    }

    /**
     * 记录获取验证码的手机号和时间
     */
    private SharedPreferences getSmsPreferences() {
        // The same private preferences file is both written by SmsSendRequestListener and read by
        // initLayout and initSendSmsBtn.
        return getSharedPreferences(UserConfigContants.SHAREDPREFERENCES_USER_XML, MODE_PRIVATE);
    }

    /**
     * Returns the whole seconds left in the interval since dateTime, negative once it has passed;
     * long division truncates toward zero, so 500 ms left gives 0 and counts as expired.
     */
    private long getIntervalTimeMin(long dateTime, int countInterval) {

        // 获得两个时间的毫秒时间差异
        long diff = System.currentTimeMillis() - dateTime;
        return (countInterval * 1000 - diff) / 1000;
    }
 /**************************************End  *****************************************/

    private class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // When the countdown ends, the send view is enabled again with resend text.
            userTvSend.setEnabled(true);
            userTvSend.setText(R.string.user_sms_resend);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Shows the time left in whole seconds, rounded down.
            userTvSend.setText(getString(R.string.user_sms_resend_count, millisUntilFinished / 1000));
        }
    }

 /**************************************End  *****************************************/

    // 短信验证
    static class SmsCheckRequestListener implements IHttpRequestListener<Boolean> {

        UserPhoneModifyChangeActivity activity;

        SmsCheckRequestListener(UserPhoneModifyChangeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(Boolean resData, List<Boolean> resDataList, String url) {
            activity.endProgress();
            Toast.makeText(activity, R.string.user_phone_modify_success, Toast.LENGTH_SHORT).show();
            // 会话里的手机号换成新的，并通知个人信息、侧边菜单等页面
            UserInfoEntity session = WellebexSessionManager.getUserInfo(activity);
            if (session != null) {
                // Uses the number the codes were sent to, from the intent, not any typed value.
                session.setPhoneNo(activity.phoneNumber);
                WellebexSessionManager.saveUserInfo(activity, session);
            }
            activity.finish();
        }

        @Override
        public void onFail(String errCode, String errMsg) {
            activity.endProgress();
            Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
        }
    }

    static class CallPhoneListRequestListener implements IHttpRequestListener<CallPhoneMsgRes> {

        UserPhoneModifyChangeActivity activity;

        CallPhoneListRequestListener(UserPhoneModifyChangeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(CallPhoneMsgRes resData, List<CallPhoneMsgRes> resDataList, String url) {

        }

        @Override
        public void onFail(String errCode, String errMsg) {

        }
    }


    // 短信发送
    static class SmsSendRequestListener implements IHttpRequestListener<Boolean> {

        UserPhoneModifyChangeActivity activity;

        SmsSendRequestListener(UserPhoneModifyChangeActivity activity) {
            this.activity = activity;
        }

        // 短信发送
        @Override
        public void onSuccess(Boolean resData, List<Boolean> resDataList, String url) {
            activity.endProgress();
            // Recorded only after a successful send, so a failed send starts no wait; apply writes
            // in the background, but the in-memory values are visible at once to the read in
            // initSendSmsBtn.
            activity.getSmsPreferences().edit()
                    .putString(UserContants.XML_USER_PHONEMODIFY_PHONE, activity.phoneNumber)
                    .putLong(UserContants.XML_USER_PHONEMODIFY_SMSTIME, System.currentTimeMillis())
                    .apply();

            //初始化按钮
            activity.initSendSmsBtn();

        }

        @Override
        public void onFail(String errCode, String errMsg) {
            activity.endProgress();
            Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
        }
    }

    // sms事件监听
    static class SmsSendClickListener implements View.OnClickListener {
        SmsSendRequestListener owner;

        SmsSendClickListener(SmsSendRequestListener owner) {
            this.owner = owner;
        }

        @Override
        public void onClick(View view) {

        }
    }


    //  内部类 ：语音验证码
    static class VoiceCodeRequestListener implements IHttpRequestListener<Boolean> {

        UserPhoneModifyChangeActivity activity;

        VoiceCodeRequestListener(UserPhoneModifyChangeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(Boolean resData, List<Boolean> resDataList, String url) {
            activity.endProgress();
            // Disabled only on success, so after a failure the user can ask for a voice call
            // again.
            activity.userTvVoiceCode.setEnabled(false);
            // 来电号码为配置的语音验证号码
            String phone = DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_UDB, null,
                    DynamicConfigConstants.KEY_MSG_VOICE_VERIFICATION_PHONE);
            // An empty or missing configured number picks the message without a number; otherwise
            // the number is put into the message.
            Toast.makeText(activity, TextUtils.isEmpty(phone) ? activity.getString(R.string.user_voice_code_sent)
                    : activity.getString(R.string.user_voice_code_sent_from, phone), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onFail(String errCode, String errMsg) {
            activity.endProgress();
            Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
        }

    }

    // 语音验证回调
    static class VoiceCodeResultListener implements IHttpRequestListener<Boolean> {
        VoiceCodeRequestListener owner;

        VoiceCodeResultListener(VoiceCodeRequestListener owner) {
            this.owner = owner;
        }

        @Override
        public void onSuccess(Boolean resData, List<Boolean> resDataList, String url) {

        }

        @Override
        public void onFail(String errCode, String errMsg) {

        }

    }

    static class CallPhoneViewHolderCreator implements ViewHolderCreator<CallPhoneMsgRes> {

        CallPhoneListRequestListener owner;

        CallPhoneViewHolderCreator(CallPhoneListRequestListener owner) {
            this.owner = owner;
        }

        @Override
        public ViewHolderBase<CallPhoneMsgRes> createViewHolder(int index) {
            return null;
        }
    }
 /**************************************End  *****************************************/

}
