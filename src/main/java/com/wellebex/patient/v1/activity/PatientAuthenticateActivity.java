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

/**
 * 绑定确认页面
 */
public class PatientAuthenticateActivity extends WellebexBaseActivity implements IUserStatusListener {
    /**
     * Both start at 0. A recreated activity starts at 0 again unless the values are written out in
     * onSaveInstanceState.
     */
    private long pcId;
    private long patId;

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
    /**
     * MyCount is an inner class, so this timer holds the activity. A started CountDownTimer keeps
     * firing until cancel() is called, even after onDestroy.
     */
    private MyCount mc;

    static {
        // Runs once, when the class is first initialized, before the activity is constructed.
        fixHelper.fixfunc(new int[]{173, 174, 175, 176, 177, 178, 179, 180, 181, 182, 183, 184, 185});
    }

    public PatientAuthenticateActivity() {
    }

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void initBundle(Bundle savedInstanceState);

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    private native void doModifyBindVoiceCodeSuccess();

    private native boolean getInitData();

    private native void initSmsListener();

    private native void sendCode();

    public native void getCallPhoneList();

    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();

    @Override
    protected native void onDestroy();

    //倒计时类
    private class MyCount extends CountDownTimer {
        static {
            fixHelper.fixfunc(new int[]{10254, 10255, 10256});
        }

        /**
         * For example, MyCount(60000, 1000) calls onTick about once a second with the remaining
         * milliseconds, then onFinish after sixty seconds.
         */
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public native void onTick(long millisUntilFinished);

        @Override
        public native void onFinish();
    }

    /**
     * This field is package-private, so classes in this package can reach it through the activity.
     */
    OnClickEffectiveListener viewOnClickListener;
}
