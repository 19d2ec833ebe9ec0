package com.wellebex.user.v1.activity;

import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;
import com.wellebex.ui.edittext.CustomEditText;

import java.util.List;

/**
 * Screen for entering an SMS code when changing the phone number, with options to resend the SMS
 * or request a voice code.
 */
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


    private String password;
    private String smsCode;
    private String phoneNumber;


    /**
     * Countdown for the SMS resend button.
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

        }
    }
 /**************************************End  *****************************************/

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public void onUserLogin() {

    }
    @Override
    public void onUserLogout() {

    }


    // 初始化 Layout
    protected void initLayout() {

    }

    ;

    //获得activity跳转时候的值
    private boolean getInitData() {

        return false;
    }

    /**
     * 可选重写的方法
     */
    // 释放 Activity 前调用
    protected void onDestroy() {
        super.onDestroy();

    }

    /**************************************End  *****************************************/

    /**
     * 自定义功能实现
     */

    private void checkPhoneSmsCode() {

    }

    public void getCallPhoneList() {

    }


    private void sendSmsCode() {

    }

    private void getVoiceCode() {

    }


    //  初始短信获取的效果
    private void initSendSmsBtn() {

    }

    /**
     * Seconds left of a countInterval-second wait that began at dateTime (ms). Example:
     * countInterval 60 and 15000 ms elapsed give (60000 - 15000) / 1000 = 45. The result goes
     * negative once the wait has passed.
     */
    private long getIntervalTimeMin(long dateTime, int countInterval) {

        // 获得两个时间的毫秒时间差异
        long diff = System.currentTimeMillis() - dateTime;
        // The int product countInterval * 1000 overflows past about 2.1 million seconds; integer
        // division drops the partial second.
        return (countInterval * 1000 - diff) / 1000;
    }
 /**************************************End  *****************************************/

    private class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            // Both arguments are in milliseconds, as CountDownTimer requires.
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {// 计时完毕时触发

        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示

        }
    }

 /**************************************End  *****************************************/

    // 短信验证
    static class SmsCheckRequestListener implements IHttpRequestListener<Boolean> {

        /**
         * Static listener holding the activity explicitly rather than through an implicit outer
         * reference.
         */
        UserPhoneModifyChangeActivity activity;

        SmsCheckRequestListener(UserPhoneModifyChangeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(Boolean resData, List<Boolean> resDataList, String url) {

        }

        @Override
        public void onFail(String errCode, String errMsg) {

        }
    }

    /**
     * Receives the call phone entries of type CallPhoneMsgRes that mAdapter lists.
     */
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

            //初始化按钮
            activity.initSendSmsBtn();

        }

        @Override
        public void onFail(String errCode, String errMsg) {

        }
    }

    // sms事件监听
    static class SmsSendClickListener implements View.OnClickListener {
        /**
         * Keeps the send request listener, not the activity, as its owner.
         */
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
            // After a successful voice code request the voice code option is disabled to block
            // repeat requests.
            activity.userTvVoiceCode.setEnabled(false);
        }

        @Override
        public void onFail(String errCode, String errMsg) {

        }

    }

    // 语音验证回调
    static class VoiceCodeResultListener implements IHttpRequestListener<Boolean> {
        /**
         * Linked to the voice request listener that owns it, not directly to the activity.
         */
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
            // Returns no view holder, so rows built through this creator have no holder.
            return null;
        }
    }
 /**************************************End  *****************************************/

}
