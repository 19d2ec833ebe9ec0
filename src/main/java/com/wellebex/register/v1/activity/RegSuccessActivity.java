package com.wellebex.register.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RoundCornerButton;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;

/**
 * @description:(预约挂号成功页（可缴费）)
 */
public class RegSuccessActivity extends WellebexBaseActivity implements IUserStatusListener {

    static {
        fixHelper.fixfunc(new int[]{1210, 1211, 1212, 1213, 1214, 1215, 1216, 1217, 1218, 1219});
    }

    /**
     * Bridge so the button listeners can read the registration id.
     */
    static long access$000(RegSuccessActivity activity) {
        return activity.regId;
    }

    public RegSuccessActivity() {
    }

    private native boolean getInitData();

    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private RoundCornerButton regBtnRegDetail;
    @InjectView
    private RoundCornerButton regBtnHome;
    @InjectView
    private CustomNoticeView wellebexNoticeView;
    @InjectView
    private TextView regTvTitle;

    /**
     * Kept in saved instance state so the ids survive the activity being recreated.
     */
    private long regId;
    private long pcId;
    private int regType;

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initBundle(Bundle savedInstanceState);

    @Override
    protected native void initLayout();

    /**
     * Handles the back action for this screen.
     */
    @Override
    protected native void backConfirmEvent();

    @Override
    public native void onUserLogin();

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    public native void onUserLogout();

    @Override
    public native void onDestroy();
}
