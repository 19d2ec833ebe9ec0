package com.wellebex.security.v1.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.ui.patternview.PatternView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

/**
 * This screen locks the app behind a gesture pattern and also reacts to login and logout.
 */
public class SecurityGestureLockedActivity extends WellebexBaseActivity implements IUserStatusListener,
        PatternView.OnPatternListener {

    @InjectView
    private ImageView userIvPhoto;

    @InjectView
    private TextView securityGestureTvTitle;

    @InjectView
    private PatternView securityGesturePvVali;

    @InjectView
    private View securityGestureTvAuth;

    @InjectView
    private View securityGestureTvForget;

    //最大尝试验证次数
    private int maxValiTimes;

    /**
     * This is package-visible so LockedClickListener in the same package can be stored here.
     */
    OnClickEffectiveListener viewOnClickListener;

    /**
     * The runnable is posted and removed through the paired methods below.
     */
    private Runnable clearPatternRunnable;

    private String patternInfo;

    private DisplayImageOptions imageOption;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{14190, 14191, 14192, 14193, 14194, 14195, 14196, 14197, 14198, 14199, 14200, 14201,
                14202, 14203, 14204, 14205});
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    @Override
    protected native void onDestroy();

    private native void initImageLoaderOption();

    private native void loadUserLogo();

    /**
     * Pair this with removeClearPatternRunnable so a pending clear does not fire after the
     * activity is destroyed.
     */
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

    /**
     * This returns a boolean, so it can consume key events instead of passing them on.
     */
    @Override
    public native boolean onKeyDown(final int keyCode, final KeyEvent event);

    @Override
    public native void onActivityResult(final int requestCode, final int resultCode, final Intent data);

    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();
}
