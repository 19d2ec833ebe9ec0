/*
 * Registration success page for a booking that cannot be paid here, from which the registration
 * details can still be viewed. Every lifecycle and listener method in the class is declared
 * native. The Java side declares the injected views, the regId field and a bridge that lets the
 * click handler read that field.
 */
package com.wellebex.register.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RoundCornerButton;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;

/**
 * @description:  预约挂号成功页（不可缴费，可查看挂号详情）
 */
public class RegSuccessCantPayActivity extends WellebexBaseActivity implements IUserStatusListener {

    static {
        fixHelper.fixfunc(new int[]{14407, 14408, 14409, 14410, 14411, 14412, 14413, 14414, 14415, 14416});
    }

    /**
     * Bridge for the click handler to read regId; no Java method in this class assigns the field.
     */
    static long access$000(RegSuccessCantPayActivity activity) {
        return activity.regId;
    }

    public RegSuccessCantPayActivity() {
    }

    private native boolean getInitData();

    private long regId;
    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private TextView regTvSubTitle;
    @InjectView
    private CustomNoticeView wellebexNoticeView;
    @InjectView
    private RoundCornerButton regBtnHome;
    @InjectView
    private RoundCornerButton regBtnRegDetail;

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initBundle(Bundle savedInstanceState);

    @Override
    protected native void initLayout();

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void backConfirmEvent();

    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();

    @Override
    public native void onDestroy();

    /**
     * 防重复点击事件
     */
    OnClickEffectiveListener viewOnClickListener;
}
