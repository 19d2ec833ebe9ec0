package com.wellebex.security.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.ui.switchbtn.ToggleButton;

/**
 * This screen turns the gesture lock on or off and offers a way to reset it.
 */
public class SecurityGestureMainActivity extends WellebexBaseActivity implements IUserStatusListener {

    //顶门通告
    @InjectView
    private CustomNoticeView wellebexNoticeView;

    @InjectView
    private Toolbar wellebexToolBar;

    @InjectView
    private ToggleButton securityGestureTbSwitch;

    @InjectView
    private View securityGestureTvReset;

    @InjectView
    private View securityGestureLLContainer;

    //点击事件
    OnClickEffectiveListener viewOnClickListener;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{3770, 3771, 3772, 3773, 3774, 3775, 3776, 3777});
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    @Override
    protected native void onDestroy();

    /**
     * onResume is overridden so refreshGestureInfo can re-read the state each time the screen
     * returns to the front.
     */
    @Override
    public native void onResume();

    private native void refreshGestureInfo();

    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();
}
