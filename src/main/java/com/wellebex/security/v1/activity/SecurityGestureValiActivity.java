package com.wellebex.security.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.ui.patternview.PatternView;

import java.util.List;

/**
 * This screen verifies or sets a gesture pattern. The isModify flag selects between those modes.
 */
public class SecurityGestureValiActivity extends WellebexBaseActivity implements IUserStatusListener,
        PatternView.OnPatternListener {

    /**
     * 标题栏
     */
    @InjectView
    private Toolbar wellebexToolBar;

    @InjectView
    private TextView securityGestureTvHint;

    @InjectView
    private PatternView securityGesturePvVali;

    @InjectView
    private View securityGestureTvForget;

    //是否是修改
    private boolean isModify;

    //最大尝试验证次数
    private int maxValiTimes;

    private Runnable clearPatternRunnable;

    private String patternInfo;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{9184, 9185, 9186, 9187, 9188, 9189, 9190, 9191, 9192, 9193, 9194, 9195, 9196, 9197,
                9198});
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initBundle(final Bundle bundle);

    /**
     * State saved here returns through initBundle, so the mode and attempt count survive a
     * restart.
     */
    @Override
    public native void onSaveInstanceState(final Bundle state);

    @Override
    protected native void initLayout();

    @Override
    protected native void onDestroy();

    private native void postClearPatternRunnable();

    private native void removeClearPatternRunnable();

    @Override
    public native void onPatternStart();

    @Override
    public native void onPatternCleared();

    @Override
    public native void onPatternCellAdded(final List<PatternView.Cell> pattern);

    @Override
    public native void onPatternDetected(final List<PatternView.Cell> pattern);

    @Override
    public native void onActivityResult(final int requestCode, final int resultCode, final Intent data);

    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();
}
